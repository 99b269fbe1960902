// Stand-in for the autoimageslider library's SliderViewAdapter, which no registry here serves:
// supplies the pages a SliderView shows, one view holder bound per page position.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /** Number of pages; positions 0..getCount()-1 are bound, nothing past that. */
    public abstract int getCount();

    /** Makes a holder for one page; {@code parent} is the SliderView the page goes into. */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    /** Fills {@code viewHolder} with the page at {@code position}. */
    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Holds a page's root view. */
    public abstract static class ViewHolder {
        final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
