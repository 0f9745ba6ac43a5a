package net.jalnotor.app.presentation.model

/**
 * Card kinds a tariff maps to; each picks the card's badge, background and text colour. Match on
 * cardType, not on the entry name.
 */
enum class CardType(val cardType: String) {
    /**
     * Lookups go by these lowercase strings, so an entry can be renamed without changing them.
     */
    ULTIMA("ultima"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    GIFT("gift"),
    TIKTOK("tiktok"),
    ADVERTISEMENT("advertisement")
}
