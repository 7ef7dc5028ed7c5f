// Stand-in for Saman Zamani's PersianDateFormat (no registry serves it): only the members this app calls.
package saman.zamani.persiandate;

import java.util.Locale;

/** Formats with a pattern in which Y is the Jalali year, m the month and d the day (both two digits). */
public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder text = new StringBuilder();
        for (char letter : pattern.toCharArray()) {
            if (letter == 'Y') text.append(date.shYear);
            else if (letter == 'm') text.append(String.format(Locale.US, "%02d", date.shMonth));
            else if (letter == 'd') text.append(String.format(Locale.US, "%02d", date.getShDay()));
            else text.append(letter);
        }
        return text.toString();
    }
}
