// Stand-in for react-native-gesture-handler's package: registers nothing, as its native code needs React Native.
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

public class RNGestureHandlerPackage implements ReactPackage {
}
