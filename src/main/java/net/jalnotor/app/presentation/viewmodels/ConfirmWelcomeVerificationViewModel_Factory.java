/*
 * Builds ConfirmWelcomeVerificationViewModel for Dagger from three providers: the Application,
 * VerificationInteractor and UserInfoInteractor. The constructor or create() stores them without
 * resolving anything. get() resolves each one and passes the results to newInstance, which invokes
 * the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserInfoInteractor;
import net.jalnotor.app.domain.VerificationInteractor;

public final class ConfirmWelcomeVerificationViewModel_Factory implements Factory<ConfirmWelcomeVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public ConfirmWelcomeVerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public ConfirmWelcomeVerificationViewModel get() {
    // Every call creates a new view model and asks all three providers again, in this order:
    // application, verification interactor, user info interactor. Whether the providers reuse
    // objects depends on their own bindings.
    return newInstance(applicationProvider.get(), verificationInteractorProvider.get(), userInfoInteractorProvider.get());
  }

  public static ConfirmWelcomeVerificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new ConfirmWelcomeVerificationViewModel_Factory(applicationProvider, verificationInteractorProvider, userInfoInteractorProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged, in the constructor's
   * parameter order.
   */
  public static ConfirmWelcomeVerificationViewModel newInstance(Application application,
      VerificationInteractor verificationInteractor, UserInfoInteractor userInfoInteractor) {
    return new ConfirmWelcomeVerificationViewModel(application, verificationInteractor, userInfoInteractor);
  }
}
