// Stand-in for react-native-share's package: registers nothing.
package cl.json;

import com.facebook.react.ReactPackage;

public class RNSharePackage implements ReactPackage {
}
