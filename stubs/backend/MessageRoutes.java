// Stand-in for the app's backend server (not available): messages, notices and message search (MessageApi).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre's calls (KeKeApi notices, bubble, interactions and their read marks) and
 * MessageApi's search. Seed: message.json. Tables: notices {noticeId, accountId (null: everyone),
 * notifyTitle, notifyContent, createTime}, noticeReads {accountId, noticeId} (a notice counts as
 * read once listed), interactives {interactiveId, accountId (whose post), fromAccountId,
 * interactiveType, targetId, coverUrl, createTime, unread}. Search reads MineRoutes' follows.
 */
final class MessageRoutes {

    static void register(Router r, Store s) {
        s.load("message.json");

        r.get("message/notification", q -> {
            int me = MineRoutes.id(q.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : MineRoutes.newestFirst(notices(s, me))) out.add(MineRoutes.without(n, "accountId"));
            out = MineRoutes.page(out, q);
            for (JsonObject n : out) {
                if (!read(s, me, n)) {
                    JsonObject mark = new JsonObject();
                    mark.addProperty("accountId", me);
                    mark.add("noticeId", n.get("noticeId"));
                    s.table("noticeReads").add(mark);
                }
            }
            return out;
        });

        r.get("message/bubble", q -> {
            int me = MineRoutes.id(q.me());
            int likes = 0;
            int replies = 0;
            for (JsonObject i : MineRoutes.mine(s, "interactives", me)) {
                if (!"true".equals(Store.str(i, "unread"))) continue;
                if (String.valueOf(Store.str(i, "interactiveType")).startsWith("LIKE")) likes++;
                else replies++;
            }
            int notices = 0;
            for (JsonObject n : notices(s, me)) {
                if (!read(s, me, n)) notices++;
            }
            JsonObject res = new JsonObject();
            res.addProperty("likeNum", likes);
            res.addProperty("replyNum", replies);
            res.addProperty("notificationNum", notices);
            return res;
        });

        // interactiveType LIKE_VEDIO lists the likes, REPLY_VEDIO the comments and replies.
        r.get("message/interactives", q -> {
            String kind = String.valueOf(q.str("interactiveType")).startsWith("LIKE") ? "LIKE" : "REPLY";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : MineRoutes.newestFirst(MineRoutes.mine(s, "interactives", MineRoutes.id(q.me())))) {
                if (!String.valueOf(Store.str(i, "interactiveType")).startsWith(kind)) continue;
                JsonObject from = s.account(Store.str(i, "fromAccountId"));
                JsonObject row = new JsonObject();
                for (String k : new String[]{"interactiveId", "interactiveType", "targetId", "coverUrl", "createTime"}) row.add(k, i.get(k));
                row.addProperty("accountId", MineRoutes.id(from));
                row.addProperty("nickname", Store.str(from, "nickname"));
                row.addProperty("avatar", Store.str(from, "avatar"));
                out.add(row);
            }
            return MineRoutes.page(out, q);
        });

        r.put("message/del/unread/video/{interactiveId}", q -> markRead(s, q));
        r.put("message/del/unread/photo/{interactiveId}", q -> markRead(s, q));

        // type ALL (friends, follows, fans; groups live in the IM service) or one of FRIEND, FOLLOW, FANS.
        r.get("message/search", q -> {
            int me = MineRoutes.id(q.me());
            String keyword = q.str("keyword");
            if (keyword == null || keyword.trim().isEmpty()) throw Req.fail("请输入搜索关键词");
            String type = String.valueOf(q.str("type"));
            List<JsonObject> friends = new ArrayList<>();
            List<JsonObject> follows = new ArrayList<>();
            List<JsonObject> fans = new ArrayList<>();
            for (JsonObject a : s.table("accounts")) {
                int other = MineRoutes.id(a);
                if (other == me || !String.valueOf(Store.str(a, "nickname")).contains(keyword.trim())) continue;
                JsonObject user = new JsonObject();
                user.addProperty("accountId", other);
                user.addProperty("nickname", Store.str(a, "nickname"));
                user.addProperty("avatar", Store.str(a, "avatar"));
                user.addProperty("imId", Store.str(a, "imId"));
                boolean follow = MineRoutes.follows(s, me, other);
                boolean fan = MineRoutes.follows(s, other, me);
                if (follow && fan) friends.add(user);
                if (follow) follows.add(user);
                if (fan) fans.add(user);
            }
            JsonObject res = new JsonObject();
            res.add("firendList", Router.GSON.toJsonTree(type.equals("ALL") || type.equals("FRIEND") ? MineRoutes.page(friends, q) : List.of()));
            res.add("followList", Router.GSON.toJsonTree(type.equals("ALL") || type.equals("FOLLOW") ? MineRoutes.page(follows, q) : List.of()));
            res.add("fansList", Router.GSON.toJsonTree(type.equals("ALL") || type.equals("FANS") ? MineRoutes.page(fans, q) : List.of()));
            res.add("groupList", Router.GSON.toJsonTree(List.of()));
            return res;
        });
    }

    private static List<JsonObject> notices(Store s, int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : s.table("notices")) {
            String to = Store.str(n, "accountId");
            if (to == null || MineRoutes.id(n) == me) out.add(n);
        }
        return out;
    }

    private static boolean read(Store s, int me, JsonObject notice) {
        for (JsonObject mark : MineRoutes.mine(s, "noticeReads", me)) {
            if (MineRoutes.id(mark, "noticeId") == MineRoutes.id(notice, "noticeId")) return true;
        }
        return false;
    }

    private static Object markRead(Store s, Req q) {
        JsonObject i = s.find("interactives", "interactiveId", q.num("interactiveId", 0));
        if (i == null || MineRoutes.id(i) != MineRoutes.id(q.me())) throw Req.fail("消息不存在");
        i.addProperty("unread", false);
        return null;
    }
}
