// Stand-in for the app's backend server (not available): cart, orders, payment, after-sale, addresses, coupons and invoices.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * MallApi (cart, calculate, order, prepay, nearby shops) and the order, after-sale, address,
 * coupon and invoice parts of MineApi. Seed: order.json (carts, liveCarts, addresses, orders with
 * their lines and packages, applications, couponReceives, invoices, regions, stations, expresses,
 * platformAddress). Goods, SKUs and shops are read from the catalogue tables of MallRoutes
 * ("goods", "skus", "shops", coupon templates "coupons", "waitGroups"); balance payments and refunds use the wallets of
 * WalletRoutes (its immigrantAmount, in fen).
 * <p>
 * Order states: NOT_PAY -(balance payment)-> WAIT_SHIPPING, or WAIT_GROUP until the group is full
 * -> (shipped by the platform) WAIT_TAKE -(confirm)-> WAIT_COMMENT -(every line reviewed)->
 * FINISHED; NOT_PAY / WAIT_SHIPPING -(cancel)-> CANCELED; WAIT_SHIPPING -(station pickup)->
 * WAIT_COMMENT; an after-sale return turns the order to RETURN, a confirmed refund to REFUND.
 * WeChat Pay and Alipay only answer pay parameters: those orders stay NOT_PAY.
 */
final class CartOrderRoutes {

    private static final int PAGE = 10;
    private static final long PAY_MINUTES = 30;

    static void register(Router r, Store s) {
        JsonObject seed = s.load("order.json");
        JsonObject platformAddress = seed.getAsJsonObject("platformAddress");
        for (JsonObject o : s.table("orders")) {
            if ("NOT_PAY".equals(Store.str(o, "orderStatus")) && !o.has("expiredTime")) {
                o.addProperty("expiredTime", time(System.currentTimeMillis() + PAY_MINUTES * 60_000));
            }
        }

        // ---- cart ----
        r.get("cart/my", q -> cartList(s, id(q)));

        r.post("cart/my", q -> {
            JsonObject line = mine(s, "carts", "cartId", q.str("cartId"), id(q), "购物车商品不存在");
            int qty = q.num("commodityQty", 0);
            if (qty < 1) throw Req.fail("商品数量不能小于1");
            JsonObject goods = goods(s, num(line, "commodityId"));
            if (goods == null) throw Req.fail("商品已下架");
            if (qty > stock(goods, sku(s, goods, num(line, "skuId")))) throw Req.fail("商品库存不足");
            line.addProperty("commodityQty", qty);
            return null;
        });

        r.delete("cart/my/{cartIds}", q -> {
            int me = id(q);
            List<String> ids = List.of(q.str("cartIds").split(","));
            if (!s.table("carts").removeIf(c -> num(c, "accountId") == me && ids.contains(Store.str(c, "cartId")))) {
                throw Req.fail("购物车商品不存在");
            }
            return null;
        });

        // Goods not in the caller's cart, best sellers first.
        r.get("cart/my/recommend", q -> {
            int me = id(q);
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : s.table("goods")) {
                if (find(s, "carts", c -> num(c, "accountId") == me && num(c, "commodityId") == num(g, "commodityId")) == null) {
                    goods.add(g);
                }
            }
            goods.sort(Comparator.comparingInt((JsonObject g) -> num(g, "saleNum")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : goods.subList(0, Math.min(PAGE, goods.size()))) {
                JsonObject sku = sku(s, g, 0);
                JsonObject o = pick(g, "commodityId", "commodityName", "commodityPicture", "commodityType", "saleNum");
                o.addProperty("liveStatus", MallRoutes.lives(s, l -> num(l, "shopId") == num(g, "shopId")).isEmpty() ? "N" : "Y");
                o.addProperty("praiseRate", MallRoutes.praiseRate(MallRoutes.comments(s, Store.str(g, "commodityId"))));
                o.addProperty("salePrice", num(sku, g, "salePrice"));
                o.addProperty("groupBuyingPrice", num(sku, g, "groupBuyingPrice"));
                o.addProperty("flashSalePrice", num(sku, g, "flashSalePrice"));
                out.add(o);
            }
            return out;
        });

        // Adding from the goods page merges into the same goods and SKU line.
        r.post("mall/carts", q -> {
            int me = id(q);
            int commodityId = q.num("commodityId", 0);
            int skuId = q.num("skuId", 0);
            int qty = Math.max(1, q.num("commodityQty", 1));
            JsonObject goods = goods(s, commodityId);
            if (goods == null) throw Req.fail("商品不存在");
            JsonObject line = find(s, "carts", c -> num(c, "accountId") == me
                    && num(c, "commodityId") == commodityId && num(c, "skuId") == skuId);
            int total = qty + (line == null ? 0 : num(line, "commodityQty"));
            if (total > stock(goods, sku(s, goods, skuId))) throw Req.fail("商品库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cartId", s.nextId());
                line.addProperty("accountId", me);
                line.addProperty("commodityId", commodityId);
                line.addProperty("skuId", skuId);
                s.table("carts").add(line);
            }
            line.addProperty("commodityQty", total);
            line.addProperty("createTime", time(System.currentTimeMillis()));
            return null;
        });

        // ---- the anchor's live cart ----
        r.get("cart/live", q -> {
            int me = id(q);
            Map<Integer, JsonObject> shops = new LinkedHashMap<>();
            for (JsonObject c : s.table("liveCarts")) {
                JsonObject goods = num(c, "accountId") == me ? goods(s, num(c, "commodityId")) : null;
                if (goods == null) continue;
                JsonObject sku = sku(s, goods, num(c, "skuId"));
                JsonObject shop = shopGroup(s, shops, num(goods, "shopId"));
                JsonObject o = pick(goods, "commodityId", "commodityName", "commodityPicture", "commodityType");
                o.addProperty("skuId", num(c, "skuId"));
                o.addProperty("salePrice", num(sku, goods, "salePrice"));
                o.addProperty("attributesCombination", text(sku, "attributesCombination"));
                o.addProperty("saleStatus", stock(goods, sku) > 0);
                shop.getAsJsonArray("commodities").add(o);
            }
            return new ArrayList<>(shops.values());
        });

        r.post("cart/live", q -> {
            int me = id(q);
            int commodityId = q.num("commodityId", 0);
            int skuId = q.num("skuId", 0);
            if (goods(s, commodityId) == null) throw Req.fail("商品不存在");
            if (find(s, "liveCarts", c -> num(c, "accountId") == me && num(c, "commodityId") == commodityId
                    && num(c, "skuId") == skuId) != null) {
                throw Req.fail("该商品已在带货单中");
            }
            JsonObject c = new JsonObject();
            c.addProperty("accountId", me);
            c.addProperty("commodityId", commodityId);
            c.addProperty("skuId", skuId);
            s.table("liveCarts").add(c);
            return null;
        });

        r.delete("cart/live", q -> {
            int me = id(q);
            int commodityId = q.num("commodityId", 0);
            int skuId = q.num("skuId", 0);
            if (!s.table("liveCarts").removeIf(c -> num(c, "accountId") == me && num(c, "commodityId") == commodityId
                    && num(c, "skuId") == skuId)) {
                throw Req.fail("带货单中没有该商品");
            }
            return null;
        });

