/*
 * Supplies UserInfoInteractorImpl objects to Dagger from one user-info repository provider. get
 * reads that provider on every call and passes the value to newInstance, which calls the
 * constructor, so each call returns a new interactor. create builds the factory statically, and
 * newInstance builds the interactor without a provider.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.UserInfoRepository;

public final class UserInfoInteractorImpl_Factory implements Factory<UserInfoInteractorImpl> {
  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public UserInfoInteractorImpl_Factory(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public UserInfoInteractorImpl get() {
    return newInstance(userInfoRepositoryProvider.get());
  }

  public static UserInfoInteractorImpl_Factory create(
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new UserInfoInteractorImpl_Factory(userInfoRepositoryProvider);
  }

  public static UserInfoInteractorImpl newInstance(UserInfoRepository userInfoRepository) {
    return new UserInfoInteractorImpl(userInfoRepository);
  }
}
