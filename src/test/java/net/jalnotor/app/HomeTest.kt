/*
 * Checks the home screen and the screens it opens under Robolectric. Each test seeds the backend's
 * store under its lock with setUp, starts the app signed in through open, and polls until the
 * views show the seeded balances, cards, members or notes. Navigation goes through HomeScreens:
 * its await waits for a fragment with a view, and its click and type idle the main looper after
 * each action. The push test also writes a token into FirebaseMessaging's static token store by
 * reflection before launch, so the app can send that token to the backend.
 */
package net.jalnotor.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.idle
import net.jalnotor.app.AppDriver.launchSignedIn
import net.jalnotor.app.AppDriver.prefs
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.HomeScreens.await
import net.jalnotor.app.HomeScreens.click
import net.jalnotor.app.HomeScreens.host
import net.jalnotor.app.HomeScreens.layOut
import net.jalnotor.app.HomeScreens.later
import net.jalnotor.app.HomeScreens.list
import net.jalnotor.app.HomeScreens.open
import net.jalnotor.app.HomeScreens.setUp
import net.jalnotor.app.HomeScreens.text
import net.jalnotor.app.presentation.AccountFragment
import net.jalnotor.app.presentation.AccountTransactionsFragment
import net.jalnotor.app.presentation.FinanceFragment
import net.jalnotor.app.presentation.MainActivity
import net.jalnotor.app.presentation.MainPageFragment
import net.jalnotor.app.presentation.NotificationsDialogFragment
import net.jalnotor.app.presentation.NotificationsFragment
import net.jalnotor.app.presentation.SelectLanguageFragment
import net.jalnotor.app.presentation.TransactionDetailsFragment
import net.jalnotor.app.presentation.VerificationFragment
import net.jalnotor.stub.Store
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab and what opens from it. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val store get() = backend.store()

    @Test
    fun homeShowsBalancesCardsAndPayments() {
        val email = "home13@example.com"
        // The block returns the card, so its last four digits can be looked for on the home
        // screen.
        val card = setUp(email) {
            deposit(email, "USDT", "500")
            val c = buyCard(user(email), account(user(email), Store.USDT).id, "facebook-cards", "40", "Ads", null, null)
            cardPayment(c.id, "12.50", "Shop One", "CY")
            c
        }
        val home = open(email)
        // toPlainString keeps the number out of exponent notation, matching the plain number the
        // header shows.
        val usdt = synchronized(store) { store.balance(email, "USDT").toPlainString() }
        waitUntil { home.text(R.id.tetherBalance) == "$usdt USDT" && home.list(R.id.userCards) == 1 && home.list(R.id.paymentsRecycler) > 0 }
        val shown = texts(home.requireView())
        // 27.5 $ is the card's 40 start balance less the 12.50 payment, shown without a trailing
        // zero; the payment itself appears as -12.50 $.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ads", "27.5 $", "Shop One", "-12.50 $", card.number.takeLast(4))))
    }

    @Test
    fun homeOfATeamMasterListsItsMembers() {
        val email = "master13@example.com"
        // The member is set up first, with an empty block, so the master's invite finds an
        // existing user.
        setUp("member13@example.com") {}
        setUp(email) { approve(user(email), invite(user(email), "member13@example.com", "Alice Member").id) }
        val home = open(email)
        waitUntil { home.requireView().findViewById<View>(R.id.membersLayout).visibility == View.VISIBLE && home.list(R.id.members) == 1 }
        val members = home.requireView().findViewById<RecyclerView>(R.id.members)
        // Laid out by hand so the member rows are bound before their texts are read.
        layOut(members)
        assertTrue(texts(members).toString(), texts(members).any { "Alice Member" in it })
    }

    /**
     * The push opt-in: the first home load asks, confirming stores the answer and sends the FCM token to the backend,
     * and the next start does not ask again. The token cannot be fetched offline (Google's servers and Play services),
     * so the test gives the device one in FirebaseMessaging's own token store.
     */
    @Test
    fun firstHomeAsksForNotificationsOnceAndSendsThePushToken() {
        val email = "push14@example.com"
        setUp(email) {}
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so posting notifications needs no answer to a runtime prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // FirebaseMessaging keeps its token store in a static field, made from the first app of this JVM: this app
        // gets its own, holding the token that an earlier start would have left there.
        val tokens = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }
        // Replaces the static store with a new instance built on this test's app, reached through
        // its constructor by reflection.
        tokens.set(null, tokens.type.getConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app))
        // The app's version code as a string, saved with the token.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString()
        // saveToken is called by reflection with the sender id from the app's resources and the
        // token the backend must receive.
        tokens.type.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(tokens.get(null), "", app.getString(R.string.gcm_defaultSenderId), "fcm-token-14", version)
        val activity = launchSignedIn(email).get()
        activity.await<NotificationsDialogFragment>().click(R.id.confirmButton)
        assertTrue(prefs().getBoolean("push_permission", false))
        // The backend's list must hold exactly that token and nothing else.
        waitUntil { synchronized(store) { store.user(email).pushTokens == listOf("fcm-token-14") } }
        // A second launch as the same user; waiting for the home page gives any dialog a chance to
        // be added before the tag lookup.
        val again = launchSignedIn(email).get().also { it.await<MainPageFragment>() }
        assertTrue(again.supportFragmentManager.findFragmentByTag("NotificationDialogFragmentTag") == null)
    }

    /** A user whom the backend's experiment asks to verify is offered it on the home screen, and the offer opens verification. */
    @Test
    fun homeOffersVerificationToTheExperimentsUsers() {
        val email = "verify13@example.com"
        // Sets the user's experiment value in the store before the app signs in.
        setUp(email) { user(email).experiment47Addon = 1 }
        val activity = open(email).host()
        // The offer dialog is found by its tag once its view exists.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("VerifyAccountDialogFragmentTag")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("VerifyAccountDialogFragmentTag")!!.requireView().findViewById<View>(R.id.nextButton).performClick()
        activity.await<VerificationFragment>()
    }

    @Test
    fun notificationsInboxListsTheUsersNotes() {
        val email = "inbox15@example.com"
        // Seeds a deposit and one note that names its sender's address, which the inbox must then
        // show.
        setUp(email) { deposit(email, "USDT", "100"); note(user(email), 4, "You received 5.00 USD from friend@example.com.") }
        val inbox = open(email).also { it.click(R.id.notify_button) }.host().await<NotificationsFragment>()
        waitUntil { texts(inbox.requireView()).any { "friend@example.com" in it } }
        later(10_000) // the inbox marks the notes read ten seconds after it opens
        // Besides the seeded note, the list must hold a note containing Welcome, which the seeding
        // block does not add.
        assertTrue(texts(inbox.requireView()).any { "Welcome" in it })
        // After the delay, every note of this user must carry a read time in the store.
        waitUntil { synchronized(store) { store.notes.filter { it.userId == store.user(email).id }.all { it.readAt != null } } }
    }

    @Test
    fun currencyRowOpensTheAccountHistory() {
        val email = "history16@example.com"
        // Two BTC deposits totalling 0.03.
        setUp(email) { deposit(email, "BTC", "0.02"); deposit(email, "BTC", "0.01") }
        val home = open(email)
        waitUntil { home.text(R.id.bitcoinBalance).contains("0.03") }
        home.click(R.id.bitcoinLayout)
        val history = home.host().await<AccountTransactionsFragment>()
        // Counts all of the store's BTC transactions for the user, so the history must list every
        // one of them, both deposits included.
        val btc = synchronized(store) { store.transactions(email).count { it.currency == Store.BTC } }
        waitUntil { history.list(R.id.transactions) == btc }
        assertEquals("0.03 BTC", history.text(R.id.balance))
    }

    @Test
    fun paymentDetailsShareTheTransactionLink() {
        val email = "share17@example.com"
        val payment = setUp(email) {
            deposit(email, "USDT", "200")
            // The card is bought with an empty description.
            val c = buyCard(user(email), account(user(email), Store.USDT).id, "google-cards", "30", "", null, null)
            // cardPayment's result is what the block returns: the payment whose uuid the shared
            // link must end with.
            cardPayment(c.id, "7.25", "Coffee Place", "FR")
        }
        val home = open(email)
        waitUntil { home.list(R.id.paymentsRecycler) > 0 }
        val recycler = home.requireView().findViewById<RecyclerView>(R.id.paymentsRecycler)
        layOut(recycler)
        // Picks the laid-out row whose texts name the payment, rather than assuming it is the
        // first row.
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { "Coffee Place" in texts(it) }
        row.findViewById<View>(R.id.transaction).performClick(); idle()
        val details = home.host().await<TransactionDetailsFragment>()
        assertTrue(texts(details.requireView()).any { "Coffee Place" in it })
        details.click(R.id.shareButton)
        // Sharing starts a chooser activity, which the shadow records instead of showing.
        waitUntil { shadowOf(home.requireActivity()).peekNextStartedActivity() != null }
        val chooser = shadowOf(home.requireActivity()).nextStartedActivity
        // The shared text is in the intent wrapped inside the chooser's EXTRA_INTENT.
        val shared = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("receipt/" + payment.uuid))
    }

    @Test
    fun settingsPopupOpensEachScreen() {
        val email = "settings18@example.com"
        setUp(email) {}
        val home = open(email)
        // Pairs of popup item id and the fragment class that item must open.
        val screens = listOf(R.id.financeLayout to FinanceFragment::class.java, R.id.accountLayout to AccountFragment::class.java,
            R.id.verificationLayout to VerificationFragment::class.java, R.id.languageLayout to SelectLanguageFragment::class.java)
        for ((item, screen) in screens) {
            home.click(R.id.settings_button)
            // The popup is taken from the application's shadow as the latest shown popup window.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            popup.contentView.findViewById<View>(item).performClick(); idle()
            val fm = home.requireActivity().supportFragmentManager
            // Compares the last fragment's exact class, so a subclass of the screen would not
            // match.
            waitUntil { fm.fragments.lastOrNull()?.javaClass == screen }
            // Choosing an item must also dismiss the popup.
            assertTrue(!popup.isShowing)
            // Pops back to home so the next pass opens the popup from the same screen.
            fm.popBackStack(); idle()
        }
    }
}

