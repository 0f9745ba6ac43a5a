/*
 * Declares the call that injects dependencies into an AppleWebViewFragment instance.
 */
package net.jalnotor.app.presentation;

public interface AppleWebViewFragment_GeneratedInjector {
  void injectAppleWebViewFragment(AppleWebViewFragment appleWebViewFragment);
}
