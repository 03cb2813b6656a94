// Stand-in for react-native-mail's package: registers nothing, as its native code needs React Native.
package com.chirag.RNMail;

import com.facebook.react.ReactPackage;

public class RNMail implements ReactPackage {
}
