package com.soltatec.zspl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;
import com.soltatec.zspl.activity.OpenTypeActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the app tests share: a fresh backend per test, a login, and the activities the app starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static UserModel login(String nickName) {
        UserModel user = Backend.get().addUser(nickName);
        DataPreference.saveUserInfo(user);
        DataPreference.saveLogin(true);
        return user;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The page the app shows for that open type, as OpenTypeActivity hosts it. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(int openType, String openValue) {
        FragmentActivity activity = open(OpenTypeActivity.class,
                OpenTypeActivity.newIntent(RuntimeEnvironment.getApplication(), openType, openValue));
        return (F) activity.getSupportFragmentManager().findFragmentById(android.R.id.list);
    }

    /** The next activity started from anywhere, of that class, with that request code (-1: none) without a fragment's bits. */
    static Intent started(Activity any, Class<?> type, int requestCode) {
        ShadowActivity.IntentForResult next = shadowOf(any).getNextStartedActivityForResult();
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, requestCode == -1 ? -1 : next.requestCode & 0xffff);
        return next.intent;
    }
}
