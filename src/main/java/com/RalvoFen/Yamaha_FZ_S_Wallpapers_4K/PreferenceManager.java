package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

import android.content.Context;
import android.content.SharedPreferences;

/** The values that the app stores, by key, in one SharedPreferences file. */
public class PreferenceManager {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when nothing is stored under the key. */
    public static String getPreLoginPreferences(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void setPreLoginPreferences(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
