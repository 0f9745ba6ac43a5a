package net.jalnotor.app

import net.jalnotor.app.AppDriver.launch
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: the real app under Robolectric against the backend stand-in,
 * printing the texts of the first screen it shows. Not part of the test run (no *Test name).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launch().get()
        // Waits on the top-level container until its fragment has a view, because texts() reads a
        // view tree.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        println("Screen: " + fragment.javaClass.simpleName)
        texts(fragment.requireView()).forEach { println("  $it") }
    }
}
