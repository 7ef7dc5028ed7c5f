// Stand-in for the app's backend server (not the real one): what a handler answers, plus
// the one envelope helper, the one paging helper and one helper per list shape.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Reply {
    /** Nulls are written (result: null); no HTML escaping, so the exam payload has no backslashes. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    // ---- JSON

    /** Any JSON value (used bare by Logout and the single-comment routes). */
    static Reply json(int status, Object value) {
        Reply r = new Reply(status, "application/json; charset=utf-8",
                GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        r.headers.put("Cache-Control", "no-store");
        return r;
    }

    /** The envelope {success, message, result}; message is never null. */
    static Reply envelope(int status, boolean success, String message, Object result) {
        return json(status, obj("success", success, "message", message == null ? "" : message, "result", result));
    }

    static Reply envelope(boolean success, String message, Object result) {
        return envelope(200, success, message, result);
    }

    static Reply ok(Object result) {
        return envelope(true, "", result);
    }

    static Reply ok(Object result, String message) {
        return envelope(true, message, result);
    }

    /** An expected, user-visible failure: HTTP 200, success false, result null. */
    static Reply fail(String message) {
        return envelope(false, message, null);
    }

    /** A failure with an HTTP error status (401, 403, 404, 405, 500). */
    static Reply status(int status, String message) {
        return envelope(status, false, message, null);
    }

    // ---- non-JSON

    static Reply bytes(String contentType, byte[] body) {
        Reply r = new Reply(200, contentType, body);
        r.headers.put("Cache-Control", "no-store");
        return r;
    }

    static Reply html(int status, String title, String bodyHtml) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body style=\"font-family:sans-serif\"><h3>" + title + "</h3>"
                + bodyHtml + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Reply redirect(String location, String title) {
        Reply r = html(302, title, "<p><a href=\"" + location + "\">" + location + "</a></p>");
        r.headers.put("Location", location);
        r.headers.put("Cache-Control", "no-store");
        return r;
    }

    // ---- JSON building

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /**
     * One page of {@code all} (1-based page): {records, totalCount} with totalCount the grand
     * total. A page past the end has no records and the same totalCount.
     */
    static <T> Map<String, Object> page(List<T> all, int page, int pageSize, Function<T, Object> row) {
        int size = pageSize <= 0 ? 10 : pageSize;
        long from = (long) (Math.max(page, 1) - 1) * size;
        List<Object> records = new ArrayList<>();
        for (long i = from; i < all.size() && i < from + size; i++) {
            records.add(row.apply(all.get((int) i)));
        }
        return obj("records", records, "totalCount", all.size());
    }

    /** Shape A: {data: ..., hasSubscribe} (data is a page, or the class detail). */
    static Map<String, Object> shapeA(Object data, boolean hasSubscribe) {
        return obj("data", data, "hasSubscribe", hasSubscribe);
    }

    /** Shape A of a paged list. */
    static <T> Map<String, Object> shapeA(List<T> all, int page, int pageSize, boolean hasSubscribe,
                                          Function<T, Object> row) {
        return shapeA(page(all, page, pageSize, row), hasSubscribe);
    }

    /** Shape B: the page itself, {records, totalCount}. */
    static <T> Map<String, Object> shapeB(List<T> all, int page, int pageSize, Function<T, Object> row) {
        return page(all, page, pageSize, row);
    }

    /** Shape C: a bare array. */
    static <T> List<Object> shapeC(List<T> all, Function<T, Object> row) {
        List<Object> out = new ArrayList<>();
        for (T t : all) {
            out.add(row.apply(t));
        }
        return out;
    }
}
