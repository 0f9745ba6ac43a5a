/*
 * Builds ChangePasswordInteractorImpl from a ChangePasswordRepo taken from its provider. get
 * resolves the provider and passes the repo to newInstance, which calls the constructor, so each
 * call to get constructs a new interactor around whatever repo the provider returns.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.ChangePasswordRepo;

public final class ChangePasswordInteractorImpl_Factory implements Factory<ChangePasswordInteractorImpl> {
  private final Provider<ChangePasswordRepo> changePasswordRepoProvider;

  public ChangePasswordInteractorImpl_Factory(
      Provider<ChangePasswordRepo> changePasswordRepoProvider) {
    this.changePasswordRepoProvider = changePasswordRepoProvider;
  }

  @Override
  public ChangePasswordInteractorImpl get() {
    return newInstance(changePasswordRepoProvider.get());
  }

  public static ChangePasswordInteractorImpl_Factory create(
      Provider<ChangePasswordRepo> changePasswordRepoProvider) {
    return new ChangePasswordInteractorImpl_Factory(changePasswordRepoProvider);
  }

  public static ChangePasswordInteractorImpl newInstance(ChangePasswordRepo changePasswordRepo) {
    return new ChangePasswordInteractorImpl(changePasswordRepo);
  }
}
