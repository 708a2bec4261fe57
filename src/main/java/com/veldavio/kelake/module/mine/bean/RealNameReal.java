/*
 * Wraps a verification response whose data block holds a single result string.
 */
package com.veldavio.kelake.module.mine.bean;

public class RealNameReal {

    public String code;
    public String message;
    public String seqNo;
    public DataBean data;

    public static class DataBean {

        public String result;
    }
}
