package com.fenvovo.ai.adapter;

import app.lottie.ActivityNavigator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvovo.ai.activity.ConversionPage;
import com.fenvovo.ai.databinding.FragmentTabChatBinding;
import com.fenvovo.ai.dean.Suggestions;
import com.fenvovo.ai.dean.TalkTable;
import com.fenvovo.ai.fragment.ChatSuggestionsHolder;
import com.fenvovo.ai.fragment.TabChatHolder;
import com.fenvovo.ai.fragment.TabHisHolder;

import kotlinx.coroutines.l1l1l1LL1ll1Ll1lL_2;

/**
 * One click handler shared by three adapters; type says how target is cast, and position indexes
 * that adapter's list.
 */
public final class ItemClickListener implements View.OnClickListener {
    // 0: history item, 1: tab indicator title, otherwise: chat suggestion
    public final int type;
    public final Object target;

    public final int position;

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
            // target must be a HistoryAdapter for type 0, or the cast throws ClassCastException.
            HistoryAdapter historyAdapter = (HistoryAdapter) target;
            l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(historyAdapter,"this$0");
            TabHisHolder onTalkChatHis = historyAdapter.itemClickListener;
            // A missing history callback is reported under the name "mItemCallBack" and never
            // returns normally, unlike the other two branches, which just ignore the click.
            if (onTalkChatHis == null) {
                l1l1l1LL1ll1Ll1lL_2.f("mItemCallBack");
                throw null;
            }
            TalkTable talkTable = (TalkTable) historyAdapter.talkTables.get(position);
            l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(talkTable,"talkTable");
            int i = ConversionPage.DEFAULT_INDEX2;
            FragmentActivity activity = onTalkChatHis.fragment.requireActivity();
            l1l1l1LL1ll1Ll1lL_2.L1L1L1Ll1l1L1l1l11L(activity,"requireActivity()");
            // Opens the conversation for the tapped history row, marked as started from the main
            // history tab.
            ActivityNavigator.startWithType(activity, "start_type_main_history_tab", talkTable);
            return;
            case 1:
                TabIndicatorAdapter indicatorAdapter = (TabIndicatorAdapter) target;
                l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(indicatorAdapter,"this$0");
                TabChatHolder tabChatHolder = indicatorAdapter.tabChatHolder;
                // With no holder attached the tab click does nothing; otherwise the pager jumps to
                // the tapped tab.
                if (tabChatHolder != null) {
                    ((FragmentTabChatBinding) tabChatHolder.fragment.getBinding()).viewPager.setCurrentItem(position);
                    return;
                }
            return;
            default:
                TabChatListAdapter listAdapter = (TabChatListAdapter) target;
                l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(listAdapter,"this$0");
                ChatSuggestionsHolder onSuggestionClickListener = listAdapter.suggestionClickListener;
                // Without a suggestion listener the click is ignored.
                if (onSuggestionClickListener != null) {
                    Suggestions suggestions = (Suggestions) listAdapter.suggestions.get(position);
                    l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(suggestions,"bean");
                    int i2 = ConversionPage.DEFAULT_INDEX2;
                    Activity hostActivity = onSuggestionClickListener.fragment.requireActivity();
                    l1l1l1LL1ll1Ll1lL_2.L1L1L1Ll1l1L1l1l11L(hostActivity, "requireActivity()");
                    String chat_content = suggestions.getChat_content();
                    l1l1l1LL1ll1Ll1lL_2.L1L1l1lL1l1l1Ll11L(chat_content, "suggestions");
                    // Starts ConversionPage directly with the suggestion text, marked as started
                    // from the main chat tab.
                    Intent intent = new Intent(hostActivity, ConversionPage.class);
                    intent.putExtra("start_type", "start_type_main_chat_tab");
                    intent.putExtra("intent_suggestions", chat_content);
                    hostActivity.startActivity(intent);
                    return;
                }
        }
    }

    /**
     * Argument order differs from field order: target, position, then type.
     */
    public ItemClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
