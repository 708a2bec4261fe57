package com.veldavio.txlive.mlvb.commondef;

/**
 * 房间内的观众（进出房间由自定义消息 "2" / "3" 通知，本类只作回调参数）
 */
public class AudienceInfo {
}
