package com.fenvovo.ai.widget.magicindicator;

/**
 * A pager tab's title.
 */
public final class TabInfo {
    /**
     * Shown as the tab's title. TabChatFragment builds one per category.
     */
    public final String name;

    public TabInfo(String name) {
        this.name = name;
    }
}
