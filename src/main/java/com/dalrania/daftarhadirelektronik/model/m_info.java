/*
 * Holds the two string values Gson reads from the keys "jarak" and "pesan"; each stays null when
 * its key is absent, and the text is kept as is, with no parsing here.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_info {

    @SerializedName("jarak")
    @Expose
    private String jarak;
    @SerializedName("pesan")
    @Expose
    private String pesan;

    public String getJarak() {
        return jarak;
    }

    public void setJarak(String jarak) {
        this.jarak = jarak;
    }

    public String getPesan() {
        return pesan;
    }

    public void setPesan(String pesan) {
        this.pesan = pesan;
    }

}
