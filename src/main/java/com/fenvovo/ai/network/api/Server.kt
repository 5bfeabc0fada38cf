/*
 * Declares the Retrofit endpoint that POSTs an AesCipherBody to chatCompletion and returns the raw
 * ResponseBody as an RxJava Observable, sending api-version and package-name headers by default.
 */
package com.fenvovo.ai.network.api

import com.fenvovo.ai.network.bean.AesCipherBody
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface Server {
    @POST("chatCompletion")
    fun chatCompletion(
        @Body body: AesCipherBody,
        @HeaderMap headers: Map<String, String> = mapOf("api-version" to ServerApi.api_version, "package-name" to "com.fenvovo.ai")
    ): Observable<ResponseBody>
}
