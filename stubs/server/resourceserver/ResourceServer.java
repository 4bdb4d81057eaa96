/* Stand-in for the resource server (http://resource.example, not reachable here): serves the data folder stubs/server/data on this machine. */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A small HTTP server on a free loopback port. getOssUrlByDataId?dataId=ID answers the wrapper
 * {code, msg, data}: code 10000 with the address of lists/ID.json on this server when the data
 * folder holds that list, another code and a msg when it does not. lists/ and images/ are served
 * from the data folder; "{base}" in a list stands for this server's address.
 */
public class ResourceServer {
    /** The setting that the app's network layer reads to reach this server instead of http://resource.example. */
    public static final String ORIGIN_PROPERTY = "vtb.resource.origin";

    private final Path dataDir;
    private HttpServer server;
    private String base;

    public ResourceServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** Serves the data folder that ships in stubs/server/data. */
    public static ResourceServer withDefaultData() {
        return new ResourceServer(Paths.get(System.getProperty("user.dir"), "stubs", "server", "data"));
    }

    /** Starts the server and points the app's resource address at it. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", this::wrapper);
        server.createContext("/lists/", exchange -> file(exchange, "application/json", true));
        server.createContext("/images/", exchange -> file(exchange, "image/png", false));
        server.start();
        System.setProperty(ORIGIN_PROPERTY, base);
        return base;
    }

    public void stop() {
        System.clearProperty(ORIGIN_PROPERTY);
        server.stop(0);
    }

    private void wrapper(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String id = query != null && query.startsWith("dataId=") ? query.substring("dataId=".length()) : "";
        String body;
        if (!id.isEmpty() && Files.isRegularFile(dataDir.resolve("lists").resolve(id + ".json"))) {
            body = "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + base + "/lists/" + id + ".json\"}";
        } else {
            body = "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
        }
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange, String type, boolean text) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = dataDir.resolve(name).normalize();
        if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        if (text) {
            bytes = new String(bytes, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, type, bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
