package com.elrarel.otp_view.style

import androidx.compose.ui.graphics.Color

/**
 * Cell colours of InnerOtpView: active fills a cell holding a character, passive fills and borders
 * an empty cell, error borders every cell while the error flag is on.
 */
data class ColorStyle(
    val active: Color,
    val passive: Color,
    val error: Color
) {
    companion object {
        /**
         * Fallback palette: white filled cells, light grey empty cells, red error borders; both
         * hex literals are fully opaque ARGB.
         */
        val Default = ColorStyle(
            active = Color.White,
            passive = Color(0xFFEEEEEE),
            error = Color(0xFFE53935)
        )
    }
}
