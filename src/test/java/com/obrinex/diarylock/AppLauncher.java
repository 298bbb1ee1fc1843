package com.obrinex.diarylock;

import static org.robolectric.Shadows.shadowOf;

import adserver.CrossPromoAdServer;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import com.obrinex.diarylock.screens.mood.picker.MoodPickerActivity;
import com.obrinex.diarylock.screens.theme.picker.ThemePickerActivity;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (`mvn -q test -Dtest=AppLauncher`): the host's part only. It starts the manifest's
 * launcher activity with the stand-in ad server running, lets the splash run to its end, starts the screen the splash asks for;
 * on a first run it goes through the theme and sticker-pack pickers to home; a screenshot of each screen goes under target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // The stand-in cross-promotion ad server (stubs/adserver) runs for the screens shown; the app finds it through ecocross.base_url.
        CrossPromoAdServer server = new CrossPromoAdServer(0, 5);
        server.start();
        System.setProperty("ecocross.base_url", server.getBaseUrl());
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        // The splash's logo arrives from the image loader's worker threads.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        save(splash, "1-splash.png");
        Intent next = null;
        // The splash's timers run on the main looper; its loads run on worker threads.
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the splash opened no screen");
        Activity screen = start(next);
        save(screen, "2-" + screen.getClass().getSimpleName() + ".png");
        if (screen instanceof ThemePickerActivity) {
            // The first run goes on as a user would: apply the theme shown, pick the second sticker pack, apply.
            ((ThemePickerActivity) screen).getBinding().btnApply.performClick();
            MoodPickerActivity packs = (MoodPickerActivity) start(shadowOf(app).getNextStartedActivity());
            save(packs, "3-MoodPickerActivity.png");
            ((ViewGroup) packs.getBinding().rvMoodPacks.getChildAt(1)).getChildAt(0).performClick();
            packs.getBinding().btnApply.performClick();
            Activity home = start(shadowOf(app).getNextStartedActivity());
            save(home, "4-" + home.getClass().getSimpleName() + ".png");
        }
        server.stop();
        System.clearProperty("ecocross.base_url");
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Its lists and images arrive from worker threads.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        return controller.get();
    }

    private static void save(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new File(dir, name).getAbsolutePath());
    }
}
