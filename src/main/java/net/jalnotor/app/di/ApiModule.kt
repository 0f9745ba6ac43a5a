package net.jalnotor.app.di

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.UnauthorizedEventBus
import net.jalnotor.app.presentation.model.PreferencesKeys

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    private const val BASE_URL_KEY = "base_url"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"
    /**
     * HTTP status Unauthorized.
     */
    private const val UNAUTHORIZED = 401

    /**
     * The base URL is read once, when the service is built: the "base_url" preference, or
     * DEFAULT_BASE_URL while it is unset. The token is read again for every request, so a sign-in
     * or sign-out takes effect on the next call.
     */
    @Provides
    @Singleton
    fun apiService(sharedPref: SharedPreferences): ApiService {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = sharedPref.getString(PreferencesKeys.TOKEN, null)
                // An empty token counts as none, and the request goes out without an Authorization
                // header. header() replaces any Authorization header already on the request
                // instead of adding a second one.
                val request = if (token.isNullOrEmpty()) {
                    chain.request()
                } else {
                    // The token is stored as the bare JWT, so the scheme is added here.
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer $token")
                        .build()
                }
                val response = chain.proceed(request)
                // DashboardFragment listens for this and sends the user back to sign-up.
                if (response.code == UNAUTHORIZED) {
                    UnauthorizedEventBus.postUnauthorizedEvent()
                }
                // The 401 response still reaches the caller unchanged. The event is posted for a
                // 401 from any endpoint.
                response
            }
            .build()

        // A stored base_url that has a path must end in "/", or baseUrl throws
        // IllegalArgumentException when this singleton is first built.
        return Retrofit.Builder()
            .baseUrl(sharedPref.getString(BASE_URL_KEY, null) ?: DEFAULT_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
