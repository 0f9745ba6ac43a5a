/*
 * Drives the app shell under Robolectric through AppDriver. Each test launches MainActivity with
 * seeded preferences or a signed-in user, then polls with waitUntil until the expected fragment
 * appears, because start routing and backend calls finish asynchronously. Tests share the stub
 * backend's store and the app preferences. A test that swaps the token or leaves requests running
 * therefore lets them settle with awaitNetworkIdle before it ends. Tabs are switched by clicking
 * the real bottom-navigation item views, and a lost connection is simulated by calling onLost on
 * every registered ConnectivityManager callback.
 */
package net.jalnotor.app

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationBarItemView
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.launch
import net.jalnotor.app.AppDriver.launchSignedIn
import net.jalnotor.app.AppDriver.prefs
import net.jalnotor.app.AppDriver.shown
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.presentation.DashboardFragment
import net.jalnotor.app.presentation.ErrorsFragment
import net.jalnotor.app.presentation.HelpFragment
import net.jalnotor.app.presentation.MainActivity
import net.jalnotor.app.presentation.MainPageFragment
import net.jalnotor.app.presentation.MyCardsFragment
import net.jalnotor.app.presentation.NoInternetFragment
import net.jalnotor.app.presentation.PaymentsFragment
import net.jalnotor.app.presentation.SignUpFragment
import net.jalnotor.app.presentation.TeamMasterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The app shell: start routing, bottom navigation, session expiry, offline, error screen. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * Returns only once the main page tab sits in flFragment, so callers can inspect or switch
     * tabs without racing the dashboard's own first navigation.
     */
    private fun dashboard(email: String): MainActivity {
        val activity = launchSignedIn(email).get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.flFragment) is MainPageFragment }
        return activity
    }

    /**
     * Reads the tab container, not the top screen: after a signed-in start shown() reports
     * DashboardFragment while this reports the MainPageFragment inside it.
     */
    private fun MainActivity.tab(): Any? = supportFragmentManager.findFragmentById(R.id.flFragment)

    /** Waits until no OkHttp call is running (a running call renames its thread "OkHttp <url>"), three polls in a row. */
    private fun awaitNetworkIdle() {
        // quiet counts consecutive polls with no OkHttp thread, and any poll that sees one resets
        // it to zero. Idle is therefore only declared after three clean polls, not after one gap
        // between two calls.
        var quiet = 0
        waitUntil { if (Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }) ++quiet >= 3 else { quiet = 0; false } }
    }

    /** Taps the bottom-navigation item of menu item [id]. */
    private fun MainActivity.tapTab(id: Int) {
        // Depth-first search of the view tree for the first NavigationBarItemView whose menu item
        // has this id. It yields null when no item matches, and a view that is not a ViewGroup
        // ends its branch.
        fun find(v: View): View? = if (v is NavigationBarItemView && v.itemData?.itemId == id) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! turns a missing item into an immediate failure instead of a silent no-op, and
        // performClick runs the item's click handling as a tap would.
        find(findViewById(R.id.bottomNavigationView))!!.performClick()
    }

    @Test
    fun signedInUserStartsOnDashboard() {
        val activity = dashboard("shell.j01@example.com")
        assertTrue(activity.shown() is DashboardFragment)
        // A signed-in start also sends the device fingerprint.
        waitUntil { synchronized(backend.store()) { backend.store().user("shell.j01@example.com").fingerprint } != null }
    }

    @Test
    fun missingOrRejectedTokenStartsOnSignUp() {
        // No token at all.
        val noToken = launch { putBoolean("on_boarding_passed", true) }.get()
        waitUntil { noToken.shown() is SignUpFragment }
        // A token the backend does not know: /user/info answers 403.
        val rejected = launch { putBoolean("on_boarding_passed", true); putString("token", "unknown-token") }.get()
        waitUntil { rejected.shown() is SignUpFragment }
    }

    @Test
    fun bottomNavigationShowsEachTab() {
        val activity = dashboard("shell.j02@example.com")
        // Each menu id is paired with the fragment class expected in flFragment. mainPage comes
        // last, so the loop also checks that returning to the start tab works.
        val tabs = listOf(R.id.myCards to MyCardsFragment::class, R.id.teams to TeamMasterFragment::class,
            R.id.payments to PaymentsFragment::class, R.id.help to HelpFragment::class, R.id.mainPage to MainPageFragment::class)
        for ((id, type) in tabs) {
            activity.tapTab(id)
            // The KClass is checked with isInstance because the loop variable cannot serve as a
            // reified type.
            waitUntil { type.isInstance(activity.tab()) }
        }
    }

    @Test
    fun expiredSessionReturnsToSignUpWithoutToken() {
        val activity = dashboard("shell.j03@example.com")
        // Startup calls finish first, so the 401 comes from a request made with the replaced token
        // and not from one already in flight.
        awaitNetworkIdle()
        // The backend no longer knows the stored token: the next call gets 401.
        prefs().edit().putString("token", "expired-token").commit()
        activity.tapTab(R.id.myCards)
        waitUntil { activity.shown() is SignUpFragment }
        // The expired session must clear the stored token as well as switch screens.
        assertNull(prefs().getString("token", null))
        // Calls still running would post their 401 into the next test's dashboard.
        awaitNetworkIdle()
    }

    @Test
    fun lostConnectionOpensNoInternetScreen() {
        prefs().edit().putBoolean("push_permission", true).commit() // the first home's push dialog empties the back stack
        val activity = dashboard("shell.j03b@example.com")
        awaitNetworkIdle()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every callback the app registered is told that a network was lost;
        // ShadowNetwork.newInstance supplies the Network object for the call.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        waitUntil { activity.shown() is NoInternetFragment }
    }

    @Test
    fun unreachableBackendShowsErrorScreen() {
        // There is no sign-in here: a token is stored directly and the base URL points at a local
        // port where the test expects nothing to answer. The first backend call therefore fails at
        // the transport level.
        val activity = launch {
            putString("base_url", "http://localhost:1/"); putString("token", "any"); putBoolean("on_boarding_passed", true)
        }.get()
        waitUntil { activity.shown() is ErrorsFragment }
        val text = activity.shown()!!.requireView().findViewById<TextView>(R.id.errorText).text.toString()
        // The error text must name the host that failed. The text itself is passed as the
        // assertion message, so a failure shows what was displayed.
        assertTrue(text, text.contains("localhost"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.errorText).visibility)
    }
}
