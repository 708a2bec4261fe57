/*
 * Runs every room page through one shared instance built on the IM SDK's group messages and the
 * live pusher and player. Each page is a Member, and current() picks the Member that plain calls
 * act on, preferring the one being called back. IM work goes through asUser, which first switches
 * the SDK login to that Member's user. Results come back via Reply, posted to the main looper and
 * wrapped in callAs. Incoming group custom messages are parsed once and fanned out to each Member
 * in the same room, skipping one whose send is in progress.
 */
package com.veldavio.txlive.mlvb;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.bean.LiveIGoodsBean;
import com.veldavio.txlive.mlvb.commondef.LoginInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播间实现：主播用 TXLivePusher 推流并建 IM 群（群 id 即房间 id），观众进群并用 TXLivePlayer 拉流。
 * 房间文本消息和自定义命令都以群自定义消息发出，内容是 MyMessage 的 JSON（讲解商品是 LiveIGoodsBean 的 JSON）。
 * <p>
 * 所有页面共用一个实例，每个设置过监听的页面是一个 Member（自己的登录信息、所在房间、推流或拉流）。
 * 操作记在当前页面上：最后 setListener、或最后暂停/恢复推拉流的页面；回调某个页面期间则是这个页面。
 * 群消息送给同一房间里除发送者外的每个页面，所以同一进程里的主播和观众能互相收到消息。
 */
public class MLVBLiveRoomImpl extends MLVBLiveRoom {

    /**
     * 房间消息体，也是自定义消息的 JSON 格式
     */
    public static class MyMessage {
        /**
         * CMD_TEXT marks chat text; any other value is delivered raw through onRecvRoomCustomMsg.
         */
        public String cmd;
        public String msg;
        public String userid;//发送者的用户 id（accountId）
        public String userName;
        public String userAvatar;
    }

    /**
     * 文本消息也以自定义消息发出，用这个 cmd 区分
     */
    private static final String CMD_TEXT = "CustomTextMsg";
    /**
     * Written into the goods bean before broadcast; since it is not CMD_TEXT, receivers get the
     * goods JSON through onRecvRoomCustomMsg.
     */
    private static final String CMD_UPDATE_SPEAK_GOODS = "CMD_UPDATESPEAKGOODS";

    /**
     * Read and replaced only inside the synchronized static methods, and cleared when the last
     * Member is released.
     */
    private static MLVBLiveRoomImpl sInstance;
    /**
     * 登录过的用户资料（IM 账号 → 登录信息），还没登录的用户的查询等其登录后应答
     */
    private static final Map<String, LoginInfo> profiles = new HashMap<>();
    /**
     * Static, so cached logins and waiting callbacks outlive an instance reset; a waiting list is
     * replayed through getUserProfile once its user logs in.
     */
    private static final Map<String, List<IMLVBLiveRoomListener.GetUserProfileCallback>> pendingProfiles = new HashMap<>();

    /**
     * A null roomID means the Member is not in a room; owner, set by createRoom and cleared by
     * enterRoom, decides whether exitRoom dismisses or quits the group.
     */
    private static class Member {
        IMLVBLiveRoomListener listener;
        LoginInfo self;
        String roomID;
        boolean owner;
        TXLivePusher pusher;
        TXLivePlayer player;
    }

    private interface ErrorCallback {
        void onError(int errCode, String errInfo);
    }

    private final Context context;
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Member> members = new ArrayList<>();
    /**
     * The Member chosen by setListener or by the last pause/resume call; it is used when no
     * callback is running.
     */
    private Member active;
    /**
     * The Member whose callback is running; callAs sets and restores it, and current() prefers it
     * over active.
     */
    private Member handling;
    /**
     * The Member inside a synchronous group send; msgListener skips it so a sender does not
     * receive its own message.
     */
    private Member sending;

