/*
 * Holds one followed user: id, name, avatar, fan count and whether the two accounts follow each
 * other.
 */
package com.veldavio.kelake.module.mine.bean;

public class AttentionUserBean {

    /**
     * accountId : 202273603253682176
     * fansNum : 2
     * mutualFollowing : false
     */

    public String avatar;
    public int accountId;
    public String nickname;
    public int fansNum;
    public boolean mutualFollowing;

}
