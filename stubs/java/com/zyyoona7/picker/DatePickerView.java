// Stand-in for WheelView's DatePickerView (com.zyyoona7.picker), not served: written from this app's calls.
// Year, month and day wheels as NumberPickers; the selection is what the wheels show.
package com.zyyoona7.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.util.Calendar;

public class DatePickerView extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        year = wheel(now.get(Calendar.YEAR) - 100, now.get(Calendar.YEAR) + 100, now.get(Calendar.YEAR));
        month = wheel(1, 12, now.get(Calendar.MONTH) + 1);
        day = wheel(1, 31, now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fit = (picker, oldValue, newValue) -> fitDays();
        year.setOnValueChangedListener(fit);
        month.setOnValueChangedListener(fit);
        fitDays();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setTextSize(float size, boolean isSp) {
        float px = isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        year.setTextSize(px);
        month.setTextSize(px);
        day.setTextSize(px);
    }

    public void setShowLabel(boolean showLabel) {
        year.setFormatter(showLabel ? v -> v + "年" : null);
        month.setFormatter(showLabel ? v -> v + "月" : null);
        day.setFormatter(showLabel ? v -> v + "日" : null);
    }

    /**
     * Draws 1-pixel lines between the three wheels, in the colour given to setDividerColor, with a
     * transparent divider until that is called; in WheelView the dividers are instead lines drawn
     * on each wheel around its selected item.
     */
    public void setShowDivider(boolean showDivider) {
        setShowDividers(showDivider ? SHOW_DIVIDER_MIDDLE : SHOW_DIVIDER_NONE);
    }

    public void setDividerColor(int color) {
        ColorDrawable divider = new ColorDrawable(color) {
            @Override
            public int getIntrinsicWidth() {
                return 1;
            }
        };
        setDividerDrawable(divider);
    }

    public void setYearRange(int start, int end) {
        int selected = Math.max(start, Math.min(end, year.getValue()));
        year.setMinValue(start);
        year.setMaxValue(end);
        year.setValue(selected);
        fitDays();
    }

    public void setSelectedYear(int selectedYear) {
        year.setValue(selectedYear);
        fitDays();
    }

    public void setSelectedMonth(int selectedMonth) {
        month.setValue(selectedMonth);
        fitDays();
    }

    public int getSelectedYear() {
        return year.getValue();
    }

    public int getSelectedMonth() {
        return month.getValue();
    }

    public void hideDayItem() {
        day.setVisibility(View.GONE);
    }
}
