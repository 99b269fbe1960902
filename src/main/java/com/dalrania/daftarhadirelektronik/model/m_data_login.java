/*
 * Holds one JSON record of login data as Gson parses it: each field's @SerializedName gives the
 * exact key Gson matches, so the Java field name plays no part in parsing or in output. There is
 * no logic beyond plain getters and setters, and Gson fills the private fields directly by
 * reflection, not through the setters. A key absent from the JSON leaves its field null, since all
 * fields are boxed Integer, String or Object. Marking every field with @Expose keeps them all in
 * play even when Gson is built to skip unmarked fields.
 */
package com.dalrania.daftarhadirelektronik.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-argument constructor exists, and Gson uses it, so each new instance starts
 * with every field null until parsing or a setter sets it.
 */
public class m_data_login {

    /**
     * Boxed Integer, so a JSON null or a missing "id" gives null rather than 0, and unboxing that
     * null into an int throws NullPointerException. A quoted number such as "12" still parses to
     * 12.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("nip")
    @Expose
    private String nip;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Kept as the raw JSON text with no date parsing, so any format check or conversion falls to
     * the code that reads it.
     */
    @SerializedName("lahir_tanggal")
    @Expose
    private String lahirTanggal;
    @SerializedName("golru_id")
    @Expose
    private Integer golruId;
    @SerializedName("golru")
    @Expose
    private String golru;
    @SerializedName("pangkat")
    @Expose
    private String pangkat;
    @SerializedName("eselon_id")
    @Expose
    private Integer eselonId;
    @SerializedName("eselon")
    @Expose
    private String eselon;
    @SerializedName("jabatanjnsID")
    @Expose
    private Integer jabatanjnsID;
    /**
     * Bound only to "kelompok_jabatan_id"; the field at "kelompok_jabatanID" further down is
     * filled separately from its own key, and nothing here copies one into the other.
     */
    @SerializedName("kelompok_jabatan_id")
    @Expose
    private Integer kelompokJabatanId;
    @SerializedName("hr_jabatan_id")
    @Expose
    private Integer hrJabatanId;
    @SerializedName("jabatan_id")
    @Expose
    private Integer jabatanId;
    @SerializedName("jabatan")
    @Expose
    private String jabatan;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: null stays null, a string
     * becomes String, a number becomes Double (an id of 7 comes back as 7.0), and an object
     * becomes a map.
     */
    @SerializedName("hr_jabatan_tambahan_id")
    @Expose
    private Object hrJabatanTambahanId;
    /**
     * The same Object typing applies to this field and the next five, so a direct cast to Integer
     * fails when Gson produced a Double.
     */
    @SerializedName("keljab_tambahan_id")
    @Expose
    private Object keljabTambahanId;
    @SerializedName("keljab_tambahan")
    @Expose
    private Object keljabTambahan;
    @SerializedName("hr_jabatan_pltplh_id")
    @Expose
    private Object hrJabatanPltplhId;
    @SerializedName("skpd_pltplh_id")
    @Expose
    private Object skpdPltplhId;
    @SerializedName("jabatan_pltplh_id")
    @Expose
    private Object jabatanPltplhId;
    @SerializedName("jabatan_pltplh")
    @Expose
    private Object jabatanPltplh;
    @SerializedName("jabatan_lengkap")
    @Expose
    private String jabatanLengkap;
    /**
     * Filled only from "skpd_id"; "skpdID" and "skpd_id_lama" are separate keys with their own
     * fields, so reading one of them says nothing about the others.
     */
    @SerializedName("skpd_id")
    @Expose
    private Integer skpdId;
    @SerializedName("skpdnama")
    @Expose
    private String skpdnama;
    @SerializedName("skpd_id_lama")
    @Expose
    private Integer skpdIdLama;
    @SerializedName("skpdnama_lama")
    @Expose
    private String skpdnamaLama;
    @SerializedName("bup")
    @Expose
    private Integer bup;
    @SerializedName("statpegID")
    @Expose
    private Integer statpegID;
    @SerializedName("statpeg")
    @Expose
    private String statpeg;
    /**
     * Timestamps here and in the next two fields stay as raw strings, because Gson does no date
     * handling for String fields.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Null both when the JSON value is null and when the key is absent, so a null here cannot tell
     * those two cases apart.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("kd_skpd")
    @Expose
    private String kdSkpd;
    @SerializedName("nama_skpd")
    @Expose
    private String namaSkpd;
    @SerializedName("fkgolru")
    @Expose
    private String fkgolru;
    @SerializedName("fktgllahir")
    @Expose
    private String fktgllahir;
    @SerializedName("fkstatpeg")
    @Expose
    private String fkstatpeg;
    @SerializedName("fknamajab")
    @Expose
    private String fknamajab;
    /**
     * Integer like the other numeric fields, so a JSON boolean or a non-numeric string for this
     * key makes Gson throw JsonSyntaxException and the whole record fails to parse.
     */
    @SerializedName("kelas")
    @Expose
    private Integer kelas;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Held as a plain String like every other field, so Gson writes it into any JSON produced from
     * this object whenever it is non-null.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;
    /**
     * "pegawaiID" and "pegawai_id" (the last field) are two keys filled independently, and their
     * Java names differ only in case, so check which getter a caller uses before changing either.
     */
    @SerializedName("pegawaiID")
    @Expose
    private Integer pegawaiID;
    @SerializedName("skpdID")
    @Expose
    private Integer skpdID;
    @SerializedName("kelompok_jabatanID")
    @Expose
    private Integer kelompokJabatanID;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Integer, not Boolean: 1 or "1" parses, while JSON true or false makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("isactive")
    @Expose
    private Integer isactive;
    @SerializedName("role_id")
    @Expose
    private Integer roleId;
    @SerializedName("role_name")
    @Expose
    private String roleName;
    @SerializedName("pegawai_id")
    @Expose
    private Integer pegawaiId;

