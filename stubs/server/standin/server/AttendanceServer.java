/*
 * Stand-in for the attendance server that the app's retrofit/ServiceAPI talks to, for the tests
 * and the start example. It serves every ServiceAPI endpoint under /api/ on 127.0.0.1 (a free
 * port) with the JDK's HttpServer, answers in the JSON shapes the app's models read (Gson), keeps
 * all data in memory (seeded from stubs/server/seed.json, relative to the working directory),
 * serves the employee photos of stubs/server/photos at /photos/<file> and uploaded files at
 * /uploads/<filename>. Every answer is computed from the data and the request.
 *
 * Usage: AttendanceServer s = AttendanceServer.start(); Koneksi.serverUrlApi = s.url() + "api/";
 * ... s.stop();
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AttendanceServer {

    private static final Path SEED = Paths.get("stubs", "server", "seed.json");
    private static final Path PHOTO_DIR = Paths.get("stubs", "server", "photos");

    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter DATE_TIME =
            DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");

    private static final String[] BULAN = {"Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};
    /** Indexed by java.util.Calendar DAY_OF_WEEK - 1 (Sunday first), as DheHelper.getIndoHari. */
    private static final String[] HARI = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};

    private static final int MAX_BODY = 16 * 1024 * 1024;
    private static final int MAX_DINAS_DAYS = 31;
    private static final double EARTH_RADIUS_M = 6371000.0;

    /** The JSON keys of model/m_data_login, in its order. */
    private static final List<String> LOGIN_KEYS = Arrays.asList("id", "nip", "nama", "gender",
            "lahir_tanggal", "golru_id", "golru", "pangkat", "eselon_id", "eselon", "jabatanjnsID",
            "kelompok_jabatan_id", "hr_jabatan_id", "jabatan_id", "jabatan", "hr_jabatan_tambahan_id",
            "keljab_tambahan_id", "keljab_tambahan", "hr_jabatan_pltplh_id", "skpd_pltplh_id",
            "jabatan_pltplh_id", "jabatan_pltplh", "jabatan_lengkap", "skpd_id", "skpdnama", "skpd_id_lama",
            "skpdnama_lama", "bup", "statpegID", "statpeg", "created_at", "updated_at", "deleted_at",
            "kd_skpd", "nama_skpd", "fkgolru", "fktgllahir", "fkstatpeg", "fknamajab", "kelas", "name",
            "email", "username", "password", "remember_token", "pegawaiID", "skpdID", "kelompok_jabatanID",
            "photo", "isactive", "role_id", "role_name", "pegawai_id");

    /** The JSON keys of model/m_data_absen, in its order. */
    private static final List<String> ABSEN_KEYS = Arrays.asList("id", "pegawai_id", "nip", "absen_masuk",
            "absen_pulang", "absen_non_standar", "total_menit_absen", "lembur_masuk", "lembur_pulang",
            "total_menit_lembur", "overtime", "jenis_attendance", "jam_kerja_id", "ap_masuk_id",
            "ap_mac_address_masuk", "ap_ip_address_masuk", "mac_address_masuk", "ip_address_masuk",
            "imei_masuk", "mobile_masuk", "lat_masuk", "lng_masuk", "photo_masuk", "ap_pulang_id",
            "ap_mac_address_pulang", "ap_ip_address_pulang", "mac_address_pulang", "ip_address_pulang",
            "imei_pulang", "mobile_pulang", "lat_pulang", "lng_pulang", "photo_pulang", "ap_id_lembur_masuk",
            "ap_mac_address_lembur_masuk", "ap_ip_address_lembur_masuk", "mac_address_lembur_masuk",
            "ip_address_lembur_masuk", "imei_lembur_masuk", "mobile_lembur_masuk", "lat_lembur_masuk",
            "lng_lembur_masuk", "photo_lembur_masuk", "ap_id_lembur_pulang", "ap_mac_address_lembur_pulang",
            "ap_ip_address_lembur_pulang", "mac_address_lembur_pulang", "ip_address_lembur_pulang",
            "imei_lembur_pulang", "mobile_lembur_pulang", "lat_lembur_pulang", "lng_lembur_pulang",
            "photo_lembur_pulang", "keterangan", "status_attendance", "no_surat", "dokumen", "status_validasi",
            "is_arsip", "is_puasa", "validasi_at", "created_at", "updated_at", "deleted_at", "icon_absen",
            "status_absen", "nama_jadwal", "nama_ap_masuk", "nama_ap_pulang", "nama_ap_lembur_masuk",
            "nama_ap_lembur_pulang", "indodate", "tgl", "indomasuk", "indopulang", "indomasuklembur",
            "indopulanglembur", "kodehari", "jenis_absen", "indodatelong");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Object lock = new Object();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String url;

    private String activeApk;
    private final List<Map<String, Object>> employees = new ArrayList<>();
    private final List<Map<String, Object>> workplaces = new ArrayList<>();
    private final List<Map<String, Object>> activities = new ArrayList<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final List<Map<String, Object>> records = new ArrayList<>();
    private final Map<Integer, Map<String, Object>> devices = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private int nextRecordId = 1;

    /** A request that cannot be applied: answered with HTTP 400 and {"status": false, "msg": ...}. */
    private static final class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Bad(String msg) {
            super(msg);
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private AttendanceServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Starts a server on 127.0.0.1 and a free port, seeded from stubs/server/seed.json and the
     * PNGs of stubs/server/photos (both relative to the working directory).
     */
    public static AttendanceServer start() throws IOException {
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(SEED, StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "attendance-stand-in");
            t.setDaemon(true);
            return t;
        });
        AttendanceServer s = new AttendanceServer(http, pool);
        s.load(seed);
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    /** "http://127.0.0.1:PORT/"; the app's base URL is url() + "api/". */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Sets the version that activeAPK answers, as an administrator publishes a new APK. */
    public void setActiveApk(String version) {
        synchronized (lock) {
            activeApk = version;
        }
    }

    /** A copy of the attendance records as stored (m_data_absen keys plus dari, sampai, photosts, filests, fileext). */
    public List<Map<String, Object>> records() {
        synchronized (lock) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : records) {
                out.add(new LinkedHashMap<>(r));
            }
            return out;
        }
    }

    /** The bytes of the file uploaded under that name (served at /uploads/name), or null. */
    public byte[] file(String name) {
        synchronized (lock) {
            byte[] b = uploads.get(name);
            return b == null ? null : b.clone();
        }
    }

    // ------------------------------------------------------------------ seed

    @SuppressWarnings("unchecked")
    private void load(JsonObject seed) throws IOException {
        Map<String, Object> s = (Map<String, Object>) plain(seed);
        activeApk = (String) s.get("active_apk");
        for (String key : new String[] {"employees", "workplaces", "activities", "notifications", "attendance"}) {
            Object list = s.get(key);
            if (list == null) {
                continue;
            }
            for (Object o : (List<Object>) list) {
                Map<String, Object> m = (Map<String, Object>) o;
                switch (key) {
                    case "employees":
                        m.put("photo", absolute((String) m.get("photo")));
                        employees.add(m);
                        break;
                    case "workplaces":
                        workplaces.add(m);
                        break;
                    case "activities":
                        activities.add(m);
                        break;
                    case "notifications":
                        notifications.add(m);
                        break;
                    default:
                        for (String k : new String[] {"photo_masuk", "photo_pulang", "photo_lembur_masuk",
                                "photo_lembur_pulang", "dokumen"}) {
                            m.put(k, absolute((String) m.get(k)));
                        }
                        records.add(m);
                        nextRecordId = Math.max(nextRecordId, intOf(m.get("id")) + 1);
                }
            }
        }
        if (Files.isDirectory(PHOTO_DIR)) {
            try (DirectoryStream<Path> dir = Files.newDirectoryStream(PHOTO_DIR, "*.png")) {
                for (Path p : dir) {
                    photos.put(p.getFileName().toString(), Files.readAllBytes(p));
                }
            }
        }
    }

    /** JSON tree to plain Java: objects to LinkedHashMap, arrays to ArrayList, whole numbers to Integer. */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                m.put(en.getKey(), plain(en.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(plain(x));
            }
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String t = p.getAsString();
            if (t.matches("-?\\d+")) {
                long v = Long.parseLong(t);
                return v == (int) v ? (Object) (int) v : (Object) v;
            }
            return p.getAsDouble();
        }
        return p.getAsString();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Reply reply;
            try {
                byte[] body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
                if (body.length > MAX_BODY) {
                    throw new Bad("Request terlalu besar");
                }
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
            } catch (Bad b) {
                reply = json(400, fail(b.getMessage()));
            } catch (RuntimeException e) {
                reply = json(500, fail("Kesalahan server: " + e));
            }
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(String method, String path, String contentType, byte[] body) {
        synchronized (lock) {
            if (method.equals("GET")) {
                if (path.equals("/api/activeAPK")) {
                    return json(200, obj("versi", activeApk));
                }
                if (path.startsWith("/photos/") && photos.containsKey(path.substring(8))) {
                    return new Reply(200, "image/png", photos.get(path.substring(8)));
                }
                if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                    String name = path.substring(9);
                    return new Reply(200, uploadTypes.get(name), uploads.get(name));
                }
                return notFound();
            }
            if (!method.equals("POST") || !path.startsWith("/api/")) {
                return notFound();
            }
            String endpoint = path.substring(5);
            if (endpoint.equals("UploadImage") || endpoint.equals("UploadDokumen")) {
                Map<String, Forms.Part> parts;
                try {
                    parts = Forms.multipart(contentType, body);
                } catch (IllegalArgumentException e) {
                    throw new Bad("Body multipart tidak valid: " + e.getMessage());
                }
                return json(200, upload(endpoint.equals("UploadImage"), parts));
            }
            Map<String, String> f;
            try {
                f = Forms.urlEncoded(body);
            } catch (IllegalArgumentException e) {
                throw new Bad("Form tidak valid: " + e.getMessage());
            }
            switch (endpoint) {
                case "appLogin":
                    return json(200, login(f));
                case "setdheStatus":
                    return json(200, setDheStatus(f));
                case "ahStatus":
                    return json(200, ahStatus(f));
                case "stsAbsenToday":
                    return json(200, stsAbsenToday(f));
                case "getKoordinatByPegawai":
                    return json(200, koordinat(f));
                case "pnsAbsensi":
                    return json(200, pnsAbsensi(f));
                case "dataAbsen":
                    return json(200, dataAbsen(f));
                case "dataAH":
                    return json(200, dataAH(f));
                case "listNotifications":
                    return json(200, listNotifications(f));
                case "checkShiftMalam":
                    return json(200, checkShiftMalam(f));
                case "pulangShiftMalam":
                    return json(200, pulangShiftMalam(f));
                default:
                    return notFound();
            }
        }
    }

    private Reply json(int code, Object value) {
        return new Reply(code, "application/json; charset=utf-8", gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private Reply notFound() {
        return json(404, fail("Tidak ditemukan"));
    }

    // ------------------------------------------------------------------ endpoints

    /** appLogin(act, username, password): the employee by nip or email, or [] for wrong credentials. */
    private Object login(Map<String, String> f) {
        String user = opt(f, "username");
        String pass = f.get("password");
        if (user != null && pass != null) {
            for (Map<String, Object> e : employees) {
                boolean who = user.equals(e.get("nip")) || user.equalsIgnoreCase(String.valueOf(e.get("email")));
                if (who && pass.equals(e.get("password"))) {
                    return obj("data", loginObject(e));
                }
            }
        }
        return new ArrayList<>();
    }

    private Object setDheStatus(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        String nip = req(f, "nip");
        if (!nip.equals(e.get("nip"))) {
            throw new Bad("NIP tidak sesuai dengan pegawai");
        }
        String uuid = opt(f, "uuid");
        String version = opt(f, "apk_version");
        Map<String, Object> before = devices.get(intOf(e.get("pegawai_id")));
        String flag;
        String msg;
        if (before == null) {
            flag = "baru";
            msg = "Perangkat baru didaftarkan";
        } else if (String.valueOf(before.get("uuid")).equals(String.valueOf(uuid))) {
            flag = "sama";
            msg = "Perangkat sama dengan sebelumnya";
        } else {
            flag = "berubah";
            msg = "Perangkat berubah dari sebelumnya";
        }
        if (version != null && !version.equals(activeApk)) {
            msg += "; versi APK " + version + " berbeda dari versi aktif " + activeApk;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("nip", nip);
        d.put("imei", opt(f, "imei"));
        d.put("uuid", uuid);
        d.put("apk_version", version);
        d.put("updated_at", now().format(DATE_TIME));
        devices.put(intOf(e.get("pegawai_id")), d);
        return obj("status", true, "msg", msg, "flag", flag);
    }

    /** ahStatus(act, pegawai_id): the current month's activity summary. */
    private Object ahStatus(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        LocalDate today = now().toLocalDate();
        int count = 0;
        int countValid = 0;
        long minutes = 0;
        long minutesValid = 0;
        for (Map<String, Object> a : activitiesOf(e)) {
            LocalDate d = LocalDate.parse((String) a.get("aktivitas_tanggal"), DATE);
            if (d.getYear() != today.getYear() || d.getMonthValue() != today.getMonthValue()) {
                continue;
            }
            long m = lama(a);
            count++;
            minutes += m;
            if ("Valid".equals(a.get("status_ah"))) {
                countValid++;
                minutesValid += m;
            }
        }
        String prosen = minutes == 0 ? "0" : String.valueOf(Math.round(minutesValid * 100.0 / minutes));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("bulan", BULAN[today.getMonthValue() - 1]);
        d.put("tahun", String.valueOf(today.getYear()));
        d.put("jumlah_ah", String.valueOf(count));
        d.put("jumlah_ah_valid", String.valueOf(countValid));
        d.put("waktu_ah", String.valueOf(minutes));
        d.put("waktu_ah_valid", String.valueOf(minutesValid));
        d.put("prosen_ah", prosen);
        return obj("data", d);
    }

    /** stsAbsenToday(pegawai_id, tgl[, jenis_attedance]): the latest record of that day, or []. */
    private Object stsAbsenToday(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        LocalDate tgl = reqDate(f, "tgl");
        Integer jenis = optInt(f, "jenis_attedance");
        Map<String, Object> found = null;
        for (Map<String, Object> r : recordsOf(e)) {
            if (!tgl.equals(dateOf(r)) || (jenis != null && family(type(r)) != family(jenis))) {
                continue;
            }
            if (found == null || intOf(r.get("id")) > intOf(found.get("id"))) {
                found = r;
            }
        }
        return found == null ? new ArrayList<>() : statusObject(found);
    }

    /** getKoordinatByPegawai(user_id, lat_device, long_device): the employee's workplaces, nearest first. */
    private Object koordinat(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "user_id"));
        double lat = reqCoordinate(f, "lat_device", 90);
        double lng = reqCoordinate(f, "long_device", 180);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        for (Map<String, Object> w : workplaces) {
            if (intOf(w.get("skpd_id")) != intOf(e.get("skpd_id"))) {
                continue;
            }
            double dist = distance(lat, lng, num(w.get("lat")), num(w.get("long")));
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("skpd_id", intOf(w.get("skpd_id")));
            k.put("unit_kerja", w.get("unit_kerja"));
            k.put("lokasi", w.get("lokasi"));
            k.put("lat", numText(w.get("lat")));
            k.put("long", numText(w.get("long")));
            k.put("radius", numText(w.get("radius")));
            k.put("keterangan", w.get("keterangan"));
            k.put("info", obj("jarak", String.valueOf(Math.round(dist)),
                    "pesan", dist <= num(w.get("radius")) ? "Dalam Radius" : "Diluar Radius"));
            int i = 0;
            while (i < distances.size() && distances.get(i) <= dist) {
                i++;
            }
            distances.add(i, dist);
            out.add(i, k);
        }
        return obj("data", out);
    }

    /** pnsAbsensi: stores a check-in (1, 11), a check-out (2, 12) or an official trip (3, 4). */
    private Object pnsAbsensi(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        String nip = req(f, "nip");
        if (!nip.equals(e.get("nip"))) {
            throw new Bad("NIP tidak sesuai dengan pegawai");
        }
        int jenis = reqInt(f, "jenisabsen");
        LocalDate tgl = reqDate(f, "tgl");
        LocalDateTime at;
        String tgljam = opt(f, "tgljam");
        if (tgljam == null) {
            at = now();
        } else {
            try {
                at = LocalDateTime.parse(tgljam, DATE_TIME);
            } catch (DateTimeParseException x) {
                throw new Bad("tgljam harus berformat yyyy-MM-dd HH:mm:ss");
            }
        }
        String lat = optCoordinate(f, "lat", 90);
        String lon = optCoordinate(f, "lon", 180);
        String stamp = now().format(DATE_TIME);
        List<Map<String, Object>> mine = recordsOf(e);
        Map<String, Object> r;
        String msg;
        switch (jenis) {
            case 1:
            case 11: {
                if (!at.toLocalDate().equals(tgl)) {
                    throw new Bad("tgljam tidak sesuai dengan tgl");
                }
                for (Map<String, Object> x : mine) {
                    if (tgl.equals(dateOf(x))) {
                        throw new Bad("Anda sudah absen (" + jenisText(type(x)) + ") pada tanggal " + tgl.format(DATE));
                    }
                }
                r = newRecord(e, tgl, jenis, stamp);
                r.put("absen_masuk", at.format(DATE_TIME));
                r.put("absen_non_standar", "0");
                putSide(r, "masuk", f, lat, lon, "apmac", "apip", "mac", "ip");
                r.put("imei_masuk", opt(f, "imei"));
                r.put("mobile_masuk", "1");
                msg = jenis == 1 ? "Absen masuk berhasil disimpan" : "Absen shift masuk berhasil disimpan";
                break;
            }
            case 2:
            case 12: {
                r = null;
                if (jenis == 2) {
                    if (!at.toLocalDate().equals(tgl)) {
                        throw new Bad("tgljam tidak sesuai dengan tgl");
                    }
                    r = open(mine, 1, tgl);
                    if (r == null) {
                        throw new Bad("Belum ada absen masuk yang terbuka pada tanggal " + tgl.format(DATE));
                    }
                } else {
                    r = open(mine, 11, tgl);
                    if (r == null) {
                        r = open(mine, 11, tgl.minusDays(1));
                    }
                    if (r == null) {
                        throw new Bad("Belum ada absen shift masuk yang terbuka pada tanggal " + tgl.format(DATE)
                                + " atau sehari sebelumnya");
                    }
                }
                if (at.isBefore(LocalDateTime.parse((String) r.get("absen_masuk"), DATE_TIME))) {
                    throw new Bad("Waktu pulang lebih awal dari waktu masuk");
                }
                r.put("absen_pulang", at.format(DATE_TIME));
                putSide(r, "pulang", f, lat, lon, "apmac", "apip", "mac", "ip");
                r.put("imei_pulang", opt(f, "imei"));
                r.put("mobile_pulang", "1");
                r.put("jenis_attendance", jenis);
                r.put("updated_at", stamp);
                msg = jenis == 2 ? "Absen pulang berhasil disimpan" : "Absen shift pulang berhasil disimpan";
                break;
            }
            case 3:
            case 4: {
                LocalDate dari = reqDate(f, "dari");
                LocalDate sampai = reqDate(f, "sampai");
                if (sampai.isBefore(dari)) {
                    throw new Bad("Tanggal sampai lebih awal dari tanggal dari");
                }
                long days = ChronoUnit.DAYS.between(dari, sampai) + 1;
                if (days > MAX_DINAS_DAYS) {
                    throw new Bad("Rentang dinas paling lama " + MAX_DINAS_DAYS + " hari");
                }
                for (Map<String, Object> x : mine) {
                    LocalDate d = dateOf(x);
                    if ((type(x) == 3 || type(x) == 4) && !d.isBefore(dari) && !d.isAfter(sampai)) {
                        throw new Bad("Sudah ada " + jenisText(type(x)) + " pada tanggal " + d.format(DATE));
                    }
                }
                String time = at.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
                r = null;
                for (LocalDate d = dari; !d.isAfter(sampai); d = d.plusDays(1)) {
                    Map<String, Object> x = newRecord(e, d, jenis, stamp);
                    x.put("absen_masuk", d.format(DATE) + " " + time);
                    x.put("absen_non_standar", "1");
                    x.put("keterangan", opt(f, "note"));
                    x.put("dari", dari.format(DATE));
                    x.put("sampai", sampai.format(DATE));
                    putSide(x, "masuk", f, lat, lon, "apmac", "apip", "mac", "ip");
                    x.put("imei_masuk", opt(f, "imei"));
                    x.put("mobile_masuk", "1");
                    putKept(x, f);
                    if (r == null || d.equals(tgl)) {
                        r = x;
                    }
                }
                msg = jenisText(jenis) + " berhasil disimpan untuk " + days + " hari";
                return obj("status", true, "msg", msg, "data", statusObject(r));
            }
            default:
                throw new Bad("jenisabsen tidak dikenal: " + jenis);
        }
        putKept(r, f);
        return obj("status", true, "msg", msg, "data", statusObject(r));
    }

    /** UploadImage / UploadDokumen: keeps the file and links its URL to the matching record. */
    private Object upload(boolean image, Map<String, Forms.Part> parts) {
        Forms.Part file = parts.get("file");
        if (file == null || file.filename == null) {
            throw new Bad("Bagian file (dengan filename) tidak ada");
        }
        String name = partText(parts, "filename");
        if (name == null) {
            name = file.filename;
        }
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            throw new Bad("Nama file tidak valid: " + name);
        }
        String nip = partText(parts, "nip");
        Map<String, Object> e = null;
        for (Map<String, Object> x : employees) {
            if (x.get("nip").equals(nip)) {
                e = x;
            }
        }
        if (e == null) {
            throw new Bad("Pegawai dengan NIP " + nip + " tidak ditemukan");
        }
        String tglText = partText(parts, "tgl");
        String jenisText = partText(parts, "jenisAbsen");
        if (tglText == null || jenisText == null) {
            throw new Bad("tgl dan jenisAbsen wajib diisi");
        }
        LocalDate tgl;
        int jenis;
        try {
            tgl = LocalDate.parse(tglText, DATE);
            jenis = Integer.parseInt(jenisText);
        } catch (DateTimeParseException | NumberFormatException x) {
            throw new Bad("tgl (yyyy-MM-dd) atau jenisAbsen tidak valid");
        }
        List<Map<String, Object>> mine = recordsOf(e);
        List<Map<String, Object>> targets = new ArrayList<>();
        String key;
        if (image) {
            Map<String, Object> r = null;
            switch (jenis) {
                case 1:
                case 2:
                case 11:
                case 3:
                case 4:
                    for (Map<String, Object> x : mine) {
                        if (tgl.equals(dateOf(x)) && family(type(x)) == family(jenis)) {
                            r = later(r, x);
                        }
                    }
                    break;
                case 12:
                    for (Map<String, Object> x : mine) {
                        Object pulang = x.get("absen_pulang");
                        if (type(x) == 12 && pulang != null
                                && LocalDateTime.parse((String) pulang, DATE_TIME).toLocalDate().equals(tgl)) {
                            r = later(r, x);
                        }
                    }
                    break;
                default:
                    throw new Bad("jenisAbsen tidak dikenal: " + jenis);
            }
            key = jenis == 2 ? "photo_pulang" : jenis == 11 ? "photo_lembur_masuk"
                    : jenis == 12 ? "photo_lembur_pulang" : "photo_masuk";
            if (r != null) {
                targets.add(r);
            }
        } else {
            key = "dokumen";
            Map<String, Object> r = null;
            for (Map<String, Object> x : mine) {
                if (tgl.equals(dateOf(x)) && family(type(x)) == family(jenis)) {
                    r = later(r, x);
                }
            }
            if (r != null) {
                targets.add(r);
                if ((jenis == 3 || jenis == 4) && r.get("dari") != null) {
                    for (Map<String, Object> x : mine) {
                        if (x != r && type(x) == type(r) && r.get("dari").equals(x.get("dari"))
                                && r.get("sampai").equals(x.get("sampai")) && x.get("dokumen") == null) {
                            targets.add(x);
                        }
                    }
                }
            }
        }
        if (targets.isEmpty()) {
            throw new Bad("Tidak ada data absen " + jenisText(jenis) + " pada tanggal " + tgl.format(DATE)
                    + " untuk NIP " + nip);
        }
        uploads.put(name, file.data);
        uploadTypes.put(name, file.contentType != null ? file.contentType : guessType(name));
        String link = url + "uploads/" + pathEncode(name);
        String stamp = now().format(DATE_TIME);
        for (Map<String, Object> r : targets) {
            r.put(key, link);
            r.put("updated_at", stamp);
        }
        return obj("status", true, "msg", (image ? "Foto" : "Dokumen") + " berhasil diunggah: " + name);
    }

    /** dataAbsen(pegawai_id, tgl, bulan 1..12, tahun): that month's records, oldest first. */
    private Object dataAbsen(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        int bulan = reqInt(f, "bulan");
        int tahun = reqInt(f, "tahun");
        if (bulan < 1 || bulan > 12) {
            throw new Bad("bulan harus 1 sampai 12");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : recordsOf(e)) {
            LocalDate d = dateOf(r);
            if (d.getYear() == tahun && d.getMonthValue() == bulan) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((Map<String, Object> r) -> dateOf(r))
                .thenComparing(r -> String.valueOf(r.get("absen_masuk")))
                .thenComparingInt(r -> intOf(r.get("id"))));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list) {
            out.add(absenObject(r));
        }
        return obj("data", out);
    }

    /** dataAH(pegawai_id, tahun, bulan zero-based, tgl "Y-M-D"): the day's activities, or []. */
    private Object dataAH(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        String t = req(f, "tgl");
        LocalDate day;
        try {
            String[] p = t.split("-");
            if (p.length != 3) {
                throw new NumberFormatException();
            }
            day = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException x) {
            throw new Bad("tgl harus berformat tahun-bulan-hari, mis. 2026-12-5");
        }
        Integer bulan = optInt(f, "bulan");
        Integer tahun = optInt(f, "tahun");
        if (bulan != null && bulan != day.getMonthValue() - 1) {
            throw new Bad("bulan (dimulai dari 0) tidak sesuai dengan tgl " + t);
        }
        if (tahun != null && tahun != day.getYear()) {
            throw new Bad("tahun tidak sesuai dengan tgl " + t);
        }
        List<Map<String, Object>> day_ = new ArrayList<>();
        for (Map<String, Object> a : activitiesOf(e)) {
            if (day.equals(LocalDate.parse((String) a.get("aktivitas_tanggal"), DATE))) {
                day_.add(a);
            }
        }
        if (day_.isEmpty()) {
            return new ArrayList<>();
        }
        day_.sort(Comparator.comparing((Map<String, Object> a) -> String.valueOf(a.get("mulai_jam")))
                .thenComparingInt(a -> intOf(a.get("id"))));
        List<Object> all = new ArrayList<>();
        List<Object> valid = new ArrayList<>();
        List<Object> belum = new ArrayList<>();
        List<Object> tolak = new ArrayList<>();
        for (Map<String, Object> a : day_) {
            Map<String, Object> o = aktivitasObject(e, a);
            all.add(o);
            String st = String.valueOf(a.get("status_ah"));
            if (st.equals("Valid")) {
                valid.add(o);
            } else if (st.equals("Ditolak")) {
                tolak.add(o);
            } else {
                belum.add(o);
            }
        }
        return obj("data", obj("all", all, "valid", valid, "belum_valid", belum, "ditolak", tolak));
    }

    /** listNotifications(pegawai_id): the employee's and everyone's notifications, or []. */
    private Object listNotifications(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            Object to = n.get("pegawai_id");
            if (to == null || intOf(to) == intOf(e.get("pegawai_id"))) {
                out.add(obj("tipe", n.get("tipe"), "title", n.get("title"), "tanggal", n.get("tanggal"),
                        "description", n.get("description")));
            }
        }
        return out.isEmpty() ? out : obj("notifications", out);
    }

    /** checkShiftMalam(pegawai_id): the open type-11 records, newest first. */
    private Object checkShiftMalam(Map<String, String> f) {
        Map<String, Object> e = employee(reqInt(f, "pegawai_id"));
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> r : recordsOf(e)) {
            if (type(r) == 11 && r.get("absen_pulang") == null) {
                open.add(r);
            }
        }
        open.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("absen_masuk")))
                .thenComparingInt(r -> intOf(r.get("id"))).reversed());
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : open) {
            out.add(obj("id", r.get("id"), "pegawai_id", r.get("pegawai_id"), "nip", r.get("nip"),
                    "absen_masuk", r.get("absen_masuk"), "absen_pulang", null, "jenis_attendance", 11));
        }
        return obj("data", out);
    }

    /** pulangShiftMalam(id, nip, ap_mac, ap_ip, ip_address, lat, lng): closes that shift now. */
    private Object pulangShiftMalam(Map<String, String> f) {
        int id = reqInt(f, "id");
        String nip = req(f, "nip");
        Map<String, Object> r = null;
        for (Map<String, Object> x : records) {
            if (intOf(x.get("id")) == id) {
                r = x;
            }
        }
        if (r == null || !nip.equals(r.get("nip"))) {
            throw new Bad("Data shift " + id + " untuk NIP " + nip + " tidak ditemukan");
        }
        if (type(r) != 11 || r.get("absen_pulang") != null) {
            throw new Bad("Data " + id + " bukan absen shift masuk yang masih terbuka");
        }
        LocalDateTime at = now();
        if (at.isBefore(LocalDateTime.parse((String) r.get("absen_masuk"), DATE_TIME))) {
            throw new Bad("Waktu pulang lebih awal dari waktu masuk");
        }
        r.put("absen_pulang", at.format(DATE_TIME));
        putSide(r, "pulang", f, optCoordinate(f, "lat", 90), optCoordinate(f, "lng", 180),
                "ap_mac", "ap_ip", null, "ip_address");
        r.put("mobile_pulang", "1");
        r.put("jenis_attendance", 12);
        r.put("updated_at", at.format(DATE_TIME));
        return obj("status", true, "msg", "Absen shift pulang berhasil disimpan");
    }

    // ------------------------------------------------------------------ answers

    private Map<String, Object> loginObject(Map<String, Object> e) {
        Map<String, Object> derived = new HashMap<>();
        derived.put("name", e.get("nama"));
        derived.put("username", e.get("nip"));
        derived.put("pegawaiID", e.get("pegawai_id"));
        derived.put("skpdID", e.get("skpd_id"));
        derived.put("kelompok_jabatanID", e.get("kelompok_jabatan_id"));
        derived.put("nama_skpd", e.get("skpdnama"));
        derived.put("skpd_id_lama", e.get("skpd_id"));
        derived.put("skpdnama_lama", e.get("skpdnama"));
        derived.put("fkgolru", e.get("golru"));
        derived.put("fktgllahir", e.get("lahir_tanggal"));
        derived.put("fkstatpeg", e.get("statpeg"));
        derived.put("fknamajab", e.get("jabatan"));
        derived.put("jabatan_lengkap", e.get("jabatan") + " pada " + e.get("skpdnama"));
        derived.put("password", sha256(String.valueOf(e.get("password"))));
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : LOGIN_KEYS) {
            o.put(k, derived.containsKey(k) ? derived.get(k) : e.get(k));
        }
        return o;
    }

    /** The values_status_absen_today / m_store_absen object of a record. */
    private Map<String, Object> statusObject(Map<String, Object> r) {
        int t = type(r);
        boolean shift = t == 11 || t == 12;
        Map<String, Object> e = employee(intOf(r.get("pegawai_id")));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("pegawai_id", String.valueOf(r.get("pegawai_id")));
        o.put("nip", r.get("nip"));
        o.put("jenisabsenID", t);
        o.put("jenisabsen", jenisText(t));
        o.put("stsabsen", stsText(t));
        o.put("jadwal", jadwal(e, t));
        o.put("nama_ap_masuk", apName(e, r.get("lat_masuk"), r.get("lng_masuk")));
        o.put("nama_ap_pulang", apName(e, r.get("lat_pulang"), r.get("lng_pulang")));
        o.put("nama_ap_lembur_masuk", shift ? o.get("nama_ap_masuk") : null);
        o.put("nama_ap_lembur_pulang", shift ? o.get("nama_ap_pulang") : null);
        o.put("tgl", r.get("tgl"));
        o.put("jammasuk", hhmm(r.get("absen_masuk")));
        o.put("jampulang", hhmm(r.get("absen_pulang")));
        o.put("jammasuk_lembur", shift ? o.get("jammasuk") : null);
        o.put("jampulang_lembur", shift ? o.get("jampulang") : null);
        o.put("absen_non_standar", r.get("absen_non_standar"));
        o.put("photo_masuk", r.get("photo_masuk"));
        o.put("photo_pulang", r.get("photo_pulang"));
        o.put("photo_lembur_masuk", r.get("photo_lembur_masuk"));
        o.put("photo_lembur_pulang", r.get("photo_lembur_pulang"));
        o.put("dokumen", r.get("dokumen"));
        return o;
    }

    /** The m_data_absen object of a record: stored values plus the computed display fields. */
    private Map<String, Object> absenObject(Map<String, Object> r) {
        int t = type(r);
        boolean shift = t == 11 || t == 12;
        Map<String, Object> e = employee(intOf(r.get("pegawai_id")));
        LocalDate d = dateOf(r);
        Long minutes = minutesBetween(r.get("absen_masuk"), r.get("absen_pulang"));
        Map<String, Object> o = new LinkedHashMap<>();
        for (String k : ABSEN_KEYS) {
            o.put(k, r.get(k));
        }
        o.put("total_menit_absen", minutes == null ? null : String.valueOf(minutes));
        o.put("lembur_masuk", shift ? r.get("absen_masuk") : null);
        o.put("lembur_pulang", shift ? r.get("absen_pulang") : null);
        o.put("total_menit_lembur", shift && minutes != null ? (Object) minutes.intValue() : null);
        o.put("icon_absen", r.get("absen_pulang") != null ? "ic_pulang" : "ic_masuk");
        o.put("status_absen", stsText(t));
        o.put("nama_jadwal", jadwal(e, t));
        o.put("nama_ap_masuk", apName(e, r.get("lat_masuk"), r.get("lng_masuk")));
        o.put("nama_ap_pulang", apName(e, r.get("lat_pulang"), r.get("lng_pulang")));
        o.put("nama_ap_lembur_masuk", shift ? o.get("nama_ap_masuk") : null);
        o.put("nama_ap_lembur_pulang", shift ? o.get("nama_ap_pulang") : null);
        o.put("indodate", d.getDayOfMonth() + " " + BULAN[d.getMonthValue() - 1] + " " + d.getYear());
        o.put("indomasuk", hhmm(r.get("absen_masuk")));
        o.put("indopulang", hhmm(r.get("absen_pulang")));
        o.put("indomasuklembur", shift ? o.get("indomasuk") : null);
        o.put("indopulanglembur", shift ? o.get("indopulang") : null);
        o.put("kodehari", kodeHari(d));
        o.put("jenis_absen", jenisText(t));
        o.put("indodatelong", HARI[kodeHari(d) - 1] + ", " + o.get("indodate"));
        return o;
    }

    private Map<String, Object> aktivitasObject(Map<String, Object> e, Map<String, Object> a) {
        LocalDate d = LocalDate.parse((String) a.get("aktivitas_tanggal"), DATE);
        String st = String.valueOf(a.get("status_ah"));
        int lama = (int) lama(a);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", a.get("id"));
        o.put("realisasi_id", null);
        o.put("pegawai_id", e.get("pegawai_id"));
        o.put("jabatan_id", e.get("jabatan_id"));
        o.put("skpd_id", e.get("skpd_id"));
        o.put("tipe_pekerjaan", "SKP");
        o.put("skp_tahunan_id", a.get("skp_tahunan_id"));
        o.put("aktivitas_tanggal", a.get("aktivitas_tanggal"));
        o.put("dokumen_tanggal", null);
        o.put("mulai_jam", a.get("mulai_jam"));
        o.put("selesai_jam", a.get("selesai_jam"));
        o.put("aktivitas_id", a.get("id"));
        o.put("ket_aktivitas", a.get("ket_aktivitas") != null ? a.get("ket_aktivitas") : a.get("aktivitas"));
        o.put("aktivitas_kuantitas", a.get("aktivitas_kuantitas"));
        o.put("aktivitas_satuan", a.get("aktivitas_satuan"));
        o.put("aktivitas_kuantitas_kualitas", null);
        o.put("aktivitas_kualitas", null);
        o.put("biaya", null);
        o.put("aktivitas_menit", lama);
        o.put("bobot", null);
        o.put("bulan", String.valueOf(d.getMonthValue()));
        o.put("tahun", String.valueOf(d.getYear()));
        o.put("lampiran", null);
        o.put("alasan", a.get("alasan"));
        o.put("penilai_id", null);
        o.put("penilai_jabatan_id", null);
        o.put("status_aktivitas", st.equals("Valid") ? 1 : st.equals("Ditolak") ? 2 : 0);
        o.put("status_validasi", st);
        o.put("validasi_at", null);
        o.put("alasan_perubahan", null);
        o.put("komentar", null);
        o.put("dokumen", null);
        o.put("created_at", a.get("aktivitas_tanggal") + " " + a.get("selesai_jam") + ":00");
        o.put("updated_at", null);
        o.put("deleted_at", null);
        o.put("aktivitas", a.get("aktivitas"));
        o.put("nilai_waktu", lama);
        o.put("lama_aktivitas", lama);
        o.put("status_ah", st);
        return o;
    }

    // ------------------------------------------------------------------ helpers

    private Map<String, Object> newRecord(Map<String, Object> e, LocalDate tgl, int jenis, String stamp) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", nextRecordId++);
        r.put("pegawai_id", intOf(e.get("pegawai_id")));
        r.put("nip", e.get("nip"));
        r.put("tgl", tgl.format(DATE));
        r.put("jenis_attendance", jenis);
        r.put("absen_masuk", null);
        r.put("absen_pulang", null);
        r.put("status_validasi", 0);
        r.put("created_at", stamp);
        r.put("updated_at", stamp);
        records.add(r);
        return r;
    }

    /** lat/lng and access-point fields of one side ("masuk" or "pulang"); a null form key is skipped. */
    private static void putSide(Map<String, Object> r, String side, Map<String, String> f, String lat, String lng,
                                String apMacKey, String apIpKey, String macKey, String ipKey) {
        r.put("lat_" + side, lat);
        r.put("lng_" + side, lng);
        r.put("ap_mac_address_" + side, opt(f, apMacKey));
        r.put("ap_ip_address_" + side, opt(f, apIpKey));
        if (macKey != null) {
            r.put("mac_address_" + side, opt(f, macKey));
        }
        r.put("ip_address_" + side, opt(f, ipKey));
    }

    private static void putKept(Map<String, Object> r, Map<String, String> f) {
        for (String k : new String[] {"photosts", "filests", "fileext"}) {
            String v = opt(f, k);
            if (v != null || !r.containsKey(k)) {
                r.put(k, v);
            }
        }
    }

    /** The open (no absen_pulang) record of that type on that day. */
    private static Map<String, Object> open(List<Map<String, Object>> mine, int type, LocalDate tgl) {
        Map<String, Object> found = null;
        for (Map<String, Object> x : mine) {
            if (type(x) == type && x.get("absen_pulang") == null && tgl.equals(dateOf(x))) {
                found = later(found, x);
            }
        }
        return found;
    }

    private static Map<String, Object> later(Map<String, Object> a, Map<String, Object> b) {
        return a == null || intOf(b.get("id")) > intOf(a.get("id")) ? b : a;
    }

    private Map<String, Object> employee(int pegawaiId) {
        for (Map<String, Object> e : employees) {
            if (intOf(e.get("pegawai_id")) == pegawaiId) {
                return e;
            }
        }
        throw new Bad("Pegawai " + pegawaiId + " tidak ditemukan");
    }

    private List<Map<String, Object>> recordsOf(Map<String, Object> e) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) {
            if (intOf(r.get("pegawai_id")) == intOf(e.get("pegawai_id"))) {
                out.add(r);
            }
        }
        return out;
    }

    private List<Map<String, Object>> activitiesOf(Map<String, Object> e) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : activities) {
            if (intOf(a.get("pegawai_id")) == intOf(e.get("pegawai_id"))) {
                out.add(a);
            }
        }
        return out;
    }

    /** Name (lokasi) of the nearest workplace of the employee's skpd whose radius holds the point. */
    private String apName(Map<String, Object> e, Object lat, Object lng) {
        if (lat == null || lng == null) {
            return null;
        }
        double la;
        double lo;
        try {
            la = Double.parseDouble(lat.toString());
            lo = Double.parseDouble(lng.toString());
        } catch (NumberFormatException x) {
            return null;
        }
        String best = null;
        double bestDist = Double.MAX_VALUE;
        for (Map<String, Object> w : workplaces) {
            if (intOf(w.get("skpd_id")) != intOf(e.get("skpd_id"))) {
                continue;
            }
            double d = distance(la, lo, num(w.get("lat")), num(w.get("long")));
            if (d <= num(w.get("radius")) && d < bestDist) {
                bestDist = d;
                best = (String) w.get("lokasi");
            }
        }
        return best;
    }

    private String jadwal(Map<String, Object> e, int type) {
        return type == 11 || type == 12 ? "Shift" : (String) e.get("jadwal");
    }

    private static String jenisText(int type) {
        switch (type) {
            case 1:
                return "Masuk";
            case 2:
                return "Pulang";
            case 3:
                return "Dinas Luar";
            case 4:
                return "Dinas Dalam";
            case 11:
                return "Shift Masuk";
            case 12:
                return "Shift Pulang";
            default:
                return "Jenis " + type;
        }
    }

    private static String stsText(int type) {
        switch (type) {
            case 1:
                return "Sudah absen masuk";
            case 2:
                return "Sudah absen pulang";
            case 3:
                return "Dinas luar";
            case 4:
                return "Dinas dalam";
            case 11:
                return "Sudah absen shift masuk";
            case 12:
                return "Sudah absen shift pulang";
            default:
                return null;
        }
    }

    /** 1 and 2 are one check-in/out pair, as are 11 and 12; 3 and 4 stand alone. */
    private static int family(int type) {
        return type == 2 ? 1 : type == 12 ? 11 : type;
    }

    private static int type(Map<String, Object> r) {
        return intOf(r.get("jenis_attendance"));
    }

    private static LocalDate dateOf(Map<String, Object> r) {
        return LocalDate.parse((String) r.get("tgl"), DATE);
    }

    private static int kodeHari(LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : d.getDayOfWeek().getValue() + 1;
    }

    private static String hhmm(Object dateTime) {
        return dateTime == null ? null : LocalDateTime.parse((String) dateTime, DATE_TIME).format(HOUR_MINUTE);
    }

    private static Long minutesBetween(Object from, Object to) {
        if (from == null || to == null) {
            return null;
        }
        return Duration.between(LocalDateTime.parse((String) from, DATE_TIME),
                LocalDateTime.parse((String) to, DATE_TIME)).toMinutes();
    }

    private static long lama(Map<String, Object> a) {
        return Duration.between(LocalTime.parse((String) a.get("mulai_jam")),
                LocalTime.parse((String) a.get("selesai_jam"))).toMinutes();
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private String absolute(String path) {
        if (path == null || !path.startsWith("/")) {
            return path;
        }
        return url + path.substring(1);
    }

    private static String pathEncode(String name) {
        StringBuilder sb = new StringBuilder();
        for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return sb.toString();
    }

    private static String guessType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        return "application/octet-stream";
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException x) {
            throw new IllegalStateException(x);
        }
    }

    private static int intOf(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        return Integer.parseInt(String.valueOf(o).trim());
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    private static String numText(Object o) {
        if (o instanceof Integer || o instanceof Long) {
            return o.toString();
        }
        if (o instanceof Double) {
            double d = (Double) o;
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
        }
        return o == null ? null : o.toString();
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        return obj("status", false, "msg", msg);
    }

    /** A form value trimmed, or null when absent or blank (never an empty string). */
    private static String opt(Map<String, String> f, String key) {
        if (key == null) {
            return null;
        }
        String v = f.get(key);
        if (v == null) {
            return null;
        }
        v = v.trim();
        return v.isEmpty() ? null : v;
    }

    private static String req(Map<String, String> f, String key) {
        String v = opt(f, key);
        if (v == null) {
            throw new Bad(key + " wajib diisi");
        }
        return v;
    }

    private static int reqInt(Map<String, String> f, String key) {
        String v = req(f, key);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException x) {
            throw new Bad(key + " harus bilangan bulat: " + v);
        }
    }

    private static Integer optInt(Map<String, String> f, String key) {
        return opt(f, key) == null ? null : reqInt(f, key);
    }

    private static LocalDate reqDate(Map<String, String> f, String key) {
        String v = req(f, key);
        try {
            return LocalDate.parse(v, DATE);
        } catch (DateTimeParseException x) {
            throw new Bad(key + " harus berformat yyyy-MM-dd: " + v);
        }
    }

    private static double reqCoordinate(Map<String, String> f, String key, double limit) {
        String v = req(f, key);
        try {
            double d = Double.parseDouble(v);
            if (Double.isNaN(d) || Math.abs(d) > limit) {
                throw new NumberFormatException();
            }
            return d;
        } catch (NumberFormatException x) {
            throw new Bad(key + " bukan koordinat yang valid: " + v);
        }
    }

    private static String optCoordinate(Map<String, String> f, String key, double limit) {
        if (opt(f, key) == null) {
            return null;
        }
        reqCoordinate(f, key, limit);
        return opt(f, key);
    }

    private static String partText(Map<String, Forms.Part> parts, String name) {
        Forms.Part p = parts.get(name);
        if (p == null) {
            return null;
        }
        String v = p.text().trim();
        return v.isEmpty() ? null : v;
    }
}
