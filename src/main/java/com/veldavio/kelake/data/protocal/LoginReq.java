/*
 * Carries a phone number and password pair, set together by the constructor.
 */
package com.veldavio.kelake.data.protocal;

public class LoginReq {
    public String phoneNumber, password;

    public LoginReq(String phoneNumber, String password) {
        this.phoneNumber = phoneNumber;
        this.password = password;
    }
}
