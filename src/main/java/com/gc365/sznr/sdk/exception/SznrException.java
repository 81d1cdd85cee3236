/*
 * Checked error from API calls, holding the server's code, or null when the request itself failed.
 */
package com.gc365.sznr.sdk.exception;

import lombok.Getter;

/**
 * 接口调用异常，携带服务端的错误码和错误信息
 *
 */
@Getter
public class SznrException extends Exception {
    /**
     * 错误码
     */
    private final String code;

    public SznrException(String code, String message) {
        super(message);
        this.code = code;
    }
}
