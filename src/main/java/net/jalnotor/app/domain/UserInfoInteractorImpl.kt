/*
 * Maps repository user data into the presentation model and passes code requests and verification
 * checks straight through to UserInfoRepository. getUserInfo suspends on the repository, then
 * converts its result in one step. isNeedUpdate is a signal stream: updateUserInfo only posts to
 * it, and nothing here fetches data in response.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.jalnotor.app.data.repos.UserInfoRepository
import net.jalnotor.app.domain.model.countryCodes
import net.jalnotor.app.presentation.model.UserInfoPresentationModel

class UserInfoInteractorImpl @Inject constructor(
    private val userInfoRepository: UserInfoRepository
) : UserInfoInteractor {

    /**
     * Read once at construction, so this exposes whatever object the repository's property
     * returned at that moment.
     */
    override val errorMessage = userInfoRepository.errorMessage

    /**
     * Unit carries no data, so each posted value works purely as an event for observers.
     */
    private val _isNeedUpdate = MutableLiveData<Unit>()
    override fun isNeedUpdate(): LiveData<Unit> = _isNeedUpdate

    override suspend fun getUserInfo(): UserInfoPresentationModel {

        val userInfoData = userInfoRepository.getUserInfo()

        // Nullable flags and counts become false, 0 or "" so the UI never sees null;
        // isMember holds only for userType 3, and isCountryEU only when countryCode is
        // listed in countryCodes.
        return UserInfoPresentationModel(
            uuid = userInfoData.uuid,
            userId = userInfoData.userId,
            userinfoSucceed = userInfoData.userinfoSucceed,
            statusCode = userInfoData.statusCode,
            errorMessage = userInfoData.errorMessage,
            userType = userInfoData.userType,
            isMember = userInfoData.userType == 3,
            isSuspiciousUser = userInfoData.isSuspiciousUser ?: false,
            showWarn = userInfoData.showWarn,
            registrationMethod = userInfoData.registrationMethod,
            email = userInfoData.email ?: "",
            cardsCount = userInfoData.cardsCount ?: 0,
            cardsCountActive = userInfoData.cardsCountActive ?: 0,
            isCountryEU = userInfoData.countryCode in countryCodes,
            experiment47Addon = userInfoData.experiment47Addon,
            isEmailVerified = userInfoData.isEmailVerified
        )
    }

    override suspend fun sendRequestCode() {
        userInfoRepository.sendRequestCode()
    }

    override suspend fun checkVerification(code: String?): Boolean {
        // A null code is sent to the repository as an empty string.
        return userInfoRepository.checkVerification(code.orEmpty())
    }

    override fun updateUserInfo() {
        // postValue works from any thread and delivers on the main thread; several posts before
        // delivery reach observers only once.
        _isNeedUpdate.postValue(Unit)
    }
}
