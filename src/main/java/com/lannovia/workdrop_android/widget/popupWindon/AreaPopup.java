/*
 * Shows a pop-up of area check boxes in a flow layout, where index 0 is expected to be the
 * whole-city entry. Checking the city box clears every district box, and checking a district
 * clears the city box. Unchecking the last district rechecks the city box, and no more than five
 * ids are collected in checkList. Confirm passes the checked ids, joined with "@", to the
 * listener. Cancel, the backdrop and every other dismissal, including the one after confirm, call
 * onCancelClick through the dismiss listener.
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
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AreaPopup extends PopupWindow {
    @BindView(R.id.flow_area)
    FlowLayout flowArea;

    /**
     * Ids of the checked boxes as strings, in the order they were checked; setData empties it.
     */
    private List<String> checkList;
    private Context mContext;

    private OnCallBackListener onCallBackListener;

    public AreaPopup(Context context) {
        super(context);
        mContext = context;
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
        // Binding assigns flowArea and routes the three click ids to onViewClicked; setData needs
        // flowArea already set.
        ButterKnife.bind(this, view);
        setContentView(view);

        // Runs on every dismissal, so onCancelClick also follows a confirmed choice.
        setOnDismissListener(() -> {
            if (onCallBackListener != null)
                onCallBackListener.onCancelClick();
        });
    }

    /**
     * Rebuilds all boxes from areaList after dropping the old boxes and ids. Each listener is
     * attached before its city box is checked, so the city id enters checkList during the build.
     */
    public void setData(List<AddressBean> areaList) {
        checkList.clear();
        flowArea.removeAllViews();

        for (AddressBean addressBean : areaList) {
            CheckBox checkBox = (CheckBox) LayoutInflater
                    .from(mContext)
                    .inflate(R.layout.flow_name, new RelativeLayout(mContext), false);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (addressBean.isCity()) {
                        // 选中全城市解除其他选择
                        for (int i = 1; i < flowArea.getChildCount(); i++) {
                            CheckBox temp = (CheckBox) flowArea.getChildAt(i);
                            temp.setChecked(false);
                        }
                    } else {
                        // 选中具体行政区解除全城市选择
                        CheckBox temp = (CheckBox) flowArea.getChildAt(0);
                        temp.setChecked(false);
                    }
                    // Runs after the clearing above, e.g. with five districts checked, a sixth is
                    // unchecked again, a toast is shown and nothing is added.
                    if (checkList.size() == 5) {
                        checkBox.setChecked(false);
                        ToastUtil.show("最多可选5个");
                        return;
                    }
                    checkList.add(String.valueOf(addressBean.getId()));
                } else {
                    checkList.remove(String.valueOf(addressBean.getId()));
                    // Unchecking the only remaining district rechecks child 0, which adds the city
                    // id back. Unchecking the city box itself leaves the list empty, and confirm
                    // then refuses.
                    if (!addressBean.isCity() && checkList.isEmpty()) {
                        CheckBox temp = (CheckBox) flowArea.getChildAt(0);
                        temp.setChecked(true);
                    }
                }
            });
            if (addressBean.isCity()) {
                checkBox.setChecked(true);
            }

            checkBox.setText(addressBean.getName());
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
                    ToastUtil.show("请选择地区");
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer();
                for (String addressId : checkList) {
                    stringBuffer.append(addressId).append("@");
                }
                if (onCallBackListener != null) {
                    // Drops the trailing "@", e.g. ids 3 and 7 give "3@7".
                    onCallBackListener.onConfirmClick(stringBuffer.substring(0, stringBuffer.length() - 1));
                }
                dismiss();
                break;
        }
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

}
