/*
 * Checks the share and comment buttons of news pages under Robolectric. Each test adds a news item
 * to the in-process Backend and opens its page by open type (3, 4 or 5), with the id as text. It
 * then taps a button by child index and checks one of three things: the params the stub share
 * platform kept, the ShareDialog tagged "share", or the activity the page started. Backend and the
 * share platforms are both kept per application, so no news item or last share carries over
 * between tests.
 */
package com.soltatec.zspl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusionviewservice.activity.FusionOpenTypeActivity;
import com.soltatec.zspl.activity.CommentListActivity;
import com.soltatec.zspl.activity.LoginActivity;
import com.soltatec.zspl.dialog.ShareDialog;
import com.soltatec.zspl.fragment.NewsVideoFragment;
import com.soltatec.zspl.utils.ShareUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ShareTest extends AppTest {

    /**
     * Reads the params that the stub platform of that name kept from its last share. The title
     * must equal the news title, and the address must equal what ShareUtils builds for the news id
     * with 0 as first argument. With no share yet, getLastShare is null and the get call throws.
     */
    private static void assertShared(String platformName, NewsModel news) {
        Platform.ShareParams share = ShareSDK.getPlatform(platformName).getLastShare();
        assertEquals(news.getTitle(), share.get("title"));
        assertEquals(ShareUtils.getShareUrl(0, news.getId()), share.get("url"));
    }

    /** Taps that button of the page; the buttons follow the title. */
    private static void tap(Fragment page, int button) {
        ((ViewGroup) page.getView()).getChildAt(button).performClick();
        idle();
    }

    /**
     * Null when the dialog was never shown or has been removed; the photo test relies on that
     * after a target is picked.
     */
    private static ShareDialog dialog(Fragment page) {
        return (ShareDialog) page.getChildFragmentManager().findFragmentByTag("share");
    }

    @Test
    public void photoShareButtonOpensTheTargetsAndATargetShares() {
        NewsModel news = Backend.get().addNews("图片新闻", 3, 1, 0);
        Fragment photo = page(3, String.valueOf(news.getId()));
        // On the photo page, button 1 opens the dialog rather than sharing. Picking its first
        // target shares to Wechat and dismisses the dialog.
        tap(photo, 1);
        RecyclerView targets = dialog(photo).getView().findViewById(R.id.rv_share);
        assertEquals(3, targets.getChildCount());
        assertEquals("微信", ((TextView) targets.getChildAt(0).findViewById(R.id.tv_share)).getText().toString());
        targets.getChildAt(0).performClick();
        idle();
        assertShared(Wechat.NAME, news);
        assertNull(dialog(photo));
    }

    @Test
    public void videoPageSharesDirectlyAndItsMenuItemOpensTheDialog() {
        NewsModel news = Backend.get().addNews("视频新闻", 4, 1, 0);
        NewsVideoFragment video = page(4, String.valueOf(news.getId()));
        // On the video page, buttons 1 and 2 share at once, to Wechat and WechatMoments, with no
        // dialog; only the toolbar's first menu item opens it.
        tap(video, 1);
        assertShared(Wechat.NAME, news);
        tap(video, 2);
        assertShared(WechatMoments.NAME, news);
        Menu menu = ((FusionOpenTypeActivity) video.requireActivity()).toolbar.getMenu();
        assertEquals("分享", menu.getItem(0).getTitle().toString());
        // The item is passed straight to onOptionsItemSelected rather than clicked through the
        // toolbar.
        video.onOptionsItemSelected(menu.getItem(0));
        idle();
        assertTrue(dialog(video).isVisible());
    }

    @Test
    public void smallVideoShareOpensTheDialog() {
        Fragment small = page(5, String.valueOf(Backend.get().addNews("小视频", 5, 1, 0).getId()));
        // Unlike the video page, button 1 of the small video page opens the dialog.
        tap(small, 1);
        assertTrue(dialog(small).isVisible());
    }

    @Test
    public void commentsNeedLoginThenOpenForTheNews() {
        NewsModel news = Backend.get().addNews("视频新闻", 4, 1, 0);
        NewsVideoFragment video = page(4, String.valueOf(news.getId()));
        // Button 3 is the comment entry. While logged out it starts login with request code 51;
        // after login the same tap starts the comment list with -1.
        tap(video, 3);
        started(video.requireActivity(), LoginActivity.class, 51);
        login("张三");
        tap(video, 3);
        CommentListActivity comments = open(CommentListActivity.class,
                started(video.requireActivity(), CommentListActivity.class, -1));
        assertEquals(news.getId(), comments.newsId);
        // The first child of the content view is the comment page's top bar. Its first child must
        // be painted with the top_bg colour as a plain ColorDrawable, or the cast fails.
        View bar = ((ViewGroup) comments.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.top_bg),
                ((ColorDrawable) ((ViewGroup) bar).getChildAt(0).getBackground()).getColor());
    }
}
