// Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served): one
// wheel each for the enabled fields of year, month, day, hour, minute, second, within the range; submit
// reports the chosen date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end,
                          String title, int titleColor, String submitText, int submitColor) {
        super(context, title, titleColor, submitText, submitColor);
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.selected = Calendar.getInstance();
        clamp(selected);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type[i]) {
                final int field = FIELDS[i];
                NumberPicker picker = addWheel();
                picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                    selected.set(field, field == Calendar.MONTH ? newValue - 1 : newValue);
                    clamp(selected);
                    refresh();
                });
                pickers[i] = picker;
            }
        }
        refresh();
    }

    private void clamp(Calendar calendar) {
        if (calendar.before(start)) {
            calendar.setTimeInMillis(start.getTimeInMillis());
        } else if (calendar.after(end)) {
            calendar.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Sets each wheel's bounds (days follow the month) and value from the selected date. */
    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Only the year wheel follows the range here; other wheels span their whole field, and
            // an out-of-range pick snaps the date back to start or end, whereas the library
            // narrows each wheel at the range's edges.
            int min = field == Calendar.YEAR ? start.get(Calendar.YEAR) : selected.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? end.get(Calendar.YEAR) : selected.getActualMaximum(field) + offset;
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(selected.get(field) + offset);
        }
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        clamp(selected);
        refresh();
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null) {
            listener.onTimeSelect(selected.getTime(), clickView);
        }
    }
}
