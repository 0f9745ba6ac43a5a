/*
 * Builds SelectCauseViewModel objects that depend only on the Application. get() pulls it from the
 * provider stored at construction and passes it to newInstance, so each call gives a new view
 * model.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCauseViewModel_Factory implements Factory<SelectCauseViewModel> {
  private final Provider<Application> applicationProvider;

  public SelectCauseViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectCauseViewModel get() {
    // The application provider is queried again on every call, not cached in this factory.
    return newInstance(applicationProvider.get());
  }

  public static SelectCauseViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SelectCauseViewModel_Factory(applicationProvider);
  }

  /**
   * This builds the view model straight from an Application that is already in hand.
   */
  public static SelectCauseViewModel newInstance(Application application) {
    return new SelectCauseViewModel(application);
  }
}
