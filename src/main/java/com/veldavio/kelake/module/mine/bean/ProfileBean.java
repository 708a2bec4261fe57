/*
 * Holds a user's profile fields as plain strings, built either empty or all at once.
 */
package com.veldavio.kelake.module.mine.bean;

/**
 * Description:用户资料
 */
public class ProfileBean {
    public String avatar;
    public String nickname;
    public String gender;
    public String birthDate;
    public String region;

    /**
     * Leaves every field null; callers fill the public fields directly.
     */
    public ProfileBean() {
    }

    public ProfileBean(String avatar, String nickname, String gender, String birthDate, String region) {
        this.avatar = avatar;
        this.nickname = nickname;
        this.gender = gender;
        this.birthDate = birthDate;
        this.region = region;
    }

    /**
     * Renders each field in single quotes, so a null field prints as avatar='null'.
     */
    @Override
    public String toString() {
        return "ProfileBean{" +
                "avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", gender='" + gender + '\'' +
                ", birthDate='" + birthDate + '\'' +
                ", region='" + region + '\'' +
                '}';
    }
}
