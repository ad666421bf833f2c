/*
 * Starts the app through the launcher, lets the main looper run for three seconds, then prints the
 * activity class, the fragment tree and the visible texts. It then draws the decor view into a
 * PNG, relying on AppTestBase for startup, waiting and reading the screen.
 */
package com.galdano.enshop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn test -Dtest=AppStart): starts the app under Robolectric against the back-end
 * stand-in, prints what the main screen shows and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        MainActivity main = startApp();
        settle(3000);
        System.out.println("Activity: " + main.getClass().getName());
        System.out.println("Fragments:");
        for (String f : fragments(main)) System.out.println("  " + f);
        System.out.println("Texts: " + screen(main));
        View root = main.getWindow().getDecorView();
        // The qualifiers give a 360 by 640 dp screen at xxhdpi, three pixels per dp, so the bitmap
        // is 1080 by 1920 pixels once the decor has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/main.png");
        // The path is relative to the working directory, and mkdirs creates target/screenshots if
        // it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
