/*
 * Produces AppleWebViewViewModel objects for Dagger from three providers: the Application, a
 * FingerPrintInteractor and an AppleSignInInteractor. create wraps them in a factory. get pulls
 * one value from each provider in that order and hands them to newInstance, which calls the
 * constructor. No result is cached, so each get creates a new view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AppleSignInInteractor;
import net.jalnotor.app.domain.FingerPrintInteractor;

public final class AppleWebViewViewModel_Factory implements Factory<AppleWebViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FingerPrintInteractor> fingerPrintInteractorProvider;

  private final Provider<AppleSignInInteractor> appleSignInInteractorProvider;

  public AppleWebViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<AppleSignInInteractor> appleSignInInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fingerPrintInteractorProvider = fingerPrintInteractorProvider;
    this.appleSignInInteractorProvider = appleSignInInteractorProvider;
  }

  @Override
  public AppleWebViewViewModel get() {
    // Values are fetched on every get rather than in the constructor, so the providers' own
    // scoping decides whether the interactors are shared between view models.
    return newInstance(applicationProvider.get(), fingerPrintInteractorProvider.get(), appleSignInInteractorProvider.get());
  }

  public static AppleWebViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FingerPrintInteractor> fingerPrintInteractorProvider,
      Provider<AppleSignInInteractor> appleSignInInteractorProvider) {
    return new AppleWebViewViewModel_Factory(applicationProvider, fingerPrintInteractorProvider, appleSignInInteractorProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without going through
   * providers.
   */
  public static AppleWebViewViewModel newInstance(Application application,
      FingerPrintInteractor fingerPrintInteractor,
      AppleSignInInteractor appleSignInInteractor) {
    return new AppleWebViewViewModel(application, fingerPrintInteractor, appleSignInInteractor);
  }
}
