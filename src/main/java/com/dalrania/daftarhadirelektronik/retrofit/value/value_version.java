/*
 * Gson mapping of a reply that carries only a "versi" string, which is null when the key is
 * absent.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class value_version {

    @SerializedName("versi")
    @Expose
    private String versi;

    public String getVersi() {
        return versi;
    }
}
