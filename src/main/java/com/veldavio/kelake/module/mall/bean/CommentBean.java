package com.veldavio.kelake.module.mall.bean;

/**
 * One goods comment. commentPictures holds ";"-separated picture urls.
 */
public class CommentBean {
    public int commentId;
    public String avatar;
    public String nickname;
    public String commentContent;
    public String commentPictures;
    /**
     * PRAISE_COMMENT, MEDIUM_COMMENT or POOR_COMMENT, as OrderJudgeActivity sends them.
     */
    public String commentLevel;
    public String createTime;

    public String getCommentLevel() {
        switch (commentLevel + "") {
            case "MEDIUM_COMMENT":
                return "中评";
            case "POOR_COMMENT":
                return "差评";
            default:
                return "好评";
        }
    }
}
