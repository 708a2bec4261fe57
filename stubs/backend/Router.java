// Stand-in for the app's backend server (not available): routes its API requests to handlers.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Verb + path pattern (relative to {@link #PREFIX}, "{name}" segments are path params) to handler.
 * <p>
 * A route class per area ({@code AccountRoutes}, ...) has {@code static void register(Router r, Store s)}:
 * it loads its seed ({@code s.load("xxx.json")}) and registers handlers, e.g.
 * {@code r.get("account/addresses/{addressId}", q -> ...)}; BackendServer calls it (one line).
 * A handler returns the resultData (null for none, an empty list for an empty list, never null for
 * a list), or throws {@link Req#fail}; {@link Req#me()} answers "100002" when not logged in.
 * Handlers run one at a time (synchronized on the Store). Where two patterns match, the one with
 * fewer "{params}" wins.
 */
public final class Router implements HttpHandler {

    public static final String PREFIX = "/kelake/app/v1/";
    static final Gson GSON = new Gson();

    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    private static final class Route {
        final String verb;
        final String[] parts;
        final Handler handler;

        Route(String verb, String pattern, Handler handler) {
            this.verb = verb;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    public void get(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, h));
    }

    public void post(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, h));
    }

    public void put(String pattern, Handler h) {
        routes.add(new Route("PUT", pattern, h));
    }

    public void delete(String pattern, Handler h) {
        routes.add(new Route("DELETE", pattern, h));
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring(PREFIX.length());
        String[] segs = path.split("/");
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route r : routes) {
            Map<String, String> params = r.verb.equals(x.getRequestMethod()) ? match(r.parts, segs) : null;
            if (params != null && (best == null || params.size() < bestParams.size())) {
                best = r;
                bestParams = params;
            }
        }
        int status = 200;
        JsonObject env;
        if (best == null) {
            System.out.println("[backend] no route: " + x.getRequestMethod() + " " + path);
            status = 404;
            env = envelope(false, "404", "接口不存在", null);
        } else {
            try {
                Req q = new Req(x, bestParams, store);
                Object data;
                synchronized (store) {
                    data = best.handler.handle(q);
                }
                env = envelope(true, "", "", data);
            } catch (Req.Fail f) {
                env = envelope(false, f.code, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                env = envelope(false, "500", "服务器错误：" + e, null);
            }
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
        x.close();
    }

    private static Map<String, String> match(String[] parts, String[] segs) {
        if (parts.length != segs.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
            } else if (!parts[i].equals(segs[i])) {
                return null;
            }
        }
        return params;
    }

    /** The app's envelope: {resultStatus, errorCode, errorMessage, resultData}. */
    static JsonObject envelope(boolean ok, String code, String message, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("resultStatus", ok);
        env.addProperty("errorCode", code);
        env.addProperty("errorMessage", message);
        if (data != null) env.add("resultData", GSON.toJsonTree(data));
        return env;
    }
}
