/*
 * Runs one text chat screen, either a fresh chat or a stored conversation chosen from history,
 * depending on the start type in the fragment arguments. For a history start, the view model loads
 * saved messages into messagesLiveData. Every emission of messagesLiveData replaces the adapter's
 * list, turns the send icon back on and may switch the list to stack from the end. Posting any
 * value to finishLiveData closes the host activity. The public getters at the end expose the
 * adapter and the live data outside the fragment.
 */
package com.fenvovo.ai.fragment

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvovo.ai.adapter.ChatContentAdapter
import com.fenvovo.ai.base.fragment.BaseLazyFragment
import com.fenvovo.ai.databinding.FragmentChatTextBinding
import com.fenvovo.ai.dean.FixChatMessage
import com.fenvovo.ai.dean.TalkTable
import com.fenvovo.ai.viewmodel.ChatTextViewModel
import com.fenvovo.ai.widget.GridSpacingItemDecoration

class TextChatFragment : BaseLazyFragment<ChatTextViewModel, FragmentChatTextBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val messagesLiveData = MutableLiveData<List<FixChatMessage>>()

    private val contentAdapterLazy = lazy { ChatContentAdapter() }
    val finishLiveData = MutableLiveData<Boolean>()
    private var startType: String = "start_type_main_chat_tab"

    private val talkLiveData = MutableLiveData<TalkTable>()

    private var layoutManager: LinearLayoutManager? = null

    override fun lazyLoad() {
    }

    override fun initListeners() {
        val bundle = arguments
        bundle?.apply {
            // If the key is absent, getString returns null and toString turns it into the text
            // "null", so the screen is not treated as a history start.
            startType = getString("start_type").toString()
            if (startType == "start_type_main_history_tab") {
                // A history start must carry intent_talk_table, because the cast here and the
                // non-null assertion below both require it.
                talkLiveData.value = getSerializable("intent_talk_table") as TalkTable
            }
            val suggestions = getString("intent_suggestions")
            if (!suggestions.isNullOrEmpty()) {
                // Prefills the input box with the suggestion text so the user can send it or edit
                // it.
                binding.inputView.binding.et.setText(suggestions)
            }
        }
        val isHistoryTab = startType == "start_type_main_history_tab"
        if (isHistoryTab) {
            viewModel.getLocalMsg(talkLiveData.value!!, messagesLiveData)
        }
        binding.messageList.apply {
            addItemDecoration(GridSpacingItemDecoration(requireContext(), 20))
            adapter = contentAdapter
            // This manager is local, so the layoutManager field stays null until the
            // stack-from-end check below stores it.
            val manager = LinearLayoutManager(requireContext())
            binding.messageList.layoutManager = manager
            binding.messageList.viewTreeObserver.addOnGlobalLayoutListener(
                ScrollToBottomListener(this@TextChatFragment)
            )
        }
        // The right button asks to delete this conversation (action 0 opens the confirmation).
        binding.titleBar.getRightBt().setOnClickListener(DeleteClickListener(this, 0))
        binding.inputView.setSendListener(TextChatWidgetListener(this))
        messagesLiveData.observe(this) {
            contentAdapter.messages = it
            contentAdapter.notifyDataSetChanged()
            // New messages have arrived, so the user can send again.
            binding.inputView.binding.iconSend.isClickable = true
            // Once the list reaches the bottom of the screen, keep it stacked from the end
            if (layoutManager == null) {
                val lm = binding.messageList.layoutManager as LinearLayoutManager
                val vis = lm.childCount
                // For example, with 3 as the first visible position and 8 rows on screen, last is
                // 11, and a 12-item list has 11 as its final index.
                val last = lm.findFirstVisibleItemPosition() + vis
                // This runs before the new list is laid out, so first + childCount is the position
                // just past the rows on screen. It equals the last item only once the list runs one
                // row past the screen, so short conversations stay pinned to the top.
                if (lm.itemCount - 1 == last) {
                    lm.stackFromEnd = true
                    // Keeping the manager makes the field non-null, so this check runs at most
                    // once per fragment.
                    layoutManager = lm
                    binding.messageList.layoutManager = lm
                }
            }
        }
        finishLiveData.observe(this) {
            // The value itself is ignored, so any post, even false, finishes the activity.
            requireActivity().finish()
        }
    }

    override fun createBinding(): FragmentChatTextBinding = FragmentChatTextBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<ChatTextViewModel> = ChatTextViewModel::class.java

    val contentAdapter get() = contentAdapterLazy.value
    /**
     * Returns the same adapter instance as contentAdapter.
     */
    val chatAdapter get() = contentAdapter
    val chatHistory get() = messagesLiveData
    val chatConfig get() = talkLiveData
}
