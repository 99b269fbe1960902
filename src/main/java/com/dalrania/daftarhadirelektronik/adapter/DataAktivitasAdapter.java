/*
 * Shows a list of m_aktivitas activity entries in a RecyclerView, binding each entry's fields to
 * one row of item_data_aktivitas. The constructor stores the list and Context by reference.
 * getItemCount and onBindViewHolder read that list directly, and the view holder's setValue
 * formats each field into display text. Rows have no click handling.
 */
package com.dalrania.daftarhadirelektronik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrania.daftarhadirelektronik.R;
import com.dalrania.daftarhadirelektronik.model.m_aktivitas;

import java.util.List;

public class DataAktivitasAdapter extends RecyclerView.Adapter<DataAktivitasAdapter.DataAktivitasAdapterViewHolder> {

    private Context context;
    private List<m_aktivitas> resultAktivitas;

    @NonNull
    @Override
    public DataAktivitasAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; the parent only
        // supplies layout params.
        return new DataAktivitasAdapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_aktivitas, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataAktivitasAdapterViewHolder holder, int position) {
        holder.setValue(resultAktivitas.get(position));
    }

    @Override
    public int getItemCount() {
        return resultAktivitas.size();
    }

    public DataAktivitasAdapter(List<m_aktivitas> resultAktivitas, Context context) {
        this.resultAktivitas = resultAktivitas;
        this.context = context;
    }

    /**
     * Looks up the row's TextViews once, at creation, so each rebind only sets text.
     */
    class DataAktivitasAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView txtSkp;
        TextView txtWaktuSkp;
        TextView txtAktivitas;
        TextView txtKeterangan;

        TextView txtHasil;
        TextView txtStatus;

        public DataAktivitasAdapterViewHolder(View itemView) {
            super(itemView);
            txtSkp = itemView.findViewById(R.id.txtSkp);
            txtWaktuSkp = itemView.findViewById(R.id.txtWaktuSkp);
            txtAktivitas = itemView.findViewById(R.id.txtAktivitas);
            txtKeterangan = itemView.findViewById(R.id.txtKeterangan);
            txtHasil = itemView.findViewById(R.id.txtHasil);
            txtStatus = itemView.findViewById(R.id.txtStatus);

        }
        /**
         * Joins fields into display strings; string concatenation turns any null field into the
         * text "null".
         */
        void setValue(m_aktivitas dataAktivitas){
            txtSkp.setText("SKP "+ dataAktivitas.getSkpTahunanId());
            // The time range joins the start and end with " - ", e.g. "08:00" and "09:30" give
            // "08:00 - 09:30".
            txtWaktuSkp.setText(dataAktivitas.getMulaiJam()+ " - "+dataAktivitas.getSelesaiJam());
            txtAktivitas.setText(dataAktivitas.getAktivitas());
            // Builds the result line. For example, quantity 2, unit "dokumen" and duration 30 give
            // "Hasil 2 dokumen (30 menit )".
            txtHasil.setText("Hasil "+dataAktivitas.getAktivitasKuantitas()+" "+dataAktivitas.getAktivitasSatuan()+" ("+dataAktivitas.getLamaAktivitas()+" menit )");
            txtStatus.setText(dataAktivitas.getStatusAh());
        }
    }
}
