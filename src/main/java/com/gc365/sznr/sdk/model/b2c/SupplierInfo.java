package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 供应商信息
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "SupplierInfo")
public class SupplierInfo {
    /**
     * 供应商名
     */
    private String supplierName;
    /**
     * 供应商类型
     */
    private String supplierType;
}
