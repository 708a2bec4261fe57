// Stand-in for the app's backend server (not available): short videos, KeKe posts, comments, rewards (ApiService, KeKeApi, ShortVideoApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Shares (short videos and photo posts) and what hangs on them. Seed: video.json.
 * <ul>
 * <li>videos (videoId, accountId, categoryId, description, videoUrl, coverUrl, videoDuration,
 * bgMusicName, bgMusicUrl, createTime in ms, transpondNum, viewNum, commodityIds) and photos
 * (photoId, ..., pictures joined by ";"): ids never repeat between the two, so the calls the app
 * shares between them (comments delete, rewards) find either by id.</li>
 * <li>shareLikes (accountId, shareId), shareComments (commentId, shareId, accountId,
 * parentCommentId 0 for a first-level comment, replyCommentId, commentContent, createTime in s),
 * commentLikes (accountId, commentId), follows (accountId follows followedAccountId; also the
 * live and mine areas').</li>
 * <li>shareCategories, shareHotWords (word), shareReports, videoGiftOrders (paid gifts: they stay
 * NOT_PAY). A video's goods (commodityIds) are the mall's goods (its tables shops, goods, skus).</li>
 * <li>Rewards: the giver's beanNum (wallets, {@link WalletRoutes#wallet}) goes down, the owner's
 * coinNum up (the wallet's RECEIVE_GIFT coin records, "视频获赠客币").</li>
 * <li>Lives listed on the KeKe pages are read from the live area's table "lives".</li>
 * </ul>
 */
final class VideoRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The paid gifts' prices in beans, by giftId (the gift's position in the app's gift panel). */
    private static final int[] GIFT_BEANS = {1, 5, 10, 20, 52, 188, 520, 1314};

    static void register(Router r, Store s) {
        s.load("video.json");

        // ---- lists ----
        r.get("share/videos", q -> {
            JsonObject me = q.account();
            String keyword = q.str("keyword");
            boolean follow = "true".equals(q.str("isFollow"));
            if (follow && me == null) q.me();
            List<JsonObject> rows = filter(s.table("videos"), v -> (!follow || follows(s, me, v.get("accountId")))
                    && matches(s, v, keyword));
            JsonObject res = new JsonObject();
            res.add("videos", page(s, newest(rows), q, me));
            return res;
        });
        r.get("share/categories", q -> s.table("shareCategories"));
        r.get("share/video/category/{categoryId}", q -> {
            String cat = q.params.get("categoryId");
            List<JsonObject> rows = filter(shares(s), v -> ("0".equals(cat) || cat.equals(Store.str(v, "categoryId")))
                    && matches(s, v, q.str("keyword")));
            rows = newest(rows);
            if ("0".equals(cat)) rows.sort(Comparator.comparingInt((JsonObject v) -> likes(s, v)).reversed());
            return page(s, rows, q, q.account());
        });
        r.get("share/follow", q -> {
            JsonObject me = q.me();
            return page(s, newest(filter(shares(s), v -> follows(s, me, v.get("accountId")))), q, me);
        });
        r.get("share/video/photos/search", q -> {
            String keyword = q.str("keyword");
            if (keyword == null || keyword.isEmpty()) return new JsonArray();
            return page(s, newest(filter(shares(s), v -> matches(s, v, keyword))), q, q.account());
        });
        r.get("share/hot/search", q -> {
            JsonArray words = new JsonArray();
            for (JsonObject w : s.table("shareHotWords")) words.add(Store.str(w, "word"));
            return words;
        });
        r.get("account/my/share/photo/video", q -> {
            JsonObject me = q.me();
            return page(s, newest(filter(shares(s), v -> same(v.get("accountId"), me.get("accountId")))), q, me);
        });
        r.get("account/videos", q -> {
            JsonObject me = q.account();
            String owner = q.str("accountId");
            if (owner == null || owner.isEmpty()) owner = q.me().get("accountId").getAsString();
            String id = owner;
            List<JsonObject> rows = newest(filter(s.table("videos"), v -> id.equals(Store.str(v, "accountId"))));
            JsonObject res = new JsonObject();
            res.addProperty("totalNum", rows.size());
            res.add("videos", page(s, rows, q, me));
            return res;
        });
        r.delete("account/video/{videoId}", q -> {
            JsonObject me = q.me();
            JsonObject v = s.find("videos", "videoId", q.params.get("videoId"));
            if (v == null) throw Req.fail("视频不存在");
            if (!same(v.get("accountId"), me.get("accountId"))) throw Req.fail("只能删除自己的视频");
            s.table("videos").remove(v);
            s.table("shareComments").removeIf(c -> same(c.get("shareId"), v.get("videoId")));
            s.table("shareLikes").removeIf(l -> same(l.get("shareId"), v.get("videoId")));
            return null;
        });
        r.get("account/homepage", q -> {
            JsonObject me = q.account();
            JsonObject a = s.account(q.str("accountId"));
            if (a == null) throw Req.fail("用户不存在");
            JsonObject detail = new JsonObject();
            for (String k : new String[]{"accountId", "avatar", "nickname", "gender", "invitationCode", "region"}) {
                if (a.has(k)) detail.add(k, a.get(k));
            }
            detail.addProperty("followStatus", follows(s, me, a.get("accountId")));
            detail.addProperty("followAccountNum", String.valueOf(filter(s.table("follows"), f -> same(f.get("accountId"), a.get("accountId"))).size()));
            detail.addProperty("fansNum", filter(s.table("follows"), f -> same(f.get("followedAccountId"), a.get("accountId"))).size());
            JsonObject res = new JsonObject();
            res.add("accountDetail", detail);
            res.add("videos", page(s, newest(filter(shares(s), v -> same(v.get("accountId"), a.get("accountId")))), q, me));
            JsonArray lives = new JsonArray();
            for (JsonObject l : page(filter(s.table("lives"), l -> same(l.get("anchorId"), a.get("accountId"))), q)) {
                lives.add(live(s, l));
            }
            res.add("lives", lives);
            return res;
        });
        r.get("account/search/account", q -> {
            JsonObject me = q.me();
            String keyword = q.str("keyword");
            JsonArray out = new JsonArray();
            if (keyword == null || keyword.isEmpty()) return out;
            for (JsonObject a : page(filter(s.table("accounts"), a -> String.valueOf(Store.str(a, "nickname")).contains(keyword)
                    || keyword.equals(Store.str(a, "phoneNumber"))), q)) {
                JsonObject u = new JsonObject();
                for (String k : new String[]{"accountId", "avatar", "nickname"}) u.add(k, a.get(k));
                u.addProperty("followStatus", follows(s, me, a.get("accountId")));
                u.addProperty("mutualFollowing", follows(s, me, a.get("accountId")) && follows(s, a, me.get("accountId")));
                out.add(u);
            }
            return out;
        });

        // ---- lives on the KeKe pages ----
        r.get("share/recommend", q -> {
            List<JsonObject> living = filter(s.table("lives"), l -> "LIVE".equals(Store.str(l, "liveStatus")));
            JsonObject res = new JsonObject();
            res.addProperty("liveNum", living.size());
            JsonArray lives = new JsonArray();
            for (JsonObject l : living.subList(0, Math.min(4, living.size()))) lives.add(live(s, l));
            res.add("lives", lives);
            return res;
        });
        r.get("share/live/hot", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : page(filter(s.table("lives"), l -> "LIVE".equals(Store.str(l, "liveStatus"))), q)) out.add(live(s, l));
            return out;
        });
        r.get("share/live/follow", q -> {
            JsonObject me = q.me();
            JsonArray out = new JsonArray();
            for (JsonObject l : page(filter(s.table("lives"), l -> follows(s, me, l.get("anchorId"))), q)) out.add(live(s, l));
            return out;
        });

        // ---- one share ----
        r.get("share/video/{videoId}", q -> item(s, share(s, "videos", "videoId", q.params.get("videoId")), q.account()));
        r.get("photo/detail/{photoId}", q -> item(s, share(s, "photos", "photoId", q.params.get("photoId")), q.account()));
        r.post("share/video/{videoId}/like", q -> like(s, q, share(s, "videos", "videoId", q.params.get("videoId"))));
        r.post("photo/like/{photoId}", q -> like(s, q, share(s, "photos", "photoId", q.params.get("photoId"))));
        r.post("share/video/{videoId}/forward", q -> {
            JsonObject v = share(s, q.params.get("videoId"));
            v.addProperty("transpondNum", num(v, "transpondNum") + 1);
            return null;
        });
        r.put("share/follow/{accountId}", q -> follow(s, q.me(), q.params.get("accountId"), "true".equals(q.str("followStatus"))));

        // ---- comments ----
        r.get("share/video/{videoId}/comments", q -> {
            JsonObject me = q.account();
            JsonObject v = share(s, q.params.get("videoId"));
            List<JsonObject> firsts = sorted(filter(s.table("shareComments"), c -> same(c.get("shareId"), v.get(idField(v)))
                    && num(c, "parentCommentId") == 0), s, q.str("sort"));
            JsonArray comments = new JsonArray();
            for (JsonObject c : page(firsts, q)) comments.add(comment(s, c, me, true));
            JsonObject res = new JsonObject();
            res.addProperty("totalNum", filter(s.table("shareComments"), c -> same(c.get("shareId"), v.get(idField(v)))).size());
            res.add("comments", comments);
            return res;
        });
        r.get("share/video/{videoId}/comments/{parentCommentId}", q -> {
            JsonObject me = q.account();
            JsonArray out = new JsonArray();
            for (JsonObject c : page(sorted(replies(s, q.params.get("parentCommentId")), s, q.str("sort")), q)) {
                out.add(comment(s, c, me, false));
            }
            return out;
        });
        r.get("photo/{photoId}/comments", q -> {
            JsonObject me = q.account();
            JsonObject p = share(s, "photos", "photoId", q.params.get("photoId"));
            JsonArray out = new JsonArray();
            for (JsonObject c : page(sorted(filter(s.table("shareComments"), c -> same(c.get("shareId"), p.get("photoId"))
                    && num(c, "parentCommentId") == 0), s, q.str("sort")), q)) {
                out.add(comment(s, c, me, true));
            }
            return out;
        });
        r.post("share/video/{videoId}/comment", q -> addComment(s, q, share(s, q.params.get("videoId")),
                q.num("parentCommentId", 0), q.num("replyCommentId", 0)));
        r.post("photo/{photoId}/comment", q -> addComment(s, q, share(s, "photos", "photoId", q.params.get("photoId")), 0, 0));
        r.delete("share/video/comment/{commentId}", q -> {
            JsonObject me = q.me();
            JsonObject c = s.find("shareComments", "commentId", q.params.get("commentId"));
            if (c == null) throw Req.fail("评论不存在");
            if (!same(c.get("accountId"), me.get("accountId"))) throw Req.fail("只能删除自己的评论");
            s.table("shareComments").removeIf(x -> x == c || same(x.get("parentCommentId"), c.get("commentId")));
            return null;
        });
        Router.Handler likeComment = q -> {
            JsonObject me = q.me();
            JsonObject c = s.find("shareComments", "commentId", q.params.get("commentId"));
            if (c == null) throw Req.fail("评论不存在");
            s.table("commentLikes").removeIf(l -> same(l.get("accountId"), me.get("accountId")) && same(l.get("commentId"), c.get("commentId")));
            if ("true".equals(q.str("likeStatus"))) s.table("commentLikes").add(row("accountId", me.get("accountId"), "commentId", c.get("commentId")));
            return null;
        };
        r.post("share/video/comment/{commentId}/like", likeComment);
        r.post("photo/comment/{commentId}/like", likeComment);

        // ---- rewards ----
        r.post("share/video/{videoId}/reward", q -> {
            JsonObject me = q.me();
            JsonObject v = share(s, q.params.get("videoId"));
            int beans = q.num("coinNum", 0);
            if (beans <= 0) throw Req.fail("请选择客豆数量");
            if (same(v.get("accountId"), me.get("accountId"))) throw Req.fail("不能给自己赠送客豆");
            JsonObject from = WalletRoutes.wallet(s, me.get("accountId"));
            if (num(from, "beanNum") < beans) throw Req.fail("客豆不足，请先充值");
            JsonObject to = WalletRoutes.wallet(s, v.get("accountId"));
            from.addProperty("beanNum", num(from, "beanNum") - beans);
            to.addProperty("coinNum", num(to, "coinNum") + beans);
            String now = LocalDateTime.now().format(TIME);
            JsonObject out = row("accountId", me.get("accountId"), "beanChange", Router.GSON.toJsonTree(-beans));
            out.addProperty("beanRecordType", "DEPOSIT_REWARD");
            out.addProperty("detailDesc", "视频赠送客豆");
            out.addProperty("createTime", now);
            s.table("beanDetails").add(out);
            JsonObject in = row("accountId", v.get("accountId"), "coinChange", Router.GSON.toJsonTree(beans));
            in.addProperty("coinRecordType", "RECEIVE_GIFT");
            in.addProperty("detailDesc", "视频获赠客币");
            in.addProperty("createTime", now);
            s.table("coinDetails").add(in);
            return null;
        });
        r.post("account/video/gift/give", q -> {
            JsonObject me = q.me();
            JsonObject v = share(s, q.str("videoId"));
            int giftId = q.num("giftId", -1);
            if (giftId < 0 || giftId >= GIFT_BEANS.length) throw Req.fail("礼物不存在");
            String payType = q.str("payType");
            if (!"WX".equals(payType) && !"ALI".equals(payType)) throw Req.fail("请选择支付方式");
            String orderNo = "GIFT" + System.currentTimeMillis() + s.nextId();
            JsonObject order = row("accountId", me.get("accountId"), "videoId", v.get(idField(v)));
            order.addProperty("orderNo", orderNo);
            order.addProperty("giftId", giftId);
            order.addProperty("beanNum", GIFT_BEANS[giftId]);
            order.addProperty("amount", GIFT_BEANS[giftId] * 10);
            order.addProperty("payType", payType);
            order.addProperty("payStatus", "NOT_PAY");
            s.table("videoGiftOrders").add(order);
            JsonObject pay = new JsonObject();
            if ("WX".equals(payType)) {
                pay.addProperty("appId", "YOUR_WECHAT_APP_ID");
                pay.addProperty("partnerId", "YOUR_WECHAT_MCH_ID");
                // The prepayId is built here from the order number, whereas WeChat Pay issues the
                // real prepay_id from its unified-order call, so this value names no order that
                // WeChat knows.
                pay.addProperty("prepayId", "wx" + orderNo);
                pay.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                // The sign is the hex of Java's String.hashCode over the JSON text of the fields
                // added so far. WeChat Pay instead signs the sorted payment fields with the
                // merchant's key (MD5 or HMAC-SHA256), so the WeChat SDK cannot verify this one.
                pay.addProperty("sign", Integer.toHexString(pay.toString().hashCode()));
            } else {
                // Alipay's app-pay order string also carries fields this one leaves out, among
                // them biz_content, charset, sign_type, timestamp and version. Alipay signs that
                // string with the app's RSA private key, whereas here the sign is only the hex
                // hashCode of the text, so Alipay cannot verify it.
                String content = "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&out_trade_no=" + orderNo
                        + "&total_amount=" + String.format("%.2f", GIFT_BEANS[giftId] / 10.0);
                pay.addProperty("signStr", content + "&sign=" + Integer.toHexString(content.hashCode()));
            }
            return pay;
        });

        // ---- reports ----
        r.post("share/video/inform", q -> report(s, q, "VIDEO"));
        r.post("share/video/comment/inform", q -> report(s, q, "COMMENT"));
        r.post("share/photo/inform", q -> report(s, q, "PHOTO"));

        // ---- publishing ----
        // The mall's everyday goods (tables shops, goods, skus) by shop, with their skus.
        r.get("share/video/commodities", q -> {
            q.me();
            JsonArray out = new JsonArray();
            for (JsonObject shop : s.table("shops")) {
                JsonArray goods = new JsonArray();
                for (JsonObject g : filter(s.table("goods"), g -> same(g.get("shopId"), shop.get("shopId"))
                        && "COMMON".equals(Store.str(g, "commodityType")))) {
                    JsonObject c = new JsonObject();
                    for (String k : new String[]{"commodityId", "commodityName", "commodityPicture"}) c.add(k, g.get(k));
                    JsonArray skus = new JsonArray();
                    for (JsonObject sku : filter(s.table("skus"), k -> same(k.get("commodityId"), g.get("commodityId")))) {
                        JsonObject k = new JsonObject();
                        for (String f : new String[]{"skuId", "attributesCombination", "salePrice"}) k.add(f, sku.get(f));
                        skus.add(k);
                    }
                    c.add("skus", skus);
                    goods.add(c);
                }
                if (goods.size() > 0) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"shopId", "shopName", "shopType"}) row.add(k, shop.get(k));
                    row.add("commodities", goods);
                    out.add(row);
                }
            }
            return out;
        });
        r.post("share/video", q -> {
            JsonObject me = q.me();
            if (empty(q.str("videoUrl"))) throw Req.fail("请上传视频");
            if (empty(q.str("coverUrl"))) throw Req.fail("请上传视频封面");
            JsonObject v = publish(s, me, "videoId", q);
            for (String k : new String[]{"videoUrl", "coverUrl", "videoDuration", "bgMusicName", "bgMusicUrl"}) v.addProperty(k, q.str(k));
            JsonArray goods = new JsonArray();
            JsonElement skus = q.body.get("commditys");
            if (skus != null && skus.isJsonArray()) {
                for (JsonElement skuId : skus.getAsJsonArray()) {
                    JsonObject sku = s.find("skus", "skuId", skuId.getAsString());
                    if (sku == null) throw Req.fail("所选商品不存在");
                    if (!goods.contains(sku.get("commodityId"))) goods.add(sku.get("commodityId"));
                }
            }
            v.add("commodityIds", goods);
            s.table("videos").add(v);
            return null;
        });
        r.post("publish/photo", q -> {
            JsonObject me = q.me();
            if (empty(q.str("pictures"))) throw Req.fail("请上传图片");
            JsonObject p = publish(s, me, "photoId", q);
            p.addProperty("pictures", q.str("pictures"));
            s.table("photos").add(p);
            return null;
        });
    }

    // ---- shares ----

    private static List<JsonObject> shares(Store s) {
        List<JsonObject> all = new ArrayList<>(s.table("videos"));
        all.addAll(s.table("photos"));
        return all;
    }

    private static JsonObject share(Store s, String table, String field, String id) {
        JsonObject v = s.find(table, field, id);
        if (v == null) throw Req.fail("photos".equals(table) ? "图片不存在" : "视频不存在");
        return v;
    }

    /** A video or photo by id. */
    private static JsonObject share(Store s, String id) {
        JsonObject v = s.find("videos", "videoId", id);
        return v != null ? v : share(s, "photos", "photoId", id);
    }

    private static String idField(JsonObject v) {
        return v.has("videoId") ? "videoId" : "photoId";
    }

    private static JsonObject publish(Store s, JsonObject me, String idField, Req q) {
        JsonObject v = new JsonObject();
        v.addProperty(idField, s.nextId());
        v.add("accountId", me.get("accountId"));
        String cat = q.str("categoryId");
        v.addProperty("categoryId", empty(cat) ? 0 : Integer.parseInt(cat));
        v.addProperty("description", q.str("description"));
        v.addProperty("createTime", System.currentTimeMillis());
        v.addProperty("transpondNum", 0);
        v.addProperty("viewNum", 0);
        return v;
    }

    /** A share as the app reads it: the row plus its author, counts and the caller's like / follow. */
    private static JsonObject item(Store s, JsonObject v, JsonObject me) {
        JsonObject o = v.deepCopy();
        JsonObject a = s.account(Store.str(v, "accountId"));
        for (String k : new String[]{"nickname", "avatar", "memberLevel"}) {
            if (a != null && a.has(k)) o.add(k, a.get(k));
        }
        boolean video = v.has("videoId");
        String id = Store.str(v, idField(v));
        o.addProperty("shareType", video ? "VIDEO" : "PHOTO");
        o.addProperty("type", 0);
        o.addProperty("likeNum", likes(s, v));
        o.addProperty("likeStatus", me != null && s.table("shareLikes").stream().anyMatch(l -> id.equals(Store.str(l, "shareId"))
                && same(l.get("accountId"), me.get("accountId"))));
        o.addProperty("commentNum", filter(s.table("shareComments"), c -> id.equals(Store.str(c, "shareId"))).size());
        boolean follow = follows(s, me, v.get("accountId"));
        o.addProperty("followStatus", follow);
        o.addProperty("isFollow", follow);
        o.addProperty("mutualFollowing", follow && me != null && follows(s, a, me.get("accountId")));
        JsonObject cat = s.find("shareCategories", "categoryId", Store.str(v, "categoryId"));
        if (cat != null) o.add("categoryName", cat.get("categoryName"));
        if (video) {
            JsonArray goods = new JsonArray();
            for (JsonElement gid : v.has("commodityIds") ? v.getAsJsonArray("commodityIds") : new JsonArray()) {
                JsonObject g = s.find("goods", "commodityId", gid.getAsString());
                if (g == null) continue;
                JsonObject c = new JsonObject();
                c.add("videoId", v.get("videoId"));
                for (String k : new String[]{"commodityId", "commodityName", "commodityPicture"}) c.add(k, g.get(k));
                c.addProperty("salePrice", filter(s.table("skus"), k -> same(k.get("commodityId"), gid))
                        .stream().mapToInt(k -> num(k, "salePrice")).min().orElse(0));
                goods.add(c);
            }
            o.add("videoCommodities", goods);
        }
        return o;
    }

    private static int likes(Store s, JsonObject v) {
        String id = Store.str(v, idField(v));
        return filter(s.table("shareLikes"), l -> id.equals(Store.str(l, "shareId"))).size();
    }

    private static Object like(Store s, Req q, JsonObject v) {
        JsonObject me = q.me();
        JsonElement id = v.get(idField(v));
        s.table("shareLikes").removeIf(l -> same(l.get("shareId"), id) && same(l.get("accountId"), me.get("accountId")));
        if ("true".equals(q.str("likeStatus"))) s.table("shareLikes").add(row("accountId", me.get("accountId"), "shareId", id));
        return null;
    }

    /** Whether the description or the author's nickname holds the keyword (an empty keyword matches all). */
    private static boolean matches(Store s, JsonObject v, String keyword) {
        if (empty(keyword)) return true;
        JsonObject a = s.account(Store.str(v, "accountId"));
        return String.valueOf(Store.str(v, "description")).contains(keyword)
                || (a != null && String.valueOf(Store.str(a, "nickname")).contains(keyword));
    }

    private static JsonArray page(Store s, List<JsonObject> rows, Req q, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonObject v : page(rows, q)) out.add(item(s, v, me));
        return out;
    }

    // ---- follows ----

    private static boolean follows(Store s, JsonObject me, Object accountId) {
        if (me == null || accountId == null) return false;
        String other = accountId instanceof JsonElement ? ((JsonElement) accountId).getAsString() : accountId.toString();
        for (JsonObject f : s.table("follows")) {
            if (same(f.get("accountId"), me.get("accountId")) && other.equals(Store.str(f, "followedAccountId"))) return true;
        }
        return false;
    }

    private static Object follow(Store s, JsonObject me, String accountId, boolean on) {
        JsonObject other = s.account(accountId);
        if (other == null) throw Req.fail("用户不存在");
        if (same(other.get("accountId"), me.get("accountId"))) throw Req.fail("不能关注自己");
        s.table("follows").removeIf(f -> same(f.get("accountId"), me.get("accountId")) && same(f.get("followedAccountId"), other.get("accountId")));
        if (on) s.table("follows").add(row("accountId", me.get("accountId"), "followedAccountId", other.get("accountId")));
        return null;
    }

    // ---- comments ----

    private static List<JsonObject> replies(Store s, Object parentId) {
        return filter(s.table("shareComments"), c -> String.valueOf(parentId).equals(Store.str(c, "parentCommentId")));
    }

    /** Sorts by "field:ASC|DESC" (createTime or likeNum), newest first by default. */
    private static List<JsonObject> sorted(List<JsonObject> rows, Store s, String sort) {
        String[] p = (empty(sort) ? "createTime:DESC" : sort).split(":");
        Comparator<JsonObject> by = "likeNum".equals(p[0])
                ? Comparator.comparingInt(c -> filter(s.table("commentLikes"), l -> same(l.get("commentId"), c.get("commentId"))).size())
                : Comparator.comparingLong(c -> c.get("createTime").getAsLong());
        by = by.thenComparingInt(c -> num(c, "commentId"));
        rows.sort(p.length > 1 && "ASC".equalsIgnoreCase(p[1]) ? by : by.reversed());
        return rows;
    }

    private static JsonObject comment(Store s, JsonObject c, JsonObject me, boolean first) {
        JsonObject o = c.deepCopy();
        JsonObject a = s.account(Store.str(c, "accountId"));
        if (a != null) {
            o.add("nickname", a.get("nickname"));
            o.add("avatar", a.get("avatar"));
        }
        JsonObject to = s.find("shareComments", "commentId", Store.str(c, "replyCommentId"));
        JsonObject toAccount = to == null ? null : s.account(Store.str(to, "accountId"));
        if (toAccount != null) o.add("replyNickname", toAccount.get("nickname"));
        List<JsonObject> likes = filter(s.table("commentLikes"), l -> same(l.get("commentId"), c.get("commentId")));
        o.addProperty("likeNum", likes.size());
        o.addProperty("likeStatus", me != null && likes.stream().anyMatch(l -> same(l.get("accountId"), me.get("accountId"))));
        if (first) {
            List<JsonObject> replies = sorted(replies(s, Store.str(c, "commentId")), s, "createTime:ASC");
            o.addProperty("totalNum", replies.size());
            JsonArray preview = new JsonArray();
            if (!replies.isEmpty()) preview.add(comment(s, replies.get(0), me, false));
            o.add("secondComments", preview);
        }
        return o;
    }

    private static Object addComment(Store s, Req q, JsonObject v, int parentId, int replyId) {
        JsonObject me = q.me();
        String content = q.str("commentContent");
        if (content == null || content.trim().isEmpty()) throw Req.fail("评论内容不能为空");
        if (parentId > 0 && s.find("shareComments", "commentId", parentId) == null) throw Req.fail("回复的评论不存在");
        int id = s.nextId();
        JsonObject c = row("commentId", Router.GSON.toJsonTree(id), "shareId", v.get(idField(v)));
        c.add("accountId", me.get("accountId"));
        c.addProperty("parentCommentId", Math.max(parentId, 0));
        c.addProperty("replyCommentId", Math.max(replyId, 0));
        c.addProperty("commentContent", content);
        c.addProperty("createTime", System.currentTimeMillis() / 1000);
        s.table("shareComments").add(c);
        return id;
    }

    // ---- reports ----

    private static Object report(Store s, Req q, String target) {
        JsonObject me = q.me();
        if (empty(q.str("informType"))) throw Req.fail("请选择举报类型");
        JsonObject rep = q.body.deepCopy();
        rep.add("accountId", me.get("accountId"));
        rep.addProperty("target", target);
        rep.addProperty("createTime", LocalDateTime.now().format(TIME));
        s.table("shareReports").add(rep);
        return null;
    }

    // ---- small helpers ----

    /** A live room as the KeKe pages and the homepage read it (LivesBean), with its anchor's name and avatar. */
    private static JsonObject live(Store s, JsonObject l) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"liveId", "liveTitle", "liveStatus", "coverUrl", "anchorId", "groupId", "playUrl", "rtmpUrl",
                "livePlaybackUrl", "startTime", "createTime"}) {
            if (l.has(k)) o.add(k, l.get(k));
        }
        o.addProperty("hasPlayback", l.has("livePlaybackUrl"));
        JsonObject a = s.account(Store.str(l, "anchorId"));
        if (a != null) {
            o.add("nickname", a.get("nickname"));
            o.add("avatar", a.get("avatar"));
        }
        return o;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (p.test(row)) out.add(row);
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject v) -> v.get("createTime").getAsLong()).reversed());
        return rows;
    }

    /** One page: pageNo 1-based, pageSize 10 unless the caller sends one. */
    private static List<JsonObject> page(List<JsonObject> rows, Req q) {
        int size = q.num("pageSize", 10);
        int from = (q.num("pageNo", 1) - 1) * size;
        return from < 0 || from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static JsonObject row(String k1, JsonElement v1, String k2, JsonElement v2) {
        JsonObject o = new JsonObject();
        o.add(k1, v1);
        o.add(k2, v2);
        return o;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        return a != null && b != null && a.getAsString().equals(b.getAsString());
    }

    private static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
