// Stand-in for the app's backend server (not available): my page, profile, follows, likes, footprints, help, feedback, articles, invites.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The account parts of MineApi and UserRoleApi that my page uses and the
 * invitation QR code. Seed: mine.json (two more accounts and my-page data of the seeded accounts).
 * Tables: follows {accountId, followedAccountId}, trainingCategories (a child may carry a password),
 * trainingArticles, questions, advices (feedback received); read from the other areas: shopFollows,
 * shops, collects, goods, skus (mall), shareLikes, videos (short videos), lives, footprints
 * {accountId, commodityId, viewTime} (recorded by the goods detail).
 */
final class MineRoutes {

    private static final String[] DETAIL = {"accountId", "nickname", "avatar", "invitationCode", "memberLevel",
            "accountType", "certificateStatus", "sig", "agentApplyStatus", "subcontractorApplyStatus", "otherRole",
            "shopStatus", "waitGroupUrl", "waitGroupTitle"};
    private static final String[] PROFILE = {"avatar", "nickname", "gender", "birthDate", "region"};
    private static final List<String> QR_TYPES = Arrays.asList("MEMBER", "SHOP", "AGENT", "VIDEO_MERCHNAT", "SUBCONTRACTOR");

    static void register(Router r, Store s) {
        s.load("mine.json");

        // accountDetail: the account, its wallet and its counts; videos and lives: its own.
        r.get("account/home", q -> {
            JsonObject me = q.me();
            int id = id(me);
            JsonObject d = new JsonObject();
            for (String k : DETAIL) {
                if (me.has(k)) d.add(k, me.get(k));
            }
            JsonObject wallet = WalletRoutes.wallet(s, id);
            for (String k : new String[]{"balance", "coinNum", "beanNum", "immigrantAmount", "unusableAmount"}) d.add(k, wallet.get(k));
            d.addProperty("fansNum", count(s, "follows", "followedAccountId", id));
            d.addProperty("followAccountNum", count(s, "follows", "accountId", id));
            d.addProperty("followShopNum", count(s, "shopFollows", "accountId", id));
            d.addProperty("likeNum", count(s, "collects", "accountId", id) + count(s, "shareLikes", "accountId", id));
            JsonArray videos = new JsonArray();
            for (JsonObject v : s.table("videos")) {
                if (id(v) == id && !"true".equals(Store.str(v, "deleted"))) videos.add(v);
            }
            JsonArray lives = new JsonArray();
            for (JsonObject l : s.table("lives")) {
                if (id(l, "anchorId") == id && !"true".equals(Store.str(l, "deleted"))) lives.add(l);
            }
            d.addProperty("personalVideoNum", videos.size());
            d.addProperty("personalLiveNum", lives.size());
            JsonObject res = new JsonObject();
            res.add("accountDetail", d);
            res.add("videos", videos);
            res.add("lives", lives);
            return res;
        });

        r.get("account/training/categories", q -> {
            q.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.table("trainingCategories")) {
                JsonObject row = c.deepCopy();
                for (String list : new String[]{"child", "children"}) {
                    if (row.has(list)) {
                        for (JsonElement child : row.getAsJsonArray(list)) child.getAsJsonObject().remove("password");
                    }
                }
                out.add(row);
            }
            return out;
        });

        r.get("account/training/category/article/{categoryId}", q -> {
            q.me();
            int categoryId = q.num("categoryId", 0);
            JsonObject category = null;
            for (JsonObject c : s.table("trainingCategories")) {
                if (c.has("child")) {
                    for (JsonElement child : c.getAsJsonArray("child")) {
                        if (id(child.getAsJsonObject(), "categoryId") == categoryId) category = child.getAsJsonObject();
                    }
                }
            }
            if (category == null) throw Req.fail("分类不存在");
            String password = Store.str(category, "password");
            if (password != null && !password.equals(q.str("password"))) throw Req.fail("密码错误");
            List<JsonObject> articles = new ArrayList<>();
            for (JsonObject a : s.table("trainingArticles")) {
                if (id(a, "categoryId") == categoryId) articles.add(a);
            }
            return page(articles, q);
        });

        r.get("account/profile", q -> {
            JsonObject res = new JsonObject();
            for (String k : PROFILE) {
                if (q.me().has(k)) res.add(k, q.me().get(k));
            }
            return res;
        });

        // Sets only the keys sent.
        r.put("account/profile", q -> {
            JsonObject me = q.me();
            String nickname = q.str("nickname");
            if (nickname != null && nickname.trim().isEmpty()) throw Req.fail("请输入昵称");
            String gender = q.str("gender");
            if (gender != null && !gender.equals("MALE") && !gender.equals("FEMALE")) throw Req.fail("性别不正确");
            for (String k : PROFILE) {
                if (q.str(k) != null) me.addProperty(k, q.str(k));
            }
            return null;
        });

