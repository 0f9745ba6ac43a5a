/*
 * Contract for fetching support and sales manager details, with failures reported through
 * errorMessage.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.responses.ManagerData

interface HelpRepo {
    val errorMessage: LiveData<String>
    suspend fun getSupportManager(): ManagerData?
    suspend fun getSalesManager(): ManagerData?
}
