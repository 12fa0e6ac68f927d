// Stand-in for react-native-worklets' Networking: getInstance gives the one networking instance,
// made on first call, as the library's lazy does.
package com.swmansion.worklets.networking;

public final class Networking {
  private static Networking instance;

  private Networking() {}

  public static synchronized Networking getInstance() {
    if (instance == null) {
      instance = new Networking();
    }
    return instance;
  }
}
