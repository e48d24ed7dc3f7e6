/*
 * showPrivacy checks a stored flag. If consent is stored, it starts the ad SDK and returns without
 * a dialog. Otherwise it shows a dialog that back presses and outside taps cannot close. Refusing
 * only closes the dialog and calls onNoClick, so the next call shows it again. The text carries
 * two clickable spans that open the policy and the agreement pages.
 */
package com.talvivio.talvivio.kbdwry.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvivio.talvivio.kbdwry.activity.PrivacyActivity;
import com.talvivio.talvivio.kbdwry.ad.AdHelper;

import ujqigsgs.com.yyds.R;

/**
 * The first-start consent dialog. The consent is kept, so later starts skip it; the ad SDK starts
 * only once it is given.
 */
public class PrivacyDialog extends Dialog {
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public interface OnClickBottomListener {
        void onYesClick();

        void onNoClick();
    }

    /**
     * Returns whether the dialog shows; false means consent was already given.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (preferences.getBoolean(KEY_AGREED, false)) {
            AdHelper.init(null);
            return false;
        }
        new PrivacyDialog(activity, preferences, listener).show();
        return true;
    }

    private PrivacyDialog(Activity activity, SharedPreferences preferences, OnClickBottomListener listener) {
        super(activity);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        String policy = "《隐私政策》";
        String agreement = "《用户协议》";
        // The format resource takes the policy title first and the agreement title second, and
        // link() finds each one by its text.
        String text = activity.getString(R.string.privacy_dialog_text, policy, agreement);
        SpannableString content = new SpannableString(text);
        // The type passed on tells PrivacyActivity which page to open: 0 for the policy and 1 for
        // the agreement.
        link(content, text, policy, 0);
        link(content, text, agreement, 1);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_yes).setOnClickListener(v -> {
            // apply writes in the background, but the value in memory is already true for any
            // later showPrivacy call in this process.
            preferences.edit().putBoolean(KEY_AGREED, true).apply();
            // This is the same start as the stored-consent path, so the SDK also starts in the
            // session where consent is given.
            AdHelper.init(null);
            dismiss();
            listener.onYesClick();
        });
        findViewById(R.id.tv_no).setOnClickListener(v -> {
            dismiss();
            listener.onNoClick();
        });
    }

    private void link(SpannableString content, String text, String word, int type) {
        // indexOf finds the first occurrence. If the word is not in the text, start is -1 and
        // setSpan throws.
        int start = text.indexOf(word);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), type);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
