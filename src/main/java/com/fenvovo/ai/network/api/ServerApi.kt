/*
 * Sends chatCompletion calls through the Retrofit instance obtained from ActivityNavigator. It
 * also recovers a request key by AES-CBC decrypting an embedded Base64 value. Any exception inside
 * getRequestKey's block is printed and replaced by DecryptResult(null).
 */
package com.fenvovo.ai.network.api

import android.util.Base64
import app.lottie.ActivityNavigator
import com.fenvovo.ai.network.bean.AesCipherBody
import crypto.DecryptResult
import io.reactivex.Observable
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.ResponseBody

object ServerApi {

    /**
     * Creates a new Server proxy on every call and passes only the body, so Server's default
     * headers apply, including api_version.
     */
    fun chatCompletion(body: AesCipherBody): Observable<ResponseBody> {
        return ActivityNavigator.getNetwork().retrofit.create(Server::class.java).chatCompletion(body)
    }

    const val api_version = "1"
    private const val network_key_an_key = "YOUR_AES_KEY_16B"
    private const val network_key_value = "MDYxQkZBOUFBRjY5RkUxRatCk5Shk4qQHtkk6fqH4tnXz/gl3FawTZV3SopBoj2l"
    fun getRequestKey(): String {
        val decrypt = runCatching {
            if (!DecryptResult.isValidKey(network_key_an_key)) {
                throw Exception("Secret key's length must be 128, 192 or 256 bits")
            }
            // The first 16 bytes of the decoded value are the IV, the rest is the ciphertext
            val bytes = Base64.decode(network_key_value, Base64.DEFAULT)
            // Throws IllegalArgumentException when the decoded value is shorter than 16 bytes, and
            // runCatching turns that into the null result.
            val ivParameterSpec = IvParameterSpec(bytes, 0, 16)
            val secretKeySpec = SecretKeySpec(network_key_an_key.toByteArray(charset("UTF-8")), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            // Decrypts from offset 16 to the end. A ciphertext whose length is not a multiple of
            // 16, or one with bad padding, throws and falls through to getOrElse.
            val doFinal = cipher.doFinal(bytes, 16, bytes.size - 16)
            // Kotlin's String(ByteArray) decodes as UTF-8, like the key.
            val text = String(doFinal)
            DecryptResult.logBytes(ivParameterSpec.iv)
            DecryptResult(text)
        }.onFailure {
            it.printStackTrace()
        }.getOrElse { DecryptResult(null) }
        return decrypt.data
    }
}
