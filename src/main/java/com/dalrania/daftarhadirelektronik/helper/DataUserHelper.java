package com.dalrania.daftarhadirelektronik.helper;

import android.app.Activity;
import android.content.SharedPreferences;

public class DataUserHelper {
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
        SharedPreferences bupShareStorage = activity.getApplicationContext().getSharedPreferences("bup", 0); // 0 - for private mode
        SharedPreferences.Editor editor = bupShareStorage.edit();
        editor.putString("bup", String.valueOf(bup));
        editor.commit();
        SharedPreferences createdAtShareStorage = activity.getApplicationContext().getSharedPreferences("created_at", 0); // 0 - for private mode
        editor = createdAtShareStorage.edit();
        editor.putString("created_at", created_at);
        editor.commit();
        SharedPreferences deletedAtShareStorage = activity.getApplicationContext().getSharedPreferences("deleted_at", 0); // 0 - for private mode
        editor = deletedAtShareStorage.edit();
        editor.putString("deleted_at", deleted_at);
        editor.commit();
        SharedPreferences emailShareStorage = activity.getApplicationContext().getSharedPreferences("email", 0); // 0 - for private mode
        editor = emailShareStorage.edit();
        editor.putString("email", email);
        editor.commit();
        SharedPreferences eselonShareStorage = activity.getApplicationContext().getSharedPreferences("eselon", 0); // 0 - for private mode
        editor = eselonShareStorage.edit();
        editor.putString("eselon", eselon);
        editor.commit();
        SharedPreferences eselonIdShareStorage = activity.getApplicationContext().getSharedPreferences("eselon_id", 0); // 0 - for private mode
        editor = eselonIdShareStorage.edit();
        editor.putString("eselon_id", eselon_id.toString());
        editor.commit();
        SharedPreferences fkgolruShareStorage = activity.getApplicationContext().getSharedPreferences("fkgolru", 0); // 0 - for private mode
        editor = fkgolruShareStorage.edit();
        editor.putString("fkgolru", fkgolru);
        editor.commit();
        SharedPreferences fkstatpegShareStorage = activity.getApplicationContext().getSharedPreferences("fkstatpeg", 0); // 0 - for private mode
        editor = fkstatpegShareStorage.edit();
        editor.putString("fkstatpeg", fkstatpeg);
        editor.commit();
        SharedPreferences fktgllahirShareStorage = activity.getApplicationContext().getSharedPreferences("fktgllahir", 0); // 0 - for private mode
        editor = fktgllahirShareStorage.edit();
        editor.putString("fktgllahir", fktgllahir);
        editor.commit();
        SharedPreferences genderShareStorage = activity.getApplicationContext().getSharedPreferences("gender", 0); // 0 - for private mode
        editor = genderShareStorage.edit();
        editor.putString("gender", gender);
        editor.commit();
        SharedPreferences golruShareStorage = activity.getApplicationContext().getSharedPreferences("golru", 0); // 0 - for private mode
        editor = golruShareStorage.edit();
        editor.putString("golru", golru);
        editor.commit();
        SharedPreferences golruIdShareStorage = activity.getApplicationContext().getSharedPreferences("golru_id", 0); // 0 - for private mode
        editor = golruIdShareStorage.edit();
        editor.putString("golru_id", golru_id.toString());
        editor.commit();
        SharedPreferences idShareStorage = activity.getApplicationContext().getSharedPreferences("id", 0); // 0 - for private mode
        editor = idShareStorage.edit();
        editor.putString("id", id.toString());
        editor.commit();
        SharedPreferences isactiveShareStorage = activity.getApplicationContext().getSharedPreferences("isactive", 0); // 0 - for private mode
        editor = isactiveShareStorage.edit();
        editor.putString("isactive", isactive.toString());
        editor.commit();
        SharedPreferences jabatanShareStorage = activity.getApplicationContext().getSharedPreferences("jabatan", 0); // 0 - for private mode
        editor = jabatanShareStorage.edit();
        editor.putString("jabatan", jabatan);
        editor.commit();
        SharedPreferences jabatanIdShareStorage = activity.getApplicationContext().getSharedPreferences("jabatan_id", 0); // 0 - for private mode
        editor = jabatanIdShareStorage.edit();
        editor.putString("jabatan_id", jabatan_id.toString());
        editor.commit();
        SharedPreferences kelasShareStorage = activity.getApplicationContext().getSharedPreferences("kelas", 0); // 0 - for private mode
        editor = kelasShareStorage.edit();
        editor.putString("kelas", String.valueOf(kelas));
        editor.commit();
        SharedPreferences kdSkpdShareStorage = activity.getApplicationContext().getSharedPreferences("kd_skpd", 0); // 0 - for private mode
        editor = kdSkpdShareStorage.edit();
        editor.putString("kd_skpd", kd_skpd);
        editor.commit();
        SharedPreferences kelompokJabatanIDShareStorage = activity.getApplicationContext().getSharedPreferences("kelompok_jabatanID", 0); // 0 - for private mode
        editor = kelompokJabatanIDShareStorage.edit();
        editor.putString("kelompok_jabatanID", kelompok_jabatanID.toString());
        editor.commit();
        SharedPreferences kelompokJabatanIdShareStorage = activity.getApplicationContext().getSharedPreferences("kelompok_jabatan_id", 0); // 0 - for private mode
        editor = kelompokJabatanIdShareStorage.edit();
        editor.putString("kelompok_jabatan_id", kelompok_jabatan_id.toString());
        editor.commit();
        SharedPreferences lahirTanggalShareStorage = activity.getApplicationContext().getSharedPreferences("lahir_tanggal", 0); // 0 - for private mode
        editor = lahirTanggalShareStorage.edit();
        editor.putString("lahir_tanggal", lahir_tanggal);
        editor.commit();
        SharedPreferences namaShareStorage = activity.getApplicationContext().getSharedPreferences("nama", 0); // 0 - for private mode
        editor = namaShareStorage.edit();
        editor.putString("nama", nama);
        editor.commit();
        SharedPreferences namaSkpdShareStorage = activity.getApplicationContext().getSharedPreferences("nama_skpd", 0); // 0 - for private mode
        editor = namaSkpdShareStorage.edit();
        editor.putString("nama_skpd", nama_skpd);
        editor.commit();
        SharedPreferences nameShareStorage = activity.getApplicationContext().getSharedPreferences("name", 0); // 0 - for private mode
        editor = nameShareStorage.edit();
        editor.putString("name", name);
        editor.commit();
        SharedPreferences nipShareStorage = activity.getApplicationContext().getSharedPreferences("nip", 0); // 0 - for private mode
        editor = nipShareStorage.edit();
        editor.putString("nip", nip);
        editor.commit();
        SharedPreferences pangkatShareStorage = activity.getApplicationContext().getSharedPreferences("pangkat", 0); // 0 - for private mode
        editor = pangkatShareStorage.edit();
        editor.putString("pangkat", pangkat);
        editor.commit();
        SharedPreferences passwordShareStorage = activity.getApplicationContext().getSharedPreferences("password", 0); // 0 - for private mode
        editor = passwordShareStorage.edit();
        // the password is not kept on the device; one saved before is removed
        editor.remove("password");
        editor.commit();
        SharedPreferences pegawaiIDShareStorage = activity.getApplicationContext().getSharedPreferences("pegawaiID", 0); // 0 - for private mode
        editor = pegawaiIDShareStorage.edit();
        editor.putString("pegawaiID", pegawaiID.toString());
        editor.commit();
        SharedPreferences photoShareStorage = activity.getApplicationContext().getSharedPreferences("photo", 0); // 0 - for private mode
        editor = photoShareStorage.edit();
        editor.putString("photo", photo);
        editor.commit();
        SharedPreferences rememberTokenShareStorage = activity.getApplicationContext().getSharedPreferences("remember_token", 0); // 0 - for private mode
        editor = rememberTokenShareStorage.edit();
        editor.putString("remember_token", remember_token);
        editor.commit();
        SharedPreferences roleIdShareStorage = activity.getApplicationContext().getSharedPreferences("role_id", 0); // 0 - for private mode
        editor = roleIdShareStorage.edit();
        editor.putString("role_id", role_id.toString());
        editor.commit();
        SharedPreferences roleNameShareStorage = activity.getApplicationContext().getSharedPreferences("role_name", 0); // 0 - for private mode
        editor = roleNameShareStorage.edit();
        editor.putString("role_name", role_name);
        editor.commit();
        SharedPreferences skpdIdShareStorage = activity.getApplicationContext().getSharedPreferences("skpd_id", 0); // 0 - for private mode
        editor = skpdIdShareStorage.edit();
        editor.putString("skpd_id", skpd_id.toString());
        editor.commit();
        SharedPreferences skpdnamaShareStorage = activity.getApplicationContext().getSharedPreferences("skpdnama", 0); // 0 - for private mode
        editor = skpdnamaShareStorage.edit();
        editor.putString("skpdnama", skpdnama);
        editor.commit();
        SharedPreferences statpegShareStorage = activity.getApplicationContext().getSharedPreferences("statpeg", 0); // 0 - for private mode
        editor = statpegShareStorage.edit();
        editor.putString("statpeg", statpeg);
        editor.commit();
        SharedPreferences statpegIDShareStorage = activity.getApplicationContext().getSharedPreferences("statpegID", 0); // 0 - for private mode
        editor = statpegIDShareStorage.edit();
        editor.putString("statpegID", statpegID.toString());
        editor.commit();
        SharedPreferences updatedAtShareStorage = activity.getApplicationContext().getSharedPreferences("updated_at", 0); // 0 - for private mode
        editor = updatedAtShareStorage.edit();
        editor.putString("updated_at", updated_at);
        editor.commit();
        SharedPreferences pegawaiIdShareStorage = activity.getApplicationContext().getSharedPreferences("pegawai_id", 0); // 0 - for private mode
        editor = pegawaiIdShareStorage.edit();
        editor.putString("pegawai_id", pegawai_id.toString());
        editor.commit();
    }
}
