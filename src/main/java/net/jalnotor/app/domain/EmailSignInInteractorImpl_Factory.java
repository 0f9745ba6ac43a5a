/*
 * Builds EmailSignInInteractorImpl from a SignInRepository taken from its provider. get resolves
 * the provider and calls newInstance on every call, so each call constructs a new interactor; the
 * static newInstance also serves callers that already hold a repository.
 */
package net.jalnotor.app.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalnotor.app.data.repos.SignInRepository;

public final class EmailSignInInteractorImpl_Factory implements Factory<EmailSignInInteractorImpl> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  public EmailSignInInteractorImpl_Factory(Provider<SignInRepository> signInRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  @Override
  public EmailSignInInteractorImpl get() {
    return newInstance(signInRepositoryProvider.get());
  }

  public static EmailSignInInteractorImpl_Factory create(
      Provider<SignInRepository> signInRepositoryProvider) {
    return new EmailSignInInteractorImpl_Factory(signInRepositoryProvider);
  }

  public static EmailSignInInteractorImpl newInstance(SignInRepository signInRepository) {
    return new EmailSignInInteractorImpl(signInRepository);
  }
}
