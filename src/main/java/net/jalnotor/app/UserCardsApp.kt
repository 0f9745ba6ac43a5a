/*
 * Application class that initializes Firebase at startup, wrapped in Sentry app-start timing
 * calls.
 */
package net.jalnotor.app

import android.app.Application

import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

import io.sentry.android.core.performance.AppStartMetrics

@HiltAndroidApp(Application::class)
class UserCardsApp : Hilt_UserCardsApp() {

    override fun onCreate() {
        // Called before super.onCreate so that Hilt injection and Firebase setup fall inside the
        // measured startup span.
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        FirebaseApp.initializeApp(this)
        AppStartMetrics.onApplicationPostCreate(this)
    }
}
