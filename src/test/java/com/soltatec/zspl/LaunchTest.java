/*
 * Robolectric tests for the start screen's privacy prompt and for the main screen's header, tabs
 * and gray mode. startAndAnswer opens StartActivity and taps a button on the latest AlertDialog.
 * For the start screen the config is set on Backend. For the main screen it is saved through
 * DataPreference before opening, and the gray flag comes in as an intent extra.
 */
package com.soltatec.zspl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.ConfigModel;
import com.mob.MobSDK;
import com.soltatec.zspl.activity.MainActivity;
import com.soltatec.zspl.activity.SearchActivity;
import com.soltatec.zspl.activity.StartActivity;
import com.soltatec.zspl.fragment.NewsListFragment;
import com.soltatec.zspl.fragment.UserCenterFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {

    /**
     * Checks the bottom image before answering, so a missing drawable fails here rather than
     * later.
     */
    private static StartActivity startAndAnswer(int button) {
        StartActivity start = open(StartActivity.class, null);
        assertNotNull(start.mBind.ivBottom.getDrawable());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
        return start;
    }

    @Test
    public void agreeingOpensMainOnceWithTheConfigsGrayFlag() {
        ConfigModel config = new ConfigModel();
        config.setIsGray("1");
        Backend.get().setConfig(config);
        StartActivity start = startAndAnswer(DialogInterface.BUTTON_POSITIVE);
        // A request code of -1 skips that check. The isGray extra carries the config's value "1".
        assertEquals("1", started(start, MainActivity.class, -1).getStringExtra("isGray"));
        // A second goMainView starts nothing more, so MainActivity is opened only once.
        start.goMainView();
        assertNull(shadowOf(start).getNextStartedActivityForResult());
        assertTrue(start.isFinishing());
        assertTrue(DataPreference.readAgreeUserPolicy());
        assertTrue(MobSDK.getPolicyGrantResult());
    }

    @Test
    public void decliningRecordsTheRefusalAndOpensNothing() {
        StartActivity start = startAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(start).getNextStartedActivityForResult());
        assertTrue(start.isFinishing());
        // Declining still writes agree_user_policy to the fusion_data preferences, so the refusal
        // is stored as false rather than left absent.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("fusion_data", 0).contains("agree_user_policy"));
        assertFalse(DataPreference.readAgreeUserPolicy());
        assertFalse(MobSDK.getPolicyGrantResult());
    }

    /**
     * Saves a config with two tabs and the given user-module flag, then opens MainActivity with
     * the isGray extra.
     */
    private static MainActivity main(String hasUserModel, String isGray) {
        ConfigModel config = new ConfigModel();
        config.setHasUserModel(hasUserModel);
        config.getTabs().add(new ConfigModel.TabModel("首页", 1, "1"));
        config.getTabs().add(new ConfigModel.TabModel("我的", 12, null));
        DataPreference.saveConfig(config);
        return open(MainActivity.class, new Intent().putExtra("isGray", isGray));
    }

    @Test
    public void mainScreenShowsHeaderAndSwitchesTabsOnTap() {
        MainActivity main = main("1", "0");
        assertTrue(main.mHeadBind.getHasUserModule());
        // The header binding's root is placed inside the top bar.
        assertEquals(main.mBind.topBar, main.mHeadBind.getRoot().getParent());
        // Swiping is turned off, so tabs change only through the bottom bar.
        assertFalse(main.mBind.mainPager.isUserInputEnabled());
        TextView mine = (TextView) main.mBind.bottomBar.getChildAt(1);
        // Index 1 of getCompoundDrawables is the top drawable.
        assertNotNull(mine.getCompoundDrawables()[1]);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof NewsListFragment);
        mine.performClick();
        idle();
        assertEquals(1, main.mBind.mainPager.getCurrentItem());
        assertTrue(mine.isSelected());
        // f1 is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 1 by
        // default.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("f1") instanceof UserCenterFragment);
        main.mHeadBind.tvSearch.performClick();
        started(main, SearchActivity.class, -1);
    }

    @Test
    public void grayFlagAndUserModuleBranches() {
        // Gray mode shows black search text on the gray background resource.
        MainActivity gray = main("0", "1");
        assertFalse(gray.mHeadBind.getHasUserModule());
        assertEquals(Color.BLACK, gray.mHeadBind.tvSearch.getCurrentTextColor());
        assertEquals(R.drawable.shape_tab_search_gray_bg,
                shadowOf(gray.mHeadBind.tvSearch.getBackground()).getCreatedFromResId());
        // With no saved config and no isGray extra, the user module is off and the search text is
        // white.
        DataPreference.saveConfig(null);
        MainActivity plain = open(MainActivity.class, new Intent());
        assertFalse(plain.mHeadBind.getHasUserModule());
        assertEquals(Color.WHITE, plain.mHeadBind.tvSearch.getCurrentTextColor());
    }

    @Test
    public void searchBarsTakeTheTopColour() {
        SearchActivity search = open(SearchActivity.class, null);
        int topBg = RuntimeEnvironment.getApplication().getColor(R.color.top_bg);
        // Both the status bar and the search bar take the top_bg colour.
        assertEquals(topBg, search.getWindow().getStatusBarColor());
        assertEquals(topBg, ((ColorDrawable) search.mBind.topSeachBar.getBackground()).getColor());
    }
}
