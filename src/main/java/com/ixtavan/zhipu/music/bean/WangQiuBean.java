/*
 * Gson target reused for several files. PingPongBean extends it and adds nothing, so both parse
 * the same root.list of title and url.
 */
package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * Tennis and table tennis news and tips files: root.list of articles.
 */
public class WangQiuBean {

    public RootBean root;

    public static class RootBean {
        public List<ListBean> list;

        public static class ListBean {
            public String title;
            public String url;
        }
    }
}
