// Stand-in for ncalendar's OnCalendarChangedListener (com.necer.listener): told about the shown
// month (year, 1-based month) and the selected date (null when none) after each change.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior changeBehavior);
}
