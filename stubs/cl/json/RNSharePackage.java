// Stand-in for react-native-share's package: registers nothing, as its native code needs React Native.
package cl.json;

import com.facebook.react.ReactPackage;

public class RNSharePackage implements ReactPackage {
}
