// Stand-in for ncalendar's Lunar (com.necer.entity): Chinese lunar month and day names of a date.
package com.necer.entity;

public class Lunar {
    /** e.g. "正月", "十月", "冬月", "腊月"; "闰" prefix for a leap month. */
    public String lunarMonthStr;
    /** e.g. "初一", "十五", "廿三", "三十". */
    public String lunarDayStr;
}
