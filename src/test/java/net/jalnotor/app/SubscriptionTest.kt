/*
 * Exercises the subscription flows end to end. Each test seeds the stub Store directly with a
 * user, a USDT balance, a verification step and optionally a plan or extensions. It then signs in
 * and walks the screens by clicking bindings. Finally it checks the Store for the plan, card
 * limit, extensions or balance that the backend ended up with. Store access is wrapped in
 * synchronized(store) because the stub backend serves the app's requests on other threads. Data
 * the buttons depend on is polled from the view models before those buttons are clicked.
 */
package net.jalnotor.app

import android.view.View
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.presentation.*
import net.jalnotor.stub.Store
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    /**
     * A getter, so every use asks backend for its current store instead of keeping one captured
     * when the test instance was built.
     */
    private val store get() = backend.store()

    /** A verified user with [usdt] on the USDT account and, when [tariff] is given, that plan bought from it. */
    private fun user(email: String, usdt: String = "500", tariff: Int? = null, step: String? = "scale"): Store.User {
        // The verification step and the optional purchase are applied under the store lock, with
        // the user's USDT account passed as the paying account. step = null leaves the user
        // unverified. Tariff ids map to plans as the tests show: 2 is shown as Small and 4 as
        // Medium.
        store.createUser(email, "password123", "email")
        store.deposit(email, "USDT", usdt)
        return synchronized(store) {
            val u = store.user(email)
            u.verificationStep = step
            tariff?.let { store.buySubscription(u, it, store.account(u, Store.USDT).id) }
            u
        }
    }

    private fun usdt(email: String) = store.balance(email, "USDT")

    /** Opens the tariff show case from the home screen of a user without a plan. */
    private fun openShowcase(a: MainActivity): ImproveTariffFragment {
        // The click waits until subscriptionInfo has a value, so the home screen has loaded the
        // plan state its icon acts on.
        val main = a.mainPage()
        waitUntil { main.mainPageViewModel.subscriptionInfo.value != null }
        main.binding!!.privateCashbackIcon.performClick()
        // top() takes the fragment type from the return type and, if the showcase never opens,
        // fails with the shown screen's texts.
        return a.top()
    }

    /**
     * Picks the showcase row with a text exactly equal to the tariff name, for example "Small_A",
     * and presses that row's next button.
     */
    private fun ImproveTariffFragment.choose(tariff: String) =
        binding!!.showcaseRecycler.rowWith(tariff).findViewById<View>(R.id.nextButton).performClick()

    @Test
    fun subscriptionOverviewShowsThePlan() {
        user("j45@t.io", tariff = 4)
        val a = signIn("j45@t.io")
        val main = a.mainPage()
        waitUntil { main.mainPageViewModel.subscriptionInfo.value != null }
        main.binding!!.subscriptionButton.performClick()
        val sub = a.top<SubscriptionFragment>()
        // Tariff id 4 was seeded, and the subscription screen must name it Medium.
        waitUntil { texts(sub.requireView()).any { it.contains("Medium") } }
    }

    @Test
    fun buyingATariffChargesTheAccount() {
        user("j46@t.io", usdt = "100")
        val a = signIn("j46@t.io")
        openShowcase(a).choose("Small_A")
        val update = a.top<UpdateSubscriptionFragment>()
        waitUntil { update.viewModel.totalResult.value != null && update.binding!!.nextButton.visibility == View.VISIBLE }
        update.binding!!.nextButton.performClick()
        a.top<CompleteBuySubscriptionFragment>()
        // The result is read back from the store. The plan's tariff must be Small_A and the
        // balance must be below the seeded 100.
        val plan = synchronized(store) { store.plan(store.user("j46@t.io")) }
        assertEquals("Small_A", store.subTariff(plan.tariffId).name())
        assertTrue(usdt("j46@t.io") < BigDecimal("100"))
    }

    @Test
    fun upgradingMovesThePlanUp() {
        user("j46u@t.io", usdt = "500", tariff = 2)
        val a = signIn("j46u@t.io")
        val main = a.mainPage()
        waitUntil { main.mainPageViewModel.subscriptionInfo.value != null }
        // The balance is read only after the home screen has loaded, so it already includes the
        // seeded Small purchase; only the upgrade's charge is measured.
        val before = usdt("j46u@t.io")
        main.binding!!.subscriptionButton.performClick()
        // Tariff id 2 is seeded, so the screen must read Small before the improve button opens the
        // showcase.
        a.top<SubscriptionFragment>().let { s -> waitUntil { s.binding!!.subscriptionLayout.currentSubscriptionName.text == "Small" }; s.binding!!.subscriptionLayout.improveTariffButton.performClick() }
        a.top<ImproveTariffFragment>().choose("Medium_A")
        val update = a.top<UpdateSubscriptionFragment>()
        // An upgrade also shows a discount reason, so the test waits for that view as well as for
        // the total and the button.
        waitUntil { update.viewModel.totalResult.value != null && update.binding!!.discountReason.visibility == View.VISIBLE && update.binding!!.nextButton.visibility == View.VISIBLE }
        update.binding!!.nextButton.performClick()
        a.top<CompleteBuySubscriptionFragment>()
        assertEquals("Medium_A", synchronized(store) { store.subTariff(store.plan(store.user("j46u@t.io")).tariffId).name() })
        assertTrue(usdt("j46u@t.io") < before)
    }

    @Test
    fun downgradingMovesThePlanDown() {
        user("j46d@t.io", usdt = "500", tariff = 4)
        val a = signIn("j46d@t.io")
        // Tariff id 4 reads Medium here, and choosing Small_A makes this a downgrade.
        openSubscription(a).let { s -> waitUntil { s.binding!!.subscriptionLayout.currentSubscriptionName.text == "Medium" }; s.binding!!.subscriptionLayout.improveTariffButton.performClick() }
        a.top<ImproveTariffFragment>().choose("Small_A")
        val update = a.top<UpdateSubscriptionFragment>()
        waitUntil { update.viewModel.totalResult.value != null && update.binding!!.nextButton.visibility == View.VISIBLE }
        val before = usdt("j46d@t.io")
        update.binding!!.nextButton.performClick()
        a.top<CompleteBuySubscriptionFragment>()
        assertEquals("Small_A", synchronized(store) { store.subTariff(store.plan(store.user("j46d@t.io")).tariffId).name() })
        // The part of the displayed total before the first space is parsed as the amount, and the
        // balance must drop by exactly that. The comparison uses BigDecimal equals, which also
        // compares scale, so 10.0 and 10.00 would count as different.
        assertEquals(BigDecimal(update.viewModel.totalResult.value!!.substringBefore(" ")), before - usdt("j46d@t.io"))
    }

    @Test
    fun anUnverifiedUserIsSentToVerification() {
        // Without a verification step, choosing a tariff must open the verification dialog (found
        // by its tag) and create no plan.
        user("j46v@t.io", step = null)
        val a = signIn("j46v@t.io")
        openShowcase(a).choose("Small_A")
        waitUntil { a.supportFragmentManager.findFragmentByTag("VerificationLevelDialogFragmentTag") != null }
        assertNull(synchronized(store) { store.plan(store.user("j46v@t.io")) })
    }

    /** Opens the subscription screen from the home screen of a user with a plan. */
    private fun openSubscription(a: MainActivity): SubscriptionFragment {
        val main = a.mainPage()
        waitUntil { main.mainPageViewModel.subscriptionInfo.value != null }
        main.binding!!.subscriptionButton.performClick()
        return a.top()
    }

    @Test
    fun buyingAnExtensionRaisesTheCardLimit() {
        val u = user("j47@t.io", tariff = 2)
        val before = usdt("j47@t.io")
        val a = signIn("j47@t.io")
        openSubscription(a).binding!!.cardsLayout.increaseLimit.performClick()
        val inc = a.top<IncreaseLimitFragment>()
        inc.binding!!.tariffsRecycler.rowWith("Extension 10").findViewById<View>(R.id.chooseTariffLayout).performClick()
        waitUntil { inc.binding!!.nextButton.isEnabled }
        inc.binding!!.nextButton.performClick()
        a.top<SuccessBuyTariffFragment>()
        // Small allows 10 cards and Extension 10 adds 10, so the limit becomes 20.
        assertEquals(20, synchronized(store) { store.cardsLimit(u) })
        // 20 $ paid from USDT at the user rate.
        assertEquals(BigDecimal("20").divide(store.userRate(Store.USDT, Store.USD), 6, java.math.RoundingMode.HALF_UP), before - usdt("j47@t.io"))
    }

    private fun openManagement(a: MainActivity): SubscriptionManagementFragment {
        // The management screen is reached through the subscription screen's management entry, so
        // it lists the plan and its extensions.
        openSubscription(a).binding!!.subscriptionLayout.management.performClick()
        return a.top()
    }

    @Test
    fun cancellingThePlanEndsWithTheRating() {
        val u = user("j48@t.io", tariff = 2)
        val a = signIn("j48@t.io")
        // Row 0 of rvMainTariffs is the main plan, and its close button starts cancellation.
        openManagement(a).binding!!.rvMainTariffs.row(0).findViewById<View>(R.id.closeButton).performClick()
        a.top<SubscriptionInfoCancelFragment>().binding!!.disableButton.performClick()
        val warning = a.top<TopUpFeeWarningFragment>().binding!!
        // On the top-up fee warning the block-cards option is picked before continuing.
        warning.blockCardsLayout.performClick()
        warning.continueButton.performClick()
        a.top<SubscriptionDeactivatedFragment>().binding!!.continueButton.performClick()
        val rating = a.top<RatingFragment>().binding!!
        rating.causeCancelPrivate.type("too expensive")
        rating.exitButton.performClick()
        // The rating is sent after exit, so the store's feedbacks are polled for the typed comment
        // before the plan's removal is checked.
        waitUntil { synchronized(store) { store.feedbacks.any { it["comment"] == "too expensive" } } }
        assertNull(synchronized(store) { store.plan(u) })
    }

    @Test
    fun thePaidPeriodEndsOnTheSameDayWestOfUtc() {
        val u = user("j48w@t.io", tariff = 2)
        // The expected date is orderedUntil formatted in UTC. For example, an instant at 02:00 UTC
        // on the 5th is still the 4th in New York, and the screen must show the 5th.
        val until = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.ENGLISH).withZone(ZoneOffset.UTC)
            .format(Instant.ofEpochMilli(synchronized(store) { store.plan(u).orderedUntil }))
        val zone = TimeZone.getDefault()
        // The default time zone is process-wide, so the finally block restores it even when the
        // assertion fails, and later tests do not run in New York time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val a = signIn("j48w@t.io")
            openManagement(a).binding!!.rvMainTariffs.row(0).findViewById<View>(R.id.closeButton).performClick()
            val description = a.top<SubscriptionInfoCancelFragment>().binding!!.loseDescription.text.toString()
            assertTrue(description, description.contains(until))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun deactivatingAnExtensionClosesIt() {
        val u = user("j49@t.io", tariff = 2)
        // Buying tariff id 20 on top of the plan adds one extension; the next test sees
        // extensions(u).size == 1 after the same call.
        synchronized(store) { store.buySubscription(u, 20, store.account(u, Store.USDT).id) }
        val a = signIn("j49@t.io")
        openManagement(a).binding!!.extensionsRecycler.row(0).findViewById<View>(R.id.closeButton).performClick()
        a.top<DeactivateExtensionFragment>().binding!!.disableButton.performClick()
        a.top<SuccessDeactivateExtensionFragment>()
        // Only the extension is gone; the main plan must remain.
        assertTrue(synchronized(store) { store.extensions(u).isEmpty() && store.plan(u) != null })
    }

    /** Small (10 cards) with Extension 10 and 11 active cards: turning the extension off first says how many cards to block. */
    @Test
    fun anExtensionWhoseCardsAreInUseIsKept() {
        val u = user("j49c@t.io", tariff = 2)
        synchronized(store) {
            store.buySubscription(u, 20, store.account(u, Store.USDT).id)
            // Eleven cards against 10 + 10 slots: dropping the extension leaves 10 slots for 11
            // cards, so 1 card must be blocked.
            repeat(11) { store.buyCard(u, store.account(u, Store.USDT).id, "facebook-cards", "1", "Card $it", null, null) }
        }
        val a = signIn("j49c@t.io")
        openManagement(a).binding!!.extensionsRecycler.row(0).findViewById<View>(R.id.closeButton).performClick()
        val deactivate = a.top<DeactivateExtensionFragment>()
        // The disable button is pressed only after content becomes visible, once the screen has
        // loaded the card counts it reports.
        waitUntil { deactivate.binding!!.content.visibility == View.VISIBLE }
        deactivate.binding!!.disableButton.performClick()
        val info = a.top<ActiveCardsInfoFragment>()
        assertEquals("11", info.binding!!.activeCardsValue.text.toString())
        assertEquals("1", info.binding!!.cardsCountBlockedValue.text.toString())
        assertEquals(1, synchronized(store) { store.extensions(u).size })
    }

    @Test
    fun anExtensionNeedsEnoughMoney() {
        user("j47n@t.io", usdt = "60", tariff = 2)
        val a = signIn("j47n@t.io")
        openSubscription(a).binding!!.cardsLayout.increaseLimit.performClick()
        val inc = a.top<IncreaseLimitFragment>()
        inc.binding!!.tariffsRecycler.rowWith("Extension 50").findViewById<View>(R.id.chooseTariffLayout).performClick()
        // With 60 USDT seeded, Extension 50 keeps next disabled while Extension 10 enables it.
        assertFalse(inc.binding!!.nextButton.isEnabled)
        inc.binding!!.tariffsRecycler.rowWith("Extension 10").findViewById<View>(R.id.chooseTariffLayout).performClick()
        assertTrue(inc.binding!!.nextButton.isEnabled)
        // The money is spent elsewhere before the purchase: the backend refuses it.
        synchronized(store) { store.account(store.user("j47n@t.io"), Store.USDT).balance = BigDecimal.ZERO }
        inc.binding!!.nextButton.performClick()
        a.top<SomethingWrongFragment>()
        // The refused purchase leaves the limit at Small's 10.
        assertEquals(10, synchronized(store) { store.cardsLimit(store.user("j47n@t.io")) })
    }
}
