/*
 * Supplies a fixed list of eight causes with ids 0 to 7 and holds the id the screen has selected.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/* ViewModel for the causes list. */
class SelectCauseViewModel @Inject constructor(
	private val application: Application
) : AndroidViewModel(application) {

	/**
	 * Starts as null and changes only when a caller assigns it.
	 */
	var selectedCauseId: Int? = null

	fun getCausesList(): List<Cause> {
		// A new list is built on every call.
		return listOf(
			Cause(0, "I'm fine with PST/no reason"),
			Cause(1, "I don't need this account anymore"),
			Cause(2, "I urgently need money"),
			Cause(3, "Withdrawal for test"),
			Cause(4, "I can't pass the verification"),
			Cause(5, "I won't use PST services anymore"),
			Cause(6, "Very high fees and exchange rates"),
			Cause(7, "Other")
		)
	}

}
