/*
 * Holds one record as read from a JSON object. Gson fills each private field by reflection from
 * the key named in its @SerializedName, and the getters and setters only read and write those
 * fields, with no check or conversion. Nothing is derived or validated here, so every value is
 * exactly what the JSON held, and a field stays null when its key is absent or explicitly null.
 * Numeric-looking keys are split between Integer and String fields, so callers must check the
 * declared type before comparing values or doing arithmetic.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument
 * constructor and then assigns fields directly, bypassing the setters; any logic added to a setter
 * would not run during parsing.
 */
public class m_data_absen {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("pegawai_id")
    @Expose
    private Integer pegawaiId;
    @SerializedName("nip")
    @Expose
    private String nip;
    /**
     * absen_masuk, absen_pulang and absen_non_standar are kept as raw strings. No date or time
     * parsing happens in this class, so their format is whatever the JSON carries and callers must
     * parse them themselves.
     */
    @SerializedName("absen_masuk")
    @Expose
    private String absenMasuk;
    @SerializedName("absen_pulang")
    @Expose
    private String absenPulang;
    @SerializedName("absen_non_standar")
    @Expose
    private String absenNonStandar;
    /**
     * total_menit_absen is a String while total_menit_lembur below is an Integer, so the two
     * totals cannot be added or compared without first parsing this one. For example,
     * Integer.parseInt("45") + 30 gives 75, and non-numeric text makes parseInt throw
     * NumberFormatException.
     */
    @SerializedName("total_menit_absen")
    @Expose
    private String totalMenitAbsen;
    @SerializedName("lembur_masuk")
    @Expose
    private String lemburMasuk;
    @SerializedName("lembur_pulang")
    @Expose
    private String lemburPulang;
    /**
     * Boxed Integer rather than int, so a missing or null key yields null instead of 0, and
     * unboxing it as in getTotalMenitLembur() + 1 then throws NullPointerException. A JSON value
     * that is not a whole number, such as 12.5, makes Gson fail the whole parse.
     */
    @SerializedName("total_menit_lembur")
    @Expose
    private Integer totalMenitLembur;
    @SerializedName("overtime")
    @Expose
    private Integer overtime;
    @SerializedName("jenis_attendance")
    @Expose
    private Integer jenisAttendance;
    @SerializedName("jam_kerja_id")
    @Expose
    private Integer jamKerjaId;
    /**
     * ap_masuk_id is read into an Integer, while ap_pulang_id, ap_id_lembur_masuk and
     * ap_id_lembur_pulang further down are Strings. Gson's String adapter keeps the text of a JSON
     * number, so those three accept either a number or a string, whereas this one needs a value
     * Gson can read as an int.
     */
    @SerializedName("ap_masuk_id")
    @Expose
    private Integer apMasukId;
    /**
     * The _masuk fields form one group: ap_ MAC and IP, device MAC and IP, IMEI, the mobile value,
     * latitude, longitude and photo. The _pulang, _lembur_masuk and _lembur_pulang groups below
     * repeat the same ten keys with their own suffix.
     */
    @SerializedName("ap_mac_address_masuk")
    @Expose
    private String apMacAddressMasuk;
    @SerializedName("ap_ip_address_masuk")
    @Expose
    private String apIpAddressMasuk;
    @SerializedName("mac_address_masuk")
    @Expose
    private String macAddressMasuk;
    @SerializedName("ip_address_masuk")
    @Expose
    private String ipAddressMasuk;
    @SerializedName("imei_masuk")
    @Expose
    private String imeiMasuk;
    @SerializedName("mobile_masuk")
    @Expose
    private String mobileMasuk;
    /**
     * Latitude and longitude are Strings, so they must be converted before any numeric use. For
     * example, Double.parseDouble("-6.2") gives -6.2, but non-numeric text throws
     * NumberFormatException and null throws NullPointerException.
     */
    @SerializedName("lat_masuk")
    @Expose
    private String latMasuk;
    @SerializedName("lng_masuk")
    @Expose
    private String lngMasuk;
    /**
     * photo_masuk is stored as the unmodified string from the JSON; nothing in this class loads or
     * decodes it.
     */
    @SerializedName("photo_masuk")
    @Expose
    private String photoMasuk;
    /**
     * Declared as String although apMasukId is an Integer. Gson uses the field's declared type and
     * ignores the accessors, so changing the type means changing the field, its getter and its
     * setter together.
     */
    @SerializedName("ap_pulang_id")
    @Expose
    private String apPulangId;
    @SerializedName("ap_mac_address_pulang")
    @Expose
    private String apMacAddressPulang;
    @SerializedName("ap_ip_address_pulang")
    @Expose
    private String apIpAddressPulang;
    @SerializedName("mac_address_pulang")
    @Expose
    private String macAddressPulang;
    @SerializedName("ip_address_pulang")
    @Expose
    private String ipAddressPulang;
    @SerializedName("imei_pulang")
    @Expose
    private String imeiPulang;
    @SerializedName("mobile_pulang")
    @Expose
    private String mobilePulang;
    @SerializedName("lat_pulang")
    @Expose
    private String latPulang;
    @SerializedName("lng_pulang")
    @Expose
    private String lngPulang;
    @SerializedName("photo_pulang")
    @Expose
    private String photoPulang;
    /**
     * The key order differs here: this group uses ap_id_lembur_masuk, whereas the regular groups
     * use ap_masuk_id and ap_pulang_id. A key copied from one group to another must match the
     * exact annotation text.
     */
    @SerializedName("ap_id_lembur_masuk")
    @Expose
    private String apIdLemburMasuk;
    @SerializedName("ap_mac_address_lembur_masuk")
    @Expose
    private String apMacAddressLemburMasuk;
    @SerializedName("ap_ip_address_lembur_masuk")
    @Expose
    private String apIpAddressLemburMasuk;
    @SerializedName("mac_address_lembur_masuk")
    @Expose
    private String macAddressLemburMasuk;
    @SerializedName("ip_address_lembur_masuk")
    @Expose
    private String ipAddressLemburMasuk;
    @SerializedName("imei_lembur_masuk")
    @Expose
    private String imeiLemburMasuk;
    @SerializedName("mobile_lembur_masuk")
    @Expose
    private String mobileLemburMasuk;
    @SerializedName("lat_lembur_masuk")
    @Expose
    private String latLemburMasuk;
    @SerializedName("lng_lembur_masuk")
    @Expose
    private String lngLemburMasuk;
    @SerializedName("photo_lembur_masuk")
    @Expose
    private String photoLemburMasuk;
    /**
     * Mirrors the _lembur_masuk group for the _lembur_pulang keys; all ten of these fields are
     * Strings, including the ap_id one.
     */
    @SerializedName("ap_id_lembur_pulang")
    @Expose
    private String apIdLemburPulang;
    @SerializedName("ap_mac_address_lembur_pulang")
    @Expose
    private String apMacAddressLemburPulang;
    @SerializedName("ap_ip_address_lembur_pulang")
    @Expose
    private String apIpAddressLemburPulang;
    @SerializedName("mac_address_lembur_pulang")
    @Expose
    private String macAddressLemburPulang;
    @SerializedName("ip_address_lembur_pulang")
    @Expose
    private String ipAddressLemburPulang;
    @SerializedName("imei_lembur_pulang")
    @Expose
    private String imeiLemburPulang;
    @SerializedName("mobile_lembur_pulang")
    @Expose
    private String mobileLemburPulang;
    @SerializedName("lat_lembur_pulang")
    @Expose
    private String latLemburPulang;
    @SerializedName("lng_lembur_pulang")
    @Expose
    private String lngLemburPulang;
    @SerializedName("photo_lembur_pulang")
    @Expose
    private String photoLemburPulang;
    /**
     * keterangan, status_attendance, no_surat and dokumen are taken as-is; the code attaches no
     * allowed set of values to them.
     */
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    @SerializedName("status_attendance")
    @Expose
    private String statusAttendance;
    @SerializedName("no_surat")
    @Expose
    private String noSurat;
    @SerializedName("dokumen")
    @Expose
    private String dokumen;
    /**
     * status_validasi and is_puasa are Integers while is_arsip is a String, so a flag check must
     * match the declared type. String.equals with an Integer argument is always false, and
     * getStatusValidasi() == 1 throws NullPointerException when the key was missing.
     */
    @SerializedName("status_validasi")
    @Expose
    private Integer statusValidasi;
    @SerializedName("is_arsip")
    @Expose
    private String isArsip;
    @SerializedName("is_puasa")
    @Expose
    private Integer isPuasa;
    @SerializedName("validasi_at")
    @Expose
    private String validasiAt;
    /**
     * validasi_at, created_at, updated_at and deleted_at are raw strings. A null here only means
     * the key was absent or null in the JSON, since nothing in this class interprets these values.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * With default Gson settings, null fields are left out when an object is serialized. Setting a
     * value to null through its setter therefore drops that key from the output rather than
     * writing null.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    /**
     * icon_absen and status_absen are taken straight from the JSON; no code here derives them from
     * the times or flags above, so they can disagree with those fields after a setter changes one
     * side.
     */
    @SerializedName("icon_absen")
    @Expose
    private String iconAbsen;
    @SerializedName("status_absen")
    @Expose
    private String statusAbsen;
    /**
     * The nama_ fields are separate strings delivered next to the ids. They are not looked up from
     * jamKerjaId or the ap ids, so setting an id does not update the matching name.
     */
    @SerializedName("nama_jadwal")
    @Expose
    private String namaJadwal;
    @SerializedName("nama_ap_masuk")
    @Expose
    private String namaApMasuk;
    @SerializedName("nama_ap_pulang")
    @Expose
    private String namaApPulang;
    @SerializedName("nama_ap_lembur_masuk")
    @Expose
    private String namaApLemburMasuk;
    @SerializedName("nama_ap_lembur_pulang")
    @Expose
    private String namaApLemburPulang;
    /**
     * indodate, tgl and the indo fields are text supplied in the JSON and held apart from the raw
     * absen and lembur strings. Calling setAbsenMasuk, for example, leaves indomasuk unchanged.
     */
    @SerializedName("indodate")
    @Expose
    private String indodate;
    @SerializedName("tgl")
    @Expose
    private String tgl;
    @SerializedName("indomasuk")
    @Expose
    private String indomasuk;
    @SerializedName("indopulang")
    @Expose
    private String indopulang;
    @SerializedName("indomasuklembur")
    @Expose
    private String indomasuklembur;
    @SerializedName("indopulanglembur")
    @Expose
    private String indopulanglembur;
    /**
     * kodehari is the only Integer among the trailing fields; like the other boxed values it is
     * null when its key is missing, so check for null before unboxing.
     */
    @SerializedName("kodehari")
    @Expose
    private Integer kodehari;
    @SerializedName("jenis_absen")
    @Expose
    private String jenisAbsen;
    /**
     * indodatelong is independent of indodate; each is filled only from its own key.
     */
    @SerializedName("indodatelong")
    @Expose
    private String indodatelong;

