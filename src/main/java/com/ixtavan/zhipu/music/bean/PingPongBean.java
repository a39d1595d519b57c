package com.ixtavan.zhipu.music.bean;

/**
 * Table tennis wiki file: root.list of entries, shaped as the news files are.
 */
public class PingPongBean extends WangQiuBean {
}
