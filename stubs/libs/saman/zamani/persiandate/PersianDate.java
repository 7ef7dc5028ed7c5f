// Stand-in for Saman Zamani's PersianDate (no registry serves it): only the members this app calls. The
// Persian calendar arithmetic is ICU's (android.icu, part of the platform).
package saman.zamani.persiandate;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

/** The Jalali date of a moment, in the device's time zone. */
public class PersianDate {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private final Date date;
    final int shYear;
    final int shMonth;
    private final int shDay;

    public PersianDate(Date date) {
        this.date = date;
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTime(date);
        shYear = calendar.get(Calendar.YEAR);
        shMonth = calendar.get(Calendar.MONTH) + 1;
        shDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** The Jalali day of month. */
    public int getShDay() {
        return shDay;
    }

    /** The Persian month name, e.g. فروردین. */
    public String monthName() {
        return new SimpleDateFormat("MMMM", PERSIAN).format(date);
    }
}
