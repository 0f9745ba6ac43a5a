package net.jalnotor.app

import net.jalnotor.app.AppDriver.launch
import net.jalnotor.app.AppDriver.shown
import net.jalnotor.app.presentation.OnBoardingFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun freshInstallOpensOnboarding() {
        val activity = launch().get()
        assertTrue(activity.application is UserCardsApp)
        assertTrue(activity.shown() is OnBoardingFragment)
    }
}
