/*
 * Stores the 21 values passed to statusAbsenToday in SharedPreferences. Each value goes into its
 * own private preferences file, whose file name is the same as its key. The class keeps no state;
 * the values live only in those files, which persist across app restarts until the next call
 * overwrites them. A reader must open the file and key of the same name, for example
 * getSharedPreferences("tgl", MODE_PRIVATE) and then getString("tgl", default). Each file is
 * committed separately, so the whole set is not written as one unit.
 */
package com.dalrania.daftarhadirelektronik.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Instances carry no data. Creating one only gives access to the method, and repeated calls simply
 * overwrite the same 21 files.
 */
public class StatusAbsenToday {

    /**
     * Every argument except jenisabsenID is a String, so swapped positions compile silently; note
     * tgl is passed after nama_ap_lembur_pulang but stored after absen_non_standar.
     */
    public void statusAbsenToday(Activity activity, String pegawai_id, String nip, Integer jenisabsenID, String jenisabsen, String stsabsen, String jadwal, String nama_ap_masuk, String nama_ap_pulang, String nama_ap_lembur_masuk, String nama_ap_lembur_pulang, String tgl, String jammasuk, String jampulang, String jammasuk_lembur, String jampulang_lembur, String absen_non_standar, String photo_masuk, String photo_pulang, String photo_lembur_masuk, String photo_lembur_pulang, String dokumen) {

        // ID Pegawai :
        SharedPreferences pegawaiIdsShareStorage = activity.getApplicationContext().getSharedPreferences("pegawai_id", Context.MODE_PRIVATE);
        // Each block opens its file from the application context. With MODE_PRIVATE, only this
        // app's user id can read the file.
        SharedPreferences.Editor editorPegawaiIds = pegawaiIdsShareStorage.edit();
        // Passing null to putString removes the key. A later getString then returns the reader's
        // default, not a stored null, and this holds for every parameter below.
        editorPegawaiIds.putString("pegawai_id", pegawai_id);
        // commit() writes to disk synchronously on the calling thread. The method therefore blocks
        // the caller once for each of its 21 files.
        editorPegawaiIds.commit();

        // NIP
        SharedPreferences nipsShareStorage = activity.getApplicationContext().getSharedPreferences("nip", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorNips = nipsShareStorage.edit();
        editorNips.putString("nip", nip);
        editorNips.commit();

        // jenisabsenID
        SharedPreferences jenisabsenIDShareStorage = activity.getApplicationContext().getSharedPreferences("jenisabsenID", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJenisabsenID = jenisabsenIDShareStorage.edit();
        // jenisabsenID is the only parameter that is not a String. Null goes straight to
        // putString, which clears the key and avoids calling toString on null.
        if (jenisabsenID == null){
            editorJenisabsenID.putString("jenisabsenID", null);
        } else {
            // The value is stored as text, so 3 becomes "3". Readers must call getString and parse
            // the result; getInt on this key throws ClassCastException.
            editorJenisabsenID.putString("jenisabsenID", jenisabsenID.toString());
        }
        // The files are committed one after another. A reader that runs while this method is
        // part-way through can see new values in files written earlier and old values in files
        // written later.
        editorJenisabsenID.commit();

        // jenisabsen
        SharedPreferences jenisabsenShareStorage = activity.getApplicationContext().getSharedPreferences("jenisabsen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJenisabsen = jenisabsenShareStorage.edit();
        // jenisabsen is stored as given, with nothing checking that it matches the jenisabsenID
        // written just above.
        editorJenisabsen.putString("jenisabsen", jenisabsen);
        editorJenisabsen.commit();

        // stsabsen
        SharedPreferences stsabsenShareStorage = activity.getApplicationContext().getSharedPreferences("stsabsen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorStsabsen = stsabsenShareStorage.edit();
        editorStsabsen.putString("stsabsen", stsabsen);
        editorStsabsen.commit();

        // jadwal
        SharedPreferences jadwalShareStorage = activity.getApplicationContext().getSharedPreferences("jadwal", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorjadwal = jadwalShareStorage.edit();
        editorjadwal.putString("jadwal", jadwal);
        editorjadwal.commit();

        // nama_ap_masuk
        SharedPreferences namaApMasukShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_masuk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorNamaApMasukjadwal = namaApMasukShareStorage.edit();
        // The four nama_ap keys cover the masuk, pulang, lembur_masuk and lembur_pulang slots,
        // matching the four jam keys and four photo keys further down.
        editorNamaApMasukjadwal.putString("nama_ap_masuk", nama_ap_masuk);
        editorNamaApMasukjadwal.commit();

        // nama_ap_pulang
        SharedPreferences namaApPulangShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_pulang", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorNamaApPulangjadwal = namaApPulangShareStorage.edit();
        editorNamaApPulangjadwal.putString("nama_ap_pulang", nama_ap_pulang);
        editorNamaApPulangjadwal.commit();

        // nama_ap_lembur_masuk
        SharedPreferences namaApLemburMasukShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_lembur_masuk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorNamaApLemburMasuk = namaApLemburMasukShareStorage.edit();
        editorNamaApLemburMasuk.putString("nama_ap_lembur_masuk", nama_ap_lembur_masuk);
        editorNamaApLemburMasuk.commit();

        // nama_ap_lembur_pulang
        SharedPreferences namaApLemburPulangShareStorage = activity.getApplicationContext().getSharedPreferences("nama_ap_lembur_pulang", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorNamaApLemburPulang = namaApLemburPulangShareStorage.edit();
        editorNamaApLemburPulang.putString("nama_ap_lembur_pulang", nama_ap_lembur_pulang);
        editorNamaApLemburPulang.commit();

        // absen_non_standar
        SharedPreferences absenNonStandarShareStorage = activity.getApplicationContext().getSharedPreferences("absen_non_standar", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorAbsenNonStandar = absenNonStandarShareStorage.edit();
        editorAbsenNonStandar.putString("absen_non_standar", absen_non_standar);
        editorAbsenNonStandar.commit();

        // tgl
        SharedPreferences tglShareStorage = activity.getApplicationContext().getSharedPreferences("tgl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorTgl = tglShareStorage.edit();
        // tgl is stored exactly as passed. Nothing here checks it against the current date or any
        // particular format.
        editorTgl.putString("tgl", tgl);
        editorTgl.commit();

        // jammasuk
        SharedPreferences jammasukShareStorage = activity.getApplicationContext().getSharedPreferences("jammasuk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJammasuk = jammasukShareStorage.edit();
        // The four time values are plain strings with no format check, so readers get back
        // whatever pattern the caller used.
        editorJammasuk.putString("jammasuk", jammasuk);
        editorJammasuk.commit();

        // jampulang
        SharedPreferences jampulangShareStorage = activity.getApplicationContext().getSharedPreferences("jampulang", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJampulang = jampulangShareStorage.edit();
        editorJampulang.putString("jampulang", jampulang);
        editorJampulang.commit();

        // jammasuk_lembur
        SharedPreferences jammasukLemburShareStorage = activity.getApplicationContext().getSharedPreferences("jammasuk_lembur", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJammasukLembur = jammasukLemburShareStorage.edit();
        editorJammasukLembur.putString("jammasuk_lembur", jammasuk_lembur);
        editorJammasukLembur.commit();

        // jampulang_lembur
        SharedPreferences jampulangLemburShareStorage = activity.getApplicationContext().getSharedPreferences("jampulang_lembur", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorJampulangLembur = jampulangLemburShareStorage.edit();
        editorJampulangLembur.putString("jampulang_lembur", jampulang_lembur);
        editorJampulangLembur.commit();

        // photo_masuk
        SharedPreferences photoMasukShareStorage = activity.getApplicationContext().getSharedPreferences("photo_masuk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPhotoMasuk = photoMasukShareStorage.edit();
        // The photo values and dokumen are stored as given, with no check on their content or
        // length.
        editorPhotoMasuk.putString("photo_masuk", photo_masuk);
        editorPhotoMasuk.commit();

        // photo_pulang
        SharedPreferences photoPulangShareStorage = activity.getApplicationContext().getSharedPreferences("photo_pulang", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPhotoPulang = photoPulangShareStorage.edit();
        editorPhotoPulang.putString("photo_pulang", photo_pulang);
        editorPhotoPulang.commit();

        // photo_lembur_masuk
        SharedPreferences photoLemburMasukShareStorage = activity.getApplicationContext().getSharedPreferences("photo_lembur_masuk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPhotoLemburMasuk = photoLemburMasukShareStorage.edit();
        editorPhotoLemburMasuk.putString("photo_lembur_masuk", photo_lembur_masuk);
        editorPhotoLemburMasuk.commit();

        // photo_lembur_pulang
        SharedPreferences photoLemburPulangShareStorage = activity.getApplicationContext().getSharedPreferences("photo_lembur_pulang", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPhotoLemburPulang = photoLemburPulangShareStorage.edit();
        editorPhotoLemburPulang.putString("photo_lembur_pulang", photo_lembur_pulang);
        editorPhotoLemburPulang.commit();

        // dokumen
        SharedPreferences dokumenShareStorage = activity.getApplicationContext().getSharedPreferences("dokumen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorDokumen = dokumenShareStorage.edit();
        // dokumen is written last. Because each commit blocks until its own write finishes, every
        // earlier file is already committed when this commit returns.
        editorDokumen.putString("dokumen", dokumen);
        editorDokumen.commit();
    }
}
