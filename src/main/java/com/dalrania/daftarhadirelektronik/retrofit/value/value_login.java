/*
 * Gson wrapper for a reply whose "data" key holds one m_data_login object; getData returns null
 * when the key is absent.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_data_login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class value_login {

    @SerializedName("data")
    @Expose
    private m_data_login data;

    public m_data_login getData() {
        return data;
    }
}
