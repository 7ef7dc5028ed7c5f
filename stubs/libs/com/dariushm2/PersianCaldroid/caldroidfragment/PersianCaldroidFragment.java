// Stand-in for PersianCaldroid's PersianCaldroidFragment (no registry serves it): only the members this app
// calls. A month of Persian dates built in code: a header (previous month, month name and year, next month),
// the weekday initials, then the days in a 7-column grid; the Persian calendar arithmetic is ICU's (android.icu).
// A month change calls the change-month listener and posts the shown month's first day (a calendar.PersianDate)
// on EventBus. View tags: "previousMonth", "nextMonth", "monthTitle"; each day cell is tagged with its day of
// month (an Integer).
package com.dariushm2.PersianCaldroid.caldroidfragment;

import android.content.Context;
import android.graphics.Typeface;
import android.icu.text.DateFormatSymbols;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import calendar.PersianDate;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersianCaldroidFragment extends Fragment {

    public interface OnDateClickListener {
        void onDateClick(PersianDate persianDate);
    }

    public interface OnChangeMonthListener {
        void onChangeMonth();
    }

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    /** The first day of the shown month. */
    private final Calendar shownMonth = Calendar.getInstance(PERSIAN);
    private Typeface typeface;
    private OnDateClickListener onDateClickListener;
    private OnChangeMonthListener onChangeMonthListener;
    private Map<PersianDate, Integer> backgroundResourceForDates = new HashMap<>();
    private LinearLayout monthView;

    public PersianCaldroidFragment() {
        shownMonth.setTime(new Date()); // java.util's clock, not the platform's (a paused clock under Robolectric)
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public PersianCaldroidFragment setOnDateClickListener(OnDateClickListener listener) {
        onDateClickListener = listener;
        return this;
    }

    public PersianCaldroidFragment setOnChangeMonthListener(OnChangeMonthListener listener) {
        onChangeMonthListener = listener;
        return this;
    }

    /** Gives those days' cells the background resource (a drawable or a colour) when the month is drawn. */
    public void setBackgroundResourceForDates(HashMap<PersianDate, Integer> backgroundResources) {
        backgroundResourceForDates = backgroundResources;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        monthView = new LinearLayout(inflater.getContext());
        monthView.setOrientation(LinearLayout.VERTICAL);
        showMonth();
        return monthView;
    }

    private void changeMonth(int months) {
        shownMonth.add(Calendar.MONTH, months);
        showMonth();
        if (onChangeMonthListener != null) onChangeMonthListener.onChangeMonth();
        EventBus.getDefault().post(new PersianDate(shownMonth.get(Calendar.YEAR), shownMonth.get(Calendar.MONTH) + 1, 1));
    }

    private void showMonth() {
        Context context = monthView.getContext();
        monthView.removeAllViews();

        LinearLayout header = row(context);
        header.addView(monthButton(context, "ماه قبل", "previousMonth", -1));
        TextView title = cell(context, new SimpleDateFormat("MMMM y", PERSIAN).format(shownMonth.getTime()));
        title.setTag("monthTitle");
        header.addView(title);
        header.addView(monthButton(context, "ماه بعد", "nextMonth", 1));

        // columns run from the locale's first weekday (Saturday in Iran); with RTL layout it is on the right
        int firstWeekday = shownMonth.getFirstDayOfWeek();
        String[] weekdays = new DateFormatSymbols(shownMonth, PERSIAN)
                .getWeekdays(DateFormatSymbols.STANDALONE, DateFormatSymbols.NARROW);
        LinearLayout weekdayRow = row(context);
        for (int column = 0; column < 7; column++) {
            weekdayRow.addView(cell(context, weekdays[(firstWeekday - 1 + column) % 7 + 1]));
        }

        int year = shownMonth.get(Calendar.YEAR);
        int month = shownMonth.get(Calendar.MONTH) + 1;
        int leadingBlanks = (shownMonth.get(Calendar.DAY_OF_WEEK) - firstWeekday + 7) % 7;
        int days = shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int position = 0; position < (leadingBlanks + days + 6) / 7 * 7; position++) {
            if (position % 7 == 0) week = row(context);
            int day = position - leadingBlanks + 1;
            if (day < 1 || day > days) {
                week.addView(cell(context, ""));
                continue;
            }
            TextView dayCell = cell(context, String.valueOf(day));
            dayCell.setTag(day);
            Integer background = backgroundResourceForDates.get(new PersianDate(year, month, day));
            if (background != null) dayCell.setBackgroundResource(background);
            dayCell.setOnClickListener(view -> {
                if (onDateClickListener != null) onDateClickListener.onDateClick(new PersianDate(year, month, day));
            });
            week.addView(dayCell);
        }
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        monthView.addView(row);
        return row;
    }

    private TextView cell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        cell.setText(text);
        if (typeface != null) cell.setTypeface(typeface);
        return cell;
    }

    private Button monthButton(Context context, String text, String tag, int months) {
        Button button = new Button(context);
        button.setText(text);
        button.setTag(tag);
        button.setOnClickListener(view -> changeMonth(months));
        return button;
    }
}
