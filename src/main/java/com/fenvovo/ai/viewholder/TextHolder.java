/*
 * Binds one FixChatMessage to a text row. bind() looks up the icon, text and copy-icon views from
 * rootView, shows the message's chat content in the text view and attaches a ChatClickListener to
 * the copy icon. The caller must set the inherited chatMessage before calling bind(). The views
 * are looked up again on every call rather than cached at construction.
 */
package com.fenvovo.ai.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovo.ai.R;
import com.fenvovo.ai.dean.FixChatMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for plain text chat rows, view types 1 (others) and 2 (own).
 */
public final class TextHolder extends BaseChatHolder {
    public static final int VIEW_TYPE = 0;

    public ImageView copyIcon;

    public TextView contentText;

    public TextHolder(View view) {
        super(view);
    }

    @Override
    public final void bind() {
        // A null rootView ends bind() with an uninitialized-property exception, and the same guard
        // repeats before each lookup.
        View rootForIcon = this.rootView;
        if (rootForIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        View iconView = rootForIcon.findViewById(R.id.icon);
        // A layout without R.id.icon makes bind() fail here, even though only the text and copy
        // views are kept in fields.
        Intrinsics.checkNotNullExpressionValue(iconView, "mView.findViewById(R.id.icon)");
        ImageView iconImage = (ImageView) iconView;
        View rootForText = this.rootView;
        if (rootForText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        View textContentView = rootForText.findViewById(R.id.text_content);
        Intrinsics.checkNotNullExpressionValue(textContentView, "mView.findViewById(R.id.text_content)");
        this.contentText = (TextView) textContentView;
        View rootForCopy = this.rootView;
        if (rootForCopy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mView");
            throw null;
        }
        View copyView = rootForCopy.findViewById(R.id.icon_copy);
        Intrinsics.checkNotNullExpressionValue(copyView, "mView.findViewById(R.id.icon_copy)");
        this.copyIcon = (ImageView) copyView;
        TextView textView = this.contentText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text_content");
            throw null;
        }
        // chatMessage has no default, so binding before it is assigned throws instead of showing
        // empty text.
        FixChatMessage fixChatMessage = this.chatMessage;
        if (fixChatMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mfixChatBean");
            throw null;
        }
        textView.setText(fixChatMessage.getChat_content());
        ImageView imageView = this.copyIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("icon_copy");
            throw null;
        }
        // setOnClickListener replaces any earlier listener, so a recycled holder that is bound
        // again keeps only the listener built from this holder with argument 0.
        imageView.setOnClickListener(new ChatClickListener(this, 0));
    }
}
