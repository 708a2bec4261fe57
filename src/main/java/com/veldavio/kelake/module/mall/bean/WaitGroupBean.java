/*
 * One open group-buying group: members, names, status, group id, end time and batch number.
 */
package com.veldavio.kelake.module.mall.bean;

public class WaitGroupBean {
    public String groupMembers;
    public boolean groupBuyingStatus;
    public String groupMemberNames;
    public String groupId;
    public String endTime;
    public int bulkNo;
}
