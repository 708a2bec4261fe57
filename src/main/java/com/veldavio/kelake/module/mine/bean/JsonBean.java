/*
 * Holds one province from the province list: its name and its cities' names. There are no setters,
 * so only reflective JSON parsing fills the fields.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

/**
 * One province of assets/province.json: [{"name":"江苏省","city":[{"name":"南京市"},…]},…]
 */
public class JsonBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public static class CityBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
