package com.commons;

import java.util.Locale;

/**
 * Always English, whatever the device's locale.
 */
public class UtilsLang {

    /**
     * The app's default language: the "language" prop of AppUtils.initBaseAppProps.
     */
    public static Locale getLanguage() {
        return new Locale("en");
    }

}
