package com.veldavio.kelake;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Android's HttpURLConnection hands out the response headers in a map that finds a name in any
 * case; the JVM's map keeps the names as the server wrote them (the backend replacement, a JDK
 * HttpServer, writes "Content-length"). The app's downloader (Aria) reads "Content-Length" from
 * that map, so http connections of the tests hand out their headers as Android does.
 */
final class AndroidHttp extends HttpURLConnection {

    /** Installs it once for the JVM (a URL made before keeps the JVM's own http handler). */
    static void install() {
        try {
            URL jvm = new URL("http://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return new AndroidHttp((HttpURLConnection) new URL(jvm, u.toExternalForm()).openConnection());
                }
            });
        } catch (Error | IOException alreadyInstalled) {
            // an earlier sandbox of this JVM installed it
        }
    }

    private final HttpURLConnection c;

    private AndroidHttp(HttpURLConnection c) {
        super(c.getURL());
        this.c = c;
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        c.getHeaderFields().forEach((name, values) -> {
            if (name != null) headers.put(name, values);
        });
        return headers;
    }

    @Override public void connect() throws IOException { c.connect(); }
    @Override public void disconnect() { c.disconnect(); }
    @Override public boolean usingProxy() { return c.usingProxy(); }
    @Override public InputStream getInputStream() throws IOException { return c.getInputStream(); }
    @Override public OutputStream getOutputStream() throws IOException { return c.getOutputStream(); }
    @Override public InputStream getErrorStream() { return c.getErrorStream(); }
    @Override public int getResponseCode() throws IOException { return c.getResponseCode(); }
    @Override public String getResponseMessage() throws IOException { return c.getResponseMessage(); }
    @Override public String getHeaderField(String name) { return c.getHeaderField(name); }
    @Override public String getHeaderField(int n) { return c.getHeaderField(n); }
    @Override public String getHeaderFieldKey(int n) { return c.getHeaderFieldKey(n); }
    @Override public void setRequestMethod(String method) throws ProtocolException { c.setRequestMethod(method); }
    @Override public String getRequestMethod() { return c.getRequestMethod(); }
    @Override public void setRequestProperty(String key, String value) { c.setRequestProperty(key, value); }
    @Override public void addRequestProperty(String key, String value) { c.addRequestProperty(key, value); }
    @Override public String getRequestProperty(String key) { return c.getRequestProperty(key); }
    @Override public Map<String, List<String>> getRequestProperties() { return c.getRequestProperties(); }
    @Override public void setConnectTimeout(int ms) { c.setConnectTimeout(ms); }
    @Override public void setReadTimeout(int ms) { c.setReadTimeout(ms); }
    @Override public void setDoInput(boolean on) { c.setDoInput(on); }
    @Override public void setDoOutput(boolean on) { c.setDoOutput(on); }
    @Override public void setUseCaches(boolean on) { c.setUseCaches(on); }
    @Override public void setInstanceFollowRedirects(boolean on) { c.setInstanceFollowRedirects(on); }
    @Override public void setChunkedStreamingMode(int chunk) { c.setChunkedStreamingMode(chunk); }
    @Override public void setFixedLengthStreamingMode(int length) { c.setFixedLengthStreamingMode(length); }
    @Override public void setFixedLengthStreamingMode(long length) { c.setFixedLengthStreamingMode(length); }
}
