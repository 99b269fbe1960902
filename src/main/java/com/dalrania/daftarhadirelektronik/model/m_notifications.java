/*
 * Gson maps one notification object onto these four strings by their SerializedName keys. A key
 * missing from the reply leaves its field null.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_notifications {

    @SerializedName("tipe")
    @Expose
    private String tipe;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("tanggal")
    @Expose
    private String tanggal;

    @SerializedName("description")
    @Expose
    private String description;

    public String getTipe() {
        return tipe;
    }

    public String getTitle() {
        return title;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getDescription() {
        return description;
    }
}