    /**
     * Returns the boxed id, which is null for a record whose JSON lacked id. Compare ids with
     * equals rather than ==, because == on two Integer objects compares references outside the
     * small cached range.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getAbsenMasuk() {
        return absenMasuk;
    }

    public void setAbsenMasuk(String absenMasuk) {
        this.absenMasuk = absenMasuk;
    }

    public String getAbsenPulang() {
        return absenPulang;
    }

    public void setAbsenPulang(String absenPulang) {
        this.absenPulang = absenPulang;
    }

    public String getAbsenNonStandar() {
        return absenNonStandar;
    }

    public void setAbsenNonStandar(String absenNonStandar) {
        this.absenNonStandar = absenNonStandar;
    }

    public String getTotalMenitAbsen() {
        return totalMenitAbsen;
    }

    public void setTotalMenitAbsen(String totalMenitAbsen) {
        this.totalMenitAbsen = totalMenitAbsen;
    }

    public String getLemburMasuk() {
        return lemburMasuk;
    }

    public void setLemburMasuk(String lemburMasuk) {
        this.lemburMasuk = lemburMasuk;
    }

    public String getLemburPulang() {
        return lemburPulang;
    }

    public void setLemburPulang(String lemburPulang) {
        this.lemburPulang = lemburPulang;
    }

    /**
     * Returns null rather than 0 when total_menit_lembur was missing, unlike getTotalMenitAbsen,
     * which returns text that needs parsing.
     */
    public Integer getTotalMenitLembur() {
        return totalMenitLembur;
    }

