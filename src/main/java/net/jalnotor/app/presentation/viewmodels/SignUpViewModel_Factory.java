/*
 * Builds SignUpViewModel from seven providers: the Application, the Google, email, fingerprint,
 * certain-countries and Apple interactors, and an AnalyticsManager. The constructor and create
 * only store these providers. get reads every provider once and passes the values to newInstance,
 * which calls new. As a result, each get produces a separate view model. Any sharing of the
 * dependencies themselves is decided by the providers supplied, not by this class.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.AppleSignInInteractor;
import net.jalnotor.app.domain.CertainCountriesInteractor;
import net.jalnotor.app.domain.EmailSignInInteractor;
import net.jalnotor.app.domain.FingerPrintInteractor;
import net.jalnotor.app.domain.GoogleSignInInteractor;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Each dependency is kept as a provider, so its value is fetched at get time rather than when
   * the factory is constructed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GoogleSignInInteractor> googleSignInInteractorProvider;

  private final Provider<EmailSignInInteractor> emailSignInInteractorProvider;

  private final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;

  private final Provider<CertainCountriesInteractor> certainCountriesInteractorProvider;

  private final Provider<AppleSignInInteractor> appleSignInInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignUpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GoogleSignInInteractor> googleSignInInteractorProvider,
      Provider<EmailSignInInteractor> emailSignInInteractorProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<CertainCountriesInteractor> certainCountriesInteractorProvider,
      Provider<AppleSignInInteractor> appleSignInInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.googleSignInInteractorProvider = googleSignInInteractorProvider;
    this.emailSignInInteractorProvider = emailSignInInteractorProvider;
    this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
    this.certainCountriesInteractorProvider = certainCountriesInteractorProvider;
    this.appleSignInInteractorProvider = appleSignInInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are read once each, left to right, in the order of newInstance's parameters.
    // Application comes first here, unlike the sign-in email factory where it is fifth.
    return newInstance(applicationProvider.get(), googleSignInInteractorProvider.get(), emailSignInInteractorProvider.get(), fingerPrintInteractorProvider.get(), certainCountriesInteractorProvider.get(), appleSignInInteractorProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; every call returns a new
   * factory around the given providers.
   */
  public static SignUpViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GoogleSignInInteractor> googleSignInInteractorProvider,
      Provider<EmailSignInInteractor> emailSignInInteractorProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<CertainCountriesInteractor> certainCountriesInteractorProvider,
      Provider<AppleSignInInteractor> appleSignInInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpViewModel_Factory(applicationProvider, googleSignInInteractorProvider, emailSignInInteractorProvider, fingerPrintInteractorProvider, certainCountriesInteractorProvider, appleSignInInteractorProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from resolved values without touching any provider. The parameter order
   * is Application, Google, email, fingerprint, certain-countries, Apple, then
   * analyticsManagerExt, and it is passed unchanged to the constructor.
   */
  public static SignUpViewModel newInstance(Application application,
      GoogleSignInInteractor googleSignInInteractor, EmailSignInInteractor emailSignInInteractor,
      FingerPrintInteractor fingerPrintInteractor,
      CertainCountriesInteractor certainCountriesInteractor,
      AppleSignInInteractor appleSignInInteractor, AnalyticsManager analyticsManagerExt) {
    return new SignUpViewModel(application, googleSignInInteractor, emailSignInInteractor, fingerPrintInteractor, certainCountriesInteractor, appleSignInInteractor, analyticsManagerExt);
  }
}
