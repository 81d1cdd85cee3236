package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 申请记录信息
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "CustomerApply")
public class CustomerApply {
    /**
     * 申请编号
     */
    private String applyNo;
}
