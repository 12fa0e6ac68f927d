// Stand-in for React Native's ReadableMap (React Native is served only as an AAR with native
// libraries): a map handed over from JavaScript.
package com.facebook.react.bridge;

public interface ReadableMap {
}
