/*
 * Robolectric tests that drive the app from a cold start: the guide, update dialog, tab bar, back
 * key, agreements, Koin wiring, start-up caching, push and WeChat entry points, local DAOs,
 * session handling and the JS bridge. Each test calls launch(), which uses the inherited startApp
 * and records the MainActivity it returns. Tests then poll with waitFor and settle until
 * asynchronous work lands, and inspect fragments, drained start intents and the backend stub's
 * request log. Helpers resolve the app's own objects from the global Koin container, so tests read
 * and write the same preferences, DAOs and HTTP client as the app. tearDown must undo everything
 * that outlives a test's Application: the update offer, EventBus subscribers, the global Koin
 * instance and NineGridView's static loader.
 */
package com.galdano.enshop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;
import cn.jpush.android.api.JPushInterface;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.flyco.tablayout.CommonTabLayout;
import com.galdano.enshop.App;
import com.galdano.enshop.AppTestBase;
import com.galdano.enshop.base.dao.AreaDao;
import com.galdano.enshop.base.dao.CommonDictDao;
import com.galdano.enshop.base.dao.SearchHistoryDao;
import com.galdano.enshop.base.dao.UserHistoryDao;
import com.galdano.enshop.base.model.Area;
import com.galdano.enshop.base.model.CommonDict;
import com.galdano.enshop.base.model.SearchHistory;
import com.galdano.enshop.base.model.UserHistory;
import com.galdano.enshop.base.service.DataBaseService;
import com.galdano.enshop.mvvm.goods.view.activity.GoodsDetailActivity;
import com.galdano.enshop.mvvm.launcher.view.activity.GuideActivity;
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivity;
import com.galdano.enshop.mvvm.login.vm.LoginViewModel;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment;
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment;
import com.galdano.enshop.mvvm.setting.view.fragment.ProtocolListFragmentStarter;
import com.galdano.enshop.mvvm.trial.view.TrialDetailActivity;
import com.galdano.enshop.mvvm.wallet.view.dialog.PrivacyDialog;
import com.galdano.income.view.dialog.UpdateDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.jvm.JvmClassMappingKt;
import me.norratec.commlib.JsToAndroid;
import me.norratec.commlib.model.event.UnAuthorizeEvent;
import me.norratec.commlib.view.activity.WebViewActivity;
import me.norratec.commlib.view.fragment.WebViewFragment;
import me.norratec.paymodule.model.event.PayResultEvent;
import me.norratec.paymodule.wxapi.WXPayEntryActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.Backend;

