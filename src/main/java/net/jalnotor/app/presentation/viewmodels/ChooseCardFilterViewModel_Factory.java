/*
 * Produces ChooseCardFilterViewModel for Dagger from Application and UserCardsInteractor
 * providers. The stored providers are resolved only when get() runs, and the values go to
 * newInstance, which calls the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserCardsInteractor;

public final class ChooseCardFilterViewModel_Factory implements Factory<ChooseCardFilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  public ChooseCardFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  @Override
  public ChooseCardFilterViewModel get() {
    // The providers are read on each call, so every get() creates its own view model instance.
    return newInstance(applicationProvider.get(), cardsInteractorProvider.get());
  }

  public static ChooseCardFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    return new ChooseCardFilterViewModel_Factory(applicationProvider, cardsInteractorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static ChooseCardFilterViewModel newInstance(Application application,
      UserCardsInteractor cardsInteractor) {
    return new ChooseCardFilterViewModel(application, cardsInteractor);
  }
}
