/*
 * Contract for a call that loads common data and returns nothing.
 */
package net.jalnotor.app.domain

interface CommonDataInteractor {
    suspend fun getCommonData()
}
