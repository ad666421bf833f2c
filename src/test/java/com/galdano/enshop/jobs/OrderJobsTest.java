/*
 * Drives the shop app's order flows end to end under Robolectric, from buying and paying through
 * the order list and detail, invoices, refunds, after-sales and product reviews, and checks each
 * result on screen and in the stub back end's recorded requests and stored orders. Most tests log
 * in first, create orders through the app's own OrderApi calls, move them forward with Backend
 * helpers such as markPaid and markShipped, and then reach the screen under test by the taps a
 * user would make from the Mine tab. The static helpers find fragments, rows, dialogs and toasts.
 * Request-based checks record the count of back-end requests before an action and then inspect
 * only the requests made after it. All back-end calls go through the Retrofit instance in Koin's
 * root scope, so every helper that calls the back end needs the app to be started first.
 */
package com.galdano.enshop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragment;
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment;
import com.galdano.enshop.mvvm.order.view.fragment.OrderDetailFragment;
import com.galdano.enshop.mvvm.order.view.fragment.OrderListFragment;
import com.galdano.enshop.mvvm.order.view.fragment.OrderMainFragment;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galdano.enshop.AppTestBase;
import com.galdano.enshop.R;
import com.galdano.enshop.base.api.OrderApi;
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq;
import com.galdano.enshop.base.model.req.OrderAffirmReq;
import com.galdano.enshop.base.model.req.OrderCreateReq;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import me.norratec.commlib.api.LoginApi;
import me.norratec.commlib.model.BodyReq;
import me.norratec.commlib.model.BodyResp;
import me.norratec.commlib.model.app.req.LoginReq;
import me.norratec.commlib.model.app.User;
import me.norratec.paymodule.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Retrofit;
import stubs.backend.Backend;

