/*
 * Formats epoch milliseconds as text in the given date pattern, using the utilcode TimeUtils
 * helper.
 */
package com.garraro.lovereadbook.utils;

import com.blankj.utilcode.util.TimeUtils;

public class VTBTimeUtils {
    public static String formatDateTime(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
