/*
 * Creates DetailOperationViewModel for Dagger from a single Application provider. get() reads the
 * provider and hands the value to newInstance.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailOperationViewModel_Factory implements Factory<DetailOperationViewModel> {
  private final Provider<Application> applicationProvider;

  public DetailOperationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailOperationViewModel get() {
    // A new view model is built on each call, and the provider is consulted each time rather than
    // its value being stored.
    return newInstance(applicationProvider.get());
  }

  public static DetailOperationViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DetailOperationViewModel_Factory(applicationProvider);
  }

  public static DetailOperationViewModel newInstance(Application application) {
    return new DetailOperationViewModel(application);
  }
}
