/*
 * Loads the country list from ApiService on the IO dispatcher. On any failure it returns null and
 * posts the reason to errorMessage.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.Country
import net.jalnotor.app.data.responses.ErrorResponse

class CountriesRepositoryImpl @Inject constructor(
    private val api: ApiService
): CountriesRepository {

    /**
     * Set with postValue because it is written from the IO thread, not the main thread.
     */
    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String>
        get() = _errorMessage
    override suspend fun getCountriesList(): List<Country>?=withContext(Dispatchers.IO) {

        try {
            val response = api.getCountriesList()
            if (response.isSuccessful) {


                // A successful response with no body also yields null, but posts no message.
                return@withContext response.body()?.data
            }
            else{
                val errorResponse = Gson().fromJson(response.errorBody()?.string(),ErrorResponse :: class.java)
                _errorMessage.postValue(errorResponse.message)
                return@withContext null
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            // Posts the exception's own message, which may be null.
            _errorMessage.postValue(e.message)
            return@withContext null
        }
    }
}
