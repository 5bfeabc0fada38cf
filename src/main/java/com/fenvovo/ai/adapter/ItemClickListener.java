/*
 * One click handler serves three lists, chosen by the type code given at construction. target
 * holds the owning adapter and position holds the clicked row. History rows open the clicked entry
 * through ActivityNavigator, tab titles move the chat view pager, and suggestion rows start
 * ConversionPage with the suggestion text. Each branch casts target to the adapter class its type
 * expects, so a mismatched adapter throws ClassCastException on click.
 */
package com.fenvovo.ai.adapter;

import app.lottie.ActivityNavigator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvovo.ai.activity.ConversionPage;
import com.fenvovo.ai.dean.Suggestions;
import com.fenvovo.ai.dean.TalkTable;
import com.fenvovo.ai.fragment.ChatSuggestionsHolder;
import com.fenvovo.ai.fragment.TabChatHolder;
import com.fenvovo.ai.fragment.TabHisHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 0: history item, 1: tab indicator title, otherwise: chat suggestion
    public final int type;
    /**
     * The adapter whose row or title was clicked; its class must match type.
     */
    public final Object target;

    /**
     * Index into that adapter's list, fixed when the listener is created.
     */
    public final int position;

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
            HistoryAdapter historyAdapter = (HistoryAdapter) target;
            Intrinsics.checkNotNullParameter(historyAdapter,"this$0");
            TabHisHolder onTalkChatHis = historyAdapter.itemClickListener;
            // Unlike the other branches, a missing history callback is treated as an error and
            // throws instead of ignoring the click.
            if (onTalkChatHis == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mItemCallBack");
                throw null;
            }
            // The position is looked up in the current list at click time, so the list must not
            // have shrunk below it.
            TalkTable talkTable = historyAdapter.talkTables.get(position);
            Intrinsics.checkNotNullParameter(talkTable,"talkTable");
            FragmentActivity activity = onTalkChatHis.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity,"requireActivity()");
            // The history-tab start type and the clicked talk table go to ActivityNavigator along
            // with the host activity.
            ActivityNavigator.startWithType(activity, "start_type_main_history_tab", talkTable);
            return;
            case 1:
                TabIndicatorAdapter indicatorAdapter = (TabIndicatorAdapter) target;
                Intrinsics.checkNotNullParameter(indicatorAdapter,"this$0");
                TabChatHolder tabChatHolder = indicatorAdapter.tabChatHolder;
                // With no holder attached, the click is dropped silently.
                if (tabChatHolder != null) {
                    tabChatHolder.fragment.getBinding().viewPager.setCurrentItem(position);
                    return;
                }
            return;
            default:
                TabChatListAdapter listAdapter = (TabChatListAdapter) target;
                Intrinsics.checkNotNullParameter(listAdapter,"this$0");
                ChatSuggestionsHolder onSuggestionClickListener = listAdapter.suggestionClickListener;
                // A null suggestion listener also drops the click, because execution falls out of
                // the switch.
                if (onSuggestionClickListener != null) {
                    Suggestions suggestions = listAdapter.suggestions.get(position);
                    Intrinsics.checkNotNullParameter(suggestions,"bean");
                    Activity hostActivity = onSuggestionClickListener.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                    String chat_content = suggestions.getChat_content();
                    Intrinsics.checkNotNullParameter(chat_content, "suggestions");
                    // ConversionPage gets the start type and the suggestion text as string extras
                    // under "start_type" and "intent_suggestions".
                    Intent intent = new Intent(hostActivity, ConversionPage.class);
                    intent.putExtra("start_type", "start_type_main_chat_tab");
                    intent.putExtra("intent_suggestions", chat_content);
                    hostActivity.startActivity(intent);
                    return;
                }
        }
    }

    public ItemClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
