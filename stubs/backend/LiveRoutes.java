// Stand-in for the app's backend server (not available): live rooms (LiveApi, TCLiveApi), anchors, my and training lives.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Seed: live.json. Tables: "lives" (a room: anchorId, liveStatus LIVE | END, groupId, rtmpUrl,
 * playUrl, livePlaybackUrl, videoSaved = the replay is kept, deleted, and the room's sets as
 * arrays of accountIds: viewers (online), watched (all who came), administrators, mutes,
 * blacklist; blockWords), "liveCarts" (an anchor's goods for live rooms, shared with the order
 * area, joined with the mall's goods and skus; liveListStatus INACTIVATED | ACTIVARING |
 * EXPLAINING), "follows" (accountId follows followedAccountId, shared with the mine area),
 * "liveRewards" (beans given in a room), "liveReports", "liveSettings" (minFansNum for anchors,
 * the hint shown on entering). Beans are taken from the giver's "wallets" row (beanNum). An
 * anchor's account has "ANCHOR" in otherRole; a real-name check sets certificateStatus, realname,
 * idcard and the two card pictures on the account.
 */
final class LiveRoutes {

    private static final String[] EXPLAIN = {"INACTIVATED", "ACTIVARING", "EXPLAINING"};

    static void register(Router r, Store s) {
        JsonObject settings = s.load("live.json").getAsJsonObject("liveSettings");

        // ---- lists (LiveApi) ----
        r.get("lives/featured", q -> page(q, cards(s, lives(s, l -> shown(l)), byLiveThenNewest())));
        r.get("lives/recommend", q -> page(q, cards(s, lives(s, l -> shown(l)),
                Comparator.comparingInt((JsonObject l) -> num(l, "watchCount")).reversed())));
        r.get("lives/follower", q -> {
            String me = id(q.me());
            List<String> anchors = new ArrayList<>();
            for (JsonObject f : s.table("follows")) {
                if (me.equals(Store.str(f, "accountId"))) anchors.add(Store.str(f, "followedAccountId"));
            }
            JsonObject res = new JsonObject();
            res.addProperty("followAnchorStatus", !lives(s, l -> anchors.contains(Store.str(l, "anchorId"))).isEmpty());
            res.add("liveList", Router.GSON.toJsonTree(page(q, cards(s,
                    lives(s, l -> shown(l) && anchors.contains(Store.str(l, "anchorId"))), byLiveThenNewest()))));
            return res;
        });
        r.get("search/live", q -> {
            String key = String.valueOf(q.str("keyword")).trim();
            return page(q, cards(s, lives(s, l -> isLive(l) && (Store.str(l, "liveTitle").contains(key)
                    || String.valueOf(Store.str(s.account(Store.str(l, "anchorId")), "nickname")).contains(key))), byLiveThenNewest()));
        });

        // ---- the anchor ----
        r.get("live/going", q -> {
            JsonObject live = going(s, id(q.me()));
            JsonObject res = new JsonObject();
            res.addProperty("result", live != null);
            if (live != null) {
                for (String k : new String[]{"liveId", "liveTitle", "liveType", "coverUrl", "groupId", "rtmpUrl"}) {
                    res.addProperty(k, Store.str(live, k));
                }
            }
            return res;
        });
        r.post("live/start", q -> {
            JsonObject me = q.me();
            if (!String.valueOf(Store.str(me, "otherRole")).contains("ANCHOR")) throw Req.fail("您还不是主播，请先申请");
            if (going(s, id(me)) != null) throw Req.fail("您有正在进行的直播");
            String title = q.str("liveTitle");
            String type = q.str("liveType");
            if (empty(title) || empty(q.str("coverUrl"))) throw Req.fail("请填写直播标题并上传封面");
            if (!"COMMON".equals(type) && !"MALL".equals(type) && !"TRANNING".equals(type)) throw Req.fail("请选择直播类型");
            int liveId = s.nextId();
            JsonObject live = new JsonObject();
            live.addProperty("liveId", liveId);
            live.addProperty("anchorId", num(me, "accountId"));
            live.addProperty("liveTitle", title);
            live.addProperty("liveType", type);
            live.addProperty("coverUrl", q.str("coverUrl"));
            live.addProperty("categoryId", q.num("categoryId", 0));
            live.addProperty("liveStatus", "LIVE");
            // Unique per live, also across restarts of this server: the in-process IM keeps groups by id.
            String stream = "kelake_" + liveId + "_" + Long.toString(System.nanoTime(), 36);
            live.addProperty("groupId", "live_" + stream);
            live.addProperty("rtmpUrl", "rtmp://push.live.kelake.local/live/" + stream);
            live.addProperty("playUrl", "rtmp://play.live.kelake.local/live/" + stream);
            live.addProperty("startTime", now());
            live.addProperty("createTime", now());
            s.table("lives").add(live);
            JsonObject res = new JsonObject();
            for (String k : new String[]{"liveId", "anchorId", "groupId", "rtmpUrl", "playUrl"}) res.add(k, live.get(k));
            return res;
        });
        r.post("live/end", q -> {
            JsonObject live = going(s, id(q.me()));
            if (live == null) throw Req.fail("没有正在进行的直播");
            live.addProperty("liveStatus", "END");
            live.addProperty("endTime", now());
            live.addProperty("commentNum", q.num("commentNum", 0));
            live.addProperty("livePlaybackUrl", s.baseUrl + "kelake/live/replay_" + Store.str(live, "liveId") + ".mp4");
            live.add("viewers", new JsonArray());
            JsonObject res = new JsonObject();
            for (String k : new String[]{"liveId", "liveTitle", "startTime", "endTime"}) res.add(k, live.get(k));
            res.addProperty("watchPeopleNum", set(live, "watched").size());
            res.addProperty("watchCount", num(live, "watchCount"));
            res.addProperty("watchPeopleHeight", num(live, "watchPeopleHeight"));
            res.addProperty("giftPrice", num(live, "giftPrice"));
            res.addProperty("addFansNum", num(live, "addFansNum"));
            return res;
        });
        r.put("live/{liveId}/video", q -> {
            JsonObject live = mine(q, s);
            if (isLive(live)) throw Req.fail("直播尚未结束");
            live.addProperty("videoSaved", true);
            return null;
        });

        // ---- the room ----
        r.post("account/into/live/{liveId}", q -> {
            JsonObject me = q.me();
            JsonObject live = live(s, q.params.get("liveId"));
            if (!isLive(live)) throw Req.fail("直播已结束");
            String my = id(me);
            JsonArray viewers = set(live, "viewers");
            if (!has(viewers, my) && !my.equals(Store.str(live, "anchorId"))) {
                viewers.add(my);
                add(set(live, "watched"), my);
                live.addProperty("watchCount", num(live, "watchCount") + 1);
                live.addProperty("watchPeopleHeight", Math.max(num(live, "watchPeopleHeight"), viewers.size()));
            }
            JsonObject anchor = s.account(Store.str(live, "anchorId"));
            JsonObject res = new JsonObject();
            for (String k : new String[]{"liveId", "liveType", "anchorId", "groupId", "playUrl", "giftPrice"}) res.add(k, live.get(k));
            res.addProperty("nickname", Store.str(anchor, "nickname"));
            res.addProperty("avatar", Store.str(anchor, "avatar"));
            res.addProperty("followStatus", follows(s, my, Store.str(live, "anchorId")));
            res.addProperty("administratorStatus", has(set(live, "administrators"), my));
            res.addProperty("muteStatus", has(set(live, "mutes"), my));
            res.addProperty("onlineNum", viewers.size());
            res.addProperty("watchPeopleNum", set(live, "watched").size());
            res.addProperty("streamState", "active");
            res.addProperty("hint", Store.str(settings, "hint"));
            res.addProperty("hintDuration", num(settings, "hintDuration"));
            return res;
        });
        r.delete("account/exit/live/{liveId}", q -> {
            remove(set(live(s, q.params.get("liveId")), "viewers"), id(q.me()));
            return null;
        });
        r.get("live/{liveId}", q -> {
            JsonObject live = live(s, q.params.get("liveId"));
            List<JsonObject> online = new ArrayList<>();
            for (JsonElement v : set(live, "viewers")) online.add(user(s, live, v.getAsString()));
            JsonObject res = new JsonObject();
            res.addProperty("onlineNum", online.size());
            res.addProperty("watchCount", num(live, "watchCount"));
            res.addProperty("giftPrice", num(live, "giftPrice"));
            res.addProperty("hint", Store.str(settings, "hint"));
            res.addProperty("hintDuration", num(settings, "hintDuration"));
            res.add("accountList", Router.GSON.toJsonTree(page(q, online)));
            return res;
        });
        r.get("live/{liveId}/ranking", q -> {
            JsonObject live = live(s, q.params.get("liveId"));
            List<JsonObject> givers = new ArrayList<>();
            for (JsonElement a : set(live, "watched")) {
                JsonObject u = user(s, live, a.getAsString());
                if (num(u, "giftPriceSum") > 0) givers.add(u);
            }
            givers.sort(Comparator.comparingInt((JsonObject u) -> num(u, "giftPriceSum")).reversed());
            JsonObject res = new JsonObject();
            res.addProperty("totalNum", String.valueOf(givers.size()));
            res.add("records", Router.GSON.toJsonTree(page(q, givers)));
            return res;
        });
        r.get("account/{accountId}/live/{liveId}", q -> {
            String my = id(q.me());
            JsonObject live = live(s, q.params.get("liveId"));
            String who = q.params.get("accountId");
            JsonObject a = s.account(who);
            if (a == null) throw Req.fail("用户不存在");
            JsonObject res = new JsonObject();
            res.addProperty("nickname", Store.str(a, "nickname"));
            res.addProperty("avatar", Store.str(a, "avatar"));
            int fans = 0, following = 0;
            for (JsonObject f : s.table("follows")) {
                if (who.equals(Store.str(f, "followedAccountId"))) fans++;
                if (who.equals(Store.str(f, "accountId"))) following++;
            }
            res.addProperty("fansNum", fans);
            res.addProperty("followNum", following);
            res.addProperty("giftPriceSum", beans(s, live, who));
            res.addProperty("follwStatus", follows(s, my, who));
            res.addProperty("administratorStatus", has(set(live, "administrators"), who));
            res.addProperty("muteStatus", has(set(live, "mutes"), who));
            res.addProperty("blackListStatus", has(set(live, "blacklist"), who));
            return res;
        });
        r.put("live/{liveId}/follow", q -> {
            JsonObject live = live(s, q.params.get("liveId"));
            if (toggleFollow(s, id(q.me()), Store.str(live, "anchorId")) && isLive(live)) {
                live.addProperty("addFansNum", num(live, "addFansNum") + 1);
            }
            return null;
        });
        r.post("account/live/bean/give", q -> {
            JsonObject me = q.me();
            String liveId = q.str("liveId");
            int beans = q.num("beanNum", 0);
            if (empty(liveId) || beans <= 0) throw Req.fail("请选择要赠送的客豆");
            JsonObject live = live(s, liveId);
            if (!isLive(live)) throw Req.fail("直播已结束");
            JsonObject wallet = s.find("wallets", "accountId", id(me));
            if (wallet == null || num(wallet, "beanNum") < beans) throw Req.fail("客豆不足，请先充值");
            wallet.addProperty("beanNum", num(wallet, "beanNum") - beans);
            JsonObject reward = new JsonObject();
            reward.addProperty("liveId", num(live, "liveId"));
            reward.addProperty("accountId", num(me, "accountId"));
            reward.addProperty("beanNum", beans);
            reward.addProperty("createTime", now());
            s.table("liveRewards").add(reward);
            // A bean is worth one yuan: the room's takings are kept in fen.
            live.addProperty("giftPrice", num(live, "giftPrice") + beans * 100);
            return null;
        });
        r.post("live/{liveId}/inform", q -> {
            JsonObject me = q.me();
            live(s, q.params.get("liveId"));
            if (empty(q.str("informType")) && empty(q.str("informReason"))) throw Req.fail("请选择举报原因");
            JsonObject report = new JsonObject();
            report.addProperty("reportId", s.nextId());
            report.addProperty("liveId", Integer.parseInt(q.params.get("liveId")));
            report.addProperty("accountId", num(me, "accountId"));
            for (String k : new String[]{"informType", "informReason", "informPictures"}) report.addProperty(k, q.str(k));
            report.addProperty("createTime", now());
            s.table("liveReports").add(report);
            return null;
        });

        // ---- moderation: the anchor and the room's administrators ----
        for (String[] kind : new String[][]{{"administrators", "administrator"}, {"mutes", "mute"}, {"blacklist", "blacklist"}}) {
            r.get("live/{liveId}/" + kind[0], q -> {
                JsonObject live = live(s, q.params.get("liveId"));
                List<JsonObject> users = new ArrayList<>();
                for (JsonElement a : set(live, kind[0])) {
                    JsonObject u = user(s, live, a.getAsString());
                    u.addProperty("accountId", a.getAsString());
                    u.addProperty("giftPriceSum", String.valueOf(num(u, "giftPriceSum")));
                    users.add(u);
                }
                return users;
            });
            r.put("live/{liveId}/" + kind[1] + "/{accountId}", q -> {
                JsonObject live = moderated(q, s, !"administrators".equals(kind[0]));
                String who = q.params.get("accountId");
                if (s.account(who) == null) throw Req.fail("用户不存在");
                if (who.equals(Store.str(live, "anchorId"))) throw Req.fail("不能对主播操作");
                JsonArray list = set(live, kind[0]);
                if (!remove(list, who)) {
                    list.add(who);
                    if ("blacklist".equals(kind[0])) remove(set(live, "viewers"), who);
                }
                return null;
            });
        }
        r.get("live/{liveId}/block/words", q -> set(live(s, q.params.get("liveId")), "blockWords"));
        r.post("live/{liveId}/block/words", q -> {
            JsonObject live = moderated(q, s, true);
            JsonArray words = new JsonArray();
            JsonElement sent = q.body.get("words");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement w : sent.getAsJsonArray()) {
                    String word = w.getAsString().trim();
                    if (!word.isEmpty() && !has(words, word)) words.add(word);
                }
            }
            live.add("blockWords", words);
            return null;
        });

        // ---- the room's goods (the anchor's live cart) ----
        r.get("account/live/{liveId}/list", q -> {
            q.me();
            return goods(s, Store.str(live(s, q.params.get("liveId")), "anchorId"), g -> true);
        });
        r.get("live/{liveId}/explaining/sku", q -> {
            List<JsonObject> g = goods(s, Store.str(live(s, q.params.get("liveId")), "anchorId"),
                    x -> "EXPLAINING".equals(Store.str(x, "liveListStatus")));
            return g.isEmpty() ? null : g.get(0);
        });
        r.put("account/livelist/operation", q -> {
            String my = id(q.me());
            String status = q.str("liveListStatus");
            if (!List.of(EXPLAIN).contains(status)) throw Req.fail("商品状态错误");
            JsonObject row = cartRow(s, my, q.str("commodityId"), q.str("skuId"));
            if ("EXPLAINING".equals(status)) {
                for (JsonObject g : s.table("liveCarts")) {
                    if (my.equals(Store.str(g, "accountId")) && "EXPLAINING".equals(Store.str(g, "liveListStatus"))) {
                        g.addProperty("liveListStatus", "ACTIVARING");
                    }
                }
            }
            row.addProperty("liveListStatus", status);
            return null;
        });
        r.post("cart/del/live", q -> {
            s.table("liveCarts").remove(cartRow(s, id(q.me()), q.str("commodityId"), q.str("skuId")));
            return null;
        });

        // ---- becoming an anchor (MineApi) ----
        r.get("account/anchor/premise", q -> {
            JsonObject me = q.me();
            int fans = 0;
            for (JsonObject f : s.table("follows")) {
                if (id(me).equals(Store.str(f, "followedAccountId"))) fans++;
            }
            JsonObject res = new JsonObject();
            res.addProperty("certificateStatus", "true".equals(Store.str(me, "certificateStatus")));
            res.addProperty("minFansNum", num(settings, "minFansNum"));
            res.addProperty("myFansNum", fans);
            res.addProperty("confirmFansNum", fans >= num(settings, "minFansNum"));
            for (String k : new String[]{"realname", "idcardNormalPicture", "idcardReversePicture"}) res.addProperty(k, Store.str(me, k));
            return res;
        });
        r.post("account/anchor/apply", q -> {
            JsonObject me = q.me();
            String roles = Store.str(me, "otherRole");
            if (roles != null && roles.contains("ANCHOR")) throw Req.fail("您已经是主播");
            if (!"true".equals(Store.str(me, "certificateStatus"))) throw Req.fail("请先完成实名认证");
            int fans = 0;
            for (JsonObject f : s.table("follows")) {
                if (id(me).equals(Store.str(f, "followedAccountId"))) fans++;
            }
            if (fans < num(settings, "minFansNum")) throw Req.fail("粉丝数量未达到要求");
            me.addProperty("otherRole", empty(roles) ? "ANCHOR" : roles + ",ANCHOR");
            return null;
        });
        r.post("account/certification", q -> {
            JsonObject me = q.me();
            String name = q.str("name");
            String idcard = q.str("idcard");
            if (empty(name) || empty(idcard) || !idcard.matches("\\d{17}[\\dXx]")) throw Req.fail("身份信息不完整");
            if (empty(q.str("idcardNormalPicture")) || empty(q.str("idcardReversePicture"))) throw Req.fail("请上传身份证正反面照片");
            me.addProperty("realname", name);
            me.addProperty("idcard", idcard);
            me.addProperty("idcardNormalPicture", q.str("idcardNormalPicture"));
            me.addProperty("idcardReversePicture", q.str("idcardReversePicture"));
            me.addProperty("certificateStatus", true);
            return null;
        });

        // ---- my lives and training lives (MineApi) ----
        r.get("my/lives", q -> {
            String my = id(q.me());
            List<JsonObject> mine = cards(s, lives(s, l -> my.equals(Store.str(l, "anchorId"))),
                    Comparator.comparing((JsonObject l) -> Store.str(l, "startTime")).reversed());
            JsonObject res = new JsonObject();
            res.addProperty("totalNum", mine.size());
            res.add("records", Router.GSON.toJsonTree(page(q, mine)));
            return res;
        });
        r.delete("my/live/{liveId}", q -> {
            JsonObject live = mine(q, s);
            if (isLive(live)) throw Req.fail("直播中，不能删除");
            live.addProperty("deleted", true);
            return null;
        });
        r.get("tranning/live/end/{categoryId}", q -> training(q, s, false));
        r.get("tranning/living/{categoryId}", q -> training(q, s, true));
    }

    private static List<JsonObject> training(Req q, Store s, boolean living) {
        q.me();
        String category = q.params.get("categoryId");
        String password = password(s.table("trainingCategories"), category);
        if (password != null && !password.equals(q.str("password"))) throw Req.fail("密码错误");
        return page(q, cards(s, lives(s, l -> "TRANNING".equals(Store.str(l, "liveType"))
                && category.equals(Store.str(l, "categoryId")) && (living ? isLive(l) : shown(l) && !isLive(l))), byLiveThenNewest()));
    }

    /** The password of a training category (searched with its children), or null when it needs none. */
    private static String password(Iterable<? extends JsonElement> rows, String categoryId) {
        for (JsonElement e : rows) {
            JsonObject c = e.getAsJsonObject();
            if (categoryId.equals(Store.str(c, "categoryId"))) return empty(Store.str(c, "password")) ? null : Store.str(c, "password");
            for (String k : new String[]{"children", "child"}) {
                if (c.has(k) && c.get(k).isJsonArray()) {
                    String p = password(c.getAsJsonArray(k), categoryId);
                    if (p != null) return p;
                }
            }
        }
        return null;
    }

    private static JsonObject live(Store s, String liveId) {
        JsonObject live = s.find("lives", "liveId", liveId);
        if (live == null || "true".equals(Store.str(live, "deleted"))) throw Req.fail("直播间不存在");
        return live;
    }

    /** The caller's own live by the path's liveId. */
    private static JsonObject mine(Req q, Store s) {
        JsonObject live = live(s, q.params.get("liveId"));
        if (!id(q.me()).equals(Store.str(live, "anchorId"))) throw Req.fail("无权操作该直播");
        return live;
    }

    /** The live, when the caller is its anchor or (where allowed) one of its administrators. */
    private static JsonObject moderated(Req q, Store s, boolean adminsToo) {
        String my = id(q.me());
        JsonObject live = live(s, q.params.get("liveId"));
        if (!my.equals(Store.str(live, "anchorId")) && !(adminsToo && has(set(live, "administrators"), my))) {
            throw Req.fail("只有主播或管理员可以操作");
        }
        return live;
    }

    private static JsonObject going(Store s, String anchorId) {
        for (JsonObject l : lives(s, l -> isLive(l) && anchorId.equals(Store.str(l, "anchorId")))) return l;
        return null;
    }

    private static List<JsonObject> lives(Store s, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : s.table("lives")) {
            if (!"true".equals(Store.str(l, "deleted")) && filter.test(l)) out.add(l);
        }
        return out;
    }

    private static boolean isLive(JsonObject live) {
        return "LIVE".equals(Store.str(live, "liveStatus"));
    }

    /** On air, or ended with its replay kept. */
    private static boolean shown(JsonObject live) {
        return isLive(live) || "true".equals(Store.str(live, "videoSaved"));
    }

    private static Comparator<JsonObject> byLiveThenNewest() {
        return Comparator.comparing((JsonObject l) -> !isLive(l))
                .thenComparing(Comparator.comparing((JsonObject l) -> Store.str(l, "startTime")).reversed());
    }

    /** LivesBean: the room with its anchor's name and picture, its replay when kept, and up to three goods on sale (under both names the lists read). */
    private static List<JsonObject> cards(Store s, List<JsonObject> lives, Comparator<JsonObject> order) {
        lives.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lives) {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"liveId", "anchorId", "liveTitle", "liveType", "liveStatus", "coverUrl", "groupId",
                    "playUrl", "rtmpUrl", "startTime", "createTime"}) {
                c.add(k, l.get(k));
            }
            if ("true".equals(Store.str(l, "videoSaved"))) c.add("livePlaybackUrl", l.get("livePlaybackUrl"));
            JsonObject anchor = s.account(Store.str(l, "anchorId"));
            c.addProperty("nickname", Store.str(anchor, "nickname"));
            c.addProperty("avatar", Store.str(anchor, "avatar"));
            JsonArray goods = new JsonArray();
            for (JsonObject g : goods(s, Store.str(l, "anchorId"), g -> !"INACTIVATED".equals(Store.str(g, "liveListStatus")))) {
                if (goods.size() < 3) goods.add(g);
            }
            c.add("commodities", goods);
            c.add("liveList", goods);
            out.add(c);
        }
        return out;
    }

    /** The anchor's live-cart goods as LiveIGoodsBean rows, from the mall's goods and SKUs; not yet on sale unless set. */
    private static List<JsonObject> goods(Store s, String anchorId, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("liveCarts")) {
            JsonObject g = String.valueOf(anchorId).equals(Store.str(c, "accountId")) ? s.find("goods", "commodityId", Store.str(c, "commodityId")) : null;
            if (g == null) continue;
            JsonObject sku = g;
            for (JsonObject k : s.table("skus")) {
                if (Store.str(c, "skuId").equals(Store.str(k, "skuId"))) sku = k;
            }
            JsonObject o = new JsonObject();
            for (String k : new String[]{"commodityId", "commodityName", "commodityPicture", "shopId"}) o.add(k, g.get(k));
            o.addProperty("skuId", Store.str(c, "skuId"));
            o.addProperty("salePrice", Store.str(sku.has("salePrice") ? sku : g, "salePrice"));
            o.addProperty("attributesCombination", Store.str(sku, "attributesCombination"));
            o.addProperty("saleStatus", num(sku.has("stock") ? sku : g, "stock") > 0);
            o.addProperty("liveListStatus", c.has("liveListStatus") ? Store.str(c, "liveListStatus") : "INACTIVATED");
            o.addProperty("activateStatus", !"INACTIVATED".equals(Store.str(o, "liveListStatus")));
            if (filter.test(o)) out.add(o);
        }
        return out;
    }

    private static JsonObject cartRow(Store s, String accountId, String commodityId, String skuId) {
        for (JsonObject g : s.table("liveCarts")) {
            if (accountId.equals(Store.str(g, "accountId")) && String.valueOf(commodityId).equals(Store.str(g, "commodityId"))
                    && String.valueOf(skuId).equals(Store.str(g, "skuId"))) {
                return g;
            }
        }
        throw Req.fail("商品不在直播间中");
    }

    /** A room user (ILiveUserBean fields): name, picture and the beans given in this room. */
    private static JsonObject user(Store s, JsonObject live, String accountId) {
        JsonObject a = s.account(accountId);
        JsonObject u = new JsonObject();
        u.addProperty("accountId", Integer.parseInt(accountId));
        u.addProperty("nickname", Store.str(a, "nickname"));
        u.addProperty("avatar", Store.str(a, "avatar"));
        u.addProperty("giftPriceSum", beans(s, live, accountId));
        return u;
    }

    private static int beans(Store s, JsonObject live, String accountId) {
        int sum = 0;
        for (JsonObject rw : s.table("liveRewards")) {
            if (accountId.equals(Store.str(rw, "accountId")) && Store.str(live, "liveId").equals(Store.str(rw, "liveId"))) {
                sum += num(rw, "beanNum");
            }
        }
        return sum;
    }

    private static boolean follows(Store s, String who, String whom) {
        for (JsonObject f : s.table("follows")) {
            if (who.equals(Store.str(f, "accountId")) && String.valueOf(whom).equals(Store.str(f, "followedAccountId"))) return true;
        }
        return false;
    }

    /** Follows, or unfollows when already following; true when it now follows. */
    private static boolean toggleFollow(Store s, String who, String whom) {
        for (JsonObject f : s.table("follows")) {
            if (who.equals(Store.str(f, "accountId")) && whom.equals(Store.str(f, "followedAccountId"))) {
                s.table("follows").remove(f);
                return false;
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("accountId", Integer.parseInt(who));
        f.addProperty("followedAccountId", Integer.parseInt(whom));
        f.addProperty("createTime", now());
        s.table("follows").add(f);
        return true;
    }

    /** A set of accountIds (or words) kept on the live row. */
    private static JsonArray set(JsonObject live, String name) {
        if (!live.has(name)) live.add(name, new JsonArray());
        return live.getAsJsonArray(name);
    }

    private static boolean has(JsonArray set, String value) {
        for (JsonElement e : set) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static void add(JsonArray set, String value) {
        if (!has(set, value)) set.add(value);
    }

    private static boolean remove(JsonArray set, String value) {
        for (int i = 0; i < set.size(); i++) {
            if (set.get(i).getAsString().equals(value)) {
                set.remove(i);
                return true;
            }
        }
        return false;
    }

    /** One page (pageNo 1-based, pageSize 10 unless sent). */
    private static <T> List<T> page(Req q, List<T> all) {
        int size = Math.max(1, q.num("pageSize", 10));
        int from = (Math.max(1, q.num("pageNo", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String id(JsonObject account) {
        return Store.str(account, "accountId");
    }

    private static int num(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
