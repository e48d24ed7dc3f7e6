// Stand-in for ncalendar's Miui10Calendar (com.necer.calendar): the month calendar of BaseCalendar,
// usable from layouts.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends BaseCalendar {
    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
