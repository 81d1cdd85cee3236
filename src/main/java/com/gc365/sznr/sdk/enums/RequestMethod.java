/*
 * HTTP methods passed by name to HttpURLConnection; only POST exists.
 */
package com.gc365.sznr.sdk.enums;

/**
 * 请求方式
 *
 */
public enum RequestMethod {
    POST
}
