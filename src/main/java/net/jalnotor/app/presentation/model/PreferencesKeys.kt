/*
 * Gathers the string keys for one preferences file, named by PREFS_NAME, and the notification
 * channel identifier.
 */
package net.jalnotor.app.presentation.model

object PreferencesKeys {
    const val PREFS_NAME = "myPrefs"
    const val USER_ID = "userId"
    const val TOKEN = "token"
    const val PUSH_PERMISSION = "push_permission"
    const val ON_BOARDING_PASSED = "on_boarding_passed"
    const val NOTIFICATION_CHANNEL_ID = "fcm_push_channel"
    const val INSTALL_REFERENCES_SENT = "install_references_sent"
}
