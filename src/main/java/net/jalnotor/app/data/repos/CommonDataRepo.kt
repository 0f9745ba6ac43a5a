/*
 * Declares a suspend load step and a commonData property that holds the data as a domain model.
 */
package net.jalnotor.app.data.repos

import net.jalnotor.app.domain.model.CommonDataDomainModel

interface CommonDataRepo {
    suspend fun getCommonData()
    val commonData: CommonDataDomainModel
}
