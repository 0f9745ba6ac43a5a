/*
 * Single-method callback interface; implementers run a copy-paste action when invoked.
 */
package net.jalnotor.app.presentation.view

interface CopyPasteListener {
    fun copyPaste()
}
