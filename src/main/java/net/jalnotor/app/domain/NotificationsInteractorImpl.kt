/*
 * Turns repo data into presentation models for the notification screens. Paged notifications are
 * mapped item by item inside the flow. Each item gets a title from the notification types held by
 * CommonDataRepo, a drawable chosen by type id and a relative date label. Money requests get the
 * same date label plus a currency badge.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.jalnotor.app.R
import net.jalnotor.app.data.repos.CommonDataRepo
import net.jalnotor.app.data.repos.NotificationsRepo
import net.jalnotor.app.domain.model.CurrencyTypes
import net.jalnotor.app.presentation.model.NotificationDataPresentation
import net.jalnotor.app.presentation.model.RequestMoneyDataPresentation
import okhttp3.ResponseBody

class NotificationsInteractorImpl @Inject constructor(
    private val notifyRepo: NotificationsRepo,
    private val commonDataRepo: CommonDataRepo
) : NotificationsInteractor {

    /**
     * Same LiveData as the repo's, so observers see whatever the repo posts.
     */
    override val errorMessage: LiveData<String> = notifyRepo.errorMessage

    override suspend fun getNotifications(): Flow<PagingData<NotificationDataPresentation>> {
        // Read once when the flow is built, and every page emitted later is matched against this
        // same reference.
        val notificationTypes = commonDataRepo.commonData.notificationTypes

        return notifyRepo.getNotificationsWithPagination().map {
            it.map { data ->
                val formattedCreatedAt = data.notification.createdAt?.let { formatNotificationDate(it) }
                // A type id that is null or matches no entry leaves the title null.
                val notificationType = notificationTypes.find { it.id == data.notification.notifyTypeId }?.name
                // A null type id gives a null icon, not the fallback drawable from getNotifyIcon.
                val notificationIcon = data.notification.notifyTypeId?.let { getNotifyIcon(it) }

                NotificationDataPresentation(
                    id = data.notification.id,
                    notifyIconId = notificationIcon,
                    title = notificationType,
                    text = data.notification.text,
                    readAt = data.notification.readAt,
                    createdAt = formattedCreatedAt
                )
            }
        }
    }

    override suspend fun getMoneyRequests(): List<RequestMoneyDataPresentation> {
        // A null result from the repo becomes an empty list, so callers never receive null.
        return notifyRepo.getMoneyRequests()?.map {
            RequestMoneyDataPresentation(
                id = it.id,
                name = it.name,
                email = it.email,
                amount = it.amount,
                currencyId = it.currencyId,
                currencyBadge = getCurrencySymbolAsBadgeById(it.currencyId),
                description = it.description,
                status = it.status,
                createdAt = it.createdAt?.let { formatNotificationDate(it) }
            )
        } ?: emptyList()
    }

    override suspend fun checkUnreadNotifications(): Boolean {
        // True only if the repo returns at least one item whose readAt is null; a null list counts
        // as nothing unread.
        return notifyRepo.getNotifications()?.
        filter { it.notification.readAt == null }
            ?.isNotEmpty() ?: false
    }

    override suspend fun getNotificationsNew(): ResponseBody? {
        return notifyRepo.getNotificationsNew()
    }

    /**
     * Any id outside 1 to 6, including zero or negative, falls back to mycards_icon_bar.
     */
    private fun getNotifyIcon(notifyTypeId: Int): Int {
        return when (notifyTypeId) {
            1, 2 -> {
                R.drawable.user
            }
            3 -> {
                R.drawable.check
            }
            4, 5, 6 -> {
                R.drawable.receipt
            }
            else -> {
                R.drawable.mycards_icon_bar
            }
        }
    }

    private fun formatNotificationDate(dateString: String): String? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // A string that does not fit the pattern makes parse throw, and the method then returns
        // null instead of a label.
        val parsedDate = try { dateFormat.parse(dateString) } catch (e: ParseException) { null } ?: return null
        val differenceInMillis = Date().time - parsedDate.time

        // toDays truncates, so this counts whole 24-hour periods rather than calendar days: 23
        // hours ago gives 0, 30 hours gives 1, 50 hours gives 2.
        val daysDifference = TimeUnit.MILLISECONDS.toDays(differenceInMillis).toInt()

        return when (daysDifference) {
            0 -> {
                "Today"
            }
            1 -> {
                "Yesterday"
            }
            else -> {
                "$daysDifference days ago"
            }
        }
    }

    /**
     * A null id, or one matching none of the four CurrencyTypes, gives an empty badge.
     */
    private fun getCurrencySymbolAsBadgeById(currencyId: Int?): String {
        return when (currencyId) {
            CurrencyTypes.USD.type -> "\$"
            CurrencyTypes.BTC.type -> "\u20bf"
            CurrencyTypes.EUR.type -> "\u20ac"
            CurrencyTypes.USDT.type -> "\u20ae"
            else -> ""
        }
    }

}