    private final V2TIMSimpleMsgListener msgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            String json = new String(customData, StandardCharsets.UTF_8);
            MyMessage parsed;
            try {
                // Gson returns null for empty input instead of throwing, so message can be null
                // below.
                parsed = gson.fromJson(json, MyMessage.class);
            } catch (JsonParseException e) {
                // 解析失败的消息直接丢弃：接收方会再用 Gson 解析且不捕获异常
                return;
            }
            MyMessage message = parsed;
            // Iterates a copy because a listener may call setListener or destroySharedInstance and
            // change members.
            for (Member m : new ArrayList<>(members)) {
                if (m == sending || m.listener == null || !groupID.equals(m.roomID)) {
                    continue;
                }
                callAs(m, () -> {
                    // A null or non-text message goes to the custom callback as the raw JSON.
                    if (message != null && CMD_TEXT.equals(message.cmd)) {
                        m.listener.onRecvRoomTextMsg(groupID, sender.getUserID(), message);
                    } else {
                        m.listener.onRecvRoomCustomMsg(groupID, sender.getUserID(), json);
                    }
                });
            }
        }
    };

    private final V2TIMGroupListener groupListener = new V2TIMGroupListener() {
        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            // Unlike the message fan-out, no Member is skipped here: every Member in the dismissed
            // room that has a listener is told.
            for (Member m : new ArrayList<>(members)) {
                if (m.listener != null && groupID.equals(m.roomID)) {
                    callAs(m, () -> m.listener.onRoomDestroy(groupID));
                }
            }
        }
    };

    private MLVBLiveRoomImpl(Context context) {
        this.context = context;
        // Registered once per instance, and removed in destroySharedInstance when no Member
        // remains.
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
        V2TIMManager.getInstance().addGroupListener(groupListener);
    }

    public static synchronized MLVBLiveRoomImpl sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MLVBLiveRoomImpl(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * 释放已销毁的页面（监听者是已销毁的 Activity，或从未设置监听）：停止其推拉流。
     * 房间不因此关闭，主播回来可继续；页面都释放后实例作废。
     */
    public static synchronized void destroySharedInstance() {
        MLVBLiveRoomImpl room = sInstance;
        if (room == null) {
            return;
        }
        for (Member m : new ArrayList<>(room.members)) {
            // A Member qualifies when it never got a listener or its listener is a destroyed
            // Activity; live pages are kept along with their streams.
            if (m.listener == null || (m.listener instanceof Activity && ((Activity) m.listener).isDestroyed())) {
                if (m.pusher != null) {
                    m.pusher.stopCameraPreview(true);
                    m.pusher.stopPusher();
                }
                if (m.player != null) {
                    m.player.stopPlay(true);
                }
                room.members.remove(m);
            }
        }
        // The last remaining Member, which is the most recently added, becomes active; with none
        // left, the instance is torn down below.
        room.active = room.members.isEmpty() ? null : room.members.get(room.members.size() - 1);
        if (room.members.isEmpty()) {
            V2TIMManager.getInstance().removeSimpleMsgListener(room.msgListener);
            V2TIMManager.getInstance().removeGroupListener(room.groupListener);
            sInstance = null;
        }
    }

    private Member current() {
        if (handling != null) {
            return handling;
        }
        // Calls made before any setListener land on a listener-less Member created here, which
        // setListener later adopts if it is still outside a room.
        if (active == null) {
            active = new Member();
            members.add(active);
        }
        return active;
    }

    /**
     * 页面暂停或恢复推拉流时，后续操作记在它身上（回调期间除外）
     */
    private void bringToFront(Member m) {
        if (handling == null) {
            active = m;
        }
    }

    private Member withPusher() {
        Member m = current();
        // If the current Member has no pusher, the first Member in list order that has one is
        // used, because m stops changing once it holds a pusher; with none, current() is returned.
        // E.g. with [A, B(pusher), C(pusher)] and A current, the result is B.
        for (Member other : members) {
            if (m.pusher == null && other.pusher != null) {
                m = other;
            }
        }
        return m;
    }

    private Member withPlayer() {
        Member m = current();
        for (Member other : members) {
            if (m.player == null && other.player != null) {
                m = other;
            }
        }
        return m;
    }

    /**
     * 回调期间由该页面操作，应用当前的直播登录（TCLive）也是该页面的用户（一台设备只有一个页面时二者本来相同）
     */
    private void callAs(Member m, Runnable runnable) {
        // Saving and restoring handling lets callbacks nest; the app's live login is swapped to
        // the Member's user for the duration.
        Member saved = handling;
        LoginInfo appLogin = TCLive.getLoginInfo();
        handling = m;
        if (m.self != null) {
            TCLive.setLoginInfo(m.self);
        }
        try {
            runnable.run();
        } finally {
            handling = saved;
            // The previous app login is put back only if the runnable left m.self in place, so a
            // login changed inside the callback survives.
            if (m.self != null && TCLive.getLoginInfo() == m.self) {
                TCLive.setLoginInfo(appLogin);
            }
        }
    }

    /**
     * IM 按登录用户收发，操作前切到该页面的用户
     */
    private V2TIMManager im(Member m) {
        V2TIMManager manager = V2TIMManager.getInstance();
        // Starts a login with a Reply whose handlers are both null, so its outcome is not
        // reported; the manager is returned at once.
        if (m.self != null && !m.self.userID.equals(manager.getLoginUser())) {
            manager.login(m.self.userID, m.self.userSig, new Reply<>(m, null, null));
        }
        return manager;
    }

    /**
     * 该页面的用户登录完成后再执行 IM 操作，登录失败转给 error
     */
    private void asUser(Member m, Runnable op, ErrorCallback error) {
        V2TIMManager manager = V2TIMManager.getInstance();
        // If this user is already logged in, op runs synchronously; otherwise it runs after login
        // succeeds, on the main thread via Reply, and a failed login reaches error.
        if (m.self != null && !m.self.userID.equals(manager.getLoginUser())) {
            manager.login(m.self.userID, m.self.userSig, new Reply<>(m, op, error));
        } else {
            op.run();
        }
    }

    /**
     * IM 结果转给页面的回调，回调期间由该页面操作；和 SDK 一样异步，在主线程下一轮消息循环回调
     */
    private class Reply<T> implements V2TIMCallback, V2TIMValueCallback<T> {
        private final Member member;
        private final Runnable success;
        private final ErrorCallback error;

        Reply(Member member, Runnable success, ErrorCallback error) {
            this.member = member;
            this.success = success;
            this.error = error;
        }

        @Override
        public void onSuccess() {
            if (success != null) {
                // Posting keeps results asynchronous even if the SDK answers synchronously, and
                // callAs makes the Member current while the handler runs.
                mainHandler.post(() -> callAs(member, success));
            }
        }

        @Override
        public void onSuccess(T t) {
            onSuccess();
        }

        @Override
        public void onError(int code, String desc) {
            if (error != null) {
                mainHandler.post(() -> callAs(member, () -> error.onError(code, desc)));
            }
        }
    }

    private TXLivePusher pusher(Member m) {
        if (m.pusher == null) {
            // Created lazily per Member; its events are forwarded as debug log lines to that
            // Member's listener.
            m.pusher = new TXLivePusher(context);
            m.pusher.setPushListener((event, param) -> debugLog(m, "push event " + event));
        }
        return m.pusher;
    }

    private TXLivePlayer player(Member m) {
        if (m.player == null) {
            m.player = new TXLivePlayer(context);
            m.player.setPlayListener((event, param) -> debugLog(m, "play event " + event));
        }
        return m.player;
    }

    private void debugLog(Member m, String log) {
        if (m.listener != null) {
            callAs(m, () -> m.listener.onDebugLog(log));
        }
    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        Member member = null;
        for (Member m : members) {
            // A Member already holding this listener wins, because that check has no member ==
            // null guard; otherwise the first Member with no listener and no room is reused. E.g.
            // [X(no listener, no room), Y(L)] with L picks Y.
            if (m.listener == listener || (member == null && m.listener == null && m.roomID == null)) {
                member = m;
            }
        }
        if (member == null) {
            member = new Member();
            members.add(member);
        }
        member.listener = listener;
        active = member;
    }

    @Override
    public void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback) {
        // Bound to the Member that is current at call time; self, the profile cache and pending
        // profile queries are updated only after IM login succeeds, before callback.onSuccess.
        Member m = current();
        V2TIMManager.getInstance().login(loginInfo.userID, loginInfo.userSig, new Reply<>(m, () -> {
            m.self = loginInfo;
            profiles.put(loginInfo.userID, loginInfo);
            List<IMLVBLiveRoomListener.GetUserProfileCallback> waiting = pendingProfiles.remove(loginInfo.userID);
            if (waiting != null) {
                for (IMLVBLiveRoomListener.GetUserProfileCallback cb : waiting) {
                    getUserProfile(loginInfo.userID, cb);
                }
            }
            callback.onSuccess();
        }, callback::onError));
    }

    @Override
    public void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        // The empty pushURL skips pushing in the full overload, and the empty extraInfo is what
        // onSuccess receives.
        createRoom(roomID, roomInfo, "", "", callback);
    }

    @Override
    public void createRoom(String roomID, String roomInfo, String pushURL, String extraInfo, IMLVBLiveRoomListener.CreateRoomCallback callback) {
        Member m = current();
        // Shared by the create and rejoin paths; roomID and owner are recorded before pushing, so
        // a failed startPusher still leaves the Member in the room.
        Runnable opened = () -> {
            m.roomID = roomID;
            m.owner = true;
            if (!TextUtils.isEmpty(pushURL) && pusher(m).startPusher(pushURL) != 0) {
                callback.onError(-1, "推流地址无效：" + pushURL);
                return;
            }
            callback.onSuccess(roomID, extraInfo);
        };
        asUser(m, () -> im(m).createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, roomID, roomInfo, new Reply<>(m, opened, (code, info) -> {
            // 群已存在：主播回到未结束的直播，重新进群
            if (code == 10021) {
                // The rejoin goes through asUser again and reports any failure, including a failed
                // login, straight to callback.onError.
                asUser(m, () -> im(m).joinGroup(roomID, "", new Reply<>(m, opened, callback::onError)), callback::onError);
            } else {
                callback.onError(code, info);
            }
        })), callback::onError);
    }

    @Override
    public void enterRoom(String roomID, String playURL, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback) {
        Member m = current();
        asUser(m, () -> im(m).joinGroup(roomID, "", new Reply<>(m, () -> {
            m.roomID = roomID;
            m.owner = false;
            TXLivePlayer player = player(m);
            player.setPlayerView(view);
            int playType = playURL != null && playURL.startsWith("rtmp://") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
            // As with createRoom, roomID stays set when startPlay fails.
            if (player.startPlay(playURL, playType) != 0) {
                callback.onError(-1, "播放地址无效：" + playURL);
                return;
            }
            callback.onSuccess();
        }, callback::onError)), callback::onError);
    }

    /**
     * 推拉流立即停止；退群（主播为解散）在下一轮消息循环完成，之前发出的消息（如观众的离开通知）仍送达房间
     */
    @Override
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        Member m = current();
        if (m.pusher != null) {
            // Only the stream stops here; the pusher object is kept and its camera preview is not
            // stopped.
            m.pusher.stopPusher();
        }
        if (m.player != null) {
            m.player.stopPlay(true);
        }
        mainHandler.post(() -> {
            String roomID = m.roomID;
            // roomID is cleared before leaving, so a second exitRoom queued behind this one finds
            // null and reports the not-in-room error.
            m.roomID = null;
            Reply<Object> reply = new Reply<>(m, callback::onSuccess, callback::onError);
            if (roomID == null) {
                reply.onError(-1, "不在房间中");
            } else if (m.owner) {
                asUser(m, () -> im(m).dismissGroup(roomID, reply), callback::onError);
            } else {
                asUser(m, () -> im(m).quitGroup(roomID, reply), callback::onError);
            }
        });
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        // Unlike the other camera calls, this uses current() rather than withPusher, creating a
        // pusher on the current Member if needed.
        TXLivePusher pusher = pusher(current());
        // A back camera is requested by toggling the camera once before the preview starts.
        if (!frontCamera) {
            pusher.switchCamera();
        }
        pusher.startCameraPreview(view);
    }

    @Override
    public void stopLocalPreview() {
        // withPusher lets a page without its own pusher control the one another Member owns.
        Member m = withPusher();
        if (m.pusher != null) {
            m.pusher.stopCameraPreview(true);
        }
    }

    @Override
    public void switchCamera() {
        Member m = withPusher();
        if (m.pusher != null) {
            m.pusher.switchCamera();
        }
    }

    @Override
    public void pausePush() {
        Member m = withPusher();
        // The Member owning the stream becomes active, so following calls target it.
        bringToFront(m);
        if (m.pusher != null) {
            m.pusher.pausePusher();
        }
    }

    @Override
    public void resumePush() {
        Member m = withPusher();
        bringToFront(m);
        if (m.pusher != null) {
            m.pusher.resumePusher();
        }
    }

    @Override
    public void pausePlay() {
        Member m = withPlayer();
        bringToFront(m);
        if (m.player != null) {
            m.player.pause();
        }
    }

    @Override
    public void resumePlay() {
        Member m = withPlayer();
        bringToFront(m);
        if (m.player != null) {
            m.player.resume();
        }
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        // With no pusher on any Member, one is created on the current Member.
        return pusher(withPusher()).getBeautyManager();
    }

    @Override
    public void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        Member m = current();
        // The success callback reads m.self when the send completes and returns the plain text,
        // not the JSON.
        send(m, gson.toJson(myMessage(m, CMD_TEXT, message)), () -> callback.onSuccess(m.self, message), callback::onError);
    }

    @Override
    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        Member m = current();
        send(m, gson.toJson(myMessage(m, cmd, message)),
                callback == null ? null : callback::onSuccess, callback == null ? null : callback::onError);
    }

    @Override
    public void sendRoomMyGoodsMsg(LiveIGoodsBean goods) {
        // Mutates the caller's bean, then sends from the pusher-owning Member, so the anchor's
        // room is used.
        goods.cmd = CMD_UPDATE_SPEAK_GOODS;
        send(withPusher(), gson.toJson(goods), null, null);
    }

    private MyMessage myMessage(Member m, String cmd, String msg) {
        MyMessage message = new MyMessage();
        message.cmd = cmd;
        message.msg = msg;
        if (m.self != null) {
            // userid carries accountId, not the IM userID; without a login the sender fields stay
            // null.
            message.userid = m.self.accountId;
            message.userName = m.self.userName;
            message.userAvatar = m.self.userAvatar;
        }
        return message;
    }

    private void send(Member m, String json, Runnable success, ErrorCallback error) {
        // Re-posts itself to the main looper, so the rest of send, including the sending field, is
        // touched only on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // 房间消息和回调都在主线程：从网络回调等其他线程发送时转到主线程
            mainHandler.post(() -> send(m, json, success, error));
            return;
        }
        Reply<V2TIMMessage> reply = new Reply<>(m, success, error);
        // When the Member is not in a room or not logged in, the send fails through reply, so the
        // error still arrives asynchronously.
        if (m.roomID == null || m.self == null) {
            reply.onError(-1, "不在房间中");
            return;
        }
        asUser(m, () -> {
            // sending brackets only the synchronous SDK call, so msgListener skips this Member
            // only for messages delivered during that call.
            Member saved = sending;
            sending = m;
            try {
                im(m).sendGroupCustomMessage(json.getBytes(StandardCharsets.UTF_8), m.roomID, V2TIMMessage.V2TIM_PRIORITY_NORMAL, reply);
            } finally {
                sending = saved;
            }
        }, error);
    }

    @Override
    public void getUserProfile(String userID, IMLVBLiveRoomListener.GetUserProfileCallback callback) {
        // Only users who logged in through login are known; for others the callback waits in
        // pendingProfiles. E.g. querying u1 before u1 logs in queues the callback, and u1's later
        // login replays it here.
        LoginInfo info = profiles.get(userID);
        if (info == null) {
            if (!pendingProfiles.containsKey(userID)) {
                pendingProfiles.put(userID, new ArrayList<>());
            }
            pendingProfiles.get(userID).add(callback);
            return;
        }
        ArrayList<LoginInfo> result = new ArrayList<>();
        result.add(info);
        callback.onSuccess(result);
    }
}
