// Stand-in for React Native's AssertionException: a failed assertion in React Native code.
package com.facebook.react.bridge;

public class AssertionException extends RuntimeException {
  public AssertionException(String detailMessage) {
    super(detailMessage);
  }
}