        // ---- addresses ----
        r.get("account/addresses", q -> {
            int me = id(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("addresses")) {
                if (num(a, "accountId") == me) out.add(address(a));
            }
            return out;
        });

        r.post("account/addresses/{addressId}", q -> {
            int me = id(q);
            JsonObject a;
            if (q.num("addressId", 0) == 0) {
                a = new JsonObject();
                a.addProperty("addressId", s.nextId());
                a.addProperty("accountId", me);
            } else {
                a = mine(s, "addresses", "addressId", q.str("addressId"), me, "地址不存在");
            }
            for (String k : new String[]{"contactName", "contactPhone", "province", "detailAddress"}) {
                if (empty(q.str(k))) throw Req.fail("请填写完整的收货地址");
            }
            for (String k : new String[]{"contactName", "contactPhone", "province", "city", "district", "detailAddress"}) {
                a.addProperty(k, q.str(k));
            }
            boolean def = "true".equals(q.str("defaultStatus"));
            if (def) clearDefault(s, me);
            a.addProperty("defaultStatus", def);
            if (!s.table("addresses").contains(a)) s.table("addresses").add(a);
            return null;
        });

        // The switch on the edit page calls this on every change: it sets or clears the default.
        r.put("account/addresses/{addressId}/default", q -> {
            int me = id(q);
            JsonObject a = mine(s, "addresses", "addressId", q.str("addressId"), me, "地址不存在");
            boolean def = !bool(a, "defaultStatus");
            if (def) clearDefault(s, me);
            a.addProperty("defaultStatus", def);
            return null;
        });

        r.delete("account/addresses/{addressId}", q -> {
            s.table("addresses").remove(mine(s, "addresses", "addressId", q.str("addressId"), id(q), "地址不存在"));
            return null;
        });

