/*
 * Formats a phone number in an EditText as it is typed, into groups of three, four and the rest,
 * e.g. "13800138000" becomes "138 0013 8000", with the cursor moved to the end. A Delete key-down,
 * or a change that removes characters and adds none, sets mDelte. That makes the next
 * afterTextChanged skip formatting once, so removals are left as typed.
 */
package com.lannovia.workdrop_android.widget.editText;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class PhoneTextWatcher implements TextWatcher {

    private EditText editText;
    /**
     * Set by the key listener or onTextChanged, and cleared by afterTextChanged.
     */
    private boolean mDelte;

    public PhoneTextWatcher(EditText editText) {
        this.editText = editText;
        // Takes over the EditText's single key listener; returning false lets the Delete key still
        // be handled normally.
        this.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_DEL) {
                    mDelte = true;
                }
                return false;
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // On-screen keyboards may not send Delete key events, so a pure removal also sets the flag.
        if (before > 0 && count == 0) {
            mDelte = true;
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mDelte) {
            // Cleared before returning, so only the one change that caused it is skipped.
            mDelte = false;
            return;
        }

        String content = s.toString();
        String first = "";
        String middle = "";
        String last = "";

        // Spaces are stripped first, so each pass regroups the bare digits rather than text that
        // was formatted earlier.
        content = content.replace(" ", "");
        if (content.length() >= 3) {
            first = content.substring(0, 3);
        } else if (content.length() < 3) {
            first = content.substring(0, content.length());
        }

        if (content.length() >= 7) {
            middle = content.substring(3, 7);
            last = content.substring(7, content.length());
        } else if (content.length() > 3 && content.length() < 7) {
            middle = content.substring(3, content.length());
        }

        StringBuilder result = new StringBuilder();
        if (first.length() > 0) {
            result.append(first);
            // A space follows a group only when the group is full, so "138" becomes "138 " and
            // "1380" becomes "138 0".
            if (first.length() == 3) {
                result.append(" ");
            }
        }
        if (middle.length() > 0) {
            result.append(middle);
            if (middle.length() == 4) {
                result.append(" ");
            }
        }
        if (last.length() > 0) {
            result.append(last);
        }

        // setText would call this watcher again; removing it around the update stops the
        // formatting from re-entering itself.
        editText.removeTextChangedListener(this);
        editText.setText(result.toString());
        editText.setSelection(editText.getText().toString().length());
        editText.addTextChangedListener(this);
    }

}
