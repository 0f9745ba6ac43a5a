/*
 * Builds CertainCountriesInteractorImpl from a CommonDataRepo taken from its provider. get asks
 * the provider and calls newInstance on every call, so each call constructs a new interactor;
 * newInstance is the direct route for callers that already hold the repo.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.CommonDataRepo;

public final class CertainCountriesInteractorImpl_Factory implements Factory<CertainCountriesInteractorImpl> {
  private final Provider<CommonDataRepo> commonDataRepoProvider;

  public CertainCountriesInteractorImpl_Factory(
      Provider<CommonDataRepo> commonDataRepoProvider) {
    this.commonDataRepoProvider = commonDataRepoProvider;
  }

  @Override
  public CertainCountriesInteractorImpl get() {
    return newInstance(commonDataRepoProvider.get());
  }

  public static CertainCountriesInteractorImpl_Factory create(
      Provider<CommonDataRepo> commonDataRepoProvider) {
    return new CertainCountriesInteractorImpl_Factory(commonDataRepoProvider);
  }

  public static CertainCountriesInteractorImpl newInstance(CommonDataRepo commonDataRepo) {
    return new CertainCountriesInteractorImpl(commonDataRepo);
  }
}
