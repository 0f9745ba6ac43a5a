/*
 * Builds CommonDataInteractorImpl from a CommonDataRepo taken from its provider. get resolves the
 * repo and calls newInstance, which calls the constructor, so each call to get yields a new
 * interactor; callers with a repo in hand can call newInstance directly.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.CommonDataRepo;

public final class CommonDataInteractorImpl_Factory implements Factory<CommonDataInteractorImpl> {
  private final Provider<CommonDataRepo> commonDataRepoProvider;

  public CommonDataInteractorImpl_Factory(Provider<CommonDataRepo> commonDataRepoProvider) {
    this.commonDataRepoProvider = commonDataRepoProvider;
  }

  @Override
  public CommonDataInteractorImpl get() {
    return newInstance(commonDataRepoProvider.get());
  }

  public static CommonDataInteractorImpl_Factory create(
      Provider<CommonDataRepo> commonDataRepoProvider) {
    return new CommonDataInteractorImpl_Factory(commonDataRepoProvider);
  }

  public static CommonDataInteractorImpl newInstance(CommonDataRepo commonDataRepo) {
    return new CommonDataInteractorImpl(commonDataRepo);
  }
}
