// Stand-in for React Native's StateWrapper: the native side's handle on a view's Fabric state.
// Only its type is named here.
package com.facebook.react.uimanager;

public interface StateWrapper {}
