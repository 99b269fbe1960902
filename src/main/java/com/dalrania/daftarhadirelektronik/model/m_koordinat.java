/*
 * Maps one JSON location record onto fields through Gson, including a nested m_info object under
 * "info" that Gson builds with the same key matching. Coordinates and radius arrive as Strings, so
 * turning them into numbers is left to the reader.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_koordinat {

    @SerializedName("skpd_id")
    @Expose
    private Integer skpdId;
    @SerializedName("unit_kerja")
    @Expose
    private String unitKerja;
    @SerializedName("lokasi")
    @Expose
    private String lokasi;
    /**
     * A JSON number here is read as its literal text, so 3.5 becomes "3.5"; Double.parseDouble
     * then handles it but throws on null.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * Named _long because long is a Java keyword, and the annotation still binds it to the JSON
     * key "long". Renaming the field leaves parsing unchanged, but changing the annotation does
     * not.
     */
    @SerializedName("long")
    @Expose
    private String _long;
    @SerializedName("radius")
    @Expose
    private String radius;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    /**
     * Null when "info" is absent or null, so chaining getInfo().getJarak() throws
     * NullPointerException unless the first result is checked.
     */
    @SerializedName("info")
    @Expose
    private m_info info;

    public Integer getSkpdId() {
        return skpdId;
    }

    public void setSkpdId(Integer skpdId) {
        this.skpdId = skpdId;
    }

    public String getUnitKerja() {
        return unitKerja;
    }

    public void setUnitKerja(String unitKerja) {
        this.unitKerja = unitKerja;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String get_long() {
        return _long;
    }

    public void set_long(String _long) {
        this._long = _long;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public m_info getInfo() {
        return info;
    }

    public void setInfo(m_info info) {
        this.info = info;
    }

}
