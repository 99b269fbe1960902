/*
 * Gson wrapper for a reply whose "data" key holds one m_data_aktivitas object; getData returns
 * null when the key is absent.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_data_aktivitas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class value_aktivitas {

    @SerializedName("data")
    @Expose
    private m_data_aktivitas data;

    public m_data_aktivitas getData() {
        return data;
    }
}
