// Stand-in for PersianCaldroid's calendar.PersianDate (no registry serves it): only the members this app
// calls, plus the (year, month, day) constructor its month grid needs. The Persian calendar
// arithmetic is ICU's (android.icu, part of the platform).
package calendar;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

/** A Jalali date; the day may be set past the month's end, and then rolls over into the next month. */
public class PersianDate implements Serializable {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private final int year;
    private final int month;
    private int dayOfMonth;

    /** Today. */
    public PersianDate() {
        Calendar today = Calendar.getInstance(PERSIAN);
        today.setTime(new Date()); // java.util's clock, not the platform's (a paused clock under Robolectric)
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
    }

    /** month is 1..12. */
    public PersianDate(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    /** The Persian month name, e.g. فروردین. */
    public String getMonthName() {
        return new SimpleDateFormat("MMMM", PERSIAN).format(toDate());
    }

    public boolean isLeapYear() {
        return toCalendar().getActualMaximum(Calendar.DAY_OF_YEAR) == 366;
    }

    /** The Gregorian date as "yyyy/MM/dd". */
    public String toAdString() {
        return new java.text.SimpleDateFormat("yyyy/MM/dd", Locale.US).format(toDate());
    }

    private Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    private Date toDate() {
        return toCalendar().getTime();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PersianDate)) return false;
        PersianDate date = (PersianDate) other;
        return year == date.year && month == date.month && dayOfMonth == date.dayOfMonth;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + dayOfMonth;
    }
}
