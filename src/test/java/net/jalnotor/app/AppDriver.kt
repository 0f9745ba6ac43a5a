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
    /** One stand-in per test JVM; the external hosts answer on 443 (jdk.net.hosts.file maps them here). */
    val backend: BackendStub by lazy {
        BackendStub.start(0).startExternal(443).trustInThisJvm()
    }

    fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("myPrefs", Context.MODE_PRIVATE)

    /** Points the app at the stand-in, applies [setup] to the preferences and starts MainActivity. */
    fun launch(setup: SharedPreferences.Editor.() -> Unit = {}): ActivityController<MainActivity> {
        // A device always has an ANDROID_ID, Robolectric's none: the app sends it as its fingerprint.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        prefs().edit().putString("base_url", backend.baseUrl()).apply(setup).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    /** Runs the main looper until [condition] holds, while the app's network calls finish. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
