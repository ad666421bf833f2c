// Stand-in for NextInputs (com.github.yoojia.inputs), not served: written from this app's calls.
package com.github.yoojia.inputs;

import java.util.regex.Pattern;

/** Schemes that need no parameter. */
public class StaticScheme {
    static final int PRIORITY_REQUIRED = -1024;
    static final int PRIORITY_GENERAL = 0;

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
    private static final Pattern CHINESE_MOBILE = Pattern.compile("^(\\+?0?86-?)?1[3-9]\\d{9}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");
    private static final Pattern NUMERIC = Pattern.compile("^[-+]?\\d+(\\.\\d+)?$");

    private StaticScheme() {
    }

    /** The value must not be empty. */
    public static Scheme required() {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                return value != null && !value.isEmpty();
            }
        }, true).msg("此项为必填项");
    }

    /** The value must not be blank (only whitespace). */
    public static Scheme notBlank() {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                return value != null && !value.trim().isEmpty();
            }
        }, true).msg("此项不能为空白");
    }

    public static Scheme digits() {
        return pattern(DIGITS, "只能输入数字");
    }

    public static Scheme numeric() {
        return pattern(NUMERIC, "只能输入数值");
    }

    public static Scheme email() {
        return pattern(EMAIL, "请输入有效的邮件地址");
    }

    /** A mainland China mobile number: 11 digits starting 13-19, optionally prefixed +86. */
    public static Scheme ChineseMobile() {
        return pattern(CHINESE_MOBILE, "请输入有效的手机号");
    }

    /** A mainland China resident ID card number: 18 characters with a valid check digit, or the old 15 digits. */
    public static Scheme chineseIDCard() {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                return isChineseIdCard(value);
            }
        }).msg("请输入有效的身份证号码");
    }

    private static Scheme pattern(final Pattern pattern, String message) {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                return pattern.matcher(value).matches();
            }
        }).msg(message);
    }

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    static boolean isChineseIdCard(String value) {
        if (value == null) return false;
        String id = value.trim().toUpperCase();
        if (id.length() == 15) return DIGITS.matcher(id).matches() && validDate("19" + id.substring(6, 12));
        if (id.length() != 18) return false;
        if (!DIGITS.matcher(id.substring(0, 17)).matches()) return false;
        if (!validDate(id.substring(6, 14))) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return ID_CHECK[sum % 11] == id.charAt(17);
    }

    private static boolean validDate(String yyyymmdd) {
        try {
            int year = Integer.parseInt(yyyymmdd.substring(0, 4));
            int month = Integer.parseInt(yyyymmdd.substring(4, 6));
            int day = Integer.parseInt(yyyymmdd.substring(6, 8));
            if (year < 1800 || month < 1 || month > 12 || day < 1) return false;
            int[] days = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
            if (day > days[month - 1]) return false;
            boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
            return month != 2 || day <= (leap ? 29 : 28);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