/** Jobs 35-44: orders, pay, invoices, refunds and after-sales; job 50: a review of a received order. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestBase {
    /**
     * Phone number of the seeded account used for the password logins in startLoggedIn.
     */
    static final String DEMO = "13800138000";

    // ------------------------------------------------------------------ helpers

    /** AppTestBase ends Koin and the main screen's subscriptions; the screens' own EventBus subscribers go too, so a later test's events reach only its own screens. */
    @org.junit.After
    public void dropEventBusSubscribers() throws Exception {
        // EventBus.getDefault() creates its singleton lazily from this static field, so clearing
        // it makes the next test get a fresh bus with no subscribers left over from this one.
        java.lang.reflect.Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Returns a copy of the requests the back end logged from index from onward, so the result
     * does not change as later requests arrive; typical use is from = requests().size() taken just
     * before an action.
     */
    static List<String> since(int from) {
        List<String> all = Backend.current().requests();
        // Math.min clamps a start past the end to an empty list: with 3 requests logged, from = 5
        // gives subList(3, 3).
        return new ArrayList<>(all.subList(Math.min(from, all.size()), all.size()));
    }

    /**
     * The app's own Retrofit, so calls made here carry the session the app keeps; it is looked up
     * on each call and needs Koin to be running.
     */
    static Retrofit retrofit() {
        return GlobalContext.get().getKoin().getRootScope().get(Retrofit.class);
    }

    /** Starts the app, then logs in by password as LoginMainViewModel does: phoneLogin (HttpHandler keeps the token), infoDetail, sp.putUser, LoginSuccessEvent. */
    static MainActivity startLoggedIn(String phone) {
        MainActivity main = startApp();
        // The password is sent as the upper-case hex MD5 of the plain text, computed with the same
        // utility the app uses.
        String md5 = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString("123456yien").toUpperCase();
        BodyResp<String> r = retrofit().create(LoginApi.class)
                .phoneLogin(new BodyReq<>(new LoginReq("86", phone, null, null, null, md5, "0"))).blockingFirst();
        // Code 0 is success throughout this back end; the message goes into the assertion text so
        // that a failure shows the server's reason.
        assertEquals(r.getMessage(), 0, r.getCode());
        BodyResp<User> u = retrofit().create(com.galdano.income.api.ProfileApi.class)
                .infoDetail(me.norratec.commlib.ext.BodyReqExtKt.default_(new BodyReq<>())).blockingFirst();
        assertEquals(u.getMessage(), 0, u.getCode());
        // Storing the profile and posting LoginSuccessEvent afterwards lets screens listening for
        // that event find the user already saved when they react.
        me.norratec.commlib.ext.RxSharedPreferencesExtKt.putUser(
                GlobalContext.get().getKoin().getRootScope().get(com.f2prateek.rx.preferences2.RxSharedPreferences.class), u.getData());
        org.greenrobot.eventbus.EventBus.getDefault().post(new me.norratec.commlib.model.event.LoginSuccessEvent());
        // Gives the main screen time to handle the login event before the test starts tapping.
        settle(300);
        return main;
    }

    /** What goods detail does on "buy now": orderAffirm, then CreateOrderFragment. */
    static void buyNow(MainActivity main, String prodId, String specsId, int count) {
        // A single product with no specs given; the affirm response becomes the draft order that
        // CreateOrderFragment is started with.
        OrderAffirmReq req = new OrderAffirmReq();
        req.setProducts(Collections.singletonList(new OrderAffirmProductsReq(prodId, count, specsId, null, null)));
        BodyResp<OrderCreateReq> r = retrofit().create(OrderApi.class).orderAffirm(new BodyReq<>(req)).blockingFirst();
        assertEquals(r.getMessage(), 0, r.getCode());
        // The draft, the original request and "0" go to the starter; the last argument is passed
        // unchanged, as the goods screen would pass it.
        main.start(CreateOrderFragmentStarter.newInstance(r.getData(), req, "0"));
    }

    /**
     * Scans the activity's top-level fragments from the last added back to the first and returns
     * the first one that is added and not hidden; it returns null when there is none. Child
     * fragments are not searched.
     */
    static Fragment top(FragmentActivity a) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        for (int i = fs.size() - 1; i >= 0; i--) if (fs.get(i).isAdded() && !fs.get(i).isHidden()) return fs.get(i);
        return null;
    }

    static boolean onTop(FragmentActivity a, String simpleName) {
        Fragment f = top(a);
        // The view check makes sure the fragment has already built its layout, so callers can look
        // up views in it right away.
        return f != null && f.getClass().getSimpleName().equals(simpleName) && f.getView() != null;
    }

    static View find(MainActivity a, int id) {
        // Looks the id up only in the top fragment's view; with no visible fragment, top returns
        // null and this throws.
        return top(a).getView().findViewById(id);
    }

    /**
     * Returns "" when no toast has been shown, so callers can compare with assertEquals without a
     * null check.
     */
    static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        String s = ShadowToast.getTextOfLatestToast();
        // A toast with a custom layout has no plain text, so its text is read from the TextViews
        // of its view and joined with spaces.
        if ((s == null || s.isEmpty()) && t.getView() != null) s = String.join(" ", texts(t.getView()));
        return s == null ? "" : s;
    }

    /** The order as the back end holds it, read with the app's session. */
    static me.norratec.commlib.model.app.Order order(String orderNo) {
        // Reads the order straight from the back end with the app's session, independent of what
        // any screen shows; a failed call yields whatever getData() holds, for example after a
        // delete.
        return retrofit().create(OrderApi.class).orderDetail(new BodyReq<>(new com.galdano.enshop.base.model.req.OrderDetailReq(orderNo))).blockingFirst().getData();
    }

    /** What WeChat sends back to the app's WXPayEntryActivity after a pay request (errCode -2: the user cancelled). */
    static void wechatAnswers(int errCode, String extData) {
        // Builds the PayResp that WeChat would return: errCode as given, and extData carrying the
        // order number the pay entry uses to identify the order.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // Written into the bundle alongside the response fields, because the SDK's entry handling
        // reads the response back from this bundle.
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = b;
        args.content = "weixin://sendresp?appid=wx0000standin0000";
        // Under Robolectric, MMessageActV2.send records the intent instead of starting the
        // activity, so the intent is taken from the application's shadow and the activity is built
        // from it by hand.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started WXPayEntryActivity", sent);
        // setup() runs the full create-start-resume cycle, so WXPayEntryActivity handles the
        // response just as it would when launched for real.
        Robolectric.buildActivity(WXPayEntryActivity.class, sent).setup();
    }

    // ------------------------------------------------------------------ more helpers

    static OrderApi orderApi() {
        return retrofit().create(OrderApi.class);
    }

    /** An order made through the app's own affirm + create calls, to the account's default address. */
    static String placeOrder(String prodId, int count) {
        // Same affirm-then-create path as the buy screen, without any UI; the default address
        // comes from the affirm response.
        OrderAffirmReq req = new OrderAffirmReq();
        req.setProducts(Collections.singletonList(new OrderAffirmProductsReq(prodId, count, null, null, null)));
        OrderCreateReq c = orderApi().orderAffirm(new BodyReq<>(req)).blockingFirst().getData();
        // The pay type is set on the affirmed draft before create; "1" is the value every order in
        // these tests is created with.
        c.setPayType("1");
        BodyResp<com.galdano.enshop.base.model.OrderCreateData> r = orderApi().orderCreate(new BodyReq<>(c)).blockingFirst();
        assertEquals(r.getMessage(), 0, r.getCode());
        // The new order's number, which identifies it in lists, in the detail screen and in
        // Backend calls.
        return r.getData().getOrderNo();
    }

    static String status(String orderNo) {
        return order(orderNo).getStatus();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        List<Fragment> all = new ArrayList<>();
        collectFragments(a.getSupportFragmentManager().getFragments(), all);
        for (Fragment f : all) if (type.isInstance(f) && f.isAdded()) return (T) f;
        return null;
    }

    static void collectFragments(List<Fragment> in, List<Fragment> out) {
        for (Fragment f : in) {
            out.add(f);
            // Only added fragments are descended into; the children of a fragment that is not
            // attached are skipped.
            if (f.isAdded()) collectFragments(f.getChildFragmentManager().getFragments(), out);
        }
    }

    static TextView textView(View root, String text) {
        // Matches the trimmed text exactly, so a label with padding spaces still matches, but a
        // longer text that only contains it does not.
        for (TextView t : views(root, TextView.class)) if (t.getText() != null && t.getText().toString().trim().equals(text)) return t;
        return null;
    }

    static String str(int id, Object... args) {
        // Resolves a string resource, formatting it with args when the string has placeholders.
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** The Mine tab, as the bottom bar switches to it. */
    static MineFragment mine(MainActivity main) {
        // The bottom bar's tabs are the children of its first child; index 3 is the Mine tab, so
        // the tab bar must keep Mine in that position for this to work.
        com.flyco.tablayout.CommonTabLayout tl = main.findViewById(R.id.tl);
        ((ViewGroup) tl.getChildAt(0)).getChildAt(3).performClick();
        // The fragment may exist while still hidden right after the click, so the wait also
        // requires it to be shown.
        assertTrue(waitFor(() -> find(main, MineFragment.class) != null && !find(main, MineFragment.class).isHidden(), 5000));
        return find(main, MineFragment.class);
    }

    /** Mine's order row: the entry with that title opens OrderMainFragment (or the refund list). */
    static void tapMineOrderEntry(MainActivity main, int titleRes) {
        MineFragment m = mine(main);
        RecyclerView rv = m.getView().findViewById(R.id.rv_order);
        // Waits for at least five rows, so that the entries are laid out before the search.
        assertTrue(waitFor(() -> rv.getChildCount() >= 5, 5000));
        TextView t = textView(rv, str(titleRes));
        assertNotNull(texts(rv).toString(), t);
        View row = t;
        while (row.getParent() != rv) row = (View) row.getParent();
        row.performClick();
    }

    static OrderListFragment orderList(MainActivity main, String status) {
        // A one-element array lets the lambda hand its result back out.
        OrderListFragment[] out = new OrderListFragment[1];
        assertTrue(fragments(main).toString(), waitFor(() -> {
            OrderMainFragment om = find(main, OrderMainFragment.class);
            if (om == null) return false;
            // Each page of OrderMainFragment is an OrderListFragment child with its own status;
            // the tab shown from Mine's "all" entry is status "8".
            for (Fragment f : om.getChildFragmentManager().getFragments())
                if (f instanceof OrderListFragment && status.equals(((OrderListFragment) f).getStatus()) && f.getView() != null) out[0] = (OrderListFragment) f;
            return out[0] != null;
        }, 5000));
        return out[0];
    }

    /** The list's row for an order, once it is shown. */
    static View orderRow(OrderListFragment list, String orderNo) {
        View[] row = new View[1];
        boolean ok = waitFor(() -> {
            // Only the RecyclerView backed by OrderListAdapter holds orders; any other
            // RecyclerView in the page is skipped.
            for (RecyclerView rv : views(list.getView(), RecyclerView.class)) {
                if (!(rv.getAdapter() instanceof com.galdano.enshop.mvvm.order.view.adapter.OrderListAdapter)) continue;
                List<?> data = ((com.galdano.enshop.mvvm.order.view.adapter.OrderListAdapter) rv.getAdapter()).getData();
                for (int i = 0; i < data.size(); i++)
                    if (orderNo.equals(((me.norratec.commlib.model.app.Order) data.get(i)).getOrderNo())) { rv.scrollToPosition(i); shadowOf(android.os.Looper.getMainLooper()).idle(); }
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View c = rv.getChildAt(i);
                    // Matched by the order number in the row's text, which finds the row even if
                    // the adapter position changed meanwhile.
                    if (texts(c).toString().contains(orderNo)) { row[0] = c; return true; }
                }
            }
            return false;
        }, 8000);
        // When the row never appears, the message collects each RecyclerView's adapter, item
        // count, child count and height, the view model's status and request status, the adapter's
        // data size and every order/list request, so that it is clear where the order got lost.
        if (!ok) {
            StringBuilder sb = new StringBuilder();
            for (RecyclerView rv : views(list.getView(), RecyclerView.class)) sb.append(rv.getAdapter()).append(" n=").append(rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()).append(" kids=").append(rv.getChildCount()).append(" h=").append(rv.getHeight()).append("; ");
            sb.append(" srl=").append(list.getSmartRefreshLayout()).append(" vmstatus=").append(list.getVm().getStatus()).append(" req=").append(list.getVm().getReq().getRequest().getStatus());
            sb.append(" adapter=").append(list.getAdapter() == null ? null : list.getAdapter().getData().size());
            sb.append(Backend.current().requests().stream().filter(r -> r.contains("order/list")).collect(java.util.stream.Collectors.toList()));
            throw new AssertionError("order " + orderNo + " not listed: " + texts(list.getView()) + " " + sb);
        }
        return row[0];
    }

    /** Opens my orders from Mine ("all"), then the order's detail from its row. */
    static OrderDetailFragment openDetail(MainActivity main, String orderNo) {
        MineFragment m = mine(main);
        m.getView().findViewById(R.id.ll_all).performClick();
        // Opens the "all" tab (status "8") and taps the order's row.
        orderRow(orderList(main, "8"), orderNo).performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "OrderDetailFragment"), 5000));
        OrderDetailFragment d = (OrderDetailFragment) top(main);
        // The detail screen shows data only once its view model holds the fetched order, so this
        // waits for that value before settle.
        assertTrue(waitFor(() -> d.getVm().getOrderDetail().getValue() != null, 5000));
        settle(300);
        return d;
    }

    /** The positive button of the confirm dialog (CircleDialog) a screen put up. */
    static void confirmDialog(Fragment host) {
        assertTrue(waitFor(() -> dialogOf(host, com.mylhyl.circledialog.BaseCircleDialog.class) != null, 3000));
        View v = dialogOf(host, com.mylhyl.circledialog.BaseCircleDialog.class);
        // The confirm button is found by its label rather than an id, so the text must match
        // R.string.confirm exactly.
        TextView ok = textView(v, str(R.string.confirm));
        assertNotNull(texts(v).toString(), ok);
        ok.performClick();
    }

    static View dialogOf(Fragment host, Class<?> type) {
        // Reversed so that the most recently added dialog of that type is found first.
        List<Fragment> fs = new ArrayList<>(host.getChildFragmentManager().getFragments());
        Collections.reverse(fs);
        for (Fragment f : fs)
            if (type.isInstance(f) && f instanceof androidx.fragment.app.DialogFragment && f.isAdded() && !f.isRemoving()) {
                androidx.fragment.app.DialogFragment d = (androidx.fragment.app.DialogFragment) f;
                // A DialogFragment draws in its own window, so its decor view is returned when a
                // window exists; otherwise its fragment view is used.
                if (d.getDialog() != null && d.getDialog().getWindow() != null) return d.getDialog().getWindow().getDecorView();
                if (d.getView() != null) return d.getView();
            }
        return null;
    }

    static boolean served(int from, String path) {
        // A request counts as served when its log line contains the path and ends in "-> 0", the
        // success code, so a call that failed does not count.
        return since(from).stream().anyMatch(r -> r.contains(path) && r.endsWith("-> 0"));
    }

    // ------------------------------------------------------------------ F35

    /** Confirm the order, create it, pay by WeChat: with no WeChat app the SDK declines; WeChat's answer reaches WXPayEntryActivity, payStatus says unpaid, the detail shows it awaiting payment. */
    @Test
    public void createAndPayOrderEndsUnpaidInOrderDetail() {
        // The flow starts from goods detail's "buy now" for product g2, one unit with no specs.
        MainActivity main = startLoggedIn(DEMO);
        buyNow(main, "g2", null, 1);
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "CreateOrderFragment"), 5000));
        settle(300);
        String shown = screen(main);
        assertTrue(shown, shown.contains("张三") && shown.contains("144.48"));   // address and total (129 + 15.48 tax)
        int before = Backend.current().requests().size();
        find(main, R.id.tv_buy).performClick();
        // Pay is the last call made, so once it is served the create call must have been sent
        // earlier too.
        assertTrue(since(before).toString(), waitFor(() -> served(before, "v1/order/pay"), 8000));
        assertTrue(since(before).toString(), served(before, "v1/order/create"));
        settle(300);
        // This is the toast shown when the WeChat pay request cannot be sent, as under Robolectric
        // where no WeChat app is installed.
        assertEquals("微信支付失败,是否未安装微信", toastText());
        // The order number is read from the create screen, which holds it after create succeeds.
        String orderNo = ((CreateOrderFragment) top(main)).getOrderNo();
        assertNotNull(orderNo);
        // WeChat's answer to the app's pay entry
        wechatAnswers(0, orderNo);
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "OrderDetailFragment"), 8000));
        assertTrue(served(before, "v1/order/query/pay/status"));
        assertTrue(waitFor(() -> screen(main).contains(orderNo), 5000));
        assertTrue(screen(main), screen(main).contains(str(R.string.waiting_for_buyers_payment)));
        // Status "0" on the back end matches the "waiting for payment" text that the detail screen
        // shows.
        assertEquals("0", status(orderNo));
    }

    /** The coupon row of a new order repeats no other price: with freight to pay and no coupon, it stays empty. */
    @Test
    public void createOrderCouponRowDoesNotRepeatTheFreight() {
        MainActivity main = startLoggedIn(DEMO);
        buyNow(main, "g3", null, 1);
        assertTrue(waitFor(() -> onTop(main, "CreateOrderFragment"), 5000));
        settle(300);
        // g3 carries a freight of 10, shown in the freight row's value with two decimals.
        assertEquals("10.00", ((TextView) find(main, R.id.in_freight).findViewById(R.id.tv_value)).getText().toString());
        // With no coupon, the coupon row's value stays empty.
        assertEquals("", ((TextView) find(main, R.id.in_coupon).findViewById(R.id.tv_value)).getText().toString());
    }

    /** No address: "buy" is refused before any order is made. */
    @Test
    public void orderWithoutAddressIsRefused() {
        MainActivity main = startApp();
        // A new phone number each run gives a new account with no address: a remainder of 42 gives
        // 10042, so the number is "137123410042".
        String phone = "1371234" + (System.nanoTime() % 10000 + 10000);
        // A login code is requested first, then read back from the stub with Backend.lastCode so
        // that the code login can succeed.
        assertEquals(0, retrofit().create(me.norratec.commlib.api.CommonApi.class).sendCode(new BodyReq<>(new me.norratec.commlib.model.SendCodeReq(phone, "17", "86"))).blockingFirst().getCode());
        BodyResp<String> r = retrofit().create(LoginApi.class)
                .phoneLogin(new BodyReq<>(new LoginReq("86", phone, Backend.lastCode(phone), null, null, null, "1"))).blockingFirst();
        assertEquals(r.getMessage(), 0, r.getCode());
        buyNow(main, "g2", null, 1);
        assertTrue(waitFor(() -> onTop(main, "CreateOrderFragment"), 5000));
        int before = Backend.current().requests().size();
        find(main, R.id.tv_buy).performClick();
        settle(500);
        assertEquals(str(R.string.order_address_tip), toastText());
        // The request log after the tap must hold no create call, so the refusal happens in the
        // app before anything is sent.
        assertTrue(since(before).toString(), !since(before).toString().contains("v1/order/create"));
    }

    // ------------------------------------------------------------------ F36

    /** Mine shows the unpaid count; its "pending payment" entry opens my orders on that tab, listing the new order; the search finds it by goods name. */
    @Test
    public void myOrdersByStatusAndSearch() {
        MainActivity main = startLoggedIn(DEMO);
        String orderNo = placeOrder("g4", 1);
        int unpaid = 0;
        // The expected badge is the back end's own count for status "0"; any other statuses in the
        // response are ignored.
        for (com.galdano.enshop.base.model.StatusCountData c : orderApi().statusCount(me.norratec.commlib.ext.BodyReqExtKt.default_(new BodyReq<>())).blockingFirst().getData())
            if ("0".equals(c.getStatus())) unpaid = Integer.parseInt(c.getOrderCount());
        MineFragment m = mine(main);
        // Posting StatusCountEvent is what the test uses to make Mine reload its counts; the wait
        // below expects the badge text to appear after it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.galdano.enshop.base.model.event.StatusCountEvent());
        RecyclerView rv = m.getView().findViewById(R.id.rv_order);
        String badge = String.valueOf(unpaid);
        assertTrue(texts(rv).toString(), waitFor(() -> texts(rv).contains(badge), 5000));
        tapMineOrderEntry(main, R.string.pending_payment);
        OrderListFragment list = orderList(main, "0");
        orderRow(list, orderNo);
        // the paid tab does not list it
        OrderListFragment toDeliver = orderList(main, "2");
        settle(500);
        assertTrue(!texts(toDeliver.getView()).toString().contains(orderNo));
        // the search (OrderMainFragment's menu) finds it by goods name, and not an order of other goods
        String other = placeOrder("g3", 1);
        // The search screen is started from OrderMainFragment directly, as its menu would start
        // it.
        find(main, OrderMainFragment.class).start(com.galdano.enshop.mvvm.order.view.fragment.OrderSearchFragmentStarter.newInstance());
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "OrderSearchFragment"), 5000));
        OrderListFragment search = (OrderListFragment) top(main);
        EditText et = search.getView().findViewById(R.id.et_search);
        settle(500);
        et.setText("深海鱼油");
        // Firing the IME search action submits the keyword, as the keyboard's search key would.
        et.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the view model's keyword shows that the query was taken before the results
        // are checked.
        assertTrue(waitFor(() -> "深海鱼油".equals(search.getVm().getKeyword()), 3000));
        assertTrue(waitFor(() -> !texts(search.getView()).toString().contains(other), 5000));
        orderRow(search, orderNo);
    }

    // ------------------------------------------------------------------ F37

    @Test
    public void orderDetailShowsTheOrder() {
        MainActivity main = startLoggedIn(DEMO);
        // Two units, so the total checked below is the back end's total for a quantity above one.
        String orderNo = placeOrder("g5", 2);
        OrderDetailFragment d = openDetail(main, orderNo);
        String shown = texts(d.getView()).toString();
        me.norratec.commlib.model.app.Order o = order(orderNo);
        // Expected values come from the back end's copy of the order, so the check holds whatever
        // the seeded price and address are.
        assertTrue(shown, shown.contains(orderNo) && shown.contains(o.getTotalPayMoney()) && shown.contains(o.getRecvName()));
        assertTrue(shown, shown.contains(o.getDetailReponses().get(0).getProdName()));
        assertTrue(shown, shown.contains(str(R.string.waiting_for_buyers_payment)));
    }

    // ------------------------------------------------------------------ F38

    @Test
    public void payAgainFromDetailLeavesItUnpaid() {
        MainActivity main = startLoggedIn(DEMO);
        String orderNo = placeOrder("g6", 1);
        OrderDetailFragment d = openDetail(main, orderNo);
        int before = Backend.current().requests().size();
        d.getView().findViewById(R.id.btn_pay).performClick();
        // Paying again from the detail uses the anew/pay call, not the pay call used at checkout.
        assertTrue(since(before).toString(), waitFor(() -> served(before, "v1/order/anew/pay"), 5000));
        settle(300);
        assertEquals("微信支付失败,是否未安装微信", toastText());
        assertEquals("0", status(orderNo));
    }

    // ------------------------------------------------------------------ F39

    /** From the list: cancel an unpaid order, then delete it; confirm receipt of a shipped one after extending it. */
    @Test
    public void cancelDeleteExtendAndConfirmFromTheList() {
        MainActivity main = startLoggedIn(DEMO);
        // One order stays unpaid; the other is pushed to shipped through the stub so that it
        // offers extend and confirm receipt.
        String unpaid = placeOrder("g7", 1);
        String shipped = placeOrder("g8", 1);
        assertTrue(Backend.markPaid(shipped));
        assertTrue(Backend.markShipped(shipped));
        MineFragment m = mine(main);
        m.getView().findViewById(R.id.ll_all).performClick();
        OrderListFragment list = orderList(main, "8");
        orderRow(list, unpaid).findViewById(R.id.btn_cancel).performClick();
        confirmDialog(list);
        int b0 = Backend.current().requests().size();
        // The b0 - 3 start only widens the failure message to include the last requests before the
        // wait; the wait itself is for status "6" after the cancel.
        assertTrue(since(b0 - 3) + " " + toastText(), waitFor(() -> "6".equals(status(unpaid)), 5000));
        // The delete button is shown only after the row refreshes into the cancelled state, so the
        // row is looked up again on each check.
        assertTrue(waitFor(() -> orderRow(list, unpaid).findViewById(R.id.btn_del).isShown(), 5000));
        orderRow(list, unpaid).findViewById(R.id.btn_del).performClick();
        confirmDialog(list);
        // Once the order is deleted, its detail call returns a non-zero code.
        assertTrue(waitFor(() -> orderApi().orderDetail(new BodyReq<>(new com.galdano.enshop.base.model.req.OrderDetailReq(unpaid))).blockingFirst().getCode() != 0, 5000));

        // Extending receipt is asserted by the back end's isProlong flag becoming "1".
        textView(orderRow(list, shipped), str(R.string.extend_receipt)).performClick();
        confirmDialog(list);
        assertTrue(waitFor(() -> "1".equals(order(shipped).isProlong()), 5000));
        textView(orderRow(list, shipped), str(R.string.confirm_receipt)).performClick();
        confirmDialog(list);
        int b1 = Backend.current().requests().size();
        // Confirming receipt moves the order to status "4".
        assertTrue(since(b1 - 3) + " " + toastText(), waitFor(() -> "4".equals(status(shipped)), 5000));
    }

    // ------------------------------------------------------------------ F40

    @Test
    public void logisticsOfAShippedOrder() {
        MainActivity main = startLoggedIn(DEMO);
        String orderNo = placeOrder("g3", 1);
        Backend.markPaid(orderNo);
        Backend.markShipped(orderNo);
        // The tracking number the stub assigned when it marked the order shipped, which the
        // logistics screen must show.
        String track = order(orderNo).getLogisticsNumber();
        MineFragment m = mine(main);
        m.getView().findViewById(R.id.ll_all).performClick();
        textView(orderRow(orderList(main, "8"), orderNo), str(R.string.view_logistics)).performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "LogisticsMainFragment"), 5000));
        // The first RecyclerView in the logistics screen holds the tracking entries.
        RecyclerView lrv = views(top(main).getView(), RecyclerView.class).get(0);
        assertTrue(screen(main), waitFor(() -> screen(main).contains("顺丰速运") && screen(main).contains(track), 8000));
        // the tracking entries, newest first, as the list scrolls
        List<String> seen = new ArrayList<>();
        // Only rows near the scroll position exist, so each position is scrolled to in turn and
        // the texts collected; the list keeps each text once, in the order first seen.
        for (int i = 0; i < lrv.getAdapter().getItemCount(); i++) {
            lrv.scrollToPosition(i);
            settle(50);
            for (String t : texts(lrv)) if (!seen.contains(t)) seen.add(t);
        }
        String all = seen.toString();
        assertTrue(all, all.contains("快件已到达") && all.contains("商家已发货") && all.contains("订单已提交"));
        // The arrival entry shows before the submitted entry, so the newest entry is listed first.
        assertTrue(all, all.indexOf("快件已到达") < all.indexOf("订单已提交"));
    }

    // ------------------------------------------------------------------ F41

    /** A paid order's detail → "request an invoice" (btn_billing) → InvoiceUpdateFragment, its phone filled in. */
    static View invoiceScreen(MainActivity main, String orderNo) {
        OrderDetailFragment d = openDetail(main, orderNo);
        // The button is found by its words rather than its id.
        byWords(d.getView(), str(R.string.issue_invoice)).performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "InvoiceUpdateFragment"), 5000));
        View v = top(main).getView();
        ((EditText) v.findViewById(R.id.in_invoice_phone).findViewById(R.id.et)).setText("13800138000");
        // The save button accepts only one tap a second, so this waits out that interval.
        settle(1100);   // save takes one tap a second
        return v;
    }

    /** The default personal electronic invoice, with a phone and an e-mail: saved, the screen closes, the back end holds it and the order offers no second one. */
    @Test
    public void f41_requestAnInvoiceForAPaidOrder() {
        MainActivity main = startLoggedIn(DEMO);
        String orderNo = placeOrder("g5", 1);
        Backend.markPaid(orderNo);
        View v = invoiceScreen(main, orderNo);
        // the company holder's content help: words, and a check-site address that its tap opens
        v.findViewById(R.id.tv_company).performClick();
        v.findViewById(R.id.in_invoice_content).findViewById(R.id.iv_fqa).performClick();
        Fragment host = top(main);
        assertTrue(waitFor(() -> dialogOf(host, com.galdano.enshop.mvvm.wallet.view.dialog.DetailedDescriptionDialog.class) != null, 3000));
        View help = dialogOf(host, com.galdano.enshop.mvvm.wallet.view.dialog.DetailedDescriptionDialog.class);
        assertEquals(str(R.string.invoice_company_content_msg), ((TextView) help.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("https://inv-veri.chinatax.gov.cn/", ((TextView) help.findViewById(R.id.tv_url)).getText().toString());
        help.findViewById(R.id.tv_url).performClick();
        // The link's tap starts an ACTION_VIEW intent that Robolectric records instead of opening
        // a browser.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://inv-veri.chinatax.gov.cn/", String.valueOf(opened.getData()));
        // Closes the help dialog before the form is changed back to personal.
        help.findViewById(R.id.tv_btn).performClick();
        v.findViewById(R.id.tv_personal).performClick();
        // The switch back to personal also waits out the one-tap-a-second interval before save.
        settle(1100);
        ((EditText) v.findViewById(R.id.in_invoice_email).findViewById(R.id.et)).setText("demo@example.com");
        int before = Backend.current().requests().size();
        v.findViewById(R.id.tv_save).performClick();
        assertTrue(since(before) + " " + toastText(), waitFor(() -> served(before, "v1/invoice/apply/save"), 5000));
        // A save that succeeds closes the invoice screen, returning to the order detail.
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "OrderDetailFragment"), 5000));
        assertEquals(str(R.string.save_success), toastText());
        JsonObject inv = Backend.invoiceOf(orderNo);
        assertNotNull(inv);
        assertEquals("demo@example.com", inv.get("email").getAsString());
        assertEquals("13800138000", inv.get("phoneNumber").getAsString());
        assertEquals("0", inv.get("invoiceRise").getAsString());   // personal
        assertEquals("1", inv.get("invoiceMethod").getAsString()); // electronic
        // The invoice is recorded as requested but not yet issued, so the order shows no second
        // invoice request.
        assertEquals("0", order(orderNo).isInvoiceSuccess());
        assertEquals("1", order(orderNo).isInvoice());
    }

    /** Without the e-mail an electronic invoice is refused on the screen and nothing is sent. */
    @Test
    public void f41_invoiceWithoutAnEmailIsRefused() {
        MainActivity main = startLoggedIn(DEMO);
        String orderNo = placeOrder("g5", 1);
        Backend.markPaid(orderNo);
        View v = invoiceScreen(main, orderNo);
        int before = Backend.current().requests().size();
        v.findViewById(R.id.tv_save).performClick();
        settle(300);
        assertEquals(str(R.string.invoice_email_err_1), toastText());
        // No request at all after the tap: the missing e-mail is caught on the screen.
        assertTrue(since(before).toString(), since(before).isEmpty());
        assertTrue(onTop(main, "InvoiceUpdateFragment"));
        assertEquals(null, Backend.invoiceOf(orderNo));
    }

    // ------------------------------------------------------------------ I50

    /** A fresh account's received order: Mine "completed" → its "review" → CommentUpdateFragment; text and a picture, submit: the picture is uploaded, the goods' reviews hold it and the order is reviewed. */
    @Test
    public void i50_writeAReviewOfAReceivedOrder() {
        // A new account with its own received order, so that a review from an earlier run cannot
        // interfere.
        String cookie = ContentJobsTest.newAccount();
        String orderNo = ContentJobsTest.receivedOrder(cookie);
        MainActivity main = ContentJobsTest.mineTab(cookie);
        ContentJobsTest.tapRow(find(main, MineFragment.class).getView(), str(R.string.completed));
        assertTrue(fragments(main).toString(), waitFor(() -> ContentJobsTest.viewWithId(main.getWindow().getDecorView(), R.id.btn_comment) != null, 8000));
        ContentJobsTest.viewWithId(main.getWindow().getDecorView(), R.id.btn_comment).performClick();
        com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment f =
                ContentJobsTest.waitFragment(main, com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment.class);
        // The first EditText on the review screen holds the review text.
        views(f.getView(), EditText.class).get(0).setText("瓷盘很好看，包装完好");
        ContentJobsTest.pickPicture(f);
        settle(1100);   // submit takes one tap a second
        int before = Backend.current().requests().size();
        f.getView().findViewById(R.id.tv_submit).performClick();
        // The exact log line, with method and path, shows the review was posted and succeeded.
        assertTrue(since(before) + " " + toastText(), waitFor(() -> since(before).contains("POST /v1/category/prod/evaluate -> 0"), 8000));
        assertTrue(since(before).toString(), served(before, "v1/common/upload/file"));
        // The review screen closes once the submit succeeds.
        assertTrue(fragments(main).toString(), waitFor(() -> find(main, com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment.class) == null, 5000));
        // Read back from the goods' review list for g3, taking the first entry of the page.
        JsonObject mine = ContentJobsTest.data(cookie, "v1/category/prod/evaluate/list", "{\"prodId\":\"g3\",\"evaluateQueryType\":\"2\"}")
                .getAsJsonObject().getAsJsonObject("pageResponse").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("瓷盘很好看，包装完好", mine.get("comment").getAsString());
        assertEquals(orderNo, mine.get("orderId").getAsString());
        assertEquals(mine.toString(), 1, mine.getAsJsonArray("imgUrlDto").size());
        // The stored picture address points into the stub's uploaded files, so it is the file that
        // was uploaded.
        assertTrue(mine.toString(), mine.getAsJsonArray("imgUrlDto").get(0).getAsJsonObject().get("url").getAsString().contains("/files/"));
        // The order's isEvalution flag becomes "1" once it has been reviewed.
        assertEquals("1", ContentJobsTest.data(cookie, "v1/order/detail", "{\"orderNo\":\"" + orderNo + "\"}").getAsJsonObject().get("isEvalution").getAsString());
    }

    /** From the order's detail, the first review of a received order is rated with the stars. */
    @Test
    public void i50_firstReviewFromOrderDetailIsRated() {
        String cookie = ContentJobsTest.newAccount();
        String orderNo = ContentJobsTest.receivedOrder(cookie);
        OrderDetailFragment d = openDetail(ContentJobsTest.mineTab(cookie), orderNo);
        ContentJobsTest.viewWithId(d.getView(), R.id.btn_comment).performClick();
        com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment f =
                ContentJobsTest.waitFragment(d.getActivity(), com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment.class);
        com.willy.ratingbar.BaseRatingBar stars = f.getView().findViewById(R.id.bb_star);
        assertTrue(stars.isShown());
        // Two stars, set straight on the rating bar before submitting.
        stars.setRating(2);
        views(f.getView(), EditText.class).get(0).setText("一般，盒子有点压坏");
        settle(1100);   // submit takes one tap a second
        int before = Backend.current().requests().size();
        f.getView().findViewById(R.id.tv_submit).performClick();
        assertTrue(since(before) + " " + toastText(), waitFor(() -> since(before).contains("POST /v1/category/prod/evaluate -> 0"), 8000));
        // The list is queried with a different evaluateQueryType; the review and its order number
        // must both appear in it.
        String reviews = ContentJobsTest.data(cookie, "v1/category/prod/evaluate/list", "{\"prodId\":\"g3\",\"evaluateQueryType\":\"5\"}").toString();
        assertTrue(reviews, reviews.contains("一般，盒子有点压坏") && reviews.contains(orderNo));
    }

    // ------------------------------------------------------------------ G42

    /** Refund a paid, unshipped order from its detail with the second reason the dialog offers. */
    @Test
    public void refundAPaidOrder() {
        MainActivity main = startLoggedIn(DEMO);
        String orderNo = placeOrder("g8", 1);
        // Paid but not shipped, the state that offers a refund in the detail.
        Backend.markPaid(orderNo);
        OrderDetailFragment d = openDetail(main, orderNo);
        byWords(d.getView(), str(R.string.apply_for_refund)).performClick();
        assertTrue(waitFor(() -> dialogOf(d, com.galdano.enshop.mvvm.refundsales.view.dialog.RefundTypeDialog.class) != null, 3000));
        View dlg = dialogOf(d, com.galdano.enshop.mvvm.refundsales.view.dialog.RefundTypeDialog.class);
        RecyclerView reasons = dlg.findViewById(R.id.rv_type);
        // The dialog offers exactly four reasons; the second one is chosen.
        assertTrue(texts(dlg).toString(), waitFor(() -> reasons.getChildCount() == 4, 3000));
        reasons.getChildAt(1).performClick();
        int before = Backend.current().requests().size();
        byWords(dlg, str(R.string.determine)).performClick();
        assertTrue(since(before).toString(), waitFor(() -> served(before, "v1/order/apply/refund"), 5000));
        // Status "9" is the state the back end gives an order after the refund request.
        assertEquals("9", status(orderNo));
        com.galdano.enshop.base.model.Refund r = retrofit().create(com.galdano.enshop.base.api.RefundSalesApi.class)
                .refundList(new BodyReq<>(new me.norratec.commlib.model.BaseListRequest())).blockingFirst().getData().getList().get(0);
        assertEquals(orderNo, r.getOrderNo());
        // The second reason's name is stored with the refund.
        assertEquals(str(R.string.incorrect_product_information), r.getReasonName());
    }

    // ------------------------------------------------------------------ G43

    /** After-sale for a completed order from its detail: no reason is refused; with a reason and a photo the photo is uploaded and the application holds it. */
    @Test
    public void afterSaleWithAPhoto() throws Exception {
        MainActivity main = startLoggedIn(DEMO);
        String orderNo = placeOrder("g7", 1);
        Backend.markPaid(orderNo);
        Backend.markShipped(orderNo);
        // Receipt is confirmed straight through the API so the order is completed before its
        // detail opens.
        assertEquals(0, orderApi().confirmGoods(new BodyReq<>(new com.galdano.enshop.base.model.req.ConfirmGoodsReq(orderNo))).blockingFirst().getCode());
        OrderDetailFragment d = openDetail(main, orderNo);
        byWords(d.getView(), str(R.string.apply_for_after_sale)).performClick();
        // After-sale opens a separate activity, which Robolectric only records, so it is built
        // from that intent by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(com.galdano.enshop.mvvm.order.view.activity.OrderCancelOtherActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity act = Robolectric.buildActivity(com.galdano.enshop.mvvm.order.view.activity.OrderCancelOtherActivity.class, next).setup().get();
        assertTrue(fragments(act).toString(), waitFor(() -> find(act, com.galdano.enshop.mvvm.order.view.fragment.OrderCancelOtherFragment.class) != null
                && find(act, com.galdano.enshop.mvvm.order.view.fragment.OrderCancelOtherFragment.class).getView() != null, 5000));
        Fragment f = find(act, com.galdano.enshop.mvvm.order.view.fragment.OrderCancelOtherFragment.class);
        View v = f.getView();
        int before = Backend.current().requests().size();
        v.findViewById(R.id.tv_submit).performClick();
        settle(300);
        assertEquals(str(R.string.please_select_an_application_reason), toastText());
        // With no reason chosen, the tap sends nothing.
        assertTrue(since(before).isEmpty());
        // the reason, from the dialog's first entry
        byWords(v, str(R.string.after_sales_reasons)).performClick();
        assertTrue(waitFor(() -> dialogOf(f, com.galdano.enshop.mvvm.order.view.dialog.OrderCancelDialog.class) != null, 3000));
        // Confirming the dialog without changing anything keeps its first entry, the quality
        // problem reason.
        dialogOf(f, com.galdano.enshop.mvvm.order.view.dialog.OrderCancelDialog.class).findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> texts(v).contains(str(R.string.quality_problem)), 3000));
        // a photo, as the picture selector hands it back
        String photo = pictureFile();
        com.luck.picture.lib.entity.LocalMedia lm = new com.luck.picture.lib.entity.LocalMedia();
        lm.setPath(photo);
        lm.setMimeType("image/png");
        com.galdano.enshop.mvvm.order.view.fragment.OrderCancelOtherFragment of = (com.galdano.enshop.mvvm.order.view.fragment.OrderCancelOtherFragment) f;
        // Wraps the picture as the selector would return it, with an original path so that upload
        // has a file to read.
        me.norratec.commlib.model.AppLocalMedia media = new me.norratec.commlib.model.AppLocalMedia(lm);
        media.setOriginalPath(photo);
        RecyclerView rvImg = v.findViewById(R.id.rv_img);
        ((me.norratec.commlib.view.adapter.SelectGridImageAdapter) rvImg.getAdapter()).addData(media);
        settle(1100);   // the button takes one tap a second
        v.findViewById(R.id.tv_submit).performClick();
        // The after-sale call and the file upload must both be served after the tap.
        assertTrue(since(before) + " " + toastText(), waitFor(() -> served(before, "v1/order/apply/aftersale"), 8000));
        assertTrue(since(before).toString(), served(before, "v1/common/upload/file"));
        com.galdano.enshop.base.model.AfterSale a = retrofit().create(com.galdano.enshop.base.api.RefundSalesApi.class)
                .aftersaleList(new BodyReq<>(new me.norratec.commlib.model.BaseListRequest())).blockingFirst().getData().getList().get(0);
        assertEquals(orderNo, a.getOrderNo());
        assertEquals(str(R.string.quality_problem), a.getReasonName());
        assertEquals(1, a.getImgUrlDto().size());
        // Exactly one image, whose address points into the stub's uploaded files.
        assertTrue(a.getImgUrlDto().get(0).toString(), String.valueOf(a.getImgUrlDto().get(0).getUrl()).contains("/files/"));
    }

    // ------------------------------------------------------------------ G44

    /** Mine "refund/after-sale": the refund tab lists a refund and opens its detail; the after-sale tab lists an application and opens its detail. */
    @Test
    public void trackRefundsAndAfterSales() {
        MainActivity main = startLoggedIn(DEMO);
        String refunded = placeOrder("g2", 1);
        Backend.markPaid(refunded);
        // The refund is made through the API, and its refund number identifies the row in the
        // list.
        String refundNo = retrofit().create(com.galdano.enshop.base.api.RefundSalesApi.class).applyRefund(new BodyReq<>(
                new com.galdano.enshop.base.model.req.ApplyRefundReq(refunded, "0", "不想要了"))).blockingFirst().getData().getRefundNo();
        tapMineOrderEntry(main, R.string.refund_after_sale);
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "RefundSalesMainFragment"), 5000));
        Fragment rl = find(main, com.galdano.enshop.mvvm.refundsales.view.fragment.RefundListFragment.class);
        // The failure message adds every refund request logged so far.
        assertTrue(texts(rl.getView()) + " " + since(0).stream().filter(x -> x.contains("refund")).collect(java.util.stream.Collectors.toList()), waitFor(() -> texts(rl.getView()).toString().contains(refundNo), 8000));
        RecyclerView rv = views(rl.getView(), RecyclerView.class).get(0);
        View row = null;
        // Keeps the last laid-out row whose text holds the refund number; the click fails if none
        // is shown.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).toString().contains(refundNo)) row = rv.getChildAt(i);
        row.performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "RefundSalesDetailFragment"), 5000));
        assertTrue(screen(main), waitFor(() -> screen(main).contains(refunded) && screen(main).contains("不想要了"), 5000));

        // the after-sale tab: an application for a received order, and its detail
        String received = placeOrder("g8", 1);
        Backend.markPaid(received);
        Backend.markShipped(received);
        assertEquals(0, orderApi().confirmGoods(new BodyReq<>(new com.galdano.enshop.base.model.req.ConfirmGoodsReq(received))).blockingFirst().getCode());
        // This application is created after the list screen already loaded, so the after-sale tab
        // must be refreshed to show it.
        assertEquals(0, retrofit().create(com.galdano.enshop.base.api.RefundSalesApi.class).applyAftersale(new BodyReq<>(
                new com.galdano.enshop.base.model.req.ApplyAftersaleReq(received, "3", "质量问题", "瓷盘有裂纹", ""))).blockingFirst().getCode());
        // Back from the refund detail to the refund/after-sale main screen.
        main.onBackPressed();
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "RefundSalesMainFragment"), 5000));
        androidx.viewpager.widget.ViewPager vp = top(main).getView().findViewById(R.id.vp);
        // The pager's second page is the after-sale list.
        vp.setCurrentItem(1);
        Fragment al = find(main, com.galdano.enshop.mvvm.refundsales.view.fragment.AfterSaleListFragment.class);
        ((com.galdano.enshop.mvvm.refundsales.view.fragment.AfterSaleListFragment) al).getSmartRefreshLayout().autoRefresh();
        assertTrue(texts(al.getView()).toString(), waitFor(() -> texts(al.getView()).toString().contains(received), 8000));
        RecyclerView arv = views(al.getView(), RecyclerView.class).get(0);
        View arow = null;
        for (int i = 0; i < arv.getChildCount(); i++) if (texts(arv.getChildAt(i)).toString().contains(received)) arow = arv.getChildAt(i);
        arow.performClick();
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "AfterSaleDetailFragment"), 5000));
        // A new application shows its reason and the under-review state in the detail.
        assertTrue(screen(main), waitFor(() -> screen(main).contains("质量问题") && screen(main).contains("审核中"), 5000));
    }

    // ------------------------------------------------------------------ I49 a review's detail

    /** The detail of seeded review cm3 of g1, which has no replies, as the review list opens it. */
    static org.robolectric.android.controller.ActivityController<com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivity> reviewDetail() {
        // startApp brings Koin and the stub back end up before the activity is built.
        startApp();
        me.norratec.commlib.model.app.Goods goods = new me.norratec.commlib.model.app.Goods();
        goods.setProdId("g1");
        // Both ids are set to g1, because the starter takes the goods and the review id cm3.
        goods.setId("g1");
        Intent i = com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivityStarter.getIntent(
                RuntimeEnvironment.getApplication(), goods, new me.norratec.commlib.model.app.Comment("cm3"));
        return Robolectric.buildActivity(com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivity.class, i).setup();
    }

    /** A review without replies shows a placeholder row under it; tapping that row opens no reply box and the screen stays. */
    @Test
    public void tapTheNoRepliesRowOfAReview() {
        // Logged before the activity is built, so the reply-list call made while it starts is
        // counted.
        int before = Backend.current().requests().size();
        FragmentActivity a = reviewDetail().get();
        com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment d = find(a, com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment.class);
        RecyclerView rv = views(d.getView(), RecyclerView.class).get(0);
        assertTrue(since(before).toString(), waitFor(() -> {
            // Scrolls on each check so position 1 gets laid out once the reply list has loaded.
            rv.scrollToPosition(1);   // the row under the review
            return served(before, "evaluate/reply/list") && rv.findViewHolderForAdapterPosition(1) != null;
        }, 6000));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(300);
        // No reply input dialog was added, anywhere in the fragment tree.
        assertEquals(null, find(a, com.galdano.enshop.mvvm.comment.view.dialog.InputCommentDialog.class));
        assertTrue(d.isAdded());
    }

    /** Rebuilt after a configuration change (a rotation), the review's screen keeps its one restored detail. */
    @Test
    public void reviewDetailKeepsOneDetailWhenRecreated() {
        org.robolectric.android.controller.ActivityController<com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivity> c = reviewDetail();
        settle(300);
        // Destroys and rebuilds the activity, as a rotation does, with the saved state restored.
        c.recreate();
        settle(300);
        // Counts only the top-level CommentDetailFragment instances; exactly one must remain after
        // the rebuild.
        long details = c.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment).count();
        assertEquals(fragments(c.get()).toString(), 1, details);
    }
}
