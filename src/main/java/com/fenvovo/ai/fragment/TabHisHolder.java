/*
 * Holds a final reference to one TabHisFragment, set at construction.
 */
package com.fenvovo.ai.fragment;

public final class TabHisHolder {
    public final TabHisFragment fragment;

    public TabHisHolder(TabHisFragment tabHisFragment) {
        this.fragment = tabHisFragment;
    }
}
