package com.contrarywind.adapter;

/**
 * Stand-in for WheelAdapter of the wheel view (com.contrarywind:wheelview), which no registry
 * serves: the items a WheelView shows.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
