/*
 * Builds a curl-style line for each outgoing OkHttp request and logs it at info level under the
 * tag "AnaApiManager". The line holds the URL, the method, the headers and, for POST only, the
 * body. The request is then passed on unchanged.
 */
package ai.brireno.medialabads2.network

import ai.brireno.medialabads2.util.BrireNoLog

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

import java.io.IOException

/**
 * Log retrofit requests in cURL format
 */
class CurlLoggingInterceptor : Interceptor {

   @Throws(IOException::class)
   override fun intercept(chain: Interceptor.Chain): Response {
      val request: Request = chain.request()

      with (BrireNoLog) {
         val buffer = StringBuffer()
         val isPost = "POST".equals(request.method, ignoreCase = true)
         val isDelete = "DELETE".equals(request.method, ignoreCase = true)

         buffer.append("curl \"" + request.url.toString() + "\"")
         // Any method other than POST or DELETE is printed as GET.
         buffer.append(if (isPost) " -X POST" else if (isDelete) " -X DELETE" else " -X GET")

         val headers = request.headers
         for (name in headers.names()) {
            buffer.append("$name: ${headers[name]}\"")
         }

         if (isPost) {
            // A POST with no body throws here, before the request proceeds.
            val requestBody = request.body!!
            // A length of -1 means unknown, and such a body is not read. Any other body is
            // serialized into a separate buffer here and serialized again when it is sent.
            if (requestBody.contentLength() >= 0) {
               val buffer1: Buffer = Buffer()
               requestBody.writeTo(buffer1)
               buffer.append("${buffer1.readByteString().utf8()}\'")
            }
         }

         i("AnaApiManager", buffer.toString())
         return chain.proceed(request)
      }
   }

   companion object
}
