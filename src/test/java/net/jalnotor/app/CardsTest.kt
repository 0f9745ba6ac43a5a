/*
 * Drives MainActivity under Robolectric through the My cards tab, issuing cards and the card
 * screen's actions, against the in-process stub Store behind AppDriver's backend. Each test first
 * seeds the store with setUp, then launches a signed-in activity through myCards, walks the
 * screens with await and the Fragment helpers, and finally checks the store. The test's store
 * reads and writes are wrapped in synchronized(store), the lock setUp also holds. Screen changes
 * are awaited, not assumed: click and type drain the main looper, await polls the fragment
 * manager, and the list helpers wait for RecyclerView rows to be laid out.
 */
package net.jalnotor.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.idle
import net.jalnotor.app.AppDriver.launchSignedIn
import net.jalnotor.app.AppDriver.prefs
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.presentation.AutoRefillSettingsFragment
import net.jalnotor.app.presentation.BlockCardFragment
import net.jalnotor.app.presentation.CardDetailFragment
import net.jalnotor.app.presentation.ChangeCardDescriptionFragment
import net.jalnotor.app.presentation.ChooseMyCardsFilterFragment
import net.jalnotor.app.presentation.CompleteIssueCardFragment
import net.jalnotor.app.presentation.CompleteIssueUltimaCardFragment
import net.jalnotor.app.presentation.CompleteSendFromCardToAccountFragment
import net.jalnotor.app.presentation.CompleteTopUpCardFragment
import net.jalnotor.app.presentation.CompleteTransferCardFragment
import net.jalnotor.app.presentation.DashboardFragment
import net.jalnotor.app.presentation.ExceededLimitAskMasterDialogFragment
import net.jalnotor.app.presentation.ExceededLimitDialogFragment
import net.jalnotor.app.presentation.IssueCardChooseTariffFragment
import net.jalnotor.app.presentation.IssueCardFragment
import net.jalnotor.app.presentation.IssueUltimaCardFragment
import net.jalnotor.app.presentation.MainActivity
import net.jalnotor.app.presentation.MyCardsFragment
import net.jalnotor.app.presentation.NotEnoughMoneyDialogFragment
import net.jalnotor.app.presentation.NotEnoughMoneyRequestDialogFragment
import net.jalnotor.app.presentation.RequestMoneyFragment
import net.jalnotor.app.presentation.SelectAccountsFragment
import net.jalnotor.app.presentation.SelectBinFragment
import net.jalnotor.app.presentation.SuccessCompleteIssueCardFragment
import net.jalnotor.app.presentation.SuccessCompleteTransferCardFragment
import net.jalnotor.app.presentation.SuccessMessageCompleteTransferFragment
import net.jalnotor.app.presentation.TransferFromCardFragment
import net.jalnotor.app.presentation.TransferToCardFragment
import net.jalnotor.app.presentation.UltimaCardFragment
import net.jalnotor.app.presentation.viewmodels.TakeCardFromMemberDialogFragment
import net.jalnotor.stub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** The My cards tab, issuing a card and what the card screen offers. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    /**
     * A getter, so each use asks backend for its current store rather than one captured when the
     * test class was built.
     */
    private val store get() = backend.store()
    /**
     * Set by myCards on every launch, so it holds the latest activity.
     * aTurnWhileTheAccountPickerIsOpenRebuildsTheActivity recreates it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Test
    fun myCardsListFiltersByStatusSearchesAndOpensACard() {
        val email = "cards26@example.com"
        // The block runs inside setUp's lock. Old Two is blocked with its balance sent to the USDT
        // account, and Shop Three is bought afterwards, so one of the three cards is inactive.
        val (ads, old) = setUp(email) { u ->
            val a = buy(u, "Ads One")
            val b = buy(u, "Old Two")
            blockCard(u, b.id.toString(), account(u, Store.USDT).id.toString())
            buy(u, "Shop Three")
            a to b
        }
        val (activity, cards) = myCards(email)
        // Two rows of three: the list as first loaded leaves out the blocked card.
        waitUntil { cards.list(R.id.myCards) == 2 }

        cards.click(R.id.chipStatus)
        val filter = activity.await<ChooseMyCardsFilterFragment>()
        // The first tap turns Active off and the second turns Inactive on. After apply only Old
        // Two is left, found by the last four digits of its number.
        filter.row("Active").performClick()
        filter.row("Inactive").performClick()
        filter.click(R.id.applyButton)
        waitUntil { cards.list(R.id.myCards) == 1 && texts(cards.requireView()).any { old.number.takeLast(4) in it } }

        cards.click(R.id.chipStatus)
        activity.await<ChooseMyCardsFilterFragment>().click(R.id.resetButton)
        // After reset, the search text alone narrows the list: "ads" matches Ads One even though
        // the case differs.
        cards.type(R.id.searchField, "ads")
        waitUntil { cards.list(R.id.myCards) == 1 && texts(cards.requireView()).any { ads.number.takeLast(4) in it } }

        // idle() lets the click's navigation run before await starts polling.
        cards.item(R.id.myCards, 0).performClick(); idle()
        val detail = activity.await<CardDetailFragment>()
        waitUntil { texts(detail.requireView()).any { "Ads One" in it } }
    }

    /** Closing the BIN picker puts "select BIN" back, and the order then goes without the BIN picked before. */
    @Test
    fun closingTheBinPickerDropsTheBinPickedBefore() {
        val email = "cards27b@example.com"
        setUp(email) { deposit(email, "USDT", "300") }
        val (activity, issue) = issueForm(email, R.id.facebookLayout)
        issue.type(R.id.startBalanceSum, "60")
        issue.click(R.id.selectBinLayout)
        // Picks the first BIN with its row's choose button; the picker is then reopened through
        // selectedBinLayout.
        activity.await<SelectBinFragment>().item(R.id.binsForChoose, 0).findViewById<View>(R.id.chooseButton).performClick(); idle()
        issue.click(R.id.selectedBinLayout)
        // item() waits until the list has laid out row 0, so the picker is loaded before close is
        // tapped.
        activity.await<SelectBinFragment>().apply { item(R.id.binsForChoose, 0) }.click(R.id.closeButton)
        waitUntil { issue.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        issue.click(R.id.nextButton)
        assertEquals("", activity.await<CompleteIssueCardFragment>().requireArguments().getString("selectedBin"))
    }

    @Test
    fun issueCardChargesTheAccountAndListsTheCard() {
        val email = "cards27@example.com"
        setUp(email) { deposit(email, "USDT", "300") }
        val (activity, issue) = issueForm(email, R.id.facebookLayout)
        issue.type(R.id.startBalanceSum, "60")
        // The total is read only once next is enabled, after the start balance of 60 has been
        // taken in.
        waitUntil { issue.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        val total = issue.text(R.id.topUpSumValue)
        issue.click(R.id.nextButton)

        val complete = activity.await<CompleteIssueCardFragment>()
        // Waiting for the source balance in USDT makes sure the account is loaded before send is
        // tapped.
        waitUntil { complete.text(R.id.currencyBalanceFrom).endsWith("USDT") }
        complete.click(R.id.sendButton)
        activity.await<SuccessCompleteIssueCardFragment>()

        synchronized(store) {
            val card = store.cards(email).single()
            assertEquals("facebook-cards", store.cardTariff(card.tariffId).slug)
            // assertAmount compares by value, so a stored 60.00 still matches 60.
            assertAmount(BigDecimal("60"), store.cardBalance(card))
            // The form's total: price, start balance and the tariff's top-up fee on it.
            assertEquals(total, "${(BigDecimal("300") - store.balance(email, "USDT")).setScale(2, RoundingMode.HALF_UP)} USDT")
        }
    }

    @Test
    fun cardDetailShowsRequisitesAndHistory() {
        val email = "cards29@example.com"
        val card = setUp(email) { u -> buy(u, "Travel").also { cardPayment(it.id, "7.25", "Cafe Nine", "CY") } }
        val (activity, detail) = openCard(email)
        // Waits for the button to read show before tapping it, so the tap reveals the number and
        // cvv checked below.
        waitUntil { (detail.find(R.id.showHideButton) as TextView).text == activity.getString(R.string.show) }
        detail.find(R.id.showHideButton).performClick(); idle()
        // Non-digits are filtered out of each text, so a number shown in spaced groups still
        // equals card.number. Cafe Nine comes from the payment seeded in setUp.
        waitUntil { detail.listTexts().let { shown -> shown.any { it.filter(Char::isDigit) == card.number } && shown.any { "Cafe Nine" in it } } }
        assertTrue(detail.listTexts().contains(card.cvv))
    }

    @Test
    fun topUpMovesTheAmountLessTheFeeToTheCard() {
        val email = "cards30@example.com"
        // buy pays for a card holding 40 from a fresh 100 USDT, and the further 50 gives the
        // top-up its funds.
        val card = setUp(email) { u -> buy(u, "Top").also { deposit(email, "USDT", "50") } }
        // Balances are taken before the UI runs so the final assertions can compare against them.
        val (usdt, cardBalance) = balances(email, card)
        val (activity, detail) = openCard(email)
        detail.find(R.id.topUp).performClick(); idle()
        val transfer = activity.await<TransferToCardFragment>()
        waitUntil { transfer.text(R.id.currencyFromSum).isNotBlank() }
        transfer.type(R.id.fromSum, "20")
        waitUntil { transfer.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        // toSum is what the form says the card will receive after the fee. The account is expected
        // to drop by the full 20, and the card to grow by this amount.
        val credited = BigDecimal(transfer.text(R.id.toSum))
        transfer.click(R.id.nextButton)
        val complete = activity.await<CompleteTopUpCardFragment>()
        // 40 is the start balance that buy gave the card.
        waitUntil { complete.text(R.id.cardToBalance).contains("40") && complete.text(R.id.currencyBalanceFrom).endsWith("USDT") }
        complete.click(R.id.sendButton)
        activity.await<SuccessMessageCompleteTransferFragment>()
        assertAmount(usdt - BigDecimal("20"), balances(email, card).first)
        assertAmount(cardBalance + credited, balances(email, card).second)
    }

    @Test
    fun sendFromCardMovesTheAmountToTheAccount() {
        val email = "cards31@example.com"
        val card = setUp(email) { u -> buy(u, "Send") }
        val (usdt, cardBalance) = balances(email, card)
        val (activity, detail) = openCard(email)
        detail.find(R.id.sendWithdraw).performClick(); idle()
        val transfer = activity.await<TransferFromCardFragment>()
        waitUntil { transfer.text(R.id.currencyToSum).isNotBlank() }
        transfer.type(R.id.fromSum, "10")
        waitUntil { transfer.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        transfer.click(R.id.nextButton)
        val complete = activity.await<CompleteSendFromCardToAccountFragment>()
        waitUntil { complete.text(R.id.fromCardDescription) == "Send" && complete.text(R.id.currencyBalanceTo).endsWith("USDT") }
        complete.click(R.id.sendButton)
        activity.await<SuccessMessageCompleteTransferFragment>()
        // Expected credit: 10 times the store's USD-to-USDT rate at six places, rounded half down.
        // At a rate of 0.9995 that is 9.995000.
        val credited = synchronized(store) { BigDecimal("10").multiply(store.userRate(Store.USD, Store.USDT)).setScale(6, RoundingMode.HALF_DOWN) }
        assertAmount(cardBalance - BigDecimal("10"), balances(email, card).second)
        assertAmount(usdt + credited, balances(email, card).first)
    }

    @Test
    fun autoRefillIsSavedOnTheCard() {
        val email = "cards32@example.com"
        val card = setUp(email) { u -> buy(u, "Refill") }
        val (activity, detail) = openCard(email)
        detail.find(R.id.autoRefSettings).performClick(); idle()
        val settings = activity.await<AutoRefillSettingsFragment>()
        settings.requireView().findViewById<CompoundButton>(R.id.isActiveSwitch).isChecked = true
        settings.type(R.id.minBalanceSum, "25")
        settings.type(R.id.refillSum, "30")
        settings.click(R.id.applyButton)
        // First waits for the store to hold the refill, then for the card screen to show it as
        // active.
        waitUntil { synchronized(store) { card.refill != null } }
        waitUntil { detail.listTexts().contains(activity.getString(R.string.autorefill_active)) }
        synchronized(store) {
            assertTrue(card.refill.active)
            assertAmount(BigDecimal("25"), card.refill.minimum)
            assertAmount(BigDecimal("30"), card.refill.amount)
        }
    }

    @Test
    fun renameChangesTheCardDescription() {
        val email = "cards33@example.com"
        val card = setUp(email) { u -> buy(u, "Before") }
        val (activity, detail) = openCard(email)
        detail.menu(R.id.change_description)
        val rename = activity.await<ChangeCardDescriptionFragment>()
        // The rename field starts with the current description.
        assertEquals("Before", rename.text(R.id.card_name))
        rename.type(R.id.card_name, "After")
        rename.click(R.id.nextButton)
        waitUntil { synchronized(store) { card.description == "After" } }
        waitUntil { detail.listTexts().contains("After") }
    }

    /** With inactive cards listed too, a card blocked meanwhile shows as inactive once the list loads again. */
    @Test
    fun aReloadShowsACardBlockedMeanwhileAsInactive() {
        val email = "cards26b@example.com"
        val card = setUp(email) { u -> buy(u, "Spare") }
        val (activity, cards) = myCards(email)
        waitUntil { cards.list(R.id.myCards) == 1 }
        cards.click(R.id.chipStatus)
        activity.await<ChooseMyCardsFilterFragment>().apply { row("Inactive").performClick() }.click(R.id.applyButton)
        // Status starts INVISIBLE on the active card; the store is then changed without going
        // through the screen.
        assertEquals(View.INVISIBLE, cards.item(R.id.myCards, 0).findViewById<View>(R.id.cardStatus).visibility)
        synchronized(store) { card.status = "BLOCKED" }
        // Typing in search makes the list load again, which picks up BLOCKED and shows the status.
        cards.type(R.id.searchField, "Spare")
        waitUntil { cards.item(R.id.myCards, 0).findViewById<View>(R.id.cardStatus).visibility == View.VISIBLE }
    }

    /** A turn of the device while the block screen's account picker is open rebuilds the activity instead of crashing. */
    @Test
    fun aTurnWhileTheAccountPickerIsOpenRebuildsTheActivity() {
        val email = "cards34t@example.com"
        setUp(email) { u -> buy(u, "Turn") }
        val (activity, detail) = openCard(email)
        detail.menu(R.id.block_card)
        activity.await<BlockCardFragment>().click(R.id.accountsSpinner)
        activity.await<SelectAccountsFragment>()
        // recreate() rebuilds the activity, and the test passes once the rebuilt activity shows
        // its Dashboard.
        controller.recreate().get().await<DashboardFragment>()
    }

    @Test
    fun blockReturnsTheBalanceToThePickedAccountAndBlocksTheCard() {
        val email = "cards34@example.com"
        val card = setUp(email) { u -> buy(u, "Block") }
        // Every account's balance before the block, keyed by account id, so the one that grows can
        // be found.
        val before = synchronized(store) { store.accounts(email).associate { it.id to it.balance } }
        val (activity, detail) = openCard(email)
        detail.menu(R.id.block_card)
        val block = activity.await<BlockCardFragment>()
        // Waits until the screen shows the card and a USD balance before the picker is opened.
        waitUntil { block.text(R.id.toCardDescription) == "Block" && block.text(R.id.accountBalance).endsWith("USD") }
        block.click(R.id.accountsSpinner)
        val picker = activity.await<SelectAccountsFragment>()
        waitUntil { picker.requireView().rowWith("Euro") != null }
        picker.row("Euro").performClick(); idle()
        // The account name the screen shows after picking, checked against Euro at the end.
        val shownAccount = block.text(R.id.accountName)
        // The slid-in screen hides and takes the taps of the card beneath; Block waits for both ticks.
        val next = block.requireView().findViewById<View>(R.id.nextButton)
        assertTrue(block.requireView().isClickable && block.requireView().background != null)
        // Next stays off until both checkboxes are ticked, not just one.
        assertFalse(next.isEnabled)
        block.click(R.id.block_recovery_layout)
        assertFalse(next.isEnabled)
        block.click(R.id.block_founds)
        waitUntil { next.isEnabled }
        block.click(R.id.nextButton)
        waitUntil { synchronized(store) { !card.active() } }
        waitUntil { detail.listTexts().contains(activity.getString(R.string.inactive_card)) }
        synchronized(store) {
            assertEquals(0, store.cardBalance(card).signum())
            // Exactly one account may grow, and it must be the EUR account that was picked.
            val grown = store.accounts(email).filter { it.balance > before[it.id] }
            assertEquals(1, grown.size)
            assertEquals(Store.EUR, grown[0].currency)
            // The card's 40 USD converted at the store's USD-to-EUR rate, at two places, rounded
            // half down. At 0.92 that is 36.80.
            val credited = BigDecimal("40").multiply(store.userRate(Store.USD, Store.EUR)).setScale(2, RoundingMode.HALF_DOWN)
            assertAmount(before.getValue(grown[0].id) + credited, grown[0].balance)
            assertEquals("Euro", shownAccount)
        }
    }

    @Test
    fun masterMovesACardToATeamMemberAndTakesItBack() {
        val master = "cards35@example.com"
        val member = "cards35m@example.com"
        // The member is invited by the master and approved before the card is bought, so the move
        // screen has someone to pick.
        val card = setUp(master) { u ->
            createUser(member, "password123", "email")
            approve(u, invite(u, member, "Mia").id)
            buy(u, "Team card")
        }
        val (activity, detail) = openCard(master)
        detail.menu(R.id.transferCard)
        val move = activity.await<CompleteTransferCardFragment>()
        // The move screen already names the member, so no picker is opened.
        waitUntil { move.text(R.id.selectedMemberName).contains("Mia") }
        move.click(R.id.transferButton)
        activity.await<SuccessCompleteTransferCardFragment>()
        synchronized(store) { assertEquals(store.user(member).id, card.userId) }

        // A fresh launch: myCards starts a new activity and replaces controller, and the first
        // card in the master's list is opened again, now held by the member.
        val (again, memberCard) = openCard(master)
        memberCard.menu(R.id.takeTheCard)
        // Confirm calls the dialog's onConfirm; the test then waits for ownership to return to the
        // master.
        again.await<TakeCardFromMemberDialogFragment>().click(R.id.confirmButton)
        waitUntil { synchronized(store) { card.userId == store.user(master).id } }
    }

    @Test
    fun issueUltimaCardWithAPresetStartBalance() {
        val email = "cards28@example.com"
        setUp(email) { deposit(email, "USDT", "300") }
        val (activity, cards) = myCards(email)
        // isShown is true only when the button and all its ancestors are visible.
        waitUntil { cards.requireView().findViewById<View>(R.id.getCardButton).isShown }
        cards.click(R.id.getCardButton)
        val tariffs = activity.await<IssueCardChooseTariffFragment>()
        tariffs.click(R.id.ultimaLayout)
        tariffs.click(R.id.continueButton)

        val issue = activity.await<IssueUltimaCardFragment>()
        issue.click(R.id.visaPayment)
        waitUntil { issue.text(R.id.topUpSumValue).contains("USDT") }
        // The preset amount sets the start balance to 100 without typing.
        issue.click(R.id.oneHundredBanknote)
        waitUntil { issue.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        issue.click(R.id.nextButton)
        val complete = activity.await<CompleteIssueUltimaCardFragment>()
        waitUntil { complete.text(R.id.currencyBalanceFrom).endsWith("USDT") }
        complete.click(R.id.sendButton)
        activity.await<SuccessCompleteIssueCardFragment>()

        synchronized(store) {
            val card = store.cards(email).single()
            assertEquals("ultima-3ds", store.cardTariff(card.tariffId).slug)
            // Visa numbers start with 4, which is how the visaPayment choice is checked.
            assertEquals('4', card.number[0])
            assertAmount(BigDecimal("100"), store.cardBalance(card))
        }
    }

    /** No cards left on an ACTIVE plan: the owner is offered an upgrade, a team member is sent to the master. */
    @Test
    fun issuingStopsAtTheCardsLimitOfAnActivePlan() {
        val owner = "limit1@example.com"
        // Three cards fill the plan bought here, so the next issue must stop.
        setUp(owner) { u -> buySubscription(u, 1, account(u, Store.USDT).id); repeat(3) { buy(u, "Card $it") } }
        val (activity, cards) = myCards(owner)
        waitUntil { cards.list(R.id.myCards) == 3 }
        cards.click(R.id.newCardButton)
        activity.await<ExceededLimitDialogFragment>()
        // The limit dialog comes up in place of the tariff choice.
        assertTrue(activity.supportFragmentManager.fragments.none { it is IssueCardChooseTariffFragment })

        val member = "limit3@example.com"
        setUp(member) { u ->
            approve(createUser("limitmaster@example.com", "password123", "email"), invite(user("limitmaster@example.com"), member, "Max").id)
            buySubscription(u, 1, account(u, Store.USDT).id); repeat(3) { buy(u, "Card $it") }
        }
        val (memberActivity, memberCards) = myCards(member)
        waitUntil { memberCards.list(R.id.myCards) == 3 }
        memberCards.click(R.id.newCardButton)
        memberActivity.await<ExceededLimitAskMasterDialogFragment>()
        // Nothing was issued: the member still has three cards.
        synchronized(store) { assertEquals(3, store.cards(member).size) }
    }

    /** User type 0 is led to the Ultima screen instead of the tariff choice. */
    @Test
    fun ultimaUserTypeOpensTheUltimaScreen() {
        val email = "ultima0@example.com"
        // Sets the type on the stored user before any screen loads it.
        setUp(email) { u -> u.type = 0 }
        val (activity, cards) = myCards(email)
        waitUntil { cards.requireView().findViewById<View>(R.id.getCardButton).isShown }
        cards.click(R.id.getCardButton)
        activity.await<UltimaCardFragment>()
        assertTrue(activity.supportFragmentManager.fragments.none { it is IssueCardChooseTariffFragment })
    }

    /** An empty or too large start balance is refused; an account short of the total offers a top-up (a team member: a request to the master) and buys nothing. */
    @Test
    fun issueCardRefusesABadStartBalanceAndAShortAccount() {
        val email = "short27@example.com"
        setUp(email) { deposit(email, "USDT", "20") }
        val (activity, issue) = issueForm(email, R.id.googleLayout)

        // An empty sum shows an error at once and keeps next disabled. No wait is needed, because
        // type has already drained the looper.
        issue.type(R.id.startBalanceSum, "")
        assertTrue(issue.text(R.id.errorStartBalance).isNotBlank())
        assertTrue(!issue.requireView().findViewById<View>(R.id.nextButton).isEnabled)
        issue.type(R.id.startBalanceSum, "20000")
        // The message is the assertion text, so a failure shows what the form said.
        assertTrue(issue.text(R.id.errorStartBalance), issue.text(R.id.errorStartBalance).contains("lower than"))
        assertTrue(!issue.requireView().findViewById<View>(R.id.nextButton).isEnabled)

        // 60 is a valid amount, but 20 USDT cannot pay the total, so next opens
        // NotEnoughMoneyDialogFragment instead of the confirm screen.
        issue.type(R.id.startBalanceSum, "60")
        waitUntil { issue.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        issue.click(R.id.nextButton)
        activity.await<NotEnoughMoneyDialogFragment>()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CompleteIssueCardFragment })
        // Nothing was charged: there is no card and the 20 USDT is untouched.
        synchronized(store) {
            assertTrue(store.cards(email).isEmpty())
            assertAmount(BigDecimal("20"), store.balance(email, "USDT"))
        }

        val member = "short27m@example.com"
        // This user is made a member of a newly created master, so the short account leads to a
        // request for money instead of a top-up.
        setUp(member) { u -> deposit(member, "USDT", "20"); approve(createUser("short27x@example.com", "password123", "email"), invite(user("short27x@example.com"), u.email, "Sam").id) }
        val (memberActivity, memberIssue) = issueForm(member, R.id.googleLayout)
        memberIssue.type(R.id.startBalanceSum, "60")
        memberIssue.click(R.id.nextButton)
        // Next in the request dialog opens the money request screen.
        memberActivity.await<NotEnoughMoneyRequestDialogFragment>().click(R.id.nextButton)
        memberActivity.await<RequestMoneyFragment>()
    }

    // ---- helpers

    private fun <T> setUp(email: String, block: Store.(Store.User) -> T): T = synchronized(store) {
        // Reuses the user when the email already exists, so setUp can be called again for the same
        // account. verificationStep is set to "welcome" before block runs with the Store as
        // receiver, and block's result is returned, all under the store's lock.
        val u = store.user(email) ?: store.createUser(email, "password123", "email")
        u.verificationStep = "welcome"
        store.block(u)
    }

    /** Buys a Facebook card with a start balance of 40 USD, paid from a fresh USDT deposit. */
    private fun Store.buy(u: Store.User, description: String, start: String = "40"): Store.Card {
        // Each card gets its own 100 USDT first, so three calls deposit 300 and no card depends on
        // earlier funds.
        deposit(u.email, "USDT", "100")
        return buyCard(u, account(u, Store.USDT).id, "facebook-cards", start, description, null, null)
    }

    /**
     * Both balances are read under one lock, as a pair of the account's USDT balance and the
     * card's balance.
     */
    private fun balances(email: String, card: Store.Card) = synchronized(store) { store.balance(email, "USDT") to store.cardBalance(card) }

    /** Opens the first card of the My cards tab. */
    private fun openCard(email: String): Pair<MainActivity, CardDetailFragment> {
        val (activity, cards) = myCards(email)
        // Waits for at least one card, taps the first row, then waits until the detail list has
        // more than one row.
        waitUntil { cards.list(R.id.myCards) > 0 }
        cards.item(R.id.myCards, 0).performClick(); idle()
        val detail = activity.await<CardDetailFragment>()
        waitUntil { detail.list(R.id.cardDetailRecycler) > 1 }
        return activity to detail
    }

    /** My cards -> get a card -> [tariff] -> the issue form, once it shows the account's total. */
    private fun issueForm(email: String, tariff: Int): Pair<MainActivity, IssueCardFragment> {
        val (activity, cards) = myCards(email)
        waitUntil { cards.requireView().findViewById<View>(R.id.getCardButton).isShown }
        cards.click(R.id.getCardButton)
        val tariffs = activity.await<IssueCardChooseTariffFragment>()
        tariffs.click(tariff)
        tariffs.click(R.id.continueButton)
        val issue = activity.await<IssueCardFragment>()
        // The form is returned only once its total shows USDT, so callers can type amounts right
        // away.
        waitUntil { issue.text(R.id.topUpSumValue).contains("USDT") }
        return activity to issue
    }

    private fun myCards(email: String): Pair<MainActivity, MyCardsFragment> {
        // Stored with commit() before the launch, so the activity reads true for push_permission.
        prefs().edit().putBoolean("push_permission", true).commit()
        // The controller is kept for tests that recreate the activity.
        val activity = launchSignedIn(email).also { controller = it }.get()
        activity.await<DashboardFragment>().click(R.id.myCards)
        // await infers MyCardsFragment from the return type.
        return activity to activity.await()
    }
}

private inline fun <reified T : Fragment> MainActivity.await(): T {
    // Polls for up to 30_000 ms for a T whose view exists. On timeout, the AssertionError lists
    // the fragments present and the latest toast text, showing where navigation stopped.
    runCatching { waitUntil(30_000) { supportFragmentManager.fragments.any { it is T && it.view != null } } }
        .onFailure { throw AssertionError("no ${T::class.simpleName} among ${supportFragmentManager.fragments.map { it::class.simpleName }}, toast: ${ShadowToast.getTextOfLatestToast()}") }
    // last() picks the most recently added instance when several T are in the fragment manager.
    return supportFragmentManager.fragments.filterIsInstance<T>().last()
}

/**
 * Each action idles the main looper so the work it posts runs before the next step.
 */
private fun Fragment.click(id: Int) { requireView().findViewById<View>(id).performClick(); idle() }
private fun Fragment.type(id: Int, text: String) { requireView().findViewById<EditText>(id).setText(text); idle() }
private fun Fragment.text(id: Int): String = requireView().findViewById<TextView>(id).text.toString()
/**
 * 0 while no adapter is set, so waits on a count keep polling.
 */
private fun Fragment.list(id: Int): Int = requireView().findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

/** The laid-out row [position] of a list. */
private fun Fragment.item(id: Int, position: Int): View {
    val rv = requireView().findViewById<RecyclerView>(id)
    // findViewHolderForAdapterPosition is null for rows not yet laid out, so the wait comes before
    // the lookup.
    waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The clickable row under this fragment's view whose text is [label]. */
private fun Fragment.row(label: String): View = requireView().rowWith(label) ?: error("no row $label")

private fun View.rowWith(label: String): View? = when {
    // A clickable group matches only when none of its children match, so the innermost clickable
    // group holding the label wins. For a clickable list whose clickable row reads Euro, the row
    // is returned, not the list. contains on texts means an exact text, not a substring.
    this is ViewGroup && isClickable && texts(this).contains(label) && (0 until childCount).none { getChildAt(it).rowWith(label) != null } -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).rowWith(label) }
    else -> null
}

/** A view inside this card screen's list, once the list has laid it out. */
private fun CardDetailFragment.find(id: Int): View {
    val rv = requireView().findViewById<RecyclerView>(R.id.cardDetailRecycler)
    // RecyclerView holds views only for laid-out rows, so each position is scrolled into view and
    // the looper idled until a row with the id appears.
    waitUntil { (0 until (rv.adapter?.itemCount ?: 0)).any { rv.scrollToPosition(it); idle(); rv.findViewById<View>(id) != null } }
    return rv.findViewById(id)
}

/** The texts of every row of the card screen's list, scrolling it through. */
private fun CardDetailFragment.listTexts(): List<String> {
    val rv = requireView().findViewById<RecyclerView>(R.id.cardDetailRecycler)
    // Texts are gathered position by position after scrolling each into view; distinct drops texts
    // seen again from rows still on screen.
    return (0 until (rv.adapter?.itemCount ?: 0)).flatMap { rv.scrollToPosition(it); idle(); texts(rv) }.distinct()
}

/** Taps an item of the card's popup menu (three dots); items act after the menu's 500 ms debounce. */
private fun CardDetailFragment.menu(itemId: Int) {
    find(R.id.menuItem).performClick(); idle()
    // Robolectric records the popup menu the tap opened, and the item is fired on it directly.
    ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(itemId, 0)
    // 600 ms of looper time carries the item's action past the 500 ms debounce.
    later(600)
}

/**
 * compareTo ignores scale, so 60 and 60.00 are equal here, although BigDecimal.equals would call
 * them different. The message shows both values.
 */
private fun assertAmount(expected: BigDecimal, actual: BigDecimal) = assertEquals("$expected vs $actual", 0, expected.compareTo(actual))

/**
 * Advances the paused main looper's clock by ms and runs the tasks that fall due.
 */
private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
