/*
 * Checks whether a string parameter is missing or blank.
 */
package com.lanmevio.utils;

/**
 * 参数校验
 */
public class ParameterUtils {

    /**
     * 参数为空(null或空白)时返回true
     */
    public static boolean validParams(String param) {
        // trim drops only characters up to U+0020, so a full-width space U+3000 is not treated as
        // blank.
        return param == null || param.trim().isEmpty();
    }
}
