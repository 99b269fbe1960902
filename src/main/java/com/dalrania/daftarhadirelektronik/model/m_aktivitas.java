/*
 * Holds one JSON object, binding each key named in @SerializedName to a private field of the
 * matching Java type, with getters and setters that pass values through unchanged. Gson fills
 * instances through the implicit no-argument constructor, so a freshly built object has every
 * field null until parsing or a setter sets it. Keys absent from the JSON stay null, and keys not
 * listed here are ignored.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m_aktivitas {

    /**
     * Identifier keys are boxed Integer rather than int so that a missing or null key stays null
     * instead of 0; unboxing one, e.g. int x = getId(), then throws NullPointerException. A JSON
     * value such as 3.5, or one beyond the int range, makes Gson fail the whole parse rather than
     * this one field.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("realisasi_id")
    @Expose
    private Integer realisasiId;
    @SerializedName("pegawai_id")
    @Expose
    private Integer pegawaiId;
    @SerializedName("jabatan_id")
    @Expose
    private Integer jabatanId;
    @SerializedName("skpd_id")
    @Expose
    private Integer skpdId;
    /**
     * tipe_pekerjaan is free text, so any test on it is an exact String comparison.
     */
    @SerializedName("tipe_pekerjaan")
    @Expose
    private String tipePekerjaan;
    @SerializedName("skp_tahunan_id")
    @Expose
    private Integer skpTahunanId;
    /**
     * aktivitas_tanggal, dokumen_tanggal, mulai_jam and selesai_jam are held as raw String text
     * with no parsing or format check, so ordering or arithmetic on them needs the caller to parse
     * them first.
     */
    @SerializedName("aktivitas_tanggal")
    @Expose
    private String aktivitasTanggal;
    @SerializedName("dokumen_tanggal")
    @Expose
    private String dokumenTanggal;
    @SerializedName("mulai_jam")
    @Expose
    private String mulaiJam;
    @SerializedName("selesai_jam")
    @Expose
    private String selesaiJam;
    @SerializedName("aktivitas_id")
    @Expose
    private Integer aktivitasId;
    @SerializedName("ket_aktivitas")
    @Expose
    private String ketAktivitas;
    /**
     * aktivitas_kuantitas is Integer while aktivitas_kuantitas_kualitas and aktivitas_kualitas are
     * String, so a fractional JSON value is kept as text in the latter two but makes the parse
     * fail in the former.
     */
    @SerializedName("aktivitas_kuantitas")
    @Expose
    private Integer aktivitasKuantitas;
    @SerializedName("aktivitas_satuan")
    @Expose
    private String aktivitasSatuan;
    @SerializedName("aktivitas_kuantitas_kualitas")
    @Expose
    private String aktivitasKuantitasKualitas;
    @SerializedName("aktivitas_kualitas")
    @Expose
    private String aktivitasKualitas;
    /**
     * biaya is kept as the server's text rather than a number, so a value such as "1500000.00"
     * keeps its exact digits and the caller decides how to parse it.
     */
    @SerializedName("biaya")
    @Expose
    private String biaya;
    /**
     * aktivitas_menit and bobot are Integer, null when absent, and must be null-checked before any
     * arithmetic on them.
     */
    @SerializedName("aktivitas_menit")
    @Expose
    private Integer aktivitasMenit;
    @SerializedName("bobot")
    @Expose
    private Integer bobot;
    /**
     * bulan and tahun are Strings here as in m_ah_status, so matching records by them is text
     * equality: "5" and "05" do not match.
     */
    @SerializedName("bulan")
    @Expose
    private String bulan;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    @SerializedName("lampiran")
    @Expose
    private String lampiran;
    @SerializedName("alasan")
    @Expose
    private String alasan;
    /**
     * penilai_id and penilai_jabatan_id are independent keys, so a record can carry one without
     * the other.
     */
    @SerializedName("penilai_id")
    @Expose
    private Integer penilaiId;
    @SerializedName("penilai_jabatan_id")
    @Expose
    private Integer penilaiJabatanId;
    /**
     * status_aktivitas is Integer while status_validasi and status_ah are String, so a check on
     * the first compares numbers after a null check and a check on the others needs equals on
     * text.
     */
    @SerializedName("status_aktivitas")
    @Expose
    private Integer statusAktivitas;
    @SerializedName("status_validasi")
    @Expose
    private String statusValidasi;
    /**
     * validasi_at stays null when the key is missing or JSON null; the two cases cannot be told
     * apart here.
     */
    @SerializedName("validasi_at")
    @Expose
    private String validasiAt;
    @SerializedName("alasan_perubahan")
    @Expose
    private String alasanPerubahan;
    @SerializedName("komentar")
    @Expose
    private String komentar;
    @SerializedName("dokumen")
    @Expose
    private String dokumen;
    /**
     * created_at, updated_at and deleted_at are raw text with no parsing; a null deleted_at means
     * only that the key was absent or null.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    /**
     * aktivitas (text) and aktivitas_id (Integer) are filled from separate keys, and nothing here
     * checks that they agree.
     */
    @SerializedName("aktivitas")
    @Expose
    private String aktivitas;
    /**
     * nilai_waktu and lama_aktivitas are stored as received, with no link to mulai_jam,
     * selesai_jam or aktivitas_menit.
     */
    @SerializedName("nilai_waktu")
    @Expose
    private Integer nilaiWaktu;
    @SerializedName("lama_aktivitas")
    @Expose
    private Integer lamaAktivitas;
    @SerializedName("status_ah")
    @Expose
    private String statusAh;

    /**
     * Each getter returns the field as it is, so it may return null for any key the JSON lacked.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Each setter stores its argument unchecked; when Gson serializes with default settings, any
     * field left null is omitted from the output JSON.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRealisasiId() {
        return realisasiId;
    }

    public void setRealisasiId(Integer realisasiId) {
        this.realisasiId = realisasiId;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Integer getJabatanId() {
        return jabatanId;
    }

    public void setJabatanId(Integer jabatanId) {
        this.jabatanId = jabatanId;
    }

    public Integer getSkpdId() {
        return skpdId;
    }

    public void setSkpdId(Integer skpdId) {
        this.skpdId = skpdId;
    }

    public String getTipePekerjaan() {
        return tipePekerjaan;
    }

    public void setTipePekerjaan(String tipePekerjaan) {
        this.tipePekerjaan = tipePekerjaan;
    }

    public Integer getSkpTahunanId() {
        return skpTahunanId;
    }

    public void setSkpTahunanId(Integer skpTahunanId) {
        this.skpTahunanId = skpTahunanId;
    }

    public String getAktivitasTanggal() {
        return aktivitasTanggal;
    }

    public void setAktivitasTanggal(String aktivitasTanggal) {
        this.aktivitasTanggal = aktivitasTanggal;
    }

    public String getDokumenTanggal() {
        return dokumenTanggal;
    }

    public void setDokumenTanggal(String dokumenTanggal) {
        this.dokumenTanggal = dokumenTanggal;
    }

    public String getMulaiJam() {
        return mulaiJam;
    }

    public void setMulaiJam(String mulaiJam) {
        this.mulaiJam = mulaiJam;
    }

    public String getSelesaiJam() {
        return selesaiJam;
    }

    public void setSelesaiJam(String selesaiJam) {
        this.selesaiJam = selesaiJam;
    }

    public Integer getAktivitasId() {
        return aktivitasId;
    }

    public void setAktivitasId(Integer aktivitasId) {
        this.aktivitasId = aktivitasId;
    }

    public String getKetAktivitas() {
        return ketAktivitas;
    }

    public void setKetAktivitas(String ketAktivitas) {
        this.ketAktivitas = ketAktivitas;
    }

    public Integer getAktivitasKuantitas() {
        return aktivitasKuantitas;
    }

    public void setAktivitasKuantitas(Integer aktivitasKuantitas) {
        this.aktivitasKuantitas = aktivitasKuantitas;
    }

    public String getAktivitasSatuan() {
        return aktivitasSatuan;
    }

    public void setAktivitasSatuan(String aktivitasSatuan) {
        this.aktivitasSatuan = aktivitasSatuan;
    }

    public String getAktivitasKuantitasKualitas() {
        return aktivitasKuantitasKualitas;
    }

    public void setAktivitasKuantitasKualitas(String aktivitasKuantitasKualitas) {
        this.aktivitasKuantitasKualitas = aktivitasKuantitasKualitas;
    }

    public String getAktivitasKualitas() {
        return aktivitasKualitas;
    }

    public void setAktivitasKualitas(String aktivitasKualitas) {
        this.aktivitasKualitas = aktivitasKualitas;
    }

    public String getBiaya() {
        return biaya;
    }

    public void setBiaya(String biaya) {
        this.biaya = biaya;
    }

    public Integer getAktivitasMenit() {
        return aktivitasMenit;
    }

    public void setAktivitasMenit(Integer aktivitasMenit) {
        this.aktivitasMenit = aktivitasMenit;
    }

    public Integer getBobot() {
        return bobot;
    }

    public void setBobot(Integer bobot) {
        this.bobot = bobot;
    }

    public String getBulan() {
        return bulan;
    }

    public void setBulan(String bulan) {
        this.bulan = bulan;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public String getLampiran() {
        return lampiran;
    }

    public void setLampiran(String lampiran) {
        this.lampiran = lampiran;
    }

    public String getAlasan() {
        return alasan;
    }

    public void setAlasan(String alasan) {
        this.alasan = alasan;
    }

    public Integer getPenilaiId() {
        return penilaiId;
    }

    public void setPenilaiId(Integer penilaiId) {
        this.penilaiId = penilaiId;
    }

    public Integer getPenilaiJabatanId() {
        return penilaiJabatanId;
    }

    public void setPenilaiJabatanId(Integer penilaiJabatanId) {
        this.penilaiJabatanId = penilaiJabatanId;
    }

    public Integer getStatusAktivitas() {
        return statusAktivitas;
    }

    public void setStatusAktivitas(Integer statusAktivitas) {
        this.statusAktivitas = statusAktivitas;
    }

    public String getStatusValidasi() {
        return statusValidasi;
    }

    public void setStatusValidasi(String statusValidasi) {
        this.statusValidasi = statusValidasi;
    }

    public String getValidasiAt() {
        return validasiAt;
    }

    public void setValidasiAt(String validasiAt) {
        this.validasiAt = validasiAt;
    }

    public String getAlasanPerubahan() {
        return alasanPerubahan;
    }

    public void setAlasanPerubahan(String alasanPerubahan) {
        this.alasanPerubahan = alasanPerubahan;
    }

    public String getKomentar() {
        return komentar;
    }

    public void setKomentar(String komentar) {
        this.komentar = komentar;
    }

    public String getDokumen() {
        return dokumen;
    }

    public void setDokumen(String dokumen) {
        this.dokumen = dokumen;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getAktivitas() {
        return aktivitas;
    }

    public void setAktivitas(String aktivitas) {
        this.aktivitas = aktivitas;
    }

    public Integer getNilaiWaktu() {
        return nilaiWaktu;
    }

    public void setNilaiWaktu(Integer nilaiWaktu) {
        this.nilaiWaktu = nilaiWaktu;
    }

    public Integer getLamaAktivitas() {
        return lamaAktivitas;
    }

    public void setLamaAktivitas(Integer lamaAktivitas) {
        this.lamaAktivitas = lamaAktivitas;
    }

    public String getStatusAh() {
        return statusAh;
    }

    /**
     * As with every setter here, passing null clears status_ah, and default Gson serialization
     * then leaves that key out.
     */
    public void setStatusAh(String statusAh) {
        this.statusAh = statusAh;
    }
}
