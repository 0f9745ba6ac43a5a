/*
 * Checks the card payments tab under Robolectric with native graphics: a card with one successful
 * and one declined payment is seeded straight into the stub's store, the app is launched signed
 * in, and the dashboard's payments button opens the list. The status filter is driven through its
 * dialog, and the test waits until the list holds, or stops holding, rows with the merchant names.
 * Extension helpers on PaymentsFragment find rows by their visible text, and MainActivity.await
 * waits until a fragment of a given type has a view.
 */
package net.jalnotor.app

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.idle
import net.jalnotor.app.AppDriver.launchSignedIn
import net.jalnotor.app.AppDriver.prefs
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.presentation.ChooseStatusFilterDialogFragment
import net.jalnotor.app.presentation.DashboardFragment
import net.jalnotor.app.presentation.MainActivity
import net.jalnotor.app.presentation.PaymentsFragment
import net.jalnotor.app.presentation.TransactionDetailsFragment
import net.jalnotor.stub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The card payments tab, its status filter and a payment's details. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class PaymentsTest {
    /**
     * Fetched again from backend.store() on every access; reads and seeding hold its lock because
     * the app's requests use the same store.
     */
    private val store get() = backend.store()

    @Test
    fun paymentsListFiltersByStatusAndOpensAPayment() {
        val email = "pay36@example.com"
        val declined = setUp(email)
        val (activity, payments) = open(email)
        waitUntil { payments.has("Shop One") && payments.has("Shop Two") }

        payments.filterStatus(activity, R.id.declineCheckboxLayout)
        waitUntil { payments.has("Shop Two") && !payments.has("Shop One") }
        // The store record itself must be declined, so the filter is matching real status and not
        // just hiding a row.
        synchronized(store) { assertEquals(Store.ST_DECLINED, declined.status) }

        payments.row("Shop Two").performClick(); idle()
        val details = activity.await<TransactionDetailsFragment>()
        assertTrue(texts(details.requireView()).any { "Shop Two" in it })
        // The details screen must show the payment's id as well as the merchant name.
        assertTrue(texts(details.requireView()).any { declined.id.toString() in it })
    }

    /** A status nobody has empties the list into the after-filters state; the reset (no statuses) brings all back. */
    @Test
    fun statusFilterWithNoMatchAndReset() {
        val email = "pay36f@example.com"
        setUp(email)
        val (activity, payments) = open(email)
        waitUntil { payments.has("Shop One") && payments.has("Shop Two") }

        payments.filterStatus(activity, R.id.refundCheckboxLayout)
        waitUntil { payments.requireView().findViewById<View>(R.id.emptyPaymentsLayoutAfterFilters).isShown }
        // Only the after-filters empty state is shown, not the never-had-payments one.
        assertTrue(!payments.requireView().findViewById<View>(R.id.emptyPaymentsLayout).isShown)
        // The chips stay visible, so the user can still change or remove the filter.
        assertTrue(payments.requireView().findViewById<View>(R.id.chipLayout).isShown)

        payments.requireView().findViewById<View>(R.id.chipStatus).performClick(); idle()
        activity.await<ChooseStatusFilterDialogFragment>().requireView().findViewById<View>(R.id.resetButton).performClick(); idle()
        waitUntil { payments.has("Shop One") && payments.has("Shop Two") }
    }

    // ---- helpers

    /** A card with a payment of 12.50 (success) and one of 500 (declined: the card holds 40); returns the declined one. */
    private fun setUp(email: String): Store.Txn = synchronized(store) {
        // Reuses the user when one with that email already exists.
        val u = store.user(email) ?: store.createUser(email, "password123", "email")
        store.deposit(email, "USDT", "100")
        // The card is funded from the user's USDT account with 40.
        val card = store.buyCard(u, store.account(u, Store.USDT).id, "facebook-cards", "40", "Ads", null, null)
        store.cardPayment(card.id, "12.50", "Shop One", "CY")
        // Returns this call's Txn because it is the block's last expression: the declined payment,
        // since 500 is more than the 40 on the card.
        store.cardPayment(card.id, "500", "Shop Two", "CY")
    }

    private fun open(email: String): Pair<MainActivity, PaymentsFragment> {
        // commit writes synchronously, so the flag is stored before the activity is launched.
        prefs().edit().putBoolean("push_permission", true).commit()
        val activity = launchSignedIn(email).get()
        activity.await<DashboardFragment>().requireView().findViewById<View>(R.id.payments).performClick(); idle()
        // The fragment type is inferred from the return type, which makes await look for a
        // PaymentsFragment.
        return activity to activity.await()
    }

    private fun PaymentsFragment.filterStatus(activity: MainActivity, checkboxRow: Int) {
        requireView().findViewById<View>(R.id.chipStatus).performClick(); idle()
        val dialog = activity.await<ChooseStatusFilterDialogFragment>()
        // A tap toggles that status box, and the filter applies only after Apply is pressed.
        dialog.requireView().findViewById<View>(checkboxRow).performClick()
        dialog.requireView().findViewById<View>(R.id.applyButton).performClick(); idle()
    }
}

/**
 * Searches every text under the list, so a name shown in any row counts.
 */
private fun PaymentsFragment.has(label: String): Boolean =
    texts(requireView().findViewById<RecyclerView>(R.id.paymentsRecycler)).any { label in it }

/** The list row that shows [label]. */
private fun PaymentsFragment.row(label: String): View {
    val rv = requireView().findViewById<RecyclerView>(R.id.paymentsRecycler)
    // Only rows that are laid out as children are searched, and first throws when none shows the
    // label.
    return (0 until rv.childCount).map { rv.getChildAt(it) }.first { row -> texts(row).any { label in it } }
}

private inline fun <reified T : Fragment> MainActivity.await(): T {
    // Waits until a fragment of that type has its view created, so requireView on the result does
    // not fail.
    waitUntil(30_000) { supportFragmentManager.fragments.any { it is T && it.view != null } }
    // The newest instance is taken when the manager holds more than one of the same type.
    return supportFragmentManager.fragments.filterIsInstance<T>().last()
}