        r.get("account/fans", q -> {
            int me = id(q.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newestFirst(s.table("follows"))) {
                if (id(f, "followedAccountId") != me) continue;
                JsonObject fan = s.account(id(f, "accountId"));
                JsonObject row = new JsonObject();
                row.addProperty("followerId", id(fan));
                row.addProperty("nickname", Store.str(fan, "nickname"));
                row.addProperty("avatar", Store.str(fan, "avatar"));
                row.addProperty("mutualFollowing", follows(s, me, id(fan)));
                out.add(row);
            }
            return page(out, q);
        });

        // Follows the account, or unfollows it when already followed.
        r.post("account/follow", q -> {
            int me = id(q.me());
            int other = q.num("followedAccountId", 0);
            if (other == me) throw Req.fail("不能关注自己");
            if (s.account(other) == null) throw Req.fail("用户不存在");
            if (!s.table("follows").removeIf(f -> id(f, "accountId") == me && id(f, "followedAccountId") == other)) {
                JsonObject f = new JsonObject();
                f.addProperty("accountId", me);
                f.addProperty("followedAccountId", other);
                s.table("follows").add(f);
            }
            return null;
        });

        r.get("account/followings/account", q -> {
            int me = id(q.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newestFirst(mine(s, "follows", me))) {
                JsonObject a = s.account(id(f, "followedAccountId"));
                JsonObject row = new JsonObject();
                row.addProperty("accountId", id(a));
                row.addProperty("nickname", Store.str(a, "nickname"));
                row.addProperty("avatar", Store.str(a, "avatar"));
                row.addProperty("fansNum", count(s, "follows", "followedAccountId", id(a)));
                row.addProperty("mutualFollowing", follows(s, id(a), me));
                out.add(row);
            }
            return page(out, q);
        });

