/*
 * Maps one JSON attendance record onto fields through Gson, with getters and setters that only
 * read and write them. absen_masuk is a String but absen_pulang is an Object, so the two read back
 * differently.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_shift_malam {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("pegawai_id")
    @Expose
    private Integer pegawaiId;
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("absen_masuk")
    @Expose
    private String absenMasuk;
    /**
     * Typed Object: null stays null and a string comes back as String, but a number arrives as
     * Double and an object as a map, so check the type before casting.
     */
    @SerializedName("absen_pulang")
    @Expose
    private Object absenPulang;
    /**
     * Null when the key is absent, and unboxing it then throws.
     */
    @SerializedName("jenis_attendance")
    @Expose
    private Integer jenisAttendance;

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

    public Object getAbsenPulang() {
        return absenPulang;
    }

    public void setAbsenPulang(Object absenPulang) {
        this.absenPulang = absenPulang;
    }

    public Integer getJenisAttendance() {
        return jenisAttendance;
    }

    public void setJenisAttendance(Integer jenisAttendance) {
        this.jenisAttendance = jenisAttendance;
    }
}
