package com.dalrania.daftarhadirelektronik.helper;

import android.app.Activity;
import android.content.SharedPreferences;

public class StatusAbsenToday {

    /**
     * Every argument except jenisabsenID is a String, so swapped positions compile silently; note
     * tgl is passed after dokumen-unrelated fields but stored after absen_non_standar.
     */
    public void statusAbsenToday(Activity activity, String pegawai_id, String nip, Integer jenisabsenID, String jenisabsen, String stsabsen, String jadwal, String nama_ap_masuk, String nama_ap_pulang, String nama_ap_lembur_masuk, String nama_ap_lembur_pulang, String tgl, String jammasuk, String jampulang, String jammasuk_lembur, String jampulang_lembur, String absen_non_standar, String photo_masuk, String photo_pulang, String photo_lembur_masuk, String photo_lembur_pulang, String dokumen) {

        // ID Pegawai :
        SharedPreferences pegawaiIdsShareStorage = activity.getApplicationContext().getSharedPreferences("pegawai_id", 0);
        SharedPreferences.Editor editorPegawaiIds = pegawaiIdsShareStorage.edit();
        editorPegawaiIds.putString("pegawai_id", pegawai_id);
        // commit() writes to disk synchronously before returning, so this method blocks its thread
        // for twenty separate writes.
        editorPegawaiIds.commit();

        // NIP
        SharedPreferences nipsShareStorage = activity.getApplicationContext().getSharedPreferences("nip", 0);
        SharedPreferences.Editor editorNips = nipsShareStorage.edit();
        editorNips.putString("nip", nip);
        editorNips.commit();

        // jenisabsenID
        SharedPreferences jenisabsenIDShareStorage = activity.getApplicationContext().getSharedPreferences("jenisabsenID", 0);
        SharedPreferences.Editor editorJenisabsenID = jenisabsenIDShareStorage.edit();
        // Stored as a decimal string, so readers must parse it back to an integer.
        if (jenisabsenID == null){
            // Putting null removes the key, so a later read returns the reader's default value.
            editorJenisabsenID.putString("jenisabsenID", null);
        } else {
            editorJenisabsenID.putString("jenisabsenID", jenisabsenID.toString());
        }
        editorJenisabsenID.commit();

        // jenisabsen
        SharedPreferences jenisabsenShareStorage = activity.getApplicationContext().getSharedPreferences("jenisabsen", 0);
        SharedPreferences.Editor editorJenisabsen = jenisabsenShareStorage.edit();
        editorJenisabsen.putString("jenisabsen", jenisabsen);
        editorJenisabsen.commit();

        // stsabsen
        SharedPreferences stsabsenShareStorage = activity.getApplicationContext().getSharedPreferences("stsabsen", 0);
        SharedPreferences.Editor editorStsabsen = stsabsenShareStorage.edit();
        editorStsabsen.putString("stsabsen", stsabsen);
        editorStsabsen.commit();

        // jadwal
        SharedPreferences jadwalShareStorage = activity.getApplicationContext().getSharedPreferences("jadwal", 0);
        SharedPreferences.Editor editorjadwal = jadwalShareStorage.edit();
        editorjadwal.putString("jadwal", jadwal);
        editorjadwal.commit();

        // nama_ap_masuk
        SharedPreferences namaApMasukShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_masuk", 0);
        SharedPreferences.Editor editorNamaApMasukjadwal = namaApMasukShareStorage.edit();
        editorNamaApMasukjadwal.putString("nama_ap_masuk", nama_ap_masuk);
        editorNamaApMasukjadwal.commit();

        // nama_ap_pulang
        SharedPreferences namaApPulangShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_pulang", 0);
        SharedPreferences.Editor editorNamaApPulangjadwal = namaApPulangShareStorage.edit();
        editorNamaApPulangjadwal.putString("nama_ap_pulang", nama_ap_pulang);
        editorNamaApPulangjadwal.commit();

        // nama_ap_lembur_masuk
        SharedPreferences namaApLemburMasukShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_lembur_masuk", 0);
        SharedPreferences.Editor editorNamaApLemburMasuk = namaApLemburMasukShareStorage.edit();
        editorNamaApLemburMasuk.putString("nama_ap_lembur_masuk", nama_ap_lembur_masuk);
        editorNamaApLemburMasuk.commit();

        // nama_ap_lembur_pulang
        SharedPreferences namaApLemburPulangShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_lembur_pulang", 0);
        SharedPreferences.Editor editorNamaApLemburPulang = namaApLemburPulangShareStorage.edit();
        editorNamaApLemburPulang.putString("nama_ap_lembur_pulang", nama_ap_lembur_pulang);
        editorNamaApLemburPulang.commit();

        // absen_non_standar
        SharedPreferences absenNonStandarShareStorage = activity.getApplicationContext().getSharedPreferences("absen_non_standar", 0);
        SharedPreferences.Editor editorAbsenNonStandar = absenNonStandarShareStorage.edit();
        editorAbsenNonStandar.putString("absen_non_standar", absen_non_standar);
        editorAbsenNonStandar.commit();

        // tgl
        SharedPreferences tglShareStorage = activity.getApplicationContext().getSharedPreferences("tgl", 0);
        SharedPreferences.Editor editorTgl = tglShareStorage.edit();
        // Stored exactly as given; no date format is enforced here.
        editorTgl.putString("tgl", tgl);
        editorTgl.commit();

        // jammasuk
        SharedPreferences jammasukShareStorage = activity.getApplicationContext().getSharedPreferences("jammasuk", 0);
        SharedPreferences.Editor editorJammasuk = jammasukShareStorage.edit();
        editorJammasuk.putString("jammasuk", jammasuk);
        editorJammasuk.commit();

        // jampulang
        SharedPreferences jampulangShareStorage = activity.getApplicationContext().getSharedPreferences("jampulang", 0);
        SharedPreferences.Editor editorJampulang = jampulangShareStorage.edit();
        editorJampulang.putString("jampulang", jampulang);
        editorJampulang.commit();

        // jammasuk_lembur
        SharedPreferences jammasukLemburShareStorage = activity.getApplicationContext().getSharedPreferences("jammasuk_lembur", 0);
        SharedPreferences.Editor editorJammasukLembur = jammasukLemburShareStorage.edit();
        editorJammasukLembur.putString("jammasuk_lembur", jammasuk_lembur);
        editorJammasukLembur.commit();

        // jampulang_lembur
        SharedPreferences jampulangLemburShareStorage = activity.getApplicationContext().getSharedPreferences("jampulang_lembur", 0);
        SharedPreferences.Editor editorJampulangLembur = jampulangLemburShareStorage.edit();
        editorJampulangLembur.putString("jampulang_lembur", jampulang_lembur);
        editorJampulangLembur.commit();

        // photo_masuk
        SharedPreferences photoMasukShareStorage = activity.getApplicationContext().getSharedPreferences("photo_masuk", 0);
        SharedPreferences.Editor editorPhotoMasuk = photoMasukShareStorage.edit();
        editorPhotoMasuk.putString("photo_masuk", photo_masuk);
        editorPhotoMasuk.commit();

        // photo_pulang
        SharedPreferences photoPulangShareStorage = activity.getApplicationContext().getSharedPreferences("photo_pulang", 0);
        SharedPreferences.Editor editorPhotoPulang = photoPulangShareStorage.edit();
        editorPhotoPulang.putString("photo_pulang", photo_pulang);
        editorPhotoPulang.commit();

        // photo_lembur_masuk
        SharedPreferences photoLemburMasukShareStorage = activity.getApplicationContext().getSharedPreferences("photo_lembur_masuk", 0);
        SharedPreferences.Editor editorPhotoLemburMasuk = photoLemburMasukShareStorage.edit();
        editorPhotoLemburMasuk.putString("photo_lembur_masuk", photo_lembur_masuk);
        editorPhotoLemburMasuk.commit();

        // photo_lembur_pulang
        SharedPreferences photoLemburPulangShareStorage = activity.getApplicationContext().getSharedPreferences("photo_lembur_pulang", 0);
        SharedPreferences.Editor editorPhotoLemburPulang = photoLemburPulangShareStorage.edit();
        editorPhotoLemburPulang.putString("photo_lembur_pulang", photo_lembur_pulang);
        editorPhotoLemburPulang.commit();

        // dokumen
        SharedPreferences dokumenShareStorage = activity.getApplicationContext().getSharedPreferences("dokumen", 0);
        SharedPreferences.Editor editorDokumen = dokumenShareStorage.edit();
        editorDokumen.putString("dokumen", dokumen);
        editorDokumen.commit();
    }
}
