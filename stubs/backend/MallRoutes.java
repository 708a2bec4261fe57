// Stand-in for the app's backend server (not available): home, mall, goods, shops and search (MallCenterApi, MallApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * MallCenterApi and the mall parts of MallApi. Seed: mall.json. Catalogue tables, also read by
 * CartOrderRoutes: goods (commodityId, shopId, categoryId, seriesIds, commodityType, postage, freePostage,
 * giveCoin, coinDeductAmount, ...), skus (skuId, commodityId, salePrice, originalPrice, flashSalePrice,
 * groupBuyingPrice, individualPrice, stock), shops, coupons (couponId, shopId 0 = platform, ...), waitGroups.
 * Per-account effects kept here (MineRoutes lists them): collects {accountId, commodityId, createTime},
 * shopFollows {accountId, shopId, createTime}, footprints {accountId, commodityId, viewTime}, and
 * couponReceives {couponReceiveId, couponId, accountId, useStatus, receiveTime}; hotWords count the
 * searches. The cart, live cart and calculate endpoints are CartOrderRoutes'.
 * Lists are pages of 10 by pageNo (1-based).
 */
final class MallRoutes {

    private static final int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(Router r, Store s) {
        s.load("mall.json");

        r.get("mall/home/part1", q -> {
            JsonObject res = new JsonObject();
            res.add("banners", Router.GSON.toJsonTree(s.table("banners")));
            JsonArray recommend = new JsonArray();
            for (JsonObject c : children(s, 0)) {
                if (c.has("recommend") && c.get("recommend").getAsBoolean()) recommend.add(category(c));
            }
            res.add("recommendCategories", recommend);
            List<JsonObject> lives = lives(s, x -> true);
            JsonObject liveDetail = new JsonObject();
            liveDetail.addProperty("liveNum", lives.size());
            if (!lives.isEmpty()) {
                JsonObject hot = lives.get(0).deepCopy();
                hot.addProperty("livePicture", Store.str(hot, "coverUrl"));
                liveDetail.add("hotLive", hot);
            }
            res.add("liveDetail", liveDetail);
            res.add("flashSaleCommodities", cards(s, q, goods(s, g -> inFlashSale(g)), 6));
            res.add("groupBuyingCommodities", cards(s, q, goods(s, g -> is(g, "GROUP_BUYING")), 6));
            res.add("discountCommodities", cards(s, q, goods(s, g -> bool(g, "discount")), 6));
            res.add("giveCoinCommodities", cards(s, q, goods(s, g -> num(g, "giveCoin") > 0), 6));
            JsonArray hotShops = new JsonArray();
            for (JsonObject shop : s.table("shops")) {
                if (bool(shop, "hot")) hotShops.add(shopCard(shop));
            }
            res.add("hotShops", hotShops);
            JsonArray topics = new JsonArray();
            for (JsonObject t : s.table("topics")) topics.add(topic(s, t));
            res.add("topics", topics);
            res.add("dynamicComponents", components(s, q, s.table("homeComponents")));
            return res;
        });

        // dataType: RECOMMEND (best liked first), HOT (best selling), PROMOTION (any activity), NEW.
        r.get("mall/home/part2", q -> {
            String type = String.valueOf(q.str("dataType"));
            List<JsonObject> list;
            switch (type) {
                case "HOT":
                    list = sorted(goods(s, g -> true), "SALE_NUM", "DESC", s);
                    break;
                case "PROMOTION":
                    list = goods(s, g -> !is(g, "COMMON") || bool(g, "discount") || num(g, "giveCoin") > 0);
                    break;
                case "NEW":
                    list = sorted(goods(s, g -> true), "CREATED_DATE", "DESC", s);
                    break;
                default:
                    list = goods(s, g -> true);
                    list.sort(Comparator.comparingInt((JsonObject g) -> num(g, "collectNum")).reversed());
            }
            return cards(s, q, page(list, q), 0);
        });

        r.get("mall/categories", q -> {
            JsonArray res = new JsonArray();
            for (JsonObject c : children(s, 0)) res.add(tree(s, c));
            return res;
        });

        r.get("mall/categories/{categoryId}", q -> {
            JsonObject c = need(s, "categories", "categoryId", q.str("categoryId"), "分类不存在");
            JsonObject res = new JsonObject();
            JsonArray subs = new JsonArray();
            for (JsonObject sub : children(s, num(c, "categoryId"))) subs.add(category(sub));
            res.add("subCategories", subs);
            int id = num(c, "categoryId");
            res.add("hotLives", Router.GSON.toJsonTree(lives(s, l -> num(l, "categoryId") == id)));
            return res;
        });

        r.get("mall/categories/{categoryId}/commodities", q -> {
            int id = Integer.parseInt(q.str("categoryId"));
            List<JsonObject> list = goods(s, g -> inCategory(s, num(g, "categoryId"), id));
            return cards(s, q, page(sorted(list, q.str("orderRule"), q.str("orderBy"), s), q), 0);
        });

        r.get("mall/second/category/{categoryId}/all/commodity", q -> {
            int id = Integer.parseInt(q.str("categoryId"));
            List<JsonObject> list = goods(s, g -> inCategory(s, num(g, "categoryId"), id));
            return cards(s, q, page(sorted(list, q.str("dataType"), q.str("orderBy"), s), q), 0);
        });

        // By goods name (commodityName) or brand (brandName); each search counts toward the hot words.
        r.get("mall/search", q -> {
            String name = q.str("commodityName");
            String brand = q.str("brandName");
            String word = name != null ? name : brand == null ? "" : brand;
            countWord(s, "COMMODITY", word);
            String field = name != null ? "commodityName" : "brandName";
            return cards(s, q, page(goods(s, g -> String.valueOf(Store.str(g, field)).contains(word)), q), 0);
        });

        r.get("mall/search/hot", q -> {
            String type = "SHOP".equals(q.str("searchType")) ? "SHOP" : "COMMODITY";
            List<JsonObject> words = new ArrayList<>();
            for (JsonObject w : s.table("hotWords")) {
                if (type.equals(Store.str(w, "searchType"))) words.add(w);
            }
            words.sort(Comparator.comparingInt((JsonObject w) -> num(w, "count")).reversed());
            List<String> res = new ArrayList<>();
            for (JsonObject w : words.subList(0, Math.min(10, words.size()))) res.add(Store.str(w, "word"));
            return res;
        });

        // By keyword (shop name) or by category (shops selling goods of it); no filter lists all.
        r.get("mall/shops", q -> {
            String keyword = q.str("keyword");
            String category = q.str("categoryId");
            if (keyword != null) countWord(s, "SHOP", keyword);
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject shop : s.table("shops")) {
                int shopId = num(shop, "shopId");
                boolean ok = keyword == null || Store.str(shop, "shopName").contains(keyword);
                if (ok && category != null && !category.isEmpty()) {
                    int c = Integer.parseInt(category);
                    ok = !goods(s, g -> num(g, "shopId") == shopId && inCategory(s, num(g, "categoryId"), c)).isEmpty();
                }
                if (ok) res.add(shopCard(shop));
            }
            return page(res, q);
        });

