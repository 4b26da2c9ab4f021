package network

import app.model.MovieApi
import okhttp3.Interceptor
import okhttp3.Response

// Every request of the shared client carries the app's User-Agent.
class RequestInterceptor(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", MovieApi.USER_AGENT).build())
}
