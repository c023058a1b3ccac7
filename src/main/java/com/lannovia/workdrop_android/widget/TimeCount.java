package com.lannovia.workdrop_android.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown for the send-code button: the view is disabled and shows the seconds left, then is
 * enabled again with "重新获取" when the time is up.
 */
public class TimeCount extends CountDownTimer {

    private TextView mTextView;

    public TimeCount(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setText("重新获取");
    }

}
