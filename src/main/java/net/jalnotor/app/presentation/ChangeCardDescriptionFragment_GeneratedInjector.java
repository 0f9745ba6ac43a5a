/*
 * Declares the call that injects dependencies into a ChangeCardDescriptionFragment instance.
 */
package net.jalnotor.app.presentation;

public interface ChangeCardDescriptionFragment_GeneratedInjector {
  void injectChangeCardDescriptionFragment(
      ChangeCardDescriptionFragment changeCardDescriptionFragment);
}
