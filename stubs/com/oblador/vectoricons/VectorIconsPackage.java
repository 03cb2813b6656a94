// Stand-in for react-native-vector-icons's package: registers nothing.
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

public class VectorIconsPackage implements ReactPackage {
}
