/*
 * Builds VerificationViewModel instances for Dagger from an Application, a VerificationInteractor
 * and an AnalyticsManager, each pulled from a provider stored at construction. get() resolves the
 * three providers at call time and hands the results to newInstance, which holds the only
 * constructor call. create() is the static entry point that wires in the providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.analytics.AnalyticsManager;
import net.jalnotor.app.domain.VerificationInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VerificationViewModel get() {
    // The providers are resolved anew on every call, so each get() yields a fresh view model;
    // whether the dependencies themselves are shared depends on how their providers are bound.
    return newInstance(applicationProvider.get(), verificationInteractorProvider.get(), analyticsManagerProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VerificationViewModel_Factory(applicationProvider, verificationInteractorProvider, analyticsManagerProvider);
  }

  public static VerificationViewModel newInstance(Application application,
      VerificationInteractor verificationInteractor, AnalyticsManager analyticsManager) {
    // The argument order here must match the VerificationViewModel constructor.
    return new VerificationViewModel(application, verificationInteractor, analyticsManager);
  }
}
