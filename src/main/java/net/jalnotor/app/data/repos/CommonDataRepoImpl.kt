/*
 * Fetches shared reference data from ApiService on the IO dispatcher and caches it in memory,
 * where callers read it through commonData. Until getCommonData succeeds, commonData returns a
 * default-constructed model. A successful response keeps only blocked countries and maps them,
 * with the notification types, into domain objects. An unsuccessful response or an exception
 * leaves the cache as it was.
 */
package net.jalnotor.app.data.repos

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.domain.model.CommonDataDomainModel
import net.jalnotor.app.domain.model.Countries
import net.jalnotor.app.domain.model.NotificationTypesDomain

class CommonDataRepoImpl @Inject constructor(
    private val api: ApiService
) : CommonDataRepo{



    /**
     * Replaced as a whole on each successful fetch and never changed in place.
     */
    private var _commonData = CommonDataDomainModel()
    override val commonData: CommonDataDomainModel get() = _commonData


    override suspend fun getCommonData() {
        withContext(Dispatchers.IO){
            try {


                val response = api.getCommonData()

                if (response.isSuccessful){

                    // Only block == true keeps a country: entries with block true, false and null
                    // yield one country.
                    val result = response.body()?.countries?.filter {
                        it.block == true
                    }?.map {
                        Countries(
                            id = it.id,
                            title = it.title
                        )
                    }

                    val res = response.body()?.notificationTypes?.map {
                        NotificationTypesDomain(
                            id = it.id,
                            name = it.name
                        )
                    }


                    // A missing body or list becomes an empty list, so a successful fetch
                    // overwrites both fields.
                    _commonData = CommonDataDomainModel(
                        countries = result ?: emptyList(),
                        notificationTypes = res ?: emptyList()
                    )


                }
                else{
                    val errorResponse = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)

                }

            }catch (e: Exception){
                // On failure the cached model keeps its earlier value.
                e.printStackTrace()
            }

        }
    }
}
