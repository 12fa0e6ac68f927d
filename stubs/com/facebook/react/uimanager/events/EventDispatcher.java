// Stand-in for React Native's EventDispatcher, which takes the events that views send to
// JavaScript. Only its type is named here.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {}
