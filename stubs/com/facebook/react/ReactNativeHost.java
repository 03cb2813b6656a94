// Stand-in for React Native's ReactNativeHost: creates the app's ReactInstanceManager once.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {

    private ReactInstanceManager mReactInstanceManager;

    /**
     * Unlike React Native's host, the application is dropped.
     */
    protected ReactNativeHost(Application application) {
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = new ReactInstanceManager(getPackages(), getJSBundleFile(), getJSMainModuleName());
        }
        return mReactInstanceManager;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    /** Null: the bundle packaged in the app. */
    protected String getJSBundleFile() {
        return null;
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }
}
