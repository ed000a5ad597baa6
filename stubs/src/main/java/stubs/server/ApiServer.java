// Stands in for the app's HTTP API and its in-house tracking endpoint (servers that can't be had):
// GET api/v1/exercises, multipart POST dog-translator/analyze-images and POST android-log, on this
// machine. Exercises come from stubs/data/exercises/<categoryId>.json; the breed analysis is a plain
// stand-in that picks the breed of stubs/data/breeds.txt whose coat colour is nearest the image's
// mean colour and answers with that breed's details from the same line.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

public final class ApiServer {
    /** Bodies received by POST android-log, oldest first. */
    public final List<String> trackingLog = Collections.synchronizedList(new ArrayList<>());
    private final Path dataDir;
    private final HttpServer server;

    public ApiServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/exercises", this::exercises);
        server.createContext("/dog-translator/analyze-images", this::analyzeImages);
        server.createContext("/android-log", this::androidLog);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void exercises(HttpExchange exchange) throws IOException {
        String categoryId = query(exchange).getOrDefault("categoryId", "");
        Path file = dataDir.resolve("exercises").resolve(categoryId + ".json");
        if (!categoryId.matches("[a-z_]+") || !Files.exists(file)) {
            send(exchange, 200, "{\"success\":false,\"data\":[]}");
            return;
        }
        send(exchange, 200, "{\"success\":true,\"data\":" + Files.readString(file) + "}");
    }

    private void analyzeImages(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = multipart(exchange);
        byte[] image = parts.get("image");
        BufferedImage picture = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (picture == null) {
            send(exchange, 200, result(false, "The image could not be read", ""));
            return;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        long red = 0, green = 0, blue = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x, y);
                red += (rgb >> 16) & 0xff;
                green += (rgb >> 8) & 0xff;
                blue += rgb & 0xff;
            }
        }
        long pixels = (long) width * height;
        int[] mean = {(int) (red / pixels), (int) (green / pixels), (int) (blue / pixels)};
        // Each line of breeds.txt: name|group|size|r,g,b (the breed's usual coat colour)|male height|female
        // height (min-max cm)|male weight|female weight (min-max kg)|life expectancy (years)|description.
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String line : Files.readAllLines(dataDir.resolve("breeds.txt"))) {
            String[] fields = line.split("\\|");
            if (fields.length < 10) {
                continue;
            }
            String[] rgb = fields[3].split(",");
            double distance = 0;
            for (int i = 0; i < 3; i++) {
                distance += Math.pow(Integer.parseInt(rgb[i].trim()) - mean[i], 2);
            }
            if (distance < bestDistance) {
                bestDistance = distance;
                best = fields;
            }
        }
        double confidence = Math.round(1000 * (1 - Math.sqrt(bestDistance) / Math.sqrt(3 * 255 * 255))) / 1000.0;
        String[] range = String.join("-", best[4], best[5], best[6], best[7]).split("-");
        String detection = String.format(java.util.Locale.ROOT,
                "{\"id\":0,\"name\":\"%s\",\"breed\":\"%s\",\"group\":\"%s\",\"left\":%d,\"top\":%d,\"right\":%d,"
                        + "\"bottom\":%d,\"latitude\":0.0,\"longitude\":0.0,\"confidence\":%s,\"size\":\"%s\","
                        + "\"width\":%d,\"height\":%d,\"url\":\"\",\"minHeightMale\":\"%s\",\"maxHeightMale\":\"%s\","
                        + "\"minHeightFemale\":\"%s\",\"maxHeightFemale\":\"%s\",\"minWeightMale\":\"%s\",\"maxWeightMale\":\"%s\","
                        + "\"minWeightFemale\":\"%s\",\"maxWeightFemale\":\"%s\",\"maxLifeExpectancy\":\"%s\",\"fullDescription\":\"%s\"}",
                best[0], best[0], best[1], width / 10, height / 10, width - width / 10, height - height / 10,
                confidence, best[2], width, height, range[0], range[1], range[2], range[3], range[4], range[5], range[6],
                range[7], best[8], best[9]);
        send(exchange, 200, result(true, "language " + new String(parts.getOrDefault("languageCode", new byte[0]),
                StandardCharsets.UTF_8).trim(), detection));
    }

    private void androidLog(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        trackingLog.add(body);
        System.out.println("android-log: " + body);
        send(exchange, 200, "{\"success\":true,\"message\":\"logged\"}");
    }

    private static String result(boolean success, String message, String data) {
        return "{\"result\":{\"success\":" + success + ",\"message\":\"" + message.replace("\"", "'")
                + "\",\"data\":[" + data + "]}}";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new TreeMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                values.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }

    /** The parts of a multipart/form-data body by their form names. */
    private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new TreeMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headerStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(body, headerStart, Math.max(0, headerEnd - headerStart), StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (headerEnd > 0 && nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                byte[] content = new byte[Math.max(0, next - 2 - (headerEnd + 4))];
                System.arraycopy(body, headerEnd + 4, content, 0, content.length);
                parts.put(name, content);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server: args [port [dataDir]], by default 8787 and stubs/data. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path data = Path.of(args.length > 1 ? args[1] : System.getProperty("stubs.data.dir", "stubs/data"));
        ApiServer apiServer = new ApiServer(data, port);
        apiServer.start();
        System.out.println("API server on http://127.0.0.1:" + apiServer.port() + "/ serving " + data.toAbsolutePath());
    }
}
