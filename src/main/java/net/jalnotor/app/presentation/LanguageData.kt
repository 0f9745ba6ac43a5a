/*
 * Holds one selectable language: its display name, icon resource id and code.
 */
package net.jalnotor.app.presentation

data class LanguageData(val language: String, val iconId: Int, val code: String)
