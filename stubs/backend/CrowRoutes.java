// Stand-in for the app's backend server (not available): crowdsourcing, agent and business roles (CrowApi, UserRoleApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Distribution roles and the expander (拓客) with its customers, orders, commissions and WeChat
 * payout binding (CrowApi, MineApi's role lists); the business roles of UserRoleApi: shop (apply,
 * fee, stock records), agent (apply, purchases, shipments), video merchant (fee), subcontractor,
 * investment, their revenue, the distribution team. Seed: crow.json.
 * Fees paid from the balance come out of the wallet (WalletRoutes.payByBalance); a WeChat / Alipay
 * fee answers pay info and stays unpaid (rolePayments, NOT_PAY).
 */
final class CrowRoutes {

    static void register(Router r, Store s) {
        JsonObject seed = s.load("crow.json");
        JsonObject cfg = seed.getAsJsonObject("config");
        JsonObject intro = seed.getAsJsonObject("introductions");

        // ---- distribution roles ----
        r.get("account/distribution/role/type", q -> {
            JsonObject me = q.me();
            JsonArray types = new JsonArray();
            for (JsonObject t : s.table("roleTypes")) {
                JsonObject o = t.deepCopy();
                String type = Store.str(t, "distributionRoleType");
                o.addProperty("userDistributionStatus", rows(s, "distributionRoles", x -> type.equals(Store.str(x, "distributionRoleType")))
                        .stream().anyMatch(role -> "FINISH_APPLY".equals(status(s, me, role))));
                types.add(o);
            }
            JsonObject shop = shopOf(s, me);
            JsonObject res = new JsonObject();
            res.addProperty("shopStatus", shop != null && "OPENING".equals(Store.str(shop, "shopStatus")));
            res.add("distributionRole", types);
            return res;
        });

        r.get("account/distribution/roles", q -> {
            JsonObject me = q.me();
            String type = q.str("distributionRoleType");
            JsonArray roles = new JsonArray();
            for (JsonObject role : s.table("distributionRoles")) {
                if (type != null && !type.equals(Store.str(role, "distributionRoleType"))) continue;
                JsonObject o = new JsonObject();
                o.add("distributionRoleId", role.get("distributionRoleId"));
                o.add("roleName", role.get("roleName"));
                o.addProperty("userDistributionStatus", status(s, me, role));
                roles.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("distributionRoles", roles);
            return res;
        });

        r.get("account/distribution/roles/{distributionRoleId}", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            JsonObject ru = roleUser(s, me, role);
            JsonObject info = new JsonObject();
            for (String k : new String[]{"realname", "phoneNumber", "email", "province", "city"}) {
                String v = Store.str(ru, k);
                info.addProperty(k, v == null ? "" : v);
            }
            JsonObject res = new JsonObject();
            res.add("distributionRoleImageUrl", role.get("distributionRoleImageUrl"));
            res.addProperty("userDistributionStatus", status(s, me, role));
            res.add("roleName", role.get("roleName"));
            res.add("distributionUserInfo", info);
            return res;
        });

        // ---- expander (拓客) ----
        r.post("account/expand/customer/apply", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            String[][] need = {{"realname", "请输入真实姓名"}, {"phoneNumber", "请输入手机号"}, {"email", "请输入邮箱"},
                    {"province", "请选择所在省份"}, {"city", "请选择所在城市"}};
            for (String[] n : need) required(q.str(n[0]), n[1]);
            String st = status(s, me, role);
            if ("WAIT_AUDIT".equals(st)) throw Req.fail("您的申请正在审核中");
            if ("FINISH_APPLY".equals(st)) throw Req.fail("您已是" + Store.str(role, "roleName"));
            JsonObject ru = roleUser(s, me, role);
            if (ru == null) {
                ru = new JsonObject();
                ru.add("accountId", me.get("accountId"));
                ru.add("distributionRoleId", role.get("distributionRoleId"));
                ru.addProperty("expandCustomerPermission", true);
                ru.addProperty("closeExpandPermissionTime", "");
                s.table("roleUsers").add(ru);
            }
            for (String[] n : need) ru.addProperty(n[0], q.str(n[0]));
            ru.addProperty("userDistributionStatus", "WAIT_AUDIT");
            return null;
        });

