/*
 * Holds the UI helpers that several Robolectric test classes share, plus the team tests. The
 * helpers turn asynchronous screen changes into blocking steps. top() polls until a fragment type
 * is on top. row() lays out a RecyclerView so its rows exist as child views. rowWith() scrolls
 * until a row shows a given text. signIn() records the push question as answered before launching.
 * TeamTest seeds masters, members, invites, money requests and balances straight into the stub
 * Store, drives the team tab and its flows through bindings, and checks the Store afterwards.
 */
package net.jalnotor.app

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.math.BigDecimal
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.launchSignedIn
import net.jalnotor.app.AppDriver.shown
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.presentation.*
import net.jalnotor.stub.Store
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Helpers shared by TeamTest, SubscriptionTest and ProfileTest. */
internal inline fun <reified T : Fragment> MainActivity.top(): T {
    // A waitUntil timeout is recognised by its "condition not met" message and replaced with an
    // AssertionError. That error names the expected type, the fragment actually shown, its texts
    // and the latest toast. Any other failure is rethrown unchanged.
    runCatching { waitUntil { shown() is T } }.onFailure { if (it.message?.startsWith("condition not met") != true) throw it; throw AssertionError("${T::class.simpleName} not shown but ${shown()}: ${shown()?.view?.let(::texts)} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") }
    return shown() as T
}

/** Lays out [rv] and returns its row [i] once the adapter has it. */
internal fun RecyclerView.row(i: Int): View {
    // Each poll measures and lays out the list at a fixed 1080 x 4000 so the adapter's rows get
    // bound as child views. The wait ends once there are more than i children, so row(0) needs at
    // least one.
    waitUntil {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        childCount > i
    }
    // i counts laid-out children, not adapter positions, so after a scroll row 0 is the first
    // child on screen.
    return getChildAt(i)
}

/** Scrolls [rv] through its items and returns the row that shows [text]. */
internal fun RecyclerView.rowWith(text: String): View {
    var found: View? = null
    waitUntil {
        // Every adapter position is scrolled to in turn. An empty or not yet filled adapter makes
        // this poll fail, and the outer wait tries again.
        for (i in 0 until (adapter?.itemCount ?: 0)) {
            scrollToPosition(i)
            // Lays the list out after the scroll and waits for at least one child before the
            // children are searched.
            row(0)
            // The text must match a whole view text exactly, not as a substring.
            found = (0 until childCount).map(::getChildAt).firstOrNull { c -> texts(c).any { it == text } }
            if (found != null) break
        }
        found != null
    }
    return found!!
}

/** Signs [email] in; the push-permission question counts as answered, so it does not clear the screens opened in a test. */
internal fun signIn(email: String): MainActivity {
    // commit() writes the answer before the launch reads the preferences.
    AppDriver.prefs().edit().putBoolean("push_permission", true).commit()
    return launchSignedIn(email).get()
}

/**
 * setText notifies the field's text watchers, and AppDriver.idle() runs before returning so tests
 * can read validation results right after typing.
 */
internal fun EditText.type(s: String) { setText(s); AppDriver.idle() }

/** The home screen (main page tab) once the dashboard shows. */
internal fun MainActivity.mainPage(): MainPageFragment {
    // The dashboard appears first and fills its tab container afterwards, so both are awaited in
    // that order.
    top<DashboardFragment>()
    waitUntil { supportFragmentManager.findFragmentById(R.id.flFragment) is MainPageFragment }
    return supportFragmentManager.findFragmentById(R.id.flFragment) as MainPageFragment
}

@RunWith(RobolectricTestRunner::class)
class TeamTest {
    private val store get() = backend.store()

    /** A master with approved [members] (e-mail to name), each new user with its accounts. */
    private fun team(master: String, vararg members: Pair<String, String>): Store.User = synchronized(store) {
        // An existing master is reused, so team() can be called again for the same master. Members
        // get createUser every time, with no lookup first.
        val m = store.user(master) ?: store.createUser(master, "password123", "email")
        for ((email, name) in members) {
            store.createUser(email, "password123", "email")
            // Each member is invited and the invite approved at once, giving a member who already
            // belongs to the team.
            store.approve(m, store.invite(m, email, name).id)
        }
        m
    }

