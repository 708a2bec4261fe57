/*
 * Wraps a verification response: code, message, sequence number and a data block holding one
 * numeric score.
 */
package com.veldavio.kelake.module.mine.bean;

public class RealNamePersonal {

    public String code;
    public String message;
    public String seqNo;
    public DataBean data;

    public static class DataBean {

        public double score;
    }
}
