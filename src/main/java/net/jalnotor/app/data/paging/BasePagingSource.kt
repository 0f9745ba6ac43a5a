/*
 * Adapts page-numbered API responses to the Paging library. Each subclass only issues the request
 * for one page in fetchResponse. load then unwraps the body, takes its data list and uses the meta
 * page numbers to decide whether another page follows. Failed calls, null bodies and thrown
 * exceptions all become LoadResult.Error.
 */
package net.jalnotor.app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.jalnotor.app.data.responses.BasePaginationResponse
import retrofit2.Response

abstract class BasePagingSource<Result : Any> : PagingSource<Int, Result>() {

    private fun getDataFromResponse(response: BasePaginationResponse<Result>): List<Result> {
        return response.responseData
    }

    private fun getLastPage(response: BasePaginationResponse<Result>): Int {
        // Missing meta gives 0 for both page numbers, so currentPage < lastPage is false and the
        // page is treated as the last one.
        return response.meta?.lastPage ?: 0
    }

    private fun getCurrentPage(response: BasePaginationResponse<Result>): Int {
        return response.meta?.currentPage ?: 0
    }

    abstract suspend fun fetchResponse(page: Int): Response<out BasePaginationResponse<Result>>

    /**
     * Returning null means a refresh starts from a null key, which load maps to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Result>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Result> {
        val page = params.key ?: 1
        return try {
            val response = fetchResponse(page)
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    val data = getDataFromResponse(responseBody)
                    val lastPage = getLastPage(responseBody)
                    val currentPage = getCurrentPage(responseBody)
                    // Paging only goes forward. For currentPage 2 and lastPage 5, nextKey is 3; at
                    // page 5 of 5 it is null and loading stops.
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = if (currentPage < lastPage) currentPage + 1 else null
                    )
                } else {
                    LoadResult.Error(Exception("Response body is null"))
                }
            } else {
                LoadResult.Error(Exception("Response is not successful"))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
