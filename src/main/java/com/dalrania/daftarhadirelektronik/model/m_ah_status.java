/*
 * Holds one JSON object whose keys Gson binds onto private String fields by their @SerializedName
 * values. Callers read the fields back through the getters and may overwrite them with the
 * setters, which store the argument without any check.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_ah_status {

    /**
     * Every field here is a String, so Gson keeps a numeric JSON value as its text and the caller
     * must parse it, e.g. a JSON number 12 arrives as "12"; a key that is missing or JSON null
     * leaves its field null.
     */
    @SerializedName("bulan")
    @Expose
    private String bulan;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    /**
     * The jumlah_ah and waktu_ah pairs are separate keys with no link enforced here, so nothing
     * keeps the *_valid value within its counterpart.
     */
    @SerializedName("jumlah_ah")
    @Expose
    private String jumlahAh;
    @SerializedName("jumlah_ah_valid")
    @Expose
    private String jumlahAhValid;
    @SerializedName("waktu_ah")
    @Expose
    private String waktuAh;
    @SerializedName("waktu_ah_valid")
    @Expose
    private String waktuAhValid;
    /**
     * prosen_ah is stored as received and is not derived from the other fields, so changing a
     * count through a setter does not update it.
     */
    @SerializedName("prosen_ah")
    @Expose
    private String prosenAh;

    public String getBulan() {
        return bulan;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public String getJumlahAh() {
        return jumlahAh;
    }

    public void setJumlahAh(String jumlahAh) {
        this.jumlahAh = jumlahAh;
    }

    public String getJumlahAhValid() {
        return jumlahAhValid;
    }

    public void setJumlahAhValid(String jumlahAhValid) {
        this.jumlahAhValid = jumlahAhValid;
    }

    public String getWaktuAh() {
        return waktuAh;
    }

    public void setWaktuAh(String waktuAh) {
        this.waktuAh = waktuAh;
    }

    public String getWaktuAhValid() {
        return waktuAhValid;
    }

    public void setWaktuAhValid(String waktuAhValid) {
        this.waktuAhValid = waktuAhValid;
    }

    public String getProsenAh() {
        return prosenAh;
    }

    public void setProsenAh(String prosenAh) {
        this.prosenAh = prosenAh;
    }
}
