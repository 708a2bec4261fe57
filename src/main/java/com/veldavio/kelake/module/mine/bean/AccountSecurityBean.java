package com.veldavio.kelake.module.mine.bean;

/**
 * Plain response holder for the account security page; every field is filled from the response.
 */
public class AccountSecurityBean {

    /**
     * certificateStatus : true
     * passwordStatus : true
     * phoneNumber : *****855
     * qqBindingStatus : true
     * wxBindingStatus : true
     */

    public boolean certificateStatus;
    public boolean passwordStatus;
    /**
     * Arrives already masked, as the sample above shows.
     */
    public String phoneNumber;
    public boolean qqBindingStatus;
    public boolean wxBindingStatus;
}
