/*
 * Builds UltimaCardViewModel objects for Dagger: the factory holds providers for the application
 * and the tariff interactor. get() reads both and passes them to newInstance, which calls the
 * constructor, and create() builds a factory from the two providers.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.TariffInteractor;

public final class UltimaCardViewModel_Factory implements Factory<UltimaCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TariffInteractor> tariffInteractorProvider;

  public UltimaCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TariffInteractor> tariffInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.tariffInteractorProvider = tariffInteractorProvider;
  }

  @Override
  public UltimaCardViewModel get() {
    // The application comes first and the tariff interactor second, and each call yields a new
    // view model.
    return newInstance(applicationProvider.get(), tariffInteractorProvider.get());
  }

  public static UltimaCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TariffInteractor> tariffInteractorProvider) {
    return new UltimaCardViewModel_Factory(applicationProvider, tariffInteractorProvider);
  }

  /**
   * Direct construction path for when both dependencies are already available.
   */
  public static UltimaCardViewModel newInstance(Application application,
      TariffInteractor tariffInteractor) {
    return new UltimaCardViewModel(application, tariffInteractor);
  }
}
