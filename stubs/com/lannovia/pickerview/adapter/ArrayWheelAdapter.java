package com.lannovia.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Stand-in for ArrayWheelAdapter of the picker-view library (here under a renamed package), which
 * no registry serves: a WheelAdapter over a list, read live, so changes to the list show once the
 * wheel is given the adapter again.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<Object> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