    public void setTotalMenitLembur(Integer totalMenitLembur) {
        this.totalMenitLembur = totalMenitLembur;
    }

    public Integer getOvertime() {
        return overtime;
    }

    public void setOvertime(Integer overtime) {
        this.overtime = overtime;
    }

    public Integer getJenisAttendance() {
        return jenisAttendance;
    }

    public void setJenisAttendance(Integer jenisAttendance) {
        this.jenisAttendance = jenisAttendance;
    }

    public Integer getJamKerjaId() {
        return jamKerjaId;
    }

    public void setJamKerjaId(Integer jamKerjaId) {
        this.jamKerjaId = jamKerjaId;
    }

    public Integer getApMasukId() {
        return apMasukId;
    }

    public void setApMasukId(Integer apMasukId) {
        this.apMasukId = apMasukId;
    }

    public String getApMacAddressMasuk() {
        return apMacAddressMasuk;
    }

    public void setApMacAddressMasuk(String apMacAddressMasuk) {
        this.apMacAddressMasuk = apMacAddressMasuk;
    }

    public String getApIpAddressMasuk() {
        return apIpAddressMasuk;
    }

    public void setApIpAddressMasuk(String apIpAddressMasuk) {
        this.apIpAddressMasuk = apIpAddressMasuk;
    }

