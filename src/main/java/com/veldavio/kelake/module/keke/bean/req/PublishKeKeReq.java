/*
 * Holds the description, category id and semicolon-joined picture addresses for publishing.
 */
package com.veldavio.kelake.module.keke.bean.req;

public class PublishKeKeReq {
    //美可内容描述
    public String description;
    //分类ID
    public String categoryId;
    //图片地址，多个以“;”
    public String pictures;
}
