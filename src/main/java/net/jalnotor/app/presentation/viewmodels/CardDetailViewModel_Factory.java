/*
 * Creates CardDetailViewModel objects for Dagger from three providers: a UserCardsInteractor, a
 * MasterInteractor and the Application. create wraps them in a factory. get resolves each provider
 * at call time and passes the values to newInstance, which calls the constructor. Nothing is
 * cached, so each get returns a new view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserCardsInteractor;

public final class CardDetailViewModel_Factory implements Factory<CardDetailViewModel> {
  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  private final Provider<Application> applicationProvider;

  public CardDetailViewModel_Factory(Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardDetailViewModel get() {
    // The order, cards interactor, then master interactor, then application, follows the
    // CardDetailViewModel constructor. Fetching on every call lets each provider's own scope
    // decide whether dependencies are shared.
    return newInstance(cardsInteractorProvider.get(), masterInteractorProvider.get(), applicationProvider.get());
  }

  public static CardDetailViewModel_Factory create(
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider,
      Provider<Application> applicationProvider) {
    return new CardDetailViewModel_Factory(cardsInteractorProvider, masterInteractorProvider, applicationProvider);
  }

  /**
   * Allows building the view model directly from instances already in hand, without providers.
   */
  public static CardDetailViewModel newInstance(UserCardsInteractor cardsInteractor,
      MasterInteractor masterInteractor, Application application) {
    return new CardDetailViewModel(cardsInteractor, masterInteractor, application);
  }
}
