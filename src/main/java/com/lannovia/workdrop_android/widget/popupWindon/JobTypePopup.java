/*
 * Popup for choosing occupation types, or "all", from a list fetched when the popup is built. The
 * constructor shows a loading dialog and starts ResTypePresenter.queryResType, handing the
 * presenter this popup as its view. getDataSuccess and getDataError both close the dialog, and
 * success installs an OccupationAdapter in the RecyclerView. cbAll and the adapter's check
 * listener keep "all" exclusive with a non-empty adapter selection. Confirm sends "" for "all", or
 * the selected keys joined with "@", to the package OnCallBackListener, and each dismissal reports
 * onCancelClick.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.presenter.other.ResTypePresenter;
import com.lannovia.workdrop_android.ui.mine.personalCard.adapter.OccupationAdapter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Desc ${职业筛选}
 */
public class JobTypePopup extends PopupWindow implements ISimpleListView<NameBean> {

    @BindView(R.id.cb_all)
    CheckBox cbAll;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;

    private Context mContext;
    /**
     * Reused join buffer, emptied on each confirm.
     */
    private StringBuffer sb;
    /**
     * Last confirmed result; "" stands for all.
     */
    private String jobtype = "";

    private final LoadingDialog loadingDialog;
    /**
     * Set only in getDataSuccess. Confirm dereferences it, so it assumes the list has loaded; the
     * All listener allows it to be null.
     */
    private OccupationAdapter nameAdapter;
    private ResTypePresenter resTypePresenter;

    private OnCallBackListener onCallBackListener;

    public JobTypePopup(Context context) {
        super(context);
        this.mContext = context;
        this.sb = new StringBuffer();

        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);  //是否响应外点击
        setFocusable(false);

        View view = LayoutInflater.from(context).inflate(R.layout.popup_job_type, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        // Checking "all" asks the adapter to clear its selection. Unchecking it is refused while
        // nothing is selected, and also before the list has loaded.
        cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (nameAdapter != null) {
                    nameAdapter.clear();
                }
            } else if (nameAdapter == null || nameAdapter.getCheck().isEmpty()) {
                cbAll.setChecked(true);
            }
        });

        // 监听消失事件
        setOnDismissListener(() -> {
            if (onCallBackListener != null) {
                onCallBackListener.onCancelClick();
            }
        });

        resTypePresenter = new ResTypePresenter(this);
        // The request starts during construction, so the loading dialog shown above stays up until
        // one of the two callbacks runs.
        resTypePresenter.queryResType(12000);
    }

    @OnClick({R.id.bg_empty, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bg_empty:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (cbAll.isChecked()) {
                    jobtype = "";
                } else {
                    Map<Integer, NameBean> check = nameAdapter.getCheck();
                    // With "all" off and nothing selected, a toast is shown and the popup stays
                    // open.
                    if (check.isEmpty()) {
                        ToastUtil.show("请选择职业类型");
                        return;
                    }
                    sb.delete(0, sb.length());
                    // Keys come out in the map's own iteration order; for example, keys 3 and 7
                    // give "3@7@", which is cut to "3@7".
                    for (Integer name : check.keySet()) {
                        sb.append(name).append("@");
                    }

                    jobtype = sb.substring(0, sb.length() - 1);
                }
                if (onCallBackListener != null) {
                    onCallBackListener.onConfirmClick(jobtype);
                }
                // As on the cancel path, dismiss() makes the dismiss listener call onCancelClick,
                // here right after onConfirmClick.
                dismiss();
                break;
        }
    }

    @Override
    public void getDataSuccess(List<NameBean> data) {
        loadingDialog.dismiss();
        // 列表视图
        nameAdapter = new OccupationAdapter(data, mContext, new ArrayList<>());
        nameAdapter.setOnCheckListener(new OccupationAdapter.OnCheckListener() {
            @Override
            public void onCheckClick() {
                // Keeps "all" in step with the adapter. Any selection unchecks it, and the cbAll
                // listener then finds a non-empty map and leaves it off. An emptied selection
                // re-checks it, which calls nameAdapter.clear() on the already-empty selection.
                cbAll.setChecked(nameAdapter.getCheck().isEmpty());
            }
        });
        rvArea.setLayoutManager(new LinearLayoutManager(mContext));
        rvArea.setAdapter(nameAdapter);
    }

    @Override
    public void getDataError() {
        // On failure only the dialog is closed; no adapter is installed and the request is not
        // repeated.
        loadingDialog.dismiss();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

}
