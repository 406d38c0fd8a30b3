// Part of the backend stand-in (see StubServer): one parsed request.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Query parameters, form fields and multipart text parts in one map; multipart files apart. */
public class Req {
    public final Map<String, String> p = new LinkedHashMap<>();
    public final List<Upload> files = new ArrayList<>();
    /** Message of a successful reply; handlers may change it. */
    String msg = "成功";

    public static class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** A failed call: answered with status false and this msg. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    Req(String query, String contentType, InputStream body) throws Exception {
        parseForm(query);
        byte[] b = readAll(body);
        if (contentType == null || b.length == 0) return;
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(b, StandardCharsets.UTF_8));
        } else if (contentType.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            if (m.find()) parseMultipart(b, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** The parameter, or null when absent. */
    public String s(String name) {
        return p.get(name);
    }

    /** The parameter, failing with msg when absent or empty. */
    public String need(String name, String msg) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) throw new Fail(msg);
        return v;
    }

    public String need(String name) {
        return need(name, "缺少参数" + name);
    }

    public int i(String name, int def) {
        try {
            return Integer.parseInt(p.get(name).trim());
        } catch (Exception e) {
            return def;
        }
    }

    /** True when the filter is sent and not empty. */
    public boolean has(String name) {
        String v = p.get(name);
        return v != null && !v.isEmpty();
    }

    private void parseForm(String s) throws Exception {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), "UTF-8");
            p.put(k, e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), "UTF-8"));
        }
    }

    private void parseMultipart(byte[] b, byte[] boundary) {
        int pos = indexOf(b, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            if (start + 2 <= b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, boundary, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // the CRLF before the boundary
            byte[] content = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(end, headEnd + 4));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (file.find()) files.add(new Upload(file.group(1), content));
                else p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = from; i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
