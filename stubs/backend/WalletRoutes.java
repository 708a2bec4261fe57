// Stand-in for the app's backend server (not available): wallet, recharge, withdraw and membership.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The wallet part of MineApi and the membership part of UserRoleApi, plus account/pakege. Seed:
 * wallet.json. Money is in fen.
 * <ul>
 * <li>wallets (one row per accountId): balance (withdrawable), immigrantAmount (the balance that
 * pays: "isBalance" payments draw from it, as the pay sheets show), unusableAmount, beanNum,
 * coinNum, totalOrderAmount. Other areas use {@link #wallet} and {@link #payByBalance}.</li>
 * <li>balanceDetails, withdrawDetails, incomeDetails, beanDetails, coinDetails: records by accountId.</li>
 * <li>roleIncomes: what a distribution role (distributionRoleId, or "SOLID_SHOP" for the physical
 * shop) can withdraw; its withdrawals go to roleWithdraws and make a WeChat merchant transfer
 * (transfers) whose package account/pakege hands out until the user confirms it in WeChat.</li>
 * <li>depositSettings, memberSettings (flat: settingId, memberLevel, month, totalAmount), members
 * (accountId, endTime; the level is the account's memberLevel), payOrders (WeChat / Alipay
 * orders: they stay NOT_PAY, nothing here marks them paid).</li>
 * </ul>
 */
final class WalletRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Paid member levels, lowest first. */
    private static final List<String> LEVELS = List.of("PRIVILEGE", "VIP", "GOLD_VIP");
    private static final Map<String, String> LEVEL_NAMES = Map.of("COMMON", "普通会员", "PRIVILEGE", "尊享会员",
            "VIP", "VIP会员", "GOLD_VIP", "黄金VIP会员");

    static void register(Router r, Store s) {
        JsonObject pay = s.load("wallet.json").getAsJsonObject("payAccounts");

        r.get("account/wallet", q -> {
            JsonObject me = q.me();
            Object id = me.get("accountId");
            JsonObject res = new JsonObject();
            JsonObject info = wallet(s, id).deepCopy();
            info.remove("accountId");
            res.add("walletInfo", info);
            String type = q.str("dataType");
            int pageNo = q.num("pageNo", 1);
            if (type == null || "BALANCE".equals(type)) res.add("balanceDetails", page(s, "balanceDetails", id, null, null, pageNo));
            if (type == null || "WITHDRAW".equals(type)) res.add("withdrawDetails", page(s, "withdrawDetails", id, null, null, pageNo));
            if (type == null || "INCOME".equals(type)) res.add("incomeDetails", page(s, "incomeDetails", id, null, null, pageNo));
            return res;
        });

        r.get("account/wallet/beans/details", q -> page(s, "beanDetails", q.me().get("accountId"),
                "beanRecordType", q.str("beanRecordType"), q.num("pageNo", 1)));

        r.get("account/wallet/coins/details", q -> page(s, "coinDetails", q.me().get("accountId"),
                "coinRecordType", q.str("coinRecordType"), q.num("pageNo", 1)));

        r.get("account/wallet/beans/depositconfigs", q -> {
            JsonObject res = new JsonObject();
            res.addProperty("beanNum", wallet(s, q.me().get("accountId")).get("beanNum").getAsInt());
            res.add("settings", Router.GSON.toJsonTree(s.table("depositSettings")));
            return res;
        });

        r.post("account/wallet/beans/deposit", q -> {
            JsonObject me = q.me();
            JsonObject setting = s.find("depositSettings", "settingId", q.str("settingId"));
            if (setting == null) throw Req.fail("请选择充值套餐");
            int amount = setting.get("totalAmount").getAsInt();
            boolean balance = "true".equals(q.str("isBalance"));
            if (!balance || !payByBalance(s, me.get("accountId"), amount)) {
                return payOrder(s, pay, me, "DEPOSIT", setting, amount, balance, q.str("payType"));
            }
            int beans = setting.get("depositBeanNum").getAsInt();
            JsonObject w = wallet(s, me.get("accountId"));
            w.addProperty("beanNum", w.get("beanNum").getAsInt() + beans);
            JsonObject rec = record(me, "beanRecordType", "DEPOSIT", "beanChange", beans);
            rec.addProperty("detailDesc", "余额充值" + beans + "客豆");
            s.table("beanDetails").add(rec);
            return null;
        });

        r.post("account/wallet/withdraw", q -> {
            JsonObject me = q.me();
            JsonObject w = wallet(s, me.get("accountId"));
            int amount = take(w, "balance", q.num("withdrawAmount", 0));
            JsonObject rec = record(me, "detailType", "提现", "balanceChange", -amount);
            rec.addProperty("incomeStr", "提现到微信");
            rec.addProperty("detailDesc", "余额提现");
            rec.addProperty("withdrawStatus", "WAIT_PROCESS");
            s.table("balanceDetails").add(rec);
            JsonObject wd = record(me, "channel", "WX", "withdrawAmount", amount);
            wd.addProperty("withdrawStatus", "WitdrawTrialPass");
            wd.addProperty("withdrawStatuStr", "提现审核中");
            s.table("withdrawDetails").add(wd);
            return null;
        });

        r.post("account/distribution/withdraws", q -> roleWithdraw(s, q, q.str("distributionRoleId")));
        r.post("account/shop/withdraw", q -> roleWithdraw(s, q, "SOLID_SHOP"));

        // The package of the caller's oldest transfer for that role that waits for the confirmation
        // in WeChat; none (no resultData) when nothing waits.
        r.get("account/pakege", q -> {
            String id = q.me().get("accountId").getAsString();
            String role = String.valueOf(q.str("distributionRoleId"));
            for (JsonObject t : s.table("transfers")) {
                if (id.equals(Store.str(t, "accountId")) && role.equals(Store.str(t, "distributionRoleId"))
                        && "WAIT_USER_CONFIRM".equals(Store.str(t, "state"))) return t.get("packageInfo");
            }
            return null;
        });

        r.get("account/member", q -> {
            JsonObject me = q.me();
            JsonObject info = new JsonObject();
            info.addProperty("memberLevel", Store.str(me, "memberLevel"));
            info.addProperty("endTime", Store.str(s.find("members", "accountId", me.get("accountId")), "endTime"));
            info.addProperty("avatar", Store.str(me, "avatar"));
            info.addProperty("nickname", Store.str(me, "nickname"));
            JsonArray groups = new JsonArray();
            for (String level : LEVELS) {
                JsonObject g = new JsonObject();
                g.addProperty("memberLevel", level);
                JsonArray settings = new JsonArray();
                for (JsonObject st : s.table("memberSettings")) {
                    if (level.equals(Store.str(st, "memberLevel"))) settings.add(st);
                }
                g.add("settings", settings);
                groups.add(g);
            }
            JsonObject res = new JsonObject();
            res.add("memberInfo", info);
            res.add("memberSettings", groups);
            return res;
        });

        r.get("account/upgrade/member", q -> quote(s, q.me(), q.str("settingId")));

        r.post("account/member/order", q -> {
            JsonObject me = q.me();
            JsonObject quote = quote(s, me, q.str("settingId"));
            JsonObject setting = s.find("memberSettings", "settingId", q.str("settingId"));
            int amount = Integer.parseInt(quote.get("totalAmount").getAsString());
            boolean balance = "true".equals(q.str("isBalance"));
            if (!balance || !payByBalance(s, me.get("accountId"), amount)) {
                return payOrder(s, pay, me, "MEMBER", setting, amount, balance, q.str("payType"));
            }
            // Paid: an upgrade or a new level starts today, the same level is extended.
            JsonObject m = s.find("members", "accountId", me.get("accountId"));
            if (m == null) {
                m = new JsonObject();
                m.addProperty("accountId", me.get("accountId").getAsInt());
                s.table("members").add(m);
            }
            LocalDate from = quote.get("isUp").getAsBoolean() || !active(s, me) ? LocalDate.now() : endDate(m);
            m.addProperty("endTime", from.plusMonths(setting.get("month").getAsInt()) + " 23:59:59");
            me.addProperty("memberLevel", Store.str(setting, "memberLevel"));
            return null;
        });
    }

    /** The account's wallet row; an account without one gets an empty wallet. */
    static JsonObject wallet(Store s, Object accountId) {
        JsonObject w = s.find("wallets", "accountId", accountId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("accountId", Integer.parseInt(accountId.toString()));
            for (String k : new String[]{"balance", "coinNum", "beanNum", "immigrantAmount", "unusableAmount", "totalOrderAmount"}) {
                w.addProperty(k, 0);
            }
            s.table("wallets").add(w);
        }
        return w;
    }

    /** Pays amount from the account's immigrantAmount when it covers all of it; false (nothing taken) when not. */
    static boolean payByBalance(Store s, Object accountId, int amount) {
        JsonObject w = wallet(s, accountId);
        int left = w.get("immigrantAmount").getAsInt();
        if (amount > left) return false;
        w.addProperty("immigrantAmount", left - amount);
        return true;
    }

    /** Takes amount out of row.field, or refuses a zero amount or one above it. */
    private static int take(JsonObject row, String field, int amount) {
        if (amount <= 0) throw Req.fail("请输入提现金额");
        int left = row.get(field).getAsInt();
        if (amount > left) throw Req.fail("提现金额超过可提现金额");
        row.addProperty(field, left - amount);
        return amount;
    }

    private static Object roleWithdraw(Store s, Req q, String roleId) {
        JsonObject me = q.me();
        JsonObject income = null;
        for (JsonObject row : s.table("roleIncomes")) {
            if (me.get("accountId").getAsString().equals(Store.str(row, "accountId"))
                    && String.valueOf(roleId).equals(Store.str(row, "distributionRoleId"))) income = row;
        }
        if (income == null) throw Req.fail("暂无可提现金额");
        int amount = take(income, "availableAmount", q.num("withdrawAmount", 0));
        JsonObject wd = record(me, "distributionRoleId", roleId, "withdrawAmount", amount);
        wd.addProperty("withdrawStatus", "WitdrawTrialPass");
        s.table("roleWithdraws").add(wd);
        JsonObject t = record(me, "distributionRoleId", roleId, "amount", amount);
        t.addProperty("state", "WAIT_USER_CONFIRM");
        t.addProperty("packageInfo", "AFD" + UUID.randomUUID().toString().replace("-", "").toUpperCase());
        s.table("transfers").add(t);
        return null;
    }

    /** UpgradeMemberBean for buying the setting: an upgrade of an active lower paid level is paid less its unused days. */
    private static JsonObject quote(Store s, JsonObject me, String settingId) {
        JsonObject setting = s.find("memberSettings", "settingId", settingId);
        if (setting == null) throw Req.fail("请选择您要使用的套餐");
        String level = Store.str(setting, "memberLevel");
        String current = Store.str(me, "memberLevel");
        int have = active(s, me) ? LEVELS.indexOf(current) : -1;
        int want = LEVELS.indexOf(level);
        if (have > want) throw Req.fail("当前会员等级更高，不能开通" + LEVEL_NAMES.get(level));
        int total = setting.get("totalAmount").getAsInt();
        JsonObject res = new JsonObject();
        res.addProperty("currentMemberLevel", LEVEL_NAMES.getOrDefault(current, "非会员"));
        res.addProperty("upMemberLevel", LEVEL_NAMES.get(level));
        res.addProperty("month", Store.str(setting, "month"));
        res.addProperty("isUp", have >= 0 && have < want);
        if (have >= 0 && have < want) {
            LocalDate end = endDate(s.find("members", "accountId", me.get("accountId")));
            long days = ChronoUnit.DAYS.between(LocalDate.now(), end) + 1;
            // The day price of the current level's shortest package, a month counted as 30 days.
            JsonObject shortest = null;
            for (JsonObject st : s.table("memberSettings")) {
                if (current.equals(Store.str(st, "memberLevel"))
                        && (shortest == null || st.get("month").getAsInt() < shortest.get("month").getAsInt())) shortest = st;
            }
            int perDay = shortest.get("totalAmount").getAsInt() / (30 * shortest.get("month").getAsInt());
            long worth = perDay * days;
            total = (int) Math.max(0, total - worth);
            res.addProperty("everyDayPrice", String.valueOf(perDay));
            res.addProperty("expiredDay", String.valueOf(days));
            res.addProperty("expiredPrice", String.valueOf(worth));
            res.addProperty("expiredDate", "（" + end + "到期）");
        } else {
            res.addProperty("message", "开通" + LEVEL_NAMES.get(level) + Store.str(setting, "month") + "个月，需支付"
                    + String.format("%.2f", total / 100.0) + "元");
        }
        res.addProperty("totalAmount", String.valueOf(total));
        return res;
    }

    private static boolean active(Store s, JsonObject me) {
        JsonObject m = s.find("members", "accountId", me.get("accountId"));
        return LEVELS.contains(Store.str(me, "memberLevel")) && m != null && !endDate(m).isBefore(LocalDate.now());
    }

    private static LocalDate endDate(JsonObject member) {
        String end = Store.str(member, "endTime");
        return end == null ? LocalDate.MIN : LocalDate.parse(end.substring(0, 10));
    }

    /**
     * An unpaid WeChat / Alipay order and the parameters the app hands to that SDK. With the balance
     * the SDK is asked for what the balance leaves, and the balance part is taken only once paid.
     */
    private static JsonObject payOrder(Store s, JsonObject pay, JsonObject me, String kind, JsonObject setting, int total,
                                       boolean balance, String payType) {
        if (!"WX".equals(payType) && !"ALI".equals(payType)) throw Req.fail("余额不足，请选择支付方式");
        int fromBalance = balance ? wallet(s, me.get("accountId")).get("immigrantAmount").getAsInt() : 0;
        int amount = total - fromBalance;
        String orderNo = kind + System.currentTimeMillis() + s.nextId();
        JsonObject order = record(me, "orderNo", orderNo, "amount", amount);
        order.addProperty("balanceAmount", fromBalance);
        order.addProperty("kind", kind);
        order.add("settingId", setting.get("settingId"));
        order.addProperty("payType", payType);
        order.addProperty("payStatus", "NOT_PAY");
        s.table("payOrders").add(order);
        JsonObject res = new JsonObject();
        if ("WX".equals(payType)) {
            res.add("appId", pay.get("wxAppId"));
            res.add("partnerId", pay.get("wxPartnerId"));
            res.addProperty("prepayId", "wx" + orderNo);
            res.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            res.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            res.addProperty("sign", md5(res.toString()));
        } else {
            String content = "app_id=" + Store.str(pay, "aliAppId") + "&method=alipay.trade.app.pay&out_trade_no=" + orderNo
                    + "&total_amount=" + String.format("%.2f", amount / 100.0);
            res.addProperty("signStr", content + "&sign=" + md5(content));
        }
        return res;
    }

    /** A new record of the caller, stamped now, with two fields. */
    private static JsonObject record(JsonObject me, String k1, Object v1, String k2, int v2) {
        JsonObject rec = new JsonObject();
        rec.add("accountId", me.get("accountId"));
        rec.add(k1, Router.GSON.toJsonTree(v1));
        rec.addProperty(k2, v2);
        rec.addProperty("createTime", LocalDateTime.now().format(TIME));
        return rec;
    }

    /** One page (size 10) of the account's records, newest first, optionally of one type. */
    private static JsonArray page(Store s, String table, Object accountId, String typeField, String type, int pageNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (accountId.toString().equals(Store.str(row, "accountId"))
                    && (type == null || type.isEmpty() || type.equals(Store.str(row, typeField)))) rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Store.str(row, "createTime")).reversed());
        JsonArray out = new JsonArray();
        for (int i = (pageNo - 1) * 10; i >= 0 && i < Math.min(rows.size(), pageNo * 10); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static String md5(String text) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
