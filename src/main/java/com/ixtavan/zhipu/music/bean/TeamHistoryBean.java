/*
 * Gson target for team records. rows nests lists twice, and both a cell's name and the page a tap
 * opens come from a group's first row.
 */
package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * Team records file: data.rows, a list of groups, each a list of rows of one team.
 */
public class TeamHistoryBean {

    public DataBean data;

    public static class DataBean {
        public List<List<RowsBean>> rows;

        public static class RowsBean {
            public String teamName;
            public String detailUrl;
        }
    }
}
