// Stand-in for the app's server, on 127.0.0.1: it serves the files of a media folder (songs,
// pictures, videos) for playback and downloads, and answers POST api/getPolicyInfo from
// policy.properties beside it. Run from the project root:
// java stubs/server/StubServer.java MEDIA_FOLDER [PORT]
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StubServer {
    private final HttpServer server;
    private final File mediaDir;
    private final Properties policies = new Properties();

    public StubServer(File mediaDir, int port, File policyFile) throws IOException {
        this.mediaDir = mediaDir;
        try (Reader reader = Files.newBufferedReader(policyFile.toPath(), StandardCharsets.UTF_8)) {
            policies.load(reader);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getPolicyInfo", this::policy);
        server.createContext("/", this::file);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The page of the document that umengid names, for channelId or else for any channel.
     */
    private void policy(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String umengid = form.getOrDefault("umengid", "");
        String channelId = form.getOrDefault("channelId", "");
        String page = policies.getProperty(umengid + "/" + channelId, policies.getProperty(umengid));
        String json = page == null
                ? "{\"code\":404,\"msg\":\"unknown umengid\",\"obj\":null}"
                : "{\"code\":200,\"msg\":\"ok\",\"obj\":{\"privUid\":\"" + umengid + "\",\"channelId\":\"" + channelId
                + "\",\"pageUrl\":\"" + page + "\"}}";
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        File file = new File(mediaDir, URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8"));
        if (!file.isFile() || !file.getCanonicalPath().startsWith(mediaDir.getCanonicalPath() + File.separator)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, file.length());
        try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        StubServer server = new StubServer(new File(args[0]), port, new File("stubs/server/policy.properties"));
        server.start();
        System.out.println("Serving " + args[0] + " at " + server.url());
    }
}
