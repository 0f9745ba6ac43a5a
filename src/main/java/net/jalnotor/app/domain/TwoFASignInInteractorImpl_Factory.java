/*
 * Supplies TwoFASignInInteractorImpl objects to Dagger from one sign-in repository provider. get
 * reads that provider on every call and hands the value to newInstance, which calls the
 * constructor, so each call returns a new interactor. create builds the factory statically, and
 * newInstance builds the interactor without any provider.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.SignInRepository;

public final class TwoFASignInInteractorImpl_Factory implements Factory<TwoFASignInInteractorImpl> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  public TwoFASignInInteractorImpl_Factory(
      Provider<SignInRepository> signInRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public TwoFASignInInteractorImpl get() {
    return newInstance(signInRepositoryProvider.get());
  }

  public static TwoFASignInInteractorImpl_Factory create(
      Provider<SignInRepository> signInRepositoryProvider) {
    return new TwoFASignInInteractorImpl_Factory(signInRepositoryProvider);
  }

  public static TwoFASignInInteractorImpl newInstance(SignInRepository signInRepository) {
    return new TwoFASignInInteractorImpl(signInRepository);
  }
}
