/*
 * Bottom sheet that lets the user pick one NameBean from a wheel. The wheel's selection listener
 * keeps position current. Confirm hands list.get(position) to the OnSelectListener and then
 * dismisses; close only dismisses. All setup runs in the constructor, so setOnSelectListener only
 * has to be called before confirm is tapped.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.utils.ViewUtil;

import java.util.List;

/**
 * Describe: 选择
 */
public class SelectDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wheelView)
    WheelView wheelView;

    private Context context;//上下文
    private List<NameBean> list;
    private OnSelectListener onSelectListener;

    /**
     * Index into list of the chosen wheel item. It starts at 0 to match setCurrentItem(0), so
     * confirming without moving the wheel returns the first item.
     */
    private int position;

    public SelectDialog(Context context, String title, List<NameBean> list) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.list = list;
        init(title);
    }

    private void init(String title) {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomEnterAnim);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_select, null);
        ButterKnife.bind(this, view);

        tvTitle.setText(title);

        // The same list is read again on confirm, so wheel indices must line up with list order.
        // For example, wheel item 2 yields list.get(2).
        wheelView.setAdapter(new WheelAdapter(list));
        wheelView.setCyclic(false);//是否能够循环
        wheelView.setTextSize(16);
        wheelView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        wheelView.setTextColorOut(context.getResources().getColor(R.color.color_747475));
        wheelView.setLineSpacingMultiplier(3);
        wheelView.setDividerColor(context.getResources().getColor(R.color.color_e7e7e7));

        wheelView.setCurrentItem(0);//设置默认的数据

        wheelView.setOnItemSelectedListener(position -> this.position = position);

        // The width comes from ViewUtil.getScreenWidth. Passing these params to setContentView
        // sizes the sheet horizontally.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ViewUtil.getScreenWidth(context);
        setCanceledOnTouchOutside(true);
        setContentView(view, layoutParams);
    }

    @OnClick({R.id.iv_confirm, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_confirm:
                if (onSelectListener != null) {
                    // The listener is optional. With none set, confirm only dismisses.
                    onSelectListener.onSelect(list.get(position));
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnSelectListener {
        void onSelect(NameBean data);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }
}
