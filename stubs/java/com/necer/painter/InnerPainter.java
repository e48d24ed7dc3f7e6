// Stand-in for ncalendar's InnerPainter (com.necer.painter): the calendar's default painter; holds
// disabled dates, mark texts and mark colours (keys "yyyy-MM-dd") and redraws its calendar on change.
package com.necer.painter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InnerPainter implements CalendarPainter {
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OTHER_MONTH_COLOR = 0xFFC8C8C8;
    private static final int DISABLED_COLOR = 0xFFAAAAAA;
    private static final int CHECKED_TEXT_COLOR = 0xFFD32F2F;
    private static final int CHECKED_BACKGROUND = 0xFFFFDADA;

    private final BaseCalendar calendar;
    private final Set<String> disabledDates = new HashSet<String>();
    private final Map<String, String> markTexts = new HashMap<String, String>();
    private final Map<String, Integer> markColors = new HashMap<String, Integer>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public void setDisabledDates(List<String> dates) {
        disabledDates.clear();
        if (dates != null) {
            disabledDates.addAll(dates);
        }
        calendar.notifyCalendar();
    }

    /** Date -> text shown on a second line under the day number. */
    public void setMarkTexts(Map<String, String> texts) {
        markTexts.clear();
        if (texts != null) {
            markTexts.putAll(texts);
        }
        calendar.notifyCalendar();
    }

    /** Date -> colour of the day number. */
    public void setMarkColors(Map<String, Integer> colors) {
        markColors.clear();
        if (colors != null) {
            markColors.putAll(colors);
        }
        calendar.notifyCalendar();
    }

    @Override
    public boolean isDisabled(LocalDate date) {
        return disabledDates.contains(key(date));
    }

    @Override
    public void paintDay(TextView cell, LocalDate date, boolean inShownMonth, boolean checked) {
        String key = key(date);
        String number = String.valueOf(date.getDayOfMonth());
        String mark = inShownMonth ? markTexts.get(key) : null;
        if (mark == null || mark.isEmpty()) {
            cell.setText(number);
        } else {
            SpannableString text = new SpannableString(number + "\n" + mark);
            text.setSpan(new RelativeSizeSpan(0.7f), number.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            cell.setText(text);
        }
        boolean disabled = isDisabled(date);
        Integer markColor = inShownMonth ? markColors.get(key) : null;
        int color;
        if (disabled) {
            color = DISABLED_COLOR;
        } else if (markColor != null) {
            color = markColor;
        } else if (checked) {
            color = CHECKED_TEXT_COLOR;
        } else {
            color = inShownMonth ? TEXT_COLOR : OTHER_MONTH_COLOR;
        }
        cell.setEnabled(!disabled);
        cell.setTextColor(color);
        cell.setBackgroundColor(checked ? CHECKED_BACKGROUND : Color.TRANSPARENT);
    }

    private static String key(LocalDate date) {
        return date.toString("yyyy-MM-dd");
    }
}
