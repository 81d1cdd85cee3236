/*
 * Runs the B2C customer and supplier calls end to end against a local stub server that is started
 * once for the class. startStub points the shared ApiEntity at the stub and gives it matching
 * default credentials, so calls made without options succeed. Each test then checks a success path
 * and a refusal code from the server. The stub is one instance, so the applies and customers it
 * records are shared by all tests.
 */
package com.gc365.sznr.sdk.api.b2c;

import com.gc365.sznr.sdk.exception.SznrException;
import com.gc365.sznr.sdk.model.b2c.*;
import com.gc365.sznr.sdk.net.ApiEntity;
import com.gc365.sznr.sdk.net.RequestOptions;
import openapi.OpenApiStub;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Collections;

import static org.junit.Assert.*;

public class B2CTest {

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 lets the system pick a free port, which getPort then reports.
        ApiEntity.getInstance().setApiBase("http://localhost:" + new OpenApiStub(0, "KEY", "TOKEN").getPort());
        ApiEntity.getInstance().setDefaultOptions(new RequestOptions("KEY", "TOKEN"));
    }

    @Test
    public void applyThenResult() throws SznrException {
        CustomerApply apply = B2CCustomer.apply(CustomerApplyParam.builder().name("Acme").businessLicense("BL01").build());
        assertEquals("Acme", B2CCustomer.result(new CustomerResultParam(apply.getApplyNo())).getName());
        // Without a name, the stub refuses the apply with 4002.
        assertEquals("4002", assertThrows(SznrException.class, () -> B2CCustomer.apply(CustomerApplyParam.builder().creditCode("C1").build())).getCode());
    }

    @Test
    public void inviteBindThenQueryBalance() throws SznrException {
        String code = "91440300MA5G00002Y";
        B2CCustomer.inviteBind(new CustomerInviteBindParam(code, "shop-01"));
        // the answer now holds the bound account, a field the model lacks
        assertEquals(new BigDecimal("1250.5"), B2CCustomer.queryBalance(new CustomerBalanceQueryParam(code)).getBalance());
        assertEquals("4004", assertThrows(SznrException.class, () -> B2CCustomer.inviteBind(new CustomerInviteBindParam("NONE", "shop-02"))).getCode());
    }

    @Test
    public void supplierQueryFiltersByNameAndType() throws SznrException {
        assertEquals(2, B2CSupplier.querySupplierInfoList(new SupplierQueryParam("华东", null)).size());
        assertEquals(Collections.singletonList(new SupplierInfo("华东物流", "2")),
                B2CSupplier.querySupplierInfoList(new SupplierQueryParam("华东", "2")));
    }

    @Test
    public void perCallOptionsOverrideTheDefaults() {
        // The stub sees this wrong token rather than the correct default, so the 4001 shows that
        // per-call options take precedence.
        assertEquals("4001", assertThrows(SznrException.class, () -> B2CSupplier.querySupplierInfoList(
                new SupplierQueryParam("", null), new RequestOptions("KEY", "WRONG"))).getCode());
    }
}
