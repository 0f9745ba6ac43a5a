/*
 * Top-level list of domain fragments; some end in a dot, and go.jp has no leading dot.
 */
package net.jalnotor.app.domain.model

val emailDomains = listOf(
    ".state.us",
    ".gouv.fr",
    ".bund.de",
    ".gc.ca",
    ".gov.", ".gov", "go.jp",
    ".mil.", ".mil", ".int", ".gouv", ".ac"
)
