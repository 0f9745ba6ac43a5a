/*
 * Supplies NotificationsInteractorImpl objects to Dagger from two providers stored at
 * construction: a notifications repository provider and a common-data repository provider. get
 * reads both providers on each call, in that order, and hands the results to newInstance, which
 * runs the constructor. create wraps the constructor as a static call.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.CommonDataRepo;
import net.jalnotor.app.data.repos.NotificationsRepo;

public final class NotificationsInteractorImpl_Factory implements Factory<NotificationsInteractorImpl> {
  private final Provider<NotificationsRepo> notifyRepoProvider;

  private final Provider<CommonDataRepo> commonDataRepoProvider;

  public NotificationsInteractorImpl_Factory(Provider<NotificationsRepo> notifyRepoProvider,
      Provider<CommonDataRepo> commonDataRepoProvider) {
    this.notifyRepoProvider = notifyRepoProvider;
    this.commonDataRepoProvider = commonDataRepoProvider;
  }

  @Override
  public NotificationsInteractorImpl get() {
    // No instance is kept here, so every call builds a new interactor.
    return newInstance(notifyRepoProvider.get(), commonDataRepoProvider.get());
  }

  public static NotificationsInteractorImpl_Factory create(
      Provider<NotificationsRepo> notifyRepoProvider,
      Provider<CommonDataRepo> commonDataRepoProvider) {
    return new NotificationsInteractorImpl_Factory(notifyRepoProvider, commonDataRepoProvider);
  }

  public static NotificationsInteractorImpl newInstance(NotificationsRepo notifyRepo,
      CommonDataRepo commonDataRepo) {
    return new NotificationsInteractorImpl(notifyRepo, commonDataRepo);
  }
}
