// Stand-in for React Native's ReactActivityDelegate: starts the root view with the app's React
// host and makes it the activity's content.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

public class ReactActivityDelegate {

    private final Activity mActivity;
    private final String mMainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
        mMainComponentName = mainComponentName;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(mActivity);
    }

    protected void onCreate(Bundle savedInstanceState) {
        ReactNativeHost host = ((ReactApplication) mActivity.getApplication()).getReactNativeHost();
        ReactRootView rootView = createRootView();
        rootView.startReactApplication(host.getReactInstanceManager(), mMainComponentName, getLaunchOptions());
        mActivity.setContentView(rootView);
    }

    /**
     * Always false in this stub; React Native's gives the intent to a running instance manager and
     * returns true.
     */
    public boolean onNewIntent(Intent intent) {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }
}
