/*
 * Gson wrapper for a reply whose "data" key holds a list of m_shift_malam; an absent key gives
 * null, not an empty list.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_shift_malam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class value_shift_malam {

    @SerializedName("data")
    @Expose
    private List<m_shift_malam> data;

    public List<m_shift_malam> getData() {
        return data;
    }
}
