/*
 * Popup for choosing up to five entries, or "all", as checkbox chips in a FlowLayout. The
 * constructor shows a loading dialog and calls queryResType. getDataSuccess closes the dialog,
 * prepends a synthetic "all" entry with value 0, and passes the list to setData, which builds one
 * CheckBox per entry. The chip listeners keep checkList, the string values of checked chips, in
 * step with the chips. Confirm sends those values joined with "@" to the OnCallBackListener, and
 * each dismissal reports onCancelClick.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.presenter.other.ResTypePresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ScalePopup extends PopupWindow implements ISimpleListView<NameBean> {

    @BindView(R.id.flow_area)
    FlowLayout flowArea;

    private final LoadingDialog loadingDialog;
    private Context mContext;
    /**
     * Values of checked chips as strings, at most five; the "all" chip contributes "0".
     */
    private List<String> checkList;
    private ResTypePresenter resTypePresenter;

    private OnCallBackListener onCallBackListener;

    public ScalePopup(Context context) {
        super(context);
        this.mContext = context;

        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();

        checkList = new ArrayList<>();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);  //是否响应外点击
        setFocusable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.popup_area, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        // 监听消失事件
        setOnDismissListener(() -> {
            if (onCallBackListener != null) {
                onCallBackListener.onCancelClick();
            }
        });

        resTypePresenter = new ResTypePresenter(this);
        resTypePresenter.queryResType(24000);
    }

    /**
     * Precondition: the first entry of data must be the "all" entry, because every other chip's
     * listener treats child 0 as the "all" chip. Rebuilding clears both the chips and checkList.
     */
    public void setData(List<NameBean> data) {
        checkList.clear();
        flowArea.removeAllViews();
        for (NameBean name : data) {
            CheckBox checkBox = (CheckBox) LayoutInflater.from(mContext)
                    .inflate(R.layout.flow_name, new RelativeLayout(mContext), false);
            // Checking a chip first unchecks the other side (every later chip for "all", otherwise
            // chip 0), whose listeners remove their values. It then enforces the cap of five
            // before adding its own value.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (name.isAll()) {
                        for (int i = 1; i < flowArea.getChildCount(); i++) {
                            ((CheckBox) flowArea.getChildAt(i)).setChecked(false);
                        }
                    } else ((CheckBox) flowArea.getChildAt(0)).setChecked(false);

                    // Example: with five specific values held, checking a sixth finds chip 0
                    // already off, hits size 5 and unchecks itself. That nested call removes a
                    // value that was never added, so the five stay intact.
                    if (checkList.size() == 5) {
                        checkBox.setChecked(false);
                        ToastUtil.show("最多可选5个");
                        return;
                    }

                    checkList.add(String.valueOf(name.getValue()));
                } else {
                    // Unchecking the last specific chip re-checks "all", which adds "0".
                    // Unchecking "all" itself does not, so checkList can end up empty.
                    checkList.remove(String.valueOf(name.getValue()));
                    if (!name.isAll() && checkList.isEmpty()) {
                        ((CheckBox) flowArea.getChildAt(0)).setChecked(true);
                    }
                }
            });
            // Checked before addView, so for chip 0 the loop finds no other children and checkList
            // starts as ["0"].
            if (name.isAll()) checkBox.setChecked(true);
            checkBox.setText(name.getName());
            flowArea.addView(checkBox);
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
                // Reached when the user has unchecked "all" with nothing else selected; the toast
                // keeps the popup open.
                if (checkList.isEmpty()) {
                    ToastUtil.show("请选择规模");
                    return;
                }
                StringBuffer sb = new StringBuffer();
                // Example: values "3" and "8" checked in that order give "3@8"; with "all" checked
                // the result is "0".
                for (String check : checkList) {
                    sb.append(check).append("@");
                }
                if (onCallBackListener != null) {
                    onCallBackListener.onConfirmClick(sb.substring(0, sb.length() - 1));
                }
                // dismiss() also fires onCancelClick, after onConfirmClick.
                dismiss();
                break;
        }
    }

    @Override
    public void getDataSuccess(List<NameBean> typeList) {
        loadingDialog.dismiss();
        // The list passed in is changed in place, so it must be mutable; the "all" entry lands at
        // index 0, where setData expects it.
        NameBean name = new NameBean(0, "全部", true);
        typeList.add(0, name);
        setData(typeList);
    }

    @Override
    public void getDataError() {
        loadingDialog.dismiss();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

}
