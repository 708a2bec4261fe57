/*
 * Loads province and city names from a bundled asset. create wraps an Activity, and initJsonData
 * reads province.json, parses it with Gson and fills two index-aligned lists. The lists are empty
 * until initJsonData runs, and running it again replaces both.
 */
package com.veldavio.kelake.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veldavio.kelake.module.mine.bean.JsonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市数据（assets/province.json）：initJsonData 解析出省份列表和各省的城市名列表
 */
public class AreaUtils {

    private final Activity mActivity;
    /**
     * 省份
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * 与 options1Items 同序，每个省的城市名
     */
    private final List<List<String>> options2Items = new ArrayList<>();

    private AreaUtils(Activity activity) {
        mActivity = activity;
    }

    public static AreaUtils create(Activity activity) {
        return new AreaUtils(activity);
    }

    /**
     * 读取并解析省市数据，可在子线程调用
     */
    public AreaUtils initJsonData() {
        String json = new GetJsonDataUtil().getJson(mActivity.getApplicationContext(), "province.json");
        List<JsonBean> provinces = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
        // An empty or unreadable asset yields an empty province list, since GetJsonDataUtil
        // returns "" on failure and Gson returns null for empty input.
        options1Items = provinces == null ? new ArrayList<>() : provinces;
        options2Items.clear();
        for (JsonBean province : options1Items) {
            List<String> cities = new ArrayList<>();
            // A province without a city list still gets an empty entry, keeping index i of both
            // lists on the same province.
            if (province.getCityList() != null) {
                for (JsonBean.CityBean city : province.getCityList()) {
                    cities.add(city.getName());
                }
            }
            options2Items.add(cities);
        }
        return this;
    }
}