/** Jobs A2, A4, A5, A6 (start, guide, update, tabs, agreements) and N83-N90 (start-up plumbing, push, WeChat, DAOs, session, JS bridge). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ helpers

    static Koin koin() {
        // Returns the Koin instance started by the current Application; after tearDown stops Koin,
        // it works again only once the next test's Application has started it.
        return GlobalContext.get().getKoin();
    }

    /**
     * Resolves by Kotlin class with no qualifier and no parameters, so it finds only unqualified
     * bindings; the unchecked cast matches the class that was asked for.
     */
    @SuppressWarnings("unchecked")
    static <T> T inject(Class<T> type) {
        return (T) koin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    static RxSharedPreferences sp() {
        // The app's preferences wrapper from Koin, so keys read here are the same ones the app
        // writes.
        return inject(RxSharedPreferences.class);
    }

    @SuppressWarnings("unchecked")
    static Preference<String> token() {
        // The access token is bound under the "AccessTokenValue" qualifier; asking for Preference
        // without that name would not reach this binding.
        return (Preference<String>) koin().get(JvmClassMappingKt.getKotlinClass(Preference.class),
                QualifierKt.named("AccessTokenValue"), null);
    }

    static Application app() {
        // Robolectric's current Application, which is a new object for each test.
        return RuntimeEnvironment.getApplication();
    }

    static boolean loggedIn() {
        // Counts as logged in only when the "user" key exists and is non-empty, so a key that is
        // set to an empty string reads as logged out.
        return sp().getString("user").isSet() && !sp().getString("user").get().isEmpty();
    }

    /** Logs in with the demo account through the app's own login view model, as LoginFragment does. */
    static void loginDemo(FragmentActivity owner) {
        // Resolved from Koin rather than constructed, so the view model gets whatever the app's
        // modules bind for its dependencies.
        LoginViewModel lvm = inject(LoginViewModel.class);
        // The view model needs a lifecycle owner before login, and the caller's activity serves as
        // that owner.
        lvm.setLifecycleOwner(owner);
        lvm.isPwd().setValue(true);
        lvm.getPhone().setValue("13800138000");
        lvm.getPassword().setValue("123456");
        // login() returns before the backend answers; the next line polls the stored user for up
        // to 10 seconds.
        lvm.login();
        assertTrue("demo login", waitFor(StartJobsTest::loggedIn, 10000));
    }

    /**
     * Searches only the activity's top-level fragments; a MainFragment nested inside another
     * fragment would not be found.
     */
    static MainFragment mainFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) return (MainFragment) f;
        }
        // The failure message includes the fragment tree from fragments(main), showing what was
        // present instead.
        throw new AssertionError("no MainFragment: " + fragments(main));
    }

    /**
     * Looks only one level down, in parent's child manager, and returns the first instance of type
     * or null.
     */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Breadth-first walk over a copy that grows while it is read by index. For example, [A],
        // where A holds children B and C, becomes [A, B, C], and B and C are checked next. The
        // copy keeps the manager's own list unchanged.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) return type.cast(f);
            // Child fragments are collected only from added fragments; the children of a detached
            // or removed fragment are skipped.
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * Drains both queues: Robolectric records a start made through the activity on that activity's
     * shadow, and a start made through the application context on the application's shadow.
     * Draining consumes the intents, so a later call sees only newer starts.
     */
    static List<Intent> startedActivities(Activity from) {
        List<Intent> out = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null) out.add(i);
        while ((i = shadowOf(app()).getNextStartedActivity()) != null) out.add(i);
        return out;
    }

    /**
     * Returns the first drained intent whose explicit component names type. Every other intent
     * drained by this call is gone for later calls. An implicit intent, which has no component,
     * never matches.
     */
    static Intent started(Activity from, Class<?> type) {
        for (Intent i : startedActivities(from)) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    /** Waits for an activity of this type to be started (from the activity or the application). */
    static Intent waitStarted(Activity from, Class<?> type, long ms) {
        // Each poll drains the queues, so intents are kept across polls here; otherwise an intent
        // drained on one poll would be gone from the final search.
        List<Intent> seen = new ArrayList<>();
        waitFor(() -> {
            seen.addAll(startedActivities(from));
            return seen.stream().anyMatch(i -> i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()));
        }, ms);
        for (Intent i : seen) if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        // On timeout, prints every intent that was drained, showing what was started instead, and
        // returns null.
        System.out.println("STARTED (none of " + type.getSimpleName() + "): " + seen);
        return null;
    }

    /**
     * ARouter initialises once per process and keeps that Application for its navigation; Robolectric makes a new
     * Application for each test, so point ARouter at this test's one.
     */
    static void arouterOnThisApp() {
        // _ARouter.mContext is a static field, so null is passed as the target when it is set. A
        // missing class or field becomes an assertion failure rather than a silent pass.
        try {
            java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, app());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes the index-th child of the tab layout's first child as that tab's view, counting from
     * 0, and clicks on it act as taps on the tab.
     */
    static View tab(CommonTabLayout tl, int index) {
        return ((ViewGroup) tl.getChildAt(0)).getChildAt(index);
    }

    /**
     * Substring match over every request the stub has logged in this test. "v1/message/read" also
     * counts log entries such as "v1/message/read -> 0". Counts only grow, so tests compare
     * against a count taken earlier.
     */
    static long served(String path) {
        return Backend.current().requests().stream().filter(r -> r.contains(path)).count();
    }

    /** Collects the events the app posts. */
    public static class Events {
        /**
         * Guarded by its own lock because POSTING delivers on whichever thread posts the event.
         */
        public final List<Object> seen = new ArrayList<>();

        /**
         * POSTING runs the handler synchronously inside post, so the event is already in seen when
         * post returns.
         */
        @Subscribe(threadMode = ThreadMode.POSTING)
        public void on(PayResultEvent e) {
            synchronized (seen) { seen.add(e); }
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void on(UnAuthorizeEvent e) {
            synchronized (seen) { seen.add(e); }
        }
    }

    /**
     * Only the latest subscriber made by listen is kept here, so tearDown can unregister it.
     */
    private Events events;

    /**
     * Must be called before the action whose events are counted, because EventBus does not replay
     * non-sticky events to subscribers that register later.
     */
    Events listen() {
        events = new Events();
        EventBus.getDefault().register(events);
        return events;
    }

    /**
     * Every MainActivity launched in this test; tearDown unregisters each one from the
     * process-wide EventBus.
     */
    private final List<Object> started = new ArrayList<>();

    /** startApp, remembering the activity so that it stops listening to the app-wide EventBus after the test. */
    MainActivity launch() {
        // startApp comes from AppTestBase; the activity is recorded before it is returned, so the
        // cleanup covers it even if the test fails later.
        MainActivity main = startApp();
        started.add(main);
        return main;
    }

    /** Robolectric gives each test a new Application, whose onCreate starts Koin again. */
    @After
    public void tearDown() {
        // Withdraws any update offer, so the next test's version check finds no update unless it
        // offers one itself.
        Backend.offerUpdate(null, null);
        // EventBus.getDefault() lives for the whole process, not per Application, so a subscriber
        // left registered would receive the next test's events.
        if (events != null && EventBus.getDefault().isRegistered(events)) EventBus.getDefault().unregister(events);
        for (Object o : started) if (EventBus.getDefault().isRegistered(o)) EventBus.getDefault().unregister(o);
        // Koin refuses to start while a global instance exists, so it is stopped here; the next
        // Application's onCreate starts it again.
        org.koin.core.context.GlobalContextKt.stopKoin();
        // the activities' one-time set-up of the (new) GlobalConfig runs only while NineGridView has no loader
        com.lzy.ninegrid.NineGridView.setImageLoader(null);
    }

    // ------------------------------------------------------------------ A2 first-run guide

    @Test
    public void firstRunGuideShowsItsPagesAndStartLeadsToTheMainScreenOnce() {
        // Fresh preferences in a new test mean this is a first run, so the main screen is expected
        // to send the user to the guide.
        MainActivity main = launch();
        // Robolectric only records the start, so the guide is built by hand from the captured
        // intent; setup() runs create, start and resume.
        Intent guideIntent = started(main, GuideActivity.class);
        assertNotNull("the first run opens the guide", guideIntent);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        settle(300);
        String first = screen(guide);
        // The first page must show the first guide title.
        assertTrue(first, first.contains(guide.getString(com.galdano.enshop.R.string.guide_title_1)));
        ViewPager vp = guide.findViewById(com.galdano.enshop.R.id.vp);
        // Moves to the second page before looking up the start button by its text and clicking it.
        vp.setCurrentItem(1);
        settle(200);
        byWords(guide.getWindow().getDecorView(), guide.getString(com.galdano.enshop.R.string.start_now)).performClick();
        settle(300);
        assertTrue(guide.isFinishing());
        // The key defaults to true when absent, so reading false proves the guide stored the flag.
        assertFalse(sp().getBoolean("is_first_app", true).get());
        assertEquals(View.GONE, main.findViewById(com.galdano.enshop.R.id.fl_ad_container).getVisibility());
        // fragments() indents children of MainFragment by two spaces; the plain entry, without a
        // hidden suffix, means the home tab is visible.
        assertTrue(fragments(main).contains("  HomeFragment"));

        // the next start goes straight to the main screen
        MainActivity again = launch();
        // Preferences persist within the test, so the second start sends no intent to the guide.
        assertNull(started(again, GuideActivity.class));
    }

    // ------------------------------------------------------------------ A4 update

    @Test
    public void versionCheckOfferingAnUpdateShowsTheUpdateDialog() {
        // The backend stub offers an update whose link ends in .apk, the optional case the test
        // checks.
        Backend.offerUpdate("2", "http://127.0.0.1:" + PORT + "/files/enshop-1.1.0.apk");
        MainActivity main = launch();
        // The dialog appears only after the asynchronous version check, and find walks nested
        // fragments to reach it.
        assertTrue(waitFor(() -> find(main, UpdateDialog.class) != null, 5000));
        UpdateDialog dialog = find(main, UpdateDialog.class);
        View root = dialog.getView();
        // The version text is filled in after the dialog's view is created, so it is polled.
        assertTrue(waitFor(() -> texts(root).contains("1.1.0"), 2000));
        View close = root.findViewById(com.galdano.income.R.id.iv_close);
        assertEquals("an optional update can be closed", View.VISIBLE, close.getVisibility());
        close.performClick();
        settle(200);
        // Passes if the dialog was removed or its window is no longer showing.
        assertFalse(dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void updateDialogRules_upToDateShowsNone_forcedCannotBeClosed() {
        // No offer is made, because tearDown withdrew the previous test's one, so the version
        // check should show nothing.
        MainActivity upToDate = launch();
        settle(500);
        assertNull("no dialog when the version is current", find(upToDate, UpdateDialog.class));

        // A second offer, with a web page link, for which the test expects the close button to be
        // hidden.
        Backend.offerUpdate("3", "http://127.0.0.1:" + PORT + "/h5/download.html");
        MainActivity main = launch();
        assertTrue(waitFor(() -> find(main, UpdateDialog.class) != null, 5000));
        UpdateDialog dialog = find(main, UpdateDialog.class);
        View root = dialog.getView();
        assertEquals(View.GONE, root.findViewById(com.galdano.income.R.id.iv_close).getVisibility());
        // "update" with a page (not an .apk) link keeps a forced dialog open
        root.findViewById(com.galdano.income.R.id.tv_update).performClick();
        // Even after "update" is clicked, the forced dialog must still be on screen.
        settle(300);
        assertTrue(dialog.getDialog().isShowing());
    }

    // ------------------------------------------------------------------ A5 main shell and tabs

    @Test
    public void tabBarAtTheBottomSwitchesTabsAndTheCartAsksForALogin() {
        // Checks the tab bar's layout first, then tab switching, then the cart tab's login rule.
        MainActivity main = launch();
        MainFragment mf = mainFragment(main);
        CommonTabLayout tl = main.findViewById(com.galdano.enshop.R.id.tl);
        View container = main.findViewById(com.galdano.enshop.R.id.fl_tab_container);
        // Each array is filled with [x, y]; the bar's top must not be above the container's
        // bottom. Example: container y 100 and height 1500 require the bar's y to be at least
        // 1600.
        int[] tlAt = new int[2], cAt = new int[2];
        tl.getLocationOnScreen(tlAt);
        container.getLocationOnScreen(cAt);
        assertTrue("tab bar below the pages: " + tlAt[1] + " vs " + cAt[1], tlAt[1] >= cAt[1] + container.getHeight());
        assertTrue(tl.getHeight() > 0);

        tab(tl, 1).performClick();
        settle(300);
        List<String> shown = fragments(main);
        // Switching tabs hides the home fragment instead of removing it, which fragments() marks
        // with "(hidden)".
        assertTrue(shown.toString(), shown.contains("  CategoryFragment") && shown.contains("  HomeFragment (hidden)"));

        // the cart needs a login: the login screen opens, the category tab stays
        tab(tl, 2).performClick();
        settle(300);
        // Each started() call drains the queues, so this finds only the login start caused by the
        // cart click.
        assertNotNull(started(main, LoginMainActivity.class));
        assertEquals(1, tl.getCurrentTab());
        // The cart fragment already exists but stays hidden while the category tab stays current.
        assertTrue(fragments(main).contains("  CartFragment (hidden)"));

        loginDemo(main);
        // Waits until the main fragment's user data holds the logged-in user before trying the
        // cart tab again.
        assertTrue(waitFor(() -> mf.getMineViewModel().getUser().getValue() != null, 5000));
        tab(tl, 2).performClick();
        settle(300);
        assertTrue(fragments(main).toString(), fragments(main).contains("  CartFragment"));
        assertEquals(2, tl.getCurrentTab());
    }

    /**
     * Falls back to the text views of a custom toast view when the toast has no plain text.
     * Returns "" when there is no toast or no text, so callers can compare without a null check.
     */
    static String toastText() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return "";
        String s = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if ((s == null || s.isEmpty()) && t.getView() != null) s = String.join(" ", texts(t.getView()));
        return s == null ? "" : s;
    }

    /** Back closes an open screen first; on the main screen alone it only warns (a second press within 2 s exits). */
    @Test
    public void backClosesAnOpenScreenAndOnTheMainScreenOnlyWarnsFirst() {
        MainActivity main = launch();
        // Pushes the protocol list on top of the main screen, giving the first back press
        // something to close.
        main.start(ProtocolListFragmentStarter.newInstance());
        assertTrue(waitFor(() -> find(main, com.galdano.enshop.mvvm.setting.view.fragment.ProtocolListFragment.class) != null, 3000));
        // The first back press pops the pushed screen without finishing the activity.
        main.onBackPressed();
        assertTrue(fragments(main).toString(), waitFor(() -> find(main, com.galdano.enshop.mvvm.setting.view.fragment.ProtocolListFragment.class) == null, 3000));
        assertFalse(main.isFinishing());

        // With only the main screen left, back shows the exit warning toast and the activity stays
        // open.
        main.onBackPressed();
        String warn = main.getString(me.norratec.commlib.R.string.cm_again_according_to_exit);
        assertTrue(toastText(), waitFor(() -> warn.equals(toastText()), 3000));
        assertFalse("one press does not leave", main.isFinishing());
        // An unindented "MainFragment" entry means the top-level main fragment is still in place.
        assertTrue(fragments(main).contains("MainFragment"));
    }

    // ------------------------------------------------------------------ A6 agreements

    @Test
    public void privacyDialogOnHomeLinksToThePolicyAndAgreeingIsRemembered() {
        // The privacy dialog is shown asynchronously on the home screen, so the test waits for it.
        MainActivity main = launch();
        assertTrue(waitFor(() -> find(main, PrivacyDialog.class) != null, 5000));
        PrivacyDialog dialog = find(main, PrivacyDialog.class);
        View root = dialog.getView();
        String privacy = main.getString(com.galdano.enshop.R.string.login_protocol_3);
        TextView msg = null;
        // Keeps the last text view whose text contains the policy title; that view holds the
        // dialog's message.
        for (TextView tv : views(root, TextView.class)) if (tv.getText().toString().contains(privacy)) msg = tv;
        assertNotNull(texts(root).toString(), msg);
        Spanned text = (Spanned) msg.getText();
        ClickableSpan link = null;
        // Accepts only a clickable span whose covered text is exactly the policy title, so a link
        // over any other text does not count.
        for (ClickableSpan s : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(s), text.getSpanEnd(s)).toString().equals(privacy)) link = s;
        }
        assertNotNull("the privacy policy is a link", link);
        // Calls the span directly, as a tap on that text would.
        link.onClick(msg);
        settle(200);
        Intent web = started(main, WebViewActivity.class);
        assertNotNull(web);
        // The web page is built from the captured intent, then polled until it shows the policy
        // text.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertTrue(waitFor(() -> screen(page).contains("隐私政策"), 5000));
        // Shows the page's content came through the agreement endpoint of the backend stub.
        assertTrue(served("v1/home/agreement") > 0);

        // agree: the dialog closes and is not shown again
        View agree = null;
        // The agree button is matched by exact text.
        for (TextView tv : views(root, TextView.class)) if (tv.getText().toString().equals(main.getString(com.galdano.enshop.R.string.agree))) agree = tv;
        assertNotNull(texts(root).toString(), agree);
        agree.performClick();
        settle(300);
        // Defaults to false when absent, so reading true proves that agreeing was stored.
        assertTrue(sp().getBoolean("is_privacy_key", false).get());
        MainActivity again = launch();
        settle(500);
        // A second start in the same test reads the stored flag and shows no dialog.
        assertNull(find(again, PrivacyDialog.class));
    }

    @Test
    public void protocolListOpensEachAgreementFromTheBackEnd() {
        MainActivity main = launch();
        main.start(ProtocolListFragmentStarter.newInstance());
        // The list is filled from the backend, so the test waits for an entry's text to appear.
        assertTrue(fragments(main) + " " + screen(main), waitFor(() -> screen(main).contains("隐私协议"), 5000));
        TextView entry = null;
        // Finds the list entry by its exact title.
        for (TextView tv : views(main.getWindow().getDecorView(), TextView.class)) if (tv.getText().toString().equals("平台服务协议")) entry = tv;
        assertNotNull(screen(main), entry);
        View row = entry;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertTrue(waitFor(() -> find(main, WebViewFragment.class) != null && screen(main).contains("用户服务协议"), 5000));
        // The opened web fragment must report type "0" for this agreement.
        assertEquals("0", find(main, WebViewFragment.class).getType());
    }

    // ------------------------------------------------------------------ N83 Koin

    /** Every view model a screen (activity, fragment or dialog) asks for resolves from the modules App loads. */
    @Test
    public void everyViewModelAScreenAsksForResolvesFromKoin() throws Exception {
        // Launching first loads the Koin modules that App's onCreate starts.
        launch();
        // Finds the compiled-classes directory by cutting App's relative class path off its
        // resource path. Example: "/out/classes/com/galdano/enshop/App.class" gives
        // "/out/classes/". This works only when classes are loaded from a directory.
        String app = App.class.getClassLoader().getResource("com/galdano/enshop/App.class").getPath();
        Path root = Paths.get(app.substring(0, app.length() - "com/galdano/enshop/App.class".length()));
        Set<String> names = new TreeSet<>();
        // Scans three package roots and skips any that are absent from the output.
        for (String pkg : new String[]{"com/galdano", "me/norratec", "com/fenvofen"}) {
            Path dir = root.resolve(pkg);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                // Drops nested or anonymous classes ('$') and names containing "Binding". The path
                // becomes a class name with ".class" (6 characters) removed, so
                // "com/galdano/x/Y.class" turns into "com.galdano.x.Y".
                names.addAll(s.map(p -> root.relativize(p).toString())
                        .filter(n -> n.endsWith(".class") && !n.contains("$") && !n.contains("Binding"))
                        .map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.'))
                        .collect(Collectors.toList()));
            }
        }
        ClassLoader loader = App.class.getClassLoader();
        TreeMap<String, String> wanted = new TreeMap<>();
        int screens = 0;
        for (String n : names) {
            Class<?> c;
            try {
                // initialize=false loads the class without running static initialisers; any class
                // that fails to load is skipped.
                c = Class.forName(n, false, loader);
            } catch (Throwable e) {
                continue;
            }
            // Only activities and fragments count as screens.
            if (!(Activity.class.isAssignableFrom(c) || Fragment.class.isAssignableFrom(c))) continue;
            screens++;
            try {
                // Walks the superclass chain and records each concrete view model found among
                // generic type arguments. For example, a screen extending Base<FooViewModel>
                // records FooViewModel. The walk stops at Object.
                for (Type t = c.getGenericSuperclass(); t != null; ) {
                    Class<?> raw = t instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) t).getRawType() : (Class<?>) t;
                    if (t instanceof ParameterizedType) {
                        for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                            // putIfAbsent keeps the first screen, in alphabetical order, as the
                            // one reported for that view model.
                            if (a instanceof Class && isConcreteVm((Class<?>) a)) wanted.putIfAbsent(((Class<?>) a).getName(), c.getSimpleName());
                        }
                    }
                    if (raw == Object.class) break;
                    t = raw.getGenericSuperclass();
                }
                // Also records view models returned by the screen's own no-argument methods,
                // skipping bridge and synthetic methods.
                for (Method m : c.getDeclaredMethods()) {
                    if (m.isBridge() || m.isSynthetic() || m.getParameterCount() != 0) continue;
                    if (isConcreteVm(m.getReturnType())) wanted.putIfAbsent(m.getReturnType().getName(), c.getSimpleName());
                }
            } catch (Throwable ignored) {
                // a class that reaches outside the build
            }
        }
        // Lower bounds catch a scan that found almost nothing, such as a wrong root path, which
        // would otherwise pass with nothing to check.
        assertTrue("screens found: " + screens, screens > 100);
        assertTrue("view models found: " + wanted.size(), wanted.size() > 50);
        List<String> missing = new ArrayList<>();
        for (String vm : wanted.keySet()) {
            try {
                // Each view model is resolved without a qualifier; failures are collected so the
                // assertion lists every unresolvable one at once.
                assertNotNull(koin().get(JvmClassMappingKt.getKotlinClass(Class.forName(vm, false, loader)), null, null));
            } catch (Throwable e) {
                missing.add(vm.substring(vm.lastIndexOf('.') + 1) + " (" + wanted.get(vm) + "): " + e.getClass().getSimpleName());
            }
        }
        assertTrue("not resolvable: " + missing, missing.isEmpty());
    }

    /**
     * True only for non-abstract, non-interface ViewModel subclasses in the com.galdano or
     * me.norratec packages, excluding me.norratec.mvvm.BaseViewModel.
     */
    static boolean isConcreteVm(Class<?> c) {
        return ViewModel.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()) && !c.isInterface()
                && (c.getName().startsWith("com.galdano") || c.getName().startsWith("me.norratec"))
                && !c.getName().equals("me.norratec.mvvm.BaseViewModel");
    }

    // ------------------------------------------------------------------ N84 / N85 global init

    static void runDataBaseServices(Activity main) {
        // Robolectric records startService calls without running them. This drains that queue and
        // runs each DataBaseService by hand with start id 1; any other service intent is dropped.
        Intent i;
        while ((i = shadowOf(app()).getNextStartedService()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(DataBaseService.class.getName())) {
                Robolectric.buildService(DataBaseService.class, i).create().startCommand(0, 1);
            }
        }
    }

    @Test
    public void mainScreenCachesTheFaqAndFillsTheDictionaryAndAreaTables() {
        // The FAQ is cached on disk under a named cache, and the test polls until that cache holds
        // the expected question text.
        MainActivity main = launch();
        assertTrue(waitFor(() -> {
            String faq = CacheDiskUtils.getInstance("faq_cache_name").getString("faq_key");
            return faq != null && faq.contains("如何修改收货地址");
        }, 8000));
        // v1/common/dict -> CommonDictEvent -> DataBaseService(1003); area.json -> DataBaseService(1001)
        assertTrue(waitFor(() -> served("v1/common/dict") > 0, 5000));
        // Gives the dictionary answer time to reach the code that starts the database services
        // before the queue is drained.
        settle(500);
        runDataBaseServices(main);
        CommonDictDao dictDao = inject(CommonDictDao.class);
        AreaDao areaDao = inject(AreaDao.class);
        assertTrue(waitFor(() -> {
            // Looks up the dictionary row by group "appUrl" and id "HelpUrl"; exactly one row must
            // exist, and its value must end with the help page path.
            List<CommonDict> help = dictDao.queryList("appUrl", "HelpUrl").blockingFirst();
            return help.size() == 1 && help.get(0).getDictName().endsWith("/h5/help.html");
        }, 8000));
        // The area table counts as loaded once a lookup by that code returns a single row.
        assertTrue("area.json unpacked", waitFor(() -> areaDao.queryList("110000").blockingFirst().size() == 1, 8000));
        // With null as the first argument, the second selects rows by parent code, as the area
        // query test also shows.
        List<Area> beijing = areaDao.queryList(null, "110100").blockingFirst();
        assertTrue(beijing.stream().anyMatch(a -> "东城区".equals(a.getName())));
    }

    // ------------------------------------------------------------------ N86 push

    static Intent pushOpened(String pushJson) {
        // Builds the broadcast for a tapped push notification, aimed at PushReceiver. The message
        // JSON is stored as a string under "jPushBean", so it is JSON nested inside JSON; null
        // leaves the extra out.
        Intent i = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE);
        i.setComponent(new ComponentName(app(), com.galdano.enshop.receiver.PushReceiver.class));
        i.putExtra(JPushInterface.EXTRA_EVENT, JPushInterface.ACTION_NOTIFICATION_OPENED);
        if (pushJson != null) {
            i.putExtra(JPushInterface.EXTRA_EXTRA, new com.google.gson.Gson().toJson(
                    java.util.Collections.singletonMap("jPushBean", pushJson)));
        }
        return i;
    }

    @Test
    public void openedNewsNotificationMarksItReadAndOpensTheNews() {
        MainActivity main = launch();
        loginDemo(main);
        // Counts reads the stub has already answered with code 0, so only a new one passes the
        // later check.
        long reads = served("v1/message/read -> 0");
        app().sendBroadcast(pushOpened("{\"id\":\"msg3\",\"messageType\":\"1\",\"objId\":\"n1\",\"deleteStatus\":\"0\"}"));
        // The receiver must open the news detail for the message's objId.
        assertTrue(fragments(main).toString(), waitFor(() -> find(main, NewsDetailFragment.class) != null, 5000));
        assertTrue(waitFor(() -> served("v1/message/read -> 0") > reads, 5000));
        assertTrue(screen(main), waitFor(() -> screen(main).contains("新人购物指南"), 5000));
    }

    @Test
    public void pushRules_noDataOrDeletedMessageOpensNothing() {
        MainActivity main = launch();
        loginDemo(main);
        // Counts every read request, whatever the answer, as the baseline.
        long reads = served("v1/message/read");
        app().sendBroadcast(pushOpened(null));
        settle(500);
        // Without data there is no message id, so no read request is sent.
        assertEquals("no id: not marked read", reads, served("v1/message/read"));
        app().sendBroadcast(pushOpened("{\"id\":\"msg4\",\"messageType\":\"1\",\"objId\":\"n1\",\"deleteStatus\":\"1\"}"));
        // A message with deleteStatus "1" is still marked read, but no news screen opens.
        assertTrue(waitFor(() -> served("v1/message/read") > reads, 5000));
        settle(300);
        assertNull("a deleted message opens nothing", find(main, NewsDetailFragment.class));
    }

    // ------------------------------------------------------------------ N87 WeChat

    static Intent fromWeChat(PayResp resp, boolean signed) {
        // Serialises the PayResp into a bundle and targets the app's wxapi.WXPayEntryActivity, the
        // component the WeChat SDK delivers results to.
        Bundle b = new Bundle();
        resp.toBundle(b);
        Intent i = new Intent();
        i.setComponent(new ComponentName("com.galdano.enshop", "com.galdano.enshop.wxapi.WXPayEntryActivity"));
        i.putExtras(b);
        String content = "weixin://sendresp?appid=YOUR_WC_APP_ID";
        int version = 637928448;
        // Only signed intents carry the token key; unsigned ones test that the entry activity
        // ignores them.
        if (signed) i.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        i.putExtra("_mmessage_content", content);
        i.putExtra("_mmessage_sdkVersion", version);
        i.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The checksum comes from the SDK's own routine over content, SDK version and package, so
        // a correctly built intent passes the SDK's check.
        i.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"));
        return i;
    }

    /**
     * The WeChat OpenSDK's classes are class version 51 without stack map frames: the JVM's verifier refuses them
     * unless the test JVM runs with -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote (Android's
     * runtime does not need frames), as the pom's surefire argLine sets. Without it the WeChat tests fail.
     */
    static void assumeWeChatSdkLoads() {
        try {
            // initialize=true forces loading and verification now, so a VerifyError appears here
            // with a readable message instead of inside the activity; only the message's first
            // line is kept.
            Class.forName("com.tencent.mm.opensdk.utils.Log", true, StartJobsTest.class.getClassLoader());
        } catch (VerifyError e) {
            throw new AssertionError("WeChat OpenSDK refused by the JVM verifier: " + e.getMessage().split("\n")[0], e);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void weChatPayCallbackBecomesAPayResultAndCloses() {
        assumeWeChatSdkLoads();
        launch();
        // WeChat calls <package>.wxapi.WXPayEntryActivity
        Intent i = fromWeChat(new PayResp(), true);
        // The package manager must resolve the component WeChat calls, which means the manifest
        // declares it.
        assertNotNull(app().getPackageManager().resolveActivity(i, 0));
        Events ev = listen();
        PayResp cancelled = new PayResp();
        // errCode -2 must reach the event as pay status -2, with no message.
        cancelled.errCode = -2;
        WXPayEntryActivity a = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(cancelled, true)).setup().get();
        // The entry activity finishes as soon as it has posted the result.
        assertTrue(a.isFinishing());
        // POSTING delivery is synchronous, so the event is already counted when setup returns.
        assertEquals(1, ev.seen.size());
        assertEquals(Integer.valueOf(-2), ((PayResultEvent) ev.seen.get(0)).getPayResult().getPayStatus());
        assertNull(((PayResultEvent) ev.seen.get(0)).getPayResult().getMsg());

        PayResp failed = new PayResp();
        failed.errCode = -1;
        // A failed response's errStr must come through as the result's message.
        failed.errStr = "签名错误";
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(failed, true)).setup();
        assertEquals(2, ev.seen.size());
        assertEquals("签名错误", ((PayResultEvent) ev.seen.get(1)).getPayResult().getMsg());
    }

    @Test
    public void weChatPayCallbackNotFromWeChatIsIgnored() {
        assumeWeChatSdkLoads();
        launch();
        Events ev = listen();
        PayResp forged = new PayResp();
        forged.errCode = 0;
        // Without the token key the intent is not accepted as coming from WeChat, and no event is
        // posted.
        WXPayEntryActivity a = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(forged, false)).setup().get();
        assertTrue("no pay result from a forged intent", ev.seen.isEmpty());
        // a wrong checksum is refused too
        Intent bad = fromWeChat(forged, true);
        // Replaces the computed checksum with a different 16-byte array, so it no longer matches.
        bad.putExtra("_mmessage_checksum", new byte[16]);
        Robolectric.buildActivity(WXPayEntryActivity.class, bad).setup();
        assertTrue(ev.seen.isEmpty());
    }

    // ------------------------------------------------------------------ N88 DAOs

    @Test
    public void searchHistoryKeepsOneEntryPerWordNewestFirstAndAtMostTwenty() {
        launch();
        SearchHistoryDao dao = inject(SearchHistoryDao.class);
        // Starts from an empty table, so the counts below depend only on this test.
        dao.removeAll();
        for (int i = 0; i < 22; i++) {
            SearchHistory h = new SearchHistory();
            h.setName("word" + i);
            // Dates one second apart give a strict order: word21 is newest and word0 oldest.
            h.setDate(new java.util.Date(1000000L + i * 1000L));
            dao.put(h);
        }
        List<SearchHistory> list = dao.queryList().blockingFirst();
        // 22 inserts leave 20 rows; the newest is first, and the two oldest are dropped.
        assertEquals(20, list.size());
        assertEquals("word21", list.get(0).getName());
        assertFalse("the oldest went", list.stream().anyMatch(h -> h.getName().equals("word0")));
        SearchHistory again = new SearchHistory();
        // "WORD5" matches the stored "word5" regardless of case. The row count stays at 20 and the
        // existing entry moves to the top with its stored spelling.
        again.setName("WORD5");
        dao.put(again);
        list = dao.queryList().blockingFirst();
        assertEquals("a repeated word is not stored twice", 20, list.size());
        assertEquals("word5", list.get(0).getName());
        // After remove(0), the entry for word5 is gone.
        dao.remove(0);
        assertNull(dao.get("word5"));
        dao.removeAll();
        assertTrue(dao.queryList().blockingFirst().isEmpty());
    }

    @Test
    public void userHistoryNeedsAPhoneAndKeepsOneEntryPerPhone() {
        launch();
        UserHistoryDao dao = inject(UserHistoryDao.class);
        // Other activity in the test may already have stored rows, so counts are relative to this
        // one.
        int before = dao.queryList().blockingFirst().size();
        me.norratec.commlib.model.app.User noPhone = new me.norratec.commlib.model.app.User();
        noPhone.setAreaCode("86");
        // A user without a phone number is not stored.
        dao.put(noPhone);
        assertEquals(before, dao.queryList().blockingFirst().size());
        me.norratec.commlib.model.app.User u = new me.norratec.commlib.model.app.User();
        u.setAreaCode("86");
        u.setPhoneNumber("13712340001");
        u.setNickName("first");
        dao.put(u);
        u.setNickName("second");
        // Saving the same area code and phone again updates the row instead of adding one, so the
        // later nickname wins.
        dao.put(u);
        List<UserHistory> list = dao.queryList().blockingFirst();
        assertEquals(before + 1, list.size());
        assertEquals("second", dao.get("86", "13712340001").getNickName());
        UserHistory copy = new UserHistory();
        copy.setPhoneArea("86");
        copy.setPhoneNumber("13712340001");
        // Deletion matches on area code and phone number alone.
        dao.del(copy);
        assertNull(dao.get("86", "13712340001"));
    }

    @Test
    public void commonDictAndAreaQueriesFilterByTheirKeys() {
        launch();
        CommonDictDao dict = inject(CommonDictDao.class);
        List<CommonDict> rows = new ArrayList<>();
        String[][] data = {{"g_test", "a"}, {"g_test", "b"}, {"g_other", "a"}};
        // Explicit ids from 900000 give the three rows ids 900000 to 900002.
        long id = 900000;
        for (String[] d : data) {
            CommonDict c = new CommonDict();
            c.setId(id++);
            c.setGroupId(d[0]);
            c.setDictId(d[1]);
            c.setDictName(d[0] + "/" + d[1]);
            rows.add(c);
        }
        dict.getDao().put(rows);
        // A null dict id returns every row in the group, two here.
        assertEquals(2, dict.queryList("g_test", null).blockingFirst().size());
        List<CommonDict> one = dict.queryList("g_test", "b").blockingFirst();
        assertEquals(1, one.size());
        assertEquals("g_test/b", one.get(0).getDictName());
        // A null group returns rows with dict id "a" from every group; only rows in groups
        // starting with "g_" are counted.
        assertEquals(2, dict.queryList(null, "a").blockingFirst().stream().filter(c -> c.getGroupId().startsWith("g_")).count());
        assertTrue(dict.queryList("g_test", "zz").blockingFirst().isEmpty());

        AreaDao areas = inject(AreaDao.class);
        List<Area> list = new ArrayList<>();
        // In these rows the third argument is the area code and the fourth its parent code; both
        // cities name the province as parent.
        list.add(new Area(0, "测试省", "990000", "0", "C", 1, null, false));
        list.add(new Area(0, "测试市", "990100", "990000", "C", 2, null, false));
        list.add(new Area(0, "测试二市", "990200", "990000", "C", 2, null, false));
        areas.getDao().put(list);
        assertEquals(2, areas.queryList(null, "990000").blockingFirst().size());
        assertEquals("测试市", areas.queryList("990100").blockingFirst().get(0).getName());
        // queryCount takes a parent code and counts its children.
        assertEquals(2L, areas.queryCount("990000"));
        assertTrue(areas.queryList("999999").blockingFirst().isEmpty());
    }

    // ------------------------------------------------------------------ N89 session

    static Response post(OkHttpClient client, String path, String requestJson) throws Exception {
        // Posts to the stub with the body wrapped as {"request": ...}, using the app's own client
        // so its interceptors run.
        Request r = new Request.Builder().url("http://127.0.0.1:" + PORT + "/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"request\":" + requestJson + "}")).build();
        Response resp = client.newCall(r).execute();
        // Reads the body to the end, so the response is consumed; callers only look at its status.
        resp.body().string();
        return resp;
    }

    @Test
    public void loginAnswerStoresTheTokenAndANotLoggedInAnswerDropsTokenAndUser() throws Exception {
        MainActivity main = launch();
        OkHttpClient client = inject(OkHttpClient.class);
        // Deleting the token first means any token present afterwards was stored by this login.
        token().delete();
        // The password is hashed as the login screen is expected to send it: the password with a
        // fixed suffix, MD5-hashed and upper-cased.
        String pwd = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString("123456" + "yien").toUpperCase();
        post(client, "v1/mine/phone/login", "{\"areaCode\":\"86\",\"phoneNumber\":\"13800138000\",\"password\":\"" + pwd + "\",\"loginType\":\"0\"}");
        String t = token().get();
        assertTrue("token stored: " + t, t != null && t.contains("token="));
        // the stored token is sent back: an authorised call answers 0
        assertTrue(post(client, "v1/mine/info/detail", "{}").isSuccessful());
        // The stub logs each request with its answer code; the last entry must show the detail
        // call answered with 0.
        assertTrue(Backend.current().requests().get(Backend.current().requests().size() - 1).endsWith("info/detail -> 0"));

        loginDemo(main);
        // Subscribes before the expired-token call, so the UnAuthorizeEvent it triggers is caught.
        Events ev = listen();
        token().set("token=expired");
        // The stub's not-logged-in answer must make the client delete both the token and the
        // stored user and post UnAuthorizeEvent.
        post(client, "v1/mine/info/detail", "{}");
        assertFalse("token deleted", token().isSet());
        assertFalse("user deleted", loggedIn());
        assertTrue(ev.seen.stream().anyMatch(e -> e instanceof UnAuthorizeEvent));
    }

    // ------------------------------------------------------------------ N90 JS bridge

    @Test
    public void jsBridgeOpensGoodsNewsTrialAndSeckillThroughArouter() {
        MainActivity main = launch();
        // Must run after launch, because that is when this test's Application exists.
        arouterOnThisApp();
        // Checks that ARouter can navigate with this Application before the bridge relies on it.
        assertTrue(ARouter.getInstance().build("/news/detail").navigation() instanceof NewsDetailFragment);
        JsToAndroid js = main.getJsToAndroid();
        // Drains the queues of earlier starts, so waitStarted sees only starts caused by the
        // bridge.
        startedActivities(main);

        js.news("n2");
        assertTrue(waitFor(() -> find(main, NewsDetailFragment.class) != null, 3000));
        assertTrue(screen(main) + " " + Backend.current().requests(), waitFor(() -> screen(main).contains("秋冬补水"), 5000));

        // With a null second argument, goods opens the goods detail activity; the Goods object
        // travels as a parcelable under the starter's key.
        js.goods("g1", null);
        Intent goods = waitStarted(main, GoodsDetailActivity.class, 3000);
        assertNotNull(goods);
        me.norratec.commlib.model.app.Goods g = goods.getParcelableExtra("com.galdano.enshop.mvvm.goods.view.activity.goodsStarterKey");
        assertEquals("g1", g.getId());

        js.goods("g2", "3");
        // With "3", the test expects the trial detail activity to start.
        assertNotNull("trial detail", waitStarted(main, TrialDetailActivity.class, 3000));

        js.goods("g3", "4");
        // With "4", the test expects a seckill detail fragment instead of an activity.
        assertTrue(fragments(main).toString(), waitFor(() -> fragments(main).stream().anyMatch(f -> f.contains("SeckillDetailFragment")), 3000));
    }

    // ------------------------------------------------------------------ leaving the app

    /** The user opens a page and leaves the app at once: back in the app, the page shows its answer, not its loading page. */
    @Test
    public void pageAnsweredWhileTheAppIsAwayShowsTheAnswerOnReturn() {
        // Starts from the launcher screen, which must start MainActivity within 15 seconds; that
        // intent builds the main screen.
        Activity launcher = Robolectric.buildActivity(com.galdano.enshop.mvvm.launcher.view.activity.LauncherActivity.class).setup().get();
        org.robolectric.android.controller.ActivityController<MainActivity> app =
                Robolectric.buildActivity(MainActivity.class, waitStarted(launcher, MainActivity.class, 15000)).setup();
        MainActivity main = app.get();
        // Recorded by hand because launch() is not used here, so tearDown still unregisters it.
        started.add(main);
        loginDemo(main);
        main.start(com.galdano.enshop.mvvm.trial.view.fragment.MyTrialListFragmentStarter.newInstance());
        // Pauses, saves state and stops the activity, as leaving the app does, right after the
        // list screen is pushed.
        app.pause().saveInstanceState(new Bundle()).stop();
        // The list request is answered while the activity is stopped.
        assertTrue(waitFor(() -> served("v1/manage/try/out/mine") > 0, 5000));
        settle(300);
        // Returns to the app; the list's status fragment must then switch to the empty state.
        app.restart().resume();
        Fragment list = find(main, com.galdano.enshop.mvvm.trial.view.fragment.MyTrialListFragment.class);
        // the demo account has no trials: the empty page
        assertTrue(waitFor(() -> "UiStatusEmpty".equals(child(list, me.norratec.commlib.view.fragment.AppUiStatusFragment.class).getUiStatus()), 3000));
    }
}
