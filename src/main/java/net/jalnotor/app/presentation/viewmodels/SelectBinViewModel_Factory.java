/*
 * Builds SelectBinViewModel objects for the dependency graph. The graph supplies two providers
 * once, at construction, and each get() call pulls a UserCardsInteractor and an Application from
 * them and passes both to newInstance, which runs the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserCardsInteractor;

public final class SelectBinViewModel_Factory implements Factory<SelectBinViewModel> {
  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  private final Provider<Application> applicationProvider;

  public SelectBinViewModel_Factory(Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    this.cardsInteractorProvider = cardsInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectBinViewModel get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // application provider, and every call returns a new view model.
    return newInstance(cardsInteractorProvider.get(), applicationProvider.get());
  }

  public static SelectBinViewModel_Factory create(
      Provider<UserCardsInteractor> cardsInteractorProvider,
      Provider<Application> applicationProvider) {
    return new SelectBinViewModel_Factory(cardsInteractorProvider, applicationProvider);
  }

  public static SelectBinViewModel newInstance(UserCardsInteractor cardsInteractor,
      Application application) {
    return new SelectBinViewModel(cardsInteractor, application);
  }
}
