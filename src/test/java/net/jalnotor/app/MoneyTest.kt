/*
 * Robolectric tests that drive the app's money screens (top-ups, exchanges, transfers, withdrawals
 * and the finance history) against the stub backend's Store, then check both what the screens show
 * and what the Store holds. Each test calls setUp with a block that seeds the Store for one email,
 * opens the home screen, and walks through fragments with the private helpers at the bottom of the
 * class. Every step waits on visible view state with waitUntil or waitFor before acting, because
 * data arrives asynchronously. Store reads and writes are wrapped in synchronized(store) so they
 * take the same lock as any other code that synchronizes on it.
 */
package net.jalnotor.app

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import java.math.BigDecimal
import java.time.LocalDate
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.idle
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
import net.jalnotor.app.HomeScreens.type
import net.jalnotor.app.HomeScreens.waitFor
import net.jalnotor.app.presentation.AccountTransactionsFragment
import net.jalnotor.app.presentation.ChooseAccountFilterDialogFragment
import net.jalnotor.app.presentation.ChooseDateFilterFragment
import net.jalnotor.app.presentation.ChooseStatusFilterDialogFragment
import net.jalnotor.app.presentation.CompleteExchangeFragment
import net.jalnotor.app.presentation.CompleteTransferFragment
import net.jalnotor.app.presentation.CompleteWithdrawFundsFragment
import net.jalnotor.app.presentation.CreateExchangeFragment
import net.jalnotor.app.presentation.ExchangeFragment
import net.jalnotor.app.presentation.ExpiryTimeDialogFragment
import net.jalnotor.app.presentation.FinanceFragment
import net.jalnotor.app.presentation.MainPageFragment
import net.jalnotor.app.presentation.SelectAccountsFragment
import net.jalnotor.app.presentation.SelectCauseFragment
import net.jalnotor.app.presentation.SelectCurrencyTetherBitcoinAccountsFragment
import net.jalnotor.app.presentation.SelectWithdrawalTypeDialog
import net.jalnotor.app.presentation.SuccessMessageCompleteTransferFragment
import net.jalnotor.app.presentation.TopUpEurUsdFragment
import net.jalnotor.app.presentation.TopUpTetherBtcFragment
import net.jalnotor.app.presentation.WithdrawExternalAccountFragment
import net.jalnotor.app.presentation.WithdrawPstUserAccountFragment
import net.jalnotor.stub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Deposits, exchanges, transfers and withdrawals from the account screens, and finance history. */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    /**
     * A getter, not a stored value: each use calls backend.store() again, and that returned object
     * is also the lock every synchronized block here takes.
     */
    private val store get() = backend.store()

    @Test
    fun depositShowsTheWalletAddressAndQr() {
        // Each test uses its own email, and every Store lookup (user, balance, transactions) is
        // keyed by it.
        val email = "deposit19@example.com"
        // The setUp block's last expression, the seeded USDT account's address, is returned and
        // becomes the value the screen must show.
        val address = setUp(email) { deposit(email, "USDT", "10"); account(user(email), Store.USDT).address }
        // The Tether row leads to the USDT account screen, and its topUp button opens the crypto
        // top-up form.
        val topUp = history(open(email), R.id.tetherLayout).also { it.click(R.id.topUp) }.host().await<TopUpTetherBtcFragment>()
        val qr = topUp.requireView().findViewById<ImageView>(R.id.qrCode)
        // Passes only once the address text matches and the QR view holds a BitmapDrawable,
        // meaning an image was actually set and not just a placeholder.
        waitUntil { topUp.text(R.id.walletAddressValue) == address && qr.drawable is BitmapDrawable }
    }

    @Test
    fun aFirstDepositToAnEmptyAccountCompletesThePayment() {
        val email = "deposit19e@example.com"
        setUp(email) {}
        val topUp = history(open(email), R.id.tetherLayout).also { it.click(R.id.topUp) }.host().await<TopUpTetherBtcFragment>()
        topUp.waitFor { topUp.text(R.id.currencyBalance).endsWith("USDT") } // the first poll reads the balance before the deposit
        // The deposit lands after the screen is already showing a balance, so the test covers a
        // change seen between polls and not one present on first load.
        synchronized(store) { store.deposit(email, "USDT", "25") }
        // Lets 5,000 ms of time pass so the screen's next check can pick up the new balance.
        later(5_000)
        topUp.waitFor { topUp.text(R.id.statusValue) == topUp.getString(R.string.payment_completed) }
    }

    @Test
    fun exchangeServiceGivesAPayInAddressAndAnotherWhenItExpires() {
        val email = "swap20@example.com"
        setUp(email) { deposit(email, "USDT", "10") }
        val topUp = history(open(email), R.id.tetherLayout).also { it.click(R.id.topUp) }.host().await<TopUpTetherBtcFragment>()
        // Waits for the first address so that switching currency starts from a fully loaded form.
        waitUntil { topUp.text(R.id.walletAddressValue).isNotEmpty() }
        topUp.click(R.id.currencySpinnerText)
        val picker = topUp.host().await<SelectCurrencyTetherBitcoinAccountsFragment>()
        // Picking a network other than the account's own is what brings up the exchange panel that
        // the following lines use.
        pick(picker.requireView().findViewById(R.id.recyclerView), "USDT (Ethereum)")
        val panel = topUp.requireView().findViewById<View>(R.id.exchangeLayout)
        topUp.waitFor { panel.findViewById<TextView>(R.id.exchangeRateValue).text.contains("USDT") }
        // setText on the panel's own field rather than the type helper, followed by later(400) so
        // the reaction to the new amount has time to run before the quote is awaited.
        panel.findViewById<EditText>(R.id.fromSum).setText("60")
        later(400)
        topUp.waitFor { panel.findViewById<TextView>(R.id.toSum).text.isNotEmpty() && panel.findViewById<View>(R.id.nextButton).isEnabled }
        panel.findViewById<View>(R.id.nextButton).performClick(); idle()
        val create = topUp.host().await<CreateExchangeFragment>()
        // Both halves are needed: the Store must hold the exchange, and the screen must have
        // rendered its pay-in address.
        waitUntil { synchronized(store) { store.exchanges.isNotEmpty() } && create.text(R.id.walletAddressValue).isNotEmpty() }
        // values.last() is taken as the exchange just made; with exactly one exchange so far it is
        // the only one.
        val made = synchronized(store) { store.exchanges.values.last() }
        // The address the user is told to pay into must be the exchange's pay-in, while the payout
        // must be the user's own USDT account.
        assertEquals(made.payin, create.text(R.id.walletAddressValue))
        assertEquals(synchronized(store) { store.account(store.user(email), Store.USDT).address }, made.payout)
        // Made for the quoted pair: USDT on Ethereum in, USDT on Tron (the account's network) out.
        assertEquals(listOf("usdt", "eth", "usdt", "trx"), listOf(made.fromCurrency, made.fromNetwork, made.toCurrency, made.toNetwork))
        // The amount typed in the form (60) carries through with the source currency.
        assertEquals("60 USDT", create.text(R.id.depositAmountValue))

        later(21 * 60_000L) // the exchange is valid for 20 minutes; when it runs out the user may start another
        // Once the validity has run out, the expiry dialog appears, and its repeat button must
        // create a second exchange, so the count moves from 1 to 2.
        create.host().await<ExpiryTimeDialogFragment>().click(R.id.repeatButton)
        waitUntil { synchronized(store) { store.exchanges.size == 2 } }
    }

    @Test
    fun topUpEuroFromTetherMovesBalances() {
        val email = "topup21@example.com"
        // Uses the defaults: 500 USDT seeded, 100 typed, source left as the preselected account.
        val complete = euroTopUp(email)
        complete.click(R.id.sendButton)
        complete.waitFor { complete.host().supportFragmentManager.fragments.any { it is SuccessMessageCompleteTransferFragment } }
        // 500 − 100 = 400 USDT remain, and 90.74 EUR is what the stub credits for those 100 USDT.
        assertMoney("400", balance(email, "USDT"))
        assertMoney("90.74", balance(email, "EUR"))
    }

    @Test
    fun topUpEuroTakesThePickedAccount() {
        val email = "topup21btc@example.com"
        val complete = euroTopUp(email, "Bitcoin", "0.001")
        complete.click(R.id.sendButton)
        complete.waitFor { complete.host().supportFragmentManager.fragments.any { it is SuccessMessageCompleteTransferFragment } }
        // The picked BTC account pays, so USDT stays at 500 and BTC drops from 0.01 to 0.01 −
        // 0.001 = 0.009.
        assertMoney("500", balance(email, "USDT"))
        assertMoney("0.009", balance(email, "BTC"))
    }

    @Test
    fun aTransferRefusedForWantOfMoneyReturnsToTheAccount() {
        val email = "short21@example.com"
        val complete = euroTopUp(email)
        // The balance is cut to 1 after the confirmation screen has computed its amounts but
        // before Send, so only the backend can notice the shortfall.
        synchronized(store) { store.account(store.user(email), Store.USDT).balance = BigDecimal.ONE } // spent meanwhile
        complete.click(R.id.sendButton)
        val activity = complete.host()
        // On refusal the app returns to the account history, and EUR stays at 0, so nothing was
        // credited.
        complete.waitFor { activity.supportFragmentManager.fragments.lastOrNull() is AccountTransactionsFragment }
        assertMoney("0", balance(email, "EUR"))
    }

    /** Euro account -> top up from 500 USDT (or the account [pickFrom] picked) -> [amount] -> the confirmation screen, once it shows the amounts. */
    private fun euroTopUp(email: String, pickFrom: String? = null, amount: String = "100"): CompleteTransferFragment {
        // Seeds both accounts for every caller, although BTC is only used when pickFrom names
        // Bitcoin.
        setUp(email) { deposit(email, "USDT", "500"); deposit(email, "BTC", "0.01") }
        val form = history(open(email), R.id.euroLayout).also { it.click(R.id.topUp) }.host().await<TopUpEurUsdFragment>()
        // The source balance and the "Euro" target name must both be loaded, or typing could race
        // the form's setup.
        form.waitFor { form.text(R.id.currencyFromSum).isNotEmpty() && form.text(R.id.currencyName) == "Euro" }
        // When pickFrom is null the form's default source (USDT) is used and the picker is never
        // opened.
        pickFrom?.let { name ->
            form.click(R.id.currencySpinner)
            pick(form.host().await<SelectAccountsFragment>().requireView().findViewById(R.id.select_currency_recycler), name)
            form.waitFor { form.text(R.id.selectedCurrencyName) == name }
        }
        form.type(R.id.fromSum, amount)
        // A filled toSum shows the conversion was computed; Next is clicked only once it is
        // enabled.
        waitUntil { form.text(R.id.toSum).isNotEmpty() && form.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        form.click(R.id.nextButton)
        val complete = form.host().await<CompleteTransferFragment>()
        // The "$" suffix on the USD value is used as the sign that the confirmation screen has
        // loaded its data.
        waitUntil { complete.text(R.id.toBalanceInUSD).endsWith("$") }
        return complete
    }

    @Test
    fun exchangeBetweenOwnAccountsMovesBalances() {
        val email = "exchange22@example.com"
        setUp(email) { deposit(email, "USDT", "500") }
        val usd = history(open(email), R.id.usDollarLayout)
        // Exchange is reached through the account screen's popup menu, not a button.
        menu(usd, R.id.exchange)
        val form = usd.host().await<ExchangeFragment>()
        waitUntil { form.text(R.id.currencyFromSum).isNotEmpty() && form.text(R.id.currencyToSum).isNotEmpty() }
        form.type(R.id.fromSum, "50")
        waitUntil { form.text(R.id.toSum).isNotEmpty() }
        form.click(R.id.nextButton)
        val complete = form.host().await<CompleteExchangeFragment>()
        waitUntil { complete.text(R.id.currencyBalanceInUSDFrom).endsWith("$") }
        complete.click(R.id.sendButton)
        complete.host().await<SuccessMessageCompleteTransferFragment>()
        assertMoney("450", balance(email, "USDT"))
        // 500 − 50 = 450 USDT, and 49.00 USD is what the stub pays for 50 USDT.
        assertMoney("49.00", balance(email, "USD"))
    }

    @Test
    fun swappingTheAccountsClearsTheAmountsAndTurnsNextOff() {
        val email = "swap22@example.com"
        setUp(email) { deposit(email, "USDT", "500") }
        val usd = history(open(email), R.id.usDollarLayout)
        menu(usd, R.id.exchange)
        val form = usd.host().await<ExchangeFragment>()
        val next = form.requireView().findViewById<View>(R.id.nextButton)
        waitUntil { form.text(R.id.currencyFromSum).isNotEmpty() && form.text(R.id.currencyToSum).isNotEmpty() }
        form.type(R.id.fromSum, "50")
        form.waitFor { form.text(R.id.toSum).isNotEmpty() && next.isEnabled }
        // The asserts that follow run without any wait, so clearing the amount and disabling Next
        // must happen inside the swap click itself.
        form.click(R.id.swapButton)
        assertEquals("", form.text(R.id.fromSum))
        assertTrue(!next.isEnabled)
    }

    @Test
    fun withdrawToAnExternalWallet() {
        val email = "withdraw23@example.com"
        setUp(email) { deposit(email, "USDT", "100") }
        val form = withdrawal(email, R.id.externalWalletButton).let { it.host().await<WithdrawExternalAccountFragment>() }
        waitUntil { form.text(R.id.currencyFromSum).isNotEmpty() }
        // A T-prefixed address, which the form accepts, unlike the bc1q one in the rules test
        // below.
        val wallet = "TXyz1234567890abcdefghijklmnopqrstu"
        form.type(R.id.walletAddress, wallet)
        form.type(R.id.fromSum, "20")
        form.click(R.id.causeSpinnerText)
        val causes = form.host().await<SelectCauseFragment>()
        // A cause must be chosen before Next can enable.
        pick(causes.requireView().findViewById(R.id.recyclerView), "I'm fine with PST/no reason")
        form.waitFor { form.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        form.click(R.id.nextButton)
        val complete = form.host().await<CompleteWithdrawFundsFragment>()
        waitUntil { complete.text(R.id.currencyBalanceInUSDFrom).endsWith("$") }
        complete.click(R.id.sendButton)
        complete.host().await<SuccessMessageCompleteTransferFragment>()
        // The user's last transaction is the withdrawal just sent.
        val out = synchronized(store) { store.transactions(email).last() }
        assertTrue(out.description, out.description.contains(wallet))
        // The withdrawal is recorded as a negative amount equal to the typed sum.
        assertMoney("-20", out.amount)
        // The expected balance takes the fee from the recorded transaction, so the test holds
        // whatever fee the stub charges; for example, a fee of 1 gives 100 − 20 − 1 = 79.
        assertMoney(BigDecimal("80").subtract(out.fee).toPlainString(), balance(email, "USDT"))
    }

    @Test
    fun sendToAnotherUserByEmail() {
        val email = "sender24@example.com"
        val friend = "friend24@example.com"
        // The recipient is set up first so that the email typed into the form belongs to an
        // existing user.
        setUp(friend) {}
        setUp(email) { deposit(email, "USDT", "100") }
        val form = withdrawal(email, R.id.userAccountButton).let { it.host().await<WithdrawPstUserAccountFragment>() }
        form.waitFor { form.text(R.id.currencyFromSum).isNotEmpty() }
        form.type(R.id.emailField, friend)
        form.type(R.id.fromSum, "30")
        form.waitFor { form.requireView().findViewById<View>(R.id.nextButton).isEnabled }
        form.click(R.id.nextButton)
        val complete = form.host().await<CompleteWithdrawFundsFragment>()
        waitUntil { complete.text(R.id.currencyBalanceInUSDFrom).endsWith("$") }
        complete.click(R.id.sendButton)
        complete.host().await<SuccessMessageCompleteTransferFragment>()
        assertMoney("70", balance(email, "USDT"))
        // Only a positive balance is checked for the friend, so the amount received after any fee
        // is not fixed.
        assertTrue(balance(friend, "USDT").signum() > 0)
    }

    @Test
    fun financeHistoryRefreshesAfterEachFilterChip() {
        val email = "finance25@example.com"
        setUp(email) { deposit(email, "USDT", "100"); deposit(email, "BTC", "0.01"); deposit(email, "USDT", "5") }
        val finance = finance(open(email))
        // Re-read on every poll; a hidden list counts as 0, so an empty state after filtering also
        // reads as 0 rows.
        val rows = { finance.requireView().findViewById<RecyclerView>(R.id.financeRecycler).let { if (it.visibility == View.VISIBLE) it.adapter!!.itemCount else 0 } }
        finance.waitFor { rows() == 4 } // three deposits under one date header
        // Ticks only the declined status; none of the three deposits match it, so the list must
        // empty and the after-filter empty view must show.
        statusFilter(finance, R.id.declineCheckboxLayout)
        finance.waitFor { rows() == 0 && finance.requireView().findViewById<View>(R.id.empty_finances_layout_after_filters).visibility == View.VISIBLE }
        // Closing the chip's icon drops the status filter, which brings back all 4 rows.
        finance.requireView().findViewById<Chip>(R.id.chipStatus).performCloseIconClick(); idle()
        finance.waitFor { rows() == 4 }
        finance.click(R.id.chipAccount)
        val accounts = finance.host().await<ChooseAccountFilterDialogFragment>()
        accounts.click(R.id.bitcoinCheckboxLayout)
        accounts.click(R.id.applyButton)
        // Bitcoin only leaves 1 deposit plus its date header, which is 2 rows.
        finance.waitFor { rows() == 2 }
        finance.click(R.id.chipDate)
        val dates = finance.host().await<ChooseDateFilterFragment>()
        dates.click(R.id.fromDatePicker)
        // DatePickerDialog months are zero-based, hence monthValue − 1; a from-date of tomorrow
        // leaves no deposit in range, so the list empties.
        val tomorrow = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        dates.click(R.id.applyButton)
        finance.waitFor { rows() == 0 }
    }

    @Test
    fun leavingTheAccountFilterWithBackKeepsTheFilter() {
        val email = "finance25b@example.com"
        setUp(email) { deposit(email, "USDT", "100") }
        val finance = finance(open(email))
        finance.click(R.id.chipAccount)
        val accounts = finance.host().await<ChooseAccountFilterDialogFragment>()
        accounts.click(R.id.bitcoinCheckboxLayout)
        accounts.requireDialog().cancel(); idle() // what Back or a swipe down does
        // Cancelling skips apply, so the Bitcoin tick never reaches the view model and its chosen
        // list stays empty.
        assertEquals(emptyList<Int>(), finance.financeViewModel.chosenAccountsCurrencies)
    }

    @Test
    fun pullingTheFinanceHistoryToRefreshStopsTheSpinner() {
        val email = "finance25r@example.com"
        setUp(email) { deposit(email, "USDT", "100") }
        val finance = finance(open(email))
        // Waits until history rows exist so the refresh starts from a loaded list.
        finance.waitFor { finance.list(R.id.financeRecycler) > 0 }
        val swipe = finance.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // What a pull does: the layout shows its spinner and calls its listener.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The spinner goes off only once the app has handled the refresh and reset isRefreshing
        // itself.
        finance.waitFor { !swipe.isRefreshing }
    }

    @Test
    fun withdrawalFormsKeepNextOffForAWrongWalletATooSmallSumOrNoEmail() {
        val email = "rules23@example.com"
        setUp(email) { deposit(email, "USDT", "100") }
        // The withdrawal helper returns the account screen, so the form is awaited on its host.
        val wallet = withdrawal(email, R.id.externalWalletButton).host().await<WithdrawExternalAccountFragment>()
        val next = wallet.requireView().findViewById<View>(R.id.nextButton)
        wallet.waitFor { wallet.text(R.id.currencyFromSum).isNotEmpty() }
        // An address that is not in Tron form must show the incorrect-address hint.
        wallet.type(R.id.walletAddress, "bc1qnotatronaddress")
        assertEquals(wallet.getString(R.string.wallet_address_incorrect), wallet.text(R.id.walletAddressHint))
        wallet.type(R.id.walletAddress, "TXyz1234567890abcdefghijklmnopqrstu")
        // A valid address with a sum of 0.5 still fails, showing the amount hint and keeping Next
        // off.
        wallet.type(R.id.fromSum, "0.5")
        assertEquals(wallet.getString(R.string.value_greater_than_zero), wallet.text(R.id.topUpHint))
        assertTrue(!next.isEnabled)
        val activity = wallet.host()
        // Popping the back stack returns to the USDT account screen, so the second form can be
        // reached from the same activity.
        activity.supportFragmentManager.popBackStack(); idle()
        val usdt = activity.await<AccountTransactionsFragment>()
        menu(usdt, R.id.withdraw)
        usdt.host().await<SelectWithdrawalTypeDialog>().click(R.id.userAccountButton)
        val user = usdt.host().await<WithdrawPstUserAccountFragment>()
        user.waitFor { user.text(R.id.currencyFromSum).isNotEmpty() }
        // A valid sum with no email entered must leave Next disabled.
        user.type(R.id.fromSum, "30")
        assertTrue(!user.requireView().findViewById<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun exchangeOverTheBalanceShowsInsufficientFunds() {
        val email = "rules22@example.com"
        setUp(email) { deposit(email, "USDT", "20") }
        val usd = history(open(email), R.id.usDollarLayout)
        menu(usd, R.id.exchange)
        val form = usd.host().await<ExchangeFragment>()
        form.waitFor { form.text(R.id.currencyFromSum).isNotEmpty() }
        // 20.5 is more than the 20 USDT seeded, so the form flags insufficient funds.
        form.type(R.id.fromSum, "20.5")
        form.waitFor { form.requireView().findViewById<View>(R.id.maxExceeded).visibility == View.VISIBLE }
        assertEquals(form.getString(R.string.insufficient_funds), form.text(R.id.maxExceeded))
        assertTrue(!form.requireView().findViewById<View>(R.id.nextButton).isEnabled)
    }

    @Test
    fun balancesAreGroupedAndKeepTheCurrencyScale() {
        val email = "format@example.com"
        setUp(email) { deposit(email, "USD", "1234567.5"); deposit(email, "BTC", "0.00012345") }
        val home = open(email)
        home.waitFor { home.text(R.id.usdBalance).endsWith("USD") }
        // Thousands are grouped with spaces, and the scale typed in is kept (.5, not .50).
        assertEquals("1 234 567.5 USD", home.text(R.id.usdBalance))
        // All eight BTC decimals are kept.
        assertEquals("0.00012345 BTC", home.text(R.id.bitcoinBalance))
        // The USD equivalent is shown with two decimals and a "$" suffix.
        assertEquals("8.02 $", home.text(R.id.bitcoinBalanceInUSD))
        // The account screen shows the currency's full name.
        assertEquals("Bitcoin", history(home, R.id.bitcoinLayout).text(R.id.currencyName))
    }

    @Test
    fun accountHistoryPagesThroughAllTransactions() {
        val email = "paging@example.com"
        // Thirty EUR deposits of 1 through 30, enough to need more than one page.
        setUp(email) { repeat(30) { deposit(email, "EUR", "${it + 1}") } }
        val eur = history(open(email), R.id.euroLayout)
        val list = eur.requireView().findViewById<RecyclerView>(R.id.transactions)
        // layOut runs on each poll so the list binds its rows and loads further pages; the check
        // is ≥ 30 because rows of another kind can add to the count.
        eur.waitFor { layOut(list); list.adapter!!.itemCount >= 30 }
        // Counts only rows with the same view type as row 0, so other kinds of rows are left out;
        // exactly 30 means each deposit appears once across all pages.
        assertEquals(30, (0 until list.adapter!!.itemCount).count { list.adapter!!.getItemViewType(it) == list.adapter!!.getItemViewType(0) })
    }

    // ---- helpers

    /** Status chip -> ticks [boxes] (each tap toggles) -> apply. */
    private fun statusFilter(finance: FinanceFragment, vararg boxes: Int) {
        // Used by the chip test with just the declined box.
        finance.click(R.id.chipStatus)
        val sheet = finance.host().await<ChooseStatusFilterDialogFragment>()
        // Each id is tapped once in order, so passing the same box twice leaves it unticked.
        boxes.forEach { sheet.click(it) }
        sheet.click(R.id.applyButton)
    }

    /**
     * compareTo ignores scale, so "49.00" equals 49 here where BigDecimal.equals would not.
     */
    private fun assertMoney(expected: String, actual: BigDecimal) = assertTrue("$expected != $actual", BigDecimal(expected).compareTo(actual) == 0)

    /**
     * Read under the store lock like every other Store access in this class.
     */
    private fun balance(email: String, currency: String): BigDecimal = synchronized(store) { store.balance(email, currency) }

    /** The settings menu's finance history. */
    private fun finance(home: MainPageFragment): FinanceFragment {
        home.click(R.id.settings_button)
        // The settings button opens a popup window, and its finance entry is clicked directly in
        // the window's content view.
        shadowOf(home.requireActivity().application).latestPopupWindow.contentView.findViewById<View>(R.id.financeLayout).performClick()
        return home.host().await<FinanceFragment>()
    }

    /** Home currency row -> that account's history, once its balance is shown. */
    private fun history(home: MainPageFragment, row: Int): AccountTransactionsFragment {
        // The Tether balance is the sign that the home screen has loaded, whichever row is then
        // tapped.
        waitUntil { home.text(R.id.tetherBalance).endsWith("USDT") }
        home.click(row)
        // The account screen is returned only once its USD value has been rendered.
        return home.host().await<AccountTransactionsFragment>().also { h -> waitUntil { h.text(R.id.balanceInUSD).endsWith("$") } }
    }

    /** Opens the account screen's menu and picks [item] (the menu reacts after its debounce). */
    private fun menu(history: AccountTransactionsFragment, item: Int) {
        history.click(R.id.menuItem)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener through its shadow, which is the same path a real tap on
        // that menu item would take.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        popup.dismiss()
        // The listener's reaction is delayed, so 600 ms must pass before the caller awaits the
        // next screen.
        later(600)
    }

    /** USDT account -> menu withdraw -> [choice] in the withdrawal type dialog. */
    private fun withdrawal(email: String, choice: Int): AccountTransactionsFragment {
        val usdt = history(open(email), R.id.tetherLayout)
        menu(usdt, R.id.withdraw)
        val dialog = usdt.host().await<SelectWithdrawalTypeDialog>()
        // The choice is a button id on the dialog, such as externalWalletButton or
        // userAccountButton.
        dialog.click(choice)
        return usdt
    }

    /** Taps the row of [recycler] that shows [label]. */
    private fun pick(recycler: RecyclerView, label: String) {
        // Recomputed on each call and searches only the child views currently laid out, matching
        // any text inside the row.
        val row = { (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { label in texts(it) } }
        // layOut on every poll makes newly loaded items become child views that row() can find.
        waitUntil { layOut(recycler); row() != null } // the list loads after the picker opens
        // The !! cannot fail here, because the wait above only returns once row() has found a
        // match.
        row()!!.performClick(); idle()
    }
}
