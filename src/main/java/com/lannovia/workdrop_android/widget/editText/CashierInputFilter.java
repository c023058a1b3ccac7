/*
 * Vets each edit to a money field: the new text may hold only digits and dots. A lone dot is
 * refused when the field already has one or is empty. At most two digits may follow the dot, and
 * an edit is refused if the old text followed by the new text parses above Integer.MAX_VALUE.
 */
package com.lannovia.workdrop_android.widget.editText;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义收银输入过滤
 * 只允许输入数字和小数点
 * 限制数值不超过int的最大值，小数位最多2位
 */
public class CashierInputFilter implements InputFilter {

    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    /**
     * Matches zero or more digits or dots, and is used with matches(), so the whole inserted text
     * must conform; "12" and "1.5" pass, "12a" fails.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // An empty source is a deletion; the empty replacement lets it go through.
            return "";
        }

        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            }

            // With a dot already present, a typed dot is dropped, so "1.5" cannot become "1.5.".
            if (POINTER.equals(sourceText)) {
                return "";
            }

            //小数点后两位限制
            int index = destText.indexOf(POINTER);
            // Refuses a third decimal. With dest "12.34" and the cursor anywhere after the dot, the
            // decimals would become 3 > 2, so the old text is kept.
            if (dstart > index && destText.length() - index - 1 - (dend - dstart) + sourceText.length() > POINTER_LENGTH) {
                return dest.subSequence(dstart, dend);
            }

        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // Without a dot in the field, a dot typed into an empty field is dropped, while
                // one typed after "12" is kept.
                if ((POINTER.equals(sourceText) && TextUtils.isEmpty(destText))) {
                    return "";
                }
            }
        }

        //整数不能超过int的最大值
        double result;
        try {
            // The value is checked on the old text with the new characters appended, e.g.
            // "2147483647" plus "1" parses to 21474836471, which exceeds MAX_VALUE, so the old
            // text is kept.
            result = Double.parseDouble((destText + sourceText));
        } catch (NumberFormatException e) {
            // Text that matches the pattern but is not a number, such as a pasted "1..2", is
            // refused.
            return "";
        }
        if (result > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        return dest.subSequence(dstart, dend) + sourceText;

    }

}
