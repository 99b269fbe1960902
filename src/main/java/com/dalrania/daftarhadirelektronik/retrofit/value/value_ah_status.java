/*
 * Gson wrapper for a reply whose "data" key holds one m_ah_status object; getData returns null
 * when the key is absent.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_ah_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class value_ah_status {

    @SerializedName("data")
    @Expose
    private m_ah_status data;

    public m_ah_status getData() {
        return data;
    }
}
