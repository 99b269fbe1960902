/*
 * Shows a list of attendance records in a RecyclerView, one row per m_data_absen entry, and opens
 * DetailKehadiran with that entry's details when a row is tapped. The constructor stores the list
 * and Context by reference, and both are read on every bind and every tap. Each row's view holder
 * picks a check-in or check-out icon depending on whether a check-out time exists. It builds the
 * date line from DheHelper.getIndoHari on the day code plus the formatted date. A tap copies the
 * entry's date, times, coordinates and photo values into Intent extras for the detail screen.
 */
package com.dalrania.daftarhadirelektronik.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.activity.DetailKehadiran;
import com.dalrania.daftarhadirelektronik.helper.DheHelper;
import com.dalrania.daftarhadirelektronik.model.m_data_absen;

import java.util.List;

public class DataAbsenAdapter extends RecyclerView.Adapter<DataAbsenAdapter.DataAbsenAdapterViewHolder> {

    /**
     * Used both to resolve icon drawables in the holder and to start the detail activity; the
     * inner holder class reaches it through the enclosing adapter.
     */
    private Context context;
    private List<m_data_absen> resultAbsen;
    /**
     * Shared by every holder of this adapter to turn a day code into a day name for the date line.
     */
    DheHelper dheHelper = new DheHelper();

    @NonNull
    @Override
    public DataAbsenAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params can be built from it.
        return new DataAbsenAdapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_absen, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataAbsenAdapterViewHolder holder, int position) {
        holder.setValue(resultAbsen.get(position));
        // A new listener is set on every bind, replacing the one from the row's previous item, so
        // a recycled row opens the item it now shows.
        holder.relAbsen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context.getApplicationContext(), DetailKehadiran.class);
                // NEW_TASK is needed because the activity is started from the stored Context,
                // which is not required to be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Each extra key is a fixed string, so whatever reads them must use exactly these
                // names; every value comes straight from the tapped entry's getters.
                intent.putExtra("intentTanggal", resultAbsen.get(position).getIndodatelong());
                intent.putExtra("intentWaktuMasuk", resultAbsen.get(position).getIndomasuk());
                intent.putExtra("intentWaktuPulang", resultAbsen.get(position).getIndopulang());
                intent.putExtra("intentLatMasuk", resultAbsen.get(position).getLatMasuk());
                intent.putExtra("intentLongMasuk", resultAbsen.get(position).getLngMasuk());
                intent.putExtra("intentLatPulang", resultAbsen.get(position).getLatPulang());
                intent.putExtra("intentLongPulang", resultAbsen.get(position).getLngPulang());
                intent.putExtra("intentPhotoMasuk", resultAbsen.get(position).getPhotoMasuk());
                intent.putExtra("intentPhotoPulang", resultAbsen.get(position).getPhotoPulang());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the stored list, so changes to that list appear only after the
        // adapter is notified.
        return resultAbsen.size();
    }

    public DataAbsenAdapter(List<m_data_absen> resultAbsen, Context context) {
        this.resultAbsen = resultAbsen;
        this.context = context;
    }

    /**
     * Non-static so setValue can use the adapter's context and dheHelper.
     */
    class DataAbsenAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView icAbsen;
        TextView txtStatusAbsen;
        TextView tglAbsen;
        TextView txtJamMasuk;
        TextView txtJamPulang;
        /**
         * The tap target: onBindViewHolder attaches the click listener to this layout rather than
         * to the whole row.
         */
        LinearLayout relAbsen;

        public DataAbsenAdapterViewHolder(View itemView) {
            super(itemView);
            icAbsen = itemView.findViewById(R.id.icAbsen);
            txtStatusAbsen = itemView.findViewById(R.id.txtStatusAbsen);
            tglAbsen = itemView.findViewById(R.id.tglAbsen);
            txtJamMasuk = itemView.findViewById(R.id.txtJamMasuk);
            txtJamPulang = itemView.findViewById(R.id.txtJamPulang);
            relAbsen = itemView.findViewById(R.id.relAbsen);
        }
        /**
         * The check-out time decides the icon. A non-null, non-empty value shows ic_pulang, while
         * null or "" shows ic_masuk. For example, a record with only a check-in time gets ic_masuk
         * and an empty check-out text.
         */
        void setValue(m_data_absen dataAbsen){
            Drawable res;
            if(dataAbsen.getIndopulang()!=null && !dataAbsen.getIndopulang().equalsIgnoreCase("")){
                String uri = "@drawable/ic_pulang";
                // getIdentifier resolves the "@drawable/..." name to a resource id inside this
                // app's package at run time.
                int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
                res = context.getResources().getDrawable(imageResource);
            }else{
                String uri = "@drawable/ic_masuk";
                int imageResource = context.getResources().getIdentifier(uri, null, context.getPackageName());
                res = context.getResources().getDrawable(imageResource);
            }
            icAbsen.setImageDrawable(res);
            txtStatusAbsen.setText(dataAbsen.getJenisAbsen());
            // The date line is the day name from the day code, then a comma and a space, then the
            // formatted date.
            tglAbsen.setText(dheHelper.getIndoHari(dataAbsen.getKodehari())+", "+dataAbsen.getIndodate());
            txtJamMasuk.setText(dataAbsen.getIndomasuk());
            txtJamPulang.setText(dataAbsen.getIndopulang());
        }
    }
}
