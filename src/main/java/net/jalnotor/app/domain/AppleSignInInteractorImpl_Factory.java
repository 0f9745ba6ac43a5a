/*
 * Builds AppleSignInInteractorImpl from a SignInRepository taken from the provider. get asks the
 * provider and calls newInstance on every call, so each call constructs a new interactor; the
 * static newInstance also serves callers that already have a repository.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.SignInRepository;

public final class AppleSignInInteractorImpl_Factory implements Factory<AppleSignInInteractorImpl> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  public AppleSignInInteractorImpl_Factory(Provider<SignInRepository> signInRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public AppleSignInInteractorImpl get() {
    return newInstance(signInRepositoryProvider.get());
  }

  public static AppleSignInInteractorImpl_Factory create(
      Provider<SignInRepository> signInRepositoryProvider) {
    return new AppleSignInInteractorImpl_Factory(signInRepositoryProvider);
  }

  public static AppleSignInInteractorImpl newInstance(SignInRepository signInRepository) {
    return new AppleSignInInteractorImpl(signInRepository);
  }
}
