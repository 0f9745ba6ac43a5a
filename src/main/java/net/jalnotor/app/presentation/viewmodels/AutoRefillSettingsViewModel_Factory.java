/*
 * Builds AutoRefillSettingsViewModel objects for Dagger from a UserCardsInteractor provider and an
 * Application provider. create stores both. Each get resolves them at call time and passes them to
 * newInstance, which runs the constructor. Because nothing is kept between calls, each get yields
 * a separate view model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserCardsInteractor;

public final class AutoRefillSettingsViewModel_Factory implements Factory<AutoRefillSettingsViewModel> {
  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public AutoRefillSettingsViewModel_Factory(
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AutoRefillSettingsViewModel get() {
    // The cards interactor goes first and the application second, matching the
    // AutoRefillSettingsViewModel constructor's parameter order.
    return newInstance(cardsInteractorProvider.get(), applicationProvider.get());
  }

  public static AutoRefillSettingsViewModel_Factory create(
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new AutoRefillSettingsViewModel_Factory(cardsInteractorProvider, applicationProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static AutoRefillSettingsViewModel newInstance(UserCardsInteractor cardsInteractor,
      Application application) {
    return new AutoRefillSettingsViewModel(cardsInteractor, application);
  }
}
