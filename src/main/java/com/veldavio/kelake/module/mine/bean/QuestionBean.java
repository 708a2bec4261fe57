/*
 * Holds a help question with its title, content, publish flag and times, Serializable as a whole.
 */
package com.veldavio.kelake.module.mine.bean;

import java.io.Serializable;

public class QuestionBean implements Serializable {

    public String content;
    public String createTime;
    public boolean publishStatus;
    public String publishTime;
    public int questionId;
    public String title;
    public String updateTime;
}