    public Integer getId() {
        return id;
    }

    /**
     * Stores the value with no check; setting null is allowed and fails only later, at the point
     * where the value is unboxed.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLahirTanggal() {
        return lahirTanggal;
    }

    public void setLahirTanggal(String lahirTanggal) {
        this.lahirTanggal = lahirTanggal;
    }

    public Integer getGolruId() {
        return golruId;
    }

    public void setGolruId(Integer golruId) {
        this.golruId = golruId;
    }

    public String getGolru() {
        return golru;
    }

    public void setGolru(String golru) {
        this.golru = golru;
    }

    public String getPangkat() {
        return pangkat;
    }

    public void setPangkat(String pangkat) {
        this.pangkat = pangkat;
    }

    public Integer getEselonId() {
        return eselonId;
    }

    public void setEselonId(Integer eselonId) {
        this.eselonId = eselonId;
    }

    public String getEselon() {
        return eselon;
    }

    public void setEselon(String eselon) {
        this.eselon = eselon;
    }

    public Integer getJabatanjnsID() {
        return jabatanjnsID;
    }

    public void setJabatanjnsID(Integer jabatanjnsID) {
        this.jabatanjnsID = jabatanjnsID;
    }

    public Integer getKelompokJabatanId() {
        return kelompokJabatanId;
    }

    public void setKelompokJabatanId(Integer kelompokJabatanId) {
        this.kelompokJabatanId = kelompokJabatanId;
    }

    public Integer getHrJabatanId() {
        return hrJabatanId;
    }

    public void setHrJabatanId(Integer hrJabatanId) {
        this.hrJabatanId = hrJabatanId;
    }

    public Integer getJabatanId() {
        return jabatanId;
    }

    public void setJabatanId(Integer jabatanId) {
        this.jabatanId = jabatanId;
    }

    public String getJabatan() {
        return jabatan;
    }

    public void setJabatan(String jabatan) {
        this.jabatan = jabatan;
    }

    /**
     * Returns whatever runtime type Gson chose; to get an int, cast to Number and call intValue(),
     * which works for both Double and Integer.
     */
    public Object getHrJabatanTambahanId() {
        return hrJabatanTambahanId;
    }

    /**
     * Accepts any object. When this instance is written back by Gson, the value is serialized by
     * its runtime type, so a String set here comes out quoted and a number does not.
     */
    public void setHrJabatanTambahanId(Object hrJabatanTambahanId) {
        this.hrJabatanTambahanId = hrJabatanTambahanId;
    }

    public Object getKeljabTambahanId() {
        return keljabTambahanId;
    }

    public void setKeljabTambahanId(Object keljabTambahanId) {
        this.keljabTambahanId = keljabTambahanId;
    }

    public Object getKeljabTambahan() {
        return keljabTambahan;
    }

    public void setKeljabTambahan(Object keljabTambahan) {
        this.keljabTambahan = keljabTambahan;
    }

