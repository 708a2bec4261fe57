// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the served AAR needs native libraries a JVM can't load,
// and the IM cloud is not rebuilt; the signed-in user's own profile is kept in memory.
// Groups live in this process too: it stands for every client of a group, so a group message reaches every
// listener added here (the sender's client included; callers skip their own), and a dismissal reaches every
// group listener. A 1:1 (C2C) text likewise reaches every listener here. The signed-in user is the last one passed to login.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private String loginUser;
    private final Map<String, String> groupOwners = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    /** Every 1:1 text sent in this process, oldest first: {sender, receiver, text}. */
    private final List<String[]> c2cTexts = new CopyOnWriteArrayList<>();
    private long msgSeq;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (selfInfo) {
            if (info.nickname != null) {
                selfInfo.nickname = info.nickname;
            }
            if (info.faceUrl != null) {
                selfInfo.faceUrl = info.faceUrl;
            }
        }
        callback.onSuccess();
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(6017, "invalid userID or userSig");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** The creator becomes the owner and the first member. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
        } else if (TextUtils.isEmpty(groupID)) {
            callback.onError(6017, "groupID is empty");
        } else if (groupOwners.containsKey(groupID)) {
            callback.onError(10021, "group ID already used");
        } else {
            groupOwners.put(groupID, loginUser);
            groupMembers.put(groupID, new HashSet<>());
            groupMembers.get(groupID).add(loginUser);
            callback.onSuccess(groupID);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
        } else if (!groupOwners.containsKey(groupID)) {
            callback.onError(10010, "group does not exist or has been dismissed");
        } else {
            groupMembers.get(groupID).add(loginUser);
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (!groupOwners.containsKey(groupID)) {
            callback.onError(10010, "group does not exist or has been dismissed");
        } else {
            groupMembers.get(groupID).remove(loginUser);
            callback.onSuccess();
        }
    }

    /** Only the owner may dismiss; every group listener hears of it. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        if (!groupOwners.containsKey(groupID)) {
            callback.onError(10010, "group does not exist or has been dismissed");
        } else if (!groupOwners.get(groupID).equals(loginUser)) {
            callback.onError(10007, "only the group owner may dismiss the group");
        } else {
            groupOwners.remove(groupID);
            groupMembers.remove(groupID);
            V2TIMGroupMemberInfo opUser = new V2TIMGroupMemberInfo(loginUser);
            for (V2TIMGroupListener listener : groupListeners) {
                listener.onGroupDismissed(groupID, opUser);
            }
            callback.onSuccess();
        }
    }

    /** Signed-in users only; the text reaches every simple-message listener of this process (the peer's client among them). */
    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(6014, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(userID)) {
            callback.onError(6017, "userID is empty");
            return null;
        }
        String msgID = loginUser + "-" + userID + "-" + (++msgSeq);
        V2TIMUserInfo sender = new V2TIMUserInfo(loginUser);
        c2cTexts.add(new String[]{loginUser, userID, text});
        for (V2TIMSimpleMsgListener listener : msgListeners) {
            listener.onRecvC2CTextMessage(msgID, sender, text);
        }
        callback.onSuccess(new V2TIMMessage());
        return msgID;
    }

    /** The signed-in user's 1:1 conversations, the latest first: {the peer's user id, the last text}. */
    public List<String[]> getC2CConversations() {
        Map<String, String[]> byPeer = new LinkedHashMap<>();
        for (int i = c2cTexts.size() - 1; i >= 0; i--) {
            String[] m = c2cTexts.get(i);
            String peer = m[0].equals(loginUser) ? m[1] : m[1].equals(loginUser) ? m[0] : null;
            if (peer != null && !byPeer.containsKey(peer)) byPeer.put(peer, new String[]{peer, m[2]});
        }
        return new ArrayList<>(byPeer.values());
    }

    /** Members only; the message reaches every simple-message listener of this process. */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (!groupOwners.containsKey(groupID)) {
            if (callback != null) callback.onError(10010, "group does not exist or has been dismissed");
            return null;
        }
        if (!groupMembers.get(groupID).contains(loginUser)) {
            if (callback != null) callback.onError(10007, "not a member of the group");
            return null;
        }
        String msgID = groupID + "-" + (++msgSeq);
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(loginUser);
        for (V2TIMSimpleMsgListener listener : msgListeners) {
            listener.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
        }
        if (callback != null) callback.onSuccess(new V2TIMMessage());
        return msgID;
    }
}
