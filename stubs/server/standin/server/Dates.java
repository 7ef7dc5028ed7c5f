// Stand-in for the app's backend server (not the real one): date formats, including the
// Jalali (Persian calendar) display dates, computed with plain JDK arithmetic.
package standin.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class Dates {
    private static final DateTimeFormatter ISO_OFFSET =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx", Locale.ROOT);
    private static final DateTimeFormatter CALENDAR =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);

    private Dates() {
    }

    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    static ZonedDateTime at(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone());
    }

    /**
     * Gregorian to Jalali, the 33-year-cycle arithmetic used by common Jalali libraries; exact for
     * the years this server deals with (Gregorian 1800..2200).
     */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + gd + daysBeforeMonth[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }

    /** Jalali "yyyy/MM/dd". */
    static String jalaliDate(long millis) {
        ZonedDateTime t = at(millis);
        int[] j = toJalali(t.getYear(), t.getMonthValue(), t.getDayOfMonth());
        return String.format(Locale.ROOT, "%04d/%02d/%02d", j[0], j[1], j[2]);
    }

    /** Jalali "yyyy/MM/dd HH:mm" (one space between date and time). */
    static String jalali(long millis) {
        ZonedDateTime t = at(millis);
        return jalaliDate(millis) + String.format(Locale.ROOT, " %02d:%02d", t.getHour(), t.getMinute());
    }

    /** ISO-8601 with fraction and offset, e.g. 2025-03-01T12:00:00.000+03:30. */
    static String isoOffset(long millis) {
        return at(millis).format(ISO_OFFSET);
    }

    static String utc(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    /** Gregorian local "yyyy-MM-dd'T'HH:mm:ss", no zone. */
    static String calendar(long millis) {
        return at(millis).toLocalDateTime().format(CALENDAR);
    }

    /** Millis of the local start of the day "yyyy-M-d" (padding optional), or -1 when invalid. */
    static long dayStart(String text) {
        String[] p = text.trim().split("-");
        if (p.length != 3) {
            return -1;
        }
        try {
            LocalDate d = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            return d.atStartOfDay(zone()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Today's local date plus {@code days}, at the local time "HH:mm". */
    static long dayOffset(int days, String hhmm, long now) {
        LocalDate d = at(now).toLocalDate().plusDays(days);
        String[] hm = (hhmm == null ? "18:00" : hhmm).split(":");
        LocalDateTime t = d.atTime(Integer.parseInt(hm[0].trim()), Integer.parseInt(hm[1].trim()));
        return t.atZone(zone()).toInstant().toEpochMilli();
    }
}
