/*
 * Groups lists of m_aktivitas objects read from one JSON object under the keys all, valid,
 * belum_valid and ditolak. Gson fills each list, and the accessors pass the same list reference in
 * and out without copying it.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class m_data_aktivitas {
    /**
     * A missing key leaves its list null rather than empty, so callers must null-check before
     * iterating. The explicit = null changes nothing, since null is already the default.
     */
    @SerializedName("all")
    @Expose
    private List<m_aktivitas> all = null;
    @SerializedName("valid")
    @Expose
    private List<m_aktivitas> valid = null;
    @SerializedName("belum_valid")
    @Expose
    private List<m_aktivitas> belumValid = null;
    @SerializedName("ditolak")
    @Expose
    private List<m_aktivitas> ditolak = null;

    public List<m_aktivitas> getAll() {
        return all;
    }

    public void setAll(List<m_aktivitas> all) {
        this.all = all;
    }

    public List<m_aktivitas> getValid() {
        return valid;
    }

    public void setValid(List<m_aktivitas> valid) {
        this.valid = valid;
    }

    public List<m_aktivitas> getBelumValid() {
        return belumValid;
    }

    public void setBelumValid(List<m_aktivitas> belumValid) {
        this.belumValid = belumValid;
    }

    public List<m_aktivitas> getDitolak() {
        return ditolak;
    }

    public void setDitolak(List<m_aktivitas> ditolak) {
        this.ditolak = ditolak;
    }

}
