/*
 * Turns tariff data from TariffRepository into display models. getTariffsIssueCard and
 * getRawTariffs run the same pipeline: filter by a fixed slug list, format prices and fees, then
 * sort by id. The only difference between them is which repository call supplies the data.
 * getSubscriptionTariffs first reads two flag values, maps them to an ordered ShowCase list, then
 * picks the matching subscription entries and formats their numbers. All formatting uses English
 * symbols, so the output does not depend on the device locale.
 */
package net.jalnotor.app.domain

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import net.jalnotor.app.data.repos.TariffRepository
import net.jalnotor.app.data.responses.TariffSubscription
import net.jalnotor.app.domain.model.IssueTariffModel
import net.jalnotor.app.domain.model.TariffModel

class TariffInteractorImpl @Inject
constructor(
    private val tariffRepository: TariffRepository
) : TariffInteractor {

    // Keeps only entries whose slug is in listSlug, and keeps every such entry, duplicates
    // included. A null response or null data gives an empty list. The card price is grouped with
    // spaces, and the fees go through formatCommission.
    override suspend fun getTariffsIssueCard(): List<IssueTariffModel> {
        val listToMap = tariffRepository.getTariff()?.data
        val listSlug =
            listOf(ULTIMA_SLUG, ADV_SLUG, FACEBOOK_SLUG, GOOGLE_SLUG, TIKTOK_SLUG, ULTIMA_3D_SECURE_SLUG)
        val result = ArrayList<IssueTariffModel>()
        listToMap?.onEach {
            if (listSlug.contains(it.slug)) {
                result.add(
                    IssueTariffModel(
                        cardPrice = it.cardPrice?.toDouble()?.doubleFormatToStringWithSpaces(),
                        feeTopup = formatCommission(it.feeTopup),
                        feeTransaction = formatCommission(it.feeTransactionAmount),
                        id = it.id,
                        name = it.name,
                        slug = it.slug
                    )
                )
            }
        }
        return result.sortedBy { it.id }
    }

    // Same filter, formatting and id sort as getTariffsIssueCard; only the source call differs.
    override suspend fun getRawTariffs(): List<IssueTariffModel> {
        val tariffResponse = tariffRepository.getRawTariffs()
        val listToMap = tariffResponse?.data
        val listSlug =
            listOf(ULTIMA_SLUG, ADV_SLUG, FACEBOOK_SLUG, GOOGLE_SLUG, TIKTOK_SLUG, ULTIMA_3D_SECURE_SLUG)
        val result = ArrayList<IssueTariffModel>()
        listToMap?.onEach {
            if (listSlug.contains(it.slug)) {
                result.add(
                    IssueTariffModel(
                        cardPrice = it.cardPrice?.toDouble()?.doubleFormatToStringWithSpaces(),
                        feeTopup = formatCommission(it.feeTopup),
                        feeTransaction = formatCommission(it.feeTransactionAmount),
                        id = it.id,
                        name = it.name,
                        slug = it.slug
                    )
                )
            }
        }
        return result.sortedBy { it.id }
    }

    // The result follows the order of the ShowCase list, not the response order. A ShowCase with
    // no matching slug is skipped. When several response entries share a slug, find takes only the
    // first.
    override suspend fun getSubscriptionTariffs(): List<TariffModel> {
        val list = ArrayList<TariffSubscription>()
        val response = tariffRepository.getSubscriptionTariffs()
        val keys = getSubscriptionTariffsKeys()
        val showCases = getSubscriptionTariffsByKey(keys)

        // Matching compares the response slug with the ShowCase display string, so "Small_A" must
        // appear exactly as the slug.
        showCases.onEach { number ->
            response?.data?.find { it.slug == number.tariff }?.let { list.add(it) }
        }

        // Enterprise is added even when the response lacks it, built from the slug alone, so its
        // other fields are the TariffSubscription defaults.
        if (showCases.contains(ShowCase.ENTERPRISE)) {
            list.add(TariffSubscription(slug = ShowCase.ENTERPRISE.tariff))
        }

        // shortName is derived from the tariff name, not the slug.
        return list.map {
            TariffModel(
                subscribePrice = formatCommission(it.amount),
                name = it.name,
                cardsLimit = it.cardsLimit.toString(),
                cashbackPercent = formatCommission(it.cashbackPercent),
                maxCashback = formatCommission(it.cashbackLimit),
                feeTopup = formatCommission(it.feeTopUp),
                shortName = getShortName(it.name.toString()),
                tariffId = it.id
            )
        }
    }

    private fun formatCommission(commission: String?): String? {
        var formattedCommission: String? = null
        val df = DecimalFormat("###.##", DecimalFormatSymbols(Locale.ENGLISH))
        if (commission != null) {
            formattedCommission = df.format(commission.toDouble())
        }
        return formattedCommission
    }

    // Groups thousands with spaces and keeps up to eight fraction digits, so 1234567.5 becomes "1
    // 234 567.5".
    private fun Double.doubleFormatToStringWithSpaces(): String {
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        symbols.groupingSeparator = ' '
        return DecimalFormat("#,###.########", symbols).format(this)

    }

    // Each key falls back to false when the repository returns null, so the list always holds
    // exactly two values.
    private suspend fun getSubscriptionTariffsKeys() = listOf(
        tariffRepository.getSubscriptionTariffKey("new_subscriptions_tariffs1") ?: false,
        tariffRepository.getSubscriptionTariffKey("new_subscriptions_tariffs2") ?: false
    )


    // The second key takes precedence. 1.0 gives the B variants plus Enterprise, and 0.0 gives the
    // A variants plus Enterprise. Only when the second key is false is the first key consulted,
    // and that path never adds Enterprise. For example, [2.0, false] gives plain XS, S, M and L.
    // Matching uses equals, so an Int 1 or any other unlisted value falls to an empty list.
    private fun getSubscriptionTariffsByKey(keys: List<Any>): List<ShowCase> {

        // This is always true for the list built by getSubscriptionTariffsKeys; the else branch
        // covers any list whose length is not two.
        return if (keys.lastIndex == 1) {
            when (keys[1]) {
                1.0 -> {
                    listOf(
                        ShowCase.EXTRA_SMALL_B,
                        ShowCase.SMALL_B,
                        ShowCase.MEDIUM_B,
                        ShowCase.LARGE_B,
                        ShowCase.ENTERPRISE
                    )
                }
                0.0 -> {
                    listOf(
                        ShowCase.EXTRA_SMALL,
                        ShowCase.SMALL_A,
                        ShowCase.MEDIUM_A,
                        ShowCase.LARGE_A,
                        ShowCase.ENTERPRISE
                    )
                }
                false -> {
                    when (keys[0]) {
                        2.0 -> {
                            listOf(
                                ShowCase.EXTRA_SMALL,
                                ShowCase.SMALL,
                                ShowCase.MEDIUM,
                                ShowCase.LARGE
                            )
                        }
                        1.0 -> {
                            listOf(
                                ShowCase.EXTRA_SMALL,
                                ShowCase.SMALL_A,
                                ShowCase.MEDIUM_A,
                                ShowCase.LARGE_A
                            )
                        }
                        0.0 -> {
                            listOf(
                                ShowCase.EXTRA_SMALL,
                                ShowCase.SMALL,
                                ShowCase.MEDIUM,
                                ShowCase.LARGE
                            )
                        }
                        false -> {
                            listOf(
                                ShowCase.EXTRA_SMALL,
                                ShowCase.SMALL_A,
                                ShowCase.MEDIUM_A,
                                ShowCase.LARGE_A
                            )

                        }
                        else -> emptyList()
                    }
                }
                else -> emptyList()
            }

        } else {
            listOf(
                ShowCase.EXTRA_SMALL,
                ShowCase.SMALL_A,
                ShowCase.MEDIUM_A,
                ShowCase.LARGE_A,
                ShowCase.ENTERPRISE
            )
        }
    }

    // Each tariff string must equal both the response slug and the tariff name that getShortName
    // receives. The C variants appear only in getShortName.
    enum class ShowCase(val tariff: String) {
        EXTRA_SMALL("Extra Small"),
        EXTRA_SMALL_B("Extra Small_B"),
        EXTRA_SMALL_C("Extra Small_C"),
        SMALL("Small"),
        SMALL_A("Small_A"),
        SMALL_B("Small_B"),
        SMALL_C("Small_C"),
        MEDIUM("Medium"),
        MEDIUM_A("Medium_A"),
        MEDIUM_B("Medium_B"),
        MEDIUM_C("Medium_C"),
        LARGE("Large"),
        LARGE_A("Large_A"),
        LARGE_B("Large_B"),
        LARGE_C("Large_C"),
        ENTERPRISE("Enterprise"),
    }

    // Matching is exact and case-sensitive. Unknown names map to an empty string, and Enterprise
    // keeps its full name instead of an abbreviation.
    private fun getShortName(tariff: String): String {
        return when (tariff) {
            ShowCase.EXTRA_SMALL.tariff, ShowCase.EXTRA_SMALL_B.tariff, ShowCase.EXTRA_SMALL_C.tariff -> "XS"
            ShowCase.SMALL.tariff, ShowCase.SMALL_A.tariff, ShowCase.SMALL_B.tariff, ShowCase.SMALL_C.tariff -> "S"
            ShowCase.MEDIUM.tariff, ShowCase.MEDIUM_A.tariff, ShowCase.MEDIUM_B.tariff, ShowCase.MEDIUM_C.tariff -> "M"
            ShowCase.LARGE.tariff, ShowCase.LARGE_A.tariff, ShowCase.LARGE_B.tariff, ShowCase.LARGE_C.tariff -> "L"
            ShowCase.ENTERPRISE.tariff -> ShowCase.ENTERPRISE.tariff
            else -> ""
        }
    }

    // These slugs are the whitelist shared by both issue-card tariff methods.
    companion object {
        const val ULTIMA_SLUG = "ultima"
        const val ADV_SLUG = "advertisement-cards"
        const val FACEBOOK_SLUG = "facebook-cards"
        const val GOOGLE_SLUG = "google-cards"
        const val TIKTOK_SLUG = "tik-tok-cards"
        const val ULTIMA_3D_SECURE_SLUG = "ultima-3ds"
    }
}
