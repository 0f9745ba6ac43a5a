/*
 * Maps card or plan categories to slug strings used for matching, each stored in slug.
 */
package net.jalnotor.app.presentation.model

/**
 * The slugs mix hyphens and underscores, for example "pst-black-prem" and "sigma_no_limits", so
 * compare them exactly as written. The slug need not echo the constant name.
 */
enum class SlugName(val slug: String) {
    UNIVERSAL("all"),
    ADVERTISEMENT("adv"),
    PREMIUM_FB("fb-prem"),
    PLATINUM_CREDIT("platinum-credit"),
    THREEDS("3ds"),
    BLACK("pst-black"),
    EXCLUSIVE("exclusive"),
    BLACK_PREMIUM("pst-black-prem"),
    BLACK_PREMIUM_BIN("pst-black-uniq-bin"),
    ULTIMANOLIMITS("sigma_no_limits"),
    ULTIMA("ultima"),
    ADVERTISEMENT_CARDS("advertisement-cards"),
    FACEBOOK("facebook-cards"),
    GOOGLE("google-cards"),
    TIKTOK("tik-tok-cards"),
    ULTIMAW("ultima-weekly"),
    ULTIMAANN("ultima-annually"),
    ULTIMAQ("ultima-quarterly"),
    ULTIMASEM("ultima-semiannually"),
    ULTIMADS("ultima-3ds"),
    ULTIMAWDS("ultima-weekly-3ds"),
    ULTIMAANNDS("ultima-annually-3ds")
}
