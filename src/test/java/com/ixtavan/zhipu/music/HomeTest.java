/*
 * Checks the launch path end to end. The home screen built from the launcher intent must have 9
 * entry buttons and 4 video buttons, matching MainActivity's array lengths, and its first entry
 * must open BaiduNewsActivity.
 */
package com.ixtavan.zhipu.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.ixtavan.zhipu.music.activity.BaiduNewsActivity;
import com.ixtavan.zhipu.music.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsHomeWhoseEntryOpensItsScreen() throws Exception {
        MainActivity main = Home.start();
        assertEquals(9, ((ViewGroup) main.findViewById(R.id.entries)).getChildCount());
        assertEquals(4, ((ViewGroup) main.findViewById(R.id.videos)).getChildCount());

        // Home.open starts a fresh home screen, so this click is not made on main.
        Activity screen = Home.open("知识科普");
        assertTrue(screen instanceof BaiduNewsActivity);
    }
}
