// Stand-in for the app's backend server (not available): its data, kept in memory, seeded from JSON.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tables of JSON rows by name (e.g. "accounts"), filled from seed files
 * (classpath /backend/seed/&lt;file&gt;, copied from stubs/backend/seed/): every top-level array of
 * a seed becomes (or extends) the table of that name, and "{base}" in it becomes this server's
 * base URL (so seeded pictures can point at files under seed/objects/, served by path).
 * Also the login tokens, the SMS codes and the stored upload objects.
 */
public final class Store {

    public static final long CODE_TTL_MS = 5 * 60 * 1000;

    public final String baseUrl;
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** accessToken to accountId. */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** phone to the last SMS code sent to it. */
    public final Map<String, Code> codes = new ConcurrentHashMap<>();
    /** Uploaded objects by request path, e.g. "/kelake/ab12.jpg". */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);

    public static final class Code {
        public final String code;
        public final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    /** Loads a seed file into the tables; returns the whole file for its non-array values. */
    public JsonObject load(String file) {
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed/" + file)) {
            if (in == null) throw new IllegalStateException("backend: seed not found: " + file);
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject seed = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) table(e.getKey()).add(row.getAsJsonObject());
            }
        }
        return seed;
    }

    /** The first row of the table whose field (as text) equals value, or null. */
    public JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JsonObject row : table(table)) {
            if (String.valueOf(value).equals(str(row, field))) return row;
        }
        return null;
    }

    /** A new id, above every seeded one. */
    public int nextId() {
        return ids.incrementAndGet();
    }

    /** A field as text, or null when absent or JSON null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public JsonObject account(Object accountId) {
        return find("accounts", "accountId", accountId);
    }

    public JsonObject accountByPhone(String phone) {
        return find("accounts", "phoneNumber", phone);
    }

    public JsonObject accountByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : account(id);
    }

    public String issueToken(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.get("accountId").getAsInt());
        return token;
    }

    /** Makes and keeps a 4-digit (the code entry has four cells) code for the phone; the caller "sends" it. */
    public String newCode(String phone) {
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        codes.put(phone, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        return code;
    }

    /** Whether code is the phone's last code and has not expired. */
    public boolean codeOk(String phone, String code) {
        Code c = phone == null ? null : codes.get(phone);
        return c != null && Objects.equals(c.code, code) && System.currentTimeMillis() < c.expiresAt;
    }
}
