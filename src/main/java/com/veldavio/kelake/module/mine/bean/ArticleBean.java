/*
 * Holds one help or policy article: its id, category text, body, title and creation time.
 * createTime is a String even though the sample value is an epoch-millisecond number, so the
 * parser has to turn that number into text.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;

/**
 * article-list
 */
public class ArticleBean implements Serializable {
    /**
     * articleId : 2
     * categoryIndex : 根据已获得的可转让提成在总提成中的占比分配可撤销提成
     * content : ---线下店用商家提成可发展分销商---商家提成可以用于发展分销商的用途包括:1.设置提成比例或等级;2.通过多人拼团/爆款/秒杀结束前自行设置有效期(根据利润覆盖情况和产品情况设定);3.通过商家推广活动拉新。---线上店铺需要招商,否则相互竞争不利店铺销售---商家提成可以用于招商的情况包括:1.针对设置商品提成比例或等级;2.通过多人拼团/爆款/秒杀结束前自行设置有效期(根据利润覆盖情况和产品情况设定);3.通过商家推广活动。---商家提成可以结合积分、赞赏以及板块发展的多种机制,采取不同组合,提高店铺销售和用户增长。---
     * createTime : 1596897309000
     * title : 提现
     */

    public int articleId;
    public String categoryIndex;
    public String content;
    public String createTime;
    public String title;
}
