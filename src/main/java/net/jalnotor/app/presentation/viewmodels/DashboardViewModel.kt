/*
 * Backs the dashboard. It loads the user's info and emits a team-member event only when the lookup
 * succeeds and the user type equals 2, and it passes through the master interactor's
 * member-deleted stream. On an unauthorized response it removes the stored token and fires a
 * one-shot sign-in navigation event. A network connectivity observer is built from the application
 * context for the screen to use.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import net.jalnotor.app.data.connectivity_observer.NetworkConnectivityObserver
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.SingleLiveEvent

@HiltViewModel
class DashboardViewModel @Inject constructor(private val application: Application,
                                             private val userInfoInteractor: UserInfoInteractor,
                                             private val masterInteractor: MasterInteractor) : AndroidViewModel(application){

    /**
     * Built from the application context, not an activity, so the observer can outlive any single
     * screen for as long as this view model exists.
     */
    val connectivityObserver = NetworkConnectivityObserver(application.applicationContext)

    val memberDeleted:LiveData<Unit> = masterInteractor.memberDeleted

    private val _navigateToSignIn = SingleLiveEvent<Unit>()
    val navigateToSignIn: LiveData<Unit>
        get() = _navigateToSignIn

    private val _isTeamMemberLiveData = MutableLiveData<Unit>()
    val isTeamMemberLiveData:LiveData<Unit>
        get() = _isTeamMemberLiveData

    /**
     * Emits nothing when the request fails, the type is null or it is any value other than 2, so
     * observers see no event at all in those cases.
     */
    fun getUserinfo(){
        viewModelScope.launch {
            val response = userInfoInteractor.getUserInfo()
            if(response.userinfoSucceed){
                response.userType?.let {
                    if(it == 2){
                        _isTeamMemberLiveData.value = Unit
                    }

                }
            }

        }
    }

    fun handleUnauthorized() {
        // Clear the token from SharedPreferences and emit navigateToSignIn event
        val sharedPreferences = application.getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.remove("token")
        // apply writes to disk in the background, but the in-memory preferences drop the token at
        // once, so a read after navigating no longer finds it.
        editor.apply()
        _navigateToSignIn.value = Unit
    }


}
