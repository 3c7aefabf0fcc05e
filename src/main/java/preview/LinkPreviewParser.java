package preview;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

import com.ralreza.domain.json.message.LinkPreviewData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the preview of the first web address in a text: the page's og:/twitter: tags or its
 * title, with the host as site. Network work: call it off the main thread.
 */
public final class LinkPreviewParser {

    private static final int MAX_BYTES = 256 * 1024;

    private LinkPreviewParser() {}

    /**
     * Null when the text has no web address. With fetchPage false, or when the page cannot be
     * read, the preview holds only the address and its host.
     */
    public static LinkPreviewData parse(Context context, String text, boolean fetchPage) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String link = matcher.group();
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "https://" + link;
        }
        String host = Uri.parse(link).getHost();
        LinkPreviewData data = new LinkPreviewData(link, "", "", "", host == null ? "" : host);
        if (!fetchPage) {
            return data;
        }
        try {
            String html = download(link);
            data.title = firstOf(meta(html, "og:title"), meta(html, "twitter:title"), tag(html, "title"));
            data.description = firstOf(meta(html, "og:description"), meta(html, "description"), "");
            data.asset = firstOf(meta(html, "og:image"), meta(html, "twitter:image"), "");
            String site = meta(html, "og:site_name");
            if (!site.isEmpty()) {
                data.site = site;
            }
            if (!data.asset.isEmpty()) {
                data.asset = new URL(new URL(link), data.asset).toString();
            }
        } catch (Exception ignored) {
            // The page could not be read: the address alone is previewed.
        }
        return data;
    }

    private static String download(String link) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setInstanceFollowRedirects(true);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while (out.size() < MAX_BYTES && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    // content of <meta property|name="key" content="...">, in either attribute order; "" if none.
    private static String meta(String html, String key) {
        String quoted = Pattern.quote(key);
        Matcher m = Pattern.compile("<meta[^>]+(?:property|name)=[\"']" + quoted + "[\"'][^>]*content=[\"']([^\"']*)[\"']",
                Pattern.CASE_INSENSITIVE).matcher(html);
        if (m.find()) return m.group(1).trim();
        m = Pattern.compile("<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']" + quoted + "[\"']",
                Pattern.CASE_INSENSITIVE).matcher(html);
        return m.find() ? m.group(1).trim() : "";
    }

    private static String tag(String html, String name) {
        Matcher m = Pattern.compile("<" + name + "[^>]*>([^<]*)</" + name + ">", Pattern.CASE_INSENSITIVE).matcher(html);
        return m.find() ? m.group(1).trim() : "";
    }

    private static String firstOf(String a, String b, String c) {
        return !a.isEmpty() ? a : !b.isEmpty() ? b : c;
    }
}
