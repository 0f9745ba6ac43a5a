/*
 * Pages card transactions and flattens subtransactions into description-to-total pairs.
 */
package net.jalnotor.app.data.responses

class CardTransactionResponse : BasePaginationResponse<CardTransactionData>()

fun List<SubTransactions>?.toSerializableMap(): Map<String?, String?>? {
    /**
     * A null list gives null; a repeated description keeps its last total.
     */
    return this?.associate { it.description to it.amountTotal }
}
