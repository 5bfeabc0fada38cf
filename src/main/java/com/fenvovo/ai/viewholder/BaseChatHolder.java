/*
 * Base RecyclerView holder that keeps its item view in rootView and a FixChatMessage that
 * subclasses display in bind().
 */
package com.fenvovo.ai.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovo.ai.dean.FixChatMessage;

public abstract class BaseChatHolder extends RecyclerView.ViewHolder {

    public FixChatMessage chatMessage;

    public View rootView;

    public abstract void bind();

    public BaseChatHolder(View view) {
        super(view);
        this.rootView = view;
    }
}
