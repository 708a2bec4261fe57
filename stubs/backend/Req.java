// Stand-in for the app's backend server (not available): one API request as its handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Query and path params, the JSON body, and the caller's account (from the accessToken header). */
public final class Req {

    /** The code of a failed answer other than "100002" (wrong input, wrong code, ...). */
    public static final String FAILED = "100001";

    public final String verb;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> params;
    /** The parsed body (JsonNull when there is none); {@link #body} when it is an object. */
    public final JsonElement json;
    public final JsonObject body;
    public final String token;
    public final Store store;

    Req(HttpExchange x, Map<String, String> params, Store store) throws IOException {
        this.verb = x.getRequestMethod();
        this.params = params;
        this.store = store;
        this.token = x.getRequestHeaders().getFirst("accessToken");
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.putIfAbsent(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        String text;
        try (InputStream in = x.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        json = text.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A value by name: from the body, else the query, else the path; null when absent. */
    public String str(String name) {
        String v = Store.str(body, name);
        if (v == null) v = query.get(name);
        if (v == null) v = params.get(name);
        return v;
    }

    public int num(String name, int def) {
        String v = str(name);
        return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
    }

    /** The caller's account, or null when the token is missing or unknown. */
    public JsonObject account() {
        return store.accountByToken(token);
    }

    /** The caller's account; answers resultStatus false, errorCode "100002" when not logged in. */
    public JsonObject me() {
        JsonObject a = account();
        if (a == null) throw fail("100002", "登录已失效，请重新登录");
        return a;
    }

    public static Fail fail(String message) {
        return new Fail(FAILED, message);
    }

    public static Fail fail(String code, String message) {
        return new Fail(code, message);
    }

    /** Thrown by a handler: the answer becomes resultStatus false with this code and message. */
    public static final class Fail extends RuntimeException {
        public final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
