/*
 * Supplies RequestMoneyInteractorImpl objects to Dagger from one request-money repository
 * provider. get reads that provider on every call and passes the value to newInstance, which calls
 * the constructor, so each call returns a new interactor. create builds the factory statically,
 * and newInstance builds the interactor without a provider.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.RequestMoneyRepo;

public final class RequestMoneyInteractorImpl_Factory implements Factory<RequestMoneyInteractorImpl> {
  private final Provider<RequestMoneyRepo> requestMoneyRepoProvider;

  public RequestMoneyInteractorImpl_Factory(
      Provider<RequestMoneyRepo> requestMoneyRepoProvider) {
    this.requestMoneyRepoProvider = requestMoneyRepoProvider;
  }

  @Override
  public RequestMoneyInteractorImpl get() {
    return newInstance(requestMoneyRepoProvider.get());
  }

  public static RequestMoneyInteractorImpl_Factory create(
      Provider<RequestMoneyRepo> requestMoneyRepoProvider) {
    return new RequestMoneyInteractorImpl_Factory(requestMoneyRepoProvider);
  }

  public static RequestMoneyInteractorImpl newInstance(RequestMoneyRepo requestMoneyRepo) {
    return new RequestMoneyInteractorImpl(requestMoneyRepo);
  }
}
