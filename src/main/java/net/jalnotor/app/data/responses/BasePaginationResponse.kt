package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Base of every paged reply: the page items sit under "data" and the page position under "meta".
 * Subclasses only fix the item type, and Gson resolves T through them. responseData defaults to an
 * empty list, so a missing "data" key gives an empty page.
 */
open class BasePaginationResponse<T> {
    @SerializedName("data")
    var responseData: List<T> = emptyList()

    /**
     * Null when the reply has no "meta" key, and paging then stops after the current page.
     */
    @SerializedName("meta")
    var meta: PaginationMeta? = null
}
