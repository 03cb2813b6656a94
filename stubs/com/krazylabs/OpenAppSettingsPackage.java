// Stand-in for an open-app-settings library's package: registers nothing, as its native code needs React Native.
package com.krazylabs;

import com.facebook.react.ReactPackage;

public class OpenAppSettingsPackage implements ReactPackage {
}
