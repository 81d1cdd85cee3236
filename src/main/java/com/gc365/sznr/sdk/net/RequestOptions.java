package com.gc365.sznr.sdk.net;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 请求选项
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RequestOptions {
    /**
     * 应用 app key
     */
    private String appKey;
    /**
     * 访问令牌
     */
    private String accessToken;
}
