/*
 * Renders a list of chat messages in a RecyclerView, picking one of four row layouts per message.
 * getItemViewType maps each message's type and sender to a view type. onCreateViewHolder inflates
 * the layout for that view type into a holder. onBindViewHolder then hands the message to the
 * holder to draw. The public messages list is the only data source, so callers change it directly
 * and must notify the adapter themselves.
 */
package com.fenvovo.ai.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovo.ai.R;
import com.fenvovo.ai.dean.FixChatMessage;
import com.fenvovo.ai.viewholder.BaseChatHolder;
import com.fenvovo.ai.viewholder.ErrorHolder;
import com.fenvovo.ai.viewholder.LoadingHolder;
import com.fenvovo.ai.viewholder.TextHolder;

import java.util.ArrayList;
import java.util.List;

public final class ChatContentAdapter extends RecyclerView.Adapter<BaseChatHolder> {
    public List<FixChatMessage> messages = new ArrayList<>();

    // View types: -1 error, 0 loading, 1 text from others, 2 own text
    @Override
    public int getItemViewType(int position) {
        // Only message type 1 is split by sender: a type-1 message whose isUser() is true gives
        // view type 2, the own-text layout. Any type other than -1 or 1 falls to the loading row.
        switch (messages.get(position).getMessage_type()){
            case -1: return -1;
            case 1: return messages.get(position).isUser() ? 2 : 1 ;
            default:return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseChatHolder holder, int position) {
       // Holders are recycled, so the message field is overwritten on every bind before bind()
       // draws it.
       holder.chatMessage = messages.get(position);
       holder.bind();
    }

    @NonNull
    @Override
    public BaseChatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseChatHolder holder;
        // These cases must match the values from getItemViewType; 0 and any unknown value get the
        // loading layout.
        switch (viewType){
            case 1:
                holder = new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text_others,parent,false));
                break;
            case 2:
                holder = new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text_me,parent,false));
                break;
            case -1:
                holder = new ErrorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_er,parent,false));
                break;
            default: holder = new LoadingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_text_others_loading,parent,false));
        }
            return holder;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
