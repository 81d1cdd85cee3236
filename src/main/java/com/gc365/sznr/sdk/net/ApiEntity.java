/*
 * Sends a parameter object as JSON to apiBase plus a path, authenticates with appKey and
 * accessToken headers, and turns the data field of the answer into a result. request and
 * requestList differ only in the Jackson type they hand to send: one class, or a List of that
 * class. apiBase and defaultOptions sit on one shared instance and must be set before the first
 * call; a null options argument falls back to defaultOptions. An answer whose code is not "0000"
 * and any I/O failure both surface as SznrException, the latter with a null code.
 */
package com.gc365.sznr.sdk.net;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gc365.sznr.sdk.enums.RequestMethod;
import com.gc365.sznr.sdk.exception.SznrException;
import lombok.Getter;
import lombok.Setter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * open-api 请求：参数以 JSON 发出，应答的 data 读成结果
 *
 */
@Getter
@Setter
public class ApiEntity {
    private static final ApiEntity INSTANCE = new ApiEntity();
    /**
     * Unknown fields are ignored, so an answer with extra fields, such as a bound account, still
     * converts into the model.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * API 根地址
     */
    private String apiBase;
    /**
     * 未传请求选项时使用的默认选项
     */
    private RequestOptions defaultOptions;

    public static ApiEntity getInstance() {
        return INSTANCE;
    }

    public <T> T request(RequestMethod method, String url, Object param, Map<String, String> headers,
                         RequestOptions options, Class<T> clazz) throws SznrException {
        return send(method, url, param, headers, options, MAPPER.constructType(clazz));
    }

    public <T> List<T> requestList(RequestMethod method, String url, Object param, Map<String, String> headers,
                                   RequestOptions options, Class<T> clazz) throws SznrException {
        return send(method, url, param, headers, options,
                MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
    }

    private <R> R send(RequestMethod method, String url, Object param, Map<String, String> headers,
                       RequestOptions options, JavaType type) throws SznrException {
        RequestOptions used = options != null ? options : defaultOptions;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(apiBase + url).openConnection();
            conn.setRequestMethod(method.name());
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("appKey", used.getAppKey());
            conn.setRequestProperty("accessToken", used.getAccessToken());
            if (headers != null) {
                // Caller headers are set after the fixed ones, so a caller's appKey, accessToken
                // or Content-Type replaces the default value.
                headers.forEach(conn::setRequestProperty);
            }
            MAPPER.writeValue(conn.getOutputStream(), param);
            JsonNode body = MAPPER.readTree(conn.getInputStream());
            String code = body.path("code").asText();
            if (!"0000".equals(code)) {
                throw new SznrException(code, body.path("message").asText());
            }
            // Only data is converted; for a list type, each element of the data array is mapped to
            // clazz.
            return MAPPER.convertValue(body.get("data"), type);
        } catch (IOException e) { // an HTTP error status lands here too
            throw new SznrException(null, e.toString());
        }
    }
}
