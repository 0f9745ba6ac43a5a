/*
 * Builds SuccessCompleteIssueCardViewModel instances. An application provider and a cards
 * interactor provider are stored at construction. Each get() reads both and passes them to
 * newInstance, which invokes the view model constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.UserCardsInteractor;

public final class SuccessCompleteIssueCardViewModel_Factory implements Factory<SuccessCompleteIssueCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserCardsInteractor> cardsInteractorProvider;

  public SuccessCompleteIssueCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  @Override
  public SuccessCompleteIssueCardViewModel get() {
    // Reads the application provider first and the cards provider second, yielding a fresh view
    // model per call.
    return newInstance(applicationProvider.get(), cardsInteractorProvider.get());
  }

  public static SuccessCompleteIssueCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserCardsInteractor> cardsInteractorProvider) {
    return new SuccessCompleteIssueCardViewModel_Factory(applicationProvider, cardsInteractorProvider);
  }

  /**
   * Argument order must mirror the view model constructor: application, then cards interactor.
   */
  public static SuccessCompleteIssueCardViewModel newInstance(Application application,
      UserCardsInteractor cardsInteractor) {
    return new SuccessCompleteIssueCardViewModel(application, cardsInteractor);
  }
}
