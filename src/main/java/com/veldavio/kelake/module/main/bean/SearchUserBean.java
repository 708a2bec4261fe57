/*
 * Holds one user from the user search; getFollowStr turns the two follow flags into the label
 * shown in that user's list row.
 */
package com.veldavio.kelake.module.main.bean;

public class SearchUserBean {
    public String avatar;
    public boolean followStatus;
    public boolean mutualFollowing;
    public String nickname;
    public int accountId;

    public String getFollowStr() {
        // The mutual label needs followStatus too, so mutualFollowing alone yields the
        // not-followed label.
        if (followStatus && mutualFollowing) {
            return "已互关";
        } else {
            return followStatus ? "已关注" : "未关注";
        }
    }
}
