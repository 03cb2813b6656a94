// Stand-in for react-native-android-open-settings's package: registers nothing, as its native code needs React Native.
package com.levelasquez.androidopensettings;

import com.facebook.react.ReactPackage;

public class AndroidOpenSettingsPackage implements ReactPackage {
}
