/*
 * Builds TransferFromCardViewModel objects for Dagger from providers of the accounts interactor,
 * the card interactor and the application. get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor. create() wires the providers into a new
 * factory.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class TransferFromCardViewModel_Factory implements Factory<TransferFromCardViewModel> {
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public TransferFromCardViewModel_Factory(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransferFromCardViewModel get() {
    // Arguments go in constructor order (accounts, cards, application), unlike the
    // application-first order of the neighbouring factories, and each call builds a new view
    // model.
    return newInstance(accountsInteractorProvider.get(), cardsInteractorProvider.get(), applicationProvider.get());
  }

  public static TransferFromCardViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new TransferFromCardViewModel_Factory(accountsInteractorProvider, cardsInteractorProvider, applicationProvider);
  }

  /**
   * Constructs the view model straight from supplied dependencies, without providers.
   */
  public static TransferFromCardViewModel newInstance(AccountsInteractor accountsInteractor,
      UserCardsInteractor cardsInteractor, Application application) {
    return new TransferFromCardViewModel(accountsInteractor, cardsInteractor, application);
  }
}
