package com.lannovia.workdrop_android.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * 界面基类 for screens that use a ViewBinding: the binding named by the type argument is inflated
 * as the content.
 */
public abstract class BaseVBActivity<VB extends ViewBinding> extends BaseActivity {

    protected VB binding;

    @Override
    public int initLayout() {
        return 0;
    }

    @Override
    protected View createContentView(LinearLayout parent) {
        binding = inflateBinding(getClass(), getLayoutInflater(), parent);
        return binding.getRoot();
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the ViewBinding class that a
     * subclass of type gives as its type argument.
     */
    @SuppressWarnings("unchecked")
    static <VB> VB inflateBinding(Class<?> type, LayoutInflater inflater, ViewGroup parent) {
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
