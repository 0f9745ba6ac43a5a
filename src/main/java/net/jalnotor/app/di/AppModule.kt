package net.jalnotor.app.di

import android.content.Context
import android.content.SharedPreferences

import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.appsflyer.AppsFlyerLib

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.jalnotor.app.data.analytics.AmplitudeService
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.AppsFlyerService
import net.jalnotor.app.data.analytics.events.EventStorage
import net.jalnotor.app.presentation.model.PreferencesKeys

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    // Placeholders: the real keys are not part of the source.
    private const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"
    private const val APPS_FLYER_DEV_KEY = "YOUR_APPS_FLYER_DEV_KEY"

    /**
     * The same "myPrefs" file that the screens open by name, so both see the same token and flags.
     */
    @Provides
    @Singleton
    fun provideSharedPrefs(@ApplicationContext appContext: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app.
        return appContext.getSharedPreferences(PreferencesKeys.PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideAmplitudeService(@ApplicationContext appContext: Context): Amplitude {
        // Built only when first injected, since Hilt providers run on demand. @Singleton keeps one
        // client for the process.
        return Amplitude(Configuration(AMPLITUDE_API_KEY, appContext))
    }

    /**
     * Started here, once per process; logging out stops it (MainPageViewModel).
     */
    @Provides
    @Singleton
    fun provideAppsFlyerService(@ApplicationContext appContext: Context): AppsFlyerLib {
        // getInstance returns the library's own process-wide object, and init has to run before
        // start.
        val appsFlyer = AppsFlyerLib.getInstance()
        // No conversion listener is registered, so the app gets no conversion data callbacks.
        appsFlyer.init(APPS_FLYER_DEV_KEY, null, appContext)
        // Tracking starts when AppsFlyerLib or AnalyticsManager is first injected, not at
        // application launch.
        appsFlyer.start(appContext)
        return appsFlyer
    }

    /**
     * One manager for the whole app, sending every event to Amplitude and AppsFlyer. Its event
     * storage lives in memory, so trackOnce means once per process.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        amplitude: Amplitude,
        appsFlyer: AppsFlyerLib,
        @ApplicationContext appContext: Context
    ): AnalyticsManager {
        // Starts from a fresh, empty list, so no event counts as already tracked.
        val analyticsManager = AnalyticsManager(EventStorage(mutableListOf()))
        // Services are added in this order, and each event goes to both.
        analyticsManager.addService(AmplitudeService(amplitude))
        analyticsManager.addService(AppsFlyerService(appsFlyer, appContext))
        return analyticsManager
    }
}
