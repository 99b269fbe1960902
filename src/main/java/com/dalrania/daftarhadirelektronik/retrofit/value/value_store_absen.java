/*
 * Reply to storeAbsen: status and msg, plus the record under "data". FormAbsen passes that record
 * field by field to statusAbsenToday. Any missing key leaves its field null.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_store_absen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class value_store_absen {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private m_store_absen data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public m_store_absen getData() {
        return data;
    }
}
