/*
 * Builds styled text and small display strings. The span helpers wrap the input in a
 * SpannableStringBuilder and colour matching pieces with a colour resource looked up through
 * MyApplication's context, while the other helpers pull digits out of text, format a range and
 * join a list with commas. All methods are static and keep no state.
 */
package com.lannovia.workdrop_android.utils;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

import com.lannovia.workdrop_android.app.MyApplication;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Colours only the first occurrence of cap, because both span ends come from indexOf; if cap
     * is absent the text is returned unstyled. color is a colour resource id, not an ARGB value.
     */
    public static SpannableStringBuilder getNewString(final String str, final String cap, final int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        if (!str.contains(cap)) {
            return builder;
        }

        ColorStateList redColors = ColorStateList.valueOf(MyApplication.getContext().getResources().getColor(color));
        // 设置String的字体样式
        TextAppearanceSpan span = new TextAppearanceSpan(null, Typeface.NORMAL, 0, redColors, null);
        builder.setSpan(span, str.indexOf(cap), str.indexOf(cap) + cap.length(), 34);
        return builder;
    }

    /**
     * 改变String的字体颜色
     *
     * @param text   要改变的文字完整
     * @param change 要变颜色的文字list
     * @param color  变的颜色
     */
    public static SpannableStringBuilder changeText(String text, List<String> change, int color) {
        // Returns null, not an empty builder, when text is empty or no targets are given, so
        // callers must check the result.
        if (TextUtils.isEmpty(text) || change.isEmpty()) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String str : change) {
            // Every position is tested case-sensitively, so repeated and overlapping matches each
            // get their own span; for text "aaa" and target "aa" spans cover 0–2 and 1–3.
            for (int i = 0; i < text.length(); i++) {
                if (text.regionMatches(false, i, str, 0, str.length())) {
                    ForegroundColorSpan span = new ForegroundColorSpan(MyApplication.getContext().getResources().getColor(color));
                    builder.setSpan(span, i, i + str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * 设置数字颜色
     */
    public static SpannableStringBuilder setNumColor(String defaultText, String numberText, int color, boolean isbold) {

        SpannableStringBuilder builder = new SpannableStringBuilder(defaultText);

        // The whole prefix is bolded whatever isbold says; isbold only affects the styled
        // characters of numberText.
        if (!TextUtils.isEmpty(defaultText)) {

            builder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0, defaultText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        SpannableString spannableString = new SpannableString(numberText);
        for (int i = 0; i < numberText.length(); i++) {
            char c = numberText.charAt(i);
            // Only ASCII digits and '%' are styled, one character at a time: for "up 25%" the
            // characters '2', '5' and '%' get the colour and the rest stays plain.
            boolean b = (c >= '0' && c <= '9') || c == '%';
            if (b) {
                ForegroundColorSpan span = new ForegroundColorSpan(MyApplication.getContext().getResources().getColor(color));
                spannableString.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (isbold) {
                    StyleSpan foregroundColorSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(foregroundColorSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        }
        builder.append(spannableString);
        return builder;
    }

    /**
     * 获取字符中的数字
     */
    public static int getNumber(String s) {
        String regEx = "[^0-9]"; // 匹配非数字字符
        Pattern pat = Pattern.compile(regEx);
        Matcher mat = pat.matcher(s);
        // Digits from separate runs are joined, so "a1b23" gives 123; input with no digits leaves
        // an empty string and parseInt throws NumberFormatException, as it does when the digits
        // exceed int range.
        return Integer.parseInt(mat.replaceAll("").trim());
    }

    /**
     * 一段距离
     *
     * @param start 起始值
     * @param end   结束值
     * @param mu    单位
     */
    public static String strAppend(int start, int end, String mu) {
        StringBuffer buffer = new StringBuffer();
        // strAppend(3, 5, "km") yields "3km～5km", with the unit repeated after each bound.
        buffer.append(start).append(mu).append("～").append(end).append(mu);
        return buffer.toString();
    }

    /**
     * 集合转字符串去掉最后一个逗号
     */
    public static String listToString(List<String> urlList) {
        if (urlList.size() == 0) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (String string : urlList) {
            stringBuffer.append(string);
            stringBuffer.append(",");
        }
        // Each element is followed by a comma, so dropping the last character removes only the
        // trailing one: ["a", "b"] gives "a,b". The size check above keeps this from running on an
        // empty buffer.
        return stringBuffer.substring(0, stringBuffer.length() - 1);
    }

}
