// Stand-in for io.github.loper7's DateTimePicker (not served here): a date-time picker built from
// NumberPickers, one column per display type (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second).
// Each change is kept within the maximum and reported in milliseconds.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final TextView[] labels = new TextView[6];
    private final Calendar calendar = Calendar.getInstance();
    private long maxMillisecond = Long.MAX_VALUE;
    private boolean showLabel = true;
    private int[] displayType = {0, 1, 2, 3, 4};
    private Function1<? super Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            final int type = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onPicked(type, newVal));
            labels[i] = new TextView(context);
            labels[i].setText(LABELS[i]);
        }
        calendar.set(Calendar.MILLISECOND, 0);
        rebuild();
    }

    /** Which columns show, by type (0 year .. 5 second). */
    public void setDisplayType(int[] types) {
        displayType = types.clone();
        rebuild();
    }

    public void setDefaultMillisecond(long time) {
        calendar.setTimeInMillis(Math.min(time, maxMillisecond));
        refresh();
    }

    public void setMaxMillisecond(long time) {
        maxMillisecond = time;
        if (calendar.getTimeInMillis() > time) calendar.setTimeInMillis(time);
        refresh();
    }

    public void showLabel(boolean show) {
        showLabel = show;
        rebuild();
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> listener) {
        this.listener = listener;
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private void rebuild() {
        removeAllViews();
        for (int type : displayType) {
            addView(pickers[type], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (showLabel) addView(labels[type]);
        }
        refresh();
    }

    private void onPicked(int type, int value) {
        int field = FIELDS[type];
        if (field == Calendar.MONTH) value -= 1;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keeps the day inside the new month: 31 March to February gives 28 or 29 February.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(field, value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(field, value);
        }
        if (calendar.getTimeInMillis() > maxMillisecond) calendar.setTimeInMillis(maxMillisecond);
        refresh();
        if (listener != null) listener.invoke(calendar.getTimeInMillis());
    }

    /** Sets each column's range and value; columns below ones that sit at the maximum are capped by it. */
    private void refresh() {
        Calendar max = null;
        if (maxMillisecond != Long.MAX_VALUE) {
            max = Calendar.getInstance();
            max.setTimeInMillis(maxMillisecond);
        }
        boolean capped = max != null;
        for (int type = 0; type < 6; type++) {
            int field = FIELDS[type];
            int top = field == Calendar.YEAR ? calendar.get(Calendar.YEAR) + 100 : calendar.getActualMaximum(field);
            if (capped) {
                top = field == Calendar.YEAR ? max.get(field) : Math.min(top, max.get(field));
                capped = calendar.get(field) == max.get(field);
            }
            int shift = field == Calendar.MONTH ? 1 : 0;
            // Years start at 1900 and the other columns at their calendar minimum, since this stub
            // keeps no lowest time, unlike the library's DateTimePicker, which takes one through
            // setMinMillisecond.
            int low = field == Calendar.YEAR ? 1900 : field == Calendar.DAY_OF_MONTH ? 1 : 0;
            pickers[type].setMinValue(low + shift);
            pickers[type].setMaxValue(top + shift);
            pickers[type].setValue(calendar.get(field) + shift);
        }
    }
}
