// Stand-in for the ID-card OCR and face-compare cloud that the real-name check posts pictures to (not available):
// it "reads" only the identity cards listed in seed/live.json ("idcards", matched by the picture's bytes).
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * POST /realname/ocr/idcard (multipart: side face | back, image) and POST /realname/face/compare
 * (multipart: image = the liveness frame, idcardImage = the card's face side). Answers
 * {code, message, seqNo, data}; data is null when the card is not recognized.
 */
final class RealNameService {

    static void handle(HttpExchange x) throws IOException {
        Map<String, byte[]> parts;
        try (InputStream in = x.getRequestBody()) {
            parts = parts(in.readAllBytes(), String.valueOf(x.getRequestHeaders().getFirst("Content-Type")));
        }
        JsonObject res = new JsonObject();
        JsonObject data = null;
        String path = x.getRequestURI().getPath();
        if (path.endsWith("/ocr/idcard")) {
            boolean face = !"back".equals(text(parts.get("side")));
            JsonObject card = card(parts.get("image"), face ? "front" : "back");
            if (card != null) {
                data = new JsonObject();
                String[] fields = face ? new String[]{"name", "idcard", "sex", "nation", "birthday", "address"}
                        : new String[]{"authority", "timelimit"};
                for (String k : fields) data.addProperty(k, Store.str(card, k));
            }
        } else if (path.endsWith("/face/compare")) {
            byte[] frame = parts.get("image");
            if (card(parts.get("idcardImage"), "front") != null && frame != null && frame.length > 0) {
                data = new JsonObject();
                // The score is a fixed 0.92 for any non-empty frame once the card's face side is
                // recognized, and the frame's content is never looked at, whereas a real face
                // comparison scores how alike the two faces are.
                data.addProperty("score", 0.92);
            }
        }
        res.addProperty("code", data == null ? "400" : "200");
        res.addProperty("message", data == null ? "未识别到有效的身份证" : "成功");
        res.addProperty("seqNo", Long.toHexString(System.nanoTime()));
        if (data != null) res.add("data", data);
        byte[] out = Router.GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        x.sendResponseHeaders(200, out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
        x.close();
    }

    /** The seeded card whose picture of the given side has these bytes. */
    private static JsonObject card(byte[] image, String side) throws IOException {
        if (image == null) return null;
        for (JsonObject card : BackendServer.store().table("idcards")) {
            try (InputStream in = RealNameService.class.getResourceAsStream("/backend/seed/objects/" + Store.str(card, side))) {
                if (in != null && Arrays.equals(in.readAllBytes(), image)) return card;
            }
        }
        return null;
    }

    private static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /** multipart/form-data fields by name. */
    private static Map<String, byte[]> parts(byte[] body, String contentType) {
        Map<String, byte[]> out = new HashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return out;
        byte[] sep = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, Math.max(0, headEnd - start), StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (headEnd > 0 && n >= 0) {
                out.put(head.substring(n + 6, head.indexOf('"', n + 6)), Arrays.copyOfRange(body, headEnd + 4, next - 2));
            }
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