        r.get("mall/shops/{shopId}/home", q -> {
            JsonObject shop = need(s, "shops", "shopId", q.str("shopId"), "店铺不存在");
            int shopId = num(shop, "shopId");
            JsonObject res = new JsonObject();
            JsonObject detail = shopCard(shop);
            for (String k : new String[]{"imId", "neteaseCustomerService", "openingTime", "certificatePictures", "introductionVideo"}) {
                detail.add(k, shop.get(k));
            }
            detail.addProperty("praiseRate", Store.str(shop, "praiseRate"));
            JsonObject me = q.account();
            detail.addProperty("followStatus", me != null && findRow(s, "shopFollows", me, "shopId", shopId) != null);
            res.add("shopDetail", detail);
            res.add("lives", Router.GSON.toJsonTree(lives(s, l -> num(l, "shopId") == shopId)));
            res.add("dynamicComponents", components(s, q, rows(shop.getAsJsonArray("dynamicComponents"))));
            return res;
        });

        r.get("mall/shops/{shopId}/commodities", q -> {
            int shopId = Integer.parseInt(q.str("shopId"));
            String keyword = q.str("keyword");
            String series = q.str("seriesId");
            List<JsonObject> list = goods(s, g -> num(g, "shopId") == shopId
                    && (keyword == null || Store.str(g, "commodityName").contains(keyword))
                    && (series == null || series.isEmpty() || inSeries(g, series)));
            return cards(s, q, page(sorted(list, q.str("orderRule"), q.str("orderBy"), s), q), 0);
        });

        // Newest goods first, grouped by the day they went on sale.
        r.get("mall/shops/{shopId}/news", q -> {
            int shopId = Integer.parseInt(q.str("shopId"));
            JsonArray res = new JsonArray();
            JsonObject day = null;
            for (JsonObject g : sorted(goods(s, x -> num(x, "shopId") == shopId), "CREATED_DATE", "DESC", s)) {
                String date = Store.str(g, "createdDate").substring(0, 10);
                if (day == null || !date.equals(Store.str(day, "saleDate"))) {
                    day = new JsonObject();
                    day.addProperty("saleDate", date);
                    day.add("commodities", new JsonArray());
                    res.add(day);
                }
                day.getAsJsonArray("commodities").add(card(s, q, g));
            }
            return res;
        });

