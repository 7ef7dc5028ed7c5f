// Stand-in for the app's backend server (not the real one): date formats, including the
// Jalali (Persian calendar) display dates, whose arithmetic is ICU's (com.ibm.icu).
package standin.server;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.ULocale;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

final class Dates {
    private static final DateTimeFormatter ISO_OFFSET =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx", Locale.ROOT);
    private static final DateTimeFormatter CALENDAR =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
    private static final ULocale PERSIAN = new ULocale("@calendar=persian");

    private Dates() {
    }

    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    static ZonedDateTime at(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone());
    }

    /** Jalali "yyyy/MM/dd". */
    static String jalaliDate(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd", PERSIAN).format(new Date(millis));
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
