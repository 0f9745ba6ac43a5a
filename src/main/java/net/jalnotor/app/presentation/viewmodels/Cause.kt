/*
 * Holds one selectable cause with an id, its text and a mutable checked flag.
 */
package net.jalnotor.app.presentation.viewmodels

data class Cause(val id: Int, val description: String, var isChecked: Boolean = false)
