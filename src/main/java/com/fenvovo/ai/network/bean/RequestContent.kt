/*
 * Serializable chat entry holding a role string and its content, both empty by default.
 */
package com.fenvovo.ai.network.bean

import java.io.Serializable

class RequestContent : Serializable {
    companion object {
        const val ROLE_ASSISTANT = "assistant"
        const val ROLE_USER = "user"
    }
    var role: String = ""
    var content: String = ""
}
