// Stand-in for NextInputs (com.github.yoojia.inputs), not served: written from this app's calls.
package com.github.yoojia.inputs;

/** Schemes with a parameter: lengths and numeric bounds. */
public class ValueScheme {

    private ValueScheme() {
    }

    /** At least minLength characters. */
    public static Scheme minLength(final int minLength) {
        return minLength((long) minLength);
    }

    public static Scheme minLength(final long minLength) {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                return value.length() >= minLength;
            }
        }).msg("输入内容长度必须不少于" + minLength);
    }

    /** At most maxLength characters. */
    public static Scheme maxLength(final int maxLength) {
        return maxLength((long) maxLength);
    }

    public static Scheme maxLength(final long maxLength) {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                return value.length() <= maxLength;
            }
        }).msg("输入内容长度必须不超过" + maxLength);
    }

    /** A number not less than min (a value that is not a number fails). */
    public static Scheme minValue(final long min) {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                Double number = parse(value);
                return number != null && number >= min;
            }
        }).msg("输入数值必须不小于" + min);
    }

    public static Scheme minValue(final double min) {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                Double number = parse(value);
                return number != null && number >= min;
            }
        }).msg("输入数值必须不小于" + min);
    }

    /** A number not greater than max (a value that is not a number fails). */
    public static Scheme maxValue(final long max) {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                Double number = parse(value);
                return number != null && number <= max;
            }
        }).msg("输入数值必须不大于" + max);
    }

    public static Scheme maxValue(final double max) {
        return new Scheme(new Verifier() {
            @Override
            public boolean perform(String value) {
                Double number = parse(value);
                return number != null && number <= max;
            }
        }).msg("输入数值必须不大于" + max);
    }

    private static Double parse(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
