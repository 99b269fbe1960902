/*
 * Provides date and device helpers: it builds date and timestamp strings from the current clock in
 * fixed patterns, rewrites a caller's date string as yyyy-MM-dd, and maps month and weekday
 * numbers to and from Indonesian names. The class has no fields, and each method creates its own
 * formatter, so calls can run in any order. monthToString and monthToInt undo each other for 0–11,
 * the zero-based numbering that Calendar.MONTH uses.
 */
package com.dalrania.daftarhadirelektronik.helper;

import android.content.Context;
import android.provider.Settings;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DheHelper {

    /**
     * Returns a fixed literal. It does not read the installed package's version.
     */
    public String getVersionName() {
        return "3.0.0";
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the context's content resolver and returns it
     * unchanged, as a string of hex digits rather than a UUID-format string.
     */
    public String getUuid(Context mContext) {
        String android_id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * Formats the current moment as yyyy-MM-dd using the default locale and time zone. It also
     * prints the raw Date to standard output as a side effect.
     */
    public String getDateNow(){
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(c);

        return formattedDate;
    }

    /**
     * Works like getDateNow but puts the day first and uses no separators (ddMMyyyy), which always
     * gives eight digits.
     */
    public String getDatePhoto(){
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy", Locale.getDefault());
        String formattedDate = df.format(c);

        return formattedDate;
    }

    /**
     * No locale is passed, so the formatter uses the default one. HH is the 24-hour clock, so the
     * result has no AM/PM marker.
     */
    public String getDateTimeNow(){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String formattedDate = formatter.format(date);

        return formattedDate;
    }

    /**
     * Parses datePick with the caller's pattern formatDate, then switches the same formatter to
     * yyyy-MM-dd and prints the parsed Date. For example, input in dd/MM/yyyy form comes back
     * reordered as year, month and day joined by dashes. Parsing is lenient by default, so day 32
     * of month 01 rolls over to day 1 of month 02.
     */
    public String convertDateFormat(String datePick, String formatDate){
        String newFormat = "yyyy-MM-dd"; // default
        SimpleDateFormat sdf = new SimpleDateFormat(formatDate);

        Date d = null;
        try {
            d = sdf.parse(datePick);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // applyPattern replaces only the pattern. The time zone and leniency used for parsing
        // carry over into formatting.
        sdf.applyPattern(newFormat);
        String newDateString = sdf.format(d);

        return newDateString;
    }

    /**
     * Maps a zero-based month index to its Indonesian name, so 3 gives April. Any value outside
     * 0–10, including negatives and 12, falls to the else branch and gives Desember. The Integer
     * is unboxed for each comparison, so null throws NullPointerException.
     */
    public String monthToString(Integer month){
        String bulan = new String();

        if (month == 0){
            bulan = "Januari";
        } else if (month == 1){
            bulan = "Februari";
        } else if (month == 2){
            bulan = "Maret";
        } else if (month == 3){
            bulan = "April";
        } else if (month == 4){
            bulan = "Mei";
        } else if (month == 5){
            bulan = "Juni";
        } else if (month == 6){
            bulan = "Juli";
        } else if (month == 7){
            bulan = "Agustus";
        } else if (month == 8){
            bulan = "September";
        } else if (month == 9){
            bulan = "Oktober";
        } else if (month == 10){
            bulan = "November";
        } else {
            bulan = "Desember";
        }

        return bulan;
    }

    /**
     * Works in reverse of monthToString and ignores case, so "april" gives 3. Any string that
     * matches no name also returns 11, the same value as Desember. A null argument throws at the
     * first equalsIgnoreCase call.
     */
    public Integer monthToInt(String month){
        Integer bulan;

        if (month.equalsIgnoreCase("Januari")){
            bulan = 0;
        } else if (month.equalsIgnoreCase("Februari")){
            bulan = 1;
        } else if (month.equalsIgnoreCase("Maret")){
            bulan = 2;
        } else if (month.equalsIgnoreCase("April")){
            bulan = 3;
        } else if (month.equalsIgnoreCase("Mei")){
            bulan = 4;
        } else if (month.equalsIgnoreCase("Juni")){
            bulan = 5;
        } else if (month.equalsIgnoreCase("Juli")){
            bulan = 6;
        } else if (month.equalsIgnoreCase("Agustus")){
            bulan = 7;
        } else if (month.equalsIgnoreCase("September")){
            bulan = 8;
        } else if (month.equalsIgnoreCase("Oktober")){
            bulan = 9;
        } else if (month.equalsIgnoreCase("November")){
            bulan = 10;
        } else {
            bulan = 11;
        }

        return bulan;
    }

    /**
     * Expects Calendar.DAY_OF_WEEK numbering, so 2 gives Senin. 7, and any value outside 1–6,
     * gives Sabtu.
     */
    public String getIndoHari(Integer kodeHari){
        String hari;

        // keterangan kode Java {1 - 7} (Minggu - Sabtu)

        if (kodeHari == 1){
            hari = "Minggu";
        } else if (kodeHari == 2) {
            hari = "Senin";
        } else if (kodeHari == 3) {
            hari = "Selasa";
        } else if (kodeHari == 4) {
            hari = "Rabu";
        } else if (kodeHari == 5) {
            hari = "Kamis";
        } else if (kodeHari == 6) {
            hari = "Jumat";
        } else {
            hari = "Sabtu";
        }

        return hari;
    }

    /**
     * EEEE and MMMM print full day and month names in the default locale. The text is therefore
     * Indonesian only when the device locale is, unlike the fixed names from getIndoHari and
     * monthToString.
     */
    public String getCurrentDate(){
        DateFormat formatTanggal = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        Date tanggal = new Date();
        String dateNow = formatTanggal.format(tanggal);

        return dateNow;
    }
}
