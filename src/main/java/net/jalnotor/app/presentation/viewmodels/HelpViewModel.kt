/*
 * Loads the sales and support managers' contact details for the help screen and exposes each as a
 * display model through LiveData. Each loader runs in viewModelScope, awaits its interactor, maps
 * the result with an online or offline status string, rebuilds that manager's messenger link
 * strings and then posts the model. If the interactor returns null, the model's fields are all
 * null, the status is offline and each link is just its base prefix.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.domain.HelpInteractor
import net.jalnotor.app.presentation.model.ManagerModel

/**
 * The view model for Help Screen.
 */
@HiltViewModel
class HelpViewModel @Inject constructor(
    private val application: Application,
    private val helpInteractor: HelpInteractor
) : AndroidViewModel(application) {

    private val _salesManagerLiveData = MutableLiveData<ManagerModel>()
    val salesManagerLiveData: LiveData<ManagerModel> get() = _salesManagerLiveData

    private val _supportManagerLiveData = MutableLiveData<ManagerModel>()
    val supportManagerLiveData: LiveData<ManagerModel> get() = _supportManagerLiveData

    // Links
    var salesMangerTelegramLink: String = "https://t.me/"
    /**
     * These link fields keep their base prefixes until getSalesManager finishes, then are
     * overwritten with the manager's handle or number.
     */
    var salesMangerWhatsAppLink: String = "https://api.whatsapp.com/send/?phone="

    var supportMangerTelegramLink: String = "https://t.me/"
    var supportMangerWhatsAppLink: String = "https://api.whatsapp.com/send/?phone="

    val faqLink: String = "https://help.example/faq"

    fun getSalesManager() {
        viewModelScope.launch {
            val manager = helpInteractor.getSalesManager()
            // Only an explicit true counts as online, so a null manager or null isOnline gives the
            // offline string.
            val status =
                if (manager?.isOnline == true) application.getString(R.string.online) else application.getString(
                    R.string.offline
                )
            val managerModel = ManagerModel(
                manager?.name,
                manager?.telegram,
                manager?.whatsapp,
                manager?.timeStart,
                manager?.timeEnd,
                manager?.image,
                status
            )
            // Links
            salesMangerTelegramLink = "https://t.me/" + manager?.telegram?.replace("@", "").orEmpty()
            // The line above removes every "@", so "@sales_team" becomes "sales_team"; a null
            // whatsapp appends nothing.
            salesMangerWhatsAppLink = "https://api.whatsapp.com/send/?phone=" + manager?.whatsapp.orEmpty()

            // The model is posted only after the links are set, so an observer reading the links
            // when it fires sees the new values.
            _salesManagerLiveData.value = managerModel
        }
    }

    fun getSupportManager() {
        viewModelScope.launch {
            val manager = helpInteractor.getSupportManager()
            val status =
                if (manager?.isOnline == true) application.getString(R.string.online) else application.getString(
                    R.string.offline
                )
            val managerModel = ManagerModel(
                manager?.name,
                manager?.telegram,
                manager?.whatsapp,
                manager?.timeStart,
                manager?.timeEnd,
                manager?.image,
                status
            )
            // Links
            supportMangerTelegramLink = "https://t.me/" + managerModel.telegram?.replace("@", "").orEmpty()
            // These links read from managerModel rather than manager, but both hold the same
            // telegram and whatsapp values.
            supportMangerWhatsAppLink = "https://api.whatsapp.com/send/?phone=" + managerModel.whatsapp.orEmpty()

            _supportManagerLiveData.value = managerModel
        }
    }
}