        // Buyers' shows: the comments with pictures on the shop's goods.
        r.get("mall/shops/{shopId}/shows", q -> {
            int shopId = Integer.parseInt(q.str("shopId"));
            JsonArray res = new JsonArray();
            for (JsonObject c : s.table("comments")) {
                JsonObject g = s.find("goods", "commodityId", Store.str(c, "commodityId"));
                String pictures = Store.str(c, "commentPictures");
                if (g == null || num(g, "shopId") != shopId || pictures == null || pictures.isEmpty()) continue;
                JsonObject show = new JsonObject();
                for (String k : new String[]{"commodityId", "commodityName", "commodityPicture", "commodityType"}) show.add(k, g.get(k));
                show.addProperty("commentPicture", pictures.split(";")[0]);
                for (String k : new String[]{"commentContent", "avatar", "nickname"}) show.add(k, c.get(k));
                show.addProperty("commodityStar", "PRAISE_COMMENT".equals(Store.str(c, "commentLevel")) ? 5 : 3);
                res.add(show);
            }
            return res;
        });

        r.get("mall/shops/{shopId}/series", q -> {
            int shopId = Integer.parseInt(q.str("shopId"));
            JsonArray res = new JsonArray();
            for (JsonObject se : s.table("series")) {
                if (num(se, "shopId") != shopId || num(se, "parentId") != 0) continue;
                JsonObject out = se.deepCopy();
                String id = Store.str(se, "seriesId");
                out.addProperty("commodityNum", goods(s, g -> inSeries(g, id)).size());
                JsonArray subs = new JsonArray();
                for (JsonObject sub : s.table("series")) {
                    if (num(sub, "parentId") == num(se, "seriesId")) {
                        JsonObject o = new JsonObject();
                        o.add("seriesId", sub.get("seriesId"));
                        o.add("seriesName", sub.get("seriesName"));
                        subs.add(o);
                    }
                }
                out.add("subSeries", subs);
                res.add(out);
            }
            return res;
        });

        r.get("mall/shops/series/{seriesId}/commodities", q -> {
            String id = q.str("seriesId");
            return cards(s, q, page(sorted(goods(s, g -> inSeries(g, id)), q.str("dataType"), q.str("orderBy"), s), q), 0);
        });

        r.get("mall/shops/{shopId}/activities", q -> {
            int shopId = Integer.parseInt(q.str("shopId"));
            JsonObject res = new JsonObject();
            res.add("discountCommodities", cards(s, q, goods(s, g -> num(g, "shopId") == shopId && bool(g, "discount")), 0));
            res.add("falshSaleCommodities", cards(s, q, goods(s, g -> num(g, "shopId") == shopId && inFlashSale(g)), 0));
            res.add("waitSaleCommodities", cards(s, q, goods(s, g -> num(g, "shopId") == shopId && is(g, "FLASH_SALE") && !started(g)), 0));
            res.add("groupBuyingCommodities", cards(s, q, goods(s, g -> num(g, "shopId") == shopId && is(g, "GROUP_BUYING")), 0));
            res.add("giveCoinCommodities", cards(s, q, goods(s, g -> num(g, "shopId") == shopId && num(g, "giveCoin") > 0), 0));
            return res;
        });

        // Toggles following the shop.
        r.post("mall/shops/{shopId}/follow", q -> {
            JsonObject me = q.me();
            JsonObject shop = need(s, "shops", "shopId", q.str("shopId"), "店铺不存在");
            int shopId = num(shop, "shopId");
            JsonObject row = findRow(s, "shopFollows", me, "shopId", shopId);
            if (row != null) {
                s.table("shopFollows").remove(row);
                shop.addProperty("fansNum", num(shop, "fansNum") - 1);
            } else {
                row = new JsonObject();
                row.add("accountId", me.get("accountId"));
                row.addProperty("shopId", shopId);
                row.addProperty("createTime", now());
                s.table("shopFollows").add(row);
                shop.addProperty("fansNum", num(shop, "fansNum") + 1);
            }
            return null;
        });

