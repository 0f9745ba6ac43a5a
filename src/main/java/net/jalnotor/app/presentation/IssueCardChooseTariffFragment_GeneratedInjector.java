/*
 * Declares the call that injects dependencies into an IssueCardChooseTariffFragment instance.
 */
package net.jalnotor.app.presentation;

public interface IssueCardChooseTariffFragment_GeneratedInjector {
  void injectIssueCardChooseTariffFragment(
      IssueCardChooseTariffFragment issueCardChooseTariffFragment);
}
