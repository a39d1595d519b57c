/*
 * Gson target for the bundled video files. Only title is read from each entry, and Gson skips any
 * other JSON keys.
 */
package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * Basketball, CBA and table tennis video files: data.data of videos.
 */
public class AllVideoBean {

    public DataBeanX data;

    public static class DataBeanX {
        public List<DataBean> data;

        public static class DataBean {
            public String title;
        }
    }
}
