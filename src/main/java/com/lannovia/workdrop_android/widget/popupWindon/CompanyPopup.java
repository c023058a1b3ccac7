/*
 * Shows company-name suggestions as a drop-down under the view passed in. search sends non-empty
 * text to CompanySearchPresenter, whose results arrive in getDataSuccess. There they refill
 * companyList and show the popup, or hide it if nothing matched. Tapping a row dismisses the popup
 * and gives that CompanyBean to the listener.
 */
package com.lannovia.workdrop_android.widget.popupWindon;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.other.CompanyBean;
import com.lannovia.workdrop_android.presenter.other.CompanySearchPresenter;
import com.lannovia.workdrop_android.ui.login.perfect.company_perfect.CompanyNameAdapter;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

public class CompanyPopup extends PopupWindow implements ISimpleListView<CompanyBean> {

    @BindView(R.id.rv_company)
    RecyclerView rvCompany;

    private Context mContext;
    private OnCallBackListener onCallBackListener;
    /**
     * The view the drop-down is anchored to in getDataSuccess.
     */
    private View editCompanyName;

    private CompanySearchPresenter searchPresenter;
    private List<CompanyBean> companyList;
    private CompanyNameAdapter companyAdapter;
    /**
     * Set by an empty query; while set, getDataSuccess ignores results, so an answer to an earlier
     * query cannot reopen the popup.
     */
    private boolean queryCleared;

    public interface OnCallBackListener {
        void onConfirmClick(CompanyBean companyBean);
    }

    public CompanyPopup(Context context, View view) {
        super(context);
        this.mContext = context;
        this.editCompanyName = view;

        //透明背景
        setBackgroundDrawable(new ColorDrawable(0));
        //设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置宽度MATCH_PARENT
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //点击外围PopupWindow消失
        setOutsideTouchable(true);
        //设置PopupWindow不可获得焦点
        setFocusable(false);

        View companyView = LayoutInflater.from(context).inflate(R.layout.popup_company, null, false);
        ButterKnife.bind(this, companyView);
        searchPresenter = new CompanySearchPresenter(this);
        companyList = new ArrayList<>();
        rvCompany.setLayoutManager(new LinearLayoutManager(this.mContext));
        // The adapter is given companyList, which is later changed in place and followed by
        // notifyDataSetChanged.
        companyAdapter = new CompanyNameAdapter(companyList);
        rvCompany.setAdapter(companyAdapter);

        companyAdapter.setOnItemClickListener((itemView, position, bean) -> {
            // No dismiss listener is set here, so a pick yields only onConfirmClick.
            dismiss();
            if (onCallBackListener != null) {
                onCallBackListener.onConfirmClick(bean);
            }
        });

        setContentView(companyView);
    }

    public void search(String content) {
        // An empty query hides the popup without asking the presenter.
        if (content.isEmpty()) {
            queryCleared = true;
            dismiss();
            return;
        }
        queryCleared = false;

        searchPresenter.enterList(content);
    }

    @Override
    public void getDataSuccess(List<CompanyBean> companyBeanList) {
        if (queryCleared) {
            return;
        }
        companyList.clear();
        if (companyBeanList.isEmpty()) {
            dismiss();
        } else {
            // The -12dp y offset pulls the list up over the bottom edge of the anchor.
            showAsDropDown(editCompanyName, 0, ViewUtil.dip2px(-12.0F));
            companyList.addAll(companyBeanList);
        }
        companyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataError() {
        // A failed search empties the list and hides the popup.
        companyList.clear();
        companyAdapter.notifyDataSetChanged();
        dismiss();
    }

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

}
