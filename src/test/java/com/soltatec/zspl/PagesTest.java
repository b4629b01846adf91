/*
 * Robolectric tests for pages reached by open type. They cover OpenTypeActivity hosting a
 * fragment, notifications forwarded by PushOpenActivity, the mini-program page sharing through
 * Wechat, and list fragments built by their factories. page and open give each test a page set up
 * and idle, and started checks which activity comes next.
 */
package com.soltatec.zspl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusionviewservice.fragment.FusionListFragment;
import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.soltatec.zspl.activity.MainActivity;
import com.soltatec.zspl.activity.OpenTypeActivity;
import com.soltatec.zspl.activity.PushOpenActivity;
import com.soltatec.zspl.fragment.NewsListColumn2Fragment;
import com.soltatec.zspl.fragment.NewsListFragment;
import com.soltatec.zspl.fragment.SmallVideoListFragment;
import com.soltatec.zspl.fragment.SpecialFragment;
import com.soltatec.zspl.fragment.SpecialListFragment;
import com.soltatec.zspl.fragment.SpecialTabFragment;
import com.soltatec.zspl.fragment.TVColumnFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

public class PagesTest extends AppTest {

    @Test
    public void openTypeShowsTheAppsPageUnderTheTopBar() {
        OpenTypeActivity page = open(OpenTypeActivity.class,
                OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), 2, "9"));
        assertTrue(page.getSupportFragmentManager().findFragmentById(android.R.id.list) instanceof NewsListColumn2Fragment);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.top_bg),
                ((ColorDrawable) page.toolbar.getBackground()).getColor());
        // A page opened directly starts nothing when finished, unlike the notification case below.
        page.finish();
        assertNull(org.robolectric.Shadows.shadowOf(page).getNextStartedActivityForResult());
    }

    @Test
    public void aNotificationOpensItsPageAndLeavingItOpensMain() {
        HashMap<String, String> extras = new HashMap<>();
        // push_type becomes the openType int and push_type_var becomes the openValue string.
        extras.put("push_type", "1");
        extras.put("push_type_var", "3");
        PushOpenActivity push = open(PushOpenActivity.class, new Intent().putExtra("extMap", extras));
        // The push activity finishes itself once it has forwarded the notification.
        assertTrue(push.isFinishing());
        Intent opened = started(push, OpenTypeActivity.class, -1);
        assertEquals(1, opened.getIntExtra("openType", 0));
        assertEquals("3", opened.getStringExtra("openValue"));
        OpenTypeActivity page = open(OpenTypeActivity.class, opened);
        // A page that came from a notification opens MainActivity when it finishes.
        page.finish();
        started(page, MainActivity.class, -1);
    }

    @Test
    public void aNotificationWithoutTypeOpensTypeNone() {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("push_type", "");
        PushOpenActivity push = open(PushOpenActivity.class, new Intent().putExtra("extMap", extras));
        // An empty push_type gives type 0. The default of -1 shows the extra really was set.
        assertEquals(0, started(push, OpenTypeActivity.class, -1).getIntExtra("openType", -1));
    }

    @Test
    public void miniProgramIsSharedAndItsPageCloses() {
        // Open type 13 takes a JSON value holding userName and path.
        Fragment mini = page(13, "{\"userName\":\"gh_1\",\"path\":\"pages/index\"}");
        Platform.ShareParams share = ShareSDK.getPlatform(Wechat.NAME).getLastShare();
        assertEquals("gh_1", share.get("wxUserName"));
        assertEquals("pages/index", share.get("wxPath"));
        assertEquals(12, share.get("shareType"));
        assertTrue(mini.requireActivity().isFinishing());
    }

    @Test
    public void unreadableMiniProgramClosesItsPage() {
        // Without a path nothing is shared, but the page still finishes.
        Fragment mini = page(13, "{\"userName\":\"gh_1\"}");
        assertNull(ShareSDK.getPlatform(Wechat.NAME).getLastShare());
        assertTrue(mini.requireActivity().isFinishing());
    }

    @Test
    public void contentPagesOpenWithTheirFactoriesArguments() {
        // Every page is built for 7, one of the arguments the news is added with.
        Backend.get().addNews("栏目新闻", 3, 7, 0);
        FusionListFragment[] pages = {NewsListFragment.newInstance(7), NewsListColumn2Fragment.newInstance(7),
                SpecialFragment.newInstance(7), SpecialListFragment.newInstance(7), SpecialTabFragment.newInstance(7),
                TVColumnFragment.newInstance(7), SmallVideoListFragment.newInstance(7),
                (FusionListFragment) OpenTypeTool.createFragment(1, "7", null)};
        for (FusionListFragment page : pages) {
            // Each page gets a fresh host. commitNow attaches it synchronously, so its list is
            // ready for the assertion.
            OpenTypeActivity host = Robolectric.buildActivity(OpenTypeActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.list, page).commitNow();
            // The first row of the list shows the added news title.
            assertEquals("栏目新闻", ((TextView) page.list.getChildAt(0)).getText().toString());
        }
    }
}
