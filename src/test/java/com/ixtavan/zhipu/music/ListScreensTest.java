/*
 * One check is shared by the eight list entries. checkList opens the entry from home, compares the
 * title bar and every row's text against the bundled data, then taps the second row and follows
 * the recorded intent into MyWebActivity. The URL is checked twice, as the intent's "url" extra
 * and as what the WebView loaded, so both screens are covered.
 */
package com.ixtavan.zhipu.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Adapter;
import android.widget.TextView;

import com.ixtavan.zhipu.music.activity.MyWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each list screen, opened from home: its rows, and the page that a tap on the second row loads. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    private static final String WIKI = "https://zh.wikipedia.org/wiki/";

    private static void checkList(String entry, String title, String secondUrl, String... rows) throws Exception {
        Activity screen = Home.open(entry);
        assertEquals(title, ((TextView) screen.findViewById(R.id.tv_title_desc)).getText().toString());
        AdapterView<?> list = screen.findViewById(R.id.list_view);
        Adapter adapter = list.getAdapter();
        // The count must match exactly, so an extra or missing asset item fails the test, not only
        // a wrong title.
        assertEquals(rows.length, adapter.getCount());
        for (int i = 0; i < rows.length; i++) {
            // getView with a null convertView inflates a new row each time, which tests the
            // adapter's text without a laid-out list.
            assertEquals(rows[i], ((TextView) adapter.getView(i, null, list)).getText().toString());
        }

        // Position and id are both 1, matching BaseListAdapter, whose getItemId returns the
        // position.
        list.performItemClick(adapter.getView(1, null, list), 1, 1);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(secondUrl, web.getStringExtra("url"));
        MyWebActivity page = Robolectric.buildActivity(MyWebActivity.class, web).setup().get();
        // Robolectric's WebView records the URL instead of fetching it, so the check uses no
        // network.
        assertEquals(secondUrl, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void ranking() throws Exception {
        checkList("数据排行", "数据排行", WIKI + "勒布朗·詹姆斯", "杜兰特  27.3分", "詹姆斯  27.1分", "库里  24.6分");
    }

    @Test
    public void tableTennisWiki() throws Exception {
        checkList("乒乓百科", "乒乓百科", WIKI + "乒乓球拍", "乒乓球的起源", "乒乓球拍的构造", "国际乒乓球联合会");
    }

    @Test
    public void tennisTips() throws Exception {
        checkList("网球技巧", "网球技巧", WIKI + "反手", "正手击球的握拍方法", "反手击球的发力要点", "发球的抛球与节奏");
    }

    @Test
    public void tableTennisTactics() throws Exception {
        // The same SkillActivity as tennisTips, but type "2" instead of "1" picks this list.
        checkList("乒乓战术", "乒乓战术", WIKI + "乒乓球#规则", "发球抢攻战术", "接发球的控制与变化");
    }

    @Test
    public void teamRecordsOpenTheGroupsFirstRow() throws Exception {
        checkList("球队战绩", "球队战绩", WIKI + "波士顿凯尔特人", "湖人", "凯尔特人", "勇士");
    }

    @Test
    public void tennisNews() throws Exception {
        checkList("网球资讯", "网球资讯", WIKI + "法国网球公开赛",
                "澳大利亚网球公开赛开赛在即", "法国网球公开赛红土赛季回顾", "温布尔登网球锦标赛草地之争");
    }

    @Test
    public void tableTennisNews() throws Exception {
        // The same WangQiuNewsActivity as tennisNews, with type "2" picking this list.
        checkList("乒乓新闻", "乒乓新闻", WIKI + "乒乓球世界杯", "世界乒乓球锦标赛赛程公布", "乒乓球世界杯男单决赛前瞻");
    }

    @Test
    public void worldCupJoinsPrefixAndPath() throws Exception {
        // The title bar is empty for type "3", and the expected URL is a fixed prefix followed by
        // the item's fileurlpath.
        checkList("世界杯", "", "https://m.osportsmedia.com/v2/worldcup/final.html",
                "世界杯小组赛抽签结果", "世界杯决赛赛后综述", "世界杯最佳射手榜");
    }
}
