/*
 * Declares an injectable view model that adds no state or methods of its own to its base.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseMyCardsFilterViewModel @Inject constructor(private val application: Application) :
    AndroidViewModel(application) {

}
