/*
 * Gson wrapper for a reply whose "data" key holds a list of m_koordinat; an absent key gives null,
 * not an empty list.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_koordinat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class value_koordinat {

    @SerializedName("data")
    @Expose
    private List<m_koordinat> data;

    public List<m_koordinat> getData() {
        return data;
    }
}
