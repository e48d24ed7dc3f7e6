// Stand-in for ncalendar's BaseCalendar (com.necer.calendar): a simple month view built from plain
// views: header ('<', "yyyy年M月", '>'), weekday names, and 6x7 day cells (TextViews tagged
// "yyyy-MM-dd", neighbouring months' days in light grey). Clicking a day selects it; '<' and '>'
// change the month; the listener hears about each change.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

public abstract class BaseCalendar extends LinearLayout {
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView titleView;
    private final TextView[] cells = new TextView[42];
    private final InnerPainter painter;
    private LocalDate checked;
    private LocalDate shownMonth; // first day of the shown month
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        painter = new InnerPainter(this);

        LinearLayout header = addRow();
        TextView prev = addCell(header, "<", 18);
        titleView = addCell(header, "", 16);
        TextView next = addCell(header, ">", 18);
        ((LayoutParams) titleView.getLayoutParams()).weight = 5;
        prev.setContentDescription("上个月");
        next.setContentDescription("下个月");
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                page(-1);
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                page(1);
            }
        });

        LinearLayout weekdays = addRow();
        for (String name : WEEKDAYS) {
            addCell(weekdays, name, 12).setTextColor(0xFF888888);
        }

        OnClickListener dayClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDayClick(LocalDate.parse((String) v.getTag()));
            }
        };
        int minHeight = Math.round(44 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = addRow();
            for (int c = 0; c < 7; c++) {
                TextView cell = addCell(row, "", 15);
                cell.setMinHeight(minHeight);
                cell.setOnClickListener(dayClick);
                cells[r * 7 + c] = cell;
            }
        }

        setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
    }

    /** SINGLE_DEFAULT_CHECKED: selects today and shows its month. */
    public void setCheckMode(CheckModel checkModel) {
        checked = new LocalDate();
        shownMonth = checked.withDayOfMonth(1);
        notifyCalendar();
    }

    public CalendarPainter getCalendarPainter() {
        return painter;
    }

    /** Also reports the current selection once (posted, DateChangeBehavior.INITIALIZE). */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        post(new Runnable() {
            @Override
            public void run() {
                report(checked, DateChangeBehavior.INITIALIZE);
            }
        });
    }

    /** Redraws the shown month (title and all day cells). */
    public void notifyCalendar() {
        titleView.setText(shownMonth.getYear() + "年" + shownMonth.getMonthOfYear() + "月");
        LocalDate first = shownMonth.minusDays(shownMonth.getDayOfWeek() % 7); // grid starts on Sunday
        for (int i = 0; i < cells.length; i++) {
            LocalDate date = first.plusDays(i);
            cells[i].setTag(date.toString("yyyy-MM-dd"));
            painter.paintDay(cells[i], date, date.withDayOfMonth(1).equals(shownMonth), date.equals(checked));
        }
    }

    private void onDayClick(LocalDate date) {
        if (painter.isDisabled(date)) {
            return; // performClick reaches the listener even on a disabled view
        }
        checked = date;
        shownMonth = date.withDayOfMonth(1);
        notifyCalendar();
        report(date, DateChangeBehavior.CLICK);
    }

    private void page(int months) {
        shownMonth = shownMonth.plusMonths(months);
        checked = shownMonth.withDayOfMonth(Math.min(checked.getDayOfMonth(), shownMonth.dayOfMonth().getMaximumValue()));
        notifyCalendar();
        report(checked, DateChangeBehavior.PAGE);
    }

    private void report(LocalDate date, DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChange(this, shownMonth.getYear(), shownMonth.getMonthOfYear(), date, behavior);
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addCell(LinearLayout row, String text, int textSizeSp) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(textSizeSp);
        cell.setGravity(Gravity.CENTER);
        int pad = Math.round(6 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return cell;
    }
}
