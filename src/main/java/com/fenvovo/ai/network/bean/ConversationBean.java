/*
 * Serializable holder for a code, a message and a title, with Kotlin-style null checks on the
 * string setters. An untouched bean has code 0 and empty strings, so it prints as
 * ConversationBean(code=0, message='', title=''). Passing null to setMessage or setTitle throws
 * from Intrinsics rather than storing null.
 */
package com.fenvovo.ai.network.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationBean implements Serializable {
    private int code;

    private String message = "";

    private String title = "";

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConversationBean(code=" + this.code + ", message='" + this.message + "', title='" + this.title + "')";
    }
}
