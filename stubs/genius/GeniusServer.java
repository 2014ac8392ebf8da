// Replacement for the Genius API and its song pages, which can't be reached here: a small HTTP
// server on this machine that answers from songs.json beside it, by id, and 404 for the rest.
// The apps use it when the system property genius.url holds its url().
package genius;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class GeniusServer {
    private final HttpServer server;
    private final JsonArray entries;

    /** Starts on the loopback address; port 0 takes a free one. */
    public GeniusServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String data = new String(read("songs.json"), StandardCharsets.UTF_8).replace("{base}", url());
        entries = JsonParser.parseString(data).getAsJsonArray();
        // Every path is answered without looking for an access token, unlike the Genius API, which
        // refuses requests that lack one.
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        String id = parts.length > 2 ? parts[2] : "";
        if (path.equals("/cover.png")) {
            send(exchange, 200, "image/png", read("cover.png"));
        } else if (path.matches("/artists/\\d+/songs")) {
            // All the artist's songs come in one answer with no next_page, and parameters such as
            // per_page and page are ignored, unlike the Genius API, which pages this list.
            answer(exchange, "songs", orNull(songs(id, null, false)));
        } else if (path.matches("/artists/\\d+")) {
            JsonArray songs = songs(id, null, false);
            answer(exchange, "artist", songs.size() == 0 ? null
                    : songs.get(0).getAsJsonObject().get("primary_artist"));
        } else if (path.equals("/search")) {
            // Hits are only songs whose title holds the q text in any case, while the Genius
            // search also finds songs by other text, such as the artist's name.
            answer(exchange, "hits", songs(null, query(exchange, "q"), true));
        } else if (path.matches("/songs/\\d+")) {
            JsonObject entry = find("id", id);
            answer(exchange, "song", entry == null ? null : entry.get("song"));
        } else {
            JsonObject entry = find("path", path);
            if (entry == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                JsonObject song = entry.getAsJsonObject("song");
                String page = "<html><head><title>" + song.get("full_title").getAsString()
                        + "</title></head><body><div class=\"lyrics\">" + entry.get("lyrics").getAsString()
                        + "</div></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** The songs of an artist, or those whose title holds a text; as search hits if asked. */
    private JsonArray songs(String artistId, String titlePart, boolean asHits) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : entries) {
            JsonObject song = entry.getAsJsonObject().getAsJsonObject("song");
            boolean matches = artistId != null
                    ? song.getAsJsonObject("primary_artist").get("id").getAsString().equals(artistId)
                    : song.get("title").getAsString().toLowerCase().contains(titlePart.toLowerCase());
            if (matches && asHits) {
                JsonObject hit = new JsonObject();
                hit.addProperty("type", "song");
                hit.add("result", song);
                found.add(hit);
            } else if (matches) {
                found.add(song);
            }
        }
        return found;
    }

    private JsonObject find(String key, String value) {
        for (JsonElement entry : entries) {
            JsonObject song = entry.getAsJsonObject().getAsJsonObject("song");
            if (song.get(key).getAsString().equals(value)) {
                return entry.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray orNull(JsonArray found) {
        return found.size() == 0 ? null : found;
    }

    /** Sends {"meta": {"status": 200}, "response": {key: value}}, or a 404 when there is no value. */
    private static void answer(HttpExchange exchange, String key, JsonElement value) throws IOException {
        int status = value == null ? 404 : 200;
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status);
        JsonObject response = new JsonObject();
        response.add(key, value);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("response", response);
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals(name) && keyValue.length == 2) {
                return URLDecoder.decode(keyValue[1], "UTF-8");
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(String resource) throws IOException {
        try (InputStream in = GeniusServer.class.getResourceAsStream(resource)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
