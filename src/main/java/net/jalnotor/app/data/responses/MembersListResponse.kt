/*
 * Ties the shared paginated response type to MembersListData items for Gson parsing.
 */
package net.jalnotor.app.data.responses

class MembersListResponse : BasePaginationResponse<MembersListData>()
