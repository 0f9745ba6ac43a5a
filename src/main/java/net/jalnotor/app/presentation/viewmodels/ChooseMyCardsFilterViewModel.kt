package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

/**
 * Has no state or behaviour of its own beyond the application reference.
 */
class ChooseMyCardsFilterViewModel @Inject constructor(private val application: Application) :
    AndroidViewModel(application) {

}
