/*
 * Stores seven caller-supplied strings in SharedPreferences: bulan, tahun and five _ah figures.
 * Each goes into its own private file named after its key and is committed in turn. Counts, times
 * and prosen_ah are all kept as text, so readers must call getString and parse the values
 * themselves. None of these keys is used by StatusAbsenToday, so the two helpers never overwrite
 * each other's files.
 */
package com.dalrania.daftarhadirelektronik.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class StatusAktivitasHelper {

    /**
     * No argument is validated. A null argument removes its key, and the seven synchronous commits
     * block the calling thread one after another.
     */
    public void setStatusAktivitasSession(Activity activity, String bulan, String tahun, String jumlah_ah, String jumlah_ah_valid, String waktu_ah, String waktu_ah_valid, String prosen_ah) {

        // bulan
        SharedPreferences bulanShareStorage = activity.getApplicationContext().getSharedPreferences("bulan", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorBulan = bulanShareStorage.edit();
        editorBulan.putString("bulan", bulan);
        editorBulan.commit();

        // tahun
        SharedPreferences tahunShareStorage = activity.getApplicationContext().getSharedPreferences("tahun", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorTahun = tahunShareStorage.edit();
        editorTahun.putString("tahun", tahun);
        editorTahun.commit();

        // jumlah_ah
        SharedPreferences jumlahAhShareStorage = activity.getApplicationContext().getSharedPreferences("jumlah_ah", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJumlahAh = jumlahAhShareStorage.edit();
        editorJumlahAh.putString("jumlah_ah", jumlah_ah);
        editorJumlahAh.commit();

        // jumlah_ah_valid
        SharedPreferences jumlahAhValidShareStorage = activity.getApplicationContext().getSharedPreferences("jumlah_ah_valid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJumlahAhValid = jumlahAhValidShareStorage.edit();
        // The _valid figures are stored independently of jumlah_ah and waktu_ah. Nothing checks
        // that they are no larger than the totals.
        editorJumlahAhValid.putString("jumlah_ah_valid", jumlah_ah_valid);
        editorJumlahAhValid.commit();

        // waktu_ah
        SharedPreferences waktuAhShareStorage = activity.getApplicationContext().getSharedPreferences("waktu_ah", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorWaktuAh = waktuAhShareStorage.edit();
        editorWaktuAh.putString("waktu_ah", waktu_ah);
        editorWaktuAh.commit();

        // waktu_ah_valid
        SharedPreferences waktuAhValidShareStorage = activity.getApplicationContext().getSharedPreferences("waktu_ah_valid", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorWaktuAhValid = waktuAhValidShareStorage.edit();
        editorWaktuAhValid.putString("waktu_ah_valid", waktu_ah_valid);
        editorWaktuAhValid.commit();

        // prosen_ah
        SharedPreferences prosenAhShareStorage = activity.getApplicationContext().getSharedPreferences("prosen_ah", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorProsenAh = prosenAhShareStorage.edit();
        // prosen_ah is written last. A reader that runs during a call can still see the previous
        // call's value here while the earlier keys already hold new ones.
        editorProsenAh.putString("prosen_ah", prosen_ah);
        editorProsenAh.commit();
    }
}