        // Region dictionary: no name gives the provinces, a province its cities, a city its districts.
        r.get("common/addresses", q -> {
            String name = q.str("districtName");
            String parent = empty(name) ? null : name;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : s.table("regions")) {
                if (parent == null ? "PROVINCE".equals(Store.str(d, "districtLevel"))
                        : parent.equals(Store.str(d, "parentName"))) {
                    out.add(pick(d, "districtId", "districtName", "districtLevel"));
                }
            }
            return out;
        });

        // ---- order calculation and creation ----
        r.post("mall/calculate", q -> {
            JsonObject me = q.me();
            List<JsonObject> shops = price(s, q.body, false);
            JsonObject res = new JsonObject();
            JsonArray arr = new JsonArray();
            int total = 0;
            int coinLimit = 0;
            for (JsonObject p : shops) {
                JsonObject o = pick(p, "shopId", "commodityAmount", "postage", "discountAmount", "giveCoin", "subTotal");
                JsonArray coupons = new JsonArray();
                for (JsonObject c : usableCoupons(s, num(me, "accountId"), num(p, "shopId"), num(p, "commodityAmount"))) {
                    JsonObject u = pick(c, "couponReceiveId", "couponName", "couponType", "couponLimit", "deductAmount", "instruction", "startTime");
                    u.addProperty("endTime", Store.str(c, "endDate"));
                    coupons.add(u);
                }
                o.add("usableCoupons", coupons);
                arr.add(o);
                total += num(p, "subTotal");
                coinLimit += num(p, "coinLimit");
            }
            int coins = num(wallet(s, num(me, "accountId")), "coinNum");
            JsonObject coin = new JsonObject();
            coin.addProperty("coinNum", coins);
            coin.addProperty("coinDeductAmount", coins);
            coin.addProperty("usableCoinNum", Math.min(coins, coinLimit));
            coin.addProperty("usableCoinDeductAmount", Math.min(coins, coinLimit));
            res.addProperty("totalAmount", total);
            res.add("shops", arr);
            res.add("coinDetail", coin);
            return res;
        });

        r.post("mall/order", q -> createOrder(s, q, "COMMON"));
        r.post("mall/flashsales/order", q -> createOrder(s, q, "FLASH_SALE"));
        r.post("mall/groupbuyings/order", q -> createOrder(s, q, "GROUP_BUYING"));
        r.post("mall/agent/order", q -> createOrder(s, q, "AGENT"));

        // Pickup points in the address's city, nearest first.
        r.post("mall/nearby/shops/{addressId}", q -> {
            int me = id(q);
            JsonObject a = s.find("addresses", "addressId", q.str("addressId"));
            List<JsonObject> out = new ArrayList<>();
            if (a == null || num(a, "accountId") != me) return out;
            JsonObject district = find(s, "regions", d -> "DISTRICT".equals(Store.str(d, "districtLevel"))
                    && Store.str(d, "districtName").equals(Store.str(a, "district"))
                    && Store.str(d, "parentName").equals(Store.str(a, "city")));
            for (JsonObject st : s.table("stations")) {
                if (district == null || !Store.str(st, "city").equals(Store.str(a, "city"))) continue;
                JsonObject o = pick(st, "shopId", "shopName", "shopIcon", "fansNum", "saleNum");
                double km = distance(dbl(district, "lat"), dbl(district, "lng"), dbl(st, "lat"), dbl(st, "lng"));
                o.addProperty("distance", String.format("%.1f", km));
                out.add(o);
            }
            out.sort(Comparator.comparingDouble(o -> Double.parseDouble(Store.str(o, "distance"))));
            return out;
        });

        // ---- payment ----
        r.post("mall/prepay", q -> {
            int me = id(q);
            String no = q.str("orderNo");
            List<JsonObject> orders = filter(s, "orders", o -> num(o, "accountId") == me && no != null
                    && (no.equals(Store.str(o, "orderNo")) || no.equals(Store.str(o, "payNo"))));
            if (orders.isEmpty()) throw Req.fail("订单不存在");
            int amount = 0;
            for (JsonObject o : orders) {
                if (!"NOT_PAY".equals(Store.str(o, "orderStatus"))) throw Req.fail("订单已支付或已取消");
                if (parse(Store.str(o, "expiredTime")) < System.currentTimeMillis()) {
                    cancel(s, o);
                    throw Req.fail("订单已超时关闭");
                }
                amount += num(o, "totalAmount");
            }
            String type = String.valueOf(q.str("payType"));
            JsonObject res = new JsonObject();
            if ("BALANCE".equals(type)) {
                if (!WalletRoutes.payByBalance(s, me, amount)) throw Req.fail("余额不足");
                for (JsonObject o : orders) paid(s, o, "BALANCE");
            } else if ("WX".equals(type)) {
                // Pay parameters for the WeChat app; the order is paid only once WeChat confirms,
                // which never happens here.
                String ts = String.valueOf(System.currentTimeMillis() / 1000);
                res.addProperty("appId", "wx_kelake");
                res.addProperty("partnerId", "1900000109");
                res.addProperty("prepayId", "wx" + ts + no);
                res.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                res.addProperty("timestamp", ts);
                // The sign here is a plain MD5 of these fields with no merchant key in it, unlike
                // WeChat Pay, which checks a sign made with the merchant's API key and so would
                // refuse these parameters.
                res.addProperty("sign", md5("appid=wx_kelake&noncestr=" + Store.str(res, "nonceStr")
                        + "&package=Sign=WXPay&partnerid=1900000109&prepayid=" + Store.str(res, "prepayId") + "&timestamp=" + ts));
            } else if ("ALI".equals(type)) {
                String biz = "{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + String.format("%.2f", amount / 100.0)
                        + "\",\"subject\":\"订单" + no + "\"}";
                String str = "app_id=kelake&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&timestamp="
                        + time(System.currentTimeMillis());
                // The sign here is an unkeyed MD5 hex of the string, unlike Alipay, whose app
                // payment requires an RSA or RSA2 signature made with the merchant's private key.
                res.addProperty("signStr", str + "&sign=" + md5(str));
            } else {
                throw Req.fail("不支持的支付方式");
            }
            return res;
        });

        // ---- my orders ----
        r.get("account/orders", q -> {
            int me = id(q);
            String status = q.str("orderStatus");
            List<JsonObject> orders = filter(s, "orders", o -> num(o, "accountId") == me
                    && (empty(status) || status.equals(Store.str(o, "orderStatus"))) && matches(o, q));
            sort(orders, q.str("priceOrderBy"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : page(orders, q)) {
                JsonObject l = pick(o, "orderId", "orderNo", "shopId", "shopName", "shopType", "orderType", "orderStatus",
                        "expiredTime", "totalAmount", "discountAmount");
                l.addProperty("orderAmount", num(o, "commodityAmount") + num(o, "postage"));
                l.add("commodities", lines(o));
                out.add(l);
            }
            return out;
        });

        r.get("account/orders/wait/comment", q -> {
            int me = id(q);
            List<JsonObject> orders = filter(s, "orders", o -> num(o, "accountId") == me
                    && "WAIT_COMMENT".equals(Store.str(o, "orderStatus")) && matches(o, q));
            sort(orders, q.str("priceOrderBy"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders) {
                for (JsonElement e : o.getAsJsonArray("commodities")) {
                    if (!bool(e.getAsJsonObject(), "commented")) out.add(line(e.getAsJsonObject()));
                }
            }
            return page(out, q);
        });

        r.get("account/orders/tracking", q -> {
            int me = id(q);
            String packageId = q.str("packageId");
            for (JsonObject o : filter(s, "orders", o -> num(o, "accountId") == me && o.has("packages"))) {
                for (JsonElement e : o.getAsJsonArray("packages")) {
                    if (Store.str(e.getAsJsonObject(), "packageId").equals(packageId)) {
                        JsonObject res = new JsonObject();
                        JsonArray traces = e.getAsJsonObject().getAsJsonArray("traces");
                        res.addProperty("state", "WAIT_COMMENT".equals(Store.str(o, "orderStatus"))
                                || "FINISHED".equals(Store.str(o, "orderStatus")) ? 3 : 2);
                        res.add("traces", traces == null ? new JsonArray() : traces.deepCopy());
                        return res;
                    }
                }
            }
            throw Req.fail("没有该运单的物流信息");
        });

        r.post("account/orders/comment", q -> {
            int me = id(q);
            int detailId = q.num("orderDetailId", 0);
            JsonObject order = find(s, "orders", o -> num(o, "accountId") == me && lineOf(o, detailId) != null);
            if (order == null) throw Req.fail("订单商品不存在");
            JsonObject line = lineOf(order, detailId);
            if (!"WAIT_COMMENT".equals(Store.str(order, "orderStatus")) || bool(line, "commented")) {
                throw Req.fail("该商品已评价或不能评价");
            }
            if (empty(q.str("commentContent"))) throw Req.fail("请填写评价内容");
            JsonObject c = new JsonObject();
            c.addProperty("commentId", s.nextId());
            c.addProperty("accountId", me);
            c.addProperty("orderDetailId", detailId);
            c.addProperty("commodityId", num(line, "commodityId"));
            c.addProperty("commentContent", q.str("commentContent"));
            c.addProperty("commentPictures", String.valueOf(q.str("commentPictures") == null ? "" : q.str("commentPictures")));
            c.addProperty("commentLevel", q.str("commentLevel"));
            c.addProperty("attributesCombination", Store.str(line, "attributesCombination"));
            c.addProperty("createTime", time(System.currentTimeMillis()));
            s.table("orderComments").add(c);
            line.addProperty("commented", true);
            boolean all = true;
            for (JsonElement e : order.getAsJsonArray("commodities")) all &= bool(e.getAsJsonObject(), "commented");
            if (all) order.addProperty("orderStatus", "FINISHED");
            return null;
        });

        r.get("account/orders/{orderId}", q -> {
            JsonObject o = mine(s, "orders", "orderId", q.str("orderId"), id(q), "订单不存在");
            JsonObject res = new JsonObject();
            res.add("orderDetail", pick(o, "orderId", "orderNo", "shopId", "shopName", "shopType", "orderType", "orderStatus",
                    "createTime", "payTime", "expiredTime", "commodityAmount", "postage", "discountAmount", "coinDeductAmount", "totalAmount"));
            res.add("orderAddress", o.getAsJsonObject("orderAddress").deepCopy());
            if ("GROUP_BUYING".equals(Store.str(o, "orderType"))) res.add("waitGroup", waitGroup(s, o));
            res.add("commodities", lines(o));
            JsonArray packages = new JsonArray();
            if (o.has("packages")) {
                for (JsonElement e : o.getAsJsonArray("packages")) {
                    packages.add(pick(e.getAsJsonObject(), "packageId", "expressName", "trackingNo"));
                }
            }
            res.add("packages", packages);
            return res;
        });

        r.post("account/orders/{orderId}/cancel", q -> {
            JsonObject o = mine(s, "orders", "orderId", q.str("orderId"), id(q), "订单不存在");
            String st = Store.str(o, "orderStatus");
            if (!"NOT_PAY".equals(st) && !"WAIT_SHIPPING".equals(st)) throw Req.fail("订单当前状态不能取消");
            cancel(s, o);
            return null;
        });

        r.delete("account/orders/{orderId}", q -> {
            JsonObject o = mine(s, "orders", "orderId", q.str("orderId"), id(q), "订单不存在");
            String st = Store.str(o, "orderStatus");
            if (!"CANCELED".equals(st) && !"FINISHED".equals(st)) throw Req.fail("订单当前状态不能删除");
            s.table("orders").remove(o);
            return null;
        });

        r.post("account/orders/{orderId}/confirm", q -> {
            JsonObject o = mine(s, "orders", "orderId", q.str("orderId"), id(q), "订单不存在");
            if (!"WAIT_TAKE".equals(Store.str(o, "orderStatus"))) throw Req.fail("订单当前状态不能确认收货");
            o.addProperty("orderStatus", "WAIT_COMMENT");
            return null;
        });

        r.post("account/orders/{orderId}/station/confirm", q -> {
            JsonObject o = mine(s, "orders", "orderId", q.str("orderId"), id(q), "订单不存在");
            if (!"WAIT_SHIPPING".equals(Store.str(o, "orderStatus"))) throw Req.fail("订单当前状态不能提货");
            o.addProperty("orderStatus", "WAIT_COMMENT");
            return null;
        });

        // ---- after-sale ----
        // Lines of received orders that no open application covers.
        r.get("account/aftersale", q -> {
            int me = id(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : filter(s, "orders", o -> num(o, "accountId") == me && received(o))) {
                for (JsonElement e : o.getAsJsonArray("commodities")) {
                    JsonObject l = e.getAsJsonObject();
                    if (openApplication(s, num(l, "orderDetailId")) != null) continue;
                    JsonObject a = line(l);
                    a.addProperty("orderId", num(o, "orderId"));
                    out.add(a);
                }
            }
            return page(out, q);
        });

        r.post("account/orders/{orderId}/apply", q -> {
            int me = id(q);
            JsonObject o = mine(s, "orders", "orderId", q.str("orderId"), me, "订单不存在");
            if (!received(o)) throw Req.fail("订单当前状态不能申请售后");
            JsonObject detail = q.body.has("applicationDetail") ? q.body.getAsJsonObject("applicationDetail") : new JsonObject();
            String type = Store.str(detail, "applicationType");
            if (!"RETURN".equals(type) && !"EXCHANGE".equals(type)) throw Req.fail("请选择售后类型");
            if (empty(Store.str(detail, "applicationDesc"))) throw Req.fail("请填写售后原因");
            JsonArray items = q.body.has("returnCommodities") ? q.body.getAsJsonArray("returnCommodities") : new JsonArray();
            if (items.size() == 0) throw Req.fail("请选择售后的商品");
            JsonArray ret = new JsonArray();
            int refund = 0;
            for (JsonElement e : items) {
                JsonObject line = lineOf(o, num(e.getAsJsonObject(), "orderDetailId"));
                int qty = num(e.getAsJsonObject(), "returnQty");
                if (line == null) throw Req.fail("订单商品不存在");
                if (openApplication(s, num(line, "orderDetailId")) != null) throw Req.fail("该商品已在售后中");
                if (qty < 1 || qty > num(line, "commodityQty")) throw Req.fail("售后数量不正确");
                JsonObject rc = pick(line, "orderDetailId", "commodityId", "commodityName", "commodityPicture", "attributes",
                        "attributesCombination", "commodityPrice");
                rc.addProperty("returnQty", qty);
                ret.add(rc);
                refund += num(line, "commodityPrice") * qty;
            }
            JsonObject a = new JsonObject();
            int id = s.nextId();
            a.addProperty("applicationId", id);
            a.addProperty("applicationNo", "SH" + stamp() + id);
            a.addProperty("accountId", me);
            a.addProperty("orderId", num(o, "orderId"));
            a.addProperty("applicationType", type);
            a.addProperty("applicationStatus", "WAIT_CHECK");
            a.addProperty("applicationDesc", Store.str(detail, "applicationDesc"));
            a.addProperty("proofPictures", text(detail, "proofPictures"));
            a.addProperty("createTime", time(System.currentTimeMillis()));
            a.addProperty("refundAmount", "RETURN".equals(type) ? refund : 0);
            a.addProperty("orderStatusBefore", Store.str(o, "orderStatus"));
            a.add("returnCommodities", ret);
            a.add("returnPackages", new JsonArray());
            a.add("exchangePackages", new JsonArray());
            s.table("applications").add(a);
            if ("RETURN".equals(type)) o.addProperty("orderStatus", "RETURN");
            return null;
        });

        r.get("account/applications", q -> {
            int me = id(q);
            boolean history = "RECORDING".equals(q.str("applicationReturnType"));
            List<JsonObject> apps = filter(s, "applications", a -> num(a, "accountId") == me && history == closed(a));
            apps.sort(Comparator.comparing((JsonObject a) -> Store.str(a, "createTime")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : page(apps, q)) {
                JsonObject l = pick(a, "applicationId", "applicationNo", "applicationType", "applicationStatus");
                l.add("returnCommodities", a.get("returnCommodities").deepCopy());
                out.add(l);
            }
            return out;
        });

        r.get("account/applications/{applicationId}", q -> {
            JsonObject a = mine(s, "applications", "applicationId", q.str("applicationId"), id(q), "售后申请不存在");
            JsonObject res = new JsonObject();
            res.add("applicationDetail", pick(a, "applicationId", "applicationNo", "applicationType", "applicationStatus",
                    "createTime", "returnTime", "shippingTime", "refundAmount", "applicationDesc", "proofPictures"));
            res.add("platformAddress", platformAddress.deepCopy());
            for (String k : new String[]{"returnCommodities", "returnPackages", "exchangePackages"}) res.add(k, a.get(k).deepCopy());
            return res;
        });

        r.post("account/applications/{applicationId}/cancel", q -> {
            JsonObject a = mine(s, "applications", "applicationId", q.str("applicationId"), id(q), "售后申请不存在");
            String st = Store.str(a, "applicationStatus");
            if (!"WAIT_CHECK".equals(st) && !"WAIT_RETURN".equals(st)) throw Req.fail("售后申请当前状态不能取消");
            a.addProperty("applicationStatus", "CANCELED");
            JsonObject o = s.find("orders", "orderId", Store.str(a, "orderId"));
            if (o != null && a.has("orderStatusBefore")) o.addProperty("orderStatus", Store.str(a, "orderStatusBefore"));
            return null;
        });

        r.post("account/applications/{applicationId}/confirm", q -> {
            int me = id(q);
            JsonObject a = mine(s, "applications", "applicationId", q.str("applicationId"), me, "售后申请不存在");
            String st = Store.str(a, "applicationStatus");
            JsonObject o = s.find("orders", "orderId", Store.str(a, "orderId"));
            if ("WAIT_REFUND_CONFIRM".equals(st)) {
                JsonObject w = wallet(s, me);
                w.addProperty("immigrantAmount", num(w, "immigrantAmount") + num(a, "refundAmount"));
                if (o != null) o.addProperty("orderStatus", "REFUND");
            } else if ("WAIT_EXCHANGE_CONFIRM".equals(st)) {
                if (o != null && a.has("orderStatusBefore")) o.addProperty("orderStatus", Store.str(a, "orderStatusBefore"));
            } else {
                throw Req.fail("售后申请当前状态不能确认");
            }
            a.addProperty("applicationStatus", "FINISHED");
            return null;
        });

        r.post("account/applications/{applicationId}/return", q -> {
            JsonObject a = mine(s, "applications", "applicationId", q.str("applicationId"), id(q), "售后申请不存在");
            if (!"WAIT_RETURN".equals(Store.str(a, "applicationStatus"))) throw Req.fail("售后申请当前状态不能填写快递单号");
            JsonArray packages = q.body.has("packages") ? q.body.getAsJsonArray("packages") : new JsonArray();
            if (packages.size() == 0) throw Req.fail("请填写快递单号");
            JsonArray out = new JsonArray();
            for (JsonElement e : packages) {
                JsonObject p = e.getAsJsonObject();
                JsonObject express = s.find("expresses", "expressId", Store.str(p, "expressId"));
                if (express == null || empty(Store.str(p, "trackingNo"))) throw Req.fail("请填写完整快递单号");
                JsonObject rp = new JsonObject();
                rp.addProperty("expressName", Store.str(express, "expressName"));
                rp.addProperty("trackingNo", Store.str(p, "trackingNo"));
                out.add(rp);
            }
            a.add("returnPackages", out);
            a.addProperty("returnTime", time(System.currentTimeMillis()));
            a.addProperty("applicationStatus", "WAIT_TAKE");
            return null;
        });

        r.get("common/expresses", q -> s.table("expresses"));

        // ---- coupons ----
        r.get("account/coupons", q -> {
            int me = id(q);
            boolean used = "true".equals(q.str("useStatus"));
            long now = System.currentTimeMillis();
            List<JsonObject> coupons = received(s, me);
            coupons.removeIf(c -> bool(c, "useStatus") != used || !used && parse(Store.str(c, "endDate")) <= now);
            return page(couponGroups(s, coupons, true), q);
        });

        r.get("account/coupons/invalid", q -> {
            int me = id(q);
            long now = System.currentTimeMillis();
            List<JsonObject> coupons = received(s, me);
            coupons.removeIf(c -> bool(c, "useStatus") || parse(Store.str(c, "endDate")) > now);
            return page(couponGroups(s, coupons, false), q);
        });

        // ---- invoices ----
        r.get("account/order/invoices/wait/apply", q -> page(invoiceOrders(s, id(q), "WAIT_APPLY"), q));

        r.get("account/order/invoices", q -> page(invoiceOrders(s, id(q), q.str("invoiceApplyState")), q));

        r.post("account/order/invoice/apply", q -> {
            int me = id(q);
            JsonArray ids = q.body.has("orderDetailIds") ? q.body.getAsJsonArray("orderDetailIds") : new JsonArray();
            if (ids.size() == 0) throw Req.fail("请选择开票的商品");
            if (empty(q.str("invoiceType")) || empty(q.str("titleType")) || empty(q.str("contactName"))) {
                throw Req.fail("请填写完整的发票信息");
            }
            String form = q.str("invoiceForm");
            if ("ELECTRON".equals(form) ? empty(q.str("email")) : !"PAPER".equals(form) || empty(q.str("detailAddress"))) {
                throw Req.fail("请填写发票接收方式");
            }
            List<JsonObject> lines = new ArrayList<>();
            Integer shopId = null;
            for (JsonElement e : ids) {
                int detailId = Integer.parseInt(e.getAsString().trim());
                JsonObject o = find(s, "orders", x -> num(x, "accountId") == me && received(x) && lineOf(x, detailId) != null);
                JsonObject line = o == null ? null : lineOf(o, detailId);
                if (line == null || !"WAIT_APPLY".equals(invoiceState(line))) throw Req.fail("该商品不能申请发票");
                if (shopId != null && shopId != num(o, "shopId")) throw Req.fail("只能选择同店铺订单一键申请");
                shopId = num(o, "shopId");
                lines.add(line);
            }
            JsonObject inv = new JsonObject();
            inv.addProperty("invoiceId", s.nextId());
            inv.addProperty("accountId", me);
            for (String k : new String[]{"contactName", "email", "phoneNumber", "invoiceForm", "titleType", "invoiceType",
                    "companyAddress", "detailAddress", "taxNumber"}) {
                inv.addProperty(k, q.str(k));
            }
            inv.add("orderDetailIds", ids.deepCopy());
            inv.addProperty("createTime", time(System.currentTimeMillis()));
            s.table("invoices").add(inv);
            for (JsonObject line : lines) line.addProperty("invoiceApplyState", "APPLYING");
            return null;
        });
    }

    // ---- orders ----

    /**
     * Prices the request's shops from the goods and SKUs: per shop commodityAmount, postage (the
     * highest postage of its goods that do not ship free), giveCoin, subTotal, and coinLimit (the
     * coins its goods accept). Fails when a goods is gone or short of stock.
     */
    private static List<JsonObject> price(Store s, JsonObject body, boolean keepLines) {
        String bodyType = Store.str(body, "commodityType");
        boolean individual = "true".equals(Store.str(body, "isIndividualPrice"));
        JsonArray shops = body.has("shops") ? body.getAsJsonArray("shops") : new JsonArray();
        if (shops.size() == 0) throw Req.fail("请选择商品");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement se : shops) {
            JsonObject req = se.getAsJsonObject();
            int amount = 0, postage = 0, give = 0, coinLimit = 0;
            JsonArray lines = new JsonArray();
            for (JsonElement ce : req.getAsJsonArray("commodities")) {
                JsonObject c = ce.getAsJsonObject();
                JsonObject goods = goods(s, num(c, "commodityId"));
                if (goods == null) throw Req.fail("商品已下架");
                JsonObject sku = sku(s, goods, num(c, "skuId"));
                int qty = num(c, "commodityQty");
                if (qty < 1) throw Req.fail("商品数量不正确");
                if (qty > stock(goods, sku)) throw Req.fail("商品库存不足");
                String type = empty(bodyType) ? text(goods, "commodityType") : bodyType;
                int unit = unitPrice(goods, sku, type, individual);
                amount += unit * qty;
                if (!bool(goods, "freePostage")) postage = Math.max(postage, num(goods, "postage"));
                give += num(goods, "giveCoin") * qty;
                coinLimit += num(sku, goods, "coinDeductAmount") * qty;
                if (keepLines) {
                    JsonObject l = new JsonObject();
                    l.addProperty("orderDetailId", s.nextId());
                    l.addProperty("commodityId", num(goods, "commodityId"));
                    l.addProperty("skuId", num(c, "skuId"));
                    l.addProperty("commodityName", Store.str(goods, "commodityName"));
                    l.addProperty("commodityPicture", Store.str(goods, "commodityPicture"));
                    l.addProperty("commodityType", type);
                    l.addProperty("attributes", attributes(goods));
                    l.addProperty("attributesCombination", text(sku, "attributesCombination"));
                    l.addProperty("commodityPrice", unit);
                    l.addProperty("commodityQty", qty);
                    lines.add(l);
                }
            }
            JsonObject p = new JsonObject();
            p.addProperty("shopId", num(req, "shopId"));
            p.addProperty("commodityAmount", amount);
            p.addProperty("postage", postage);
            p.addProperty("discountAmount", 0);
            p.addProperty("giveCoin", give);
            p.addProperty("subTotal", amount + postage);
            p.addProperty("coinLimit", coinLimit);
            p.addProperty("couponReceiveId", Store.str(req, "couponReceiveId"));
            p.add("commodities", lines);
            out.add(p);
        }
        return out;
    }

    /** One order per shop; several shops share a payNo that the answer carries as orderNo. */
    private static Object createOrder(Store s, Req q, String type) {
        JsonObject me = q.me();
        int accountId = num(me, "accountId");
        JsonObject address = s.find("addresses", "addressId", q.str("addressId"));
        if (address == null || num(address, "accountId") != accountId) throw Req.fail("请选择收货地址");
        q.body.addProperty("commodityType", type);
        List<JsonObject> shops = price(s, q.body, true);
        long now = System.currentTimeMillis();
        String expired = time(now + PAY_MINUTES * 60_000);
        String groupId = "GROUP_BUYING".equals(type) && !empty(q.str("groupId")) ? q.str("groupId") : null;
        if (groupId != null) {
            JsonObject group = s.find("waitGroups", "groupId", groupId);
            if (group == null || bool(group, "groupBuyingStatus")) throw Req.fail("该团已结束，请重新开团");
            if (group.getAsJsonArray("memberIds").contains(new com.google.gson.JsonPrimitive(accountId))) throw Req.fail("您已在该团中");
        }
        String orderCoupon = q.str("couponReceiveId");
        int coins = Math.min(Math.max(0, q.num("usedCoin", 0)), num(wallet(s, accountId), "coinNum"));
        String payNo = "P" + stamp() + s.nextId();
        List<JsonObject> created = new ArrayList<>();
        int total = 0;
        for (JsonObject p : shops) {
            int discount = 0;
            String couponId = empty(Store.str(p, "couponReceiveId")) ? orderCoupon : Store.str(p, "couponReceiveId");
            JsonObject coupon = null;
            for (JsonObject c : usableCoupons(s, accountId, num(p, "shopId"), num(p, "commodityAmount"))) {
                if (Store.str(c, "couponReceiveId").equals(couponId)) coupon = c;
            }
            if (coupon != null) {
                discount = Math.min(num(coupon, "deductAmount"), num(p, "commodityAmount"));
                s.find("couponReceives", "couponReceiveId", couponId).addProperty("useStatus", true);
                if (couponId.equals(orderCoupon)) orderCoupon = null;
            }
            int coinUse = Math.min(coins, Math.min(num(p, "coinLimit"), num(p, "commodityAmount") - discount));
            coins -= coinUse;
            int id = s.nextId();
            JsonObject shop = shop(s, num(p, "shopId"));
            JsonObject o = new JsonObject();
            o.addProperty("orderId", id);
            o.addProperty("orderNo", "KL" + stamp() + id);
            o.addProperty("payNo", payNo);
            o.addProperty("accountId", accountId);
            o.addProperty("shopId", num(p, "shopId"));
            o.addProperty("shopName", Store.str(shop, "shopName"));
            o.addProperty("shopType", text(shop, "shopType"));
            o.addProperty("orderType", type);
            o.addProperty("orderSource", q.str("orderSource"));
            o.addProperty("orderStatus", "NOT_PAY");
            o.addProperty("createTime", time(now));
            o.addProperty("expiredTime", expired);
            o.addProperty("commodityAmount", num(p, "commodityAmount"));
            o.addProperty("postage", num(p, "postage"));
            o.addProperty("couponDeductAmount", discount);
            o.addProperty("coinDeductAmount", coinUse);
            o.addProperty("discountAmount", discount + coinUse);
            o.addProperty("totalAmount", num(p, "subTotal") - discount - coinUse);
            o.addProperty("giveCoin", num(p, "giveCoin"));
            if (coupon != null) o.addProperty("couponReceiveId", num(coupon, "couponReceiveId"));
            if (!empty(q.str("deliveryPointShopId"))) o.addProperty("deliveryPointShopId", q.num("deliveryPointShopId", 0));
            if (!empty(q.str("liveId"))) o.addProperty("liveId", q.str("liveId"));
            if (groupId != null) o.addProperty("groupId", groupId);
            o.add("orderAddress", pick(address, "contactName", "contactPhone", "province", "city", "district", "detailAddress"));
            o.add("commodities", p.getAsJsonArray("commodities"));
            created.add(o);
            total += num(o, "totalAmount");
        }
        JsonObject w = wallet(s, accountId);
        int spent = Math.min(Math.max(0, q.num("usedCoin", 0)), num(w, "coinNum")) - coins;
        w.addProperty("coinNum", num(w, "coinNum") - spent);
        s.table("orders").addAll(created);
        if ("CART".equals(q.str("orderSource"))) {
            for (JsonObject o : created) {
                for (JsonElement e : o.getAsJsonArray("commodities")) {
                    JsonObject l = e.getAsJsonObject();
                    s.table("carts").removeIf(c -> num(c, "accountId") == accountId && num(c, "commodityId") == num(l, "commodityId")
                            && num(c, "skuId") == num(l, "skuId"));
                }
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("orderId", created.size() == 1 ? Store.str(created.get(0), "orderId") : payNo);
        res.addProperty("orderNo", created.size() == 1 ? Store.str(created.get(0), "orderNo") : payNo);
        res.addProperty("totalAmount", String.valueOf(total));
        res.addProperty("expiredTime", expired);
        return res;
    }

    /**
     * A paid order waits for shipping; a group-buying one joins its group of waitGroups (or opens
     * one) and waits until the group has the goods' bulkNo members (2 when the goods does not say).
     */
    private static void paid(Store s, JsonObject o, String payType) {
        o.addProperty("payType", payType);
        o.addProperty("payTime", time(System.currentTimeMillis()));
        if (!"GROUP_BUYING".equals(Store.str(o, "orderType"))) {
            o.addProperty("orderStatus", "WAIT_SHIPPING");
            return;
        }
        JsonObject group = s.find("waitGroups", "groupId", Store.str(o, "groupId"));
        JsonObject goods = goods(s, num(o.getAsJsonArray("commodities").get(0).getAsJsonObject(), "commodityId"));
        if (group == null) {
            group = new JsonObject();
            group.addProperty("groupId", "G" + s.nextId());
            group.addProperty("commodityId", num(goods, "commodityId"));
            group.addProperty("groupMembers", "");
            group.addProperty("groupMemberNames", "");
            group.add("memberIds", new JsonArray());
            group.addProperty("endTime", time(System.currentTimeMillis() + 24 * 3600_000L));
            group.addProperty("groupBuyingStatus", false);
            s.table("waitGroups").add(group);
            o.addProperty("groupId", Store.str(group, "groupId"));
        }
        JsonObject a = s.account(num(o, "accountId"));
        group.getAsJsonArray("memberIds").add(num(o, "accountId"));
        group.addProperty("groupMembers", join(Store.str(group, "groupMembers"), text(a, "avatar")));
        group.addProperty("groupMemberNames", join(Store.str(group, "groupMemberNames"), text(a, "nickname")));
        o.addProperty("orderStatus", "WAIT_GROUP");
        int size = num(goods, "bulkNo") > 0 ? num(goods, "bulkNo") : 2;
        if (group.getAsJsonArray("memberIds").size() >= size) {
            group.addProperty("groupBuyingStatus", true);
            for (JsonObject m : s.table("orders")) {
                if (Store.str(group, "groupId").equals(Store.str(m, "groupId")) && "WAIT_GROUP".equals(Store.str(m, "orderStatus"))) {
                    m.addProperty("orderStatus", "WAIT_SHIPPING");
                }
            }
        }
    }

    private static String join(String list, String item) {
        return empty(list) ? item : list + "," + item;
    }

    /** Closes an order: a paid one goes back to the wallet, its coupon and coins are returned. */
    private static void cancel(Store s, JsonObject o) {
        JsonObject w = wallet(s, num(o, "accountId"));
        if ("BALANCE".equals(Store.str(o, "payType"))) w.addProperty("immigrantAmount", num(w, "immigrantAmount") + num(o, "totalAmount"));
        w.addProperty("coinNum", num(w, "coinNum") + num(o, "coinDeductAmount"));
        JsonObject coupon = s.find("couponReceives", "couponReceiveId", Store.str(o, "couponReceiveId"));
        if (coupon != null) coupon.addProperty("useStatus", false);
        o.addProperty("orderStatus", "CANCELED");
    }

    /** The order's group: its members' heads and how many are still missing. */
    private static JsonObject waitGroup(Store s, JsonObject o) {
        JsonObject group = s.find("waitGroups", "groupId", Store.str(o, "groupId"));
        JsonObject goods = goods(s, num(o.getAsJsonArray("commodities").get(0).getAsJsonObject(), "commodityId"));
        int size = goods != null && num(goods, "bulkNo") > 0 ? num(goods, "bulkNo") : 2;
        JsonObject g = new JsonObject();
        g.addProperty("num", Math.max(0, size - (group == null ? 0 : group.getAsJsonArray("memberIds").size())));
        g.addProperty("groupMembers", group == null ? "" : text(group, "groupMembers"));
        return g;
    }

    private static boolean received(JsonObject o) {
        String st = Store.str(o, "orderStatus");
        return "WAIT_COMMENT".equals(st) || "FINISHED".equals(st);
    }

    private static JsonObject lineOf(JsonObject o, int orderDetailId) {
        for (JsonElement e : o.getAsJsonArray("commodities")) {
            if (num(e.getAsJsonObject(), "orderDetailId") == orderDetailId) return e.getAsJsonObject();
        }
        return null;
    }

    /** An order line as the app reads it (OrderListBean / OrderInfoBean / AfterJudgeBean line). */
    private static JsonObject line(JsonObject l) {
        return pick(l, "orderDetailId", "commodityId", "skuId", "commodityType", "attributes", "attributesCombination",
                "commodityPicture", "commodityName", "commodityPrice", "commodityQty");
    }

    private static JsonArray lines(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("commodities")) out.add(line(e.getAsJsonObject()));
        return out;
    }

    /** keywords (order number or goods name), startDate and endDate (yyyy-MM-dd, inclusive). */
    private static boolean matches(JsonObject o, Req q) {
        String kw = q.str("keywords");
        if (!empty(kw)) {
            boolean hit = Store.str(o, "orderNo").contains(kw);
            for (JsonElement e : o.getAsJsonArray("commodities")) hit |= Store.str(e.getAsJsonObject(), "commodityName").contains(kw);
            if (!hit) return false;
        }
        String day = Store.str(o, "createTime").substring(0, 10);
        String start = q.str("startDate");
        String end = q.str("endDate");
        return (empty(start) || day.compareTo(start) >= 0) && (empty(end) || day.compareTo(end) <= 0);
    }

    /** PRICE_ASC / PRICE_DESC by the amount to pay, else newest first. */
    private static void sort(List<JsonObject> orders, String by) {
        if ("PRICE_ASC".equals(by)) orders.sort(Comparator.comparingInt(o -> num(o, "totalAmount")));
        else if ("PRICE_DESC".equals(by)) orders.sort(Comparator.comparingInt((JsonObject o) -> num(o, "totalAmount")).reversed());
        else orders.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
    }

    // ---- after-sale, coupons, invoices ----

    private static boolean closed(JsonObject a) {
        String st = Store.str(a, "applicationStatus");
        return "FINISHED".equals(st) || "CANCELED".equals(st);
    }

    private static JsonObject openApplication(Store s, int orderDetailId) {
        for (JsonObject a : s.table("applications")) {
            if (closed(a)) continue;
            for (JsonElement e : a.getAsJsonArray("returnCommodities")) {
                if (num(e.getAsJsonObject(), "orderDetailId") == orderDetailId) return a;
            }
        }
        return null;
    }

    /** The caller's received coupons with their template's fields; endDate is the template's endTime. */
    private static List<JsonObject> received(Store s, int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("couponReceives")) {
            JsonObject tpl = num(c, "accountId") == me ? s.find("coupons", "couponId", Store.str(c, "couponId")) : null;
            if (tpl == null) continue;
            JsonObject v = tpl.deepCopy();
            for (Map.Entry<String, JsonElement> e : c.entrySet()) v.add(e.getKey(), e.getValue().deepCopy());
            v.addProperty("endDate", Store.str(tpl, "endTime"));
            v.addProperty("deadlineType", "TIME_RANGE");
            out.add(v);
        }
        return out;
    }

    /** Unused, unexpired coupons of the caller for the shop (or for every shop: shopId 0) whose limit the amount reaches. */
    private static List<JsonObject> usableCoupons(Store s, int me, int shopId, int amount) {
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : received(s, me)) {
            if (!bool(c, "useStatus") && (num(c, "shopId") == 0 || num(c, "shopId") == shopId)
                    && parse(Store.str(c, "startTime")) <= now && parse(Store.str(c, "endDate")) > now
                    && num(c, "couponLimit") <= amount) {
                out.add(c);
            }
        }
        return out;
    }

    /** Coupons grouped per shop: [{shopId, shopName, coupons[...]}]. */
    private static List<JsonObject> couponGroups(Store s, List<JsonObject> coupons, boolean valid) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : coupons) {
            JsonObject g = groups.computeIfAbsent(num(c, "shopId"), id -> {
                JsonObject shop = shop(s, id);
                JsonObject n = new JsonObject();
                n.addProperty("shopId", id);
                n.addProperty("shopName", shop == null ? "平台通用" : Store.str(shop, "shopName"));
                n.add("coupons", new JsonArray());
                return n;
            });
            JsonObject o = valid
                    ? pick(c, "couponReceiveId", "couponName", "deadlineType", "couponLimit", "deductAmount", "couponType", "instruction", "endDate", "useStatus")
                    : pick(c, "couponId", "couponName", "couponLimit", "deductAmount", "couponType", "deadlineType", "endDate", "instruction", "afterDays");
            g.getAsJsonArray("coupons").add(o);
        }
        return new ArrayList<>(groups.values());
    }

    private static String invoiceState(JsonObject line) {
        String st = Store.str(line, "invoiceApplyState");
        return st == null ? "WAIT_APPLY" : st;
    }

    /** Received orders with their lines in the given invoice state ("" or null: every line). */
    private static List<JsonObject> invoiceOrders(Store s, int me, String state) {
        List<JsonObject> orders = filter(s, "orders", o -> num(o, "accountId") == me && received(o));
        sort(orders, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonArray lines = new JsonArray();
            String orderState = null;
            for (JsonElement e : o.getAsJsonArray("commodities")) {
                String st = invoiceState(e.getAsJsonObject());
                if (!empty(state) && !state.equals(st)) continue;
                lines.add(line(e.getAsJsonObject()));
                if (orderState == null || "WAIT_APPLY".equals(st)) orderState = st;
            }
            if (lines.size() == 0) continue;
            JsonObject shop = shop(s, num(o, "shopId"));
            JsonObject f = pick(o, "orderId", "orderNo", "orderType", "expiredTime", "shopId", "shopName", "shopType", "totalAmount", "discountAmount");
            f.addProperty("orderAmount", num(o, "commodityAmount") + num(o, "postage"));
            f.addProperty("imId", shop == null ? null : Store.str(shop, "imId"));
            f.addProperty("neteaseCustomerService", shop == null ? null : Store.str(shop, "neteaseCustomerService"));
            f.addProperty("invoiceApplyState", orderState);
            f.add("commodities", lines);
            out.add(f);
        }
        return out;
    }

    // ---- cart ----

    private static List<JsonObject> cartList(Store s, int me) {
        Map<Integer, JsonObject> shops = new LinkedHashMap<>();
        List<JsonObject> lines = filter(s, "carts", c -> num(c, "accountId") == me);
        lines.sort(Comparator.comparing((JsonObject c) -> text(c, "createTime")).reversed());
        for (JsonObject c : lines) {
            JsonObject goods = goods(s, num(c, "commodityId"));
            if (goods == null) continue;
            JsonObject sku = sku(s, goods, num(c, "skuId"));
            JsonObject shop = shopGroup(s, shops, num(goods, "shopId"));
            String type = text(goods, "commodityType");
            JsonObject o = pick(goods, "commodityId", "commodityName", "commodityPicture", "startTime", "endTime", "giveCoin",
                    "postage");
            o.addProperty("cartId", num(c, "cartId"));
            o.addProperty("skuId", num(c, "skuId"));
            o.addProperty("commodityType", type);
            o.addProperty("attributesCombination", text(sku, "attributesCombination"));
            o.addProperty("salePrice", unitPrice(goods, sku, type, false));
            o.addProperty("flashSalePrice", num(sku, goods, "flashSalePrice"));
            o.addProperty("commodityQty", num(c, "commodityQty"));
            o.addProperty("stockNum", stock(goods, sku));
            o.addProperty("commodityStockNum", stock(goods, sku));
            o.addProperty("freePostage", bool(goods, "freePostage") ? 1 : 0);
            o.addProperty("coinDeductAmount", num(sku, goods, "coinDeductAmount"));
            shop.getAsJsonArray("commodities").add(o);
        }
        return new ArrayList<>(shops.values());
    }

    private static JsonObject shopGroup(Store s, Map<Integer, JsonObject> shops, int shopId) {
        return shops.computeIfAbsent(shopId, id -> {
            JsonObject shop = shop(s, id);
            JsonObject g = new JsonObject();
            g.addProperty("shopId", id);
            g.addProperty("shopName", shop == null ? "" : Store.str(shop, "shopName"));
            g.addProperty("shopType", shop == null ? "" : text(shop, "shopType"));
            g.add("commodities", new JsonArray());
            return g;
        });
    }

    // ---- catalogue (MallRoutes' tables) ----

    private static JsonObject goods(Store s, int commodityId) {
        return s.find("goods", "commodityId", commodityId);
    }

    private static JsonObject shop(Store s, int shopId) {
        return s.find("shops", "shopId", shopId);
    }

    /** The goods' SKU of that id, else its first SKU, else the goods itself. */
    private static JsonObject sku(Store s, JsonObject goods, int skuId) {
        JsonObject first = null;
        for (JsonObject k : s.table("skus")) {
            if (num(k, "commodityId") != num(goods, "commodityId")) continue;
            if (num(k, "skuId") == skuId) return k;
            if (first == null) first = k;
        }
        return first == null ? goods : first;
    }

    private static int stock(JsonObject goods, JsonObject sku) {
        return num(sku, goods, "stock");
    }

    private static int unitPrice(JsonObject goods, JsonObject sku, String type, boolean individual) {
        if ("FLASH_SALE".equals(type)) return num(sku, goods, "flashSalePrice");
        if ("GROUP_BUYING".equals(type)) return num(sku, goods, "groupBuyingPrice");
        if (individual && num(sku, goods, "individualPrice") > 0) return num(sku, goods, "individualPrice");
        return num(sku, goods, "salePrice");
    }

    /** The goods' SKU attribute names, comma-separated ("颜色,尺码"). */
    private static String attributes(JsonObject goods) {
        StringBuilder b = new StringBuilder();
        if (goods.has("attributes")) {
            for (JsonElement e : goods.getAsJsonArray("attributes")) {
                if (b.length() > 0) b.append(',');
                b.append(Store.str(e.getAsJsonObject(), "attributeName"));
            }
        }
        return b.toString();
    }

    /** The wallet row WalletRoutes keeps; orders are paid from and refunded to its immigrantAmount. */
    private static JsonObject wallet(Store s, int accountId) {
        return WalletRoutes.wallet(s, accountId);
    }

    // ---- helpers ----

    private static int id(Req q) {
        return num(q.me(), "accountId");
    }

    private static JsonObject mine(Store s, String table, String field, String value, int me, String missing) {
        JsonObject o = s.find(table, field, value);
        if (o == null || num(o, "accountId") != me) throw Req.fail(missing);
        return o;
    }

    private static JsonObject address(JsonObject a) {
        return pick(a, "addressId", "defaultStatus", "contactName", "contactPhone", "province", "city", "district", "detailAddress");
    }

    private static void clearDefault(Store s, int me) {
        for (JsonObject a : s.table("addresses")) {
            if (num(a, "accountId") == me) a.addProperty("defaultStatus", false);
        }
    }

    private static List<JsonObject> filter(Store s, String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.table(table)) {
            if (p.test(o)) out.add(o);
        }
        return out;
    }

    private static JsonObject find(Store s, String table, Predicate<JsonObject> p) {
        for (JsonObject o : s.table(table)) {
            if (p.test(o)) return o;
        }
        return null;
    }

    private static <T> List<T> page(List<T> all, Req q) {
        int size = q.num("pageSize", PAGE);
        int from = Math.max(0, (q.num("pageNo", 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A copy of the named fields that the row has. */
    private static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) out.add(f, o.get(f).deepCopy());
        }
        return out;
    }

    private static int num(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    /** The field of the SKU when it has it, else of the goods. */
    private static int num(JsonObject sku, JsonObject goods, String field) {
        return sku.has(field) ? num(sku, field) : num(goods, field);
    }

    private static double dbl(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? 0 : Double.parseDouble(v);
    }

    private static boolean bool(JsonObject o, String field) {
        return "true".equals(Store.str(o, field));
    }

    /** A text field, "" when absent (the app splits several without a null check). */
    private static String text(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null ? "" : v;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /** Millis of a "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") time; 0 when absent. */
    private static long parse(String t) {
        if (empty(t)) return 0;
        try {
            return new SimpleDateFormat(t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(t).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                    .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
