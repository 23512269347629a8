/*
 * Logs each outgoing request as an equivalent curl command through the injected Logger, then
 * passes the request on unchanged. Methods other than POST and DELETE are written as GET.
 */
package ai.brireno.medialabanalytics

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

internal class LoggingInterceptor(private val logger: Logger): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        logger.log(request)

        return chain.proceed(request)
    }

    companion object {
        private fun Logger.log(request: Request) {
            val isPost = "POST".equals(request.method, ignoreCase = true)
            val isDelete = "DELETE".equals(request.method, ignoreCase = true)
            val builder = StringBuffer()

            builder.append("curl \"" + request.url.toString() + "\"")

            builder.append(if (isPost) " -X POST" else if (isDelete) " -X DELETE" else " -X GET")

            val headers: Headers? = request.headers
            if (headers != null) {
                // OkHttp's header lookup returns the last value for a name, so a header repeated
                // under one name shows only its last value.
                for (name in headers.names()) {
                    builder.append(" -H \"" + name + ": " + headers[name] + "\"")
                }
            }

            if (isPost) {
                val requestBody = request.body!!

                // POST bodies of known length are copied into a buffer and appended as UTF-8 text;
                // a body of unknown length, reported as -1, is left out.
                if (requestBody.contentLength() >= 0L) {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    builder.append(" -d '" + buffer.readByteString().utf8() + "'")
                }
            }

            i("OkHttpLogging", builder.toString())
        }
    }
}
