/*
 * Holds a chosen date range as two plain strings, both empty until a caller sets them, with no
 * format check.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseDateFilterViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {


    var fromDate: String = ""
    var toDate: String = ""

}
