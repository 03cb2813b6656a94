// Stand-in for react-native-vector-icons's package: registers nothing, as its native code needs React Native.
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

public class VectorIconsPackage implements ReactPackage {
}
