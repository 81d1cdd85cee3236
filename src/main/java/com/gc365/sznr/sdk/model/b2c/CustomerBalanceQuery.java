package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 开户余额信息
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "CustomerBalanceQuery")
public class CustomerBalanceQuery {
    /**
     * 统一信用代码
     */
    private String creditCode;
    /**
     * 开户余额
     */
    private BigDecimal balance;
}
