/*
 * Declares the call that injects dependencies into a CompleteIssueUltimaCardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface CompleteIssueUltimaCardFragment_GeneratedInjector {
  void injectCompleteIssueUltimaCardFragment(
      CompleteIssueUltimaCardFragment completeIssueUltimaCardFragment);
}
