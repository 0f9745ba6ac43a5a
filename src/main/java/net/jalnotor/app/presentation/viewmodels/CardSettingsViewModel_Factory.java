/*
 * Creates CardSettingsViewModel for Dagger from an Application provider and a UserCardsInteractor
 * provider. create() only stores the providers, and get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserCardsInteractor;

public final class CardSettingsViewModel_Factory implements Factory<CardSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  public CardSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  @Override
  public CardSettingsViewModel get() {
    // The providers are resolved on each call, so every get() builds a new view model.
    return newInstance(applicationProvider.get(), cardsInteractorProvider.get());
  }

  public static CardSettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    return new CardSettingsViewModel_Factory(applicationProvider, cardsInteractorProvider);
  }

  /**
   * Can be used without providers when both dependencies are already at hand.
   */
  public static CardSettingsViewModel newInstance(Application application,
      UserCardsInteractor cardsInteractor) {
    return new CardSettingsViewModel(application, cardsInteractor);
  }
}
