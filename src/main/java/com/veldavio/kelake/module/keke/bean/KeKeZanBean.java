/*
 * Holds one like or reply notification record and maps its type to display text.
 */
package com.veldavio.kelake.module.keke.bean;

public class KeKeZanBean {

    public int accountId;
    public String avatar;
    public String nickname;

    public String createTime;

    public String coverUrl;

    public int interactiveId;

    public int targetId;

    public String interactiveType;

    public String getDescStr() {
       // Appending "" makes a null type the string "null", so the switch does not throw. Any
       // unmatched type returns an empty string.
       String t2= interactiveType+"";
        switch (t2){
            case "LIKE_PHOTO":
            case "LIKE_VEDIO":
              return "赞了你的种草";
            case "REPLY_PHOTO":
            case "REPLY_VEDIO":
                return "评论了你的种草";
            case "REPLY_COMMENT":
                return "回复了你的评论";
        }
        return "";
    }
}
