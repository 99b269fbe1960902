/*
 * Gson wrapper for a reply whose "data" key holds a list of m_data_absen; an absent key gives
 * null, not an empty list.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_data_absen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class value_data_absen {

    @SerializedName("data")
    @Expose
    private List<m_data_absen> data;

    public List<m_data_absen> getData() {
        return data;
    }
}
