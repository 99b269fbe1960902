/*
 * Gson mapping of a reply carrying status, msg and flag. All three stay text as sent, and a
 * missing key leaves its field null.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class value_dhe_status {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("flag")
    @Expose
    private String flag;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getFlag() {
        return flag;
    }
}