        r.get("mall/discounts", q -> cards(s, q, page(goods(s, g -> bool(g, "discount")), q), 0));
        // dataType IN_SALE: flash sales on now; WAIT_SALE: the coming ones; otherwise both.
        r.get("mall/flashsales", q -> {
            String type = String.valueOf(q.str("dataType"));
            return cards(s, q, page(goods(s, g -> is(g, "FLASH_SALE") && !ended(g)
                    && (type.equals("IN_SALE") ? started(g) : !type.equals("WAIT_SALE") || !started(g))), q), 0);
        });
        r.get("mall/groupbuyings", q -> cards(s, q, page(goods(s, g -> is(g, "GROUP_BUYING") && !ended(g)), q), 0));
        r.get("mall/givecoins", q -> cards(s, q, page(goods(s, g -> num(g, "giveCoin") > 0), q), 0));

        // The topics a goods is in (commodityId), or all topics.
        r.get("mall/topics", q -> {
            String id = q.str("commodityId");
            List<JsonObject> res = new ArrayList<>();
            for (JsonObject t : s.table("topics")) {
                if (id == null || id.isEmpty() || hasId(t.getAsJsonArray("commodityIds"), id)) res.add(topic(s, t));
            }
            return page(res, q);
        });

        r.get("mall/topics/{topicId}", q -> {
            JsonObject t = need(s, "topics", "topicId", q.str("topicId"), "专题不存在");
            JsonObject res = new JsonObject();
            JsonObject detail = new JsonObject();
            for (String k : new String[]{"topicId", "topicName", "introduction", "topicPicture"}) detail.add(k, t.get(k));
            res.add("topicDetail", detail);
            res.add("commodities", cards(s, q, page(goodsOf(s, t.getAsJsonArray("commodityIds")), q), 0));
            return res;
        });

        r.get("mall/activities/{activityId}", q -> {
            JsonObject a = need(s, "activities", "activityId", q.str("activityId"), "活动不存在");
            JsonObject res = new JsonObject();
            for (String k : new String[]{"activityId", "activityName", "activityPicture", "backgroundPicture"}) res.add(k, a.get(k));
            res.add("commodities", cards(s, q, goodsOf(s, a.getAsJsonArray("commodityIds")), 0));
            return res;
        });

        r.get("mall/commodities/{commodityId}", q -> detail(s, q, "COMMON"));
        r.get("mall/flashsales/{commodityId}", q -> detail(s, q, "FLASH_SALE"));
        r.get("mall/groupbuyings/{commodityId}", q -> detail(s, q, "GROUP_BUYING"));

        r.get("mall/groupbuyings/{commodityId}/waitgroups", q -> {
            JsonObject g = need(s, "goods", "commodityId", q.str("commodityId"), "商品不存在");
            return page(waitGroups(s, g), q);
        });

        // dataType PICTURE: only comments with pictures; the counts are always of all comments.
        r.get("mall/commodities/{commodityId}/comments", q -> {
            String id = q.str("commodityId");
            List<JsonObject> all = comments(s, id);
            List<JsonObject> withPictures = new ArrayList<>();
            for (JsonObject c : all) {
                if (!String.valueOf(Store.str(c, "commentPictures")).replace("null", "").isEmpty()) withPictures.add(c);
            }
            JsonObject res = new JsonObject();
            res.addProperty("commentNum", all.size());
            res.addProperty("pictureCommentNum", withPictures.size());
            res.add("comments", Router.GSON.toJsonTree(page("PICTURE".equals(q.str("dataType")) ? withPictures : all, q)));
            return res;
        });

        // Toggles liking (collecting) the goods.
        r.post("mall/commodities/{commodityId}/collect", q -> {
            JsonObject me = q.me();
            JsonObject g = need(s, "goods", "commodityId", q.str("commodityId"), "商品不存在");
            int id = num(g, "commodityId");
            JsonObject row = findRow(s, "collects", me, "commodityId", id);
            if (row != null) {
                s.table("collects").remove(row);
                g.addProperty("collectNum", num(g, "collectNum") - 1);
            } else {
                row = new JsonObject();
                row.add("accountId", me.get("accountId"));
                row.addProperty("commodityId", id);
                row.addProperty("createTime", now());
                s.table("collects").add(row);
                g.addProperty("collectNum", num(g, "collectNum") + 1);
            }
            return null;
        });

        // The coupons of the goods' shop and the platform's, still valid; receiveStatus for the caller.
        r.get("mall/commodity/{commodityId}/available/coupon", q -> {
            JsonObject g = need(s, "goods", "commodityId", q.str("commodityId"), "商品不存在");
            JsonObject me = q.account();
            JsonArray res = new JsonArray();
            for (JsonObject c : s.table("coupons")) {
                int shopId = num(c, "shopId");
                if ((shopId != 0 && shopId != num(g, "shopId")) || now().compareTo(Store.str(c, "endTime")) > 0) continue;
                JsonObject out = c.deepCopy();
                out.remove("total");
                out.remove("shopId");
                out.addProperty("receiveStatus", me != null && findRow(s, "couponReceives", me, "couponId", num(c, "couponId")) != null);
                out.addProperty("remain", remain(s, c));
                res.add(out);
            }
            return res;
        });

