/*
 * Popup where the user picks any of three payment-type codes ("0", "1", "2") or an "all" option,
 * types a price, and has both reported to an OnCallBackListener. The three code checkboxes feed
 * typeList through updateUI, and the cbAll listener keeps "all" exclusive with them. After any
 * checkbox change, the listeners leave one of two states: cbAll checked with typeList empty, or
 * cbAll unchecked with typeList non-empty. Confirm turns that state into a string and calls
 * onConfirmClick. Every dismissal, the one after confirm included, then calls onCancelClick
 * through the dismiss listener.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;

import java.util.ArrayList;
import java.util.List;

public class FilterPopup extends PopupWindow {

    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.cb_hour)
    CheckBox cbHour;
    @BindView(R.id.cb_day)
    CheckBox cbDay;
    @BindView(R.id.cb_piece)
    CheckBox cbPiece;
    @BindView(R.id.edit_price)
    EditText editPrice;

    private Context mContext;
    private String type;
    /**
     * Payment-type codes currently checked, in the order they were checked; the confirm string
     * keeps that order.
     */
    private List<String> typeList;
    /**
     * Reused join buffer, emptied at the start of each confirm.
     */
    private StringBuffer sb;

    private OnCallBackListener onCallBackListener;

    public interface OnCallBackListener {
        void onCancelClick();

        void onConfirmClick(String paymentType, String price);
    }

    public FilterPopup(Context context) {
        super(context);
        this.mContext = context;
        this.typeList = new ArrayList<>();
        this.sb = new StringBuffer();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);  //是否响应外点击
        // Focusable so that the price EditText can take keyboard input.
        setFocusable(true);

        View view = LayoutInflater.from(context).inflate(R.layout.popup_filter, null, false);
        // Fills the @BindView fields; this must run before the listeners below, which dereference
        // them.
        ButterKnife.bind(this, view);
        setContentView(view);

        // Checking "all" unchecks the three codes, and each of those fires updateUI(false, ...),
        // which drains typeList. Unchecking "all" is refused while no code is selected, so the
        // user cannot clear every option.
        cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cbHour.setChecked(false);
                cbDay.setChecked(false);
                cbPiece.setChecked(false);
            } else if (typeList.isEmpty()) {
                cbAll.setChecked(true);
            }
        });
        // Because updateUI adds the code before unchecking cbAll, the cbAll listener sees a
        // non-empty typeList and leaves "all" off instead of re-checking it.
        cbHour.setOnCheckedChangeListener((buttonView, isChecked) -> updateUI(isChecked, "0"));
        cbDay.setOnCheckedChangeListener((buttonView, isChecked) -> updateUI(isChecked, "1"));
        cbPiece.setOnCheckedChangeListener((buttonView, isChecked) -> updateUI(isChecked, "2"));

        // 监听消失事件
        setOnDismissListener(() -> {
            if (onCallBackListener != null) {
                onCallBackListener.onCancelClick();
            }
        });
    }

    /**
     * 更新checkBox状态
     */
    private void updateUI(boolean isChecked, String type) {
        // CheckBox fires only on real changes, so a code is never added twice.
        if (isChecked) {
            typeList.add(type);
            cbAll.setChecked(false);
        } else {
            // Removing the last code re-checks "all"; its listener then unchecks the code boxes,
            // which are already off, so nothing recurses further.
            typeList.remove(type);
            if (typeList.isEmpty())
                cbAll.setChecked(true);
        }
    }

    @OnClick({R.id.bg_empty, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg_empty:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // An empty paymentType means no code filter.
                if (cbAll.isChecked()) {
                    type = "";
                } else {
                    sb.delete(0, sb.length());
                    // Example: checking "2" then "0" gives typeList ["2", "0"], the buffer "2@0@",
                    // and paymentType "2@0" once the trailing "@" is cut. This relies on typeList
                    // being non-empty whenever cbAll is off.
                    for (String check : typeList) {
                        sb.append(check).append("@");
                    }
                    type = sb.substring(0, sb.length() - 1);
                }

                if (onCallBackListener != null) {
                    // The price is passed as raw text, possibly empty.
                    onCallBackListener.onConfirmClick(type, editPrice.getText().toString());
                }
                // dismiss() fires the dismiss listener, so onCancelClick follows onConfirmClick.
                dismiss();
                break;
        }
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

}
