/*
 * Builds TopUpTetherBtcViewModel objects for Dagger from four providers: the application and the
 * accounts, user info and exchange interactors. get() draws one value from each provider and
 * passes them to newInstance, which calls the view model constructor. create() is the static way
 * to assemble a factory from providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.ExchangeInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class TopUpTetherBtcViewModel_Factory implements Factory<TopUpTetherBtcViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<ExchangeInteractor> exchangeInteractorProvider;

  public TopUpTetherBtcViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ExchangeInteractor> exchangeInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.exchangeInteractorProvider = exchangeInteractorProvider;
  }

  @Override
  public TopUpTetherBtcViewModel get() {
    // Values are passed in the constructor's parameter order, application first and exchange
    // interactor last, and each call yields a new view model.
    return newInstance(applicationProvider.get(), accountsInteractorProvider.get(), userInfoInteractorProvider.get(), exchangeInteractorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, so callers can use either one to
   * build the factory.
   */
  public static TopUpTetherBtcViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ExchangeInteractor> exchangeInteractorProvider) {
    return new TopUpTetherBtcViewModel_Factory(applicationProvider, accountsInteractorProvider, userInfoInteractorProvider, exchangeInteractorProvider);
  }

  /**
   * Lets callers build the view model directly from ready dependencies, without going through the
   * providers.
   */
  public static TopUpTetherBtcViewModel newInstance(Application application,
      AccountsInteractor accountsInteractor, UserInfoInteractor userInfoInteractor,
      ExchangeInteractor exchangeInteractor) {
    return new TopUpTetherBtcViewModel(application, accountsInteractor, userInfoInteractor, exchangeInteractor);
  }
}
