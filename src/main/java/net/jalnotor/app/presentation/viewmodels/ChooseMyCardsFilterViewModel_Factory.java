/*
 * Builds ChooseMyCardsFilterViewModel for Dagger from an Application provider: create() stores the
 * provider, and get() resolves it and passes it to newInstance.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseMyCardsFilterViewModel_Factory implements Factory<ChooseMyCardsFilterViewModel> {
  private final Provider<Application> applicationProvider;

  public ChooseMyCardsFilterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseMyCardsFilterViewModel get() {
    // The provider is asked each time, so every call returns a newly built view model.
    return newInstance(applicationProvider.get());
  }

  public static ChooseMyCardsFilterViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ChooseMyCardsFilterViewModel_Factory(applicationProvider);
  }

  /**
   * For callers that already hold an Application.
   */
  public static ChooseMyCardsFilterViewModel newInstance(Application application) {
    return new ChooseMyCardsFilterViewModel(application);
  }
}
