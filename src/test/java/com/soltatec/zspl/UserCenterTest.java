/*
 * Tests the user centre menu of MineActivity, whose UserCenterFragment sits in android.R.id.list.
 * Menu rows are TextViews in llMenu, found by their text. While logged out, the user name and the
 * listed rows start login with request code 51; once logged in, they start their own pages. The
 * two web rows take their addresses from the config saved through DataPreference, and fall back to
 * fixed addresses when none is saved.
 */
package com.soltatec.zspl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.ConfigModel;
import com.soltatec.zspl.activity.CollectionListActivity;
import com.soltatec.zspl.activity.FeedbackActivity;
import com.soltatec.zspl.activity.LoginActivity;
import com.soltatec.zspl.activity.MineActivity;
import com.soltatec.zspl.activity.MySmallVideoActivity;
import com.soltatec.zspl.activity.PushedNewsActivity;
import com.soltatec.zspl.activity.UserInfoActivity;
import com.soltatec.zspl.fragment.UserCenterFragment;

import org.junit.Test;

public class UserCenterTest extends AppTest {

    private MineActivity mine;
    private UserCenterFragment center;

    /**
     * Must run before any tap, since the tap helpers read mine and center.
     */
    private void openMine() {
        mine = open(MineActivity.class, null);
        center = (UserCenterFragment) mine.getSupportFragmentManager().findFragmentById(android.R.id.list);
    }

    /**
     * Clicks every row with that text, not just the first; with no match, nothing is clicked.
     */
    private void tap(String menuName) {
        for (int i = 0; i < center.llMenu.getChildCount(); i++) {
            TextView row = (TextView) center.llMenu.getChildAt(i);
            if (row.getText().toString().equals(menuName)) {
                row.performClick();
            }
        }
    }

    private Intent tap(String menuName, Class<? extends Activity> opens, int requestCode) {
        tap(menuName);
        return started(mine, opens, requestCode);
    }

    private void assertWeb(String menuName, String address) {
        tap(menuName);
        // Takes the next started-for-result intent from Robolectric's shadow, which removes it
        // from the queue, so each call checks the row just tapped.
        assertEquals(address, shadowOf(mine).getNextStartedActivityForResult().intent.getDataString());
    }

    @Test
    public void loggedOutEntriesOpenLoginFirst() {
        openMine();
        assertEquals(6, center.llMenu.getChildCount());
        // Row 5 carries a left drawable, the first entry of getCompoundDrawables.
        assertNotNull(((TextView) center.llMenu.getChildAt(5)).getCompoundDrawables()[0]);
        assertEquals("登录 / 注册", center.tvUser.getText().toString());
        center.tvUser.performClick();
        started(mine, LoginActivity.class, 51);
        for (String name : new String[] {"我的小喇叭", "我的小电视", "我的资讯", "意见反馈"}) {
            tap(name, LoginActivity.class, 51);
        }
    }

    @Test
    public void loggedInEntriesOpenTheirPages() {
        ConfigModel config = new ConfigModel();
        config.setMyPublishBoardUrl("https://yun.example/board");
        config.setMyPublishNewsUrl("https://yun.example/news");
        // The config is saved before the page opens, so the fragment reads these addresses.
        DataPreference.saveConfig(config);
        login("张三");
        openMine();
        assertEquals("张三", center.tvUser.getText().toString());
        center.tvUser.performClick();
        open(UserInfoActivity.class, started(mine, UserInfoActivity.class, -1));
        open(MySmallVideoActivity.class, tap("我的小电视", MySmallVideoActivity.class, -1));
        open(FeedbackActivity.class, tap("意见反馈", FeedbackActivity.class, -1));
        open(CollectionListActivity.class, tap("我的关注", CollectionListActivity.class, -1));
        open(PushedNewsActivity.class, tap("推送消息", PushedNewsActivity.class, -1));
        assertWeb("我的小喇叭", "https://yun.example/board");
        assertWeb("我的资讯", "https://yun.example/news");
    }

    @Test
    public void withoutConfigTheAddressesFallBack() {
        // No config is saved, so readConfig and both address getters of DataPreference give null,
        // and the fragment uses its own addresses.
        login("张三");
        openMine();
        assertWeb("我的小喇叭", "https://yun.example/plboard/#/");
        assertWeb("我的资讯", "https://yun.example/plboard/#/pages/news-my-list/news-my-list");
    }
}
