/*
 * Converts an int of one to five digits into Chinese numerals. The private overload picks a branch
 * by digit count, writes the leading digit with its place word (十, 百, 千, 萬), and recurses on the
 * remainder, inserting 零 where a place is skipped. digitToChinese supplies the single digits.
 * Example: 12345 gives 一萬二千三百四十五.
 */
package com.talvivio.talvivio.kbdwry.util;

/**
 * 阿拉伯数字转成中文数字
 */
public class ChineseNumerals {

    /**
     * 递归拼接拿到转换后的中文数字
     */
    public static String toChineseNumber(int number) {
        // The public entry treats the number as whole, so 10 to 19 start with 十 rather than 一十.
        return toChineseNumber(number, true);
    }

    /**
     * whole is false for the remainder inside a larger number.
     */
    private static String toChineseNumber(int number, boolean whole) {
        String value = String.valueOf(number);
        int length = value.length();
        String result = "";
        // 0 also lands here and yields an empty string, because digitToChinese has no case for it.
        // That is why a zero remainder adds nothing: 20 gives 二十.
        if (length == 1) {
            result = result + digitToChinese(number);
        } else if (value.length() == 2) {//两位数
            String firstDigit = value.substring(0, 1);//提取第一位
            // A leading 1 of a whole number drops its digit: 15 gives 十五, but 25 gives 二十五
            // and 110 gives 一百一十.
            if (whole && firstDigit.equals("1")) {//第一位数为1，返回十 + 递归执行toChineseNumber()
                result = result + "十";
            } else {
                result = result + digitToChinese(number / 10) + "十";
            }
            // The remainder is a single digit, so the whole flag has no effect in this call.
            result += toChineseNumber(number % 10);
        } else if (value.length() == 3) {
            result = result + digitToChinese(number / 100) + "百";
            int restLength = String.valueOf(number % 100).length();
            // Inserts 零 when the remainder is non-zero and shorter than the next place: 105 gives
            // 一百零五, 1050 gives 一千零五十, 100 gives 一百.
            if (restLength < 2 && number % 100 != 0) {
                result = result + "零";
            }
            result += toChineseNumber(number % 100, false);
        } else if (value.length() == 4) {
            result = result + digitToChinese(number / 1000) + "千";
            int restLength = String.valueOf(number % 1000).length();
            // Same rule one place up: 1005 gives 一千零五, while 1100 gives 一千一百 because a zero
            // remainder adds no 零.
            if (restLength < 3 && number % 1000 != 0) {
                result = result + "零";
            }
            result += toChineseNumber(number % 1000, false);
        } else if (value.length() == 5) {
            result = result + digitToChinese(number / 10000) + "萬";
            int restLength = String.valueOf(number % 10000).length();
            // 10005 gives 一萬零五. The remainder then goes through the four-digit branch, which
            // handles its own zeros.
            if (restLength < 4 && number % 10000 != 0) {
                result = result + "零";
            }
            result += toChineseNumber(number % 10000, false);
        }
        // Numbers with six or more digits match no branch and return the empty string.
        return result;
    }

    /**
     * Maps 1 to 9 to their numerals. Any other value, including 0, gives the empty string.
     */
    private static String digitToChinese(int digit) {
        String chineseDigit = "";
        switch (digit) {
            case 1:
                chineseDigit = "一";
                break;
            case 2:
                chineseDigit = "二";
                break;
            case 3:
                chineseDigit = "三";
                break;
            case 4:
                chineseDigit = "四";
                break;
            case 5:
                chineseDigit = "五";
                break;
            case 6:
                chineseDigit = "六";
                break;
            case 7:
                chineseDigit = "七";
                break;
            case 8:
                chineseDigit = "八";
                break;
            case 9:
                chineseDigit = "九";
                break;
        }
        return chineseDigit;
    }

}
