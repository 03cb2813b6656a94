// Stand-in for React Native's ReactInstanceManager: holds the packages and the JS bundle that the
// host gives it; no JS engine runs on the JVM.
package com.facebook.react;

import java.util.List;

public class ReactInstanceManager {

    private final List<ReactPackage> mPackages;
    private final String mJSBundleFile;
    private final String mJSMainModuleName;

    ReactInstanceManager(List<ReactPackage> packages, String jsBundleFile, String jsMainModuleName) {
        mPackages = packages;
        mJSBundleFile = jsBundleFile;
        mJSMainModuleName = jsMainModuleName;
    }

    public List<ReactPackage> getPackages() {
        return mPackages;
    }

    public String getJSBundleFile() {
        return mJSBundleFile;
    }

    public String getJSMainModuleName() {
        return mJSMainModuleName;
    }
}
