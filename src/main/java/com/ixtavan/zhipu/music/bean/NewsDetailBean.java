/*
 * Holds an article as Gson fills it. Because content is an Object, it becomes a String for a JSON
 * string, or a map or list for other shapes.
 */
package com.ixtavan.zhipu.music.bean;

import java.util.List;

/**
 * One fetched article: list holds its title and image, detail its parts of HTML content.
 */
public class NewsDetailBean {

    public List<DetailBean> detail;
    public ListBean list;

    public static class DetailBean {
        public Object content;
    }

    public static class ListBean {
        public String title;
        public String imgurl;
    }
}
