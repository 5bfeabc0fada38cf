/*
 * Handles one click, choosing its behaviour from kind and casting target to the type that branch
 * needs, so a target of the wrong type throws ClassCastException. The guide branch reads pageIndex
 * plus the adapter and activity of the StartPrivacyCallback. The send branch reaches the chat
 * fragment through TextChatWidgetListener and changes its adapter, send icon and view model in a
 * fixed order.
 */
package com.fenvovo.ai.viewholder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.lottie.ActivityNavigator
import com.fenvovo.ai.R
import com.fenvovo.ai.dean.FixChatMessage
import com.fenvovo.ai.fragment.TextChatWidgetListener
import com.fenvovo.ai.utils.PreferenceUtils
import com.fenvovo.ai.widget.GuidePage
import com.fenvovo.ai.widget.InputView
import app.ui.SplashCountDownTimer
import app.ui.StartPrivacyCallback

// kind 0: copy a chat message, 1: continue the guide pages, otherwise: send the typed input
class ChatClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                with(target as TextHolder) {
                    val clipboardManager = ActivityNavigator.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clipData = ClipData.newPlainText("text", chatMessage.chat_content)
                    clipboardManager!!.setPrimaryClip(clipData)
                    Toast.makeText(ActivityNavigator.getAppContext(), ActivityNavigator.getAppContext().getString(R.string.text_copy_tips), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                with(target as GuidePage) {
                    val callBack = continueCallBack as StartPrivacyCallback
                    // With a three-page adapter lastIndex is 2, so taps on pages 0 and 1 move
                    // forward and a tap on page 2 ends the guide.
                    val lastIndex = callBack.adapter.itemCount - 1
                    val activity = callBack.activity
                    if (pageIndex != lastIndex) {
                        activity.binding.viewPager.currentItem = pageIndex + 1
                    } else {
                        // Last guide page: hide the guide and remember it has been shown
                        activity.binding.viewPager.visibility = View.GONE
                        // apply writes in the background, so the click does not wait on storage
                        // before the animation and the 3000 ms countdown start.
                        PreferenceUtils.preference.edit().putBoolean("is_guide", false).apply()
                        activity.binding.splashAnimation.playAnimation()
                        SplashCountDownTimer(3000L, activity).start()
                    }
                }
            }
            else -> {
                with(target as InputView) {
                    // Only an empty string is rejected, so text made only of spaces still sends.
                    // When the check fails, nothing is cleared or hidden.
                    if (binding.et.text.toString().isNotEmpty()) {
                        val callBack = sendListener
                        val content = binding.et.text.toString()
                        val listener = callBack as TextChatWidgetListener
                        if (content.isNotEmpty()) {
                            val message = FixChatMessage()
                            message.chat_content = content
                            message.isUser = true
                            message.message_type = 1
                            val fragment = listener.fragment
                            val adapter = fragment.chatAdapter
                            // The user message is added before the loading entry, so the
                            // placeholder ends up last, and each add is followed by a full
                            // refresh.
                            adapter.messages.add(message)
                            adapter.notifyDataSetChanged()
                            // Placeholder entry shown while the reply is pending
                            val loadingMessage = FixChatMessage()
                            loadingMessage.message_type = 0
                            val loadingAdapter = fragment.chatAdapter
                            loadingAdapter.messages.add(loadingMessage)
                            loadingAdapter.notifyDataSetChanged()
                            // The send icon stops taking clicks before sendMsg runs, and sendMsg
                            // receives the same message object together with chatHistory and
                            // chatConfig.
                            fragment.binding.inputView.binding.iconSend.isClickable = false
                            fragment.viewModel.sendMsg(message, fragment.chatHistory, fragment.chatConfig)
                        }
                        // Runs only after a non-empty send: it clears the text and hides the
                        // keyboard using the window token of binding.et.
                        binding.et.setText("")
                        val manager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        manager.hideSoftInputFromWindow(binding.et.windowToken, 0)
                    }
                }
            }
        }
    }
}
