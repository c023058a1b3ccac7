/*
 * Lets the user correct the piece count and unqualified count of one member work record received
 * under the "data" extra, and shows final = piece − unqualified as either field changes. initView
 * fills the screen from the record. Two text watchers keep pieceNumber and unqualifiedNumber in
 * step with the edit fields and redraw the final count. Saving writes all three counts back into
 * the same bean and returns it under "data" with RESULT_OK before closing.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.work.MemberWorkRecordBean;
import com.lannovia.workdrop_android.utils.ToastUtil;

public class EditPieceActivity extends BaseActivity {

    @BindView(R.id.tv_on_time)
    TextView tvOnTime;
    @BindView(R.id.tv_off_time)
    TextView tvOffTime;
    @BindView(R.id.edit_piece_number)
    EditText editPieceNumber;
    @BindView(R.id.edit_unqualified_number)
    EditText editUnqualifiedNumber;
    @BindView(R.id.tv_final_number)
    TextView tvFinalNumber;

    /**
     * Mirrors of the two edit fields; an empty field counts as 0, so these are always valid ints
     * for setFinalNumber.
     */
    private int pieceNumber;
    private int unqualifiedNumber;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_piece;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // getSerializableExtra returns null when no "data" extra is present, and the next line
        // would then throw NullPointerException, so callers must always pass a
        // MemberWorkRecordBean.
        MemberWorkRecordBean info = (MemberWorkRecordBean) getIntent().getSerializableExtra("data");
        showTitleView(info.getRealname());
        showTitleLine();
        setTitleRightText("保存");
        setTitleRightTextColor(getResources().getColor(R.color.color_2c43fb));
        // setResult must run before onBackPressed finishes the activity, otherwise the caller sees
        // no result; the returned bean is the same one read from the intent, with its counts
        // overwritten.
        setTitleRightTextClick(view -> {
            info.setPiece_number(pieceNumber);
            info.setUnqualified_number(unqualifiedNumber);
            // The final count is parsed back from the label rather than recomputed; the label only
            // ever holds setFinalNumber output, which may be negative.
            info.setFinal_number(Integer.parseInt(tvFinalNumber.getText().toString()));
            Intent intent = new Intent();
            intent.putExtra("data", info);
            setResult(Activity.RESULT_OK, intent);

            ToastUtil.show(R.mipmap.dialog_yes, "保存成功!");
            onBackPressed();
        });

        // The record's counts are loaded before the fields are filled so the first setFinalNumber
        // call shows the stored values.
        pieceNumber = info.getPiece_number();
        unqualifiedNumber = info.getUnqualified_number();

        tvOnTime.setText(info.getCard_on_time());
        tvOffTime.setText(info.getCard_off_time());

        editPieceNumber.setText(String.valueOf(pieceNumber));
        editUnqualifiedNumber.setText(String.valueOf(unqualifiedNumber));

        setFinalNumber();

        editPieceNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field is reread on each change, not just the changed span, so deleting
                // all digits sets the count back to 0.
                pieceNumber = getInput(editPieceNumber);
                setFinalNumber();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editUnqualifiedNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                unqualifiedNumber = getInput(editUnqualifiedNumber);
                setFinalNumber();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * No clamping: piece 10 and unqualified 12 show "-2".
     */
    private void setFinalNumber() {
        tvFinalNumber.setText(String.valueOf(pieceNumber - unqualifiedNumber));
    }

    /**
     * Empty text maps to 0, "15" to 15; Integer.parseInt throws NumberFormatException for any
     * other text that is not a base-10 int within int range.
     */
    private int getInput(EditText editText) {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return 0;
        } else {
            return Integer.parseInt(text);
        }
    }
}
