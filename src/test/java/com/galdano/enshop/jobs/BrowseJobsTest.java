/*
 * Robolectric tests that drive the real app against the local stub back end, covering the home
 * feed, adverts, the hot list, the member web page, categories, search and the brand hall. Each
 * test prepares any login first, then calls startApp, polls with waitFor until the expected
 * fragment or text appears, and checks two things: the screen text, read through shown, results or
 * scrolled, and the paths the stub recorded, read through requests(). A login calls the back end
 * directly and writes the session token into the app's shared preferences before the app starts,
 * so the app starts already logged in. The static helpers walk view and fragment trees, find views
 * by text, tap them, and build diag strings so that a failure shows the last calls and the state
 * of each list. stopApp runs after every test because each test builds a new Application.
 */
package com.galdano.enshop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.galdano.enshop.AppTestBase;
import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import me.norratec.commlib.model.app.Advertising;
import me.norratec.commlib.view.widget.AppBanner;
import me.yokeyword.fragmentation.ISupportFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.backend.Backend;

/** Jobs C14-C19 (home) and D20-D24 (categories, search, brands): browsing the shop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class BrowseJobsTest extends AppTestBase {
    /**
     * Base URL of the stub back end on PORT; the member-page tests point an advert's link at its
     * /h5/member.html.
     */
    private static final String BASE = "http://127.0.0.1:" + PORT;

    /**
     * Prints a start, pass or fail line with a fixed prefix for each test, so a long run's log can
     * be filtered per test.
     */
    @org.junit.Rule
    public org.junit.rules.TestWatcher progress = new org.junit.rules.TestWatcher() {
        @Override protected void starting(org.junit.runner.Description d) { System.out.println("JOBSC start " + d.getMethodName()); }
        @Override protected void succeeded(org.junit.runner.Description d) { System.out.println("JOBSC PASS " + d.getMethodName()); }
        @Override protected void failed(Throwable e, org.junit.runner.Description d) {
            String m = String.valueOf(e);
            // A failure message is cut to at most 3000 characters; Math.min keeps substring in
            // range when the message is shorter.
            System.out.println("JOBSC FAIL " + d.getMethodName() + ": " + m.substring(0, Math.min(m.length(), 3000)));
        }
    };

    /** Each test gets a new Application, which starts Koin again: close the last one's store and Koin. */
    @After
    public void stopApp() {
        // Any failure here is swallowed, whether Koin is not running or has no store, so that
        // stopKoin below still runs.
        try {
            // Koin's Kotlin API takes a KClass, so the Java class goes through getKotlinClass,
            // with no qualifier and no parameters.
            io.objectbox.BoxStore store = (io.objectbox.BoxStore) org.koin.core.context.GlobalContext.get().getKoin()
                    .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(io.objectbox.BoxStore.class), null, null);
            store.close();
        } catch (Throwable ignored) {
        }
        // Stopping Koin lets the next test's Application start Koin again; starting it twice
        // fails.
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    // ------------------------------------------------------------------ C14 home feed

    @Test
    public void homeFeedShowsBackEndBrandsNewsAndGuessYouLike() {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        assertNotNull(String.valueOf(fragments(main)), home);
        // The feed loads asynchronously, so the test first waits for a brand and the guide to be
        // on screen, then settles so later sections can bind.
        waitFor(() -> shown(home).contains("Homely") && shown(home).contains("新人购物指南"), 15000);
        settle(1000);
        // A RecyclerView binds only the rows on screen, so the feed is scrolled to collect text
        // below the fold as well.
        String s = scrolled(home);
        assertTrue(s + diag(home), s.contains("Aurora") && s.contains("新人购物指南") && s.contains("Mintleaf 每日混合坚果 500g"));
        // four news are asked for, three are shown
        assertTrue(s, s.contains("秋冬补水，一瓶精华就够了") && s.contains("办公室健康零食清单"));
        assertFalse(s, s.contains("新手爸妈纸尿裤选购攻略"));
        // a guest has no unread badge: the message classes answer "not logged in"
        assertEquals(View.GONE, home.requireView().findViewById(R.id.dot).getVisibility());
    }

    /**
     * The token is stored before startApp, so the home page starts as a logged-in user, and the
     * badge is polled because the message calls return later.
     */
    @Test
    public void unreadBadgeShowsForUserWithUnreadMessages() throws Exception {
        login("13800138000", "123456");
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        View dot = home.requireView().findViewById(R.id.dot);
        assertTrue(diag(home), waitFor(() -> dot.getVisibility() == View.VISIBLE, 10000));
    }

    // ------------------------------------------------------------------ C15 adverts

    @Test
    public void tappingGoodsBannerOpensItsGoodsDetail() {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        // A one-element array lets the lambda hand the banner out, because captured locals must be
        // effectively final.
        AppBanner[] banner = new AppBanner[1];
        assertTrue(waitFor(() -> {
            for (AppBanner b : views(home.requireView(), AppBanner.class))
                if (b.getViewPager() != null && b.getViewPager().getAdapter() != null && b.getViewPager().getAdapter().getCount() > 0) { banner[0] = b; return true; }
            return false;
        }, 15000));
        settle(300);
        ViewPager vp = banner[0].getViewPager();
        // Jumping without animation leaves the pager at rest, so its scroll offset lines up with
        // exactly one page's left edge.
        vp.setCurrentItem(vp.getCurrentItem(), false);
        settle(200);
        View page = null;
        // The pager also keeps neighbouring pages as children at other offsets, so the page on
        // screen is the child whose left edge equals scrollX.
        for (int i = 0; i < vp.getChildCount(); i++) if (vp.getChildAt(i).getLeft() == vp.getScrollX()) page = vp.getChildAt(i);
        assertNotNull(page);
        page.performClick();
        assertTrue(fragments(main) + diag(top(main)), waitFor(() -> top(main).getClass().getSimpleName().equals("GoodsDetailFragment"), 8000));
        // Opening the detail page must also request the goods detail from the back end.
        assertTrue(requests().toString(), waitFor(() -> requests().toString().contains("/v1/category/prod/detail"), 8000));
    }

    @Test
    public void flashSaleAdvertAsksGuestToLogIn() throws Exception {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        // Settling lets the home page finish loading its guest state before the advert is handled.
        settle(1500);
        // Drains any activity start from launch, so the next call returns only the one the advert
        // causes.
        shadowOf(main).getNextStartedActivity();
        jump(home, flashSaleAd());
        settle(500);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("a guest is sent to log in", next);
        // The regex strips everything up to the last dot, leaving the simple class name whether
        // the short name is relative or fully qualified.
        assertEquals("LoginMainActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The guest must not also get the advert's goods list.
        assertFalse(fragments(main).toString(), fragments(main).toString().contains("HomeAdGoodsListFragment"));
    }

    // ------------------------------------------------------------------ C16 / C18 goods lists from adverts

    @Test
    public void singleImageAdvertListsOnlyItsGoods() {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        // clickAdapterItem returns false until the image section's first row is bound, so waitFor
        // keeps retrying until the tap happens.
        assertTrue(waitFor(() -> clickAdapterItem(home, "HomeImgAdapter", 0), 15000));
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("HomeAdGoodsListFragment"), 8000));
        Fragment list = top(main);
        assertTrue(diag(list), waitFor(() -> shown(list).contains("Little Bear 婴儿配方奶粉 800g") && shown(list).contains("Little Bear 轻薄纸尿裤"), 10000));
        assertFalse(shown(list), shown(list).contains("Aurora 保湿精华液"));
        assertTrue(shown(list), shown(list).contains("母婴专场"));
    }

    @Test
    public void advertGoodsListWithNothingFallsBackToRecommendations() {
        MainActivity main = startApp();
        MainFragment mf = find(main, MainFragment.class);
        // An id the back end has no goods for, so the advert's list comes back empty.
        ArrayList<String> ids = new ArrayList<>(Arrays.asList("no-such-goods"));
        // The list fragment is pushed directly through MainFragment.start, with an empty BgItem,
        // instead of through an advert.
        mf.start(com.galdano.enshop.mvvm.home.view.fragment.HomeAdGoodsListFragmentStarter.newInstance(
                new com.galdano.enshop.base.model.BgItem(), ids, "空专场", true));
        assertTrue(waitFor(() -> top(main).getClass().getSimpleName().equals("HomeAdGoodsListFragment"), 5000));
        Fragment list = top(main);
        // An empty list must fall back to the guess-you-like call and show its section with
        // recommended goods.
        assertTrue(diag(list), waitFor(() -> requests().toString().contains("guess/like") && shown(list).contains("为你推荐") && shown(list).contains("Aurora 保湿精华液"), 10000));
    }

    @Test
    public void flashSaleListOpensSeckillDetailAndConfirmsAtTheFlashSalePrice() throws Exception {
        login("13800138000", "123456");
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        // The advert's path depends on login state, so the test waits until the view model holds a
        // user with an id.
        assertTrue(waitFor(() -> home.getVm().getUser().getValue() != null && home.getVm().getUser().getValue().getUserId() != null, 8000));
        jump(home, flashSaleAd());
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("HomeAdGoodsListFragment"), 8000));
        Fragment list = top(main);
        assertTrue(diag(list), waitFor(() -> shown(list).contains("Mintleaf 每日混合坚果 500g"), 10000));
        // The flash-sale list is loaded from the seckill list path, not from the plain goods
        // detail.
        assertTrue(requests().toString().contains("/v1/category/seckill/prod/list"));
        RecyclerView rv = views(list.requireView(), RecyclerView.class).get(0);
        View row = null;
        // Row order is not relied on: the row is picked by its text, and the last matching child
        // wins.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("Mintleaf 每日混合坚果 500g")) row = rv.getChildAt(i);
        assertEquals("立即抢购", ((TextView) row.findViewById(R.id.tv_buy)).getText().toString());   // on sale: the row's button has its words
        row.performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("SeckillDetailFragment"), 8000));
        com.galdano.enshop.mvvm.home.view.fragment.SeckillDetailFragment detail = (com.galdano.enshop.mvvm.home.view.fragment.SeckillDetailFragment) top(main);
        // Waits for the specs, the area and the price to arrive before buy is tapped, so the
        // dialog opens on a fully loaded page.
        assertTrue(diag(detail), waitFor(() -> detail.getGoods().getProdInfoSpecsDtos() != null && detail.getVm().getArea().getValue() != null
                && shown(detail).contains("每日混合坚果") && shown(detail).contains("59.00"), 10000));
        assertEquals("立即抢购", ((TextView) detail.requireView().findViewById(R.id.tv_buy)).getText().toString());
        // g3 also has a trial at 1.00: bought here, it is confirmed at the flash-sale price
        detail.requireView().findViewById(R.id.tv_buy).performClick();
        // The spec dialog's own buy button is looked up in the dialog window's decor view, not in
        // the fragment's view.
        GoodsCartJobsTest.specDialog(detail).getDialog().getWindow().getDecorView().findViewById(R.id.tv_buy).performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("CreateOrderFragment"), 8000));
        // The order page must carry the flash-sale price through from the detail page.
        assertTrue(diag(top(main)), waitFor(() -> shown(top(main)).contains("59.00"), 5000));
    }

    // ------------------------------------------------------------------ C17 hot list

    @Test
    public void hotListMenuShowsBestSellersFirst() {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        // Menu item 1 opens the hot list; item 0 is the brand hall, used by the brand tests.
        assertTrue(waitFor(() -> clickAdapterItem(home, "HomeMenuAdapter", 1), 15000));
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("HotMainFragment"), 8000));
        Fragment hot = top(main);
        assertTrue(diag(hot), waitFor(() -> shown(hot).contains("Mintleaf 每日混合坚果 500g"), 10000));
        String s = shown(hot);
        // Best sellers first: the nuts' text must come before the nappies' text in the screen
        // dump.
        assertTrue(s, s.indexOf("Mintleaf 每日混合坚果 500g") < s.indexOf("Little Bear 轻薄纸尿裤"));
        assertTrue(s, s.contains("新品榜"));
    }

    // ------------------------------------------------------------------ C19 H5 member page

    @Test
    public void memberPageTellsMemberWhichUpgradesApply() throws Exception {
        login("13800138000", "123456");   // a level-1 member
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        assertTrue(waitFor(() -> home.getVm().getUser().getValue() != null && home.getVm().getUser().getValue().getUserId() != null, 8000));
        // Jump type "5" with a link opens the page in HomeWebViewFragment, as the next assertion
        // checks.
        Advertising ad = new Advertising();
        ad.setAdJumpType("5");
        ad.setAdvName("会员升级");
        ad.setLinkUrl(BASE + "/h5/member.html");
        jump(home, ad);
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("HomeWebViewFragment"), 8000));
        com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment web = (com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment) top(main);
        // The JavaScript bridge receives the user asynchronously; without it, recharge would treat
        // the member as a guest.
        assertTrue(waitFor(() -> web.getHomeJsToAndroid().getUser() != null, 5000));
        // Drains earlier activity starts so that the final assertNull sees only starts caused by
        // the bridge calls.
        shadowOf(main).getNextStartedActivity();
        // the level the member already has: a toast, nothing opens
        web.getHomeJsToAndroid().recharge("1");
        settle(300);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The toast's text is read from its custom view when it has one, otherwise from the
        // shadow's recorded text.
        String said = toast == null ? "no toast" : toast.getView() != null ? texts(toast.getView()).toString()
                : String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(said, said.contains("银卡会员"));
        // the page's gift list opens for a logged-in member
        web.getHomeJsToAndroid().gift("{\"memberLevel\":\"2\",\"id\":\"lv2\"}");
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("MemberGoodsListFragment"), 5000));
        // The gift list opens as a fragment inside this activity; no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void memberPageSendsGuestToLogin() throws Exception {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        settle(1000);
        Advertising ad = new Advertising();
        ad.setAdJumpType("5");
        ad.setAdvName("会员升级");
        ad.setLinkUrl(BASE + "/h5/member.html");
        jump(home, ad);
        assertTrue(waitFor(() -> top(main).getClass().getSimpleName().equals("HomeWebViewFragment"), 8000));
        com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment web = (com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment) top(main);
        // Drains earlier starts so that the next call returns the login screen started by
        // recharge.
        shadowOf(main).getNextStartedActivity();
        web.getHomeJsToAndroid().recharge("1");
        settle(300);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("LoginMainActivity"));
        // The web page stays on top while login opens as a separate activity.
        assertEquals("HomeWebViewFragment", top(main).getClass().getSimpleName());
    }

    @Test
    public void memberPageRechargeOpensRechargeForTheLevelAndBuyingReachesTheBackEnd() throws Exception {
        freshUser();   // a member of level 0
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        assertTrue(waitFor(() -> home.getVm().getUser().getValue() != null && home.getVm().getUser().getValue().getUserId() != null, 8000));
        Advertising ad = new Advertising();
        ad.setAdJumpType("5");
        // No advert name is set here; the route depends only on the jump type and the link.
        ad.setLinkUrl(BASE + "/h5/member.html");
        jump(home, ad);
        assertTrue(waitFor(() -> top(main).getClass().getSimpleName().equals("HomeWebViewFragment"), 8000));
        com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment web = (com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment) top(main);
        assertTrue(waitFor(() -> web.getHomeJsToAndroid().getUser() != null, 5000));
        web.getHomeJsToAndroid().recharge("1");
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("RechargeFragment"), 8000));
        com.galdano.income.view.fragment.RechargeFragment recharge = (com.galdano.income.view.fragment.RechargeFragment) top(main);
        // Opening recharge fetches the member level list, which supplies the price.
        assertTrue(requests().toString(), requests().toString().contains("v1/config/member/level/list"));
        assertTrue(waitFor(() -> recharge.getVm().getPayItemList().getValue() != null, 5000));
        // The price the recharge view model holds, read from its LiveData.
        String price = recharge.getVm().getValue().getValue();
        assertTrue(price + " " + shown(recharge), "199".equals(price) && shown(recharge).contains("199"));   // level 1's price on the back end
        recharge.requireView().findViewById(R.id.tv_recharge).performClick();
        // Waits until the stub has recorded the pay call with its outcome shown as "-> 0".
        assertTrue(requests().toString(), waitFor(() -> requests().toString().contains("v1/order/pay -> 0"), 8000));
        Context app = RuntimeEnvironment.getApplication();
        // Reads the token from the same preferences file and key that saveToken writes, so the
        // check runs as the same user.
        String cookie = app.getSharedPreferences(app.getPackageName() + ".sp", Context.MODE_PRIVATE).getString("AccessTokenValue", null);
        // Element 0 of backEnd's result is the response body; element 1, used by login, is the
        // token.
        String list = backEnd("v1/mine/wap/recharge/list", "{\"pageNum\":1,\"pageSize\":10}", cookie)[0];
        // Takes only the first rechargeMoney value in the list.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"rechargeMoney\":\"([^\"]*)\"").matcher(list);
        // Compared as doubles, so "199" and "199.00" count as equal.
        assertTrue(list, m.find() && Double.parseDouble(m.group(1)) == Double.parseDouble(price) && list.contains("\"status\":\"0\""));
    }

    // ------------------------------------------------------------------ D20 categories

    @Test
    public void categoryTabShowsTreeAndBrandOpensItsGoods() {
        MainActivity main = startApp();
        // The bottom tab is found by its visible label.
        View tab = findText(main.getWindow().getDecorView(), "分类");
        assertNotNull(tab);
        // The label itself may not be clickable, so clickable climbs to the nearest clickable
        // ancestor.
        clickable(tab).performClick();
        com.galdano.enshop.mvvm.category.view.fragment.CategoryFragment cat = find(main, com.galdano.enshop.mvvm.category.view.fragment.CategoryFragment.class);
        assertTrue(fragments(main) + diag(cat), waitFor(() -> cat != null && !cat.isHidden() && shown(cat).contains("食品保健") && shown(cat).contains("面部护理"), 10000));
        // choose the second category
        clickable(findText(cat.requireView(), "食品保健")).performClick();
        assertTrue(diag(cat), waitFor(() -> shown(cat).contains("休闲零食") && shown(cat).contains("Mintleaf"), 5000));
        // the brand under it opens the brand page with its goods
        View brand = null;
        // Only shown child fragments are searched, because hidden ones can still hold views of
        // other categories; the last match wins.
        for (Fragment f : cat.getChildFragmentManager().getFragments())
            if (!f.isHidden() && f.getView() != null && findText(f.getView(), "Mintleaf") != null) brand = findText(f.getView(), "Mintleaf");
        assertNotNull(brand);
        clickable(brand).performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("BrandDetailFragment"), 8000));
        Fragment bd = top(main);
        // Only the result section is checked, so goods of other brands in the recommendations do
        // not count.
        assertTrue(diag(bd), waitFor(() -> results(bd).contains("Mintleaf 深海鱼油软胶囊"), 10000));
        assertFalse(results(bd), results(bd).contains("Aurora"));
    }

    // ------------------------------------------------------------------ D21 / D22 search

    @Test
    public void searchByKeywordListsMatchesAndKeepsHistory() {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        // The search bar on the home page opens the search page.
        home.requireView().findViewById(R.id.rll_search).performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("SearchMainFragment"), 5000));
        Fragment search = top(main);
        // The search page shows its keyword suggestions before anything is typed.
        assertTrue(diag(search), waitFor(() -> shown(search).contains("精华液") && shown(search).contains("炒锅"), 8000));
        EditText et = views(search.requireView(), EditText.class).get(0);
        et.setText("口红");
        // Both halves of an Enter key press are sent, as a keyboard would send them.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Results open in a new SearchMainFragment instance, so the check excludes the page the
        // search started from.
        assertTrue(fragments(main).toString(), waitFor(() -> top(main) != search && top(main).getClass().getSimpleName().equals("SearchMainFragment"), 5000));
        Fragment result = top(main);
        assertTrue(diag(result), waitFor(() -> results(result).contains("Aurora 丝绒哑光口红"), 10000));
        assertFalse(results(result), results(result).contains("Aurora 保湿精华液"));
        // back on the search page, the keyword is in the history
        ((me.norratec.commlib.view.fragment.BaseAppFragment<?, ?>) result).pop();
        assertTrue(shown(search), waitFor(() -> top(main) == search && countText(search.requireView(), "口红") >= 1 && shown(search).contains("搜索历史"), 5000));
    }

    @Test
    public void resultsSortByPriceAndDrawerOffersBackEndFilters() {
        MainActivity main = startApp();
        MainFragment mf = find(main, MainFragment.class);
        // Opens the search page straight into results for the keyword.
        mf.start(com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragmentStarter.newInstance(true, "Little Bear", 0));
        assertTrue(waitFor(() -> top(main).getClass().getSimpleName().equals("SearchMainFragment"), 5000));
        Fragment result = top(main);
        assertTrue(diag(result), waitFor(() -> results(result).contains("Little Bear 婴儿配方奶粉 800g") && results(result).contains("Little Bear 轻薄纸尿裤"), 10000));
        assertFalse(results(result), results(result).contains("Aurora"));
        // price, low to high: the 129.00 nappies before the 318.00 milk powder
        result.requireView().findViewById(R.id.in_price).performClick();
        assertTrue(results(result), waitFor(() -> {
            String r = results(result);
            return r.indexOf("Little Bear 轻薄纸尿裤") >= 0 && r.indexOf("Little Bear 轻薄纸尿裤") < r.indexOf("Little Bear 婴儿配方奶粉 800g");
        }, 8000));
        // Loading the results page must also fetch the filter conditions and the brands.
        assertTrue(requests().toString(), requests().toString().contains("condition/info") && requests().toString().contains("get/brands"));
        // the filter drawer offers the back end's conditions and brands
        byWords(result.requireView(), result.getString(R.string.filter)).performClick();
        settle(300);

        View drawerList = result.requireView().findViewById(R.id.rv_filter);
        // findAnyText ignores visibility, because the drawer's rows can be found before the drawer
        // is shown.
        assertTrue(texts(drawerList).toString(), waitFor(() -> findAnyText(drawerList, "包邮") != null && findAnyText(drawerList, "Mintleaf") != null, 5000));
        assertTrue(texts(drawerList).toString(), findAnyText(drawerList, "0-100") != null && findAnyText(drawerList, "Little Bear") != null);
        // choosing "free shipping" and confirming asks the back end again: only the milk powder ships free
        me.norratec.commlib.view.widget.AppDrawerLayout dl = result.requireView().findViewById(R.id.dl);
        // Runs the drawer's frames so that it actually opens; a click alone does not slide it in
        // Robolectric.
        slide(dl);
        assertTrue(dl.isDrawerOpen());
        clickable(findAnyText(drawerList, "包邮")).performClick();
        result.requireView().findViewById(R.id.tv_confirm).performClick();
        // Runs the frames again so the drawer closes after confirming.
        slide(dl);
        assertTrue(results(result) + requests(), waitFor(() -> !results(result).contains("Little Bear 轻薄纸尿裤"), 8000));
        assertTrue(results(result), results(result).contains("Little Bear 婴儿配方奶粉 800g"));
    }

    // ------------------------------------------------------------------ D23 / D24 brands

    @Test
    public void brandHallListsBrandsByCategoryAndOpensBrandDetail() {
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
        assertTrue(waitFor(() -> clickAdapterItem(home, "HomeMenuAdapter", 0), 15000));
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("BrandMainFragment"), 8000));
        Fragment hall = top(main);
        assertTrue(diag(hall), waitFor(() -> shown(hall).contains("美妆护肤") && shown(hall).contains("家居厨房"), 10000));
        // the first tab lists its brand (by logo); tap it
        RecyclerView brands = null;
        for (RecyclerView rv : views(hall.requireView(), RecyclerView.class)) if (rv.getChildCount() > 0) { brands = rv; break; }
        assertNotNull(diag(hall), brands);
        brands.getChildAt(0).performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("BrandDetailFragment"), 8000));
        Fragment bd = top(main);
        assertTrue(diag(bd), waitFor(() -> results(bd).contains("Aurora 保湿精华液") && shown(bd).contains("品牌介绍"), 10000));
        assertFalse(results(bd), results(bd).contains("Mintleaf"));
    }

    // ------------------------------------------------------------------ helpers

    /** Robolectric lays views out but never draws them, and a DrawerLayout slides only from computeScroll() as it is drawn: run its frames. */
    static void slide(androidx.drawerlayout.widget.DrawerLayout dl) {
        // 60 frames of 16 ms give the drawer about 960 ms of simulated time to finish sliding.
        for (int i = 0; i < 60; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            dl.computeScroll();
        }
    }

    /**
     * A flash-sale advert for goods g3 and g2; the type and jump-type codes are passed as the back
     * end expects them.
     */
    static Advertising flashSaleAd() {
        Advertising ad = new Advertising();
        ad.setAdvType("7");
        ad.setAdJumpType("1");
        ad.setAdvName("限时秒杀");
        ad.setObjIds(Arrays.asList("g3", "g2"));
        return ad;
    }

    /** What HomeFragment does when an advert is tapped. */
    static void jump(Fragment home, Advertising ad) throws Exception {
        // adJumpType is private, so reflection calls it directly instead of finding and tapping
        // each advert; it throws if the method is absent.
        Method m = home.getClass().getDeclaredMethod("adJumpType", Advertising.class);
        m.setAccessible(true);
        m.invoke(home, ad);
    }

    static List<String> requests() {
        return Backend.current().requests();
    }

    /** The last calls the back end served, and the lists a fragment holds: for failure messages. */
    static String diag(Fragment f) {
        List<String> r = requests();
        // Keeps only the last 15 calls; for 40 calls this is subList(25, 40), and Math.max avoids
        // a negative start when there are fewer than 15.
        StringBuilder b = new StringBuilder("\nlast calls: " + r.subList(Math.max(0, r.size() - 15), r.size()));
        if (f != null && f.getView() != null) {
            b.append("\nscreen: ").append(shown(f));
            for (RecyclerView rv : views(f.requireView(), RecyclerView.class))
                b.append("\nrv ").append(rv.getId() > 0 ? rv.getResources().getResourceEntryName(rv.getId()) : "?").append(" adapter=")
                        .append(rv.getAdapter() == null ? "null" : rv.getAdapter().getClass().getSimpleName() + " items=" + rv.getAdapter().getItemCount())
                        .append(" children=").append(rv.getChildCount()).append(" h=").append(rv.getHeight());
        }
        return b.toString();
    }

    /** Everything the fragment's lists show, scrolling them from top to bottom. */
    static String scrolled(Fragment f) {
        // A LinkedHashSet keeps first-seen order and drops repeated texts, so rows seen again
        // after a scroll appear once.
        java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>(texts(f.requireView()));
        for (RecyclerView rv : views(f.requireView(), RecyclerView.class)) {
            // Each list is scrolled at most 30 times, stopping as soon as it cannot scroll further
            // down.
            for (int i = 0; i < 30 && rv.canScrollVertically(1); i++) {
                // Each step moves at least 200 px, or half the list's height; a list 1000 px high
                // moves 500 px per step.
                rv.scrollBy(0, Math.max(200, rv.getHeight() / 2));
                // Settling between steps lets the newly shown rows bind before their text is read.
                settle(50);
                seen.addAll(texts(rv));
            }
        }
        return String.join(" | ", seen);
    }

    /** The goods a result page lists: between its sort tabs and the "recommended for you" section. */
    static String results(Fragment f) {
        String s = shown(f);
        // The result section starts at the price sort tab; a screen without that tab yields the
        // empty string.
        int from = s.indexOf("价格");
        if (from < 0) return "";
        // The recommendations header is searched for only after the tab; without it, the section
        // runs to the end.
        int to = s.indexOf("为你推荐", from);
        return to < 0 ? s.substring(from) : s.substring(from, to);
    }

    static String shown(Fragment f) {
        // The empty string is returned when the fragment's view is not created yet.
        return f.getView() == null ? "" : String.join(" | ", texts(f.getView()));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        List<Fragment> all = new ArrayList<>();
        collect(main.getSupportFragmentManager().getFragments(), all);
        for (Fragment f : all) if (type.isInstance(f)) return (T) f;
        return null;
    }

    private static void collect(List<Fragment> in, List<Fragment> out) {
        for (Fragment f : in) {
            out.add(f);
            // Only an added fragment is descended into, because asking a detached fragment for its
            // child manager throws.
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), out);
        }
    }

    /** The fragment the user sees on top of the activity's stack. */
    static Fragment top(MainActivity main) {
        List<Fragment> fs = main.getSupportFragmentManager().getFragments();
        // The last added fragment that is shown and is an ISupportFragment is taken as the top;
        // null if there is none.
        for (int i = fs.size() - 1; i >= 0; i--) {
            Fragment f = fs.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    static View findText(View root, String text) {
        // A view that is not visible is skipped along with all its children.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The match is on the whole trimmed text: a label with a trailing space matches, but a
        // longer label containing the text does not.
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View findAnyText(View root, String text) {
        // Unlike findText, this ignores visibility, so views inside a closed drawer or a hidden
        // view can be found.
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findAnyText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static int countText(View root, String text) {
        int n = 0;
        // Counts texts equal to the word as a whole, not texts that merely contain it.
        for (String t : texts(root)) if (t.equals(text)) n++;
        return n;
    }

    static View clickable(View v) {
        View c = v;
        while (c != null && !c.isClickable()) c = c.getParent() instanceof View ? (View) c.getParent() : null;
        return c == null ? v : c;
    }

    /** Taps item index of the home list's section whose adapter has the given simple class name. */
    static boolean clickAdapterItem(Fragment home, String adapterName, int index) {
        for (RecyclerView rv : views(home.requireView(), RecyclerView.class)) {
            // Only DelegateAdapter lists are searched, since their rows are split into sections,
            // each with its own adapter.
            if (!(rv.getAdapter() instanceof com.alibaba.android.vlayout.DelegateAdapter)) continue;
            com.alibaba.android.vlayout.DelegateAdapter da = (com.alibaba.android.vlayout.DelegateAdapter) rv.getAdapter();
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                // A child no longer tied to an adapter position, for example one being removed,
                // has a negative position and is skipped.
                int pos = rv.getChildAdapterPosition(child);
                if (pos < 0) continue;
                // Finds which section adapter owns the row, which identifies the section by its
                // adapter's class.
                android.util.Pair<?, ?> p = da.findAdapterByPosition(pos);
                if (p == null || !p.second.getClass().getSimpleName().equals(adapterName)) continue;
                // The row's index within its own section: a section starting at position 5 makes
                // row 6 its item 1.
                int start = da.findOffsetPosition(pos);
                if (start == index) {
                    child.performClick();
                    return true;
                }
            }
        }
        return false;
    }

    /** Logs in over the back end's API as the app would and leaves the session token where the app keeps it. */
    static void login(String phone, String password) throws Exception {
        // MD5 of the password plus a fixed suffix, read as an unsigned number and printed in hex.
        String md5 = new BigInteger(1, MessageDigest.getInstance("MD5").digest((password + "yien").getBytes(StandardCharsets.UTF_8))).toString(16);
        while (md5.length() < 32) md5 = "0" + md5;
        // The back end receives the digest in upper-case hex; element 1 of the result is the
        // session token.
        String cookie = backEnd("v1/mine/phone/login", "{\"phoneNumber\":\"" + phone + "\",\"loginType\":\"0\",\"password\":\"" + md5.toUpperCase() + "\"}", null)[1];
        saveToken(cookie);
    }

    /** A new account (SMS login) with a password set, logged in: a member of level 0. */
    static String freshUser() throws Exception {
        // "137" plus eight digits taken from the current microseconds, zero padded, so each run
        // uses a new number.
        String phone = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        backEnd("v1/common/send/code", "{\"phoneNum\":\"" + phone + "\",\"type\":\"17\"}", null);
        // The stub records the code it sent, and the test reads it back instead of receiving an
        // SMS.
        String code = Backend.lastCode(phone);
        String cookie = backEnd("v1/mine/phone/login", "{\"phoneNumber\":\"" + phone + "\",\"loginType\":\"1\",\"phoneCode\":\"" + code + "\"}", null)[1];
        String md5 = new BigInteger(1, MessageDigest.getInstance("MD5").digest(("123456yien").getBytes(StandardCharsets.UTF_8))).toString(16);
        String[] r = backEnd("v1/mine/save/password", "{\"password\":\"" + md5.toUpperCase() + "\",\"confirmPassword\":\"" + md5.toUpperCase() + "\"}", cookie);
        // The result of setting the password goes to the log only; it is not asserted.
        System.out.println("SAVEPWD " + r[0]);
        saveToken(cookie);
        return phone;
    }

    static void saveToken(String cookie) {
        assertNotNull("login gave no token", cookie);
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the token is stored before startApp reads it.
        app.getSharedPreferences(app.getPackageName() + ".sp", Context.MODE_PRIVATE).edit().putString("AccessTokenValue", cookie).commit();
    }

    /** D22: a lowest price typed and then cleared bounds nothing: with a highest price of 200 the results run from 0 to 200. */
    @Test
    public void clearedLowestPriceNoLongerFilters() {
        MainActivity main = startApp();
        find(main, MainFragment.class).start(com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragmentStarter.newInstance(true, "Little Bear", 0));
        assertTrue(waitFor(() -> top(main).getClass().getSimpleName().equals("SearchMainFragment"), 5000));
        Fragment result = top(main);
        assertTrue(diag(result), waitFor(() -> results(result).contains("Little Bear 婴儿配方奶粉 800g"), 10000));
        byWords(result.requireView(), result.getString(R.string.filter)).performClick();
        me.norratec.commlib.view.widget.AppDrawerLayout dl = result.requireView().findViewById(R.id.dl);
        slide(dl);
        assertTrue(waitFor(() -> dl.findViewById(R.id.et_min) != null, 5000));
        EditText min = dl.findViewById(R.id.et_min), max = dl.findViewById(R.id.et_max);
        // Three edits in order: minimum 200, then minimum cleared, then maximum 200; idling after
        // each lets the drawer react before the next edit.
        for (Object[] typed : new Object[][] {{min, "200"}, {min, ""}, {max, "200"}}) {
            ((EditText) typed[0]).setText((String) typed[1]);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        }
        result.requireView().findViewById(R.id.tv_confirm).performClick();
        slide(dl);
        // With 0 to 200, the 318.00 milk powder must drop out and the 129.00 nappies must stay.
        assertTrue(results(result) + requests(), waitFor(() -> !results(result).contains("Little Bear 婴儿配方奶粉 800g")
                && results(result).contains("Little Bear 轻薄纸尿裤"), 8000));
    }

    /** D23: a first brand root whose children the back end leaves out opens the brand hall with no tabs, not "load failed". */
    @Test
    public void brandHallWithARootWithoutChildrenShowsNoTabs() throws Exception {
        // routes is the stub's private map from path to handler, changed here for this test only.
        java.lang.reflect.Field field = Backend.class.getDeclaredField("routes");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> routes = (java.util.Map<String, Object>) field.get(Backend.current());
        String key = "v1/category/get/tree/brand";
        Object tree = routes.get(key);
        // The handler type is loaded by name and made accessible by reflection, because it is
        // nested in Backend.
        Class<?> h = Class.forName("stubs.backend.Backend$H", false, Backend.class.getClassLoader());
        // A proxy forwards every call to the original handler, then removes the children of the
        // first root before returning the tree.
        routes.put(key, java.lang.reflect.Proxy.newProxyInstance(h.getClassLoader(), new Class<?>[] {h}, (p, m, a) -> {
            m.setAccessible(true);
            com.google.gson.JsonArray roots = (com.google.gson.JsonArray) m.invoke(tree, a);
            roots.get(0).getAsJsonObject().remove("children");
            return roots;
        }));
        try {
            MainActivity main = startApp();
            com.galdano.enshop.mvvm.home.view.fragment.HomeFragment home = find(main, com.galdano.enshop.mvvm.home.view.fragment.HomeFragment.class);
            assertTrue(waitFor(() -> clickAdapterItem(home, "HomeMenuAdapter", 0), 15000));
            assertTrue(fragments(main).toString(), waitFor(() -> top(main).getClass().getSimpleName().equals("BrandMainFragment"), 8000));
            Fragment hall = top(main);
            ViewPager vp = hall.requireView().findViewById(R.id.vp);
            // Waits for either outcome without asserting; the assertions below decide which one
            // happened.
            waitFor(() -> vp.getAdapter() != null || shown(hall).contains("加载失败"), 10000);
            settle(300);
            assertFalse(diag(hall), shown(hall).contains("加载失败"));
            assertNotNull(diag(hall), vp.getAdapter());
            // A root without children yields an adapter with no tabs, instead of an error.
            assertEquals(0, vp.getAdapter().getCount());
        } finally {
            // The original handler is put back even when an assertion fails.
            routes.put(key, tree);
        }
    }
}