/** Small steps through the screens, shared by HomeTest and MoneyTest. */
internal object HomeScreens {
    /**
     * Same wait as the cards tests' await, but with waitUntil's default timeout. Only an
     * IllegalStateException from the wait is converted, and it is kept as the cause.
     */
    inline fun <reified T : Fragment> MainActivity.await(): T {
        try { waitUntil { supportFragmentManager.fragments.any { it is T && it.view != null } } } catch (e: IllegalStateException) {
            throw AssertionError("no ${T::class.simpleName}, shown: ${supportFragmentManager.fragments.map { it.javaClass.simpleName }}, toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}", e)
        }
        // When several T instances are present, last picks the most recently added one.
        return supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** waitUntil, failing with what this screen shows. */
    fun Fragment.waitFor(condition: () -> Boolean) = try { waitUntil(condition = condition) } catch (e: IllegalStateException) {
        // The message lists every text the screen shows at the moment of failure.
        throw AssertionError("${javaClass.simpleName} shows ${texts(requireView())}", e)
    }

    /**
     * Each action idles the main looper, so its posted work has run on return.
     */
    fun Fragment.click(id: Int) { requireView().findViewById<View>(id).performClick(); idle() }
    fun Fragment.type(id: Int, text: String) { requireView().findViewById<EditText>(id).setText(text); idle() }
    fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()
    /**
     * Returns zero while no adapter is attached.
     */
    fun Fragment.list(id: Int): Int = requireView().findViewById<RecyclerView>(id).adapter?.itemCount ?: 0
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lays [recycler] out tall enough to bind every row (Robolectric draws no frames on its own). */
    fun layOut(recycler: RecyclerView) {
        // Exact specs of 1000 by 20 000 pixels make the recycler measure as many rows as that
        // height holds.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
        // Laying out at the same size binds the child rows; idle runs anything they post.
        recycler.layout(0, 0, 1000, 20_000); idle()
    }

    /** Signs [email] up with the stand-in (verified, so money screens open), applies [block] to the store. */
    fun <T> setUp(email: String, block: Store.() -> T): T {
        // Takes the store once and holds its lock for the whole seeding.
        val store = backend.store()
        return synchronized(store) {
            // Reuses an existing user, so repeated calls for one email keep one user.
            val u = store.user(email) ?: store.createUser(email, "password123", "email")
            // Always set to unlimited, even for a returning user, replacing any earlier step.
            u.verificationStep = "unlimited"
            // block has the store as receiver and no user argument; its result is returned to the
            // test.
            store.block()
        }
    }

    /** Starts the app signed in as [email] (push already answered) and returns its home screen. */
    fun open(email: String): MainPageFragment {
        // Marks the push question as answered, so the opt-in dialog does not appear over the home
        // page.
        prefs().edit().putBoolean("push_permission", true).commit()
        // await's type is inferred from the return type as MainPageFragment.
        return launchSignedIn(email).get().await()
    }

    /**
     * Casts the hosting activity; a host of another activity type throws ClassCastException.
     */
    fun Fragment.host() = requireActivity() as MainActivity
}
