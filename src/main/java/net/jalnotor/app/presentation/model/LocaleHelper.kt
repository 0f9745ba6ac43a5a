package net.jalnotor.app.presentation.model

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the language chosen in the app (en, es, fr) in the "myPrefs" preferences and applies it
 * to contexts; without a choice the device language is used.
 */
object LocaleHelper {
    /**
     * Key of the saved language code inside the PREFS_NAME preferences.
     */
    private const val SELECTED_LANGUAGE = "selected_language"

    /**
     * Applies the saved language to the context's resources and returns a context configured for
     * it, for attachBaseContext.
     */
    fun setLocale(context: Context): Context {
        return updateResources(context, getLanguage(context))
    }

    /**
     * Saves the language and applies it; an activity is recreated so its screens show the new
     * language.
     */
    fun setNewLocale(context: Context, language: String): Context {
        // apply() updates the in-memory preferences at once, so a read during the recreate below
        // already sees the new code.
        context.getSharedPreferences(PreferencesKeys.PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(SELECTED_LANGUAGE, language)
            .apply()
        val updatedContext = updateResources(context, language)
        if (context is Activity) {
            context.recreate()
        }
        return updatedContext
    }

    /**
     * Returns the saved code, or else the current default locale's language. updateResources sets
     * that default, so once a language has been applied it is the fallback, not the device's.
     */
    fun getLanguage(context: Context): String {
        val defaultLanguage = Locale.getDefault().language
        return context.getSharedPreferences(PreferencesKeys.PREFS_NAME, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Also sets the JVM-wide default, so locale-dependent formatting follows the chosen
        // language.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Layout direction follows the locale, so right-to-left languages mirror the layout.
        configuration.setLayoutDirection(locale)
        // Updating in place covers a context that already exists, such as a created activity; the
        // returned context serves attachBaseContext.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
