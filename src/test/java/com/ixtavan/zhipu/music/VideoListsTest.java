/*
 * Presses the home screen's four video buttons in turn and checks the list each puts into
 * R.id.container. The last press returns to the first button, showing that its list is rebuilt.
 */
package com.ixtavan.zhipu.music;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtavan.zhipu.music.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListsTest {

    private static void checkVideos(MainActivity main, String button, String... titles) {
        // A null button checks the list that setViewData shows at start, without any click.
        if (button != null) {
            Home.button(main, R.id.videos, button).performClick();
            // The fragment transaction commits later on the main thread, so the looper is idled
            // before the container is searched.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Searching inside the container finds the list of the fragment attached now, not a list
        // elsewhere in the layout.
        ListView list = main.findViewById(R.id.container).findViewById(R.id.list_view);
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
    }

    @Test
    public void eachVideoButtonShowsItsList() throws Exception {
        MainActivity main = Home.start();
        checkVideos(main, null, "总决赛第七场全场集锦", "本周十佳球", "全明星扣篮大赛精彩回放");
        checkVideos(main, "CBA视频", "CBA常规赛广东对阵辽宁集锦", "CBA本轮五佳球");
        checkVideos(main, "乒乓视频", "世乒赛男单决赛精彩回合", "发球旋转慢镜头解析", "混双半决赛集锦");
        checkVideos(main, "网球视频", "温网决赛抢七局回放", "红土赛季十佳球");
        checkVideos(main, "篮球视频", "总决赛第七场全场集锦", "本周十佳球", "全明星扣篮大赛精彩回放");
    }
}
