package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询供应商条件
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "SupplierQueryParam")
public class SupplierQueryParam {
    /**
     * 供应商名
     */
    private String supplierName;
    /**
     * 供应商类型
     */
    private String supplierType;
}
