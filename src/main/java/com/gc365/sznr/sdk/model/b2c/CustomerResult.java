package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 企业申请结果
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "CustomerResult")
public class CustomerResult {
    /**
     * 申请编号
     */
    private String applyNo;
    /**
     * 企业名称
     */
    private String name;
    /**
     * 企业申请状态
     */
    private String status;
}
