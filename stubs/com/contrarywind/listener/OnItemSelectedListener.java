package com.contrarywind.listener;

/**
 * Stand-in for OnItemSelectedListener of the wheel view (com.contrarywind:wheelview), which no
 * registry serves: told the index the wheel settled on after the user moved it.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
