// Stand-in for ncalendar's CalendarDate (com.necer.entity): extra information about one date.
package com.necer.entity;

public class CalendarDate {
    public Lunar lunar;
}
