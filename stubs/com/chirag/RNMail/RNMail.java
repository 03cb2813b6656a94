// Stand-in for react-native-mail's package: registers nothing.
package com.chirag.RNMail;

import com.facebook.react.ReactPackage;

public class RNMail implements ReactPackage {
}
