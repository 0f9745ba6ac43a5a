/*
 * Builds SelectCountriesViewModel objects for the dependency graph. The constructor stores two
 * providers, and each get() call takes an Application and a CountriesListInteractor from them, in
 * that order, and passes both to newInstance, which invokes the constructor.
 */
package net.jalnotor.app.presentation.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.domain.CountriesListInteractor;

public final class SelectCountriesViewModel_Factory implements Factory<SelectCountriesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CountriesListInteractor> countriesInteractorProvider;

  public SelectCountriesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CountriesListInteractor> countriesInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.countriesInteractorProvider = countriesInteractorProvider;
  }

  @Override
  public SelectCountriesViewModel get() {
    // Each call builds a new view model. Whether the interactor instance is shared between calls
    // depends only on its provider.
    return newInstance(applicationProvider.get(), countriesInteractorProvider.get());
  }

  /**
   * create() only wraps the providers in a new factory. Nothing is resolved until get() is called.
   */
  public static SelectCountriesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CountriesListInteractor> countriesInteractorProvider) {
    return new SelectCountriesViewModel_Factory(applicationProvider, countriesInteractorProvider);
  }

  public static SelectCountriesViewModel newInstance(Application application,
      CountriesListInteractor countriesInteractor) {
    return new SelectCountriesViewModel(application, countriesInteractor);
  }
}
