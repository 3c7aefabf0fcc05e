/*
 * Stand-in for the app's own server, which can't be had (README "Stand-ins").
 * One small program; this is its REST side (the sign-up calls of net.ellazo.MessengerApi and
 * com.ralreza.dispatch.api.AccountApi). It sends (logs) a verification code per phone number,
 * checks it, creates the account, and stores the profile name. Accounts live in memory.
 * It also serves the sticker packs it holds (the app's "key_sticker_server_url" setting points at
 * it): each <id>/android.zip (and thumbnail.zip) under the directory named by the system property
 * "stickers.dir", and their list.
 * It is the file server too: imupload stores the (encrypted) bytes of the multipart part
 * "uploadfile" and answers the address that serves them back (files/<id>.<ext>).
 * Google Drive's calls are DriveFiles.java's, under drive/ and upload/drive/.
 * The chat link (ChatLink.java) listens on the next port. Run: see README "Stand-ins"
 * (listens on 127.0.0.1, default port 8080).
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    static final class Account {
        String username, password, firstName = "", lastName = "", shenXunId = "", masterPassword = "", avatar = "";
        String phone, publicKey = "", device = "";     // "cc number"; the device's RSA key (PEM body) and id sent with the verification
        String deleteCode, migrateToken, migrateTo;    // pending account deletion / number change
        int api;                                       // the client level its last sign-in gave
        int keepHistory = 1;                           // the account's "keep message history" setting
    }

    final SecureRandom random = new SecureRandom();
    final Map<String, String> codes = new ConcurrentHashMap<>();      // "cc phone" -> code
    final Map<String, String> voiceUrls = new ConcurrentHashMap<>();  // voice token -> "cc phone"
    final Map<String, Account> byPhone = new ConcurrentHashMap<>();
    final Map<String, Account> byUsername = new ConcurrentHashMap<>();
    ChatLink link;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new StandInServer().start(port);
    }

    HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rs/api/mobile/register/", this::register);
        server.createContext("/rs/api/mobile/confirmvoice/", this::confirmVoice);
        server.createContext("/rs/api/mobile/verify/", this::verify);
        server.createContext("/rs/api/user/profile/update/", this::updateProfile);
        server.createContext("/rs/api/mobile/recaptchainit", this::captchaPage);
        server.createContext("/rs/api/mobile/confirm", this::captchaConfirm);
        server.createContext("/rs/api/mobile/needvalidation", this::needValidation);
        server.createContext("/rs/api/mobile/DeleteAccountRequest", this::deleteAccountRequest);
        server.createContext("/rs/api/mobile/DeleteAccount", this::deleteAccount);
        server.createContext("/rs/api/mobile/requestphonematch", this::phoneMatch);
        server.createContext("/rs/api/mobile/MigratePhoneNumberRequest", this::migrateRequest);
        server.createContext("/rs/api/mobile/MigratePhoneNumber", this::migrate);
        server.createContext("/sticker/", this::sticker);
        server.createContext("/rs/api/mobile/checkupdate/", this::checkUpdate);
        server.createContext("/rs/api/mobile/getsetting", this::setting);
        server.createContext("/rs/api/mobile/setsetting", this::setting);
        server.createContext("/imupload", this::upload);
        server.createContext("/desktop/signIn/authorize", this::authorizeDesktop);
        server.createContext("/files/", this::download);
        new DriveFiles().start(server);
        server.start();
        link = new ChatLink(byUsername);
        int linkPort = link.start(port == 0 ? 0 : port + 1);
        // group calls in SFU rooms go to the stand-in SFU on the port after the link
        link.sfu = new SfuServer();
        link.sfuAddress = "ws://127.0.0.1:" + link.sfu.start(port == 0 ? 0 : port + 2) + "/";
        System.out.println("stand-in server listening on http://127.0.0.1:" + server.getAddress().getPort() + "/"
                + " chat link ws://127.0.0.1:" + linkPort + "/");
        return server;
    }

    void register(HttpExchange ex) throws IOException {
        Map<String, String> form = form(body(ex));
        String phone = form.getOrDefault("phonenumber", "");
        if (!phone.matches("[0-9]{4,15}")) {
            reply(ex, "{\"result\":\"failed\"}");
            return;
        }
        String key = form.getOrDefault("countrycode", "") + " " + phone;
        if (unverified.getOrDefault(key, 0) >= 2) { // sent codes twice without being verified: the captcha first
            reply(ex, "{\"result\":\"failed\"}");
            return;
        }
        unverified.merge(key, 1, Integer::sum);
        String code = String.format("%04d", random.nextInt(10_000)); // the activation screen takes four digits
        codes.put(key, code);
        String voiceUrl = UUID.randomUUID().toString();
        voiceUrls.put(voiceUrl, key);
        System.out.println("SMS to +" + key + ": verification code " + code);
        reply(ex, "{\"result\":\"success\",\"voiceurl\":\"" + voiceUrl + "\"}");
    }

    void confirmVoice(HttpExchange ex) throws IOException {
        String token = ex.getRequestURI().getPath().substring("/rs/api/mobile/confirmvoice/".length());
        String key = voiceUrls.get(token);
        if (key == null || !codes.containsKey(key)) {
            reply(ex, "{\"result\":\"failed\"}");
            return;
        }
        System.out.println("voice call to +" + key + ": verification code " + codes.get(key));
        reply(ex, "{\"result\":\"success\"}");
    }

    void verify(HttpExchange ex) throws IOException {
        String json = body(ex);
        String key = field(json, "countryCode") + " " + field(json, "phoneNumber");
        String code = codes.get(key);
        if (code == null || !code.equals(field(json, "activationCode"))) {
            System.out.println("wrong verification code for +" + key);
            reply(ex, "{\"result\":\"failed\",\"verified\":false}");
            return;
        }
        codes.remove(key);
        unverified.remove(key);
        Account account = byPhone.computeIfAbsent(key, k -> {
            Account a = new Account();
            a.username = "u" + (100000 + byPhone.size());
            byUsername.put(a.username, a);
            return a;
        });
        // a new password on every verification: the previous device signs in no more once this phone has signed in
        // (ChatLink asks it first whether to sign the account out there)
        account.device = field(json, "device");
        account.phone = key;
        account.publicKey = field(json, "certificate").replaceAll("-----[A-Z ]+-----|\\\\n|\\s", "");
        account.password = UUID.randomUUID().toString().replace("-", "");
        System.out.println("verified +" + key + " as " + account.username);
        reply(ex, "{\"result\":\"success\",\"verified\":true,\"username\":\"" + account.username
                + "\",\"password\":\"" + account.password + "\",\"firstName\":\"" + esc(account.firstName)
                + "\",\"lastName\":\"" + esc(account.lastName) + "\",\"SocialUsername\":\"" + esc(account.shenXunId)
                + "\",\"allow\":1}");
    }

    void updateProfile(HttpExchange ex) throws IOException {
        Map<String, String> form = form(body(ex));
        Account account = byUsername.get(form.getOrDefault("username", ""));
        if (account == null || !account.password.equals(form.get("password"))) {
            reply(ex, "{\"result\":\"failed\"}");
            return;
        }
        account.firstName = form.getOrDefault("firstname", "");
        account.lastName = form.getOrDefault("lastname", "");
        System.out.println("profile of " + account.username + ": " + account.firstName + " " + account.lastName);
        reply(ex, "{\"result\":\"success\"}");
    }

    // Deleting the account and moving it to another number: the server seals a one-time code with the
    // device's public key (only that device can read it), the app sends it back to confirm.
    Account caller(HttpExchange ex) {
        return byUsername.get(field(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")), "username"));
    }

    String seal(Account account, String text) throws IOException {
        try {
            javax.crypto.Cipher rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(javax.crypto.Cipher.ENCRYPT_MODE, java.security.KeyFactory.getInstance("RSA").generatePublic(
                    new java.security.spec.X509EncodedKeySpec(java.util.Base64.getDecoder().decode(account.publicKey))));
            return java.util.Base64.getEncoder().encodeToString(rsa.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    static void reply(HttpExchange ex, com.google.protobuf.MessageLite message) throws IOException {
        send(ex, message.toByteArray());
    }

    // a 200 answer with these bytes (none: an empty body)
    static void send(HttpExchange ex, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // the account's settings: getsetting answers them, setsetting?keep_history=<0|1> changes one
    void setting(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        Account account = caller(ex);
        if (account == null) {
            ex.sendResponseHeaders(401, -1);
            ex.close();
            return;
        }
        String query = String.valueOf(ex.getRequestURI().getQuery());
        if (query.startsWith("keep_history=")) {
            account.keepHistory = Integer.parseInt(query.substring("keep_history=".length()));
            System.out.println("keep history of " + account.username + ": " + account.keepHistory);
        }
        reply(ex, "{\"KeepHistory\":" + account.keepHistory + "}");
    }

    void deleteAccountRequest(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        Account account = caller(ex);
        if (account == null) { ex.sendResponseHeaders(401, -1); return; }
        account.deleteCode = String.format("%04d", random.nextInt(10_000));
        reply(ex, com.garvera.sxapi.SXDeleteAccountRequestReply.newBuilder()
                .setEncryptedToken(com.google.protobuf.ByteString.copyFromUtf8(seal(account, account.deleteCode))).build());
    }

    void deleteAccount(HttpExchange ex) throws IOException {
        com.garvera.sxapi.SXDeleteAccount request = com.garvera.sxapi.SXDeleteAccount.parseFrom(ex.getRequestBody().readAllBytes());
        Account account = caller(ex);
        boolean ok = account != null && account.deleteCode != null && account.deleteCode.equals(request.getToken().toStringUtf8());
        if (ok) {
            byPhone.remove(account.phone);
            byUsername.remove(account.username);
            for (ChatLink.Session s : link.online.getOrDefault(account.username, java.util.Collections.emptyList())) s.close();
            System.out.println("account " + account.username + " deleted");
        }
        reply(ex, com.garvera.sxapi.SXDeleteAccountReply.newBuilder().setStatusCode(ok
                ? com.garvera.sxapi.SXDeleteAccountReply.EnumStatusCode.OK : com.garvera.sxapi.SXDeleteAccountReply.EnumStatusCode.FAILED).build());
    }

    void phoneMatch(HttpExchange ex) throws IOException {
        com.garvera.sxapi.SXRequestPhoneMatch request = com.garvera.sxapi.SXRequestPhoneMatch.parseFrom(ex.getRequestBody().readAllBytes());
        com.garvera.sxapi.SXRequestPhoneMatchReply.Builder found = com.garvera.sxapi.SXRequestPhoneMatchReply.newBuilder()
                .setStatusCode(com.garvera.sxapi.SXRequestPhoneMatchReply.SXRequestPhoneMatchStatusCode.OK);
        for (com.garvera.sxapi.SXPhone phone : request.getPhonesList()) {
            Account holder = byPhone.get(phone.getCountryCode() + " " + phone.getNumber());
            // the holder with the number and the name the account gave
            if (holder != null) found.addShenXunUsers(com.garvera.sxapi.SXContact.newBuilder()
                    .setUser(com.google.protobuf.ByteString.copyFromUtf8(holder.username))
                    .setCountryCode(com.google.protobuf.ByteString.copyFromUtf8(phone.getCountryCode()))
                    .setPhone(com.google.protobuf.ByteString.copyFromUtf8(phone.getNumber()))
                    .setFirstName(com.google.protobuf.ByteString.copyFromUtf8(holder.firstName))
                    .setLastName(com.google.protobuf.ByteString.copyFromUtf8(holder.lastName)).setAPI(holder.api).build());
        }
        reply(ex, found.build());
    }

    void migrateRequest(HttpExchange ex) throws IOException {
        com.garvera.sxapi.SXMigratePhoneNumberRequest request = com.garvera.sxapi.SXMigratePhoneNumberRequest.parseFrom(ex.getRequestBody().readAllBytes());
        Account account = caller(ex);
        if (account == null) { ex.sendResponseHeaders(401, -1); return; }
        account.migrateTo = request.getCountryCode() + " " + request.getPhoneNumber();
        account.migrateToken = UUID.randomUUID().toString();
        String code = String.format("%04d", random.nextInt(10_000));
        codes.put(account.migrateTo, code);
        System.out.println("SMS to +" + account.migrateTo + ": verification code " + code);
        reply(ex, com.garvera.sxapi.SXMigratePhoneNumberRequestReply.newBuilder()
                .setEncryptedToken(com.google.protobuf.ByteString.copyFromUtf8(seal(account, account.migrateToken))).build());
    }

    void migrate(HttpExchange ex) throws IOException {
        com.garvera.sxapi.SXMigratePhoneNumber request = com.garvera.sxapi.SXMigratePhoneNumber.parseFrom(ex.getRequestBody().readAllBytes());
        Account account = caller(ex);
        boolean ok = account != null && account.migrateToken != null && account.migrateToken.equals(request.getToken().toStringUtf8())
                && request.getSms().toStringUtf8().equals(codes.get(account.migrateTo)) && !byPhone.containsKey(account.migrateTo);
        if (ok) {
            codes.remove(account.migrateTo);
            byPhone.remove(account.phone);
            byPhone.put(account.phone = account.migrateTo, account);
            System.out.println(account.username + " moved to +" + account.phone);
        }
        reply(ex, com.garvera.sxapi.SXMigratePhoneNumberReply.newBuilder().setStatusCode(ok
                ? com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode.OK : com.garvera.sxapi.SXMigratePhoneNumberReply.EnumStatusCode.FAILED).build());
    }

    // Captcha: a plain stand-in for the sign-in service's check. The page hands a one-time token to
    // the app (window BCMobileJs); confirm accepts each issued token once.
    final Set<String> captchaTokens = ConcurrentHashMap.newKeySet();

    void captchaPage(HttpExchange ex) throws IOException {
        String token = UUID.randomUUID().toString();
        captchaTokens.add(token);
        String html = "<html><body style='font-family:sans-serif;padding:24px'><p>Confirm that you are a person.</p>"
                + "<button style='font-size:20px' onclick=\"BCMobileJs.onCaptchaToken('" + token + "')\">I am not a robot</button>"
                + "</body></html>";
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(ex, bytes);
    }

    // a number that asked for codes twice without verifying one: a captcha passed (confirm) lets it ask again
    final Map<String, Integer> unverified = new ConcurrentHashMap<>();

    void needValidation(HttpExchange ex) throws IOException {
        Map<String, String> form = form(body(ex));
        String key = form.getOrDefault("countrycode", "") + " " + form.getOrDefault("phonenumber", "");
        reply(ex, "{\"need_validation\":" + (unverified.getOrDefault(key, 0) >= 2 ? 1 : 0) + "}");
    }

    void captchaConfirm(HttpExchange ex) throws IOException {
        String form = body(ex); // multipart: countrycode, phone
        String token = ex.getRequestHeaders().getFirst("X-Recaptcha-Token");
        boolean ok = token != null && captchaTokens.remove(token);
        if (ok) unverified.remove(part(form, "countrycode") + " " + part(form, "phone"));
        reply(ex, ok ? "{\"result\":\"success\"}" : "{\"result\":\"failed\"}");
    }

    static String part(String multipart, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^\n]*\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").matcher(multipart);
        return m.find() ? m.group(1) : "";
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    // a string field of a flat JSON object
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    static String esc(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static void reply(HttpExchange ex, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, bytes);
    }

    // GET rs/api/mobile/checkupdate/: the Android release the server offers, given as -Dandroid.release=<version>,<versioncode>,<start time in seconds>
    void checkUpdate(HttpExchange ex) throws IOException {
        String[] release = System.getProperty("android.release", "").split(",");
        reply(ex, release.length < 3 ? "{\"result\":\"success\"}" : "{\"result\":\"success\",\"android\":{\"version\":\"" + release[0]
                + "\",\"versioncode\":" + Integer.parseInt(release[1]) + ",\"startat\":" + Long.parseLong(release[2]) + "}}");
    }

    // GET sticker/packages: the SXStickerPackageList of the packs held; sticker/<id>/<variant>.zip: a pack
    void sticker(HttpExchange ex) throws IOException {
        java.io.File dir = new java.io.File(System.getProperty("stickers.dir", "stickers"));
        String path = ex.getRequestURI().getPath().substring("/sticker/".length());
        byte[] bytes = null;
        if (path.equals("packages")) {
            com.garvera.sxapi.SXStickerPackageList.Builder list = com.garvera.sxapi.SXStickerPackageList.newBuilder();
            java.io.File[] packs = dir.listFiles();
            for (java.io.File pack : packs == null ? new java.io.File[0] : packs) {
                try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(new java.io.File(pack, "android.zip"))) {
                    java.util.zip.ZipEntry meta = zip.getEntry("metadata.pb");
                    if (meta != null) list.addSXStickerPackageIndexes(com.garvera.sxapi.SXStickerPackageDetail.parseFrom(zip.getInputStream(meta)).getIndex());
                } catch (IOException ignored) {
                }
            }
            bytes = list.build().toByteArray();
        } else if (path.matches("\\d+/(android|thumbnail)\\.zip")) {
            java.io.File file = new java.io.File(dir, path);
            if (file.isFile()) bytes = java.nio.file.Files.readAllBytes(file.toPath());
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        send(ex, bytes);
    }

    // POST desktop/signIn/authorize {qrcodeHash, username, password}: the phone signs in the desktop that
    // shows this QR text; the desktop joins the account's devices ("Desktop_" and its code)
    void authorizeDesktop(HttpExchange ex) throws IOException {
        String json = body(ex);
        Account account = byUsername.get(field(json, "username"));
        if (account == null || !account.password.equals(field(json, "password"))) {
            ex.sendResponseHeaders(403, -1);
            ex.close();
            return;
        }
        String device = "Desktop_" + field(json, "qrcodeHash").replaceFirst("^desktop_signin_", "");
        link.devices.computeIfAbsent(account.username, u -> new ConcurrentHashMap<>()).put(device, System.currentTimeMillis() / 1000);
        System.out.println("desktop " + device + " signed in as " + account.username);
        reply(ex, "{\"result\":\"success\"}");
    }

    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    // POST imupload (multipart, part "uploadfile", with a bearer token): stores the bytes and answers
    // their address followed by four characters ("\r\n\r\n") that the app cuts off
    void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        String latin = new String(body, StandardCharsets.ISO_8859_1);
        Matcher part = Pattern.compile("name=\"uploadfile\"; filename=\"([^\"]*)\"[^\n]*\r\n(?:[^\r\n]+\r\n)*\r\n").matcher(latin);
        if (ex.getRequestHeaders().getFirst("Authorization") == null || type == null || !type.contains("boundary=") || !part.find()) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
            return;
        }
        int end = latin.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), part.end());
        String name = part.group(1), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String id = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(id, java.util.Arrays.copyOfRange(body, part.end(), end));
        // an avatar (sent with the bare user id, not a bearer token) gets its path on the avatar host, where the app puts it
        String path = ex.getRequestHeaders().getFirst("Authorization").startsWith("Bearer") ? "http://127.0.0.1:" + ex.getLocalAddress().getPort() : "";
        byte[] answer = (path + "/files/" + id + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        send(ex, answer);
    }

    final Map<String, Integer> downloads = new ConcurrentHashMap<>();

    // GET files/<id>: the stored bytes, from the offset a "Range: bytes=<n>-" asks for; with
    // -Dfiles.busy=<n> the first n asks for each file find the server busy (503)
    void download(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes = files.get(id);
        if (bytes != null && downloads.merge(id, 1, Integer::sum) <= Integer.getInteger("files.busy", 0)) {
            ex.sendResponseHeaders(503, -1);
            ex.close();
            return;
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = range == null ? 0 : Math.min(bytes.length, Integer.parseInt(range.replaceAll("\\D", "")));
        ex.sendResponseHeaders(range == null ? 200 : 206, bytes.length - from == 0 ? -1 : bytes.length - from);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes, from, bytes.length - from);
        }
    }
}