    public String getMacAddressMasuk() {
        return macAddressMasuk;
    }

    public void setMacAddressMasuk(String macAddressMasuk) {
        this.macAddressMasuk = macAddressMasuk;
    }

    public String getIpAddressMasuk() {
        return ipAddressMasuk;
    }

    public void setIpAddressMasuk(String ipAddressMasuk) {
        this.ipAddressMasuk = ipAddressMasuk;
    }

    public String getImeiMasuk() {
        return imeiMasuk;
    }

    public void setImeiMasuk(String imeiMasuk) {
        this.imeiMasuk = imeiMasuk;
    }

    public String getMobileMasuk() {
        return mobileMasuk;
    }

    public void setMobileMasuk(String mobileMasuk) {
        this.mobileMasuk = mobileMasuk;
    }

    public String getLatMasuk() {
        return latMasuk;
    }

    public void setLatMasuk(String latMasuk) {
        this.latMasuk = latMasuk;
    }

    public String getLngMasuk() {
        return lngMasuk;
    }

    public void setLngMasuk(String lngMasuk) {
        this.lngMasuk = lngMasuk;
    }

    public String getPhotoMasuk() {
        return photoMasuk;
    }

    public void setPhotoMasuk(String photoMasuk) {
        this.photoMasuk = photoMasuk;
    }

    /**
     * Returns a String while getApMasukId returns an Integer, so comparing the two ids needs a
     * conversion on one side, and that conversion must handle either one being null.
     */
    public String getApPulangId() {
        return apPulangId;
    }

    public void setApPulangId(String apPulangId) {
        this.apPulangId = apPulangId;
    }

    public String getApMacAddressPulang() {
        return apMacAddressPulang;
    }

    public void setApMacAddressPulang(String apMacAddressPulang) {
        this.apMacAddressPulang = apMacAddressPulang;
    }

    public String getApIpAddressPulang() {
        return apIpAddressPulang;
    }

    public void setApIpAddressPulang(String apIpAddressPulang) {
        this.apIpAddressPulang = apIpAddressPulang;
    }

    public String getMacAddressPulang() {
        return macAddressPulang;
    }

    public void setMacAddressPulang(String macAddressPulang) {
        this.macAddressPulang = macAddressPulang;
    }

    public String getIpAddressPulang() {
        return ipAddressPulang;
    }

    public void setIpAddressPulang(String ipAddressPulang) {
        this.ipAddressPulang = ipAddressPulang;
    }

    public String getImeiPulang() {
        return imeiPulang;
    }

    public void setImeiPulang(String imeiPulang) {
        this.imeiPulang = imeiPulang;
    }

    public String getMobilePulang() {
        return mobilePulang;
    }

    public void setMobilePulang(String mobilePulang) {
        this.mobilePulang = mobilePulang;
    }

    public String getLatPulang() {
        return latPulang;
    }

    public void setLatPulang(String latPulang) {
        this.latPulang = latPulang;
    }

    public String getLngPulang() {
        return lngPulang;
    }

    public void setLngPulang(String lngPulang) {
        this.lngPulang = lngPulang;
    }

    public String getPhotoPulang() {
        return photoPulang;
    }

    public void setPhotoPulang(String photoPulang) {
        this.photoPulang = photoPulang;
    }

    public String getApIdLemburMasuk() {
        return apIdLemburMasuk;
    }

