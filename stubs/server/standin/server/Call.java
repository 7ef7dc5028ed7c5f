// Stand-in for the app's backend server (not the real one): one incoming request, with its
// path parameters, query, body and the caller (when a valid token came with it).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Call {
    final HttpExchange exchange;
    final List<String> params;
    final Map<String, String> query;
    final byte[] body;
    final Model.User user;
    private JsonObject json;

    Call(HttpExchange exchange, List<String> params, Map<String, String> query, byte[] body, Model.User user) {
        this.exchange = exchange;
        this.params = params;
        this.query = query;
        this.body = body;
        this.user = user;
    }

    String param(int i) {
        return params.get(i);
    }

    /** A path parameter as int; -1 when it is not a number. */
    int intParam(int i) {
        return toInt(params.get(i), -1);
    }

    int queryInt(String name, int fallback) {
        String v = query.get(name.toLowerCase(Locale.ROOT));
        return v == null ? fallback : toInt(v, fallback);
    }

    /** The JSON body as an object; empty when there is no body or it is not a JSON object. */
    JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            try {
                JsonElement e = Reply.GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
                if (e != null && e.isJsonObject()) {
                    json = e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: treated as empty
            }
        }
        return json;
    }

    String str(String key) {
        JsonElement e = json().get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        try {
            return e.getAsString();
        } catch (RuntimeException ex) {
            return "";
        }
    }

    /** A body field as int, whether sent as number or string; 0 when absent, null or invalid. */
    int integer(String key) {
        return toInt(str(key), 0);
    }

    boolean bool(String key) {
        return "true".equalsIgnoreCase(str(key));
    }

    String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(latinDigits(s).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Persian and Arabic-Indic digits to ASCII digits. */
    static String latinDigits(String s) {
        if (s == null) {
            return "";
        }
        StringBuilder b = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) {
            if (ch >= '\u06F0' && ch <= '\u06F9') {
                b.append((char) ('0' + ch - '\u06F0'));
            } else if (ch >= '\u0660' && ch <= '\u0669') {
                b.append((char) ('0' + ch - '\u0660'));
            } else {
                b.append(ch);
            }
        }
        return b.toString();
    }
}
