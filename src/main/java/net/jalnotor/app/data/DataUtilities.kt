/*
 * Hashes text into a lowercase hex SHA-256 digest.
 */
package net.jalnotor.app.data

import java.security.MessageDigest

object DataUtilities {

    fun sha256(input: String): String {
        val bytes = input.toByteArray()
        val digest = MessageDigest.getInstance("SHA-256")
        val hashedBytes = digest.digest(bytes)
        val sb = StringBuilder()

        for (byte in hashedBytes) {
            // %02x zero-pads each byte to two digits and prints negative bytes unsigned (-1 gives
            // ff), so the result is always 64 characters.
            sb.append(String.format("%02x", byte))
        }

        return sb.toString()
    }
}
