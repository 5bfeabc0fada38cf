/*
 * Serializable value holder for three strings (a type title, a title and chat content), filled by
 * the constructor and replaceable through setters, with a shared static Companion instance
 * alongside.
 */
package com.fenvovo.ai.dean;

import java.io.Serializable;

import suggestions.SuggestionsCompanion;

public final class Suggestions implements Serializable {
    public static final SuggestionsCompanion Companion = new SuggestionsCompanion();
    private String chat_content;
    private String title;
    private String typeTitle;

    /**
     * Arguments go in the order type title, title, content, and none of them is checked for null.
     */
    public Suggestions(String typeTitle, String title, String chat_content) {
        this.typeTitle = typeTitle;
        this.title = title;
        this.chat_content = chat_content;
    }

    public final String getChat_content() {
        return this.chat_content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypeTitle() {
        return this.typeTitle;
    }

    public final void setChat_content(String chat_content) {
        this.chat_content = chat_content;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
}
