package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Page position of a paged reply. Paging continues while currentPage is below lastPage; a missing
 * value stops it after the current page. Some replies name the last page "last_visible_page".
 */
data class PaginationMeta(
    @SerializedName("current_page")
    var currentPage: Int? = null,

    @SerializedName(value = "last_page", alternate = ["last_visible_page"])
    var lastPage: Int? = null
)
