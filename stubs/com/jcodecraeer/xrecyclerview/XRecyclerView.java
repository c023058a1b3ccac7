// Stand-in for XRecyclerView, which no registry serves (see the class comment).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview), which no registry serves: a
 * RecyclerView whose adapter is wrapped as [refresh row, header views..., adapter items, load-more
 * footer]. refresh() or a pull down at the top calls LoadingListener.onRefresh; scrolling to the
 * end of the list calls onLoadMore. Positions passed to the adapter's notifyItem* calls are taken
 * as rows of the whole list, refresh row and headers included, as the callers count them.
 */
public class XRecyclerView extends RecyclerView {

    private static final int TYPE_REFRESH = -10001;
    private static final int TYPE_FOOTER = -10002;
    /** Header i has view type TYPE_HEADER - i. */
    private static final int TYPE_HEADER = -20000;

    private final List<View> headerViews = new ArrayList<>();
    private final TextView refreshView;
    private final TextView footerView;
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    private boolean checkAfterLayout;
    private float downY;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshView = rowText(context);
        footerView = rowText(context);
        updateRows();
    }

    private static TextView rowText(Context context) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * getAdapter is not overridden, so it returns the wrapper rather than the adapter passed in,
     * unlike the library, which hands back the original adapter.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.inner.unregisterAdapterDataObserver(wrapAdapter.observer);
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        if (!enabled) {
            refreshing = false;
        }
        updateRows();
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingMore = false;
        }
        updateRows();
    }

    /**
     * Shows the refresh row and calls onRefresh; a new first page may have more, so the no-more
     * state ends here.
     */
    public void refresh() {
        if (!pullRefreshEnabled || loadingListener == null) {
            return;
        }
        refreshing = true;
        loadingMore = false;
        noMore = false;
        updateRows();
        loadingListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        updateRows();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        updateRows();
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        updateRows();
    }

    private void updateRows() {
        // Plain text rows stand in for the library's animated arrow header and progress footer.
        showRow(refreshView, refreshing ? "正在刷新..." : null);
        boolean hasItems = wrapAdapter != null && wrapAdapter.inner.getItemCount() > 0;
        showRow(footerView, !loadingMoreEnabled ? null : loadingMore ? "正在加载..."
                : noMore && hasItems ? "没有更多了" : null);
    }

    private static void showRow(TextView row, String text) {
        row.setText(text);
        row.setVisibility(text == null ? GONE : VISIBLE);
    }

    /** A pull down of 80dp or more that ends with the list at its top refreshes it. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // The refresh row does not grow or follow the finger during the pull, unlike the library's
        // arrow header; nothing shows until refresh() runs on release.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && !refreshing
                && !canScrollVertically(-1)
                && e.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void scrollToPosition(int position) {
        // The layout that follows reports onScrolled(0, 0), which then checks for the end.
        checkAfterLayout = true;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dx > 0 || dy > 0 || checkAfterLayout) {
            checkAfterLayout = false;
            // Posted so the footer changes outside the scroll or layout pass.
            post(this::checkLoadMore);
        }
    }

    /** Calls onLoadMore once the list has been scrolled so far that its last item shows. */
    private void checkLoadMore() {
        LayoutManager manager = getLayoutManager();
        // This runs on each scroll step rather than when scrolling settles, and only for
        // LinearLayoutManager and its subclasses; the library checks once scrolling is idle and
        // also handles StaggeredGridLayoutManager.
        if (loadingListener == null || !loadingMoreEnabled || loadingMore || refreshing || noMore
                || wrapAdapter == null || wrapAdapter.inner.getItemCount() == 0
                || !(manager instanceof LinearLayoutManager)
                || !(canScrollVertically(-1) || canScrollHorizontally(-1))) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last < wrapAdapter.getItemCount() - 2) {
            return;
        }
        loadingMore = true;
        updateRows();
        loadingListener.onLoadMore();
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Holder of a fixed row: the row's view sits in a container of its own. */
    private static class RowHolder extends ViewHolder {
        RowHolder(Context context) {
            super(new FrameLayout(context));
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void hold(View row) {
            if (row.getParent() == itemView) {
                return;
            }
            if (row.getParent() != null) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            ((FrameLayout) itemView).addView(row);
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter<ViewHolder> inner;
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                updateRows();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from, to);
            }
        };

        WrapAdapter(Adapter<ViewHolder> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        private View rowAt(int position) {
            if (position == 0) {
                return refreshView;
            }
            if (position == getItemCount() - 1) {
                return footerView;
            }
            return position <= headerViews.size() ? headerViews.get(position - 1) : null;
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            if (position <= headerViews.size()) {
                return TYPE_HEADER - (position - 1);
            }
            return inner.getItemViewType(position - 1 - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH || viewType == TYPE_FOOTER || viewType <= TYPE_HEADER) {
                return new RowHolder(parent.getContext());
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof RowHolder) {
                ((RowHolder) holder).hold(rowAt(position));
            } else {
                inner.onBindViewHolder(holder, position - 1 - headerViews.size());
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position,
                                     @NonNull List<Object> payloads) {
            if (holder instanceof RowHolder) {
                ((RowHolder) holder).hold(rowAt(position));
            } else {
                inner.onBindViewHolder(holder, position - 1 - headerViews.size(), payloads);
            }
        }
    }
}
