/*
 * Gson target whose list sits at the top level. The screen joins each item's fileurlpath to a
 * fixed prefix to form its URL.
 */
package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * World cup file: a top-level list of articles, each addressed by a path.
 */
public class WorldCupBean {

    public List<ListBean> list;

    public static class ListBean {
        public String title;
        public String fileurlpath;
    }
}
