/*
 * Checks toChineseNumber across digit counts: a leading ten drops 一 (15 is 十五), inner zeros
 * collapse to one 零 (1050 is 一千零五十), and 10000 uses 萬.
 */
package com.talvivio.talvivio.kbdwry.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChineseNumeralsTest {
    @Test
    public void numbersUpToFiveDigitsBecomeChinese() {
        assertEquals("五", ChineseNumerals.toChineseNumber(5));
        assertEquals("十五", ChineseNumerals.toChineseNumber(15));
        assertEquals("二十", ChineseNumerals.toChineseNumber(20));
        assertEquals("二十五", ChineseNumerals.toChineseNumber(25));
        assertEquals("一百", ChineseNumerals.toChineseNumber(100));
        assertEquals("一百零五", ChineseNumerals.toChineseNumber(105));
        assertEquals("一千零五十", ChineseNumerals.toChineseNumber(1050));
        assertEquals("一萬", ChineseNumerals.toChineseNumber(10000));
        // Six digits, as in 123456, are beyond the range and give an empty string.
        assertEquals("", ChineseNumerals.toChineseNumber(123456));
    }
}
