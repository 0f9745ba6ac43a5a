/*
 * Contract for loading sales and support manager contacts, with errors exposed as a LiveData of
 * strings.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData

import net.jalnotor.app.domain.model.ManagerModel

interface HelpInteractor {
    val errorMessage: LiveData<String>

    suspend fun getSalesManager(): ManagerModel

    suspend fun getSupportManager(): ManagerModel
}
