/*
 * Carries one account transaction's display fields and writes them to a Parcel so they can pass
 * between Android components. writeToParcel writes the ten fields in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package net.jalnotor.app.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class AccountTransactionPresentationModel (
    val id: Int?,
    var userAccountId: Int?,
    val amountTotal: String?,
    val amountTotalUSDT: String?,
    val description: String?,
    val operationType: String?,
    val datePart: String?,
    val timePart: String?,
    val customStatus: String?,
    val currencyId: Int?,
) : Parcelable {
    /**
     * Each read must match the write in writeToParcel by position and method: readValue with
     * writeValue, readString with writeString. Reordering one shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {

    }

    /**
     * writeValue stores a type tag before the value, so a null Int reads back as null rather than
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(userAccountId)
        parcel.writeValue(amountTotal)
        parcel.writeValue(amountTotalUSDT)
        parcel.writeString(description)
        parcel.writeString(operationType)
        parcel.writeString(datePart)
        parcel.writeString(timePart)
        parcel.writeString(customStatus)
        parcel.writeValue(currencyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<AccountTransactionPresentationModel> {
        override fun createFromParcel(parcel: Parcel): AccountTransactionPresentationModel {
            return AccountTransactionPresentationModel(parcel)
        }

        override fun newArray(size: Int): Array<AccountTransactionPresentationModel?> {
            return arrayOfNulls(size)
        }
    }

}
