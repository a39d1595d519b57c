/*
 * Opens the 知识科普 entry from home and checks its tabbed text. There must be three tabs, with the
 * first tab's text shown at start. Selecting a tab replaces the text in the same tv_content view,
 * and the left title label finishes the screen.
 */
package com.ixtavan.zhipu.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesScreenTest {

    @Test
    public void tabsSwapTheTextAndBackCloses() throws Exception {
        Activity screen = Home.open("知识科普");
        TextView content = screen.findViewById(R.id.tv_content);
        TabLayout tab = screen.findViewById(R.id.tab);
        assertEquals("知识科普", ((TextView) screen.findViewById(R.id.tv_title_desc)).getText().toString());
        assertEquals(3, tab.getTabCount());
        assertTrue(content.getText().toString().contains("11选5是从01-11共11个号码中任选1-8个号码进行投注"));

        // Tabs are selected out of order, 2 and then 1, so the text must follow the selected tab
        // rather than a fixed sequence.
        tab.getTabAt(2).select();
        assertTrue(content.getText().toString().contains("任选八复式杀2码"));
        tab.getTabAt(1).select();
        assertTrue(content.getText().toString().contains("(2)任选二投注方式：初始限制注数为5000注。"));

        screen.findViewById(R.id.tv_title_left).performClick();
        assertTrue(screen.isFinishing());
    }
}