        r.get("account/expand/customer/detail", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            JsonObject ru = approved(s, me, role);
            List<JsonObject> coms = commissions(s, me, role, null);
            List<JsonObject> orders = rows(s, "crowOrders", o -> mine(o, me, role));
            JsonObject res = new JsonObject();
            res.add("avatar", me.get("avatar"));
            res.add("realname", ru.get("realname"));
            res.add("commissionType", role.get("commissionType"));
            res.add("city", ru.get("city"));
            res.add("expandCustomerPermission", ru.get("expandCustomerPermission"));
            res.add("closeExpandPermissionTime", ru.get("closeExpandPermissionTime"));
            res.addProperty("customerNum", customers(s, me, role).size());
            res.addProperty("availableCommission", sum(coms, "commission", c -> "WAIT_WITHDRAW".equals(Store.str(c, "commissionStatus"))));
            res.addProperty("receivedCommission", sum(coms, "commission", c -> "ALREADY_WITHDRAW".equals(Store.str(c, "commissionStatus"))));
            res.addProperty("frozenCommission", sum(orders, "expandCustomerCommission", o -> "WAIT_SETTLE".equals(Store.str(o, "settleStatus"))));
            res.addProperty("finishOrderAmount", sum(orders, "totalAmount", o -> "SETTLED".equals(Store.str(o, "settleStatus"))));
            return res;
        });

        r.get("account/expand/customer/invitation/info", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            approved(s, me, role);
            JsonObject res = new JsonObject();
            res.add("accountId", me.get("accountId"));
            res.add("nickname", me.get("nickname"));
            res.add("avatar", me.get("avatar"));
            res.add("inviteImageUrl", role.get("distributionRoleImageUrl"));
            res.add("apkUrl", cfg.get("apkUrl"));
            return res;
        });

        // Binds the caller (who scanned the QR code) as a customer of the expander.
        r.post("account/expand/customer/invitation/binding", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            JsonObject manager = s.account(q.str("expandCustomerManagerId"));
            JsonObject ru = manager == null ? null : roleUser(s, manager, role);
            if (ru == null || !"FINISH_APPLY".equals(Store.str(ru, "userDistributionStatus"))) throw Req.fail("邀请人不存在");
            if (manager == me) throw Req.fail("不能绑定自己");
            if (!ru.get("expandCustomerPermission").getAsBoolean()) throw Req.fail("邀请人的拓客权限已关闭");
            if (!rows(s, "crowCustomers", c -> same(c, "accountId", me) && same(c, "distributionRoleId", role)).isEmpty()) {
                throw Req.fail("您已绑定过邀请人");
            }
            JsonObject c = new JsonObject();
            c.add("managerId", manager.get("accountId"));
            c.add("distributionRoleId", role.get("distributionRoleId"));
            for (String k : new String[]{"accountId", "nickname", "phoneNumber", "avatar"}) c.add(k, me.get(k));
            c.addProperty("createTime", now());
            c.addProperty("capStatus", false);
            s.table("crowCustomers").add(c);
            if ("EXPANDNUM".equals(Store.str(role, "commissionType"))) {
                JsonObject com = new JsonObject();
                com.addProperty("commissionId", "C" + s.nextId());
                com.add("managerId", manager.get("accountId"));
                com.add("distributionRoleId", role.get("distributionRoleId"));
                com.add("accountId", me.get("accountId"));
                com.addProperty("commissionType", "EXPANDNUM");
                com.addProperty("orderNo", "");
                com.add("commission", role.get("expandReward"));
                com.addProperty("commissionStatus", "WAIT_WITHDRAW");
                com.addProperty("createTime", now());
                s.table("crowCommissions").add(com);
            }
            return null;
        });

        // Commissions grouped by month, newest month first.
        r.get("account/expand/customer/month/statistics", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            approved(s, me, role);
            Map<String, List<JsonObject>> months = new LinkedHashMap<>();
            for (JsonObject c : commissions(s, me, role, q.str("commissionStatus"))) {
                months.computeIfAbsent(Store.str(c, "createTime").substring(0, 7), k -> new ArrayList<>()).add(c);
            }
            List<JsonObject> records = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> m : months.entrySet()) {
                JsonObject rec = new JsonObject();
                rec.addProperty("month", m.getKey());
                rec.addProperty("totalCommissionNum", m.getValue().size());
                rec.addProperty("totalCommission", sum(m.getValue(), "commission", c -> true));
                rec.add("commissionList", commissionBeans(s, m.getValue()));
                records.add(rec);
            }
            return wrapped(records, q);
        });

        r.get("account/expand/customer/commissions", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            approved(s, me, role);
            List<JsonObject> list = new ArrayList<>();
            commissionBeans(s, commissions(s, me, role, q.str("commissionStatus"))).forEach(e -> list.add(e.getAsJsonObject()));
            return wrapped(list, q);
        });

        // Customers who buy (CONSUMPTION): filtered by capStatus and keyword.
        r.get("account/expand/customer/consume/accounts", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            approved(s, me, role);
            String cap = q.str("capStatus");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : customers(s, me, role)) {
                if (cap != null && !cap.equals(Store.str(c, "capStatus")) || !matches(c, q.str("keyword"))) continue;
                list.add(customerBean(s, c, role));
            }
            return wrapped(list, q);
        });

        // Customers brought in (EXPANDNUM): their reward's state, by registration time.
        r.get("account/expand/customer/accounts", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            approved(s, me, role);
            String st = q.str("commissionStatus");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : customers(s, me, role)) {
                JsonObject b = customerBean(s, c, role);
                if (st != null && !st.isEmpty() && !st.equals(Store.str(b, "commissionStatus")) || !matches(c, q.str("keyword"))) continue;
                list.add(b);
            }
            Comparator<JsonObject> byTime = Comparator.comparing(b -> Store.str(b, "createTime"));
            list.sort("DESC".equals(q.str("createTimeSort")) ? byTime.reversed() : byTime);
            return wrapped(list, q);
        });

        r.get("account/expand/customer/account/{accountId}/order/statistics", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            approved(s, me, role);
            String id = q.params.get("accountId");
            List<JsonObject> coms = rows(s, "crowCommissions", c -> mine(c, me, role) && id.equals(Store.str(c, "accountId")));
            JsonObject res = new JsonObject();
            res.addProperty("totalCommission", sum(coms, "commission", c -> true));
            res.addProperty("availableCommission", sum(coms, "commission", c -> "WAIT_WITHDRAW".equals(Store.str(c, "commissionStatus"))));
            res.addProperty("receivedCommission", sum(coms, "commission", c -> "ALREADY_WITHDRAW".equals(Store.str(c, "commissionStatus"))));
            res.addProperty("frozenCommission", sum(rows(s, "crowOrders", o -> mine(o, me, role) && id.equals(Store.str(o, "accountId"))),
                    "expandCustomerCommission", o -> "WAIT_SETTLE".equals(Store.str(o, "settleStatus"))));
            return res;
        });

        r.get("account/expand/customer/account/{accountId}/orders", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            approved(s, me, role);
            String id = q.params.get("accountId");
            String st = q.str("settleStatus");
            List<JsonObject> list = rows(s, "crowOrders", o -> mine(o, me, role) && id.equals(Store.str(o, "accountId"))
                    && (st == null || st.equals(Store.str(o, "settleStatus"))));
            list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
            return wrapped(list, q);
        });

        r.get("account/expand/customer/wx/info", q -> {
            JsonObject ru = approved(s, q.me(), role(s, q.str("distributionRoleId")));
            JsonObject wx = ru.has("wx") ? ru.getAsJsonObject("wx") : new JsonObject();
            JsonObject res = new JsonObject();
            for (String k : new String[]{"openId", "nickname", "avatar"}) {
                res.addProperty(k, wx.has(k) ? Store.str(wx, k) : "");
            }
            return res;
        });

        r.post("account/expand/customer/wx/bind", q -> {
            JsonObject ru = approved(s, q.me(), role(s, q.str("distributionRoleId")));
            ru.add("wx", wx(q));
            return null;
        });

        r.post("account/shop/wx/bind", q -> {
            JsonObject shop = shopOf(s, q.me());
            if (shop == null || !"OPENING".equals(Store.str(shop, "shopStatus"))) throw Req.fail("您还不是实体店铺商家");
            shop.add("wx", wx(q));
            return null;
        });

        // Withdraws the chosen commissions: they wait for the platform's audit.
        r.post("account/expand/customer/withdraw", q -> {
            JsonObject me = q.me();
            JsonObject role = role(s, q.str("distributionRoleId"));
            JsonObject ru = approved(s, me, role);
            JsonArray ids = q.body.has("commissionIdList") ? q.body.getAsJsonArray("commissionIdList") : new JsonArray();
            if (ids.size() == 0) throw Req.fail("请选择提现订单");
            if (!ru.has("wx")) throw Req.fail("请先绑定微信");
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject c = s.find("crowCommissions", "commissionId", id.getAsString());
                if (c == null || !mine(c, me, role) || !"WAIT_WITHDRAW".equals(Store.str(c, "commissionStatus"))) {
                    throw Req.fail("佣金不可提现：" + id.getAsString());
                }
                chosen.add(c);
            }
            chosen.forEach(c -> c.addProperty("commissionStatus", "AUDIT_WITHDRAW"));
            return null;
        });

        // ---- introductions ----
        for (String[] k : new String[][]{{"shop", "SHOP"}, {"agent", "AGENT"}, {"subcontractor", "SUBCONTRACTOR"},
                {"investment", "INVESTMENT"}, {"videomerchant", "VIDEO_MERCHANT"}}) {
            r.get("account/" + k[0] + "/introduction", q -> Store.str(intro, k[1]));
        }

        // ---- shop ----
        r.post("account/shop/apply", q -> {
            JsonObject me = q.me();
            String[][] need = {{"shopName", "请输入店铺名称"}, {"province", "请选择店铺所在地区"}, {"city", "请选择店铺所在地区"},
                    {"district", "请选择店铺所在地区"}, {"detailAddress", "请输入地址详情"}, {"introduction", "请输入店铺简介"},
                    {"shopIcon", "请上传店铺照片"}, {"idcardNo", "请输入身份证号"}, {"legalPersonName", "请输入法人姓名"},
                    {"contactName", "请输入联系人"}, {"contactPhone", "请输入联系电话"}, {"certificatePictures", "请上传营业执照"},
                    {"idcardPictures", "请上传身份证照片"}};
            for (String[] n : need) required(q.str(n[0]), n[1]);
            inviter(s, q.str("invitationCode"));
            JsonObject shop = shopOf(s, me);
            if (shop != null && !"CLOSED".equals(Store.str(shop, "shopStatus"))) throw Req.fail("您已提交过开店申请");
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("shopId", s.nextId());
                shop.add("accountId", me.get("accountId"));
                s.table("roleShops").add(shop);
            }
            for (String[] n : need) shop.addProperty(n[0], q.str(n[0]));
            shop.addProperty("shopType", q.str("shopType"));
            shop.addProperty("longitude", q.num("longitude", 0));
            shop.addProperty("latitude", q.num("latitude", 0));
            shop.add("guaranteeDeposit", cfg.get("shopGuaranteeDeposit"));
            shop.addProperty("shopStatus", "WAIT_PAY");
            return null;
        });

        r.get("account/shop/my", q -> {
            JsonObject me = q.me();
            JsonObject shop = shopOf(s, me);
            JsonObject res = new JsonObject();
            if (shop != null) {
                JsonObject info = new JsonObject();
                info.addProperty("accountRole", "SHOP");
                info.add("avatar", me.get("avatar"));
                info.add("nickname", me.get("nickname"));
                for (String k : new String[]{"guaranteeDeposit", "shopIcon", "shopName", "shopStatus"}) info.add(k, shop.get(k));
                for (String type : new String[]{"PURCHASE", "SHIPMENT"}) {
                    List<JsonObject> lines = lines(s, rows(s, "shopRecords", x -> same(x, "accountId", me) && type.equals(Store.str(x, "goodsType"))));
                    String key = type.equals("PURCHASE") ? "purchase" : "shipment";
                    info.addProperty(key + "Amount", lines.stream().mapToLong(l -> num(l, "salePrice") * num(l, "commodityQty")).sum());
                    info.addProperty(key + "Num", lines.stream().mapToLong(l -> num(l, "commodityQty")).sum());
                }
                res.add("shopInfo", info);
            }
            res.add("incomeDetails", Router.GSON.toJsonTree(incomes(s, me, "SHOP", q)));
            return res;
        });

        // The shop's deposit: from the balance it is paid here; through WeChat / Alipay the answer is pay info and the shop stays WAIT_PAY.
        r.post("account/shop/pay", q -> {
            JsonObject me = q.me();
            JsonObject shop = shopOf(s, me);
            if (shop == null || !"WAIT_PAY".equals(Store.str(shop, "shopStatus"))) throw Req.fail("当前无需缴纳保证金");
            long fee = num(shop, "guaranteeDeposit");
            String payType = q.str("payType");
            if ("BALANCE".equals(payType)) {
                if (!WalletRoutes.payByBalance(s, me.get("accountId"), (int) fee)) throw Req.fail("余额不足");
                shop.addProperty("shopStatus", "WAIT_CHECK");
                return null;
            }
            return payInfo(s, me, "SHOP_DEPOSIT", fee, payType);
        });

        r.get("account/shop/purchase/record", q -> page(shopRecords(s, q.me(), "PURCHASE"), q));

        r.get("account/shop/shipment/record", q -> page(shopRecords(s, q.me(), null), q));

        // Goods in the shop's stock (bought minus shipped).
        r.get("account/shop/wait/shipment/commodity", q -> page(stockBeans(s, shopStock(s, q.me())), q));

        r.get("account/all/direct/shop/commodities", q -> {
            q.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.table("roleCommodities")) list.add(commodityBean(c, num(c, "saleNum")));
            return page(list, q);
        });

        r.post("account/shop/shipment/purchase/record", q -> {
            JsonObject me = q.me();
            JsonObject shop = shopOf(s, me);
            if (shop == null || !"OPENING".equals(Store.str(shop, "shopStatus"))) throw Req.fail("您的店铺尚未开通");
            String type = q.str("goodsType");
            if (!"PURCHASE".equals(type) && !"SHIPMENT".equals(type)) throw Req.fail("请选择出入库类型");
            JsonArray goods = goods(s, q, "PURCHASE".equals(type) ? null : shopStock(s, me));
            JsonObject rec = new JsonObject();
            rec.addProperty("recordId", s.nextId());
            rec.add("accountId", me.get("accountId"));
            rec.addProperty("goodsType", type);
            rec.addProperty("shipTo", q.str("shipTo"));
            rec.addProperty("createDate", now());
            rec.add("commodities", goods);
            s.table("shopRecords").add(rec);
            return null;
        });

        // ---- agent ----
        r.post("account/agent/apply", q -> {
            JsonObject me = q.me();
            String[][] need = {{"agentName", "请输入代理名称"}, {"agentType", "请选择代理类型"}, {"fromProvince", "请选择所在地区"},
                    {"fromCity", "请选择所在地区"}, {"fromDistrict", "请选择所在地区"}, {"fromDetailAddress", "请输入详细地址"},
                    {"contactName", "请输入联系人"}, {"contactPhone", "请输入联系电话"}, {"agentProvince", "请选择代理区县"},
                    {"agentCity", "请选择代理区县"}, {"agentDistrict", "请选择代理区县"}};
            for (String[] n : need) required(q.str(n[0]), n[1]);
            inviter(s, q.str("invitationCode"));
            JsonObject agent = s.find("agents", "accountId", me.get("accountId"));
            if (agent != null && !"REJECT".equals(Store.str(agent, "applyStatus"))) throw Req.fail("您已提交过代理申请");
            if (agent == null) {
                agent = new JsonObject();
                agent.add("accountId", me.get("accountId"));
                s.table("agents").add(agent);
            }
            for (String[] n : need) agent.addProperty(n[0], q.str(n[0]));
            agent.addProperty("applyStatus", "WAIT_BUY");
            return null;
        });

        r.get("account/agent/my", q -> {
            JsonObject me = q.me();
            JsonObject agent = s.find("agents", "accountId", me.get("accountId"));
            JsonObject res = new JsonObject();
            if (agent != null) {
                JsonObject info = new JsonObject();
                info.add("applyStatus", agent.get("applyStatus"));
                info.addProperty("totalBuyAmount", lines(s, rows(s, "agentPurchases", x -> same(x, "accountId", me))).stream()
                        .mapToLong(l -> num(l, "agentPrice") * num(l, "commodityQty")).sum());
                info.add("targetBuyAmount", cfg.get("agentTargetBuyAmount"));
                info.add("agencyFee", cfg.get("agencyFee"));
                info.add("avatar", me.get("avatar"));
                info.add("nickname", me.get("nickname"));
                res.add("agentInfo", info);
                JsonObject st = new JsonObject();
                List<JsonObject> bought = lines(s, rows(s, "agentPurchases", x -> same(x, "accountId", me)));
                st.addProperty("purchaseAmount", bought.stream().mapToLong(l -> num(l, "agentPrice") * num(l, "commodityQty")).sum());
                st.addProperty("purchaseNum", bought.stream().mapToLong(l -> num(l, "commodityQty")).sum());
                String[][] kinds = {{"CASH", "cashShipmentAmount", "caseShipmentNum"}, {"ORDER", "orderShipmentAmount", "orderShipmentNum"},
                        {"DISTRIBUTION", "distributionShipmentAmount", "distributionShipmentNum"}};
                for (String[] k : kinds) {
                    List<JsonObject> out = lines(s, rows(s, "agentShipments", x -> same(x, "accountId", me) && k[0].equals(Store.str(x, "shipmentType"))));
                    st.addProperty(k[1], out.stream().mapToLong(l -> num(l, "agentPrice") * num(l, "commodityQty")).sum());
                    st.addProperty(k[2], out.stream().mapToLong(l -> num(l, "commodityQty")).sum());
                }
                res.add("agentStatistics", st);
            }
            JsonArray goods = new JsonArray();
            for (JsonObject c : s.table("roleCommodities")) {
                JsonObject g = new JsonObject();
                for (String k : new String[]{"commodityType", "commodityName", "saleNum", "commodityId", "commodityPicture"}) g.add(k, c.get(k));
                g.add("salePrice", c.get("agentPrice"));
                goods.add(g);
            }
            res.add("commodities", goods);
            res.add("incomeDetails", Router.GSON.toJsonTree(incomes(s, me, "AGENT", q)));
            return res;
        });

        r.get("account/agent/wait/purchase", q -> {
            agentOf(s, q.me());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.table("roleCommodities")) {
                JsonObject g = new JsonObject();
                for (String k : new String[]{"commodityId", "saleNum", "commodityName", "commodityPicture", "agentPrice", "commodityType"}) g.add(k, c.get(k));
                list.add(g);
            }
            return page(list, q);
        });

        r.get("account/agent/purchase", q -> {
            JsonObject me = q.me();
            agentOf(s, me);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : rows(s, "agentPurchases", x -> same(x, "accountId", me))) {
                JsonObject o = new JsonObject();
                o.add("orderNo", p.get("orderNo"));
                o.add("createTime", p.get("createTime"));
                o.add("commodities", Router.GSON.toJsonTree(lines(s, List.of(p))));
                list.add(o);
            }
            list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
            return page(list, q);
        });

        r.get("account/agent/shippment/record", q -> {
            JsonObject me = q.me();
            agentOf(s, me);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject x : rows(s, "agentShipments", x -> same(x, "accountId", me))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"createDate", "receiverName", "shipmentType"}) o.add(k, x.get(k));
                o.add("commodities", Router.GSON.toJsonTree(lines(s, List.of(x))));
                list.add(o);
            }
            list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createDate")).reversed());
            return page(list, q);
        });

        r.get("account/agent/wait/shipment/shop", q -> {
            JsonObject me = q.me();
            agentOf(s, me);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject shop : rows(s, "roleShops", x -> same(x, "agentId", me) && "OPENING".equals(Store.str(x, "shopStatus")))) {
                JsonObject o = new JsonObject();
                o.add("shopId", shop.get("shopId"));
                o.add("shopName", shop.get("shopName"));
                list.add(o);
            }
            return page(list, q);
        });

        r.get("account/agent/wait/shipment/commodity", q -> page(stockBeans(s, agentStock(s, agentOf(s, q.me()))), q));

        r.post("account/agent/shippment/record", q -> {
            JsonObject me = q.me();
            JsonObject agent = agentOf(s, me);
            String type = q.str("shipmentType");
            if (type == null || type.isEmpty()) throw Req.fail("请选择出货类型");
            String shipTo = q.str("shipTo");
            String receiver = q.str("receiverName");
            if ("SHOP".equals(shipTo)) {
                JsonObject shop = s.find("roleShops", "shopId", q.num("shopId", 0));
                if (shop == null || !same(shop, "agentId", me)) throw Req.fail("请选择出货对象");
                if (receiver == null) receiver = Store.str(shop, "shopName");
            } else if (receiver == null || receiver.isEmpty()) {
                throw Req.fail("请输入出货对象名称");
            }
            JsonArray goods = goods(s, q, agentStock(s, agent));
            JsonObject rec = new JsonObject();
            rec.add("accountId", me.get("accountId"));
            rec.addProperty("createDate", now());
            rec.addProperty("receiverName", receiver);
            rec.addProperty("shipmentType", type);
            rec.addProperty("shipTo", shipTo);
            rec.addProperty("shopId", q.num("shopId", 0));
            rec.add("commodities", goods);
            s.table("agentShipments").add(rec);
            return null;
        });

        // ---- video merchant ----
        r.get("account/videomerchant/info", q -> {
            q.me();
            JsonObject res = new JsonObject();
            res.add("serviceFee", cfg.get("videoMerchantServiceFee"));
            return res;
        });

        r.post("account/videomerchant/apply", q -> {
            JsonObject me = q.me();
            JsonObject vm = s.find("videoMerchants", "accountId", me.get("accountId"));
            if (vm != null && Store.str(vm, "endTime").compareTo(now()) > 0) throw Req.fail("您已经是视商");
            long fee = cfg.get("videoMerchantServiceFee").getAsLong();
            String payType = q.str("payType");
            boolean balance = "true".equals(q.str("isBalance"));
            if (balance && WalletRoutes.payByBalance(s, me.get("accountId"), (int) fee)) {
                if (vm == null) {
                    vm = new JsonObject();
                    vm.add("accountId", me.get("accountId"));
                    s.table("videoMerchants").add(vm);
                }
                Calendar c = Calendar.getInstance();
                c.add(Calendar.YEAR, 1);
                vm.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime()));
                String roles = Store.str(me, "otherRole");
                me.addProperty("otherRole", roles == null || roles.isEmpty() ? "VIDEO_MERCHANT" : roles + ",VIDEO_MERCHANT");
                return null;
            }
            if (!"WX".equals(payType) && !"ALI".equals(payType)) throw Req.fail(balance ? "余额不足，请选择其他支付方式" : "请选择支付方式");
            long fromBalance = balance ? WalletRoutes.wallet(s, me.get("accountId")).get("immigrantAmount").getAsLong() : 0;
            return payInfo(s, me, "VIDEO_MERCHANT_FEE", fee - fromBalance, payType);
        });

        r.get("account/videomerchant/my", q -> {
            JsonObject me = q.me();
            JsonObject vm = s.find("videoMerchants", "accountId", me.get("accountId"));
            JsonObject res = new JsonObject();
            if (vm != null) {
                res.add("merchantInfo", info(me, "VIDEO_MERCHANT", vm, "endTime"));
            }
            res.add("incomeDetails", Router.GSON.toJsonTree(incomes(s, me, "VIDEO_MERCHANT", q)));
            return res;
        });

        // ---- subcontractor, investment ----
        r.post("account/subcontractor/apply", q -> {
            JsonObject me = q.me();
            JsonObject sub = s.find("subcontractors", "accountId", me.get("accountId"));
            if (sub != null && !"REJECT".equals(Store.str(sub, "applyStatus"))) throw Req.fail("您已提交过分包商申请");
            if (sub == null) {
                sub = new JsonObject();
                sub.add("accountId", me.get("accountId"));
                s.table("subcontractors").add(sub);
            }
            sub.addProperty("applyStatus", "WAIT_CHECK");
            return null;
        });

        r.get("account/subcontractor/my", q -> {
            JsonObject me = q.me();
            JsonObject sub = s.find("subcontractors", "accountId", me.get("accountId"));
            JsonObject res = new JsonObject();
            if (sub != null) res.add("subcontractorInfo", info(me, null, sub, "applyStatus"));
            res.add("incomeDetails", Router.GSON.toJsonTree(incomes(s, me, "SUBCONTRACTOR", q)));
            return res;
        });

        r.post("account/investment/apply", q -> {
            JsonObject me = q.me();
            if (s.find("investments", "accountId", me.get("accountId")) != null) throw Req.fail("您已是招商人员");
            JsonObject inv = new JsonObject();
            inv.add("accountId", me.get("accountId"));
            inv.addProperty("jobTitle", "INVESTMENT_MANAGER");
            s.table("investments").add(inv);
            return null;
        });

        r.get("account/investment/my", q -> {
            JsonObject me = q.me();
            JsonObject inv = s.find("investments", "accountId", me.get("accountId"));
            JsonObject res = new JsonObject();
            if (inv != null) res.add("investmentInfo", info(me, null, inv, "jobTitle"));
            res.add("incomeDetails", Router.GSON.toJsonTree(incomes(s, me, "INVESTMENT", q)));
            return res;
        });

        // ---- distribution team ----
        r.get("account/my", q -> {
            JsonObject me = q.me();
            String type = q.str("dataType");
            List<JsonObject> all = incomes(s, me, "DISTRIBUTION", null);
            JsonObject info = new JsonObject();
            for (String k : new String[]{"avatar", "nickname", "phoneNumber"}) info.add(k, me.get(k));
            info.addProperty("totalBonus", sum(all, "income", x -> "REACHED".equals(Store.str(x, "reachStatus"))));
            info.addProperty("frozenBalance", sum(all, "income", x -> "WAIT".equals(Store.str(x, "reachStatus"))));
            JsonObject res = new JsonObject();
            res.add("accountInfo", info);
            res.add("incomeDetails", Router.GSON.toJsonTree("INCOME".equals(type) ? incomes(s, me, "DISTRIBUTION", q) : List.of()));
            res.add("invitees", Router.GSON.toJsonTree("INVITEE".equals(type) ? team(s, me, "INVITEE", q) : List.of()));
            res.add("associatedMembers", Router.GSON.toJsonTree("ASSOCIATED_MEMBER".equals(type) ? team(s, me, "ASSOCIATED_MEMBER", q) : List.of()));
            return res;
        });
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> rows(Store s, String table, Predicate<JsonObject> p) {
        return s.table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** Whether the row's field holds the account's id (or, for "distributionRoleId", the role's id). */
    private static boolean same(JsonObject row, String field, JsonObject other) {
        String key = field.equals("distributionRoleId") ? "distributionRoleId" : "accountId";
        return String.valueOf(Store.str(other, key)).equals(Store.str(row, field));
    }

    /** A row of the caller as expander in this role. */
    private static boolean mine(JsonObject row, JsonObject me, JsonObject role) {
        return same(row, "managerId", me) && same(row, "distributionRoleId", role);
    }

    private static long num(JsonObject o, String field) {
        String v = Store.str(o, field);
        return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    private static long sum(List<JsonObject> list, String field, Predicate<JsonObject> p) {
        return list.stream().filter(p).mapToLong(x -> num(x, field)).sum();
    }

    private static void required(String v, String message) {
        if (v == null || v.trim().isEmpty()) throw Req.fail(message);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A page of a CrowApi list: {totalNum, records}. */
    private static JsonObject wrapped(List<JsonObject> list, Req q) {
        JsonObject res = new JsonObject();
        res.addProperty("totalNum", list.size());
        res.add("records", Router.GSON.toJsonTree(page(list, q)));
        return res;
    }

    private static JsonObject role(Store s, String id) {
        JsonObject role = s.find("distributionRoles", "distributionRoleId", id);
        if (role == null) throw Req.fail("分销角色不存在");
        return role;
    }

    private static JsonObject roleUser(Store s, JsonObject me, JsonObject role) {
        for (JsonObject ru : s.table("roleUsers")) {
            if (same(ru, "accountId", me) && same(ru, "distributionRoleId", role)) return ru;
        }
        return null;
    }

    private static String status(Store s, JsonObject me, JsonObject role) {
        JsonObject ru = roleUser(s, me, role);
        return ru == null ? "WAIT_APPLY" : Store.str(ru, "userDistributionStatus");
    }

    private static JsonObject approved(Store s, JsonObject me, JsonObject role) {
        JsonObject ru = roleUser(s, me, role);
        if (ru == null || !"FINISH_APPLY".equals(Store.str(ru, "userDistributionStatus"))) throw Req.fail("您还不是" + Store.str(role, "roleName"));
        return ru;
    }

    private static List<JsonObject> customers(Store s, JsonObject me, JsonObject role) {
        return rows(s, "crowCustomers", c -> mine(c, me, role));
    }

    private static List<JsonObject> commissions(Store s, JsonObject me, JsonObject role, String status) {
        List<JsonObject> list = rows(s, "crowCommissions", c -> mine(c, me, role)
                && (status == null || status.isEmpty() || status.equals(Store.str(c, "commissionStatus"))));
        list.sort(Comparator.comparing((JsonObject c) -> Store.str(c, "createTime")).reversed());
        return list;
    }

    /** CrowCommissionBean rows: the commission with its customer's name, phone and avatar. */
    private static JsonArray commissionBeans(Store s, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            JsonObject b = c.deepCopy();
            JsonObject cust = s.find("crowCustomers", "accountId", Store.str(c, "accountId"));
            for (String k : new String[]{"nickname", "phoneNumber", "avatar"}) b.add(k, cust == null ? null : cust.get(k));
            b.addProperty("isCheck", false);
            out.add(b);
        }
        return out;
    }

    private static boolean matches(JsonObject c, String keyword) {
        return keyword == null || keyword.isEmpty() || Store.str(c, "nickname").contains(keyword) || Store.str(c, "phoneNumber").contains(keyword);
    }

    /** CrowExpendRecordsBean: a customer with what it bought and what it earned the expander. */
    private static JsonObject customerBean(Store s, JsonObject c, JsonObject role) {
        String id = Store.str(c, "accountId");
        List<JsonObject> orders = rows(s, "crowOrders", o -> id.equals(Store.str(o, "accountId")) && same(o, "distributionRoleId", role)
                && "SETTLED".equals(Store.str(o, "settleStatus")));
        List<JsonObject> coms = rows(s, "crowCommissions", x -> id.equals(Store.str(x, "accountId")) && same(x, "distributionRoleId", role));
        JsonObject b = new JsonObject();
        b.addProperty("itemType", 0);
        for (String k : new String[]{"accountId", "phoneNumber", "nickname", "avatar", "createTime", "capStatus"}) b.add(k, c.get(k));
        b.addProperty("commissionStatus", coms.isEmpty() ? "" : Store.str(coms.get(0), "commissionStatus"));
        b.addProperty("consumptionAmount", sum(orders, "totalAmount", o -> true));
        b.addProperty("totalCommission", sum(coms, "commission", x -> true));
        b.addProperty("finishOrderNum", orders.size());
        return b;
    }

    private static JsonObject wx(Req q) {
        required(q.str("thirdId"), "微信授权失败");
        JsonObject wx = new JsonObject();
        wx.addProperty("openId", q.str("thirdId"));
        wx.addProperty("unionId", q.str("unionId"));
        wx.addProperty("nickname", q.str("nickname"));
        wx.addProperty("avatar", q.str("avatar"));
        return wx;
    }

    private static JsonObject shopOf(Store s, JsonObject me) {
        return s.find("roleShops", "accountId", me.get("accountId"));
    }

    private static JsonObject agentOf(Store s, JsonObject me) {
        JsonObject agent = s.find("agents", "accountId", me.get("accountId"));
        if (agent == null || !"PASS".equals(Store.str(agent, "applyStatus"))) throw Req.fail("您还不是代理商");
        return agent;
    }

    private static void inviter(Store s, String code) {
        if (code != null && !code.isEmpty() && s.find("accounts", "invitationCode", code) == null) throw Req.fail("邀请码不存在");
    }

    /** Record lines with the goods' details: {commodityId, skuId, commodityQty} + the catalogue row. */
    private static List<JsonObject> lines(Store s, List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : records) {
            for (JsonElement e : rec.getAsJsonArray("commodities")) {
                JsonObject l = s.find("roleCommodities", "skuId", Store.str(e.getAsJsonObject(), "skuId")).deepCopy();
                l.add("commodityQty", e.getAsJsonObject().get("commodityQty"));
                out.add(l);
            }
        }
        return out;
    }

    private static List<JsonObject> shopRecords(Store s, JsonObject me, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : rows(s, "shopRecords", x -> same(x, "accountId", me) && (type == null || type.equals(Store.str(x, "goodsType"))))) {
            JsonObject o = new JsonObject();
            o.add("purchaseId", x.get("recordId"));
            o.add("shipmentId", x.get("recordId"));
            o.add("createDate", x.get("createDate"));
            o.add("goodsType", x.get("goodsType"));
            o.add("commodities", Router.GSON.toJsonTree(lines(s, List.of(x))));
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createDate")).reversed());
        return list;
    }

    private static Map<String, Long> shopStock(Store s, JsonObject me) {
        Map<String, Long> stock = new LinkedHashMap<>();
        for (JsonObject x : rows(s, "shopRecords", x -> same(x, "accountId", me))) {
            long sign = "PURCHASE".equals(Store.str(x, "goodsType")) ? 1 : -1;
            for (JsonElement c : x.getAsJsonArray("commodities")) {
                stock.merge(Store.str(c.getAsJsonObject(), "skuId"), sign * num(c.getAsJsonObject(), "commodityQty"), Long::sum);
            }
        }
        return stock;
    }

    private static Map<String, Long> agentStock(Store s, JsonObject agent) {
        Map<String, Long> stock = new LinkedHashMap<>();
        for (String[] t : new String[][]{{"agentPurchases", "1"}, {"agentShipments", "-1"}}) {
            for (JsonObject x : rows(s, t[0], x -> Store.str(agent, "accountId").equals(Store.str(x, "accountId")))) {
                for (JsonElement c : x.getAsJsonArray("commodities")) {
                    stock.merge(Store.str(c.getAsJsonObject(), "skuId"), Long.parseLong(t[1]) * num(c.getAsJsonObject(), "commodityQty"), Long::sum);
                }
            }
        }
        return stock;
    }

    /** WaitShipmentCommodityBean rows of the goods in stock. */
    private static List<JsonObject> stockBeans(Store s, Map<String, Long> stock) {
        List<JsonObject> list = new ArrayList<>();
        stock.forEach((sku, n) -> {
            if (n > 0) list.add(commodityBean(s.find("roleCommodities", "skuId", sku), n));
        });
        return list;
    }

    private static JsonObject commodityBean(JsonObject c, long stockNum) {
        JsonObject b = new JsonObject();
        for (String k : new String[]{"commodityId", "commodityName", "salePrice", "attributesCombination", "attributesCombinationPath",
                "saleNum", "skuId", "commodityPicture", "commodityType"}) b.add(k, c.get(k));
        b.addProperty("stockNum", stockNum);
        return b;
    }

    /** The goods of a stock record as sent; with stock given, none may exceed it. */
    private static JsonArray goods(Store s, Req q, Map<String, Long> stock) {
        JsonArray in = q.body.has("commodities") ? q.body.getAsJsonArray("commodities") : new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject g = e.getAsJsonObject();
            JsonObject c = s.find("roleCommodities", "skuId", num(g, "skuId"));
            if (c == null) throw Req.fail("请选择商品");
            long qty = num(g, "commodityQty");
            if (qty <= 0) throw Req.fail("请输入" + Store.str(c, "commodityName") + "的数量");
            if (stock != null && qty > stock.getOrDefault(Store.str(c, "skuId"), 0L)) throw Req.fail(Store.str(c, "commodityName") + "库存不足");
            JsonObject line = new JsonObject();
            line.add("commodityId", c.get("commodityId"));
            line.add("skuId", c.get("skuId"));
            line.addProperty("commodityQty", qty);
            out.add(line);
        }
        if (out.size() == 0) throw Req.fail("请选择商品");
        return out;
    }

    private static List<JsonObject> incomes(Store s, JsonObject me, String role, Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : rows(s, "incomes", x -> same(x, "accountId", me) && role.equals(Store.str(x, "role")))) {
            JsonObject o = x.deepCopy();
            o.remove("accountId");
            o.remove("role");
            list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Store.str(o, "createTime")).reversed());
        return q == null ? list : page(list, q);
    }

    private static List<JsonObject> team(Store s, JsonObject me, String kind, Req q) {
        List<JsonObject> list = rows(s, "teamMembers", x -> same(x, "accountId", me) && kind.equals(Store.str(x, "kind")));
        if ("INVITEE".equals(kind)) {
            for (JsonObject a : s.table("accounts")) {
                if (String.valueOf(Store.str(me, "invitationCode")).equals(Store.str(a, "invitedBy"))) {
                    JsonObject o = new JsonObject();
                    for (String k : new String[]{"nickname", "avatar", "phoneNumber"}) o.add(k, a.get(k));
                    o.addProperty("accountRole", "");
                    o.addProperty("createTime", now());
                    list.add(o);
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list) {
            JsonObject o = x.deepCopy();
            o.add("otherRole", x.get("accountRole"));
            o.add("accountId", x.get("memberId"));
            out.add(o);
        }
        return page(out, q);
    }

    /** One page (pageNo 1-based, pageSize as sent, else 10). */
    private static List<JsonObject> page(List<JsonObject> list, Req q) {
        long size = Math.max(1, q.num("pageSize", 10));
        long from = Math.max(0, (q.num("pageNo", 1) - 1) * size);
        return from >= list.size() ? List.of() : list.subList((int) from, (int) Math.min(list.size(), from + size));
    }

    private static JsonObject info(JsonObject me, String accountRole, JsonObject row, String field) {
        JsonObject o = new JsonObject();
        if (accountRole != null) o.addProperty("accountRole", accountRole);
        o.add("avatar", me.get("avatar"));
        o.add("nickname", me.get("nickname"));
        o.add(field, row.get(field));
        return o;
    }

    // ---- money ----

    /** A WeChat / Alipay payment that waits for the SDK (stand-ins never pay): kept unpaid, answered with its pay info. */
    private static JsonObject payInfo(Store s, JsonObject me, String purpose, long amount, String payType) {
        if (!"WX".equals(payType) && !"ALI".equals(payType)) throw Req.fail("请选择支付方式");
        String no = "RP" + s.nextId();
        JsonObject pay = new JsonObject();
        pay.addProperty("payNo", no);
        pay.add("accountId", me.get("accountId"));
        pay.addProperty("purpose", purpose);
        pay.addProperty("amount", amount);
        pay.addProperty("payType", payType);
        pay.addProperty("payStatus", "NOT_PAY");
        s.table("rolePayments").add(pay);
        JsonObject info = new JsonObject();
        String nonce = UUID.randomUUID().toString().replace("-", "");
        if ("WX".equals(payType)) {
            // In this stub no order is placed with WeChat Pay. The appId and partnerId are fixed,
            // the prepayId is built from the local pay number, and the sign is an MD5 of that
            // number plus the nonce. In WeChat Pay, the prepay id comes back from its own order
            // call, and the sign is worked out over the sent fields together with the merchant's
            // key.
            info.addProperty("appId", "wx_kelake_app");
            info.addProperty("partnerId", "1900000109");
            info.addProperty("prepayId", "wx" + no);
            info.addProperty("nonceStr", nonce);
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("sign", md5(no + nonce));
        } else {
            // The Alipay order string here holds a fixed app_id, the amount in yuan (for example
            // 12345 becomes "123.45") and the same MD5 as its sign. Alipay's app-pay order strings
            // also carry biz_content and sign_type, and are signed with the merchant's RSA key.
            info.addProperty("signStr", "app_id=kelake&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount="
                    + String.format("%.2f", amount / 100.0) + "&sign=" + md5(no + nonce));
        }
        return info;
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
