/*
 * Resolves the app's launcher intent, builds that activity through Robolectric, and renders first
 * its window and then the consent dialog it shows into PNG files. start turns any intent into a
 * fully set-up activity by loading the class that the intent's component names. save draws a view
 * into a bitmap of the view's own size. Order matters: the dialog exists only once the main
 * activity is set up, and the next screen exists only after the main looper has been idled past
 * the splash delay. Native graphics mode lets draw produce real pixels.
 */
package com.gardadex.guidehumanflat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone's launcher would and writes a picture of each screen to
 * target/screens/. Not a test: run it with mvn test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity main = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        save("main", main.getWindow().getDecorView());
        save("consent", ShadowDialog.getLatestDialog().getWindow().getDecorView());

        // 12100 ms is the 6000 plus 6100 that MainActivityTest idles before non3 is started, so
        // the splash has handed over by this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12100));
        Activity next = start(shadowOf(main).getNextStartedActivity());
        save(next.getClass().getSimpleName(), next.getWindow().getDecorView());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Throws a NullPointerException if the intent names no component, and asSubclass throws a
        // ClassCastException if the named class is not an Activity.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    private static void save(String name, View window) throws Exception {
        // The view must already be laid out, because a width or height of zero makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(name + ": " + file.getPath());
    }
}
