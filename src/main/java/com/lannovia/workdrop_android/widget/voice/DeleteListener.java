/*
 * Callback pair reporting the outcome of a delete, with a message on failure.
 */
package com.lannovia.workdrop_android.widget.voice;

public interface DeleteListener {
    void success();
    void failed(String errMsg);
}
