package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 客户开户余额查询参数
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "CustomerBalanceQueryParam")
public class CustomerBalanceQueryParam {
    /**
     * 统一信用代码
     */
    private String creditCode;
}
