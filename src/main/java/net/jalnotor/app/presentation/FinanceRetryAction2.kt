/*
 * Parameterless function object that delegates to the finance adapter's retry of failed loads.
 */
package net.jalnotor.app.presentation

internal class FinanceRetryAction2(private val financeAdapter: FinanceAdapter) : () -> Unit {
    override fun invoke() {
        financeAdapter.retry()
    }
}
