package com.gc365.sznr.sdk.api.b2c;

import com.gc365.sznr.sdk.enums.RequestMethod;
import com.gc365.sznr.sdk.exception.SznrException;
import com.gc365.sznr.sdk.model.b2c.SupplierInfo;
import com.gc365.sznr.sdk.model.b2c.SupplierQueryParam;
import com.gc365.sznr.sdk.net.ApiEntity;
import com.gc365.sznr.sdk.net.RequestOptions;

import java.util.List;

/**
 * B2C 查询供应商
 *
 */
public class B2CSupplier {

    /**
     * 查询供应商列表
     *
     * @param param 查询供应商条件(供应商名，供应商类型)
     * @return 供应商列表
     * @throws SznrException
     */
    public static List<SupplierInfo> querySupplierInfoList(SupplierQueryParam param) throws SznrException {
        // Null options means the request is sent with ApiEntity's default options.
        return querySupplierInfoList(param, null);
    }

    /**
     * 查询供应商列表
     *
     * @param param   查询供应商条件(供应商名，供应商类型)
     * @param options 用于发送请求的 请求选项，例如 app key 或 access token
     * @return 供应商列表
     * @throws SznrException
     */
    public static List<SupplierInfo> querySupplierInfoList(SupplierQueryParam param, RequestOptions options) throws SznrException {
        String url = "/open-api/supplier/querySupplierInfoList";
        // This uses requestList rather than request so that the response is read as a list of
        // SupplierInfo. A single-object call with a List type would lose the element type.
        return ApiEntity.getInstance().requestList(RequestMethod.POST, url, param, null, options, SupplierInfo.class);
    }


}
