// Stand-in for ncalendar's CalendarPainter (com.necer.painter): styles the calendar's day cells.
package com.necer.painter;

import android.widget.TextView;

import org.joda.time.LocalDate;

public interface CalendarPainter {
    /** Sets text, colours and enabled state of the cell showing date. */
    void paintDay(TextView cell, LocalDate date, boolean inShownMonth, boolean checked);

    /** Disabled dates cannot be clicked. */
    boolean isDisabled(LocalDate date);
}
