// Stand-in for the in-house cross-promotion ad server (not part of the tree; its address is the
// app's "ecocross.base_url" setting, see unnamed.AdServiceProvider). A plain JDK HttpServer on
// 127.0.0.1 answering the calls AdServiceProvider.AdApi makes, with JSON as AdData, AppInfo and
// LoginResponse parse it, and placeholder PNGs it draws itself. Run: java adserver.CrossPromoAdServer [port]
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class CrossPromoAdServer {
    public static final int DEFAULT_PORT = 8089;

    private final HttpServer server;
    // A token is refused (401) once it has served this many ad requests; a new login gives a new one.
    private final int requestsPerToken;
    private final Map<String, AtomicInteger> tokens = new ConcurrentHashMap<>();
    public final AtomicInteger loginCount = new AtomicInteger();

    public CrossPromoAdServer(int port, int requestsPerToken) throws IOException {
        this.requestsPerToken = requestsPerToken;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/login", this::login);
        server.createContext("/api/ads/", this::ads);
        server.createContext("/img/", this::image);
    }

    public CrossPromoAdServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    private void login(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "application/json", "{\"message\":\"POST only\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String token = "token-" + loginCount.incrementAndGet();
        tokens.put(token, new AtomicInteger(requestsPerToken));
        json(ex, 200, "{\"token\":\"" + token + "\"}");
    }

    // /api/ads/{adId}/banner | /app | /slide | /fullscreen
    private void ads(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        AtomicInteger left = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (left == null || left.getAndDecrement() <= 0) {
            json(ex, 401, "{\"message\":\"token expired\"}");
            return;
        }
        String[] parts = ex.getRequestURI().getPath().split("/");
        if (parts.length != 5) {
            json(ex, 404, "{\"message\":\"no such ad\"}");
            return;
        }
        String adId = parts[3];
        String img = getBaseUrl() + "img/";
        switch (parts[4]) {
            case "app":
                json(ex, 200, "{\"refreshTime\":30,\"horizontalImage\":\"" + img + "banner.png\",\"description\":\"Plan your day in one place.\","
                        + "\"totalDownloads\":1000000,\"headline\":\"Daily Planner\",\"rating\":4.6,\"screenshotCollection\":[\"" + img + "shot.png\"],"
                        + "\"appSize\":\"12 MB\",\"appTitle\":\"Daily Planner (" + adId + ")\",\"icon\":\"" + img + "icon.png\","
                        + "\"linkTracking\":\"https://play.google.com/store/apps/details?id=com.example.planner\",\"cta\":\"Install\"}");
                return;
            case "banner":
            case "slide":
            case "fullscreen":
                String html = "<html><body style='margin:0'><a href='https://play.google.com/store/apps/details?id=com.example.planner'>"
                        + "<img src='" + img + (parts[4].equals("banner") ? "banner.png" : "full.png") + "' style='width:100%'/></a>"
                        + "<p>Daily Planner (" + adId + ")</p>"
                        // A full-screen ad page closes through the app's bridge (the screen has no back).
                        + (parts[4].equals("fullscreen") ? "<button onclick='android.onCloseButtonClick()'>Close</button>" : "")
                        + "</body></html>";
                json(ex, 200, "{\"html\":\"" + html + "\",\"statusBarColor\":\"#3F51B5\",\"refreshTime\":30,\"skipSeconds\":5,\"isFinishable\":true}");
                return;
            default:
                json(ex, 404, "{\"message\":\"no such ad\"}");
        }
    }

    // A solid-colour placeholder PNG; the name picks the colour.
    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length());
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        CrossPromoAdServer s = new CrossPromoAdServer(port, 100).start();
        System.out.println("cross-promotion ad server stand-in on " + s.getBaseUrl());
    }
}
