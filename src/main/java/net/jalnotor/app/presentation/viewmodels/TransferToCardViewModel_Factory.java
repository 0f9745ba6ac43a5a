/*
 * Builds TransferToCardViewModel objects for Dagger from four providers: the application, the
 * accounts interactor, the user info interactor and the card interactor. get() asks each provider
 * for a value and hands the values to newInstance, which calls the constructor. create() is the
 * static way to turn the four providers into a factory.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class TransferToCardViewModel_Factory implements Factory<TransferToCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  public TransferToCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  @Override
  public TransferToCardViewModel get() {
    // Values are read application first and card interactor last, matching the constructor's
    // parameters, and every call returns a new view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), userInfoInteractorProvider.get(), cardsInteractorProvider.get());
  }

  /**
   * The parameter order matches the constructor above, so either one can be used to build the
   * factory.
   */
  public static TransferToCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    return new TransferToCardViewModel_Factory(applicationProvider, accountsInteractorProvider, userInfoInteractorProvider, cardsInteractorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static TransferToCardViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserInfoInteractor userInfoInteractor,
      UserCardsInteractor cardsInteractor) {
    return new TransferToCardViewModel(application, accountsInteractor, userInfoInteractor, cardsInteractor);
  }
}
