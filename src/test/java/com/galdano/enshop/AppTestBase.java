package com.galdano.enshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galdano.enshop.mvvm.launcher.view.activity.LauncherActivity;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.Backend;

/** Starts the app as Android would, against the back-end stand-in, and reads what its screens show. */
public abstract class AppTestBase {
    public static final int PORT = 18080;

    static {
        Backend.start(PORT);
    }

    /**
     * One call to the back end as a second client makes it, in the app's envelope {"request": ...},
     * with the Cookie header given (or none): returns the body and the Set-Cookie header.
     */
    public static String[] backEnd(String path, String requestJson, String cookie) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            try (OutputStream o = c.getOutputStream()) {
                o.write(("{\"request\":" + requestJson + "}").getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String[] {new String(in.readAllBytes(), StandardCharsets.UTF_8), c.getHeaderField("Set-Cookie")};
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A small picture file, as the picture selector hands back its path. */
    public static String pictureFile() {
        try {
            java.io.File png = java.io.File.createTempFile("pick", ".png");
            android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            try (OutputStream out = new java.io.FileOutputStream(png)) {
                bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            return png.getPath();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static final List<Object> startedMains = new ArrayList<>();

    /** Each test class starts from the back end's seed data, whatever the classes before it changed. */
    @BeforeClass
    public static void freshBackEnd() {
        Backend running = Backend.current();
        if (running != null) running.stop();
        Backend.start(PORT);
    }

    /**
     * Robolectric makes a new Application for each test in one class loader, so state the app keeps for the whole
     * process (as Android's process would) is handed over here: ARouter initialises once and keeps its first
     * Application.
     */
    @Before
    public void pointAppWideStateAtThisApp() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * ... and at the end of a test, the process "ends": its windows close (so that no frame of them runs in the next
     * test), Koin stops, the app-wide listeners and loaders go.
     */
    @After
    public void endAppWideState() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (View window : windows.getWindowViews()) windows.removeView(window, true);
        for (Object o : startedMains) if (EventBus.getDefault().isRegistered(o)) EventBus.getDefault().unregister(o);
        startedMains.clear();
        org.koin.core.context.GlobalContextKt.stopKoin();
        com.lzy.ninegrid.NineGridView.setImageLoader(null);
    }

    /** Runs the main looper until the condition holds (the app's work runs on RxJava's threads). */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    public static void settle(long ms) {
        waitFor(() -> false, ms);
    }

    /** LauncherActivity checks the version and the session, then hands over to MainActivity. */
    public static MainActivity startApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null, 15000);
        if (next[0] == null) throw new AssertionError("LauncherActivity did not hand over");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        startedMains.add(main);
        settle(500);
        return main;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view) && view.isShown()) out.add((T) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(views(group.getChildAt(i), type));
        }
        return out;
    }

    /** What a user taps to act on the shown words: the view showing them, or its nearest parent that takes taps. */
    public static View byWords(View root, String words) {
        for (TextView t : views(root, TextView.class)) {
            if (!words.equals(String.valueOf(t.getText()).trim())) continue;
            View v = t;
            while (!v.hasOnClickListeners() && v != root && v.getParent() instanceof View) v = (View) v.getParent();
            if (v.hasOnClickListeners()) return v;
        }
        throw new AssertionError("no button '" + words + "' in " + texts(root));
    }

    public static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    /** The fragments on screen, as Fragmentation stacks them. */
    public static List<String> fragments(FragmentActivity activity) {
        List<String> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) describe(f, "", out);
        return out;
    }

    private static void describe(Fragment f, String indent, List<String> out) {
        out.add(indent + f.getClass().getSimpleName() + (f.isHidden() ? " (hidden)" : ""));
        if (f.isAdded()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) describe(c, indent + "  ", out);
        }
    }
}
