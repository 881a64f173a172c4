/*
 * Both methods open the same private file on each call, so values from putString reach getString.
 */
package g.main;

import android.content.Context;

/**
 * The app's key-value storage, one private SharedPreferences file.
 */
public class SharedPrefsUtil {
    private static final String PREFS_NAME = "gsdk_config";

    public static void putString(String key, String value, Context context) {
        // apply saves in the background, yet the new value is readable at once.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(String key, Context context, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
