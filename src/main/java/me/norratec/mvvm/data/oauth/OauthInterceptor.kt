/*
 * OkHttp interceptor that copies each request, adds the stored access token as a header named
 * accessTokenName, then passes it down the chain.
 */
package me.norratec.mvvm.data.oauth

import com.f2prateek.rx.preferences2.Preference
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 添加oauth token
 */
class OauthInterceptor(
    val accessTokenName: String?,
    val accessToken: Preference<String>
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // With an unset token or an empty name, the request goes through without the header.
        if (accessToken.isSet) {
            if (!accessTokenName.isNullOrEmpty())
                builder.header(accessTokenName, accessToken.get())
        }
        return chain.proceed(builder.build())
    }

}
