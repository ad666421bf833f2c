package com.galdano.enshop;

import static org.junit.Assert.assertTrue;

import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import me.norratec.commlib.view.widget.AppBanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

/** Job 1, 5 and 14: the app starts, the launcher hands over to the main screen, and Home shows the back end's data. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {
    @Test
    public void launcherHandsOverToMainWithHomeFedByTheBackEnd() {
        MainActivity main = startApp();
        assertTrue(waitFor(() -> fragments(main).contains("  HomeFragment"), 5000));
        assertTrue(Backend.current().requests().toString(), waitFor(() -> {
            String seen = Backend.current().requests().toString();
            return seen.contains("v1/software/version/check") && seen.contains("v1/home/advertising/config");
        }, 10000));
        // the home banner pages are the adverts the back end holds
        assertTrue(waitFor(() -> views(main.getWindow().getDecorView(), AppBanner.class).stream()
                .anyMatch(b -> b.getViewPager() != null && b.getViewPager().getAdapter() != null
                        && b.getViewPager().getAdapter().getCount() > 0), 5000));
    }
}
