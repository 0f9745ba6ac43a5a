/*
 * Supplies team member pages, filtered by a search text, to the shared paging base by requesting
 * one numbered page on each call.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.MembersListData
import net.jalnotor.app.data.responses.MembersListResponse

import retrofit2.Response

class TeamMembersPagingSource(
    private val apiService: ApiService,
    private val search: String
) : BasePagingSource<MembersListData>() {

    override suspend fun fetchResponse(page: Int): Response<MembersListResponse> {
        // The search text is fixed at construction, so a new search needs a new paging source.
        return apiService.getTeamMembers(
            page = page.toString(),
            search = search
        )
    }

}
