package openapi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the open-api server, not the real service: serves the SDK's five calls on 127.0.0.1.
 */
public class OpenApiStub {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final ObjectNode applies = MAPPER.createObjectNode();
    private final HttpServer server;

    public OpenApiStub(int port, String appKey, String accessToken) throws IOException {
        JsonNode data = MAPPER.readTree(new File("stubs/open-api-stub.json"));
        ObjectNode customers = (ObjectNode) data.get("customers");
        Map<String, Function<JsonNode, JsonNode>> calls = new HashMap<>();
        calls.put("/open-api/customer/apply", p -> {
            String code = p.path("creditCode").asText(p.path("businessLicense").asText(""));
            if (p.path("name").asText("").isEmpty() || code.isEmpty()) {
                throw new IllegalArgumentException("4002:name and creditCode or businessLicense required");
            }
            String applyNo = "AP" + (applies.size() + 1);
            applies.putObject(applyNo).put("applyNo", applyNo).put("name", p.get("name").asText()).put("status", "OPENED");
            customers.putIfAbsent(code, MAPPER.createObjectNode().put("creditCode", code).put("balance", 0));
            return MAPPER.createObjectNode().put("applyNo", applyNo);
        });
        calls.put("/open-api/customer/result", p -> find(applies, p, "applyNo"));
        calls.put("/open-api/customer/queryBalance", p -> find(customers, p, "creditCode"));
        calls.put("/open-api/customer/invite-bind", p -> {
            find(customers, p, "creditCode").put("account", p.path("account").asText());
            return null;
        });
        calls.put("/open-api/supplier/querySupplierInfoList", p -> {
            ArrayNode found = MAPPER.createArrayNode();
            data.get("suppliers").forEach(s -> {
                String type = s.get("supplierType").asText(); // no supplierType given: any type
                if (s.get("supplierName").asText().contains(p.path("supplierName").asText(""))
                        && p.path("supplierType").asText(type).equals(type)) {
                    found.add(s);
                }
            });
            return found;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        calls.forEach((path, call) -> server.createContext(path, ex -> {
            ObjectNode out = MAPPER.createObjectNode().put("code", "0000");
            try {
                if (!appKey.equals(ex.getRequestHeaders().getFirst("appKey"))
                        || !accessToken.equals(ex.getRequestHeaders().getFirst("accessToken"))) {
                    throw new IllegalArgumentException("4001:invalid appKey or accessToken");
                }
                out.set("data", call.apply(MAPPER.readTree(ex.getRequestBody())));
            } catch (IllegalArgumentException e) { // refused: "code:message"
                String[] refusal = e.getMessage().split(":", 2);
                out.put("code", refusal[0]).put("message", refusal[1]);
            }
            byte[] bytes = MAPPER.writeValueAsBytes(out);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        }));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private static ObjectNode find(ObjectNode held, JsonNode p, String key) {
        ObjectNode found = (ObjectNode) held.get(p.path(key).asText());
        if (found == null) {
            throw new IllegalArgumentException("4004:" + key + " not found");
        }
        return found;
    }

    public static void main(String[] args) throws IOException {
        new OpenApiStub(Integer.parseInt(args[0]), args[1], args[2]);
    }
}
