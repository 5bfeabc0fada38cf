/*
 * Turns a string map into an encrypted request string. The map is serialized to JSON with Gson,
 * encrypted by AesCipher under the key from ServerApi.INSTANCE.getRequestKey(), and the cipher's
 * data field is returned. The json_data property is separate state that getAesCipher neither reads
 * nor writes.
 */
package com.fenvovo.ai.network.bean;

import com.fenvovo.ai.network.api.ServerApi;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Map;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import crypto.AesCipher;

public final class AesCipherBody implements Serializable {

    private String json_data = "";

    public final String getAesCipher(Map<String, String> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Gson gson = new Gson();
        String jsonBody = gson.toJson(body);

        // A null data field fails the following check with a Kotlin null-check exception instead
        // of being returned.
        String data = AesCipher.encrypt(ServerApi.INSTANCE.getRequestKey(), jsonBody).data;
        Intrinsics.checkNotNullExpressionValue(data, "encrypted.data");

        // Line breaks from the encoder are stripped before sending.
        return new Regex("\r|\n").replace(data, "");
    }

    public final void setJson_data(String json_data) {
        Intrinsics.checkNotNullParameter(json_data, "<set-?>");
        this.json_data = json_data;
    }

    public final String getJson_data() {
        return this.json_data;
    }
}