        r.post("mall/receive/coupon/{couponId}", q -> {
            JsonObject me = q.me();
            JsonObject c = need(s, "coupons", "couponId", q.str("couponId"), "优惠券不存在");
            int id = num(c, "couponId");
            if (findRow(s, "couponReceives", me, "couponId", id) != null) throw Req.fail("您已领取过该优惠券");
            if (remain(s, c) <= 0) throw Req.fail("优惠券已领完");
            if (now().compareTo(Store.str(c, "endTime")) > 0) throw Req.fail("优惠券已过期");
            JsonObject row = new JsonObject();
            row.addProperty("couponReceiveId", s.nextId());
            row.addProperty("couponId", id);
            row.add("accountId", me.get("accountId"));
            row.addProperty("useStatus", false);
            row.addProperty("receiveTime", now());
            s.table("couponReceives").add(row);
            return null;
        });

    }

    /** GoodsDetailBean of the goods as sold by type; viewing records the caller's footprint. */
    private static JsonObject detail(Store s, Req q, String type) {
        JsonObject g = need(s, "goods", "commodityId", q.str("commodityId"), "商品不存在");
        if (!"COMMON".equals(type) && !is(g, type)) throw Req.fail("FLASH_SALE".equals(type) ? "该商品不在秒杀活动中" : "该商品不在团购活动中");
        int id = num(g, "commodityId");
        JsonObject me = q.account();
        if (me != null) {
            JsonObject old = findRow(s, "footprints", me, "commodityId", id);
            if (old != null) s.table("footprints").remove(old);
            JsonObject row = new JsonObject();
            row.add("accountId", me.get("accountId"));
            row.addProperty("commodityId", id);
            row.addProperty("viewTime", now());
            s.table("footprints").add(row);
        }
        List<JsonObject> skus = skus(s, id);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"commodityId", "commodityName", "commodityPicture", "slideshow", "saleNum", "postage",
                "freePostage", "giveCoin", "coinDeductAmount", "collectNum", "singleLimit", "bulkNo", "endTime"}) {
            if (g.has(k)) d.add(k, g.get(k));
        }
        d.add("commodityDetail", g.get("detailPictures"));
        JsonObject cat = s.find("categories", "categoryId", Store.str(g, "categoryId"));
        d.addProperty("categoryNames", cat == null ? "" : Store.str(cat, "categoryName"));
        List<String> series = new ArrayList<>();
        for (JsonObject se : s.table("series")) {
            if (inSeries(g, Store.str(se, "seriesId"))) series.add(Store.str(se, "seriesName"));
        }
        d.addProperty("seriesNames", String.join(",", series));
        for (String p : new String[]{"salePrice", "originalPrice", "flashSalePrice", "groupBuyingPrice"}) {
            String name = Character.toUpperCase(p.charAt(0)) + p.substring(1);
            d.addProperty("min" + name, minMax(skus, p, true));
            d.addProperty("max" + name, minMax(skus, p, false));
        }
        int stock = 0;
        for (JsonObject k : skus) stock += num(k, "stock");
        d.addProperty("stockNum", stock);
        d.addProperty("remainStock", stock);
        List<JsonObject> groups = waitGroups(s, g);
        d.addProperty("groupBuyingNum", String.valueOf(members(groups)));
        d.addProperty("collectStatus", me != null && findRow(s, "collects", me, "commodityId", id) != null);
        int cartCount = 0;
        for (JsonObject c : s.table("carts")) {
            if (me != null && same(c, me, "accountId")) cartCount++;
        }
        d.addProperty("cartCount", cartCount);
        JsonArray mains = new JsonArray();
        JsonObject pictures = g.has("mainPictures") ? g.getAsJsonObject("mainPictures") : new JsonObject();
        for (String value : pictures.keySet()) {
            JsonObject v = new JsonObject();
            v.addProperty("attributeValue", value);
            v.add("commodityPictures", pictures.get(value));
            mains.add(v);
        }
        d.add("mainAttributeValues", mains);

        JsonObject res = new JsonObject();
        res.addProperty("commodityType", type);
        res.add("commodityDetail", d);
        JsonArray skuOut = new JsonArray();
        for (JsonObject k : skus) {
            JsonObject o = k.deepCopy();
            o.remove("stock");
            o.remove("commodityId");
            o.addProperty("stockNum", num(k, "stock"));
            skuOut.add(o);
        }
        res.add("skuAttributes", skuOut);
        res.add("commodityAttributes", g.get("attributes"));
        JsonObject shop = s.find("shops", "shopId", Store.str(g, "shopId"));
        JsonObject shopDetail = shopCard(shop);
        shopDetail.add("imId", shop.get("imId"));
        shopDetail.add("neteaseCustomerService", shop.get("neteaseCustomerService"));
        shopDetail.addProperty("praiseRate", Store.str(shop, "praiseRate"));
        res.add("shopDetail", shopDetail);
        List<JsonObject> comments = comments(s, String.valueOf(id));
        JsonObject commentDetail = new JsonObject();
        commentDetail.addProperty("praiseRate", praiseRate(comments) + "%");
        commentDetail.addProperty("commentNum", comments.size());
        commentDetail.add("latestComment", Router.GSON.toJsonTree(comments.subList(0, Math.min(2, comments.size()))));
        res.add("commentDetail", commentDetail);
        JsonArray topics = new JsonArray();
        for (JsonObject t : s.table("topics")) {
            if (hasId(t.getAsJsonArray("commodityIds"), String.valueOf(id))) topics.add(topic(s, t));
        }
        res.add("relatedTopics", topics);
        int shopId = num(g, "shopId");
        int root = root(s, num(g, "categoryId"));
        res.add("recommendCommodities", cards(s, q, goods(s, x -> num(x, "shopId") == shopId && num(x, "commodityId") != id), 6));
        res.add("relatedCommodities", cards(s, q, goods(s, x -> root(s, num(x, "categoryId")) == root && num(x, "commodityId") != id), 10));
        res.add("waitGroupOrders", Router.GSON.toJsonTree(groups.subList(0, Math.min(2, groups.size()))));
        List<JsonObject> lives = lives(s, l -> num(l, "shopId") == shopId);
        if (!lives.isEmpty()) res.add("latestLive", lives.get(0));
        return res;
    }

    /** MallGoodsBean of a goods row. */
    private static JsonObject card(Store s, Req q, JsonObject g) {
        int id = num(g, "commodityId");
        List<JsonObject> skus = skus(s, id);
        JsonObject c = new JsonObject();
        for (String k : new String[]{"commodityId", "commodityName", "commodityPicture", "brandName", "saleNum",
                "shopId", "commodityType", "collectNum", "newStatus", "endTime"}) {
            if (g.has(k)) c.add(k, g.get(k));
        }
        c.addProperty("salePrice", Integer.parseInt(minMax(skus, "salePrice", true)));
        c.addProperty("flashSalePrice", minMax(skus, "flashSalePrice", true));
        c.addProperty("groupBuyingPrice", minMax(skus, "groupBuyingPrice", true));
        c.addProperty("coinDeductAmount", Store.str(g, "coinDeductAmount"));
        c.addProperty("giveCoin", Store.str(g, "giveCoin"));
        int stock = 0;
        for (JsonObject k : skus) stock += num(k, "stock");
        c.addProperty("stockNum", stock);
        c.addProperty("remainStock", stock);
        List<JsonObject> groups = waitGroups(s, g);
        c.addProperty("groupBuyingNum", members(groups));
        List<String> avatars = new ArrayList<>();
        for (JsonObject w : groups) avatars.add(Store.str(w, "groupMembers"));
        c.addProperty("groupMembers", String.join(";", avatars));
        JsonArray attrs = new JsonArray();
        if (is(g, "FLASH_SALE") && !ended(g)) attrs.add(started(g) ? "IN_SALE" : "WAIT_SALE");
        if (is(g, "GROUP_BUYING")) attrs.add("GROUP_BUYING");
        if (bool(g, "discount")) attrs.add("DISCOUNT");
        if (num(g, "giveCoin") > 0) attrs.add("REWARD_COIN");
        c.add("activityAttributes", attrs);
        c.addProperty("praiseRate", praiseRate(comments(s, String.valueOf(id))));
        JsonObject shop = s.find("shops", "shopId", Store.str(g, "shopId"));
        c.add("shopName", shop.get("shopName"));
        c.add("shopType", shop.get("shopType"));
        c.add("fansNum", shop.get("fansNum"));
        c.addProperty("liveStatus", !lives(s, l -> num(l, "shopId") == num(g, "shopId")).isEmpty());
        return c;
    }

    private static JsonArray cards(Store s, Req q, List<JsonObject> goods, int max) {
        JsonArray res = new JsonArray();
        for (JsonObject g : goods) {
            if (max > 0 && res.size() >= max) break;
            res.add(card(s, q, g));
        }
        return res;
    }

    /** ShopListBean of a shop row. */
    private static JsonObject shopCard(JsonObject shop) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"shopId", "shopName", "shopType", "shopIcon", "levelStar", "levelIcon", "saleNum", "fansNum", "praiseRate"}) {
            o.add(k, shop.get(k));
        }
        return o;
    }

    /** DynamicComponentsBean list: PICTURE rows keep their links, goods rows get their commodities. */
    private static JsonArray components(Store s, Req q, List<JsonObject> rows) {
        JsonArray res = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject c = row.deepCopy();
            if (c.has("commodityIds")) {
                c.add("commodities", cards(s, q, goodsOf(s, c.getAsJsonArray("commodityIds")), 0));
                c.remove("commodityIds");
            }
            res.add(c);
        }
        return res;
    }

    /** TopicBean: the topic and a preview of its goods (id, picture, type). */
    private static JsonObject topic(Store s, JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"topicId", "topicName", "topicPicture", "introduction"}) o.add(k, t.get(k));
        JsonArray goods = new JsonArray();
        for (JsonObject g : goodsOf(s, t.getAsJsonArray("commodityIds"))) {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"commodityId", "commodityPicture", "commodityType"}) c.add(k, g.get(k));
            goods.add(c);
        }
        o.add("commodities", goods);
        o.addProperty("commodityNum", goods.size());
        return o;
    }

    private static JsonObject category(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"categoryId", "categoryName", "categoryIcon"}) o.add(k, c.get(k));
        return o;
    }

    private static JsonObject tree(Store s, JsonObject c) {
        JsonObject o = category(c);
        JsonArray subs = new JsonArray();
        for (JsonObject sub : children(s, num(c, "categoryId"))) subs.add(tree(s, sub));
        o.add("subCategories", subs);
        return o;
    }

    private static List<JsonObject> children(Store s, int parentId) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject c : s.table("categories")) {
            if (num(c, "parentId") == parentId) res.add(c);
        }
        return res;
    }

    /** Whether category id is ancestor (or itself) of the goods' category. */
    private static boolean inCategory(Store s, int categoryId, int id) {
        while (categoryId != 0) {
            if (categoryId == id) return true;
            JsonObject c = s.find("categories", "categoryId", categoryId);
            categoryId = c == null ? 0 : num(c, "parentId");
        }
        return false;
    }

    private static int root(Store s, int categoryId) {
        JsonObject c = s.find("categories", "categoryId", categoryId);
        while (c != null && num(c, "parentId") != 0) c = s.find("categories", "categoryId", num(c, "parentId"));
        return c == null ? 0 : num(c, "categoryId");
    }

    private static boolean inSeries(JsonObject g, String seriesId) {
        return g.has("seriesIds") && hasId(g.getAsJsonArray("seriesIds"), seriesId);
    }

    private static boolean hasId(JsonArray ids, String id) {
        for (JsonElement e : ids) {
            if (e.getAsString().equals(id)) return true;
        }
        return false;
    }

    private static List<JsonObject> goods(Store s, Predicate<JsonObject> filter) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject g : s.table("goods")) {
            if (filter.test(g)) res.add(g);
        }
        return res;
    }

    private static List<JsonObject> goodsOf(Store s, JsonArray ids) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject g = s.find("goods", "commodityId", id.getAsString());
            if (g != null) res.add(g);
        }
        return res;
    }

    private static List<JsonObject> skus(Store s, int commodityId) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject k : s.table("skus")) {
            if (num(k, "commodityId") == commodityId) res.add(k);
        }
        return res;
    }

    /** "" when no sku has the price, e.g. the flash price of a goods not on flash sale. */
    private static String minMax(List<JsonObject> skus, String field, boolean min) {
        Integer best = null;
        for (JsonObject k : skus) {
            if (!k.has(field)) continue;
            int v = num(k, field);
            if (best == null || (min ? v < best : v > best)) best = v;
        }
        return best == null ? "" : String.valueOf(best);
    }

    /**
     * field: DEFAULT (seed order), SALE_NUM, CREATED_DATE, or a price (PRICE, SALE_PRICE, DISCOUNT:
     * the lowest sku price); order: DESC or ASC.
     */
    private static List<JsonObject> sorted(List<JsonObject> list, String field, String order, Store s) {
        String f = String.valueOf(field);
        Comparator<JsonObject> by;
        if (f.contains("PRICE") || f.equals("DISCOUNT")) {
            by = Comparator.comparingInt(g -> Integer.parseInt(minMax(skus(s, num(g, "commodityId")), "salePrice", true)));
        } else if (f.equals("SALE_NUM")) {
            by = Comparator.comparingInt(g -> num(g, "saleNum"));
        } else if (f.equals("CREATED_DATE")) {
            by = Comparator.comparing(g -> Store.str(g, "createdDate"));
        } else {
            return list;
        }
        List<JsonObject> res = new ArrayList<>(list);
        res.sort("ASC".equals(order) ? by : by.reversed());
        return res;
    }

    private static <T> List<T> page(List<T> list, Req q) {
        int size = q.num("pageSize", PAGE);
        int from = (Math.max(1, q.num("pageNo", 1)) - 1) * size;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    static List<JsonObject> comments(Store s, String commodityId) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject c : s.table("comments")) {
            if (commodityId.equals(Store.str(c, "commodityId"))) res.add(c);
        }
        res.sort(Comparator.comparing((JsonObject c) -> Store.str(c, "createTime")).reversed());
        return res;
    }

    /** Share of praising comments in percent; 100 without comments. */
    static int praiseRate(List<JsonObject> comments) {
        if (comments.isEmpty()) return 100;
        int praise = 0;
        for (JsonObject c : comments) {
            if ("PRAISE_COMMENT".equals(Store.str(c, "commentLevel"))) praise++;
        }
        return praise * 100 / comments.size();
    }

    private static List<JsonObject> waitGroups(Store s, JsonObject g) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject w : s.table("waitGroups")) {
            if (num(w, "commodityId") == num(g, "commodityId") && !bool(w, "groupBuyingStatus") && now().compareTo(Store.str(w, "endTime")) < 0) {
                JsonObject o = w.deepCopy();
                o.remove("memberIds");
                o.add("bulkNo", g.get("bulkNo"));
                res.add(o);
            }
        }
        return res;
    }

    private static int members(List<JsonObject> groups) {
        int n = 0;
        for (JsonObject w : groups) n += String.valueOf(Store.str(w, "groupMembers")).split(";").length;
        return n;
    }

    /** Live rooms on air (table lives of the live area; training lives left out), as LivesBean rows. */
    static List<JsonObject> lives(Store s, Predicate<JsonObject> filter) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonObject l : s.table("lives")) {
            if ("LIVE".equals(Store.str(l, "liveStatus")) && !"TRANNING".equals(Store.str(l, "liveType")) && filter.test(l)) res.add(l);
        }
        return res;
    }

    private static int remain(Store s, JsonObject coupon) {
        int taken = 0;
        for (JsonObject r : s.table("couponReceives")) {
            if (num(r, "couponId") == num(coupon, "couponId")) taken++;
        }
        return num(coupon, "total") - taken;
    }

    private static void countWord(Store s, String type, String word) {
        if (word == null || word.trim().isEmpty()) return;
        for (JsonObject w : s.table("hotWords")) {
            if (type.equals(Store.str(w, "searchType")) && word.equals(Store.str(w, "word"))) {
                w.addProperty("count", num(w, "count") + 1);
                return;
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("searchType", type);
        w.addProperty("word", word);
        w.addProperty("count", 1);
        s.table("hotWords").add(w);
    }

    private static boolean inFlashSale(JsonObject g) {
        return is(g, "FLASH_SALE") && started(g) && !ended(g);
    }

    private static boolean started(JsonObject g) {
        return now().compareTo(String.valueOf(Store.str(g, "flashStart"))) >= 0;
    }

    private static boolean ended(JsonObject g) {
        return g.has("endTime") && now().compareTo(Store.str(g, "endTime")) > 0;
    }

    private static boolean is(JsonObject g, String type) {
        return type.equals(Store.str(g, "commodityType"));
    }

    private static JsonObject need(Store s, String table, String field, String value, String message) {
        JsonObject row = s.find(table, field, value);
        if (row == null) throw Req.fail(message);
        return row;
    }

    private static JsonObject findRow(Store s, String table, JsonObject me, String field, int value) {
        for (JsonObject row : s.table(table)) {
            if (same(row, me, "accountId") && num(row, field) == value) return row;
        }
        return null;
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return String.valueOf(Store.str(a, field)).equals(Store.str(b, field));
    }

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> res = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) res.add(e.getAsJsonObject());
        }
        return res;
    }

    private static int num(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static boolean bool(JsonObject o, String field) {
        return "true".equals(Store.str(o, field));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
