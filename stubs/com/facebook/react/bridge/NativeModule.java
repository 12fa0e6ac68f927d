// Stand-in for React Native's NativeModule: a module the host serves to JavaScript by its name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
