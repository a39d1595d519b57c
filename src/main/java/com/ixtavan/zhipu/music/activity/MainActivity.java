/*
 * Builds the home screen at runtime. One button is made per entry of the three parallel entry
 * arrays, and each starts its screen with an intent prepared in advance. One more button is made
 * per video name, and it swaps the list fragment shown in R.id.container. onCreate must run
 * initView before initData, because initData adds buttons to the two rows that initView looks up.
 * setViewData then shows the first video list, so the container holds a list from the start.
 */
package com.ixtavan.zhipu.music.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.base.BaseActivity;
import com.ixtavan.zhipu.music.fragment.BasketFragment;
import com.ixtavan.zhipu.music.fragment.CbaFragment;
import com.ixtavan.zhipu.music.fragment.PingPongFragment;
import com.ixtavan.zhipu.music.fragment.WangQiuFragment;

/**
 * The start: a button for each screen, and the video lists shown one at a time below them.
 */
public class MainActivity extends BaseActivity {

    private static final String[] ENTRY_NAMES = {"知识科普", "数据排行", "乒乓百科", "网球技巧", "乒乓战术",
            "球队战绩", "网球资讯", "乒乓新闻", "世界杯"};
    /**
     * Entry i uses element i of ENTRY_NAMES, ENTRY_SCREENS and ENTRY_TYPES, so the three arrays
     * must keep the same length and order. SkillActivity and WangQiuNewsActivity each serve two
     * entries, told apart only by the type extra.
     */
    private static final Class<?>[] ENTRY_SCREENS = {BaiduNewsActivity.class, PaiHangActivity.class,
            PingPongActivity.class, SkillActivity.class, SkillActivity.class, TeamHistoryActivity.class,
            WangQiuNewsActivity.class, WangQiuNewsActivity.class, WorldCupActivity.class};
    /**
     * The "type" extra of each entry. WorldCupActivity switches on it for its title only, and takes
     * neither "1" nor "2" as its own.
     */
    private static final String[] ENTRY_TYPES = {null, null, null, "1", "2", null, "1", "2", "3"};
    /**
     * Button i here ends up showing fragments[i] in showVideos, so these names and that array must
     * stay in the same order.
     */
    private static final String[] VIDEO_NAMES = {"篮球视频", "CBA视频", "乒乓视频", "网球视频"};

    private LinearLayout mEntries;
    private LinearLayout mVideos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mEntries = (LinearLayout) findViewById(R.id.entries);
        mVideos = (LinearLayout) findViewById(R.id.videos);
    }

    @Override
    protected void initData() {
        for (int i = 0; i < ENTRY_NAMES.length; i++) {
            // Built once per entry, before any click, and captured by the listener. For entries
            // whose type is null, the screen reads null from the "type" extra.
            final Intent intent = new Intent(this, ENTRY_SCREENS[i]).putExtra("type", ENTRY_TYPES[i]);
            addButton(mEntries, ENTRY_NAMES[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(intent);
                }
            });
        }
        for (int i = 0; i < VIDEO_NAMES.length; i++) {
            // Copied to a final local so that each listener keeps its own index rather than the
            // loop variable.
            final int index = i;
            addButton(mVideos, VIDEO_NAMES[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideos(index);
                }
            });
        }
    }

    @Override
    protected void setViewData() {
        showVideos(0);
    }

    private Button addButton(LinearLayout parent, String name) {
        Button button = new Button(this);
        button.setText(name);
        parent.addView(button);
        return button;
    }

    private void showVideos(int index) {
        // Fresh fragments are made on every call and only the chosen one is used, so each switch
        // rebuilds that list from scratch. Index i is always below 4 here, because it comes from
        // the VIDEO_NAMES loop.
        Fragment[] fragments = {new BasketFragment(), new CbaFragment(), new PingPongFragment(),
                new WangQiuFragment()};
        // replace drops whatever fragment the container holds, so only one list is attached at a
        // time. commit runs later on the main thread, which is why VideoListsTest idles the looper
        // after a click.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }
}