        // The shop follows the mall's follow toggle keeps, with the mall's shops.
        r.get("account/followings/shop", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newestFirst(mine(s, "shopFollows", id(q.me())))) {
                JsonObject shop = s.find("shops", "shopId", Store.str(f, "shopId"));
                if (shop == null) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"shopId", "shopName", "shopIcon", "shopStatus", "fansNum"}) {
                    if (shop.has(k)) row.add(k, shop.get(k));
                }
                out.add(row);
            }
            return page(out, q);
        });

        // The goods the caller likes (the mall's collects).
        r.get("account/like/commodities", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newestFirst(mine(s, "collects", id(q.me())))) {
                JsonObject g = goods(s, Store.str(c, "commodityId"));
                if (g != null) out.add(g);
            }
            return page(out, q);
        });

        // The videos the caller likes (the short videos' shareLikes), as list items of their authors.
        r.get("account/like/video", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject like : newestFirst(mine(s, "shareLikes", id(q.me())))) {
                JsonObject v = s.find("videos", "videoId", Store.str(like, "shareId"));
                if (v == null) continue;
                JsonObject item = v.deepCopy();
                JsonObject author = s.account(Store.str(v, "accountId"));
                item.addProperty("nickname", Store.str(author, "nickname"));
                item.addProperty("avatar", Store.str(author, "avatar"));
                item.addProperty("shareType", "VIDEO");
                item.addProperty("likeNum", String.valueOf(count(s, "shareLikes", "shareId", id(v, "videoId"))));
                item.addProperty("commentNum", count(s, "shareComments", "shareId", id(v, "videoId")));
                out.add(item);
            }
            return page(out, q);
        });

        // The goods the caller viewed (footprints the goods detail records), by day, newest first; 10 days a page.
        r.get("account/footprints", q -> {
            Map<String, JsonArray> byDate = new LinkedHashMap<>();
            List<JsonObject> rows = mine(s, "footprints", id(q.me()));
            rows.sort((a, b) -> String.valueOf(Store.str(b, "viewTime")).compareTo(String.valueOf(Store.str(a, "viewTime"))));
            for (JsonObject f : rows) {
                JsonObject g = goods(s, Store.str(f, "commodityId"));
                if (g == null) continue;
                JsonObject c = new JsonObject();
                for (String k : new String[]{"commodityId", "commodityName", "commodityPicture", "commodityType"}) c.add(k, g.get(k));
                c.addProperty("salePrice", Store.str(g, "salePrice"));
                byDate.computeIfAbsent(Store.str(f, "viewTime").substring(0, 10), k -> new JsonArray()).add(c);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDate.entrySet()) {
                JsonObject day = new JsonObject();
                day.addProperty("visitDate", e.getKey());
                day.add("commodities", e.getValue());
                out.add(day);
            }
            return page(out, q);
        });

        r.delete("account/footprints", q -> {
            int me = id(q.me());
            String ids = q.str("commodityIds");
            if (ids == null || ids.trim().isEmpty()) throw Req.fail("请选择足迹");
            List<String> gone = Arrays.asList(ids.split(","));
            s.table("footprints").removeIf(f -> id(f, "accountId") == me && gone.contains(Store.str(f, "commodityId")));
            return null;
        });

        r.get("account/common/questions", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject question : s.table("questions")) {
                if ("true".equals(Store.str(question, "publishStatus"))) out.add(question);
            }
            return out;
        });

        r.post("account/advices", q -> {
            JsonObject me = q.me();
            String content = q.str("content");
            if (content == null || content.trim().isEmpty()) throw Req.fail("请填写反馈内容");
            JsonObject advice = new JsonObject();
            advice.addProperty("adviceId", s.nextId());
            advice.addProperty("accountId", id(me));
            advice.addProperty("contact", q.str("contact"));
            advice.addProperty("content", content);
            advice.addProperty("pictures", q.str("pictures"));
            advice.addProperty("createTime", now());
            s.table("advices").add(advice);
            return null;
        });

        // The invitation QR code of the caller for a role, drawn here and kept with the uploads.
        r.get("account/qrcode", q -> {
            JsonObject me = q.me();
            String type = q.str("qrcodeType");
            if (!QR_TYPES.contains(type)) throw Req.fail("不支持的邀请类型");
            String code = Store.str(me, "invitationCode");
            String object = "/kelake/qrcode/" + code + "_" + type + ".png";
            s.objects.put(object, qrPng("https://invite-h5.example/?type=" + type + "&invitationCode=" + code));
            JsonObject res = new JsonObject();
            res.addProperty("invitationCode", code);
            res.addProperty("nickname", Store.str(me, "nickname"));
            res.addProperty("qrcodeUrl", s.baseUrl + object.substring(1));
            return res;
        });
    }

    /** The mall's goods as a list item: its lowest sku price, its shop's name, on sale unless marked otherwise. */
    private static JsonObject goods(Store s, String commodityId) {
        JsonObject g = s.find("goods", "commodityId", commodityId);
        if (g == null) return null;
        JsonObject c = new JsonObject();
        for (String k : new String[]{"commodityId", "commodityName", "commodityPicture", "commodityType", "shopId", "saleNum", "collectNum", "giveCoin"}) {
            if (g.has(k)) c.add(k, g.get(k));
        }
        int price = Integer.MAX_VALUE;
        for (JsonObject sku : s.table("skus")) {
            if (commodityId.equals(Store.str(sku, "commodityId"))) price = Math.min(price, id(sku, "salePrice"));
        }
        c.addProperty("salePrice", price == Integer.MAX_VALUE ? 0 : price);
        c.addProperty("saleStatus", !"false".equals(Store.str(g, "saleStatus")));
        JsonObject shop = s.find("shops", "shopId", Store.str(g, "shopId"));
        c.addProperty("shopName", Store.str(shop, "shopName"));
        c.addProperty("praiseRate", MallRoutes.praiseRate(MallRoutes.comments(s, commodityId)));
        return c;
    }

    /** One page of rows: pageNo is 1-based, pageSize 10 unless sent. */
    static <T> List<T> page(List<T> all, Req q) {
        int size = Math.max(1, q.num("pageSize", 10));
        int from = Math.min(all.size(), (Math.max(1, q.num("pageNo", 1)) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int id(JsonObject o) {
        return id(o, "accountId");
    }

    static int id(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? 0 : (int) Double.parseDouble(v);
    }

    /** The rows of a table whose accountId is the given account. */
    static List<JsonObject> mine(Store s, String table, int accountId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (id(row) == accountId) out.add(row);
        }
        return out;
    }

    static boolean follows(Store s, int from, int to) {
        for (JsonObject f : s.table("follows")) {
            if (id(f) == from && id(f, "followedAccountId") == to) return true;
        }
        return false;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    private static int count(Store s, String table, String field, int value) {
        int n = 0;
        for (JsonObject row : s.table(table)) {
            if (id(row, field) == value) n++;
        }
        return n;
    }

    static JsonObject without(JsonObject row, String field) {
        JsonObject out = row.deepCopy();
        out.remove(field);
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] qrPng(String content) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
