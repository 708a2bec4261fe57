// Stand-in for the app's backend server (not available): a loopback HTTP server with in-memory data.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.security.MessageDigest;

/**
 * Starts the replacement: the API under {@link Router#PREFIX} and, on every other path, the object
 * storage the app's OSS uploads go to (path style, e.g. PUT/GET /kelake/&lt;object&gt;).
 * <p>
 * Adding an area: write {@code backend/XxxRoutes.java} with {@code static void register(Router r, Store s)}
 * (see {@link Router}) and its seed {@code stubs/backend/seed/xxx.json}, then add the one line
 * {@code XxxRoutes.register(router, store);} in {@link #start(int)}.
 */
public final class BackendServer {

    private static HttpServer server;
    private static Store store;

    /** Starts on a free loopback port with fresh seed data; returns "http://127.0.0.1:&lt;port&gt;/". */
    public static String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        stop();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot listen on port " + port, e);
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store = new Store(base);
        Router router = new Router(store);
        // One line per area:
        AccountRoutes.register(router, store);
        MallRoutes.register(router, store);
        CartOrderRoutes.register(router, store);
        WalletRoutes.register(router, store);
        MineRoutes.register(router, store);
        CrowRoutes.register(router, store);
        MessageRoutes.register(router, store);
        VideoRoutes.register(router, store);
        LiveRoutes.register(router, store);
        server.createContext(Router.PREFIX, router);
        server.createContext("/realname/", RealNameService::handle);
        server.createContext("/", BackendServer::objects);
        server.start();
        System.out.println("[backend] listening on " + base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The running server's data, for tests that read or prepare its state. */
    public static Store store() {
        return store;
    }

    /** Object storage: PUT keeps the bytes under the request path, GET serves them (query ignored). */
    private static void objects(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        byte[] out = new byte[0];
        int status = 200;
        if ("PUT".equals(x.getRequestMethod())) {
            byte[] data;
            try (InputStream in = x.getRequestBody()) {
                data = in.readAllBytes();
            }
            store.objects.put(path, data);
            x.getResponseHeaders().add("ETag", "\"" + md5(data) + "\"");
        } else {
            byte[] data = store.objects.get(path);
            if (data == null) {
                try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed/objects" + path)) {
                    if (in != null) data = in.readAllBytes();
                }
            }
            if (data == null) {
                status = 404;
            } else {
                out = data;
                String type = URLConnection.guessContentTypeFromName(path);
                if (type != null) x.getResponseHeaders().add("Content-Type", type);
                x.getResponseHeaders().add("ETag", "\"" + md5(data) + "\"");
                // A range request ("bytes=first-" or "bytes=first-last") gets that part, as the object storage does.
                String range = x.getRequestHeaders().getFirst("Range");
                if (range != null && range.matches("bytes=\\d+-\\d*") && data.length > 0) {
                    String[] ends = range.substring(6).split("-", -1);
                    int first = Integer.parseInt(ends[0]);
                    int last = ends[1].isEmpty() ? data.length - 1 : Math.min(Integer.parseInt(ends[1]), data.length - 1);
                    out = java.util.Arrays.copyOfRange(data, first, last + 1);
                    x.getResponseHeaders().add("Content-Range", "bytes " + first + "-" + last + "/" + data.length);
                    status = 206;
                }
            }
        }
        x.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        if ("HEAD".equals(x.getRequestMethod()) || "PUT".equals(x.getRequestMethod())) {
            x.sendResponseHeaders(status, -1);
        } else {
            x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = x.getResponseBody()) {
                os.write(out);
            }
        }
        x.close();
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the server alone: {@code java backend.BackendServer [port]} (default 8080). */
    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
