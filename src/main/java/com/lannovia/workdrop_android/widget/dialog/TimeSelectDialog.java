/*
 * Shows a date-time picker at the bottom of the screen, built in the constructor from five
 * WheelViews laid side by side in the layout's content area, each set to the current moment. The
 * day wheel reads the shared days list, which updateDays refills whenever the year or month wheel
 * settles, so its length follows the chosen month. On confirm, getDate turns the wheel indices
 * back into a Date, reading only the visible wheels, and passes it to the listener before
 * dismissing.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.contrarywind.view.WheelView;
import com.lannovia.pickerview.adapter.ArrayWheelAdapter;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.databinding.DialogDateBinding;
import com.lannovia.workdrop_android.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间选择: a bottom sheet of year / month / day / hour / minute wheels, starting on now. setType
 * picks the wheels shown (year, month and day unless set); a hidden field is taken as its
 * smallest value (day 1, 0 o'clock, minute 0). Years run from 100 years ago to 10 years ahead.
 */
public class TimeSelectDialog extends Dialog {

    /**
     * The year list has YEARS_BACK + YEARS_AHEAD + 1 = 111 entries, and index YEARS_BACK (100) is
     * the current year.
     */
    private static final int YEARS_BACK = 100, YEARS_AHEAD = 10;

    private Context context;
    private WheelView wvYear, wvMonth, wvDay, wvHour, wvMinute;
    /**
     * Backing list of the day wheel's adapter; updateDays changes it in place rather than building
     * a new adapter.
     */
    private List<String> days = new ArrayList<>();
    /**
     * Index i of the year wheel stands for year firstYear + i, which both updateDays and getDate
     * rely on.
     */
    private int firstYear;
    private OnSelectListener onSelectListener;

    public TimeSelectDialog(Context context, String title) {
        super(context, R.style.MyDialog);
        this.context = context;
        init(title);
    }

    private void init(String title) {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomEnterAnim);

        DialogDateBinding binding = DialogDateBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);

        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR) - YEARS_BACK;
        List<String> years = new ArrayList<>();
        for (int i = firstYear; i <= firstYear + YEARS_BACK + YEARS_AHEAD; i++) {
            years.add(i + "年");
        }
        wvYear = wheel(years, YEARS_BACK);
        // Calendar.MONTH is zero-based, which matches the index into the 01月…12月 list (index 0 is
        // 01月).
        wvMonth = wheel(numbers(1, 12, "月"), now.get(Calendar.MONTH));
        // Built empty and filled by updateDays. That call needs wvYear and wvMonth to exist
        // already, so this order must stay.
        wvDay = wheel(days, 0);
        updateDays();
        // DAY_OF_MONTH counts from 1 and the list from index 0, hence the minus one.
        wvDay.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        wvHour = wheel(numbers(0, 23, "时"), now.get(Calendar.HOUR_OF_DAY));
        wvMinute = wheel(numbers(0, 59, "分"), now.get(Calendar.MINUTE));
        // The number of days follows the year and month.
        wvYear.setOnItemSelectedListener(index -> updateDays());
        wvMonth.setOnItemSelectedListener(index -> updateDays());

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        for (WheelView wheelView : new WheelView[]{wvYear, wvMonth, wvDay, wvHour, wvMinute}) {
            // Width 0 with weight 1 makes the visible wheels share the row equally; GONE wheels
            // take no share, so three shown wheels get a third each.
            wheels.addView(wheelView, new LinearLayout.LayoutParams(0, ViewUtil.dip2px(context, 200), 1));
        }
        binding.rlContent.addView(wheels, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Hour and minute start hidden, so by default getDate returns midnight of the chosen day.
        setType(true, true, true, false, false);

        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivConfirm.setOnClickListener(v -> {
            if (onSelectListener != null) {
                onSelectListener.onSelect(getDate());
            }
            dismiss();
        });

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The dialog spans the full screen width at the bottom.
        layoutParams.width = ViewUtil.getScreenWidth(context);
        setCanceledOnTouchOutside(true);
        setContentView(binding.getRoot(), layoutParams);
    }

    /**
     * Applies the shared look to every wheel. Non-cyclic means scrolling stops at the first and
     * last entries instead of wrapping.
     */
    private WheelView wheel(List<String> items, int current) {
        WheelView wheelView = new WheelView(context);
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        wheelView.setCyclic(false);
        wheelView.setTextSize(16);
        wheelView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        wheelView.setTextColorOut(context.getResources().getColor(R.color.color_747475));
        wheelView.setLineSpacingMultiplier(3);
        wheelView.setDividerColor(context.getResources().getColor(R.color.color_e7e7e7));
        wheelView.setCurrentItem(current);
        return wheelView;
    }

    /**
     * Zero-pads to two digits, so numbers(0, 23, "时") gives 24 entries "00时"…"23时", and index
     * equals value minus from.
     */
    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format("%02d%s", i, unit));
        }
        return list;
    }

    /**
     * Refills the day wheel for the chosen year and month, keeping the day where it still exists.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, and day 1 keeps the set from rolling into the
        // next month before the maximum is read.
        calendar.clear();
        calendar.set(firstYear + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        // For example, month index 1 (February) in a leap year gives 29, and in other years 28.
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        days.clear();
        days.addAll(numbers(1, max, "日"));
        int day = wvDay.getCurrentItem();
        // Setting the wheel's own adapter again makes it take up the list's new size.
        wvDay.setAdapter(wvDay.getAdapter());
        // Clamps a day that no longer exists: index 30 (31日) in a 30-day month becomes index 29
        // (30日).
        wvDay.setCurrentItem(Math.min(day, max - 1));
    }

    /**
     * Which wheels show: year, month, day, hour, minute.
     */
    public void setType(boolean year, boolean month, boolean day, boolean hour, boolean minute) {
        // GONE both hides a wheel and removes it from the weighted row, and getDate then uses that
        // field's smallest value.
        wvYear.setVisibility(year ? View.VISIBLE : View.GONE);
        wvMonth.setVisibility(month ? View.VISIBLE : View.GONE);
        wvDay.setVisibility(day ? View.VISIBLE : View.GONE);
        wvHour.setVisibility(hour ? View.VISIBLE : View.GONE);
        wvMinute.setVisibility(minute ? View.VISIBLE : View.GONE);
    }

    /**
     * The year is always read, even when hidden. For example, with only year and month shown and
     * 03月 chosen, the result is the 1st of March at 00:00; clear() also zeroes seconds and
     * milliseconds.
     */
    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(firstYear + wvYear.getCurrentItem(),
                shown(wvMonth) ? wvMonth.getCurrentItem() : 0,
                shown(wvDay) ? wvDay.getCurrentItem() + 1 : 1,
                shown(wvHour) ? wvHour.getCurrentItem() : 0,
                shown(wvMinute) ? wvMinute.getCurrentItem() : 0);
        return calendar.getTime();
    }

    private static boolean shown(WheelView wheelView) {
        return wheelView.getVisibility() == View.VISIBLE;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        // Optional; without a listener, confirm just dismisses.
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(Date date);
    }
}
