/*
 * Wraps the private preferences file app_store with typed reads that fall back to null, 0 or
 * false, and with writes applied in the background. put chooses the stored type from the value's
 * runtime type, so a key must later be read with the matching getter.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.smart.middle.base.BaseApp

/**
 * The app's key-value settings (token, loginphone, partner_id, ...) on SharedPreferences.
 */
class KeyValueStore private constructor(private val prefs: SharedPreferences) {

    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * Returns default when the key is absent.
     */
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * A missing key reads as 0; a key stored as another type makes SharedPreferences throw
     * ClassCastException.
     */
    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    /**
     * A null value removes the key, as SharedPreferences treats putString(key, null).
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        // Example: 5 is stored as an Int, 5L as a Long, 1.5 as the string "1.5", and null removes
        // the key.
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes the file in the background.
        editor.apply()
    }

    fun remove(key: String) = prefs.edit().remove(key).apply()

    companion object {
        private const val NAME = "app_store"

        @JvmStatic
        fun getInstance(): KeyValueStore =
            KeyValueStore(BaseApp.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }
}
