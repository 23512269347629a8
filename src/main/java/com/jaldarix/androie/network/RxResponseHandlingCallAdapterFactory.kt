package com.jaldarix.androie.network

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a service method return an RxJava Single or Observable of its body. The call runs when
 * subscribed; a non-2xx answer is logged through RestApis and arrives as an HttpException. Any
 * other return type is left to Retrofit's built-in adapters (Call, suspend).
 */
class RxResponseHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        // Returning null lets Retrofit try the next adapter factory.
        if (rawType != Single::class.java && rawType != Observable::class.java) {
            return null
        }
        // The return type must be parameterised, as in Single<Song>. Its type argument is the body
        // type that Retrofit converts.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Any {
                val single = Single.fromCallable {
                    // Each subscription runs a fresh clone, because a Retrofit Call can be
                    // executed only once.
                    val response = call.clone().execute()
                    if (!response.isSuccessful) {
                        RestApis.logUnexpectedServerError(response)
                        throw HttpException(response)
                    }
                    // A 2xx answer with no body, such as 204, also ends in HttpException, because
                    // a Single cannot emit null.
                    response.body() ?: throw HttpException(response)
                }
                // The Observable emits the single body and then completes.
                return if (rawType == Single::class.java) single else single.toObservable()
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): RxResponseHandlingCallAdapterFactory = RxResponseHandlingCallAdapterFactory()
    }
}
