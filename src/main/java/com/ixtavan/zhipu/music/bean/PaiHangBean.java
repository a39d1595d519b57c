/*
 * Gson target for the ranking file. value is a String, so a score such as "27.3分" keeps its unit
 * in the row text.
 */
package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * Ranking file: data.point, one player each.
 */
public class PaiHangBean {

    public DataBean data;

    public static class DataBean {
        public List<PointBean> point;

        public static class PointBean {
            public String playerName;
            public String value;
            public String playerUrl;
        }
    }
}
