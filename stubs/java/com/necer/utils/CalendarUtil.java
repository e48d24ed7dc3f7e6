// Stand-in for ncalendar's CalendarUtil (com.necer.utils): lunar date names computed with the
// platform's android.icu.util.ChineseCalendar.
package com.necer.utils;

import android.icu.util.ChineseCalendar;

import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;

import org.joda.time.LocalDate;

import java.util.GregorianCalendar;

public final class CalendarUtil {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private CalendarUtil() {
    }

    public static CalendarDate getCalendarDate(LocalDate localDate) {
        // Noon in the default time zone, which ChineseCalendar also uses.
        GregorianCalendar g = new GregorianCalendar(localDate.getYear(), localDate.getMonthOfYear() - 1,
                localDate.getDayOfMonth(), 12, 0);
        ChineseCalendar cc = new ChineseCalendar(g.getTime());
        Lunar lunar = new Lunar();
        lunar.lunarMonthStr = (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[cc.get(ChineseCalendar.MONTH)];
        lunar.lunarDayStr = dayName(cc.get(ChineseCalendar.DAY_OF_MONTH));
        CalendarDate date = new CalendarDate();
        date.lunar = lunar;
        return date;
    }

    private static String dayName(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day];
        }
        if (day < 20) {
            return "十" + DIGITS[day - 10];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DIGITS[day - 20];
        }
        return "三十";
    }
}
