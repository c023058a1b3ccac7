/*
 * Shows a pop-up of company-type check boxes in the area layout. The constructor shows a loading
 * dialog and starts ResTypePresenter's query. getDataSuccess closes the dialog, puts an "all"
 * entry first and builds the boxes through setData, while getDataError only closes the dialog.
 * Checking the "all" box clears the others, and checking a type clears the "all" box. Unchecking
 * the last type rechecks "all", and no more than five values are kept. Confirm passes the checked
 * values, joined with "@", to the listener. Every dismissal, including the one after confirm,
 * calls onCancelClick.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.content.Context;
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

public class CompanyTypePopup extends PopupWindow implements ISimpleListView<NameBean> {
    @BindView(R.id.flow_area)
    FlowLayout flowArea;

    /**
     * Values of the checked boxes as strings, in check order; setData empties it.
     */
    private List<String> checkList;
    private Context mContext;

    private ResTypePresenter resTypePresenter;
    private OnCallBackListener onCallBackListener;

    /**
     * Shown from the constructor and closed by either presenter callback.
     */
    private final LoadingDialog loadingDialog;

    public CompanyTypePopup(Context context) {
        super(context);
        mContext = context;
        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
        checkList = new ArrayList<>();

        //透明背景
        setBackgroundDrawable(new ColorDrawable(0));
        //高度包裹内容
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置宽度MATCH_PARENT
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //点击外围PopupWindow不消失
        setOutsideTouchable(false);
        //设置PopupWindow不可获得焦点
        setFocusable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.popup_area, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        setOnDismissListener(() -> {
            if (onCallBackListener != null)
                onCallBackListener.onCancelClick();
        });

        resTypePresenter = new ResTypePresenter(this);
        // The query starts during construction, so flowArea stays empty until getDataSuccess runs;
        // a confirm before then only shows the toast.
        resTypePresenter.queryResType(15000);
    }

    /**
     * Rebuilds every box after dropping the old ones and their values. The "all" box gets its
     * listener before it is checked, so its value enters checkList during the build.
     */
    public void setData(List<NameBean> companyList) {
        checkList.clear();
        flowArea.removeAllViews();

        for (NameBean nameBean : companyList) {
            CheckBox checkBox = (CheckBox) LayoutInflater
                    .from(mContext)
                    .inflate(R.layout.flow_name, new RelativeLayout(mContext), false);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (nameBean.isAll()) {
                        // 选中全部解除其他选择
                        for (int i = 1; i < flowArea.getChildCount(); i++) {
                            CheckBox temp = (CheckBox) flowArea.getChildAt(i);
                            temp.setChecked(false);
                        }
                    } else {
                        // 选中具体类型解除全部选择
                        CheckBox temp = (CheckBox) flowArea.getChildAt(0);
                        temp.setChecked(false);
                    }
                    // Checked after the clearing above, e.g. with five types checked, a sixth is
                    // unchecked again, a toast is shown and nothing is added.
                    if (checkList.size() == 5) {
                        checkBox.setChecked(false);
                        ToastUtil.show("最多可选5个");
                        return;
                    }
                    checkList.add(String.valueOf(nameBean.getValue()));
                } else {
                    checkList.remove(String.valueOf(nameBean.getValue()));
                    // Unchecking the only remaining type rechecks child 0, which adds the "all"
                    // value back. Unchecking "all" directly leaves the list empty, and confirm
                    // then refuses.
                    if (!nameBean.isAll() && checkList.isEmpty()) {
                        CheckBox temp = (CheckBox) flowArea.getChildAt(0);
                        temp.setChecked(true);
                    }
                }
            });
            if (nameBean.isAll()) {
                checkBox.setChecked(true);
            }

            checkBox.setText(nameBean.getName());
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
                if (checkList.isEmpty()) {
                    ToastUtil.show("请选择企业类型");
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer();
                for (String addressId : checkList) {
                    stringBuffer.append(addressId).append("@");
                }
                if (onCallBackListener != null) {
                    // Drops the trailing "@", e.g. values 2 and 5 give "2@5".
                    onCallBackListener.onConfirmClick(stringBuffer.substring(0, stringBuffer.length() - 1));
                }
                // Dismissing also fires the dismiss listener, so onCancelClick follows
                // onConfirmClick.
                dismiss();
                break;
        }
    }

    @Override
    public void getDataSuccess(List<NameBean> nameBeanList) {
        loadingDialog.dismiss();
        // The "all" entry goes in at index 0 of the received list because the selection rules in
        // setData treat child 0 as "all".
        nameBeanList.add(0, new NameBean(0, "全部", true));
        setData(nameBeanList);
    }

    @Override
    public void getDataError() {
        loadingDialog.dismiss();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

}