    public void setApIdLemburMasuk(String apIdLemburMasuk) {
        this.apIdLemburMasuk = apIdLemburMasuk;
    }

    public String getApMacAddressLemburMasuk() {
        return apMacAddressLemburMasuk;
    }

    public void setApMacAddressLemburMasuk(String apMacAddressLemburMasuk) {
        this.apMacAddressLemburMasuk = apMacAddressLemburMasuk;
    }

    public String getApIpAddressLemburMasuk() {
        return apIpAddressLemburMasuk;
    }

    public void setApIpAddressLemburMasuk(String apIpAddressLemburMasuk) {
        this.apIpAddressLemburMasuk = apIpAddressLemburMasuk;
    }

    public String getMacAddressLemburMasuk() {
        return macAddressLemburMasuk;
    }

    public void setMacAddressLemburMasuk(String macAddressLemburMasuk) {
        this.macAddressLemburMasuk = macAddressLemburMasuk;
    }

    public String getIpAddressLemburMasuk() {
        return ipAddressLemburMasuk;
    }

    public void setIpAddressLemburMasuk(String ipAddressLemburMasuk) {
        this.ipAddressLemburMasuk = ipAddressLemburMasuk;
    }

    public String getImeiLemburMasuk() {
        return imeiLemburMasuk;
    }

    public void setImeiLemburMasuk(String imeiLemburMasuk) {
        this.imeiLemburMasuk = imeiLemburMasuk;
    }

    public String getMobileLemburMasuk() {
        return mobileLemburMasuk;
    }

    public void setMobileLemburMasuk(String mobileLemburMasuk) {
        this.mobileLemburMasuk = mobileLemburMasuk;
    }

    public String getLatLemburMasuk() {
        return latLemburMasuk;
    }

    public void setLatLemburMasuk(String latLemburMasuk) {
        this.latLemburMasuk = latLemburMasuk;
    }

    public String getLngLemburMasuk() {
        return lngLemburMasuk;
    }

    public void setLngLemburMasuk(String lngLemburMasuk) {
        this.lngLemburMasuk = lngLemburMasuk;
    }

    public String getPhotoLemburMasuk() {
        return photoLemburMasuk;
    }

    public void setPhotoLemburMasuk(String photoLemburMasuk) {
        this.photoLemburMasuk = photoLemburMasuk;
    }

    public String getApIdLemburPulang() {
        return apIdLemburPulang;
    }

    public void setApIdLemburPulang(String apIdLemburPulang) {
        this.apIdLemburPulang = apIdLemburPulang;
    }

    public String getApMacAddressLemburPulang() {
        return apMacAddressLemburPulang;
    }

    public void setApMacAddressLemburPulang(String apMacAddressLemburPulang) {
        this.apMacAddressLemburPulang = apMacAddressLemburPulang;
    }

    public String getApIpAddressLemburPulang() {
        return apIpAddressLemburPulang;
    }

    public void setApIpAddressLemburPulang(String apIpAddressLemburPulang) {
        this.apIpAddressLemburPulang = apIpAddressLemburPulang;
    }

    public String getMacAddressLemburPulang() {
        return macAddressLemburPulang;
    }

    public void setMacAddressLemburPulang(String macAddressLemburPulang) {
        this.macAddressLemburPulang = macAddressLemburPulang;
    }

    public String getIpAddressLemburPulang() {
        return ipAddressLemburPulang;
    }

    public void setIpAddressLemburPulang(String ipAddressLemburPulang) {
        this.ipAddressLemburPulang = ipAddressLemburPulang;
    }

    public String getImeiLemburPulang() {
        return imeiLemburPulang;
    }

    public void setImeiLemburPulang(String imeiLemburPulang) {
        this.imeiLemburPulang = imeiLemburPulang;
    }

    public String getMobileLemburPulang() {
        return mobileLemburPulang;
    }

    public void setMobileLemburPulang(String mobileLemburPulang) {
        this.mobileLemburPulang = mobileLemburPulang;
    }

    public String getLatLemburPulang() {
        return latLemburPulang;
    }

    public void setLatLemburPulang(String latLemburPulang) {
        this.latLemburPulang = latLemburPulang;
    }

    public String getLngLemburPulang() {
        return lngLemburPulang;
    }

