// Stand-in for react-native-google-analytics-bridge's package: registers nothing, as its native code needs React Native.
package com.idehub.GoogleAnalyticsBridge;

import com.facebook.react.ReactPackage;

public class GoogleAnalyticsBridgePackage implements ReactPackage {
}
