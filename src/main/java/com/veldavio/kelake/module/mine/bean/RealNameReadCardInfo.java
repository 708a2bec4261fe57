/*
 * Wraps an identity-card reading response: code, message and sequence number, plus a data block of
 * card fields such as name, number, address, validity and image, all strings.
 */
package com.veldavio.kelake.module.mine.bean;

public class RealNameReadCardInfo {

    public String code;
    public String message;
    public String seqNo;
    public DataBean data;

    public static class DataBean {

        public String address;
        public String authority;
        public String birthday;
        public String idcard;
        public String image;
        public String name;
        public String nation;
        public String sex;
        public String timelimit;
    }
}
