/*
 * Event that pairs a user id with a boolean follow state, both set by the constructor.
 */
package com.veldavio.kelake.module.event;

public class UpdateFollowEvent {
    public UpdateFollowEvent(int userId,boolean followState){
        this.userId=userId;
        this.followState=followState;
    }
    public int userId;
    public boolean followState;
}
