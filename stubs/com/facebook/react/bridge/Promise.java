// Stand-in for React Native's Promise (React Native is served only as an AAR with native
// libraries): settles a JavaScript promise with a value or an error.
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);

  void reject(Throwable throwable);
}
