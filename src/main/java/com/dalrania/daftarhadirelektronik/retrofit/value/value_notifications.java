/*
 * Unlike the other wrappers, this list sits under the "notifications" key instead of "data". A
 * missing key gives null, not an empty list.
 */
package com.dalrania.daftarhadirelektronik.retrofit.value;

import com.dalrania.daftarhadirelektronik.model.m_notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class value_notifications {

    @SerializedName("notifications")
    @Expose
    private List<m_notifications> notifications;

    public List<m_notifications> getNotifications() {
        return notifications;
    }
}
