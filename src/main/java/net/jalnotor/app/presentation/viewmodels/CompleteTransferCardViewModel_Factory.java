/*
 * Builds CompleteTransferCardViewModel for Dagger from four providers: the Application and the
 * master, user cards and user info interactors. The constructor or create() only stores the
 * providers. get() later pulls one value from each, in a fixed order, and hands them to
 * newInstance, which calls the view model constructor directly.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class CompleteTransferCardViewModel_Factory implements Factory<CompleteTransferCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public CompleteTransferCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public CompleteTransferCardViewModel get() {
    // Every call builds a new view model and calls get() on all four providers again. Whether
    // those providers return shared or fresh objects depends on their own bindings, not on this
    // class.
    return newInstance(applicationProvider.get(), masterInteractorProvider.get(), cardsInteractorProvider.get(), userInfoInteractorProvider.get());
  }

  public static CompleteTransferCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new CompleteTransferCardViewModel_Factory(applicationProvider, masterInteractorProvider, cardsInteractorProvider, userInfoInteractorProvider);
  }

  /**
   * Takes resolved instances instead of providers and forwards them unchanged, in the
   * constructor's parameter order.
   */
  public static CompleteTransferCardViewModel newInstance(Application application,
      MasterInteractor masterInteractor, UserCardsInteractor cardsInteractor,
      UserInfoInteractor userInfoInteractor) {
    return new CompleteTransferCardViewModel(application, masterInteractor, cardsInteractor, userInfoInteractor);
  }
}
