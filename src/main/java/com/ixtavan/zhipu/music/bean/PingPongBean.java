package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * Table tennis wiki file: root.list of entries.
 */
public class PingPongBean {

    public RootBean root;

    public static class RootBean {
        public List<ListBean> list;

        public static class ListBean {
            public String title;
            public String url;
        }
    }
}
