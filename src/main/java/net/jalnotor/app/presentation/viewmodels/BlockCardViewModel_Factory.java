/*
 * Builds BlockCardViewModel objects for Dagger from four providers: the Application, a
 * UserCardsInteractor, a MasterInteractor and an AccountsInteractor. create stores the providers
 * unchanged. Each get call asks all four providers for a value at that moment and passes the
 * values, in declaration order, to newInstance, which invokes the constructor. No view model is
 * retained, so every get produces a distinct object, while sharing of the interactors depends on
 * how each provider is scoped.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.AccountsInteractor;
import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class BlockCardViewModel_Factory implements Factory<BlockCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public BlockCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  @Override
  public BlockCardViewModel get() {
    // The argument order must match the BlockCardViewModel constructor. The three interactor types
    // differ, so a swap would fail to compile rather than silently mix up dependencies.
    return newInstance(applicationProvider.get(), cardsInteractorProvider.get(), masterInteractorProvider.get(), accountsInteractorProvider.get());
  }

  public static BlockCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new BlockCardViewModel_Factory(applicationProvider, cardsInteractorProvider, masterInteractorProvider, accountsInteractorProvider);
  }

  /**
   * A direct route for callers that already hold all four dependencies, skipping provider lookups.
   */
  public static BlockCardViewModel newInstance(Application application,
      UserCardsInteractor cardsInteractor, MasterInteractor masterInteractor,
      AccountsInteractor accountsInteractor) {
    return new BlockCardViewModel(application, cardsInteractor, masterInteractor, accountsInteractor);
  }
}
