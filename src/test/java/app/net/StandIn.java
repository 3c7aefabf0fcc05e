package app.net;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in server (stubs/server) in its own process, and sign-up of accounts on it. */
public class StandIn implements AutoCloseable {
    final Process process;
    final BufferedReader out;
    public final String restUrl, linkUrl;

    public StandIn(int port) throws Exception {
        process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "StandInServer", String.valueOf(port)).redirectErrorStream(true).start();
        out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        Matcher m = Pattern.compile("(http://\\S+) chat link (ws://\\S+)").matcher(out.readLine());
        if (!m.find()) throw new IllegalStateException("stand-in server did not start");
        restUrl = m.group(1);
        linkUrl = m.group(2);
    }

    /** Signs up a phone number as the app's sign-up does; returns {username, password}. */
    public String[] signUp(String phone) throws Exception {
        post("rs/api/mobile/register/", "countrycode=1&phonenumber=" + phone);
        String code = code("+1 " + phone);
        String reply = post("rs/api/mobile/verify/", "{\"countryCode\":\"1\",\"phoneNumber\":\"" + phone
                + "\",\"activationCode\":\"" + code + "\"}");
        Matcher u = Pattern.compile("\"username\":\"([^\"]+)\",\"password\":\"([^\"]+)\"").matcher(reply);
        if (!u.find()) throw new IllegalStateException(reply);
        return new String[]{u.group(1), u.group(2)};
    }

    /** The verification code the server sent (printed) to this number, e.g. "+1 5551234567". */
    public String code(String number) throws Exception {
        for (String line; (line = out.readLine()) != null; ) {
            Matcher m = Pattern.compile(Pattern.quote(number) + ": verification code (\\d+)").matcher(line);
            if (m.find()) return m.group(1);
        }
        return null;
    }

    String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(restUrl + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
