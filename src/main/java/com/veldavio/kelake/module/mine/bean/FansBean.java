/*
 * Holds one follower: id, name, avatar and whether the follow is mutual.
 */
package com.veldavio.kelake.module.mine.bean;

public class FansBean {

    /**
     * mutualFollowing : true
     * followerId : 226118184776761344
     */

    public boolean mutualFollowing;
    public int followerId;
    public String nickname;
    public String avatar;
}
