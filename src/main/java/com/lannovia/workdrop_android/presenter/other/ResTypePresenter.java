/*
 * Loads two kinds of NameBean lists into one simple list view: type entries for an id, and popular
 * tags. Each method signs a list that starts with the date, then sends the date and signature
 * alongside its inputs. Both methods route their outcome to the same getDataSuccess and
 * getDataError callbacks. A view that triggers both therefore cannot tell from the callback alone
 * which request answered.
 */
package com.lannovia.workdrop_android.presenter.other;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取类型列表和热门标签列表
 */
public class ResTypePresenter extends BasePresenter<ISimpleListView<NameBean>> {

    public ResTypePresenter(ISimpleListView<NameBean> attachedView) {
        attachView(attachedView);
    }

    /**
     * 获取类型列表
     */
    public void queryResType(int sfz_id) {
        // For sfz_id 7 the signed list is [date, "7"], and 7 is also sent as the request's first
        // argument.
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        paramList.add(String.valueOf(sfz_id));
        addApiSubscribe(ServiceFactory.getPublicService().queryResType(
                sfz_id,
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<List<NameBean>>() {
                    @Override
                    protected void onHandleSuccess(List<NameBean> dataList) {
                        attachedView.getDataSuccess(dataList);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        attachedView.getDataError();
                    }
                });
    }

    /**
     * 热门标签列表
     */
    public void hotTagList() {
        // There are no inputs besides the date, so the signed list has one entry.
        List<String> paramList = new ArrayList<>();
        paramList.add(DateUtil.getCurrentDate());
        addApiSubscribe(ServiceFactory.getPublicService().hotTagList(
                paramList.get(0), SignUtil.sign(paramList)),
                new BaseObserver<List<NameBean>>() {
                    @Override
                    protected void onHandleSuccess(List<NameBean> dataList) {
                        // Delivered through the same success callback that queryResType uses.
                        attachedView.getDataSuccess(dataList);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        super.onHandleError(code, msg);
                        attachedView.getDataError();
                    }
                });
    }
}
