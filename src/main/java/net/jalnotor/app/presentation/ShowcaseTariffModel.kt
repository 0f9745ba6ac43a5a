/*
 * The two row kinds of the showcase list; Tariff also carries the current tariff's name.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.domain.model.TariffModel

sealed class ShowcaseTariffModel {
    data class Tariff(val tariff: TariffModel, val currentTariff: String?) : ShowcaseTariffModel()
    data class Enterprise(val tariff: TariffModel) : ShowcaseTariffModel()
}
