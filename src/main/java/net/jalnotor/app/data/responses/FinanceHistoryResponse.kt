package net.jalnotor.app.data.responses

/**
 * Adds no fields; paging behaviour comes from BasePaginationResponse typed to FinanceHistoryData.
 */
class FinanceHistoryResponse : BasePaginationResponse<FinanceHistoryData>()

/**
 * The paged /transaction replies; the same page of FinanceHistoryData entries.
 */
typealias AccountTransactionsResponse = FinanceHistoryResponse
