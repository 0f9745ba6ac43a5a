/*
 * Constructs ChangeCardDescriptionViewModel for Dagger from providers of Application and
 * UserCardsInteractor. The constructor and create() only keep the providers, and get() resolves
 * them and passes the results to newInstance, which invokes the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserCardsInteractor;

public final class ChangeCardDescriptionViewModel_Factory implements Factory<ChangeCardDescriptionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  public ChangeCardDescriptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  @Override
  public ChangeCardDescriptionViewModel get() {
    // The providers are resolved on each call rather than once at construction, so each get()
    // yields a new view model.
    return newInstance(applicationProvider.get(), cardsInteractorProvider.get());
  }

  public static ChangeCardDescriptionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    return new ChangeCardDescriptionViewModel_Factory(applicationProvider, cardsInteractorProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static ChangeCardDescriptionViewModel newInstance(Application application,
      UserCardsInteractor cardsInteractor) {
    return new ChangeCardDescriptionViewModel(application, cardsInteractor);
  }
}
