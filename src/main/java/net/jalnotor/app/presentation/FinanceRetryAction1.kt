/*
 * Callable that tells the finance adapter to retry its failed paging load.
 */
package net.jalnotor.app.presentation

internal class FinanceRetryAction1(private val financeAdapter: FinanceAdapter) : () -> Unit {
    override fun invoke() {
        financeAdapter.retry()
    }
}