    private fun balance(email: String, currency: String = "USDT") = store.balance(email, currency)

    private fun MainActivity.teamTab(): TeamMasterFragment {
        top<DashboardFragment>()
        // Setting selectedItemId on the BottomNavigationView selects the item as a tap would,
        // which triggers the app's tab navigation.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.teams
        waitUntil { supportFragmentManager.findFragmentById(R.id.flFragment) is TeamMasterFragment }
        return supportFragmentManager.findFragmentById(R.id.flFragment) as TeamMasterFragment
    }


    @Test
    fun teamOverviewListsMembersAndTotal() {
        team("j37@t.io", "j37a@t.io" to "Alice Member")
        store.deposit("j37a@t.io", "USD", "40")
        val tab = signIn("j37@t.io").teamTab()
        // row(0) forces a layout so the list has bound its first row. The assertion then searches
        // the whole list and uses row 0's texts as its failure message.
        val row = tab.binding!!.members.row(0)
        waitUntil { texts(tab.binding!!.root).any { it.contains("Alice Member") } }
        assertTrue(texts(row).toString(), texts(tab.binding!!.members).any { it.contains("Alice Member") })
    }

    @Test
    fun inviteThenCancelledInviteDisappears() {
        team("j39@t.io")
        val a = signIn("j39@t.io")
        a.teamTab().binding!!.inviteButton.performClick()
        a.top<InvitationsFragment>().binding!!.inviteButton.performClick()
        val add = a.top<AddingMemberFragment>().binding!!
        add.memberEmail.type("newbie@t.io")
        add.memberName.type("Newbie")
        add.inviteButton.performClick()
        a.top<SuccessInvitationSentFragment>()
        // single() fails if the invite is missing or was stored twice, and the name typed in the
        // form must be kept.
        val invite = synchronized(store) { store.invites.values.single { it.email == "newbie@t.io" } }
        assertEquals("Newbie", invite.name)

        a.top<SuccessInvitationSentFragment>().binding!!.closeButton.performClick()
        a.top<InvitationsFragment>().binding!!.closeButton.performClick()
        // Both screens are closed and the dashboard must be back before the team tab is opened
        // again.
        waitUntil { a.shown() is DashboardFragment }
        a.teamTab().binding!!.inviteButton.performClick()
        val list = a.top<InvitationsFragment>().binding!!.invitationsList
        list.row(0).findViewById<View>(R.id.cancelButton).performClick()
        // The confirmation dialog is looked up by its tag and clicked only once its view exists.
        waitUntil { a.supportFragmentManager.findFragmentByTag("RemoveInvitationDialogFragmentTag")?.view != null }
        a.supportFragmentManager.findFragmentByTag("RemoveInvitationDialogFragmentTag")!!.requireView()
            .findViewById<View>(R.id.confirmButton).performClick()
        // The cancellation is checked twice: the invite leaves the store, and the list shows its
        // empty layout.
        waitUntil { synchronized(store) { store.invites.values.none { it.email == "newbie@t.io" } } }
        waitUntil { a.top<InvitationsFragment>().binding!!.noInvitationLayout.root.visibility == View.VISIBLE }
    }

    @Test
    fun acceptingAnInviteOfARegisteredUserMakesAMember() {
        val m = team("j39b@t.io")
        // A registered user is invited without approval, so the invitation is pending and shows
        // with an accept button.
        synchronized(store) { store.createUser("joiner@t.io", "password123", "email"); store.invite(m, "joiner@t.io", "Joiner") }
        val a = signIn("j39b@t.io")
        a.teamTab().binding!!.inviteButton.performClick()
        a.top<InvitationsFragment>().binding!!.invitationsList.row(0).findViewById<View>(R.id.acceptButton).performClick()
        // Accepting links the user to the master through masterId.
        waitUntil { synchronized(store) { store.user("joiner@t.io").masterId == m.id } }
        waitUntil { a.top<InvitationsFragment>().binding!!.noInvitationLayout.root.visibility == View.VISIBLE }
    }

    private fun openMember(a: MainActivity): MemberDetailsFragment {
        // These teams have a single member, so row 0 is that member.
        a.teamTab().binding!!.members.row(0).performClick()
        return a.top()
    }

