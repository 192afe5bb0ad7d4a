package textutil;

public abstract class NumericStrings extends NumericParserBase {
    // Accepts the decimal and hexadecimal floating-point forms, "NaN" and "Infinity", with an optional sign,
    // surrounding whitespace and an f/d suffix
    public static final boolean isValidDouble(String str) {
        // length holds the index of the last character; an empty or all-whitespace string ends
        // with start > length and is rejected.
        int length = str.length() - 1;
        int start;
        for (start = 0; start <= length && str.charAt(start) <= ' '; start++) {
        }
        if (start > length) {
            return false;
        }
        while (length > start && str.charAt(length) <= ' ') {
            length--;
        }
        // One leading sign is allowed; a lone sign leaves nothing and fails the next check.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > length) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A bare 0, with or without sign, is complete.
            if (next > length) {
                return true;
            }
            // OR with 0x20 folds ASCII upper case onto lower case, e.g. 'X' (0x58) becomes 'x'
            // (0x78).
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int end;
                for (end = start; end <= length; end++) {
                    char ch = str.charAt(end);
                    // Masking to 16 bits makes characters below '0' wrap to large values, so one
                    // comparison checks the range; e.g. '/' gives 65535, not -1. The same trick
                    // tests a to f after case folding.
                    if (((ch - '0') & 0xffff) >= 10 && (((ch | 0x20) - 'a') & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != end;
                if (end <= length) {
                    boolean hasFractionDigits;
                    if (str.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= length; fractionEnd++) {
                            char ch = str.charAt(fractionEnd);
                            if (((ch - '0') & 0xffff) >= 10 && (((ch | 0x20) - 'a') & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // The mantissa needs a digit before or after the point, so 0x.p1 is rejected
                    // while 0x1.p1 and 0x.8p1 pass.
                    if (hasIntDigits || hasFractionDigits) {
                        start = end;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // a hexadecimal literal needs a binary exponent
                if (start == -1 || start > length) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int end;
            for (end = start; end <= length && ((str.charAt(end) - '0') & 0xffff) < 10; end++) {
            }
            boolean hasIntDigits = start != end;
            // When digits run to the end, e.g. -12, the text is accepted at once.
            if (end > length) {
                start = end;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(end) == '.') {
                    end++;
                    for (start = end; start <= length && ((str.charAt(start) - '0') & 0xffff) < 10; start++) {
                    }
                    hasFractionDigits = end != start;
                } else {
                    start = end;
                    hasFractionDigits = false;
                }
                // With no digits only NaN or Infinity is allowed: exactly 3 or 8 characters must
                // remain and the word must sit at start, e.g. -Infinity passes.
                if (!hasIntDigits && !hasFractionDigits) {
                    String special;
                    if (length == start + 2) {
                        special = "NaN";
                    } else if (length == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = length + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > length) {
                return true;
            }
        }
        int pos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent only one trailing f or d is allowed, and only for decimal text:
            // 1.5f passes, while 1.5fx and a hex mantissa without p fail.
            return !hex && (marker == 'f' || marker == 'd') && pos > length;
        }
        // The marker needs at least one more character, and a sign after it needs another, so 1e
        // and 1e+ fail.
        if (pos > length) {
            return false;
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > length) {
                return false;
            }
        }
        for (; pos <= length && ((str.charAt(pos) - '0') & 0xffff) < 10; pos++) {
        }
        if (pos > length) {
            return true;
        }
        // After the exponent digits at most one f or d suffix may remain, e.g. 2e10d or 0x1p3f.
        if (pos == length) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static final Double toDoubleOrNull(String str) {
        try {
            if (isValidDouble(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
