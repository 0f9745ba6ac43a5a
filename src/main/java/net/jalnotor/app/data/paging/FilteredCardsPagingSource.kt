/*
 * Pages through cards that match CardsFilters. Search, status, type and tags go to the member
 * endpoint or the user endpoint, depending on isMember.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.CardsFilters
import net.jalnotor.app.data.responses.CardsDataDTO
import net.jalnotor.app.data.responses.CardsResponse
import retrofit2.Response

class FilteredCardsPagingSource(private val apiService: ApiService, private val filters: CardsFilters) : BasePagingSource<CardsDataDTO>() {

    override suspend fun fetchResponse(page: Int): Response<CardsResponse> {
        return if(filters.isMember)
            // Only the member call sends the selected members, joined with commas: for 3 and 7 it
            // sends "3,7". A null list passes null.
            apiService.getMemberCardsFiltered(page = page.toString(), search = filters.searchField, simpleStatus = filters.simpleStatus, type = filters.type, tagsSlugs = filters.tags, memberIds = filters.members?.joinToString(","))
        else
            apiService.getUserCardsFiltered(page = page.toString(), search = filters.searchField, simpleStatus = filters.simpleStatus, type = filters.type, tagsSlugs = filters.tags)

    }
}
