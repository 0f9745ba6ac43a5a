package com.elrarel.otp_view.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Changing textStyle.fontSize also resizes every cell, since cell size follows the font size.
 */
object Defaults {
    /**
     * InnerOtpView sizes its cells from fontSize read as sp (18sp gives 40dp cells) and borders
     * filled cells with color.
     */
    val textStyle = TextStyle(
        color = Color.Black,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium
    )
}
