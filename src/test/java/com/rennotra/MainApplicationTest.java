/*
 * Robolectric tests of MainApplication's start-up: the locale and night mode it sets, which JS
 * bundle the React host loads given what SharedPreferences record, the host's package order, the
 * ActivityStarter module, and the share authority and signature permissions. Each host check
 * launches an activity through MainActivityTest's helpers and reads the root view's instance
 * manager; bundle tests write preferences before that launch.
 */
package com.rennotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.library.utilities.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * Robolectric builds the app and runs its onCreate before each test.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    private final SharedPreferences preferences = app.getSharedPreferences(MainApplication.SP_NAME, Context.MODE_PRIVATE);

    private static ReactInstanceManager launchedManager() {
        return MainActivityTest.root(MainActivityTest.launch(new Intent(Intent.ACTION_MAIN))).getReactInstanceManager();
    }

    /**
     * Records a bundle path and the app version it was saved for; with exists false no file is
     * made, so the path points nowhere. commit() writes at once, so the launch after sees the
     * values.
     */
    private String saveBundle(boolean exists, String appVersion) throws Exception {
        File bundle = new File(app.getFilesDir(), "index.android.bundle");
        if (exists) {
            assertTrue(bundle.createNewFile());
        }
        preferences.edit().putString(MainApplication.SP_BUNDLE_NAME, bundle.getPath())
                .putString(MainApplication.SP_BUNDLE_APP_VERSION, appVersion).commit();
        return bundle.getPath();
    }

    @Test
    public void startSetsAppLanguageAndDayMode() {
        // Checks both the JVM default and the resources' configuration, since the app's start-up
        // sets the locale in both.
        assertEquals(new Locale("en"), Locale.getDefault());
        assertEquals(new Locale("en"), app.getResources().getConfiguration().getLocales().get(0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void savedBundleOfThisVersionIsLoaded() throws Exception {
        // Matches this app's version, so the saved path is loaded.
        assertEquals(saveBundle(true, "3.5.02"), launchedManager().getJSBundleFile());
    }

    @Test
    public void savedBundleOfAnotherVersionIsForgotten() throws Exception {
        saveBundle(true, "3.5.01");
        // Another version gives null, meaning the packaged bundle, and resets the stored path to
        // an empty string.
        assertNull(launchedManager().getJSBundleFile());
        assertEquals("", preferences.getString(MainApplication.SP_BUNDLE_NAME, null));
    }

    @Test
    public void missingBundleFallsBackToPackagedOne() throws Exception {
        saveBundle(false, "3.5.02");
        // A path for this version with no file behind it also falls back to null.
        assertNull(launchedManager().getJSBundleFile());
    }

    @Test
    public void hostHoldsAutolinkedThenAddedPackages() {
        ReactInstanceManager manager = launchedManager();
        List<String> names = new ArrayList<>();
        for (ReactPackage reactPackage : manager.getPackages()) {
            names.add(reactPackage.getClass().getSimpleName());
        }
        // PackageList's autolinked packages come first, then those MainApplication adds, ending
        // with ActivityStarterReactPackage, which the next test takes from the end.
        assertEquals("[MainReactPackage, RNSharePackage, RNVolumeControlPackage, AndroidOpenSettingsPackage, "
                + "OpenAppSettingsPackage, RNMail, RNUUIDGeneratorPackage, RNTextSizePackage, TextToSpeechPackage, "
                + "GoogleAnalyticsBridgePackage, RNGestureHandlerPackage, RNFSPackage, ReactNativeConfigPackage, "
                + "SQLitePluginPackage, VectorIconsPackage, ActivityStarterReactPackage]", names.toString());
        // MainApplication names its JS entry module "index".
        assertEquals("index", manager.getJSMainModuleName());
    }

    @Test
    public void activityStarterStartsAnotherAppsLauncher() {
        List<ReactPackage> packages = launchedManager().getPackages();
        // The cast fails unless the last package's first module is the starter.
        ActivityStarterModule module = (ActivityStarterModule) packages.get(packages.size() - 1)
                .createNativeModules(new ReactApplicationContext(app)).get(0);
        ComponentName launcher = new ComponentName("com.other.app", "com.other.app.Main");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // A launcher filter lets the package manager give com.other.app a launch intent;
        // com.unknown.app has none.
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);

        module.startApp("com.unknown.app");
        // No launch intent: startApp logs and starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        module.startApp("com.other.app");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("1", started.getStringExtra("isStartedFromAnotherApp"));
    }

    @Test
    public void shareAuthorityAndDeclaredPermissionsFollowTheApplicationId() throws Exception {
        // The authority is the application ID plus ".provider", so it tracks the ID.
        assertEquals(AppUtils.getApplicationId() + ".provider", app.getFileProviderAuthority());
        PackageManager packageManager = app.getPackageManager();
        List<String> requested = Arrays.asList(packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (String permission : Arrays.asList(Manifest.permission.C2D_MESSAGE, Manifest.permission.RECEIVE_ADM_MESSAGE)) {
            // Each permission must be declared with signature protection and requested by the app.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(permission, 0).protectionLevel);
            assertTrue(requested.contains(permission));
        }
    }
}
