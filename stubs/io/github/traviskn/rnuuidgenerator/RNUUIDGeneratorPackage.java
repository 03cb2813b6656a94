// Stand-in for react-native-uuid-generator's package: registers nothing, as its native code needs React Native.
package io.github.traviskn.rnuuidgenerator;

import com.facebook.react.ReactPackage;

public class RNUUIDGeneratorPackage implements ReactPackage {
}