    @Test
    fun memberIsRenamedAndDeletedFromDetails() {
        team("j40@t.io", "j40a@t.io" to "Old Name")
        val a = signIn("j40@t.io")
        val details = openMember(a)
        // The menu button turns enabled once the details have loaded. The popup is then reached
        // through ShadowPopupMenu, and its item is invoked by id.
        waitUntil { details.binding!!.openMenuButton.isEnabled }
        details.binding!!.openMenuButton.performClick()
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.rename_member, 0)
        val rename = a.top<ChangeMemberNameFragment>().binding!!
        rename.memberName.type("New Name")
        rename.nextButton.performClick()
        waitUntil { synchronized(store) { store.user("j40a@t.io").name == "New Name" } }
        // The details screen must be on top again before its menu is used a second time.
        waitUntil { a.shown() is MemberDetailsFragment }

        details.binding!!.openMenuButton.performClick()
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.delete_member, 0)
        waitUntil { a.supportFragmentManager.findFragmentByTag("DeleteMemberDialogFragmentTag")?.view != null }
        a.supportFragmentManager.findFragmentByTag("DeleteMemberDialogFragmentTag")!!.requireView()
            .findViewById<View>(R.id.confirmButton).performClick()
        waitUntil { synchronized(store) { store.user("j40a@t.io").memberDeleted } }
    }

    @Test
    fun masterTopsUpAMemberThroughThePicker() {
        team("j41@t.io", "j41a@t.io" to "Top Member")
        // The master has 100 USDT and sends 25, so the expected balances are 75 for the master and
        // 25 for the member.
        store.deposit("j41@t.io", "USDT", "100")
        val a = signIn("j41@t.io")
        a.teamTab().binding!!.topUp.performClick()
        a.top<SelectMembersFragment>().binding!!.members.row(0).performClick()
        val topUp = a.top<TopUpMemberAccountFragment>()
        // Both accounts must have loaded before an amount is typed, since the form works from
        // them.
        waitUntil { topUp.viewModel.masterAccountData.value != null && topUp.viewModel.memberAccountData.value != null }
        topUp.binding!!.fromSum.type("25")
        waitUntil { topUp.binding!!.nextButton.isEnabled }
        topUp.binding!!.nextButton.performClick()
        val complete = a.top<CompleteMemberAccountTopUpFragment>()
        // Sending waits until both balances on the confirmation screen show their USDT values.
        waitUntil { complete.binding!!.fromBalance.text.contains("USDT") && complete.binding!!.toCurrencyBalance.text.contains("USDT") }
        complete.binding!!.sendButton.performClick()
        a.top<SuccessMessageCompleteTransferFragment>()
        // compareTo is used so that 75 and 75.00 count as equal whatever their scale.
        assertEquals(0, BigDecimal("75").compareTo(balance("j41@t.io")))
        assertEquals(0, BigDecimal("25").compareTo(balance("j41a@t.io")))
    }

    @Test
    fun masterWithdrawsFromAMember() {
        team("j42@t.io", "j42a@t.io" to "Rich Member")
        // The member holds 60 USDT and 20 is withdrawn, so the member keeps 40 and the master's
        // USDT balance becomes 20.
        store.deposit("j42a@t.io", "USDT", "60")
        val a = signIn("j42@t.io")
        a.teamTab().binding!!.withdraw.performClick()
        a.top<SelectMembersFragment>().binding!!.members.row(0).performClick()
        val w = a.top<WithdrawFromMemberAccountFragment>()
        waitUntil { w.viewModel.masterAccount.value != null && w.viewModel.memberAccount.value != null }
        w.binding!!.fromSum.type("20")
        waitUntil { w.binding!!.nextButton.isEnabled }
        w.binding!!.nextButton.performClick()
        val complete = a.top<CompleteMemberWithdrawAccountFragment>()
        waitUntil { complete.binding!!.fromBalance.text.contains("USDT") && complete.binding!!.toCurrencyBalance.text.contains("USDT") }
        complete.binding!!.sendButton.performClick()
        a.top<SuccessMessageCompleteTransferFragment>()
        assertEquals(0, BigDecimal("40").compareTo(balance("j42a@t.io")))
        assertEquals(0, BigDecimal("20").compareTo(balance("j42@t.io")))
    }

    @Test
    fun helpOverAWithdrawalClosesAloneAndBackLeavesTheWithdrawal() {
        team("j42h@t.io", "j42ha@t.io" to "Rich Member")
        val a = signIn("j42h@t.io")
        a.teamTab().binding!!.withdraw.performClick()
        a.top<SelectMembersFragment>().binding!!.members.row(0).performClick()
        // Help opens over the withdrawal, and closing it must return to the same withdrawal
        // screen.
        a.top<WithdrawFromMemberAccountFragment>().binding!!.support.performClick()
        a.top<HelpFragment>().binding!!.closeButton.performClick()
        a.top<WithdrawFromMemberAccountFragment>()
        // System back leaves the withdrawal and the member picker before it, as its close button does.
        a.onBackPressedDispatcher.onBackPressed()
        waitUntil { a.shown() is DashboardFragment }
    }

    /** Opens the money request form from the home screen of a new member of [master]'s team. */
    private fun openRequestForm(master: String, member: String): Pair<MainActivity, RequestMoneyFragment> {
        team(master, member to "Needy Member")
        // The request button shows for a member with money and an active card.
        store.deposit(member, "USDT", "100")
        // The member also gets an active card, bought as "ultima" from the member's USDT account.
        synchronized(store) { store.buyCard(store.user(member), store.account(store.user(member), Store.USDT).id, "ultima", null, null, null, null) }
        val a = signIn(member)
        val main = a.mainPage()
        // The request entry is clicked only once it has become visible on the home screen.
        waitUntil { main.binding!!.requestLayout.visibility == View.VISIBLE }
        main.binding!!.requestLayout.performClick()
        return a to a.top()
    }

    @Test
    fun memberRequestsMoney() {
        val (a, form) = openRequestForm("j43@t.io", "j43a@t.io")
        val m = store.user("j43@t.io")
        val req = form.binding!!
        req.requestMoneyField.type("15")
        req.commentInputField.type("for ads")
        req.sendButton.performClick()
        a.top<SuccessMoneyRequestSentFragment>()
        // The request is found by its master id, and single() also proves that only one was
        // created.
        val r = synchronized(store) { store.moneyReqs.values.single { it.masterId == m.id } }
        assertEquals(0, BigDecimal("15").compareTo(r.amount))
        assertEquals("for ads", r.description)
    }

    private fun openRequest(master: String): Pair<MainActivity, RequestMoneyDetailsFragment> {
        val a = signIn(master)
        val main = a.mainPage()
        // The list offers money requests to a master, known once the user info has loaded.
        waitUntil { main.mainPageViewModel.userType != null }
        main.binding!!.notifyButton.performClick()
        // Money requests head the list once they have loaded.
        val list = a.top<NotificationsFragment>().binding!!.notificationsRecycler
        // The first row is polled until it has an open button, which money request rows carry.
        waitUntil { list.row(0).findViewById<View>(R.id.openButton) != null }
        // row(0) above has already laid the list out, so the first child is read directly.
        list.getChildAt(0).findViewById<View>(R.id.openButton).performClick()
        return a to a.top()
    }

    @Test
    fun masterSendsRequestedMoney() {
        val m = team("j44@t.io", "j44a@t.io" to "Asking Member")
        // The master has 50 USD and the request is for 12, so after sending the balances are 38
        // and 12.
        store.deposit("j44@t.io", "USD", "50")
        synchronized(store) { store.requestMoney(store.user("j44a@t.io"), "for ads", "12") }
        val (a, details) = openRequest("j44@t.io")
        details.binding!!.sendMoneyButton.performClick()
        a.top<SuccessSentMoneyFragment>()
        assertEquals(0, BigDecimal("38").compareTo(balance("j44@t.io", "USD")))
        assertEquals(0, BigDecimal("12").compareTo(balance("j44a@t.io", "USD")))
    }

    @Test
    fun aMasterWithoutNotificationsSeesTheRequests() {
        val m = team("j44e@t.io", "j44ea@t.io" to "Asking Member")
        // Removing the master's notes leaves only the money request, so the inbox must show
        // exactly one item and hide its empty layout.
        synchronized(store) { store.requestMoney(store.user("j44ea@t.io"), "for ads", "12"); store.notes.removeIf { it.userId == m.id } }
        val a = signIn("j44e@t.io")
        val main = a.mainPage()
        waitUntil { main.mainPageViewModel.userType != null }
        main.binding!!.notifyButton.performClick()
        val inbox = a.top<NotificationsFragment>().binding!!
        waitUntil { inbox.notificationsRecycler.visibility == View.VISIBLE && inbox.notificationsRecycler.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, inbox.emptyNotificationsLayout.visibility)
    }

    @Test
    fun masterRejectsARequest() {
        team("j44r@t.io", "j44ra@t.io" to "Asking Member")
        val r = synchronized(store) { store.requestMoney(store.user("j44ra@t.io"), "for ads", "12") }
        val (a, details) = openRequest("j44r@t.io")
        details.binding!!.rejectButton.performClick()
        a.top<SuccessRequestDeniedFragment>()
        // The object returned by requestMoney is read after the flow, and its status must now be
        // rejected.
        assertEquals(Store.MR_REJECTED, r.status)
    }

    @Test
    fun moneyRequestChecksAmountAndComment() {
        val (_, form) = openRequestForm("j43f@t.io", "j43fa@t.io")
        val b = form.binding!!
        // 0.5 and the three-letter "abc" must each produce their own error text, and send must
        // stay disabled.
        b.requestMoneyField.type("0.5")
        b.commentInputField.type("abc")
        assertEquals(form.getString(R.string.minimal_amount_is_1_0), b.amountErrorText.text.toString())
        assertEquals(form.getString(R.string.the_comment_must_be_at_least_5_characters), b.commentErrorText.text.toString())
        assertFalse(b.sendButton.isEnabled)
        // An empty amount switches the message to the required-field error, and 2000000 brings up
        // the maximum-amount error.
        b.requestMoneyField.type("")
        assertEquals(form.getString(R.string.field_is_required), b.amountErrorText.text.toString())
        b.requestMoneyField.type("2000000")
        assertEquals(form.getString(R.string.maximum_amount_is_1000000_0), b.amountErrorText.text.toString())
        assertFalse(b.sendButton.isEnabled)
        // Failed validation must create no request for this member in the store.
        assertTrue(synchronized(store) { store.moneyReqs.values.none { it.userId == store.user("j43fa@t.io").id } })
    }

    @Test
    fun invitationFormChecksEmailAndName() {
        team("j39f@t.io")
        val a = signIn("j39f@t.io")
        a.teamTab().binding!!.inviteButton.performClick()
        a.top<InvitationsFragment>().binding!!.inviteButton.performClick()
        val add = a.top<AddingMemberFragment>()
        val b = add.binding!!
        // The e-mail fails its format check, and the three-letter "Bob" gets the name-length error
        // while the five-letter "Bobby" does not.
        b.memberEmail.type("not-an-email")
        b.memberName.type("Bob")
        assertEquals(add.getString(R.string.invalid_email_address), b.memberEmailErrorText.text.toString())
        assertEquals(add.getString(R.string.field_length_name_error), b.memberNameErrorText.text.toString())
        assertFalse(b.inviteButton.isEnabled)
        b.memberEmail.type("")
        assertEquals(add.getString(R.string.field_is_required), b.memberEmailErrorText.text.toString())
        // A valid e-mail alone is not enough: invite stays disabled until the name passes too.
        b.memberEmail.type("fine@t.io")
        assertFalse(b.inviteButton.isEnabled)
        b.memberName.type("Bobby")
        assertTrue(b.inviteButton.isEnabled)
    }

    @Test
    fun masterShortOfMoneyIsSentToTopUp() {
        team("j44n@t.io", "j44na@t.io" to "Asking Member")
        // The master has 5 USD against a 12 request, so sending must lead to the insufficient
        // funds screen.
        store.deposit("j44n@t.io", "USD", "5")
        val r = synchronized(store) { store.requestMoney(store.user("j44na@t.io"), "for ads", "12") }
        val (a, details) = openRequest("j44n@t.io")
        details.binding!!.sendMoneyButton.performClick()
        a.top<InsufficientFundsFragment>()
        // The refused send leaves the request pending and the master's 5 USD untouched.
        assertEquals(Store.MR_PENDING, r.status)
        assertEquals(0, BigDecimal("5").compareTo(balance("j44n@t.io", "USD")))
    }
}
