/*
 * Feeds notification entries to an auto image slider, one slide per m_notifications item, using
 * slider_layout. The constructor keeps the given list and does not store the Context. getCount and
 * onBindViewHolder read that list, and each bind copies the entry's type, title, date and
 * description into the slide's text views.
 */
package com.dalrania.daftarhadirelektronik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.model.m_notifications;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class NotifSilderAdapter extends SliderViewAdapter<NotifSilderAdapter.NotifSilderAdapterViewHolder> {

    private final List<m_notifications> mSliderItems;

    public NotifSilderAdapter(Context context, List<m_notifications> sliderDataArrayList) {
        this.mSliderItems = sliderDataArrayList;
    }

    @Override
    public NotifSilderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // With a null parent the inflater has no container to build layout params from; the slider
        // adds the returned view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new NotifSilderAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(NotifSilderAdapterViewHolder viewHolder, final int position) {
        viewHolder.txtTipe.setText(mSliderItems.get(position).getTipe());
        viewHolder.txtTitle.setText(mSliderItems.get(position).getTitle());
        viewHolder.txtTanggal.setText(mSliderItems.get(position).getTanggal());
        viewHolder.txtDescription.setText(mSliderItems.get(position).getDescription());
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    /**
     * Static, so it holds only view references and no link to the adapter.
     */
    static class NotifSilderAdapterViewHolder extends SliderViewAdapter.ViewHolder {

        TextView txtTipe;
        TextView txtTanggal;
        TextView txtTitle;
        TextView txtDescription;
        ImageView imageViewBackground;
        View itemView;

        public NotifSilderAdapterViewHolder(View itemView) {
            super(itemView);
            txtTipe = itemView.findViewById(R.id.txtTipe);
            txtTanggal = itemView.findViewById(R.id.txtTanggal);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            this.itemView = itemView;
        }
    }
}
