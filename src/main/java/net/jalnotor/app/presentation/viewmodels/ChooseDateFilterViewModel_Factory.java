/*
 * Creates ChooseDateFilterViewModel for Dagger from a single Application provider; get() resolves
 * it and calls newInstance.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDateFilterViewModel_Factory implements Factory<ChooseDateFilterViewModel> {
  private final Provider<Application> applicationProvider;

  public ChooseDateFilterViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseDateFilterViewModel get() {
    // The provider is resolved on every call, so each get() constructs a new view model.
    return newInstance(applicationProvider.get());
  }

  public static ChooseDateFilterViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ChooseDateFilterViewModel_Factory(applicationProvider);
  }

  /**
   * Can be used directly when an Application is already at hand.
   */
  public static ChooseDateFilterViewModel newInstance(Application application) {
    return new ChooseDateFilterViewModel(application);
  }
}
