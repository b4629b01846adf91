/*
 * Walks the app from its launch intent through every activity it goes on to start, using a config
 * with four tabs and one news item on the backend. After the privacy dialog is accepted, each
 * started activity is opened through AppTest.open and then drawn to a bitmap. The walk ends when
 * the newest activity has started nothing. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.soltatec.zspl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.model.ConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a person opening it would: the package's launch intent, agreeing to the privacy
 * prompt, then each activity the app opens. Prints their names and saves a PNG of each screen under
 * target/screens/. Run with: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        ConfigModel config = new ConfigModel();
        config.setHasUserModel("1");
        config.getTabs().add(new ConfigModel.TabModel("首页", 1, "1"));
        config.getTabs().add(new ConfigModel.TabModel("视频", 7, "2"));
        config.getTabs().add(new ConfigModel.TabModel("专题", 9, "3"));
        config.getTabs().add(new ConfigModel.TabModel("我的", 12, null));
        Backend.get().setConfig(config);
        Backend.get().addNews("欢迎使用", 3, 1, 0);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(intent);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTest.idle();
        // Each pass asks only the newest activity for its next start. Any further starts from an
        // earlier activity are skipped.
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null;
                next = shadowOf(activity).getNextStartedActivity()) {
            activity = open(next);
        }
    }

    private Activity open(Intent intent) throws Exception {
        // The class name comes from the intent's component. asSubclass throws ClassCastException
        // if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = AppTest.open(type, intent);
        System.out.println(type.getSimpleName());
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the size of the laid-out decor view. A zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + type.getSimpleName() + ".png");
        // mkdirs returns false when the directory already exists, and the file can still be
        // written then.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }
}
