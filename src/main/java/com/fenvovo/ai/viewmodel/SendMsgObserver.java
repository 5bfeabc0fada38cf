/*
 * Receives the result of a send-message stream and hands it back to ChatTextViewModel, together
 * with the context captured at construction: the target LiveData, the start time, the outgoing
 * FixChatMessage and the error LiveData. onNext forwards each ResponseBody to handleResponse.
 * onError builds an error chat message and passes it to addErrorMsg. onComplete does nothing, so
 * the view model must finish its work inside those two callbacks.
 */
package com.fenvovo.ai.viewmodel;

import app.lottie.ActivityNavigator;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenvovo.ai.MyApplication;
import com.fenvovo.ai.R;
import com.fenvovo.ai.dean.FixChatMessage;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class SendMsgObserver extends DisposableObserver {
    public final ChatTextViewModel chatTextViewModel;
    public final MutableLiveData liveData;
    /**
     * Passed unchanged to handleResponse for every emitted body.
     */
    public final long startTime;
    public final FixChatMessage chatMessage;
    public final MutableLiveData errorLiveData;

    public SendMsgObserver(ChatTextViewModel chatTextViewModel, MutableLiveData liveData, long startTime, FixChatMessage chatMessage, MutableLiveData errorLiveData) {
        this.chatTextViewModel = chatTextViewModel;
        this.liveData = liveData;
        this.startTime = startTime;
        this.chatMessage = chatMessage;
        this.errorLiveData = errorLiveData;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    /**
     * Prints the failure text to stdout and logcat. It then creates a new FixChatMessage with
     * message type -1, whose content is the R.string.text_send_error string, and reports it
     * alongside the original outgoing message and both LiveData objects.
     */
    @Override // io.reactivex.Observer
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "eMessage");
        String msg = "sendMsg onError = " + e.getMessage();
        System.out.println(msg);
        Log.i("ChatTextViewModel", msg);
        FixChatMessage chatMessage = new FixChatMessage();
        chatMessage.setMessage_type(-1);
        MyApplication application = MyApplication.instance;
        String errorText = ActivityNavigator.getAppContext().getString(R.string.text_send_error);
        Intrinsics.checkNotNullExpressionValue(errorText, "MyApplication.context.ge\u2026R.string.text_send_error)");
        chatMessage.setChat_content(errorText);
        this.chatTextViewModel.addErrorMsg(chatMessage, this.chatMessage, this.liveData, this.errorLiveData);
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object t) {
        // The cast assumes the stream emits only ResponseBody items, and anything else throws
        // ClassCastException here.
        ResponseBody responseBody = (ResponseBody) t;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        this.chatTextViewModel.handleResponse(responseBody, this.liveData, this.startTime, this.chatMessage, this.errorLiveData);
    }
}
