package net.jalnotor.app

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.elrarel.otp_view.view.OtpView
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.launchSignedIn
import net.jalnotor.app.AppDriver.prefs
import net.jalnotor.app.AppDriver.shown
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.presentation.*
import net.jalnotor.app.presentation.model.LocaleHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * The store is read on each use. Tests lock it with synchronized(store) where they create or
     * read a user while the app's requests may be changing it.
     */
    private val store get() = backend.store()

    /** Taps [item] in the home screen's settings menu. */
    private fun MainActivity.menu(item: Int) {
        val main = mainPage()
        // The settings menu is opened only after the view model holds the user info. Meanwhile
        // waitUntil idles the main looper, so the reply can arrive.
        waitUntil { main.mainPageViewModel.userInfo.value != null }
        main.binding!!.settingsButton.performClick()
        // The menu is a PopupWindow. Robolectric's application shadow keeps the latest one, and
        // its content view holds item ids such as R.id.accountLayout.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    /** Status of POST /user/login with [password]. */
    private fun login(email: String, password: String): Int {
        val c = URL(backend.baseUrl() + "user/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        // Reading responseCode never opens the body, so a rejected login comes back as a non-200
        // number, not an exception.
        return c.responseCode
    }

    @Test
    fun profileShowsTheEmailAndVerifiesIt() {
        val a = signIn("j50@t.io")
        a.menu(R.id.accountLayout)
        val account = a.top<AccountFragment>()
        // The account screen shows the email only after its request is answered, so the test waits
        // for it among the visible texts.
        waitUntil { texts(account.requireView()).contains("j50@t.io") }
        account.binding!!.verifyEmail.performClick()
        // The code exists in the store only once the app's send request has been handled. The test
        // reads it there instead of from a mailbox.
        waitUntil { store.lastCode("j50@t.io") != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(R.id.verifyCodeField).setText(store.lastCode("j50@t.io"))
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        waitUntil { synchronized(store) { store.user("j50@t.io").emailVerified } }
    }

    @Test
    fun changedPasswordWorksAtLogin() {
        val a = signIn("j51@t.io")
        a.menu(R.id.accountLayout)
        a.top<AccountFragment>().binding!!.changePassword.performClick()
        val change = a.top<ChangePasswordFragment>().binding!!
        change.passwordField.type("brandnew456")
        change.repeatPasswordField.type("brandnew456")
        // The button enables only once both fields hold the same password of allowed length.
        waitUntil { change.nextButton.isEnabled }
        change.nextButton.performClick()
        val confirm = a.top<ConfirmationCodeFragment>()
        // The confirmation code is issued when the app asks for it after nextButton, so the test
        // waits for it before filling the OTP view.
        waitUntil { store.lastCode("j51@t.io") != null }
        // The six cells are a Compose field: report the typed code the way it does.
        val listener = OtpView::class.java.getDeclaredField("changeListener").apply { isAccessible = true }
        (listener.get(confirm.binding!!.otpView) as OtpView.ChangeListener).onTextChange(store.lastCode("j51@t.io")!!, true)
        // Idling lets the fragment apply the reported code before confirm is tapped.
        AppDriver.idle()
        confirm.binding!!.confirm.performClick()
        waitUntil { login("j51@t.io", "brandnew456") == 200 }
        // The default password123 that launchSignedIn registered must now be refused.
        assertNotEquals(200, login("j51@t.io", "password123"))
    }

    @Test
    fun welcomeVerificationSavesTheIdentity() {
        // launchSignedIn reuses an existing user, so this user enters the verification screens
        // with a verified email.
        synchronized(store) { store.createUser("j52@t.io", "password123", "email").emailVerified = true }
        val a = signIn("j52@t.io")
        a.menu(R.id.verificationLayout)
        val verification = a.top<VerificationFragment>().binding!!
        waitUntil { verification.nextWelcomeButton.isEnabled }
        verification.nextWelcomeButton.performClick()
        val welcome = a.top<WelcomeVerificationFragment>().binding!!
        welcome.nameValue.type("Maria")
        welcome.surnameValue.type("Lopez")
        welcome.countrySpinnerText.performClick()
        // Choosing a row returns to the welcome form, which the next wait confirms before the
        // birth date is set.
        a.top<SelectCountriesFragment>().binding!!.recyclerView!!.rowWith("Cyprus").performClick()
        waitUntil { a.shown() is WelcomeVerificationFragment }
        welcome.birthDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so (1990, 0, 15) is 15 January 1990.
        picker.updateDate(1990, 0, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { welcome.nextWelcomeButton.isEnabled }
        welcome.nextWelcomeButton.performClick()
        a.top<ConfirmWelcomeVerificationFragment>().binding!!.sendButton.performClick()
        a.top<SuccessFullVerificationFragment>()
        val u = synchronized(store) { store.user("j52@t.io") }
        assertEquals(listOf("Maria", "Lopez", "CY", "welcome"), listOf(u.firstName, u.lastName, u.countryCode, u.verificationStep))
    }

    @Test
    fun chosenLanguageApplies() {
        // The chosen language stays in myPrefs and in the JVM's default Locale, so the finally
        // block puts both back for the tests that follow.
        try {
            val a = signIn("j53@t.io")
            a.menu(R.id.languageLayout)
            a.top<SelectLanguageFragment>().binding!!.recyclerView.rowWith("French").performClick()
            AppDriver.idle()
            // getLanguage reads selected_language from the same preferences file that setNewLocale
            // wrote when French was tapped.
            assertEquals("fr", LocaleHelper.getLanguage(RuntimeEnvironment.getApplication()))
            // A second launch checks that the saved choice is applied when a new activity starts,
            // not only to the running one.
            val b = signIn("j53@t.io")
            assertEquals("fr", b.resources.configuration.locales[0].language)
            b.mainPage()
            b.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.help
            waitUntil { b.supportFragmentManager.findFragmentById(R.id.flFragment) is HelpFragment }
            val help = (b.supportFragmentManager.findFragmentById(R.id.flFragment) as HelpFragment).binding!!
            // The help tab's texts, set from the app's strings, are now the French ones.
            waitUntil { help.salesTimeSchedule.text.startsWith("Les conseillers") && help.supportStatusOnline.text.toString() in listOf("En ligne", "Hors ligne") }
        } finally {
            prefs().edit().remove("selected_language").commit()
            // updateResources calls Locale.setDefault, so the default is reset by hand here.
            Locale.setDefault(Locale.US)
        }
    }

    @Test
    fun helpShowsTheManagers() {
        val a = signIn("j54@t.io")
        a.mainPage()
        a.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.help
        waitUntil { a.supportFragmentManager.findFragmentById(R.id.flFragment) is HelpFragment }
        val help = a.supportFragmentManager.findFragmentById(R.id.flFragment)!!
        // The Telegram link comes from the stand-in's GET /manager.
        val b = (help as HelpFragment).binding!!
        waitUntil { b.supportStatusOnline.text.toString() in listOf(help.getString(R.string.online), help.getString(R.string.offline)) }
        b.faqButton.performClick()
        val faq = ShadowDialog.getLatestDialog() as net.jalnotor.app.presentation.view.BottomSheetWebView
        // Robolectric's WebView shadow records the last URL passed to loadUrl instead of fetching
        // it.
        assertEquals("https://help.example/faq", org.robolectric.Shadows.shadowOf(faq.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        faq.dismiss()
        b.supportTelegram.performClick()
        assertEquals("https://t.me/jalnotor_support", a.top<OpenWhatsAppTelegramLinksFragment>().requireArguments().getString("link"))
    }

    @Test
    fun startSendsTheFingerprint() {
        launchSignedIn("j56@t.io")
        // AppDriver gives the device a fixed ANDROID_ID. The wait ends once the app's POST
        // /user/fingerprint has stored a hash on the user.
        waitUntil { synchronized(store) { store.user("j56@t.io").fingerprint } != null }
    }

    /**
     * Reads the view model's private analyticsManager field by reflection to reach the events it
     * has recorded.
     */
    private fun analytics(main: MainPageFragment) = main.mainPageViewModel.javaClass.getDeclaredField("analyticsManager")
        .apply { isAccessible = true }.get(main.mainPageViewModel) as AnalyticsManager

    @Test
    fun withoutTheReferrerServiceNothingIsMarkedSent() {
        val a = signIn("j57@t.io")
        // With no install referrer service to answer, the flag stays false and no recorded event
        // has install in its name.
        val events = analytics(a.mainPage()).eventStorage.eventList
        assertFalse(prefs().getBoolean("install_references_sent", false))
        assertTrue(events.none { it.contains("install", ignoreCase = true) })
    }

    @Test
    fun sessionStartIsTrackedOnce() {
        // Two launches in a row. The second ends the first activity before starting its own.
        val first = signIn("j58@t.io").mainPage()
        waitUntil { first.mainPageViewModel.userInfo.value != null }
        val second = signIn("j58@t.io").mainPage()
        waitUntil { second.mainPageViewModel.userInfo.value != null }
        // Idles once more, so an event posted after the user info arrives is counted too.
        AppDriver.idle()
        // Only the second launch's view model is read. It must hold exactly one session_start
        // after both launches.
        assertEquals(1, analytics(second).eventStorage.eventList.count { it == "session_start" })
    }

    @Test
    fun passwordChangeNeedsALongMatchingPassword() {
        val a = signIn("j51f@t.io")
        a.menu(R.id.accountLayout)
        a.top<AccountFragment>().binding!!.changePassword.performClick()
        val f = a.top<ChangePasswordFragment>()
        val b = f.binding!!
        // Five characters already set the too-short error as text changes, without tapping next.
        b.passwordField.type("short")
        assertEquals(f.getString(R.string.password_is_too_short), b.pwdErrorText.text.toString())
        b.passwordField.type("longenough1")
        b.repeatPasswordField.type("longenough2")
        // Two eleven-character passwords that differ pass the length rule but show the mismatch
        // error, and next stays disabled.
        assertEquals(f.getString(R.string.passwords_do_not_match), b.repPwdErrorText.text.toString())
        assertFalse(b.nextButton.isEnabled)
    }
}
