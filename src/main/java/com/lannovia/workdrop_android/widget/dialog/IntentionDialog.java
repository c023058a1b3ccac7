/*
 * Shows a list of NameBean choices in a RecyclerView as a full-width dialog anchored to the bottom
 * of the screen. OccupationAdapter drives the list and also receives jobtype. The constructor runs
 * init, which inflates the layout, binds rvType and installs the adapter. On confirm, the
 * adapter's checked map goes to whatever OnSelectListener was registered through
 * setOnSelectListener, and the dialog closes. If no listener is set, confirm with a selection
 * simply dismisses.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.ui.mine.personalCard.adapter.OccupationAdapter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ViewUtil;

import java.util.List;
import java.util.Map;

public class IntentionDialog extends Dialog {

    private Context context;
    private List<Integer> jobtype;
    private List<NameBean> list;
    private OccupationAdapter adapter;
    private OnSelectListener onSelectListener;

    @BindView(R.id.rv_type)
    RecyclerView rvType;

    public IntentionDialog(Context context, List<NameBean> list, List<Integer> jobtype) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.list = list;
        this.jobtype = jobtype;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        Window window = getWindow();
        // Pins the window to the bottom edge and applies the bottomEnterAnim window animation
        // style before any content exists.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomEnterAnim);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_intention, null);
        // Binding must come before the next lines, which dereference rvType.
        ButterKnife.bind(this, view);

        rvType.setLayoutManager(new LinearLayoutManager(context));
        // The list and jobtype references are handed straight to the adapter, which holds the
        // checked state that getCheck later reports.
        adapter = new OccupationAdapter(list, context, jobtype);
        rvType.setAdapter(adapter);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Only the width is set, to the full screen width in pixels; the other LayoutParams fields
        // keep their defaults.
        layoutParams.width = ViewUtil.getScreenWidth(context);

        setCanceledOnTouchOutside(true);
        setContentView(view, layoutParams);
    }


    @OnClick({R.id.iv_close, R.id.iv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_confirm:
                // An empty map means nothing is checked. The method shows a toast and returns
                // without dismissing, so the user can keep choosing.
                Map<Integer, NameBean> check = adapter.getCheck();
                if (check.isEmpty()) {
                    ToastUtil.show("请选择意向职业");
                    return;
                }
                if (onSelectListener != null) {
                    onSelectListener.onSelect(check);
                }
                dismiss();
                break;
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Receives the map returned by the adapter's getCheck, passed on unchanged.
     */
    public interface OnSelectListener {
        void onSelect(Map<Integer, NameBean> check);
    }
}
