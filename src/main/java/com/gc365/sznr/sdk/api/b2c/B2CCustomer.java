package com.gc365.sznr.sdk.api.b2c;

import com.gc365.sznr.sdk.enums.RequestMethod;
import com.gc365.sznr.sdk.exception.SznrException;
import com.gc365.sznr.sdk.model.b2c.CustomerApply;
import com.gc365.sznr.sdk.model.b2c.CustomerApplyParam;
import com.gc365.sznr.sdk.model.b2c.CustomerBalanceQuery;
import com.gc365.sznr.sdk.model.b2c.CustomerBalanceQueryParam;
import com.gc365.sznr.sdk.model.b2c.CustomerInviteBindParam;
import com.gc365.sznr.sdk.model.b2c.CustomerResult;
import com.gc365.sznr.sdk.model.b2c.CustomerResultParam;
import com.gc365.sznr.sdk.net.ApiEntity;
import com.gc365.sznr.sdk.net.RequestOptions;

/**
 * B2C开户
 *
 */
public class B2CCustomer {

    /**
     * 客户申请
     *
     * @param param 客户申请请求参数
     * @return 申请记录信息， 包括申请编号等信息
     * @throws SznrException
     */
    public static CustomerApply apply(CustomerApplyParam param) throws SznrException {
        // Passing null options means the request goes out with no per-call options, so whatever
        // ApiEntity uses by default applies.
        return apply(param, null);
    }

    /**
     * 客户申请
     *
     * @param param   客户申请请求参数
     * @param options 用于发送请求的 请求选项，例如 app key 或 access token
     * @return 申请记录信息， 包括申请编号等信息
     * @throws SznrException
     */
    public static CustomerApply apply(CustomerApplyParam param, RequestOptions options) throws SznrException {
        String url = "/open-api/customer/apply";
        // Every customer call is a POST. The fourth argument is always null here, and the JSON
        // body is built from the param's Jackson-mapped fields.
        return ApiEntity.getInstance().request(RequestMethod.POST, url, param, null, options, CustomerApply.class);
    }

    /**
     * 开户结果查询
     *
     * @param param 契约申请结果查询条件参数
     * @return 企业申请结果，包含：申请编号、企业名称、企业申请状态等信息
     * @throws SznrException
     */
    public static CustomerResult result(CustomerResultParam param) throws SznrException {
        // Same delegation as apply, with null options.
        return result(param, null);
    }

    /**
     * 开户结果查询
     *
     * @param param   契约申请结果查询条件参数
     * @param options 用于发送请求的 请求选项，例如 app key 或 access token
     * @return 企业申请结果，包含：申请编号、企业名称、企业申请状态等信息
     * @throws SznrException
     */
    public static CustomerResult result(CustomerResultParam param, RequestOptions options) throws SznrException {
        String url = "/open-api/customer/result";
        // The result is deserialized into CustomerResult. Any SznrException from ApiEntity
        // propagates to the caller unchanged.
        return ApiEntity.getInstance().request(RequestMethod.POST, url, param, null, options, CustomerResult.class);
    }

    /**
     * 客户开户余额查询
     *
     * @param param 客户开户余额查询参数
     * @return 开户余额信息
     * @throws SznrException
     */
    public static CustomerBalanceQuery queryBalance(CustomerBalanceQueryParam param) throws SznrException {
        return queryBalance(param, null);
    }

    /**
     * 客户开户余额查询
     *
     * @param param   客户开户余额查询参数
     * @param options 用于发送请求的 请求选项，例如 app key 或 access token
     * @return 开户余额信息
     * @throws SznrException
     */
    public static CustomerBalanceQuery queryBalance(CustomerBalanceQueryParam param, RequestOptions options) throws SznrException {
        String url = "/open-api/customer/queryBalance";
        // The endpoint path is camelCase, unlike the hyphenated invite-bind path. The server
        // routes on the exact string, so keep each path as written.
        return ApiEntity.getInstance().request(RequestMethod.POST, url, param, null, options, CustomerBalanceQuery.class);
    }

    /**
     * 电商邀请绑定
     *
     * @param param 电商账号绑定请求参数
     * @throws SznrException
     */
    public static void inviteBind(CustomerInviteBindParam param) throws SznrException {
        // Nothing is returned, so success is signalled only by the absence of an SznrException.
        inviteBind(param, null);
    }

    /**
     * 电商邀请绑定
     *
     * @param param   电商账号绑定请求参数
     * @param options 用于发送请求的 请求选项，例如 app key 或 access token
     * @throws SznrException
     */
    public static void inviteBind(CustomerInviteBindParam param, RequestOptions options) throws SznrException {
        String url = "/open-api/customer/invite-bind";
        // Void.class is passed because this endpoint yields no payload. The return value of
        // request is discarded.
        ApiEntity.getInstance().request(RequestMethod.POST, url, param, null, options, Void.class);
    }
}
