package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;

import cl.json.RNSharePackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The autolinked packages, which a React Native build generates for the app; here the project
 * holds the list.
 */
public class PackageList {

    /**
     * The host is not kept; the list depends on nothing it holds.
     */
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        // A new modifiable list per call, so callers can append packages after these two.
        return new ArrayList<>(Arrays.<ReactPackage>asList(
                new MainReactPackage(),
                new RNSharePackage()
        ));
    }

}