    public Object getHrJabatanPltplhId() {
        return hrJabatanPltplhId;
    }

    public void setHrJabatanPltplhId(Object hrJabatanPltplhId) {
        this.hrJabatanPltplhId = hrJabatanPltplhId;
    }

    public Object getSkpdPltplhId() {
        return skpdPltplhId;
    }

    public void setSkpdPltplhId(Object skpdPltplhId) {
        this.skpdPltplhId = skpdPltplhId;
    }

    public Object getJabatanPltplhId() {
        return jabatanPltplhId;
    }

    public void setJabatanPltplhId(Object jabatanPltplhId) {
        this.jabatanPltplhId = jabatanPltplhId;
    }

    public Object getJabatanPltplh() {
        return jabatanPltplh;
    }

    public void setJabatanPltplh(Object jabatanPltplh) {
        this.jabatanPltplh = jabatanPltplh;
    }

    public String getJabatanLengkap() {
        return jabatanLengkap;
    }

    public void setJabatanLengkap(String jabatanLengkap) {
        this.jabatanLengkap = jabatanLengkap;
    }

    public Integer getSkpdId() {
        return skpdId;
    }

    public void setSkpdId(Integer skpdId) {
        this.skpdId = skpdId;
    }

    public String getSkpdnama() {
        return skpdnama;
    }

    public void setSkpdnama(String skpdnama) {
        this.skpdnama = skpdnama;
    }

    public Integer getSkpdIdLama() {
        return skpdIdLama;
    }

    public void setSkpdIdLama(Integer skpdIdLama) {
        this.skpdIdLama = skpdIdLama;
    }

    public String getSkpdnamaLama() {
        return skpdnamaLama;
    }

    public void setSkpdnamaLama(String skpdnamaLama) {
        this.skpdnamaLama = skpdnamaLama;
    }

    public Integer getBup() {
        return bup;
    }

    public void setBup(Integer bup) {
        this.bup = bup;
    }

    public Integer getStatpegID() {
        return statpegID;
    }

    public void setStatpegID(Integer statpegID) {
        this.statpegID = statpegID;
    }

    public String getStatpeg() {
        return statpeg;
    }

    public void setStatpeg(String statpeg) {
        this.statpeg = statpeg;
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

    public String getKdSkpd() {
        return kdSkpd;
    }

    public void setKdSkpd(String kdSkpd) {
        this.kdSkpd = kdSkpd;
    }

    public String getNamaSkpd() {
        return namaSkpd;
    }

    public void setNamaSkpd(String namaSkpd) {
        this.namaSkpd = namaSkpd;
    }

    public String getFkgolru() {
        return fkgolru;
    }

    public void setFkgolru(String fkgolru) {
        this.fkgolru = fkgolru;
    }

    public String getFktgllahir() {
        return fktgllahir;
    }

    public void setFktgllahir(String fktgllahir) {
        this.fktgllahir = fktgllahir;
    }

    public String getFkstatpeg() {
        return fkstatpeg;
    }

    public void setFkstatpeg(String fkstatpeg) {
        this.fkstatpeg = fkstatpeg;
    }

    public String getFknamajab() {
        return fknamajab;
    }

    public void setFknamajab(String fknamajab) {
        this.fknamajab = fknamajab;
    }

    public Integer getKelas() {
        return kelas;
    }

    public void setKelas(Integer kelas) {
        this.kelas = kelas;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public Integer getPegawaiID() {
        return pegawaiID;
    }

    public void setPegawaiID(Integer pegawaiID) {
        this.pegawaiID = pegawaiID;
    }

    public Integer getSkpdID() {
        return skpdID;
    }

    public void setSkpdID(Integer skpdID) {
        this.skpdID = skpdID;
    }

    public Integer getKelompokJabatanID() {
        return kelompokJabatanID;
    }

    public void setKelompokJabatanID(Integer kelompokJabatanID) {
        this.kelompokJabatanID = kelompokJabatanID;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Returns null when the key was absent, so getIsactive() == 1 throws NullPointerException on
     * unboxing, while Integer.valueOf(1).equals(getIsactive()) just returns false.
     */
    public Integer getIsactive() {
        return isactive;
    }

    public void setIsactive(Integer isactive) {
        this.isactive = isactive;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Reads "pegawai_id", not "pegawaiID"; the two fields can hold different values in the same
     * record.
     */
    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

}
