/*
 * Persists a set of user profile fields in SharedPreferences, writing each value into its own
 * private preferences file whose name equals its key, so code reading a value back must open the
 * file named for that key and read the same key from it. Integer values are stored as strings and
 * String values as given. Each write is committed synchronously before the next one begins, so the
 * fields are saved one by one rather than as a single unit.
 */
package com.dalrania.daftarhadirelektronik.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Has no state; each call works only through the preferences reached from the given activity's
 * application context.
 */
public class DataUserHelper {
    /**
     * Integer parameters converted with toString (eselon_id, golru_id, id, isactive and the rest)
     * must be non-null: a null throws NullPointerException partway through, after earlier fields
     * are already committed, e.g. a null golru_id leaves bup through golru saved and nothing after
     * it. bup and kelas go through String.valueOf instead, so a null becomes the string "null".
     */
    public void setDataUserSession(
            Activity activity, Integer bup, String created_at, String deleted_at, String email,
            String eselon, Integer eselon_id, String fkgolru, String fkstatpeg, String fktgllahir,
            String gender, String golru, Integer golru_id, Integer id, Integer isactive,
            String jabatan, Integer jabatan_id, Integer kelas, String kd_skpd,
            Integer kelompok_jabatanID, Integer kelompok_jabatan_id, String lahir_tanggal,
            String nama, String nama_skpd, String name, String nip, String pangkat, String password,
            Integer pegawaiID, String photo, String remember_token, Integer role_id, String role_name,
            Integer skpdID, Integer skpd_id, Integer skpd_id_lama, String skpdnama,
            String skpdnama_lama, String statpeg, Integer statpegID, String updated_at, Integer pegawai_id
    ) {
        // The file and key names are the contract with whatever code reads these values later, so
        // renaming either breaks lookups of previously saved data.
        SharedPreferences bupShareStorage = activity.getApplicationContext().getSharedPreferences("bup", Context.MODE_PRIVATE);
        // The editor variable is reassigned for every file because an Editor only applies changes
        // to the preferences it was obtained from.
        SharedPreferences.Editor editor = bupShareStorage.edit();
        editor.putString("bup", String.valueOf(bup));
        // commit writes synchronously on the calling thread and returns whether it succeeded; that
        // result is ignored here, and since every field has its own commit, the whole call blocks
        // until all of them finish.
        editor.commit();
        SharedPreferences createdAtShareStorage = activity.getApplicationContext().getSharedPreferences("created_at", Context.MODE_PRIVATE);
        editor = createdAtShareStorage.edit();
        // SharedPreferences treats putString with a null value as removing the key, so a null
        // created_at or any other null String field clears an earlier saved value instead of
        // storing text.
        editor.putString("created_at", created_at);
        editor.commit();
        // Each block repeats the same three steps: open the file, stage one change, commit it;
        // adding a field needs all three with matching file and key names.
        SharedPreferences deletedAtShareStorage = activity.getApplicationContext().getSharedPreferences("deleted_at", Context.MODE_PRIVATE);
        editor = deletedAtShareStorage.edit();
        editor.putString("deleted_at", deleted_at);
        editor.commit();
        SharedPreferences emailShareStorage = activity.getApplicationContext().getSharedPreferences("email", Context.MODE_PRIVATE);
        editor = emailShareStorage.edit();
        editor.putString("email", email);
        editor.commit();
        SharedPreferences eselonShareStorage = activity.getApplicationContext().getSharedPreferences("eselon", Context.MODE_PRIVATE);
        editor = eselonShareStorage.edit();
        editor.putString("eselon", eselon);
        editor.commit();
        SharedPreferences eselonIdShareStorage = activity.getApplicationContext().getSharedPreferences("eselon_id", Context.MODE_PRIVATE);
        editor = eselonIdShareStorage.edit();
        // eselon_id 7 is stored as "7"; reading it back as a number needs parsing, because the
        // value is saved as text.
        editor.putString("eselon_id", eselon_id.toString());
        editor.commit();
        SharedPreferences fkgolruShareStorage = activity.getApplicationContext().getSharedPreferences("fkgolru", Context.MODE_PRIVATE);
        editor = fkgolruShareStorage.edit();
        editor.putString("fkgolru", fkgolru);
        editor.commit();
        SharedPreferences fkstatpegShareStorage = activity.getApplicationContext().getSharedPreferences("fkstatpeg", Context.MODE_PRIVATE);
        editor = fkstatpegShareStorage.edit();
        editor.putString("fkstatpeg", fkstatpeg);
        editor.commit();
        SharedPreferences fktgllahirShareStorage = activity.getApplicationContext().getSharedPreferences("fktgllahir", Context.MODE_PRIVATE);
        editor = fktgllahirShareStorage.edit();
        editor.putString("fktgllahir", fktgllahir);
        editor.commit();
        SharedPreferences genderShareStorage = activity.getApplicationContext().getSharedPreferences("gender", Context.MODE_PRIVATE);
        editor = genderShareStorage.edit();
        editor.putString("gender", gender);
        editor.commit();
        SharedPreferences golruShareStorage = activity.getApplicationContext().getSharedPreferences("golru", Context.MODE_PRIVATE);
        editor = golruShareStorage.edit();
        editor.putString("golru", golru);
        editor.commit();
        SharedPreferences golruIdShareStorage = activity.getApplicationContext().getSharedPreferences("golru_id", Context.MODE_PRIVATE);
        editor = golruIdShareStorage.edit();
        editor.putString("golru_id", golru_id.toString());
        editor.commit();
        SharedPreferences idShareStorage = activity.getApplicationContext().getSharedPreferences("id", Context.MODE_PRIVATE);
        editor = idShareStorage.edit();
        editor.putString("id", id.toString());
        editor.commit();
        SharedPreferences isactiveShareStorage = activity.getApplicationContext().getSharedPreferences("isactive", Context.MODE_PRIVATE);
        editor = isactiveShareStorage.edit();
        editor.putString("isactive", isactive.toString());
        editor.commit();
        SharedPreferences jabatanShareStorage = activity.getApplicationContext().getSharedPreferences("jabatan", Context.MODE_PRIVATE);
        editor = jabatanShareStorage.edit();
        editor.putString("jabatan", jabatan);
        editor.commit();
        SharedPreferences jabatanIdShareStorage = activity.getApplicationContext().getSharedPreferences("jabatan_id", Context.MODE_PRIVATE);
        editor = jabatanIdShareStorage.edit();
        editor.putString("jabatan_id", jabatan_id.toString());
        editor.commit();
        SharedPreferences kelasShareStorage = activity.getApplicationContext().getSharedPreferences("kelas", Context.MODE_PRIVATE);
        editor = kelasShareStorage.edit();
        // Same String.valueOf conversion as bup: kelas 3 is stored as "3", and null as "null"
        // rather than being removed.
        editor.putString("kelas", String.valueOf(kelas));
        editor.commit();
        SharedPreferences kdSkpdShareStorage = activity.getApplicationContext().getSharedPreferences("kd_skpd", Context.MODE_PRIVATE);
        editor = kdSkpdShareStorage.edit();
        editor.putString("kd_skpd", kd_skpd);
        editor.commit();
        // kelompok_jabatanID here and kelompok_jabatan_id below are distinct files and keys; only
        // the spelling of the suffix separates them.
        SharedPreferences kelompokJabatanIDShareStorage = activity.getApplicationContext().getSharedPreferences("kelompok_jabatanID", Context.MODE_PRIVATE);
        editor = kelompokJabatanIDShareStorage.edit();
        editor.putString("kelompok_jabatanID", kelompok_jabatanID.toString());
        editor.commit();
        SharedPreferences kelompokJabatanIdShareStorage = activity.getApplicationContext().getSharedPreferences("kelompok_jabatan_id", Context.MODE_PRIVATE);
        editor = kelompokJabatanIdShareStorage.edit();
        editor.putString("kelompok_jabatan_id", kelompok_jabatan_id.toString());
        editor.commit();
        SharedPreferences lahirTanggalShareStorage = activity.getApplicationContext().getSharedPreferences("lahir_tanggal", Context.MODE_PRIVATE);
        editor = lahirTanggalShareStorage.edit();
        editor.putString("lahir_tanggal", lahir_tanggal);
        editor.commit();
        SharedPreferences namaShareStorage = activity.getApplicationContext().getSharedPreferences("nama", Context.MODE_PRIVATE);
        editor = namaShareStorage.edit();
        editor.putString("nama", nama);
        editor.commit();
        SharedPreferences namaSkpdShareStorage = activity.getApplicationContext().getSharedPreferences("nama_skpd", Context.MODE_PRIVATE);
        editor = namaSkpdShareStorage.edit();
        editor.putString("nama_skpd", nama_skpd);
        editor.commit();
        SharedPreferences nameShareStorage = activity.getApplicationContext().getSharedPreferences("name", Context.MODE_PRIVATE);
        editor = nameShareStorage.edit();
        editor.putString("name", name);
        editor.commit();
        SharedPreferences nipShareStorage = activity.getApplicationContext().getSharedPreferences("nip", Context.MODE_PRIVATE);
        editor = nipShareStorage.edit();
        editor.putString("nip", nip);
        editor.commit();
        SharedPreferences pangkatShareStorage = activity.getApplicationContext().getSharedPreferences("pangkat", Context.MODE_PRIVATE);
        editor = pangkatShareStorage.edit();
        editor.putString("pangkat", pangkat);
        editor.commit();
        SharedPreferences passwordShareStorage = activity.getApplicationContext().getSharedPreferences("password", Context.MODE_PRIVATE);
        editor = passwordShareStorage.edit();
        // the password is not kept on the device; one saved before is removed
        editor.remove("password");
        editor.commit();
        // pegawaiID here and pegawai_id at the end of the method are separate entries, so a reader
        // must use the exact key that was written.
        SharedPreferences pegawaiIDShareStorage = activity.getApplicationContext().getSharedPreferences("pegawaiID", Context.MODE_PRIVATE);
        editor = pegawaiIDShareStorage.edit();
        editor.putString("pegawaiID", pegawaiID.toString());
        editor.commit();
        SharedPreferences photoShareStorage = activity.getApplicationContext().getSharedPreferences("photo", Context.MODE_PRIVATE);
        editor = photoShareStorage.edit();
        editor.putString("photo", photo);
        editor.commit();
        SharedPreferences rememberTokenShareStorage = activity.getApplicationContext().getSharedPreferences("remember_token", Context.MODE_PRIVATE);
        editor = rememberTokenShareStorage.edit();
        editor.putString("remember_token", remember_token);
        editor.commit();
        SharedPreferences roleIdShareStorage = activity.getApplicationContext().getSharedPreferences("role_id", Context.MODE_PRIVATE);
        editor = roleIdShareStorage.edit();
        editor.putString("role_id", role_id.toString());
        editor.commit();
        SharedPreferences roleNameShareStorage = activity.getApplicationContext().getSharedPreferences("role_name", Context.MODE_PRIVATE);
        editor = roleNameShareStorage.edit();
        editor.putString("role_name", role_name);
        editor.commit();
        SharedPreferences skpdIdShareStorage = activity.getApplicationContext().getSharedPreferences("skpd_id", Context.MODE_PRIVATE);
        editor = skpdIdShareStorage.edit();
        editor.putString("skpd_id", skpd_id.toString());
        editor.commit();
        SharedPreferences skpdnamaShareStorage = activity.getApplicationContext().getSharedPreferences("skpdnama", Context.MODE_PRIVATE);
        editor = skpdnamaShareStorage.edit();
        editor.putString("skpdnama", skpdnama);
        editor.commit();
        SharedPreferences statpegShareStorage = activity.getApplicationContext().getSharedPreferences("statpeg", Context.MODE_PRIVATE);
        editor = statpegShareStorage.edit();
        editor.putString("statpeg", statpeg);
        editor.commit();
        SharedPreferences statpegIDShareStorage = activity.getApplicationContext().getSharedPreferences("statpegID", Context.MODE_PRIVATE);
        editor = statpegIDShareStorage.edit();
        editor.putString("statpegID", statpegID.toString());
        editor.commit();
        SharedPreferences updatedAtShareStorage = activity.getApplicationContext().getSharedPreferences("updated_at", Context.MODE_PRIVATE);
        editor = updatedAtShareStorage.edit();
        editor.putString("updated_at", updated_at);
        editor.commit();
        // As the last write, this entry is saved only if every earlier toString conversion
        // succeeded; a failure before it leaves the previously stored pegawai_id in place.
        SharedPreferences pegawaiIdShareStorage = activity.getApplicationContext().getSharedPreferences("pegawai_id", Context.MODE_PRIVATE);
        editor = pegawaiIdShareStorage.edit();
        editor.putString("pegawai_id", pegawai_id.toString());
        editor.commit();
    }
}
