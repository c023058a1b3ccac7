package com.lannovia.workdrop_android.widget.homeTab;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.databinding.TabItemHomeBinding;

/**
 * Bottom tab item: an icon over a title. Selected shows the animated icon (or the selected icon
 * when the animation is not an AnimationDrawable) and the blue title.
 */
public class TabIndicatorView extends FrameLayout {

    private TabItemHomeBinding binding;
    private int normalRes;
    private int selectedRes;
    private int animRes;

    public TabIndicatorView(Context context) {
        this(context, null);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TabItemHomeBinding.inflate(LayoutInflater.from(context), this, true);
        setTabSelected(false);
    }

    public void setTabTitle(String title) {
        binding.tabIndicatorHint.setText(title);
    }

    public void setTabIcon(int normalRes, int selectedRes, int animRes) {
        this.normalRes = normalRes;
        this.selectedRes = selectedRes;
        this.animRes = animRes;
        setTabSelected(isSelected());
    }

    /**
     * Also sets the view's selected state, so isSelected() tells whether this tab is the current
     * one.
     */
    public void setTabSelected(boolean selected) {
        setSelected(selected);
        binding.tabIndicatorHint.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.color_2c43fb : R.color.color_8e8e8e));
        if (!selected) {
            if (normalRes != 0) binding.tabIndicatorIcon.setImageResource(normalRes);
            return;
        }
        Drawable anim = animRes != 0 ? ContextCompat.getDrawable(getContext(), animRes) : null;
        if (anim instanceof AnimationDrawable) {
            binding.tabIndicatorIcon.setImageDrawable(anim);
            ((AnimationDrawable) anim).start();
        } else if (selectedRes != 0) {
            binding.tabIndicatorIcon.setImageResource(selectedRes);
        }
    }

}
