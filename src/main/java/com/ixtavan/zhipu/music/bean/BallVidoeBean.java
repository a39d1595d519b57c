/*
 * Gson target shaped differently from AllVideoBean, with the list under root rather than data,
 * hence a separate class.
 */
package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * Tennis video file: root.list of videos.
 */
public class BallVidoeBean {

    public RootBean root;

    public static class RootBean {
        public List<ListBean> list;

        public static class ListBean {
            public String title;
        }
    }
}
