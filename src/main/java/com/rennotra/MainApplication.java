/*
 * Sets up the application process and the single React Native host that React activities get from
 * getReactNativeHost. onCreate installs multidex, forces light mode, sets WebView debugging from
 * AppUtils.isDebug, applies the locale from UtilsLang to the default locale and the resources,
 * allows right-to-left layouts and initialises SoLoader. The host loads a JS bundle file named in
 * shared preferences only when the saved version matches this app's version; otherwise it falls
 * back to the bundle React Native packages in the assets. It also gives the share library its
 * FileProvider authority.
 */
package com.rennotra;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cl.json.ShareApplication;

import com.chirag.RNMail.RNMail;
import com.commons.UtilsLang;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.facebook.soloader.SoLoader;
import com.github.amarcruz.rntextsize.RNTextSizePackage;
import com.idehub.GoogleAnalyticsBridge.GoogleAnalyticsBridgePackage;
import com.krazylabs.OpenAppSettingsPackage;
import com.levelasquez.androidopensettings.AndroidOpenSettingsPackage;
import com.library.utilities.AppUtils;
import com.library.utilities.FileUtils;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.rnfs.RNFSPackage;
import com.rtmalone.volumecontrol.RNVolumeControlPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;

import io.github.traviskn.rnuuidgenerator.RNUUIDGeneratorPackage;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

import net.no_mad.tts.TextToSpeechPackage;

import org.pgsqlite.SQLitePluginPackage;

public class MainApplication extends MultiDexApplication implements ShareApplication, ReactApplication {

    /**
     * getJSBundleFile reads the path of a saved bundle, and the app version it was saved for, from
     * this preference file under these keys.
     */
    static public final String SP_NAME = "sp_main";
    static public final String SP_BUNDLE_NAME = "bundle_name";
    static public final String SP_BUNDLE_APP_VERSION = "bundle_app_version";

    private final ReactNativeHost mReactNativeHost =
            new ReactNativeHost(this) {
                @Override
                public boolean getUseDeveloperSupport() {
                    // With developer support off, no development server is used, and the JS comes
                    // from getJSBundleFile or the packaged asset.
                    return false;
                }

                @Override
                protected List<ReactPackage> getPackages() {
                    @SuppressWarnings("UnnecessaryLocalVariable")
                    List<ReactPackage> packages = new PackageList(this).getPackages();
                    // Packages that cannot be autolinked yet can be added manually here
                    packages.add(new RNVolumeControlPackage());
                    packages.add(new AndroidOpenSettingsPackage());
                    packages.add(new OpenAppSettingsPackage());
                    packages.add(new RNMail());
                    packages.add(new RNUUIDGeneratorPackage());
                    packages.add(new RNTextSizePackage());
                    packages.add(new TextToSpeechPackage());
                    packages.add(new GoogleAnalyticsBridgePackage());
                    packages.add(new RNGestureHandlerPackage());
                    packages.add(new RNFSPackage());
                    packages.add(new ReactNativeConfigPackage());
                    packages.add(new SQLitePluginPackage());
                    packages.add(new VectorIconsPackage());
                    // -------------------------------------------------
                    // add this package to support start another app
                    packages.add(new ActivityStarterReactPackage());
                    // -------------------------------------------------
                    return packages;
                }

                @Nullable
                @Override
                protected String getJSBundleFile() {
                    // get file name
                    SharedPreferences preferences = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                    String bundleName = preferences.getString(SP_BUNDLE_NAME, "");
                    // check version
                    String codePushAppVersionSaved = preferences.getString(SP_BUNDLE_APP_VERSION, "");
                    // A saved bundle is used only when its version equals this string, which
                    // matches appVersionName in AppUtils. On first run the saved version is empty,
                    // so this branch also runs and stores an empty name.
                    if (!"3.5.02".equals(codePushAppVersionSaved)) {
                        // saved bundle belongs to another app version: forget it
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString(SP_BUNDLE_NAME, "");
                        edit.apply();
                        // A null file makes ReactNativeHost load the bundle from the app assets
                        // instead.
                        return null;
                    }
                    if (FileUtils.exists(bundleName)) {
                        return bundleName;
                    }
                    // Reached when the named file does not exist; the base method returns null, so
                    // this also falls back to the asset bundle.
                    return super.getJSBundleFile();
                }

                @Override
                protected String getJSMainModuleName() {
                    return "index";
                }
            };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        // Installed before super.onCreate so classes in secondary dex files can load during the
        // rest of start-up.
        MultiDex.install(this);
        // Night mode is forced off, so the light theme is used whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate();
        // WebView calls can throw when the system WebView is missing or being updated; the error
        // is printed and start-up continues.
        try {
            WebView.setWebContentsDebuggingEnabled(AppUtils.isDebug());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // set default app language
        //
        Locale locale = UtilsLang.getLanguage();
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        // LocaleList exists only from API 24, so older versions rely on setLocale alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));
        }
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        I18nUtil sharedI18nUtilInstance = I18nUtil.getInstance();
        sharedI18nUtilInstance.allowRTL(this, true);
        // soloader
        SoLoader.init(this, /* native exopackage */ false);
    }

    private static void printUncaughtException(Thread t, Throwable e) {
        e.printStackTrace();
    }

    @Override
    public String getFileProviderAuthority() {
        // Returned to the share library for building content URIs; it must equal the authority of
        // the FileProvider the app declares.
        return "com.aim_elnuevoheraldo_app.android.prod.provider";
    }

    /**
     * Loads Flipper in React Native templates.
     */
    private static void initializeFlipper(
            Context context, ReactInstanceManager reactInstanceManager) {
        // Looks up the Flipper class by name and calls its static method with a null receiver; any
        // lookup or invocation failure is printed and ignored.
        try {
            // reflection picks up the class that initializes Flipper
            Class<?> flipperClass = Class.forName("com.rennotra.ReactNativeFlipper");
            flipperClass.getMethod("initializeFlipper", Context.class, ReactInstanceManager.class)
                    .invoke(null, context, reactInstanceManager);
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
