/*
 * Holds one photo post's detail and splits its semicolon-separated pictures string into either the
 * first picture or a list of banner beans.
 */
package com.veldavio.kelake.module.keke.bean;

import com.veldavio.kelake.module.mall.bean.MainMallPart1Bean;

import java.util.ArrayList;
import java.util.List;

public class KeKeImgDetailBean {


    public int accountId;
    public String avatar;
    public String description;
    public long createTime;
    public int photoId;
    public int likeNum;
    public int commentNum;
    public boolean likeStatus;
    public boolean isFollow;
    public boolean mutualFollowing;
    public String nickname;
    public String pictures;


    public String getFirstPic() {
        // Concatenating with "" turns a null pictures into the text "null", so split never sees
        // null. For example, "a;b" gives "a".
        String p = pictures + "";
        String datas[] = p.split(";");
        return datas[0];
    }

    public List<MainMallPart1Bean.BannersBean> getPics() {
        List<MainMallPart1Bean.BannersBean> tmp = new ArrayList<>();
        String p = pictures + "";
        String datas[] = p.split(";");
        // String.split drops trailing empty entries, so "a;b;" yields two banners.
        for (String data : datas) {
            MainMallPart1Bean.BannersBean t = new MainMallPart1Bean.BannersBean();
            t.bannerPicture = data;
            tmp.add(t);
        }
        return tmp;
    }

}
