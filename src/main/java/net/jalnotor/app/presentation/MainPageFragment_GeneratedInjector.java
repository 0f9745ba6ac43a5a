/*
 * Declares the call that injects dependencies into a MainPageFragment instance.
 */
package net.jalnotor.app.presentation;

public interface MainPageFragment_GeneratedInjector {
  void injectMainPageFragment(MainPageFragment mainPageFragment);
}
