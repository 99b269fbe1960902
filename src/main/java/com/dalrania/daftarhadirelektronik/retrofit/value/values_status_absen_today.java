/*
 * Holds the JSON reply of stsAbsenToday, which Gson maps field by field through the
 * @SerializedName keys. Every field except jenisabsenID is a String, so dates, times and status
 * values arrive unparsed, and any conversion is left to the caller. A key that is absent from the
 * reply leaves its field null. @Expose matters only when the Gson instance excludes fields that
 * lack it. The accessors are plain reads and writes with no validation.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class values_status_absen_today {

    /**
     * Declared as String even though stsAbsenToday sends pegawai_id as an Integer; a JSON number
     * still lands here in its text form.
     */
    @SerializedName("pegawai_id")
    @Expose
    private String pegawaiId;

    @SerializedName("nip")
    @Expose
    private String nip;

    /**
     * The only numeric field: a non-numeric value makes Gson fail while parsing the whole reply,
     * and a missing key leaves it null.
     */
    @SerializedName("jenisabsenID")
    @Expose
    private Integer jenisabsenID;

    @SerializedName("jenisabsen")
    @Expose
    private String jenisabsen;

    /**
     * Kept as raw text; no set of allowed values is enforced here.
     */
    @SerializedName("stsabsen")
    @Expose
    private String stsabsen;

    @SerializedName("jadwal")
    @Expose
    private String jadwal;

    /**
     * The nama_ap, jam and photo fields each come in masuk, pulang, lembur masuk and lembur pulang
     * variants, and each one is filled independently from its own key.
     */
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

    @SerializedName("tgl")
    @Expose
    private String tgl;

    /**
     * Times are stored exactly as the server formats them, so comparing or sorting them means the
     * caller has to parse them first.
     */
    @SerializedName("jammasuk")
    @Expose
    private String jammasuk;

    @SerializedName("jampulang")
    @Expose
    private String jampulang;

    @SerializedName("jammasuk_lembur")
    @Expose
    private String jammasukLembur;

    @SerializedName("jampulang_lembur")
    @Expose
    private String jampulangLembur;

    /**
     * Kept as text even if the server sends a boolean or a number, since Gson writes either into a
     * String field as its text.
     */
    @SerializedName("absen_non_standar")
    @Expose
    private String absenNonStandar;

    @SerializedName("photo_masuk")
    @Expose
    private String photoMasuk;

    @SerializedName("photo_pulang")
    @Expose
    private String photoPulang;

    @SerializedName("photo_lembur_masuk")
    @Expose
    private String photoLemburMasuk;

    @SerializedName("photo_lembur_pulang")
    @Expose
    private String photoLemburPulang;

    /**
     * Holds whatever text the server gives under dokumen, and stays null when the key is absent.
     */
    @SerializedName("dokumen")
    @Expose
    private String dokumen;



    /**
     * Getters return the stored reference unchanged, so callers must handle null for any key the
     * reply lacked.
     */
    public String getPegawaiId() {
        return pegawaiId;
    }

    /**
     * Setters change only this in-memory object.
     */
    public void setPegawaiId(String pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    /**
     * Returns Integer, so assigning the result to an int when the key was missing throws
     * NullPointerException on unboxing.
     */
    public Integer getJenisabsenID() {
        return jenisabsenID;
    }

    public void setJenisabsenID(Integer jenisabsenID) {
        this.jenisabsenID = jenisabsenID;
    }

    public String getJenisabsen() {
        return jenisabsen;
    }

    public void setJenisabsen(String jenisabsen) {
        this.jenisabsen = jenisabsen;
    }

    public String getStsabsen() {
        return stsabsen;
    }

    public void setStsabsen(String stsabsen) {
        this.stsabsen = stsabsen;
    }

    public String getJadwal() {
        return jadwal;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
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

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getJammasuk() {
        return jammasuk;
    }

    public void setJammasuk(String jammasuk) {
        this.jammasuk = jammasuk;
    }

    public String getJampulang() {
        return jampulang;
    }

    public void setJampulang(String jampulang) {
        this.jampulang = jampulang;
    }

    public String getJammasukLembur() {
        return jammasukLembur;
    }

    public void setJammasukLembur(String jammasukLembur) {
        this.jammasukLembur = jammasukLembur;
    }

    public String getJampulangLembur() {
        return jampulangLembur;
    }

    public void setJampulangLembur(String jampulangLembur) {
        this.jampulangLembur = jampulangLembur;
    }

    public String getAbsenNonStandar() {
        return absenNonStandar;
    }

    public void setAbsenNonStandar(String absenNonStandar) {
        this.absenNonStandar = absenNonStandar;
    }

    public String getPhotoMasuk() {
        return photoMasuk;
    }

    public void setPhotoMasuk(String photoMasuk) {
        this.photoMasuk = photoMasuk;
    }

    public String getPhotoPulang() {
        return photoPulang;
    }

    public void setPhotoPulang(String photoPulang) {
        this.photoPulang = photoPulang;
    }

    public String getPhotoLemburMasuk() {
        return photoLemburMasuk;
    }

    public void setPhotoLemburMasuk(String photoLemburMasuk) {
        this.photoLemburMasuk = photoLemburMasuk;
    }

    public String getPhotoLemburPulang() {
        return photoLemburPulang;
    }

    public void setPhotoLemburPulang(String photoLemburPulang) {
        this.photoLemburPulang = photoLemburPulang;
    }

    /**
     * Like the other accessors, this pair neither trims nor validates the value.
     */
    public String getDokumen() {
        return dokumen;
    }

    public void setDokumen(String dokumen) {
        this.dokumen = dokumen;
    }
}
