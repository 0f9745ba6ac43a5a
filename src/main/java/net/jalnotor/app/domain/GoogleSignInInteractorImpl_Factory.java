/*
 * Builds GoogleSignInInteractorImpl from a SignInRepository taken from its provider. get resolves
 * the provider and calls newInstance on every call, so each call constructs a new interactor; the
 * static newInstance also serves callers that already hold a repository.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.SignInRepository;

public final class GoogleSignInInteractorImpl_Factory implements Factory<GoogleSignInInteractorImpl> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  public GoogleSignInInteractorImpl_Factory(Provider<SignInRepository> signInRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public GoogleSignInInteractorImpl get() {
    return newInstance(signInRepositoryProvider.get());
  }

  public static GoogleSignInInteractorImpl_Factory create(
      Provider<SignInRepository> signInRepositoryProvider) {
    return new GoogleSignInInteractorImpl_Factory(signInRepositoryProvider);
  }

  public static GoogleSignInInteractorImpl newInstance(SignInRepository signInRepository) {
    return new GoogleSignInInteractorImpl(signInRepository);
  }
}
