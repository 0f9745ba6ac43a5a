/*
 * Pairs the two directions with the lowercase strings they carry.
 */
package net.jalnotor.app.data.repos

enum class Type(val type: String) {
    DIRECT("direct"),
    REVERSE("reverse")
}
