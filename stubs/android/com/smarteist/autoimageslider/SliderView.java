// Stand-in for the autoimageslider library's SliderView, which no registry here serves:
// a FrameLayout that shows its adapter's pages one at a time (page 0 first) and, while auto cycle
// runs, moves on one page every scrollTimeInSec seconds, wrapping at the end.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::stepAndReschedule;

    private SliderViewAdapter<?> adapter;
    /** The one holder pages are bound into; its itemView is this view's only child. */
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    /** 1 moves backwards (previous page); any other value moves forwards. */
    private int direction;
    private int scrollTimeInSec = 2;
    /** Whether auto cycle is on; it is paused (callbacks removed) while detached from the window. */
    private boolean cycling;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the adapter and shows its page 0 (or nothing when it has no pages). */
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        holder = null;
        showPage(0);
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    /** Seconds between page moves; values below 1 are treated as 1. */
    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = Math.max(1, seconds);
        if (cycling) {
            schedule();
        }
    }

    /** true starts auto cycle (as startAutoCycle), false stops it. */
    public void setAutoCycle(boolean autoCycle) {
        if (autoCycle) {
            startAutoCycle();
        } else {
            cycling = false;
            handler.removeCallbacks(step);
        }
    }

    /** Starts moving one page every scrollTimeInSec seconds; calling it again restarts the wait. */
    public void startAutoCycle() {
        cycling = true;
        schedule();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling) {
            schedule();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    private void schedule() {
        handler.removeCallbacks(step);
        handler.postDelayed(step, scrollTimeInSec * 1000L);
    }

    private void stepAndReschedule() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            int next = direction == 1 ? position - 1 : position + 1;
            showPage(Math.floorMod(next, count));
        } else {
            showPage(0);
        }
        if (cycling) {
            schedule();
        }
    }

    private void showPage(int page) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 0) {
            removeAllViews();
            holder = null;
            position = 0;
            return;
        }
        if (page < 0 || page >= count) {
            page = 0;
        }
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        bind(adapter, holder, page);
        position = page;
    }

    @SuppressWarnings("unchecked")
    private static <VH extends SliderViewAdapter.ViewHolder> void bind(
            SliderViewAdapter<VH> adapter, SliderViewAdapter.ViewHolder holder, int page) {
        adapter.onBindViewHolder((VH) holder, page);
    }
}
