/*
 * Adds an HTTP Basic Authorization header, encoded once at construction, to each outgoing OkHttp
 * request.
 */
package app.user

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor(username: String, password: String) : Interceptor {
  var authHeader: String

  init {
    authHeader = Credentials.basic(username, password)
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    // header() replaces, rather than adds to, any Authorization value already on the request.
    val request = chain.request().newBuilder().header("Authorization", authHeader).build()
    val resp = chain.proceed(request)
    return resp
  }
}
