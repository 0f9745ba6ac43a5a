/*
 * Declares the call that injects dependencies into an InvitationsFragment instance.
 */
package net.jalnotor.app.presentation;

public interface InvitationsFragment_GeneratedInjector {
  void injectInvitationsFragment(InvitationsFragment invitationsFragment);
}
