// Stand-in for react-native-config's package: registers nothing, as its native code needs React Native.
package com.lugg.ReactNativeConfig;

import com.facebook.react.ReactPackage;

public class ReactNativeConfigPackage implements ReactPackage {
}
