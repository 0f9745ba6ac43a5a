/*
 * Hosts InnerOtpView inside a classic View. The field's text lives in Compose state here, and each
 * edit that InnerOtpView reports is written back into that state and then passed on to the single
 * registered listener.
 */
package com.elrarel.otp_view.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.input.KeyboardType
import com.elrarel.otp_view.compose.InnerOtpView

/**
 * View wrapper of InnerOtpView for layouts: a six-digit code field that reports every accepted
 * edit to its ChangeListener.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    interface ChangeListener {
        /**
         * completed is true once the text fills every cell.
         */
        fun onTextChange(value: String, completed: Boolean)
    }

    /**
     * Snapshot state, so the write in onTextChange makes Content recompose with the new text.
     * Without that write, the field would keep showing its old value.
     */
    private var value by mutableStateOf("")
    private var changeListener: ChangeListener? = null

    /**
     * Replaces any earlier listener. Edits made before a listener is set still update the field,
     * but nothing is notified.
     */
    fun setTextChangeListener(listener: ChangeListener) {
        changeListener = listener
    }

    @Composable
    override fun Content() {
        InnerOtpView(
            value = value,
            password = false,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            onTextChange = { text, completed ->
                value = text
                changeListener?.onTextChange(text, completed)
            }
        )
    }
}
