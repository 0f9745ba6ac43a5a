/*
 * Renders a one-time-code input as a row of square cells drawn in the decoration box of a single
 * BasicTextField, so one text value drives every cell. The cell count is capped by screen width.
 * Edits are filtered by keyboard type and length, and each accepted value goes to the caller with
 * a flag that is true once every cell is filled. Local focus state places a blinking cursor in the
 * next empty cell, and focus is requested on entry when auto focus is on.
 */
package com.elrarel.otp_view.compose

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elrarel.otp_view.style.ColorStyle
import com.elrarel.otp_view.style.Defaults
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * The field is controlled: an edit only shows if the caller passes it back through onTextChange as
 * value. digits is an upper bound, because the count may be cut to fit the screen.
 */
@Composable
fun InnerOtpView(
    modifier: Modifier = Modifier,
    value: String,
    digits: Int = 6,
    password: Boolean,
    symbol: Char = '*',
    enabled: Boolean = true,
    errorEnabled : Boolean = false,
    autoFocusEnabled : Boolean = false,
    colorStyle: ColorStyle = ColorStyle.Default,
    textStyle: TextStyle = Defaults.textStyle,
    keyboardOptions: KeyboardOptions,
    onFocusChanged: (Boolean) -> Unit = {},
    onTextChange: (String, Boolean) -> Unit,
) {

    // Remembered so the same requester stays attached across recompositions. The LaunchedEffect at
    // the end uses it.
    val focusRequester = remember { FocusRequester() }
    // Held as state so a focus change recomposes the cells and shows or hides the cursor.
    val isFocused = remember { mutableStateOf(false) }

    val screenWidth = LocalConfiguration.current.screenWidthDp
    // The font size number is reused as dp, so a 20 sp font gives cells of 20 * 2 + 4 = 44 dp.
    val cellSize = textStyle.fontSize.value * 2 + 4
    // With 44 dp cells, a 360 dp screen gives 360 / 44 - 1 = 7.18, truncated to 7, so min(6, 7)
    // keeps 6 cells. A 200 dp screen gives 3.5, so only 3 cells are drawn and accepted.
    val otpLength = min(digits, (screenWidth / cellSize    - 1).toInt() )
    val otpValue = value

    BasicTextField(

        value = otpValue,
        onValueChange = {
            if (it.length <= otpLength) {
                // For Number, every character must be a digit, and an empty string passes, so
                // deleting down to nothing is allowed. Any keyboard type other than Number or Text
                // rejects every edit.
                if ((keyboardOptions.keyboardType == KeyboardType.Number && TextUtils.isDigitsOnly(it)) || keyboardOptions.keyboardType == KeyboardType.Text) {
                    // The second argument is true only when the new length equals otpLength, not
                    // digits.
                    onTextChange(
                        it,
                        it.length == otpLength
                    )
                    // Every accepted edit also reports focus as true, on top of the real focus
                    // callbacks.
                    onFocusChanged(true)
                }
            }
        },
        modifier = modifier
            .onFocusChanged {
                isFocused.value = it.isFocused
                onFocusChanged(it.isFocused)
            }
            .focusRequester(focusRequester),
        textStyle = TextStyle(
            textAlign = TextAlign.Center
        ),
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        decorationBox = {
            Row(
                modifier = Modifier.width(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,

                ) {
                // A Char always converts to a one-character string, so the filled check reduces to
                // index < otpValue.length.
                repeat(otpLength) { index ->
                    val isNotEmptyColor =
                        if (index < otpValue.length && otpValue[index].toString().isNotEmpty()) {
                            colorStyle.active
                        } else {
                            colorStyle.passive
                        }

                    // Filled cells take the text color for their border, and empty cells take the
                    // passive color. Error mode overrides both below.
                    val activeColor =
                        if (index < otpValue.length && otpValue[index].toString().isNotEmpty()) {
                            textStyle.color
                        } else {
                            colorStyle.passive
                        }

                    // Set the border color to errorColor when error is true
                    val borderColor = if (errorEnabled) colorStyle.error else activeColor



                    // Every cell has the same fixed size, a rounded fill, and a 1 dp border, with
                    // its content centred.
                    Box(
                        modifier = Modifier
                            .size(cellSize.dp)
                            .background(isNotEmptyColor, RoundedCornerShape(5.dp))
                            .border(1.dp, borderColor, RoundedCornerShape(5.dp))
                            .padding(1.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = if (index < otpValue.length) {
                                // In password mode each filled cell shows the symbol, not its
                                // character.
                                if (password) symbol.toString() else otpValue[index].toString()
                            } else {
                                ""
                            },
                            modifier = Modifier.align(Alignment.Center),
                            style = textStyle
                        )
                        // Blinking cursor
                        if (index == otpValue.length && isFocused.value) {
                            // The cursor alpha flips between 1 and 0 every 750 ms. This block
                            // leaves the composition when the cursor moves to another cell or
                            // focus is lost, which cancels the effect. It then restarts at full
                            // alpha in the new cell.
                            val infiniteTransition = remember { mutableStateOf(1f) }

                            LaunchedEffect(Unit) {
                                coroutineScope {
                                    launch {
                                        kotlinx.coroutines.delay(750) // Initial delay before starting the blink
                                        while (true) {
                                            infiniteTransition.value = 1f - infiniteTransition.value
                                            kotlinx.coroutines.delay(750) // Blinking interval
                                        }
                                    }
                                }
                            }

                            // The cursor line is half the cell minus 2, so a 44 dp cell gets a 20
                            // dp line.
                            Box(
                                modifier = Modifier
                                    .width(2.dp)
                                    .height((cellSize / 2 - 2).dp)
                                    .alpha(infiniteTransition.value)
                                    .background(textStyle.color.copy(alpha = 0.4f))
                            )
                        }
                    }
                    // The 8 dp gaps are not counted in the screen-width cap above.
                    if (index != otpLength - 1) {
                        // Add spacing between items, but not for the last item
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        }
    )


    // Keyed on the flag, so focus is requested when the composable enters and again whenever the
    // flag becomes true, not on every recomposition.
    LaunchedEffect(autoFocusEnabled) {
        if (autoFocusEnabled) {
            focusRequester.requestFocus()
        }
    }
}
