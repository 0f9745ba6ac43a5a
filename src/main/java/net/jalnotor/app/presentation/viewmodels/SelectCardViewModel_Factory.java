/*
 * Builds SelectCardViewModel objects for the dependency graph. The two providers are stored at
 * construction, and each get() call takes a UserCardsInteractor and an Application from them and
 * hands both to newInstance, which calls the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserCardsInteractor;

public final class SelectCardViewModel_Factory implements Factory<SelectCardViewModel> {
  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SelectCardViewModel_Factory(Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectCardViewModel get() {
    // The interactor provider is queried before the application provider, because arguments are
    // evaluated left to right, and each call yields a new view model.
    return newInstance(cardsInteractorProvider.get(), applicationProvider.get());
  }

  public static SelectCardViewModel_Factory create(
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SelectCardViewModel_Factory(cardsInteractorProvider, applicationProvider);
  }

  public static SelectCardViewModel newInstance(UserCardsInteractor cardsInteractor,
      Application application) {
    return new SelectCardViewModel(cardsInteractor, application);
  }
}
