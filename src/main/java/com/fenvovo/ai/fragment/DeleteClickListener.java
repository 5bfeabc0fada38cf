/*
 * Click listener for TextChatFragment whose action picks its role. Action 0 opens the delete
 * confirmation dialog and gives that dialog another instance of this class with action 1. A click
 * on the action-1 instance asks the fragment's view model to delete the current conversation.
 */
package com.fenvovo.ai.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.fenvovo.ai.dialog.DialogDelete;

public final class DeleteClickListener implements View.OnClickListener {
    public final TextChatFragment fragment;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TextChatFragment textChatFragment = this.fragment;
                DialogDelete dialogDelete = new DialogDelete(new DeleteClickListener(textChatFragment, 1));
                // Using the child fragment manager ties the dialog to this fragment's lifecycle.
                FragmentManager childFragmentManager = textChatFragment.getChildFragmentManager();
                dialogDelete.show(childFragmentManager, DialogDelete.class.getName());
                return;
            default:
                TextChatFragment chatFragment = this.fragment;
                MutableLiveData chatMessages = chatFragment.getChatHistory();
                // Deletes only once the chat history holds a value; a null value skips the call,
                // while an empty list still goes ahead.
                if (chatMessages.getValue() != null) {
                    chatFragment.getViewModel().deleteConversation(chatFragment.getChatConfig(), chatFragment.getFinishLiveData());
                }
                return;
        }
    }

    public DeleteClickListener(TextChatFragment textChatFragment, int action) {
        this.action = action;
        this.fragment = textChatFragment;
    }
}
