/*
 * Stand-in for Google Drive's REST side (v3), which can't be had (README "Stand-ins"): only the calls
 * the app's Drive backup makes (GoogleDriveHelper, DriveBackupManager): files.create (metadata),
 * files.update with a resumable upload (the client sends PATCH as POST with X-HTTP-Method-Override),
 * files.list, files.get with alt=media (ranged, as the client downloads in chunks) and files.delete.
 * Files live in memory; the Authorization header is not checked.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps files, their names and open upload sessions in three in-memory maps, so everything is lost
 * when the process ends. files.list ignores any query, paging or parent filter and returns every
 * stored file in one page, unlike Drive.
 */
public class DriveFiles {
    final Map<String, String> names = new ConcurrentHashMap<>();           // id -> name
    final Map<String, byte[]> contents = new ConcurrentHashMap<>();        // id -> content
    final Map<String, ByteArrayOutputStream> uploads = new ConcurrentHashMap<>(); // session -> bytes so far

    void start(HttpServer server) {
        server.createContext("/drive/v3/files", this::files);
        server.createContext("/upload/drive/v3/files", this::upload);
    }

    String json(String id) {
        // Every file reports application/octet-stream, whatever type it was created with, whereas
        // Drive keeps the type given at creation.
        return "{\"kind\":\"drive#file\",\"id\":\"" + id + "\",\"name\":\"" + StandInServer.esc(names.get(id))
                + "\",\"mimeType\":\"application/octet-stream\"}";
    }

    void files(HttpExchange ex) throws IOException {
        String body = new String("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))
                ? new java.util.zip.GZIPInputStream(ex.getRequestBody()).readAllBytes() : ex.getRequestBody().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8);
        String id = ex.getRequestURI().getPath().substring("/drive/v3/files".length()).replace("/", "");
        String method = ex.getRequestMethod();
        if (id.isEmpty() && method.equals("POST")) {
            id = UUID.randomUUID().toString();
            names.put(id, StandInServer.field(body, "name"));
            contents.put(id, new byte[0]);
            StandInServer.reply(ex, json(id));
        } else if (id.isEmpty()) {
            StringBuilder list = new StringBuilder();
            for (String each : names.keySet()) list.append(list.length() == 0 ? "" : ",").append(json(each));
            StandInServer.reply(ex, "{\"kind\":\"drive#fileList\",\"files\":[" + list + "]}");
        } else if (!names.containsKey(id)) {
            send(ex, 404, new byte[0], null);
        } else if (method.equals("DELETE")) {
            names.remove(id);
            contents.remove(id);
            send(ex, 204, null, null);
        } else if (String.valueOf(ex.getRequestURI().getQuery()).contains("alt=media")) {
            byte[] all = contents.get(id);
            String range = ex.getRequestHeaders().getFirst("Range"); // bytes=first-last
            if (range == null || all.length == 0) {
                send(ex, 200, all, null);
                return;
            }
            String[] span = range.substring(6).split("-");
            int first = Integer.parseInt(span[0]);
            int last = Math.min(all.length - 1, span.length > 1 ? Integer.parseInt(span[1]) : all.length - 1);
            ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + all.length);
            send(ex, 206, java.util.Arrays.copyOfRange(all, first, last + 1), null);
        } else {
            // Any other request on a known id, including a metadata update, returns the stored
            // file unchanged and drops its body, unlike Drive's files.update, which applies the
            // sent metadata.
            StandInServer.reply(ex, json(id));
        }
    }

    // upload/drive/v3/files/<id>?uploadType=resumable starts a session; PUT to its address sends the chunks
    void upload(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/upload/drive/v3/files".length()).replace("/", "");
        String query = String.valueOf(ex.getRequestURI().getQuery());
        if (!ex.getRequestMethod().equals("PUT")) {
            StandInServer.body(ex);
            if (!names.containsKey(id)) {
                send(ex, 404, new byte[0], null);
                return;
            }
            String session = UUID.randomUUID().toString();
            uploads.put(session, new ByteArrayOutputStream());
            String host = ex.getRequestHeaders().getFirst("Host");
            send(ex, 200, new byte[0], "http://" + host + "/upload/drive/v3/files/" + id + "?uploadType=resumable&upload_id=" + session);
            return;
        }
        ByteArrayOutputStream sofar = uploads.get(query.replaceAll(".*upload_id=", ""));
        if (sofar == null) {
            send(ex, 404, new byte[0], null);
            return;
        }
        sofar.write("gzip".equals(ex.getRequestHeaders().getFirst("Content-Encoding"))
                ? new java.util.zip.GZIPInputStream(ex.getRequestBody()).readAllBytes() : ex.getRequestBody().readAllBytes());
        String range = ex.getRequestHeaders().getFirst("Content-Range"); // bytes first-last/total or bytes */total
        String total = range == null ? "*" : range.substring(range.indexOf('/') + 1);
        if (!total.equals("*") && sofar.size() < Long.parseLong(total)) {
            ex.getResponseHeaders().set("Range", "bytes=0-" + (sofar.size() - 1));
            send(ex, 308, null, null);
            return;
        }
        uploads.values().remove(sofar);
        contents.put(id, sofar.toByteArray());
        StandInServer.reply(ex, json(id));
    }

    static void send(HttpExchange ex, int status, byte[] bytes, String location) throws IOException {
        if (location != null) ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }
}
