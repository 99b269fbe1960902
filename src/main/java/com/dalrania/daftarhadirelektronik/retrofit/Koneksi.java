/*
 * Public, mutable, static base addresses for the app's network calls.
 */
package com.dalrania.daftarhadirelektronik.retrofit;

public class Koneksi {
    public static String serverUrlApiLogin = "https://attendance-portal.example/api/";
    public static String serverUrlApi = "https://attendance-portal.example/api/";
    public static String serverUrl = "https://attendance-portal.example/";
    /**
     * Concatenated once when the class initializes, so reassigning serverUrl afterwards does not
     * change updateUrl.
     */
    public static String updateUrl = serverUrl + "version.xml";
}
