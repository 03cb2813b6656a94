/*
 * Adapts the React activity delegate so the JS app starts with launch options built from the
 * launching intent, and learns about later intents and key presses through broadcasts limited to
 * the app's own package. onCreate builds the props from the starting intent before the React app
 * loads, and getLaunchOptions returns them. Each props bundle starts from
 * AppUtils.initBaseAppProps and gains a url key only when intentIsEmpty finds a deep link to
 * edition.example or qualifying notification extras. onNewIntent, onKeyDown and onKeyUp each send
 * a broadcast carrying a data bundle, then defer to the base class.
 */
package com.rennotra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.library.utilities.AppUtils;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

public class MainActivityDelegate extends ReactActivityDelegate {

    private static final String TAG = "MAIN_ACTIVITY";

    private Activity mActivity = null;

    /**
     * Filled in onCreate and returned by getLaunchOptions; it stays null until onCreate runs.
     */
    private Bundle mInitialProps = null;

    public MainActivityDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
        this.mActivity = activity;
    }

    @Override
    protected ReactRootView createRootView() {
        return new RNGestureHandlerEnabledRootView(mActivity);
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Log.d(TAG, "new intent received");
        // An empty intent sends no broadcast, but the base class still receives the intent.
        if (!intentIsEmpty(intent)) {
            Bundle props = getPropsFromIntent(intent);
            Log.d(TAG, "new intent received props: " + props.toString());
            Intent i = new Intent();
            i.setAction("com.rennotra.newsmemory.onnewintent");
            i.putExtra("data", props);
            i.setPackage(mActivity.getPackageName());
            mActivity.sendBroadcast(i);
        }
        return super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This has to come before super.onCreate, which loads the React app and reads
        // getLaunchOptions, so the props must be ready by then; the saved state is not passed on.
        mInitialProps = getPropsFromIntent(mActivity.getIntent());
        Log.d(TAG, "on create props: " + mInitialProps.toString());
        super.onCreate(null);
    }

    private boolean intentIsEmpty(Intent intent) {
        boolean empty = true;

        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && "edition.example".equals(data.getHost())) {
                // data from url
                empty = false;
            } else {
                // data from notification
                if (intent.getExtras() != null) {
                    Bundle state = intent.getExtras();
                    // Counts as content when path is non-empty, or when machine and pSetup are
                    // both non-empty, since && binds tighter than ||. For example, extras holding
                    // only machine count as empty.
                    if (
                            (state.containsKey("path") && !state.getString("path").isEmpty()) ||
                                    (state.containsKey("machine") && !state.getString("machine", "").isEmpty()) &&
                                            (state.containsKey("pSetup") && !state.getString("pSetup", "").isEmpty())
                    ) {
                        empty = false;
                    }
                }
            }
        }

        Log.d(TAG, "intent is empty: " + empty);

        return empty;
    }

    private Bundle getPropsFromIntent(Intent intent) {
        // Base props go in first, then putAll lets any same-named key from the intent replace
        // them; the intent bundle only ever holds url.
        Bundle initialProps = AppUtils.initBaseAppProps(mActivity);
        // -----------------------------
        // params from url
        if (!intentIsEmpty(intent)) {
            initialProps.putAll(getBundleFromIntent(intent));
        }
        // -----------------------------
        return initialProps;
    }

    private Bundle getBundleFromIntent(Intent intent) {
        Bundle bundle = new Bundle();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && "edition.example".equals(data.getHost())) {
                // data from link
                bundle.putString("url", data.toString());
            } else {
                // data from notification intent
                if (intent.getExtras() != null && intent.getExtras().size() > 0) {
                    Bundle state = intent.getExtras();
                    String path = state.getString("path", "load");
                    StringBuilder url = new StringBuilder("com.newsmemory://" + path + "/?");
                    for (String key : state.keySet()) {
                        url.append(key);
                        url.append("=");
                        url.append(Uri.encode(String.valueOf(state.get(key))));
                        url.append("&");
                    }
                    bundle.putString("url", url.toString());
                    // other props
                    boolean isStartedFromAnotherApp = "1".equals(state.getString("isStartedFromAnotherApp", "0"));

                }
            }
        }
        return bundle;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        sendKeysEvent("com.rennotra.onkeyboardpress.down", event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        sendKeysEvent("com.rennotra.onkeyboardpress.up", event);
        return super.onKeyUp(keyCode, event);
    }

    private void sendKeysEvent(String action, KeyEvent event) {
        Intent i = new Intent();
        i.setAction(action);
        i.putExtra("data", getKeysBundle(event));
        i.setPackage(mActivity.getPackageName());
        mActivity.sendBroadcast(i);
    }

    private Bundle getKeysBundle(KeyEvent event) {
        Bundle bundle = new Bundle();
        try {
            // Any exception from the display label is swallowed, which leaves label out of the
            // bundle.
            bundle.putString("label", String.valueOf(event.getDisplayLabel()));
        } catch (Exception e) {
            // ignore
        }
        bundle.putString("number", String.valueOf(event.getNumber()));
        bundle.putString("characters", event.getCharacters());
        // The times are uptime milliseconds, widened from long to double.
        bundle.putDouble("downTime", event.getDownTime());
        bundle.putDouble("eventTime", event.getEventTime());
        bundle.putInt("keyCode", event.getKeyCode());
        bundle.putInt("unicodeChar", event.getUnicodeChar());
        bundle.putInt("repeatCount", event.getRepeatCount());
        return bundle;
    }

    @Override
    protected Bundle getLaunchOptions() {
        return mInitialProps;
    }

}
