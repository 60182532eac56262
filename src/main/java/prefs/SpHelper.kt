/*
 * Reads and writes Boolean and String settings by key; each call opens the same private
 * preferences file through the given Context, and a missing key returns the caller's default.
 */
package prefs

import android.content.Context

/**
 * The app's settings, all in one SharedPreferences file.
 */
object SpHelper {

    private const val NAME = "app_prefs"

    private fun prefs(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        prefs(context).getBoolean(key, default)

    fun put(context: Context, key: String, value: Boolean) {
        // apply() updates the in-memory values at once and writes them to disk later.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    fun getString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    fun putString(context: Context, key: String, value: String) {
        prefs(context).edit().putString(key, value).apply()
    }
}
