/*
 * Creates HelpViewModel for Dagger. It stores an application provider and a help interactor
 * provider and reads both whenever get() is called.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.HelpInteractor;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  public HelpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.helpInteractorProvider = helpInteractorProvider;
  }

  @Override
  public HelpViewModel get() {
    // Returns a new view model on each call, built from values taken straight from the providers
    // in constructor order.
    return newInstance(applicationProvider.get(), helpInteractorProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    return new HelpViewModel_Factory(applicationProvider, helpInteractorProvider);
  }

  /**
   * Static shortcut that skips providers when both values are already known.
   */
  public static HelpViewModel newInstance(Application application,
      HelpInteractor helpInteractor) {
    return new HelpViewModel(application, helpInteractor);
  }
}
