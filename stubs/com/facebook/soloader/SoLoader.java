// Stand-in for SoLoader: loads nothing. The real one throws under Robolectric, which gives the app
// no native library folder, and the native engine that it loads does not run on the JVM.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    public static void init(Context context, boolean nativeExopackage) {
    }
}
