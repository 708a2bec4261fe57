/*
 * Event object carrying one group id, which the constructor sets.
 */
package com.veldavio.kelake.module.event;

public class GroupBuyEvent {
    public String groupId;
    public GroupBuyEvent(String groupId){
        this.groupId=groupId;
    }
}
