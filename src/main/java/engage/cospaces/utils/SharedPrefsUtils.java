package engage.cospaces.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Class for reading the application's shared preferences.
 */
public class SharedPrefsUtils {

    private static final String LOGIN_PREFS_NAME = "login_prefs";

    private static Context appContext;

    private final SharedPreferences preferences;

    private SharedPrefsUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Method to hand in the application context, once at the app's start
     *
     * @param context
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Method to get the provider of the login preferences
     *
     * @return
     */
    public static SharedPrefsUtils loginProvider() {
        return new SharedPrefsUtils(appContext.getSharedPreferences(LOGIN_PREFS_NAME, Context.MODE_PRIVATE));
    }

    /**
     * Method to get the string stored under the key, or "" when none is stored
     *
     * @param key
     * @return
     */
    public String getStringPreference(String key) {
        return preferences.getString(key, "");
    }
}
