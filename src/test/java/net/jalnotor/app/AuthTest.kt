/*
 * Robolectric tests that drive the sign-in flows through the real screens. AppDriver launches
 * MainActivity, idles the main looper and waits for conditions. Its backend store holds users,
 * accounts, two-factor codes and sent mail. The helpers type into fields and click views by id
 * inside whichever fragment is shown, so each step acts on the current screen. The tests then
 * check the screen reached, the token in prefs and what the store recorded. Every store read is
 * wrapped in synchronized on the store object.
 */
package net.jalnotor.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import java.net.HttpURLConnection
import java.net.URL
import net.jalnotor.app.AppDriver.backend
import net.jalnotor.app.AppDriver.launch
import net.jalnotor.app.AppDriver.launchSignedIn
import net.jalnotor.app.AppDriver.prefs
import net.jalnotor.app.AppDriver.shown
import net.jalnotor.app.AppDriver.texts
import net.jalnotor.app.AppDriver.waitUntil
import net.jalnotor.app.presentation.AppleWebViewFragment
import net.jalnotor.app.presentation.DashboardFragment
import net.jalnotor.app.presentation.MainActivity
import net.jalnotor.app.presentation.MainPageFragment
import net.jalnotor.app.presentation.OnBoardingFragment
import net.jalnotor.app.presentation.RestoreAccountFragment
import net.jalnotor.app.presentation.RestoreAccountInfoFragment
import net.jalnotor.app.presentation.SignInEmailFragment
import net.jalnotor.app.presentation.SignUpFragment
import net.jalnotor.app.presentation.SixDigitsCodeFragment
import net.jalnotor.app.presentation.viewmodels.SignUpViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Onboarding, sign-up, sign-in (e-mail, Google, Apple, 2FA), forgot password, log out. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * The store is fetched from the backend on each access, not cached in the test instance.
     */
    private val store get() = backend.store()

    private fun user(email: String) = synchronized(store) { store.user(email) }

    /**
     * The onboarding flag is set in prefs before launch, so the app opens straight on the sign-up
     * screen.
     */
    private fun signUpScreen(): MainActivity {
        val activity = launch { putBoolean("on_boarding_passed", true) }.get()
        waitUntil { activity.shown() is SignUpFragment }
        return activity
    }

    /**
     * The sign-in screen is reached the way a user reaches it, through the enterWithEmail link on
     * sign-up.
     */
    private fun signInScreen(): MainActivity {
        val activity = signUpScreen()
        click(activity, R.id.enterWithEmail)
        waitUntil { activity.shown() is SignInEmailFragment }
        return activity
    }

    /**
     * The lookup searches the fragment shown at call time, so it follows navigation, and the !!
     * fails the test if no fragment is shown.
     */
    private fun MainActivity.view(id: Int): View = shown()!!.requireView().findViewById(id)

    private fun click(activity: MainActivity, id: Int) {
        activity.view(id).performClick()
        // The looper is idled after each action, so watchers, observers and transactions have run
        // before the next step.
        AppDriver.idle()
    }

    private fun type(activity: MainActivity, id: Int, text: String) {
        (activity.view(id) as TextView).text = text
        AppDriver.idle()
    }

    /**
     * The default password is the one newUser creates accounts with.
     */
    private fun signIn(activity: MainActivity, email: String, password: String = "password123") {
        type(activity, R.id.emailField, email)
        type(activity, R.id.passwordField, password)
        click(activity, R.id.signWithEmail)
    }

    private fun awaitDashboard(activity: MainActivity) = waitUntil { activity.shown() is DashboardFragment }

    /**
     * An existing user is reused, so calling this twice with one e-mail does not create a second
     * user.
     */
    private fun newUser(email: String) = synchronized(store) { store.user(email) ?: store.createUser(email, "password123", "email") }

    /** Types [code] into the Compose OtpView the way the keyboard does: through its text field's SetText action. */
    private fun typeCode(activity: MainActivity, code: String) {
        // OtpView holds a Compose view whose first child exposes the semantics tree.
        val root = (activity.view(R.id.otpView) as ViewGroup).getChildAt(0) as ViewRootForTest
        fun find(n: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in n.config) n else n.children.firstNotNullOfOrNull { find(it) }
        find(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        AppDriver.idle()
    }

    @Test
    fun onboardingButtonsOpenSignInAndSignUp() {
        // With no onboarding flag in prefs, the first launch shows onboarding, and either
        // onboarding button sets the flag.
        val first = launch().get()
        assertTrue(first.shown() is OnBoardingFragment)
        click(first, R.id.signInButton)
        assertTrue(first.shown() is SignInEmailFragment)
        assertTrue(prefs().getBoolean("on_boarding_passed", false))

        val second = launch { putBoolean("on_boarding_passed", false) }.get()
        click(second, R.id.signUpButton)
        assertTrue(second.shown() is SignUpFragment)
        assertTrue(prefs().getBoolean("on_boarding_passed", false))
    }

    @Test
    fun signUpByEmailCreatesAccount() {
        val email = "auth.j06@example.com"
        val activity = signUpScreen()
        type(activity, R.id.emailField, email)
        type(activity, R.id.passwordField, "password123")
        type(activity, R.id.repeatPasswordField, "password123")
        (activity.view(R.id.privacyPolicy) as CheckBox).isChecked = true
        (activity.view(R.id.certainCountries) as CheckBox).isChecked = true
        AppDriver.idle()
        // The button is enabled only after valid fields and both ticked boxes, which checks the
        // gating before the click.
        assertTrue(activity.view(R.id.registerByEmail).isEnabled)
        click(activity, R.id.registerByEmail)
        awaitDashboard(activity)
        assertEquals("email", user(email)!!.registration)
        assertEquals(4, synchronized(store) { store.accounts(email).size })
        // A non-empty token in prefs shows the app kept the session.
        assertFalse(prefs().getString("token", null).isNullOrEmpty())
    }

    @Test
    fun signInByEmailOpensDashboard() {
        val email = "auth.j07@example.com"
        newUser(email)
        val activity = signInScreen()
        signIn(activity, email)
        awaitDashboard(activity)
        assertFalse(prefs().getString("token", null).isNullOrEmpty())
        // The fingerprint is stored after sign-in, so the test polls the store until it appears.
        assertNotNull(waitFor { user(email)!!.fingerprint })
    }

    @Test
    fun twoFactorCodeWrongThenRight() {
        val email = "auth.j10@example.com"
        newUser(email)
        synchronized(store) { store.setTwoFactor(email, true) }
        val activity = signInScreen()
        signIn(activity, email)
        waitUntil { activity.shown() is SixDigitsCodeFragment }
        // The code the backend issued is read straight from the store.
        val code = synchronized(store) { store.lastCode(email) }!!
        // The wrong code is chosen to differ from the real one: "000000", or "111111" if the real
        // code happens to be "000000".
        typeCode(activity, if (code == "000000") "111111" else "000000")
        waitUntil { texts(activity.window.decorView).any { it.contains("invalid or expired") } }
        // After the error the screen stays on the code entry, so the right code can be typed next.
        assertTrue(activity.shown() is SixDigitsCodeFragment)
        typeCode(activity, code)
        awaitDashboard(activity)
        assertFalse(prefs().getString("token", null).isNullOrEmpty())
    }

    @Test
    fun googleOneTapCredentialSignsIn() {
        val email = "auth.j08@example.com"
        val activity = signUpScreen()
        // The one-tap sheet's result, as the device hands it back: a success status and a credential with an ID token.
        val credential = SignInCredential::class.java.declaredConstructors.single().apply { isAccessible = true }
            .newInstance(email, null, null, null, null, null, "google:$email", null, null) as SignInCredential
        val data = Intent()
        // The status and credential are written as intent extras under the keys the One Tap result
        // reader looks up.
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, data, "status")
        SafeParcelableSerializer.serializeToIntentExtra(credential, data, "sign_in_credential")
        // The view model is called directly, without the launcher, which stands in for the device
        // returning the sheet's result.
        ViewModelProvider(activity.shown()!!)[SignUpViewModel::class.java]
            .handleSignInGoogleResult(ActivityResult(Activity.RESULT_OK, data))
        awaitDashboard(activity)
        assertEquals("google", user(email)!!.registration)
    }

    @Test
    fun googleButtonReachesTheSignInClient() {
        val activity = signUpScreen()
        click(activity, R.id.signWithGoogle)
        // No Play services here: the one-tap client itself answers, past the play-services version tag.
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("SignIn.API") == true }
    }

    @Test
    fun appleRedirectSignsIn() {
        val email = "auth.j09@example.com"
        val activity = signUpScreen()
        click(activity, R.id.signWithApple)
        waitUntil { activity.shown() is AppleWebViewFragment }
        val webView = activity.view(R.id.webView) as WebView
        // The Apple page ends in a redirect to the app host; the WebView hands it to the fragment's client.
        val link = shadowOf(webView).lastLoadedUrl
        // The Apple page itself, and any step of its own, loads in the WebView.
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, request(Uri.parse(link))))
        // The link is opened with the e-mail added and without following redirects, so the
        // Location header can be read.
        val conn = URL("$link&email=$email").openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        val redirect = Uri.parse(conn.getHeaderField("Location")).also { conn.disconnect() }
        // A true result means the fragment's client takes the redirect and finishes the login,
        // rather than the WebView loading it.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, request(redirect)))
        awaitDashboard(activity)
        assertEquals("apple", user(email)!!.registration)
    }

    @Test
    fun forgotPasswordSendsResetLink() {
        val email = "auth.j11@example.com"
        newUser(email)
        val activity = signInScreen()
        click(activity, R.id.forgotPassword)
        assertTrue(activity.shown() is RestoreAccountFragment)
        type(activity, R.id.emailField, email)
        click(activity, R.id.sendLink)
        waitUntil { activity.shown() is RestoreAccountInfoFragment }
        // The newest mail in the user's outbox must be the reset message.
        assertTrue(synchronized(store) { user(email)!!.outbox.last() }.startsWith("Reset your password"))
    }

    @Test
    fun logOutFromSettingsMenu() {
        // The activity launches already signed in as this user and lands on the main page.
        val activity = launchSignedIn("auth.j12@example.com").get()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.flFragment) is MainPageFragment }
        activity.findViewById<View>(R.id.settings_button).performClick()
        AppDriver.idle()
        // The settings menu is a popup window, so its content is found through the application's
        // latest popup.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        menu.findViewById<View>(R.id.logOutLayout).performClick()
        waitUntil { activity.shown() is SignUpFragment }
        // Logging out removes the token from prefs and returns to the sign-up screen.
        assertNull(prefs().getString("token", null))
    }

    @Test
    fun signInRejectsEmptyOrInvalidEmail() {
        // The user exists and the password is valid, so only the e-mail decides the button's
        // state.
        newUser("auth.rule@example.com")
        val activity = signInScreen()
        type(activity, R.id.passwordField, "password123")
        type(activity, R.id.emailField, "auth.rule@example")
        // A malformed address gets the invalid-address message and keeps the button off.
        assertEquals(activity.getString(R.string.invalid_email_address), (activity.view(R.id.emailErrorText) as TextView).text.toString())
        assertFalse(activity.view(R.id.signWithEmail).isEnabled)
        type(activity, R.id.emailField, "")
        // An empty field gets the required-field message instead, and the button stays off.
        assertEquals(activity.getString(R.string.field_is_required), (activity.view(R.id.emailErrorText) as TextView).text.toString())
        assertFalse(activity.view(R.id.signWithEmail).isEnabled)
        type(activity, R.id.emailField, "auth.rule@example.com")
        assertTrue(activity.view(R.id.signWithEmail).isEnabled)
    }

    @Test
    fun signUpRejectsEmptyOrInvalidEmail() {
        val activity = signUpScreen()
        type(activity, R.id.passwordField, "password123")
        type(activity, R.id.repeatPasswordField, "password123")
        (activity.view(R.id.privacyPolicy) as CheckBox).isChecked = true
        (activity.view(R.id.certainCountries) as CheckBox).isChecked = true
        type(activity, R.id.emailField, "auth.rule2@")
        assertEquals(activity.getString(R.string.invalid_email_address), (activity.view(R.id.emailErrorText) as TextView).text.toString())
        assertFalse(activity.view(R.id.registerByEmail).isEnabled)
        type(activity, R.id.emailField, "")
        assertEquals(activity.getString(R.string.field_is_required), (activity.view(R.id.emailErrorText) as TextView).text.toString())
        assertFalse(activity.view(R.id.registerByEmail).isEnabled)
        type(activity, R.id.emailField, "auth.rule2@example.com")
        assertTrue(activity.view(R.id.registerByEmail).isEnabled)
        // Only validation ran and register was never clicked, so no user may exist.
        assertNull(user("auth.rule2@example.com"))
    }

    /**
     * The condition is polled until get returns non-null, and the last value seen is kept and
     * returned.
     */
    private fun <T> waitFor(get: () -> T?): T {
        var v: T? = null
        // Each poll reads the store under its lock, as the other store helpers do.
        waitUntil { synchronized(store) { get() }.also { v = it } != null }
        return v!!
    }

    /**
     * This is a minimal main-frame GET request marked as a redirect, passed to
     * shouldOverrideUrlLoading.
     */
    private fun request(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
