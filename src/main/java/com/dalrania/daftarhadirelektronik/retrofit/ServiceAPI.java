/*
 * Declares the remote HTTP endpoints as a Retrofit interface, where each method returns an
 * unexecuted Call that the caller must execute or enqueue, and the reply is parsed into the Call's
 * type argument. Most endpoints POST url-encoded form fields, two send multipart file uploads, and
 * getActiveApk is a bare GET. Paths are relative, so they resolve against whatever base URL the
 * Retrofit instance is built with. Retrofit drops a @Field whose argument is null, so a null
 * Integer id leaves that key out of the body entirely.
 */
package com.dalrania.daftarhadirelektronik.retrofit;

import com.dalrania.daftarhadirelektronik.retrofit.value.value_ah_status;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_aktivitas;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_data_absen;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_default;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_dhe_status;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_koordinat;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_login;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_notifications;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_shift_malam;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_store_absen;
import com.dalrania.daftarhadirelektronik.retrofit.value.value_version;
import com.dalrania.daftarhadirelektronik.retrofit.value.values_status_absen_today;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ServiceAPI {

    @FormUrlEncoded
    @POST("appLogin")
    Call<value_login> login(
            @Field("act") String act,
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * pegawai_id goes out as an Integer here, while storeAbsen sends the same key as a String;
     * both end up as text in the form body.
     */
    @FormUrlEncoded
    @POST("setdheStatus")
    Call<value_dhe_status> setDheStatus(
            @Field("pegawai_id") Integer idPegawai,
            @Field("nip") String nip,
            @Field("imei") String imei,
            @Field("uuid") String uuid,
            @Field("apk_version") String apk_version
    );

    @FormUrlEncoded
    @POST("checkShiftMalam")
    Call<value_shift_malam> checkShiftMalam(
            @Field("pegawai_id") Integer idPegawai
    );

    /**
     * Every field is a String, so the caller must format coordinates, timestamps and flags itself;
     * a null argument omits that key rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("pnsAbsensi")
    Call<value_store_absen> storeAbsen(
            @Field("pegawai_id") String pegawai_id,
            @Field("nip") String nip,
            @Field("jenisabsen") String jenisabsen,
            @Field("lat") String lat,
            @Field("lon") String lon,
            @Field("apmac") String apmac,
            @Field("apip") String apip,
            @Field("mac") String mac,
            @Field("ip") String ip,
            @Field("imei") String imei,
            @Field("tgljam") String tgljam,
            @Field("tgl") String tgl,
            @Field("dari") String dari,
            @Field("sampai") String sampai,
            @Field("note") String note,
            @Field("photosts") String photosts,
            @Field("filests") String filests,
            @Field("fileext") String fileext
    );

    /**
     * The file part has no name in its annotation, so the MultipartBody.Part passed in must
     * already carry its own form-data name; the other four parts are named here and sent as
     * separate bodies.
     */
    @Multipart
    @POST("UploadImage")
    Call<value_default> uploadFoto(
            @Part MultipartBody.Part file,
            @Part("filename") RequestBody filename,
            @Part("nip") RequestBody nip,
            @Part("tgl") RequestBody tgl,
            @Part("jenisAbsen") RequestBody jenisAbsen
    );

    @FormUrlEncoded
    @POST("stsAbsenToday")
    Call<values_status_absen_today> stsAbsenToday(
            @Field("pegawai_id") Integer idPegawa,
            @Field("tgl") String tgl,
            @Field("jenis_attedance") Integer jenis_attedance
    );

    @FormUrlEncoded
    @POST("dataAbsen")
    Call<value_data_absen> getDataAbsen(
            @Field("pegawai_id") Integer idPegawai,
            @Field("tgl") String tgl,
            @Field("bulan") Integer bulan,
            @Field("tahun") Integer tahun
    );

    /**
     * lat_device and long_device are primitive doubles, so they can never be null and are always
     * sent; the id goes under user_id rather than pegawai_id.
     */
    @FormUrlEncoded
    @POST("getKoordinatByPegawai")
    Call<value_koordinat> getKoordinatPegawai(
            @Field("user_id") Integer idPegawai,
            @Field("lat_device") double lat_device,
            @Field("long_device") double long_device
    );

    /**
     * Takes no parameters and sends no body; the reply is parsed into value_version.
     */
    @GET("activeAPK")
    Call<value_version> getActiveApk();

    @FormUrlEncoded
    @POST("ahStatus")
    Call<value_ah_status> ahStatus(
            @Field("act") String act,
            @Field("pegawai_id") Integer idPegawai
    );

    @FormUrlEncoded
    @POST("dataAH")
    Call<value_aktivitas> getDataAktivitas(
            @Field("pegawai_id") Integer idPegawai,
            @Field("tahun") Integer tahun,
            @Field("bulan") Integer bulan,
            @Field("tgl") String tgl
    );

    @FormUrlEncoded
    @POST("listNotifications")
    Call<value_notifications> getNotifications(
            @Field("pegawai_id") Integer idPegawai
    );

    /**
     * Same part layout as uploadFoto, differing only in the endpoint path.
     */
    @Multipart
    @POST("UploadDokumen")
    Call<value_default> uploadDokumen(
            @Part MultipartBody.Part file,
            @Part("filename") RequestBody filename,
            @Part("nip") RequestBody nip,
            @Part("tgl") RequestBody tgl,
            @Part("jenisAbsen") RequestBody jenisAbsen
    );

    /**
     * Key names differ from storeAbsen (ap_mac, ap_ip, ip_address and lng instead of apmac, apip,
     * ip and lon), so the two request shapes are not interchangeable.
     */
    @FormUrlEncoded
    @POST("pulangShiftMalam")
    Call<value_default> pulangShiftMalam(
            @Field("id") Integer idShiftMalam,
            @Field("nip") String nip,
            @Field("ap_mac") String ap_mac,
            @Field("ap_ip") String ap_ip,
            @Field("ip_address") String ip_address,
            @Field("lat") String lat,
            @Field("lng") String lng
    );
}
