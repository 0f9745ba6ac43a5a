/*
 * Pairs each tariff constant with the display text held in tariffName.
 */
package net.jalnotor.app.presentation.model

enum class TariffName(val tariffName: String) {
    UNIVERSAL("Universal"),
    ADVERTISEMENT("Advertisement"),
    PREMIUMFB("Premium Facebook"),
    PLATINUM_CREDIT("Platinum Credit"),
    /**
     * The text differs from the constant name, so match on tariffName rather than name.
     */
    THREEDS("3DS"),
    BLACK("Black"),
    EXCLUSIVE("Exclusive"),
    BLACK_PREMIUM("Black Premium"),
    ULTIMA("Ultima"),
    FACEBOOK("Facebook"),
    GOOGLE("Google"),
    TIKTOK("Tik Tok")
}
