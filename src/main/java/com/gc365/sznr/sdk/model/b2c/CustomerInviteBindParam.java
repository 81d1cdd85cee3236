package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 电商账号绑定请求参数
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "CustomerInviteBindParam")
public class CustomerInviteBindParam {
    /**
     * 统一信用代码
     */
    private String creditCode;
    /**
     * 电商账号
     */
    private String account;
}
