/*
 * Holds a protocol document's name, type, content and timestamps; the id is read as a double.
 */
package com.veldavio.kelake.module.mine.bean;

public class ProtocolBean {

    public String createTime;
    public String protocolContent;
    public double protocolId;
    public String protocolName;
    public String protocolType;
    public String updateTime;
}
