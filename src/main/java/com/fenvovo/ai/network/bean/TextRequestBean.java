/*
 * Serializable request body holding a list of RequestContent messages and a need_title flag
 * string. A new bean starts with an empty mutable ArrayList and need_title "1". setMessages stores
 * the caller's list itself, so later changes to that list show up here, and null passed to either
 * setter throws.
 */
package com.fenvovo.ai.network.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextRequestBean implements Serializable {

    private List<RequestContent> messages = new ArrayList();

    private String need_title = "1";

    public final void setMessages(List<RequestContent> messages) {
        Intrinsics.checkNotNullParameter(messages, "<set-?>");
        this.messages = messages;
    }

    public final void setNeed_title(String need_title) {
        Intrinsics.checkNotNullParameter(need_title, "<set-?>");
        this.need_title = need_title;
    }

    public final List<RequestContent> getMessages() {
        return this.messages;
    }

    public final String getNeed_title() {
        return this.need_title;
    }

    @Override
    public String toString() {
        return "TextRequestBean(messages=" + this.messages + ", need_title='" + this.need_title + "')";
    }
}
