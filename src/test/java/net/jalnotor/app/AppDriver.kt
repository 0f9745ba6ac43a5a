package net.jalnotor.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import net.jalnotor.app.presentation.MainActivity
import net.jalnotor.stub.BackendStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the real app under Robolectric against the backend stand-in from stubs/. */
object AppDriver {
    /** One stand-in per Robolectric sandbox; the external hosts answer on 443 (jdk.net.hosts.file maps them here). */
    val backend: BackendStub by lazy {
        // baseUrl() reports the address in use; launch writes it into base_url.
        val stub = BackendStub.start(0)
        // A second Robolectric sandbox (another graphics mode) runs in the same JVM, where the
        // first sandbox's stand-in already serves the external hosts on 443.
        try { stub.startExternal(443).trustInThisJvm() } catch (e: IllegalStateException) {
            // Any other start failure is rethrown. Only a busy port falls back to the stub that
            // has no external hosts.
            if (e.cause !is java.net.BindException) throw e
            stub
        }
    }

    /**
     * The same "myPrefs" file the app reads, so tests seed and check the app's settings here.
     */
    fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("myPrefs", Context.MODE_PRIVATE)

    /** Points the app at the stand-in, applies [setup] to the preferences and starts MainActivity. */
    fun launch(setup: SharedPreferences.Editor.() -> Unit = {}): ActivityController<MainActivity> {
        // A device always has an ANDROID_ID, Robolectric's none: the app sends it as its fingerprint.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // setup runs after base_url is written, so it can override it. commit() finishes before
        // the activity starts reading.
        prefs().edit().putString("base_url", backend.baseUrl()).apply(setup).commit()
        // The previous launch's activity ends first, so its screens stop taking app-wide events
        // (UnauthorizedEventBus hands each 401 to one listener only).
        last?.let { runCatching { it.pause().stop().destroy() } }
        // setup() creates, starts, resumes and shows the activity; idle then drains work posted
        // meanwhile.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { last = it; idle() }
    }

    private var last: ActivityController<MainActivity>? = null

    /** Registers [email] with the stand-in and starts the app signed in as that user (token saved, onboarding passed). */
    fun launchSignedIn(email: String, password: String = "password123"): ActivityController<MainActivity> {
        val store = backend.store()
        // Runs under the store's lock, like every store access in these tests. An existing user is
        // reused, so a repeated e-mail does not fail.
        val token = synchronized(store) { store.issueToken(store.user(email) ?: store.createUser(email, password, "email")) }
        return launch { putString("token", token); putBoolean("on_boarding_passed", true) }
    }

    /** Runs the main looper until [condition] holds, while the app's network calls finish. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // Uses a wall-clock deadline, since replies come on other threads while this thread only
        // idles the looper.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            // Throws IllegalStateException once the timeout has passed without the condition
            // holding.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            // A short real sleep gives background network threads time to answer before the next
            // idle.
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A view that is INVISIBLE or GONE is skipped, along with everything under it.
        view.visibility != View.VISIBLE -> emptyList()
        // Null or blank text is dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
