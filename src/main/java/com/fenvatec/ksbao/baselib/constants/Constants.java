package com.fenvatec.ksbao.baselib.constants;

import app.common.constants.AppConfig;

/**
 * Addresses of the library module; they follow the server setting of {@link AppConfig}.
 */
public final class Constants {
    public static String baseUrl = AppConfig.baseUrl;
    /** The exam-analysis (考情分析) web page. */
    public static String KQFX_URL = AppConfig.htmlBaseUrl + "/html/kqfx.html";

    private Constants() {
    }
}
