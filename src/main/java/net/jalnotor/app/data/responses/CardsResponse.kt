package net.jalnotor.app.data.responses

/**
 * Adds no fields; paging and items come from BasePaginationResponse with CardsDataDTO as the item
 * type.
 */
class CardsResponse : BasePaginationResponse<CardsDataDTO>()
