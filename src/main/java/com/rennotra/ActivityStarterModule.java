/*
 * Lets JS open another installed app by package name through a module named "ActivityStarter":
 * startApp fetches the package's launch intent, logs and returns when there is none, and otherwise
 * starts it marked as started from another app.
 */
package com.rennotra;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ActivityStarterModule extends ReactContextBaseJavaModule {

    private static final String TAG = "ACTIVITY_STARTER";

    public ActivityStarterModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ActivityStarter";
    }

    @ReactMethod
    public void startApp(String packageName) {
        Context context = getReactApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            Log.w(TAG, "no launch intent for package: " + packageName);
            return;
        }
        // The module's context is not an activity, and starting an activity from such a context
        // without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // read by the started app, as this app reads it from its own launch intent
        intent.putExtra("isStartedFromAnotherApp", "1");
        context.startActivity(intent);
    }

}
