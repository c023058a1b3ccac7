/*
 * Receives a popup's dismissal, or its confirmed selection as one string.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

public interface OnCallBackListener {
    void onCancelClick();

    void onConfirmClick(String options);
}
