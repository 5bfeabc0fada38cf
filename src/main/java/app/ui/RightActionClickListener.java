/*
 * Builds a mailto SENDTO intent, so only mail apps can answer it, with a feedback subject and body
 * from string resources, and shows a chooser among those apps.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fenvovo.ai.R;

/**
 * Action 0, the settings email section: opens a mail composer for feedback, or tells the user that
 * no mail app is installed.
 */
public final class RightActionClickListener implements View.OnClickListener {

    public final int actionId;

    public RightActionClickListener(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.text_feedback));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.enter_feedback));
        // resolveActivity returns null when no installed app can take the intent; the toast then
        // replaces the chooser.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, R.string.no_mailapp, Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_feedback)));
    }
}