    public void setLngLemburPulang(String lngLemburPulang) {
        this.lngLemburPulang = lngLemburPulang;
    }

    public String getPhotoLemburPulang() {
        return photoLemburPulang;
    }

    public void setPhotoLemburPulang(String photoLemburPulang) {
        this.photoLemburPulang = photoLemburPulang;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getStatusAttendance() {
        return statusAttendance;
    }

    public void setStatusAttendance(String statusAttendance) {
        this.statusAttendance = statusAttendance;
    }

    public String getNoSurat() {
        return noSurat;
    }

    public void setNoSurat(String noSurat) {
        this.noSurat = noSurat;
    }

    public String getDokumen() {
        return dokumen;
    }

    public void setDokumen(String dokumen) {
        this.dokumen = dokumen;
    }

    public Integer getStatusValidasi() {
        return statusValidasi;
    }

    public void setStatusValidasi(Integer statusValidasi) {
        this.statusValidasi = statusValidasi;
    }

    /**
     * Returns the flag as text, so test it with a string comparison; its Integer counterparts are
     * getStatusValidasi and getIsPuasa.
     */
    public String getIsArsip() {
        return isArsip;
    }

    public void setIsArsip(String isArsip) {
        this.isArsip = isArsip;
    }

    public Integer getIsPuasa() {
        return isPuasa;
    }

    public void setIsPuasa(Integer isPuasa) {
        this.isPuasa = isPuasa;
    }

    public String getValidasiAt() {
        return validasiAt;
    }

    public void setValidasiAt(String validasiAt) {
        this.validasiAt = validasiAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getIconAbsen() {
        return iconAbsen;
    }

    public void setIconAbsen(String iconAbsen) {
        this.iconAbsen = iconAbsen;
    }

    public String getStatusAbsen() {
        return statusAbsen;
    }

    public void setStatusAbsen(String statusAbsen) {
        this.statusAbsen = statusAbsen;
    }

    public String getNamaJadwal() {
        return namaJadwal;
    }

    public void setNamaJadwal(String namaJadwal) {
        this.namaJadwal = namaJadwal;
    }

    public String getNamaApMasuk() {
        return namaApMasuk;
    }

    public void setNamaApMasuk(String namaApMasuk) {
        this.namaApMasuk = namaApMasuk;
    }

    public String getNamaApPulang() {
        return namaApPulang;
    }

    public void setNamaApPulang(String namaApPulang) {
        this.namaApPulang = namaApPulang;
    }

    public String getNamaApLemburMasuk() {
        return namaApLemburMasuk;
    }

    public void setNamaApLemburMasuk(String namaApLemburMasuk) {
        this.namaApLemburMasuk = namaApLemburMasuk;
    }

    public String getNamaApLemburPulang() {
        return namaApLemburPulang;
    }

    public void setNamaApLemburPulang(String namaApLemburPulang) {
        this.namaApLemburPulang = namaApLemburPulang;
    }

    public String getIndodate() {
        return indodate;
    }

    public void setIndodate(String indodate) {
        this.indodate = indodate;
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getIndomasuk() {
        return indomasuk;
    }

    public void setIndomasuk(String indomasuk) {
        this.indomasuk = indomasuk;
    }

    public String getIndopulang() {
        return indopulang;
    }

    public void setIndopulang(String indopulang) {
        this.indopulang = indopulang;
    }

    public String getIndomasuklembur() {
        return indomasuklembur;
    }

    public void setIndomasuklembur(String indomasuklembur) {
        this.indomasuklembur = indomasuklembur;
    }

    public String getIndopulanglembur() {
        return indopulanglembur;
    }

    public void setIndopulanglembur(String indopulanglembur) {
        this.indopulanglembur = indopulanglembur;
    }

    public Integer getKodehari() {
        return kodehari;
    }

    public void setKodehari(Integer kodehari) {
        this.kodehari = kodehari;
    }

    public String getJenisAbsen() {
        return jenisAbsen;
    }

    public void setJenisAbsen(String jenisAbsen) {
        this.jenisAbsen = jenisAbsen;
    }

    public String getIndodatelong() {
        return indodatelong;
    }

    /**
     * Like every setter here, it assigns the reference directly with no null check or trimming,
     * and it has no effect on how Gson later parses JSON into this class.
     */
    public void setIndodatelong(String indodatelong) {
        this.indodatelong = indodatelong;
    }

}
