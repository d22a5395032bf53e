/*
 * Loads the settings file from assets on first use and returns each entry as a string, with an
 * empty string for any key the file lacks; onCreate publishes the running instance through a
 * static field.
 */
package com.smart.middle.base

import android.app.Application
import java.util.Properties

/**
 * The application's settings, read once from assets/app_settings.properties. A request's
 * `urlname` header names one of these settings (weimiaoyongUrl, kuaiyidaiUrl, ...).
 */
open class BaseApp : Application() {

    private val settings: Properties by lazy {
        // Read as UTF-8 because Properties.load on a raw stream decodes as ISO-8859-1; a missing
        // file throws on first access.
        Properties().apply { assets.open(SETTINGS_FILE).use { load(it.reader(Charsets.UTF_8)) } }
    }

    val apiUrl: String get() = setting("apiUrl")
    val h5Url: String get() = setting("h5Url")
    val registerUrl: String get() = setting("registerUrl")
    val privacyUrl: String get() = setting("privacyUrl")
    val platformId: String get() = setting("platformId")
    val appCode: String get() = setting("appCode")
    val versionName: String get() = setting("versionName")

    fun setting(name: String): String = settings.getProperty(name, "")

    override fun onCreate() {
        super.onCreate()
        // Reading instance before this line runs throws UninitializedPropertyAccessException.
        instance = this
    }

    companion object {
        const val SETTINGS_FILE = "app_settings.properties"

        @JvmStatic
        lateinit var instance: BaseApp
    }
}
