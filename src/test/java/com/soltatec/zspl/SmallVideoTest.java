/*
 * Tests the logged-in user's small video list, which Backend.getUserVideos pages ten at a time,
 * newest first, and the add flow from a column page. mine() opens a new MySmallVideoActivity on
 * each call, so after an add it shows the latest data.
 */
package com.soltatec.zspl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusionviewservice.activity.FusionOpenTypeActivity;
import com.soltatec.zspl.activity.LoginActivity;
import com.soltatec.zspl.activity.MySmallVideoActivity;
import com.soltatec.zspl.activity.OpenTypeActivity;
import com.soltatec.zspl.activity.SmallVideoAddActivity;
import com.soltatec.zspl.fragment.SmallVideoListAddFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SmallVideoTest extends AppTest {

    private static MySmallVideoActivity mine() {
        return open(MySmallVideoActivity.class, MySmallVideoActivity.newIntent(RuntimeEnvironment.getApplication()));
    }

    private static String title(MySmallVideoActivity mine, int position) {
        return mine.adapter.getItem(position).getTitle();
    }

    @Test
    public void myVideosPageByOrderIdAndOpenByTheirId() {
        long me = login("张三").getId();
        for (int i = 1; i <= 12; i++) {
            Backend.get().addNews("视频" + i, 5, 2, me);
        }
        MySmallVideoActivity mine = mine();
        // Twelve videos give a first page of 视频12 down to 视频3. After 视频13 is added, a refresh
        // gives 视频13 down to 视频4, still ten. Loading more below 视频4's order id then adds 视频3 to
        // 视频1, thirteen in all.
        assertEquals(10, mine.adapter.getItemCount());
        assertEquals("视频12", title(mine, 0));
        Backend.get().addNews("视频13", 5, 2, me);
        mine.mBind.refreshLayout.autoRefresh();
        // Advances the main looper three seconds of simulated time, so the refresh layout's
        // delayed work and the reload finish before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(10, mine.adapter.getItemCount());
        assertEquals("视频13", title(mine, 0));
        mine.mBind.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(13, mine.adapter.getItemCount());
        assertEquals("视频1", title(mine, 12));
        mine.mBind.videoList.getChildAt(0).performClick();
        // The row's click opens its news through OpenTypeActivity with the id as text and open
        // type 5, the type that addNews gave it.
        Intent open = started(mine, OpenTypeActivity.class, -1);
        assertEquals(String.valueOf(mine.adapter.getItem(0).getId()), open.getStringExtra("openValue"));
        assertEquals(5, open.getIntExtra("openType", 0));
    }

    @Test
    public void loggedOutMyVideosSaySo() {
        assertEquals(0, mine().adapter.getItemCount());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addButtonNeedsLoginThenAddsToTheColumn() {
        SmallVideoListAddFragment list = page(7, "2");
        // The add button is the last child of the column list; the same view is clicked again
        // after login.
        View addButton = list.list.getChildAt(list.list.getChildCount() - 1);
        addButton.performClick();
        FusionOpenTypeActivity host = (FusionOpenTypeActivity) list.requireActivity();
        started(host, LoginActivity.class, -1);
        login("张三");
        addButton.performClick();
        SmallVideoAddActivity add = open(SmallVideoAddActivity.class, started(host, SmallVideoAddActivity.class, -1));
        assertEquals(2, add.columnId);
        add.etTitle.setText("我的新视频");
        // Child 2 of the add page's root submits; the new video then heads the user's list, since
        // it is the newest.
        add.root.getChildAt(2).performClick();
        assertEquals("我的新视频", title(mine(), 0));
    }
}
