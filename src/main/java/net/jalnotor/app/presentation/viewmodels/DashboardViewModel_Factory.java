/*
 * Builds DashboardViewModel instances for Dagger. The factory holds three providers, and each
 * get() pulls one value from each and passes them to newInstance, which calls the view model's
 * constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.MasterInteractor;
import net.jalnotor.app.domain.UserInfoInteractor;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<MasterInteractor> masterInteractorProvider;

  public DashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.masterInteractorProvider = masterInteractorProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are read in constructor-argument order (application, user info, master) on every
    // call, and no instance is cached here, so each call returns a new view model.
    return newInstance(applicationProvider.get(), userInfoInteractorProvider.get(), masterInteractorProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<MasterInteractor> masterInteractorProvider) {
    return new DashboardViewModel_Factory(applicationProvider, userInfoInteractorProvider, masterInteractorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static DashboardViewModel newInstance(Application application,
      UserInfoInteractor userInfoInteractor, MasterInteractor masterInteractor) {
    return new DashboardViewModel(application, userInfoInteractor, masterInteractor);
  }
}
