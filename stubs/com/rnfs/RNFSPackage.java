// Stand-in for react-native-fs's package: registers nothing, as its native code needs React Native.
package com.rnfs;

import com.facebook.react.ReactPackage;

public class RNFSPackage implements ReactPackage {
}
