/*
 * Declares the call that injects dependencies into a ChangeMemberNameFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ChangeMemberNameFragment_GeneratedInjector {
  void injectChangeMemberNameFragment(ChangeMemberNameFragment changeMemberNameFragment);
}
