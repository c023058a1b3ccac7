/*
 * Sets and clears the recyclerView field of NewsActivity. The lookup finds id recyclerView under
 * the given root view as an XRecyclerView, and unbind nulls the field again.
 */
package com.lannovia.workdrop_android.ui.mine.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewsActivity_ViewBinding implements Unbinder {

    private NewsActivity target;

    public NewsActivity_ViewBinding(NewsActivity target) {
        // Searches the activity window's decor view when no root is given, so the layout must be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    public NewsActivity_ViewBinding(NewsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        NewsActivity target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
