/*
 * Builds the Bundle of start-up properties that MainActivityDelegate passes to React Native as
 * launch options. Most entries are constant strings; only the debug flag, the screen density and
 * the isKindle device check are computed, and that happens at call time.
 */
package com.library.utilities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public class AppUtils {

    /**
     * Returns a new Bundle on each call, so callers may add to it; MainActivityDelegate overlays a
     * url key onto it.
     */
    public static Bundle initBaseAppProps(Context context) {

        Bundle props = new Bundle();

        // basic properties
        props.putString("pSetup", "aim_elnuevoheraldo_rn_3502");
        props.putString("machine", "https://edition-app.example");
        props.putString("language", "en");
        props.putString("splashBgColor", "#FFFFFF");
        props.putString("loadingColor", "#000000");
        props.putString("androidVersionName", "");
        props.putString("appName", "El Nuevo");
        props.putString("appVersionName", "3.5.02");
        props.putString("appVersionCode", "2021102048");

        // in app purchases
        props.putString("amazonIapDeveloperSecret", "");
        props.putString("iosIapSharedSecret", "");

        // other props
        props.putString("androidAppId", getApplicationId());

        props.putString("pushService", "firebase");
        props.putString("pushChannel", "PUSH_NOTIFICATION_TECNAVIA_CHANNEL");
        props.putString("pushChannelSilent", "PUSH_NOTIFICATION_TECNAVIA_SILENT_CHANNEL");
        props.putString("oneSignalAppId", "");

        // tecnavia global props
        props.putBoolean("isTecnaviaHelperApp", false);
        // isDebug returns false, so debugMode is false here and web contents debugging stays off
        // in MainApplication.
        props.putBoolean("debugMode", AppUtils.isDebug());

        // app sizing
        props.putDouble("densityDPI", Utils.getDensityDpi(context));
        props.putBoolean("isKindle", isKindle());

        return props;
    }

    public static boolean isDebug() {
        return false;
    }

    public static String getApplicationId() {
        return "com.aim_elnuevoheraldo_app.android.prod";
    }

    /**
     * True when the manufacturer or model strings pass any of the three tests; the Kindle and Fire
     * model tests must both hold, since && binds tighter than ||. Otherwise it loads the ADM class
     * by name, and a missing or unlinkable class gives false.
     */
    public static boolean isKindle() {

        if (Build.MANUFACTURER.contains("Amazon") ||
                (Build.MODEL.contains("Kindle")) && Build.MODEL.contains("Fire") ||
                Build.MODEL.startsWith("KF")
        ) {
            return true;
        }
        try {
            Class.forName("com.amazon.device.messaging.ADM");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (LinkageError e) {
            return false;
        }
    }

}
