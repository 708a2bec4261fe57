// Stand-in for the app's backend server (not available): login, account security, protocols, version, device, notify switches.
package backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

/**
 * LoginApi and the account parts of MineApi. Seed: account.json (accounts, protocols, versions,
 * newAccount = the fields of an account made by a first code login).
 * Logins: loginMethod "PASSWORD" (loginParam = md5 hex of the password) or "VALIDATE_CODE"
 * (loginParam = the SMS code). A third-party login whose account has no phone yet answers success
 * with no accessToken and no phoneNumber: the app then asks for the phone (BindTelephoneActivity).
 */
final class AccountRoutes {

    /** Fields of an account that never go back in a login answer. */
    private static final String[] PRIVATE = {"password", "thirds", "notify", "deviceId", "deviceType", "invitedBy"};
    /** MyNotifyBean field by the "notify" key NotificationManagerActivity sends. */
    private static final Map<String, String> NOTIFY = Map.of("PUSH", "isPush", "LIKE_PUSH", "likeIsPush",
            "COMMENT_PUSH", "commentIsPush", "FOLLOW_PUSH", "followIsPush", "MALL_PUSH", "mallIsPush");

    static void register(Router r, Store s) {
        JsonObject template = s.load("account.json").getAsJsonObject("newAccount");

        r.get("common/validatecode", q -> {
            String phone = phone(q.str("phoneNumber"));
            // The SMS gateway's stand-in: the code goes to the console only.
            System.out.println("[backend] SMS code for " + phone + ": " + s.newCode(phone));
            return null;
        });

        r.post("account/login/common", q -> {
            String phone = phone(q.str("phoneNumber"));
            String method = q.str("loginMethod");
            String param = q.str("loginParam");
            JsonObject a = s.accountByPhone(phone);
            if ("PASSWORD".equals(method)) {
                if (a == null) throw Req.fail("该手机号未注册");
                String pwd = Store.str(a, "password");
                if (pwd == null) throw Req.fail("该账号未设置密码，请使用验证码登录");
                if (!pwd.equalsIgnoreCase(param)) throw Req.fail("密码错误");
            } else if ("VALIDATE_CODE".equals(method)) {
                if (!s.codeOk(phone, param)) throw Req.fail("验证码错误或已过期");
                if (a == null) a = newAccount(s, template, phone, null, null, q.str("invitationCode"));
            } else {
                throw Req.fail("不支持的登录方式");
            }
            return loginRes(a, s.issueToken(a));
        });

        r.post("account/login/third", q -> {
            String thirdId = q.str("thirdId");
            String type = q.str("accountType");
            if (empty(thirdId) || empty(type)) throw Req.fail("第三方账号信息不完整");
            JsonObject bound = null;
            for (JsonObject a : s.table("accounts")) {
                if (thirdId.equals(Store.str(thirds(a), type))) bound = a;
            }
            JsonObject me = q.account();
            String phone = q.str("phoneNumber");
            if (me != null && phone == null) {
                // A logged-in caller binds the third-party account to itself.
                if (bound != null && bound != me) throw Req.fail("该第三方账号已绑定其他用户");
                thirds(me).addProperty(type, thirdId);
                return loginRes(me, q.token);
            }
            if (phone != null) {
                if (!s.codeOk(phone(phone), q.str("validateCode"))) throw Req.fail("验证码错误或已过期");
                JsonObject a = s.accountByPhone(phone);
                if (a == null) a = newAccount(s, template, phone, q.str("nickname"), q.str("avatar"), q.str("invitationCode"));
                if (bound != null) thirds(bound).remove(type);
                thirds(a).addProperty(type, thirdId);
                return loginRes(a, s.issueToken(a));
            }
            if (bound != null) return loginRes(bound, s.issueToken(bound));
            JsonObject res = new JsonObject();
            for (String k : new String[]{"thirdId", "accountType", "unionId", "nickname", "avatar"}) {
                res.addProperty(k, q.str(k));
            }
            return res;
        });

        r.post("account/logout", q -> {
            if (q.token != null) s.tokens.remove(q.token);
            return null;
        });

        r.post("account/password/forgot", q -> {
            String phone = phone(q.str("phoneNumber"));
            if (!s.codeOk(phone, q.str("validateCode"))) throw Req.fail("验证码错误或已过期");
            JsonObject a = s.accountByPhone(phone);
            if (a == null) throw Req.fail("该手机号未注册");
            String pwd = q.str("newPassword");
            if (empty(pwd)) throw Req.fail("请输入新密码");
            a.addProperty("password", pwd.toLowerCase());
            return null;
        });

        r.post("account/phone/rebound", q -> {
            JsonObject me = q.me();
            if (!s.codeOk(Store.str(me, "phoneNumber"), q.str("validateCode"))) throw Req.fail("原手机号验证码错误或已过期");
            String phone = phone(q.str("newPhoneNumber"));
            if (!s.codeOk(phone, q.str("newPhoneValidateCode"))) throw Req.fail("新手机号验证码错误或已过期");
            JsonObject other = s.accountByPhone(phone);
            if (other != null && other != me) throw Req.fail("该手机号已绑定其他账号");
            me.addProperty("phoneNumber", phone);
            return null;
        });

        r.post("account/third/unbound", q -> {
            JsonObject me = q.me();
            if (thirds(me).remove(String.valueOf(q.str("accountType"))) == null) throw Req.fail("未绑定该第三方账号");
            return null;
        });

        r.get("account/securityinfo", q -> {
            JsonObject me = q.me();
            String phone = Store.str(me, "phoneNumber");
            JsonObject res = new JsonObject();
            res.addProperty("phoneNumber", phone == null || phone.length() < 11 ? phone
                    : phone.substring(0, 3) + "****" + phone.substring(7));
            res.addProperty("passwordStatus", me.has("password") && !me.get("password").isJsonNull());
            res.addProperty("certificateStatus", "true".equals(Store.str(me, "certificateStatus")));
            res.addProperty("wxBindingStatus", thirds(me).has("WX"));
            res.addProperty("qqBindingStatus", thirds(me).has("QQ"));
            return res;
        });

        r.get("account/protocol", q -> {
            JsonObject p = s.find("protocols", "protocolType", q.str("protocolType"));
            if (p == null) throw Req.fail("协议不存在");
            return p;
        });

        // The newest version above the caller's, or no resultData (the app then shows no dialog).
        r.get("account/version", q -> {
            String newest = q.str("versionCode");
            JsonObject res = null;
            for (JsonObject v : s.table("versions")) {
                if (String.valueOf(q.str("osType")).equalsIgnoreCase(Store.str(v, "osType"))
                        && compareVersions(Store.str(v, "versionCode"), newest) > 0) {
                    res = v;
                    newest = Store.str(v, "versionCode");
                }
            }
            return res;
        });

        r.put("account/device", q -> {
            JsonObject me = q.me();
            me.addProperty("deviceId", q.str("deviceId"));
            me.addProperty("deviceType", q.str("deviceType"));
            return null;
        });

        r.get("message/notify/status", q -> notify(q.me(), template).deepCopy());

        r.get("message/modify/notify/status", q -> {
            JsonObject me = q.me();
            String field = NOTIFY.get(String.valueOf(q.str("notify")));
            if (field == null) throw Req.fail("未知的提醒类型");
            String on = q.str("isPush");
            notify(me, template).addProperty(field, "1".equals(on) || "true".equalsIgnoreCase(on));
            return null;
        });
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String phone(String phone) {
        if (empty(phone)) throw Req.fail("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw Req.fail("请输入正确的手机号");
        return phone;
    }

    private static JsonObject thirds(JsonObject a) {
        if (!a.has("thirds")) a.add("thirds", new JsonObject());
        return a.getAsJsonObject("thirds");
    }

    private static JsonObject notify(JsonObject a, JsonObject template) {
        if (!a.has("notify")) a.add("notify", template.getAsJsonObject("notify").deepCopy());
        return a.getAsJsonObject("notify");
    }

    private static JsonObject newAccount(Store s, JsonObject template, String phone, String nickname,
                                         String avatar, String invitationCode) {
        int id = s.nextId();
        JsonObject a = template.deepCopy();
        a.addProperty("accountId", id);
        a.addProperty("phoneNumber", phone);
        a.addProperty("nickname", empty(nickname) ? "用户" + phone.substring(7) : nickname);
        if (!empty(avatar)) a.addProperty("avatar", avatar);
        a.addProperty("invitationCode", "KL" + id);
        a.addProperty("imId", "kelake_" + id);
        a.addProperty("sig", UUID.randomUUID().toString().replace("-", ""));
        if (!empty(invitationCode)) a.addProperty("invitedBy", invitationCode);
        s.table("accounts").add(a);
        return a;
    }

    /** LoginResBean: the account's public fields plus the accessToken. */
    private static JsonObject loginRes(JsonObject a, String token) {
        JsonObject res = a.deepCopy();
        for (String k : PRIVATE) res.remove(k);
        res.addProperty("accessToken", token);
        // The cloud VOD upload signature (LoginResBean.demandSig): publishing videos needs it.
        res.addProperty("demandSig", UUID.nameUUIDFromBytes(token.getBytes()).toString().replace("-", ""));
        return res;
    }

    /** Compares dotted version names numerically ("1.10" > "1.9"); a missing one is lowest. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] p, int i) {
        String digits = i < p.length ? p[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
