/*
 * Pages through a member's cards filtered by status and an optional search, asking the API for 12
 * cards per page.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.CardsDataDTO
import net.jalnotor.app.data.responses.CardsResponse
import retrofit2.Response

class MemberCardsPagingSource(
    private val apiService: ApiService,
    private val userId: Int?,
    private val status: String,
    private val search: String = ""
): BasePagingSource<CardsDataDTO>() {
    override suspend fun fetchResponse(page: Int): Response<CardsResponse> {

        // search defaults to an empty string, and a null userId is passed to the call unchanged.
        return apiService.getMemberCards(
            page = page.toString(),
            userId = userId,
            simpleStatus = status,
            search = search,
            perPage = "12",
        )
    }
}
