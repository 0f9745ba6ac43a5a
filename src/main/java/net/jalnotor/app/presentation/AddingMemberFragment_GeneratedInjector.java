/*
 * Declares the call that injects dependencies into an AddingMemberFragment instance.
 */
package net.jalnotor.app.presentation;

public interface AddingMemberFragment_GeneratedInjector {
  void injectAddingMemberFragment(AddingMemberFragment addingMemberFragment);
}
