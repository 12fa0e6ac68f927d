// Stand-in for react-native-gesture-handler's RNGestureHandlerModule: only its class and the module
// annotation it carries are read here.
package com.swmansion.gesturehandler.react;

import unnamed.ModuleAnnotation;

@ModuleAnnotation(name = "RNGestureHandlerModule")
public class RNGestureHandlerModule {}
