package com.fenvovo.ai.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.lottie.ActivityNavigator
import com.fenvovo.ai.R
import com.fenvovo.ai.base.model.BaseViewModel
import com.fenvovo.ai.db.DataBaseProvider
import com.fenvovo.ai.dean.FixChatMessage
import com.fenvovo.ai.dean.TalkTable
import com.fenvovo.ai.network.api.ServerApi
import com.fenvovo.ai.network.bean.AesCipherBody
import com.fenvovo.ai.network.bean.ConversationBean
import com.fenvovo.ai.network.bean.RequestContent
import com.fenvovo.ai.network.bean.TextRequestBean
import com.google.gson.Gson
import common.RequestHelper
import crypto.AesCipher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class ChatTextViewModel : BaseViewModel() {

    fun addErrorMsg(
        errorChat : FixChatMessage ,
        meFixChat : FixChatMessage ,
        mTalkTable : MutableLiveData<TalkTable> ,
        listData : MutableLiveData<List<FixChatMessage>>
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            // With no current talk yet (a failed first message), an unsaved TalkTable stands in:
            // its key 0 is never a saved talk's, so the list holds just the message and the error.
            (mTalkTable.value ?: TalkTable()).run {

                val dao = DataBaseProvider.getDatabase().chatHistoryDao()

                val list = dao.getChatByKey(primaryKey)

                // The user message and the error row are appended only to the in-memory copy read
                // from the database. They are not inserted, so the next getLocalMsg reload drops
                // them.
                list.add(meFixChat)
                list.add(errorChat)

                meFixChat.title = title
                errorChat.title = title

                withContext(Dispatchers.Main) {
                    // LiveData.value may only be set on the main thread, hence the switch.
                    listData.value = list
                }

            }
        }
    }


    /**
     * 发送消息
     */
    fun sendMsg(
        message : FixChatMessage , listData : MutableLiveData<List<FixChatMessage>> ,
        mTalkTable : MutableLiveData<TalkTable>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val needList: ArrayList<RequestContent> = arrayListOf()
            mTalkTable.value?.run {
                val history = DataBaseProvider.getDatabase().chatHistoryDao()
                val chatList = history.getChatByKey(primaryKey)
                chatList.forEach {
                    // Message types -1 (error rows) and 0 are left out of the history sent as
                    // context. Every other stored row is replayed, in the order getChatByKey
                    // returns it, as a user or assistant turn.
                    if (it.message_type != -1 && it.message_type != 0) {
                        val itemRequestContent = RequestContent()

                        if (it.isUser) {
                            itemRequestContent.role = "user"
                        } else {
                            itemRequestContent.role = "assistant"
                        }
                        itemRequestContent.content = it.chat_content

                        needList.add(itemRequestContent)
                    }
                }
            }
            // The new message always goes last. It is not in the database yet, so it cannot appear
            // twice in the history.
            val requestContent = RequestContent()
            requestContent.role = "user"
            requestContent.content = message.chat_content
            needList.add(requestContent)

            val requestBean = TextRequestBean()
            requestBean.messages = needList
            // A title is asked for only when no talk exists yet, that is, on the first message of
            // a conversation.
            if (mTalkTable.value == null){
                requestBean.need_title = "1"
            }else{
                requestBean.need_title = ""
            }

            val gson = Gson()
            val messageJson = gson.toJson(requestBean)
            // Line breaks in the encrypted output are stripped before it is placed in json_data,
            // so the field holds one unbroken line.
            val dataJson = AesCipher.encrypt(ServerApi.getRequestKey() , messageJson)
                .data.replace("\r|\n".toRegex(), "")

            val encryptionBody = AesCipherBody()
            encryptionBody.json_data = dataJson

            // This one timestamp is shared by the user message, its reply and a new talk table, so
            // all three sort together.
            val currentTime = System.currentTimeMillis()
            message.time = currentTime

            // The title is cleared here and set again from the talk table once the reply is handled.
            message.title = ""

            val service = ServerApi.chatCompletion(encryptionBody)
            RequestHelper.prepare()
            service
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SendMsgObserver(this@ChatTextViewModel , mTalkTable , currentTime , message , listData))
        }
    }

    /**
     * Reply handling for sendMsg, called by SendMsgObserver with the response body. The Rx
     * callback runs on the main thread, so parsing the body and the database work are moved to IO.
     * Any exception here, including a bad JSON body or a null code unboxing, becomes the generic
     * send-error row.
     */
    fun handleResponse(
        responseBody : ResponseBody , mTalkTable : MutableLiveData<TalkTable> , currentTime : Long ,
        message : FixChatMessage , listData : MutableLiveData<List<FixChatMessage>>
    ) {
        // Shows the unsaved message beside an error row (type -1) with the given text.
        fun showError(textRes : Int) {
            val errorChat = FixChatMessage()
            errorChat.message_type = -1
            errorChat.chat_content = ActivityNavigator.getAppContext().getString(textRes)
            addErrorMsg(errorChat , message , mTalkTable , listData)
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val conversationBean =
                    Gson().fromJson(responseBody.string() , ConversationBean::class.java)
                lateinit var talkTable : TalkTable
                // Code 40000 is the only one that gets a reply stored, so only it
                // resolves a talk table, which the branch below reads. Any other
                // code, 40005 included, leaves talkTable unset and adds no talk.
                if (conversationBean.code == 40000) {
                    if (mTalkTable.value != null) {
                        talkTable = mTalkTable.value!!
                    } else {
                        val newTable = TalkTable()
                        newTable.time = currentTime
                        newTable.title = conversationBean.title
                        DataBaseProvider.getDatabase().talkDao().insertTalk(newTable)
                        // getAll() is newest first, so element 0 is the talk just
                        // created.
                        talkTable = DataBaseProvider.getDatabase().talkDao().getAll()[0]
                        withContext(Dispatchers.Main) {
                            mTalkTable.value = talkTable
                        }
                    }
                }

                // The user's message is written to the database only on success.
                // On any failure it is shown next to the error row through
                // addErrorMsg, but it is never saved.
                if (conversationBean.code != 40000) {
                    showError(
                        if (conversationBean.code == 40005) R.string.text_sensitiveness_error
                        else R.string.text_send_error
                    )
                } else {
                    val chatHistoryDao = DataBaseProvider.getDatabase().chatHistoryDao()
                    message.title = talkTable.title
                    message.talkKey = talkTable.primaryKey
                    chatHistoryDao.insertChat(message)

                    val replyChat = FixChatMessage()
                    replyChat.time = currentTime
                    replyChat.title = talkTable.title
                    replyChat.talkKey = talkTable.primaryKey
                    replyChat.chat_content = conversationBean.message
                    replyChat.isUser = false
                    replyChat.message_type = 1
                    chatHistoryDao.insertChat(replyChat)

                    getLocalMsg(talkTable , listData)
                }
                Log.i("ChatTextViewModel" , "sendMsg onNext  conversationBean= $conversationBean")
            } catch (e : Exception) {
                showError(R.string.text_send_error)
            }
        }
    }

    /**
     * 取出本地消息
     */
    fun getLocalMsg(
        mTalkTable : TalkTable , listData : MutableLiveData<List<FixChatMessage>>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val chatList =
                DataBaseProvider.getDatabase().chatHistoryDao().getChatByKey(mTalkTable.primaryKey)
            withContext(Dispatchers.Main) {
                listData.value = chatList
            }
        }
    }

    /**
     * 删除会话
     */
    fun deleteConversation(
        mTalkTable : MutableLiveData<TalkTable> , deleteSuccess : MutableLiveData<Boolean>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no current talk (nothing saved yet, e.g. after a failed first message) there is
            // nothing to delete.
            val table = mTalkTable.value ?: return@launch

            val appDataBase = DataBaseProvider.getDatabase()
            val chatHistoryDao = DataBaseProvider.getDatabase().chatHistoryDao()
            // Chat rows are deleted before the talk row. If the talk is then missing, the rows are
            // still gone and deleteSuccess is never set.
            chatHistoryDao.deleteChat(chatHistoryDao.getChatByKey(table.primaryKey))

            val talk = appDataBase.talkDao().findByPrimary(table.primaryKey) ?: return@launch

            val count = appDataBase.talkDao().deleteTalk(talk)
            // Success is reported only when exactly one talk row was removed. Otherwise
            // deleteSuccess is left unchanged.
            if (count == 1) {
                withContext(Dispatchers.Main) {
                    deleteSuccess.value = true
                }
            }
        }
    }
}
