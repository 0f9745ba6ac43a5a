/*
 * Holds a manager's contact details; with no defaults, every argument must be given, though null
 * is allowed.
 */
package net.jalnotor.app.domain.model

data class ManagerModel(
    val name: String?,
    val telegram: String?,
    val whatsapp: String?,
    val timeStart: String?,
    val timeEnd: String?,
    val image: String?,
    val isOnline: Boolean?
)
