package com.gc365.sznr.sdk.model.b2c;

import com.fasterxml.jackson.annotation.JsonTypeName;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 客户申请
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "CustomerApplyParam")
public class CustomerApplyParam {
    /**
     * 客户名称，申请类型=企业时客户名称不能为空，申请类型为个人时，填写客户姓名
     */
    private String name;
    /**
     * 统一信用代码，申请类型=企业时统一信用代码和工商执照号不能同时为空
     */
    private String creditCode;
    /**
     * 税务登记号，申请类型=企业时税务登记号和工商执照号不能同时为空
     */
    private String taxOrgans;
    /**
     * 工商执照号，申请类型=企业时统一信用代码和工商执照号不能同时为空
     */
    private String businessLicense;
    /**
     * 场景预设备注
     */
    private String sceneRemark;
    /**
     * 固定值2，联系人类型(不传默认为2：联系人)
     */
    private String contactType;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系人电话
     */
    private String contactPhone;
    /**
     * 申请人
     */
    private String applyName;
    /**
     * 申请人身份证号
     */
    private String applyCardNo;
    /**
     * 申请人手机号
     */
    private String applyPhone;
    /**
     * 注册地址省
     */
    private String registerProvinceName;
    /**
     * 注册地址城市
     */
    private String registerCityName;
    /**
     * 注册地址地区
     */
    private String registerDistrictName;
    /**
     * 注册地址(详细地址)
     */
    private String registerAddress;
}
