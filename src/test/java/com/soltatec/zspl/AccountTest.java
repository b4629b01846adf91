/*
 * Robolectric tests for the login page, third-party binding on the profile page, and the profile
 * editors. Each test seeds the share SDK platform's stored account with putUserId, and the
 * authorize path reads that account later. The tests drive the screens by clicking binding views
 * and drain the main looper with idle. Only then do they assert on toasts, dialogs, started
 * intents and the saved login state.
 */
package com.soltatec.zspl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.fusionviewservice.activity.FusionEditActivity;
import com.soltatec.zspl.activity.BindPhoneActivity;
import com.soltatec.zspl.activity.EmailLoginActivity;
import com.soltatec.zspl.activity.EmailRegisterActivity;
import com.soltatec.zspl.activity.LoginActivity;
import com.soltatec.zspl.activity.ModifyAddressActivity;
import com.soltatec.zspl.activity.ModifyNicknameActivity;
import com.soltatec.zspl.activity.UserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {

    @Test
    public void wechatLoginReturnsTheUser() throws Exception {
        // Seeding the Wechat account lets the next authorization complete with this id and name.
        // Without a seeded account, authorization fails, as the QQ case below shows.
        ShareSDK.getPlatform(Wechat.NAME).getDb().putUserId("wx-1", "微信用户");
        LoginActivity login = open(LoginActivity.class, null);
        assertNotNull(login.mBind.ivLogo.getDrawable());
        assertEquals(View.GONE, login.mBind.ibWeibo.getVisibility());
        login.mBind.ibWechat.performClick();
        // Runs the callbacks and posted values waiting on the main looper before anything is
        // checked.
        idle();
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The nickname equals the seeded platform user name, which shows the login used the
        // account from the platform db.
        UserModel user = (UserModel) shadowOf(login).getResultIntent().getSerializableExtra("login_user_data");
        assertEquals("微信用户", user.getNickName());
        assertTrue(DataPreference.hasLogin());
        assertEquals(user.getId(), DataPreference.readUserInfo().getId());
    }

    @Test
    public void failedOrRefusedLoginIsToastedAndThePageStays() {
        LoginActivity login = open(LoginActivity.class, null);
        // With no QQ account seeded, authorization fails and the failure text is toasted.
        login.mBind.ibQQ.performClick();
        idle();
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        // An empty id and name get past authorization but are refused by the backend, and the
        // refusal is toasted while the page stays open.
        ShareSDK.getPlatform(QQ.NAME).getDb().putUserId("", "");
        login.mBind.ibQQ.performClick();
        idle();
        assertEquals("账号无效", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(DataPreference.hasLogin());
    }

    @Test
    public void emailLoginAndRegisterOpenForResult() {
        LoginActivity login = open(LoginActivity.class, null);
        login.mBind.btEmail.performClick();
        // started checks both the class and request code 60, the code LoginActivity uses for the
        // email login page.
        EmailLoginActivity email = open(EmailLoginActivity.class, started(login, EmailLoginActivity.class, 60));
        assertNotNull(email.mBind.ivLogo.getDrawable());
        email.startEmailRegisterActivity();
        open(EmailRegisterActivity.class, started(email, EmailRegisterActivity.class, 61));
    }

    /**
     * Seeds the QQ account, opens the profile page, checks that the Weibo row is hidden, then taps
     * the QQ state. The bind outcome is left on the returned page.
     */
    private static UserInfoActivity userInfo(String qqAccount) {
        ShareSDK.getPlatform(QQ.NAME).getDb().putUserId(qqAccount, "QQ用户");
        UserInfoActivity info = open(UserInfoActivity.class, null);
        assertEquals(View.GONE, info.mBind.tvSina.getVisibility());
        assertEquals(View.GONE, info.mBind.vSina.getVisibility());
        info.mBind.tvStateQQ.performClick();
        idle();
        return info;
    }

    @Test
    public void bindingQQWhenUnboundBindsAtOnce() {
        login("张三");
        // For a user with no binding, binding happens without a prompt and the row shows the
        // platform's user name.
        assertEquals("QQ：QQ用户", userInfo("qq-1").mBind.tvStateQQ.getText().toString());
    }

    @Test
    public void bindingWechatWhenBoundAsksFirst() throws Exception {
        // Binding the old account first makes the page open in the bound state.
        Backend.get().bindThirdParty(login("张三").getId(), Wechat.NAME, "wx-1", "旧微信");
        ShareSDK.getPlatform(Wechat.NAME).getDb().putUserId("wx-2", "新微信");
        UserInfoActivity info = open(UserInfoActivity.class, null);
        info.mBind.tvStateWechat.performClick();
        idle();
        // Until the dialog is confirmed, the row still shows the old binding.
        assertEquals("微信：旧微信", info.mBind.tvStateWechat.getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("微信：新微信", info.mBind.tvStateWechat.getText().toString());
    }

    @Test
    public void anAccountAnotherUserHoldsIsRefused() throws Exception {
        // 李四 holds qq-1 first, so 张三's attempt to bind it is refused. The row stays unbound and
        // the refusal text is toasted.
        Backend.get().bindThirdParty(Backend.get().addUser("李四").getId(), QQ.NAME, "qq-1", "李四的QQ");
        login("张三");
        assertEquals("QQ：未绑定", userInfo("qq-1").mBind.tvStateQQ.getText().toString());
        assertEquals("该账号已绑定其他用户", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the editor from the started intent and reads its text field, which is the value the
     * editor was given.
     */
    private static String editorValue(Class<? extends FusionEditActivity> type, Intent intent) {
        return open(type, intent).etValue.getText().toString();
    }

    @Test
    public void rowsOpenTheirEditorsWithTheCurrentValues() {
        UserModel user = login("张三");
        user.setAddress("城关区");
        DataPreference.saveUserInfo(user);
        UserInfoActivity info = open(UserInfoActivity.class, null);
        info.mBind.tvPhone.performClick();
        // With no phone on the user, the phone row opens the bind page without isRebind.
        assertFalse(started(info, BindPhoneActivity.class, 88).hasExtra("isRebind"));
        info.mBind.tvAddress.performClick();
        assertEquals("城关区", editorValue(ModifyAddressActivity.class, started(info, ModifyAddressActivity.class, 102)));
        info.mBind.tvNickname.performClick();
        assertEquals("张三", editorValue(ModifyNicknameActivity.class, started(info, ModifyNicknameActivity.class, 40)));
        // Setting the phone on the page's own model, not the saved user, is enough to switch the
        // next tap into rebind mode.
        info.mUserModel.setPhone("13800000000");
        info.mBind.tvPhone.performClick();
        assertTrue(started(info, BindPhoneActivity.class, 88).getBooleanExtra("isRebind", false));
    }
}
