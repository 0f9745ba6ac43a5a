/*
 * Declares the call that injects dependencies into an IssueUltimaCardFragment instance.
 */
package net.jalnotor.app.presentation;

public interface IssueUltimaCardFragment_GeneratedInjector {
  void injectIssueUltimaCardFragment(IssueUltimaCardFragment issueUltimaCardFragment);
}
