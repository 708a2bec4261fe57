/*
 * Holds an upload response: success flag, code, message, data string and an untyped stacktrace.
 */
package com.veldavio.kelake.module.mine.bean;

public class RealNameUploadBean {

    public boolean success;
    public String code;
    public String msg;
    public String data;
    public Object stacktrace;
}
