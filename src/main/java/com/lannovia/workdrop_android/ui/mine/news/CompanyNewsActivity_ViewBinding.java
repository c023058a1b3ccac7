/*
 * Sets and clears the recyclerView field of CompanyNewsActivity. The constructor looks up the view
 * with id recyclerView under a root view and casts it to XRecyclerView, and unbind sets the field
 * back to null.
 */
package com.lannovia.workdrop_android.ui.mine.news;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannovia.workdrop_android.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CompanyNewsActivity_ViewBinding implements Unbinder {

    private CompanyNewsActivity target;

    public CompanyNewsActivity_ViewBinding(CompanyNewsActivity target) {
        // Without an explicit root, the activity window's decor view is searched, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CompanyNewsActivity_ViewBinding(CompanyNewsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanyNewsActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
