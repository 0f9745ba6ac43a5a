/*
 * Country record whose id defaults to 0 and whose iso2 may be null.
 */
package net.jalnotor.app.domain.model

data class CountryModel(
        val id: Int = 0,
        val title: String,
        val iso2: String?
) {
        /**
         * Returns only the title, so printing an instance shows no id or iso2.
         */
        override fun toString(): String {
                return title
        }
}
