/*
 * Hosts one fragment container and swaps its content when the view model emits: dashboard,
 * onboarding, sign-up, or an error screen that carries the message. onCreate registers every
 * observer before asking the view model to detect the start destination. The other lifecycle
 * callbacks start and stop fingerprint sending and close the referrer connection.
 */
package net.jalnotor.app.presentation

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.LocaleHelper
import net.jalnotor.app.presentation.viewmodels.MainViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
  private val viewModel: MainViewModel by viewModels()
  private val errorKey = "errorMessage"

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen is installed before super.onCreate, as the splash screen library requires.
    installSplashScreen()
    super.onCreate(savedInstanceState)
    LocaleHelper.setLocale(this)
    setTheme(R.style.Theme_UserCards)

    setContentView(R.layout.activity_main)

    // Each emission replaces whatever fragment is in R.id.container; the emitted value itself is
    // ignored.
    viewModel.dashBoardLiveData.observe(this) {
      supportFragmentManager
          .beginTransaction()
          .replace(R.id.container, DashboardFragment())
          .commit()
    }

    viewModel.onBoardingLiveData.observe(this) {
      supportFragmentManager
          .beginTransaction()
          .replace(R.id.container, OnBoardingFragment())
          .commit()
    }

    viewModel.signInLiveData.observe(this) {
      supportFragmentManager
          .beginTransaction()
          .replace(R.id.container, SignUpFragment())
          .commit()
    }

    viewModel.errorMessage.observe(this) { errorMessage ->
      val bundle = Bundle()
      bundle.putString(errorKey, errorMessage)
      val fragment = ErrorsFragment()
      fragment.arguments = bundle
      supportFragmentManager
          .beginTransaction()
          .replace(R.id.container, fragment)
          .commit()
    }
    // Runs once all the observers above are attached.
    viewModel.detectStartDestination()
  }

  override fun onStart() {
    super.onStart()
    viewModel.startSendingFingerPrint()
  }

  override fun onStop() {
    super.onStop()
    viewModel.stopSendingFingerPrint()
  }

  override fun onDestroy() {
    super.onDestroy()
    viewModel.stopReferrerClientConnection()
  }

  /**
   * Wraps the base context through LocaleHelper before the activity uses it, so resources load
   * with the locale it applies.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleHelper.setLocale(newBase))
  }
}
