/*
 * Builds CountriesListInteractorImpl from a CountriesRepository taken from its provider. get asks
 * the provider and then calls newInstance, so each call constructs a new interactor; newInstance
 * performs only the constructor call and adds no null check on the repository.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.CountriesRepository;

public final class CountriesListInteractorImpl_Factory implements Factory<CountriesListInteractorImpl> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public CountriesListInteractorImpl_Factory(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public CountriesListInteractorImpl get() {
    return newInstance(countriesRepositoryProvider.get());
  }

  public static CountriesListInteractorImpl_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new CountriesListInteractorImpl_Factory(countriesRepositoryProvider);
  }

  public static CountriesListInteractorImpl newInstance(
      CountriesRepository countriesRepository) {
    return new CountriesListInteractorImpl(countriesRepository);
  }
}
