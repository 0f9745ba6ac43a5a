/*
 * Launches the app with only the backend address in the preferences and checks that it runs in
 * UserCardsApp, opens OnBoardingFragment, and shows just the first of the three card layouts it
 * checks.
 */
package net.jalnotor.app

import android.view.View
import net.jalnotor.app.AppDriver.launch
import net.jalnotor.app.AppDriver.shown
import net.jalnotor.app.presentation.OnBoardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun freshInstallOpensOnboarding() {
        // With no setup, launch saves neither a token nor on_boarding_passed, so the app starts as
        // on a first install.
        val activity = launch().get()
        assertTrue(activity.application is UserCardsApp)
        assertTrue(activity.shown() is OnBoardingFragment)
        // The first page shows its one card.
        val shownCards = listOf(R.id.ultimaCardLayout, R.id.facebookCardLayout, R.id.withdrawCardLayout)
            .filter { activity.findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(R.id.ultimaCardLayout), shownCards)
    }
}
