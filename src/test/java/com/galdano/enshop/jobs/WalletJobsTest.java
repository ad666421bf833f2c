/*
 * Drives the shop app under Robolectric through its wallet, recharge, withdraw, bank card,
 * payment-password, points, service-fee, event and message screens, and checks each result both on
 * screen and against a stub back end. Each test signs a phone in over the stub's HTTP endpoints,
 * stores the session token where the app reads it, and then starts the app through startSignedIn.
 * Navigation helpers wait for fragments or activities to appear and hand the next step a ready
 * screen. Checks read the stub's request log (served, count, servedOk) to confirm the right calls
 * succeeded, and query the back end again through api to see what it holds. The static cookie and
 * SEQ are shared by all tests in the class, so each test sets cookie through startSignedIn before
 * reading it.
 */
package com.galdano.enshop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdano.enshop.base.model.Member;
import com.galdano.enshop.base.model.MyWalletItem;
import com.galdano.enshop.mvvm.wallet.view.dialog.SelectMemberDialog;
import com.galdano.enshop.mvvm.wallet.view.fragment.RechargeProtocolFragment;
import com.galdano.income.view.activity.PayPwdActivity;
import com.galdano.income.view.activity.PayPwdActivityStarter;
import com.galdano.income.model.BankCard;
import com.galdano.income.view.activity.PhoneVerificationActivity;
import com.galdano.income.view.fragment.BankCardListFragment;
import com.galdano.income.view.fragment.BankCardUpdateFragment;
import com.galdano.income.view.fragment.IncomeDetailFragment;
import com.galdano.income.view.fragment.IncomeListFragment;
import com.galdano.income.view.fragment.PayPwdFragment;
import com.galdano.income.view.fragment.PhoneVerificationFragment;
import com.galdano.income.view.fragment.RechargeFragment;
import com.galdano.income.view.fragment.TransactionMainFragment;
import com.galdano.income.view.fragment.TransactionListFragment;
import com.galdano.enshop.mvvm.setting.view.fragment.SettingMainFragment;
import com.galdano.enshop.base.model.SettingItem;
import org.robolectric.Robolectric;
import com.galdano.enshop.base.service.DataBaseService;
import com.galdano.income.activities.view.fragment.MyTicketFragment;
import com.galdano.income.activities.view.fragment.MyActivityListFragment;
import com.galdano.income.points.view.fragment.PointsListFragment;
import com.galdano.income.view.fragment.ServiceFeeApplicationFragment;
import com.galdano.income.view.fragment.ServiceFeeApplicationMainFragment;
import com.galdano.income.msg.view.fragment.MsgMainFragment;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import me.norratec.commlib.model.app.SysMsgCategory;
import com.galdano.income.msg.view.fragment.SysMsgCategoryFragment;
import com.galdano.income.msg.view.fragment.GoodsMsgListFragment;
import me.norratec.commlib.model.FuncItem;
import com.galdano.income.activities.view.fragment.ActivityListFragment;
import com.galdano.income.activities.view.fragment.ActivityDetailFragment;
import com.zyyoona7.picker.DatePickerView;
import me.norratec.commlib.view.dialog.SelectDateDialog;
import com.galdano.income.model.Income;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galdano.enshop.AppTestBase;
import com.galdano.enshop.R;
import com.galdano.enshop.databinding.FragmentMyWalletMainBinding;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment;
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragment;
import com.galdano.enshop.mvvm.wallet.view.fragment.MyWalletMainFragment;
import com.galdano.income.view.fragment.WithdrawFragment;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.Backend;

/** Jobs K59-K65 and L66-L75: wallet, recharge, withdraw, bank cards, pay password, points, service fees, events, messages. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends AppTestBase {
    /**
     * signIn gives no password to this account; the withdraw test below expects it to have at
     * least 1.50 withdrawable, and the points test reads its points.
     */
    static final String DEMO = "13800138000";
    /**
     * The seed differs from run to run, and every freshPhone call and card number built from SEQ
     * advances it, so numbers do not repeat within a run.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000));

    // ------------------------------------------------------------------ session helpers

    /** A fresh phone number for this test. */
    static String freshPhone() {
        // Multiplies the next sequence value by 7, keeps the last eight digits and zero-pads them
        // after 137, giving an eleven-digit number; for example, the value 42 gives 294 and the
        // phone "13700000294".
        return String.format("137%08d", SEQ.incrementAndGet() * 7 % 100000000);
    }

    /**
     * Returns the MD5 digest of the UTF-8 bytes as 32 upper-case hex digits, the form in which the
     * password is sent to save/password.
     */
    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        // %02X on a byte writes a negative value as its unsigned form, so every byte gives exactly
        // two digits, for example -1 gives "FF".
        for (byte x : d) b.append(String.format("%02X", x));
        return b.toString();
    }

    /** One call to the back end as the app makes it (BodyReq envelope); returns the Set-Cookie or the body. */
    static String[] post(String path, String requestJson, String cookie) throws Exception {
        // backEnd's second element holds the session token and its first the body; the swap puts
        // the token at index 0, which signIn reads, and the body at index 1, which api reads.
        String[] r = backEnd(path, requestJson, cookie);
        return new String[] {r[1], r[0]};
    }

    /**
     * Signs a phone in by SMS code (an unknown phone gets an account), gives it a password as
     * SetPwdFragment does, and stores the session token where HttpHandler keeps it, so that the
     * launcher restores the session (infoDetail, sp.putUser) when the app starts.
     */
    static String signIn(String phone) throws Exception {
        // Asks the back end for a login code; the stub keeps the last code per phone so that the
        // next line can read it instead of an SMS.
        post("v1/common/send/code", "{\"phoneNum\":\"" + phone + "\",\"type\":\"17\"}", null);
        String code = Backend.lastCode(phone);
        // Code login with area code 86; the token comes back in the response headers, not the
        // body, hence element 0.
        String cookie = post("v1/mine/phone/login",
                "{\"phoneNumber\":\"" + phone + "\",\"loginType\":\"1\",\"phoneCode\":\"" + code + "\",\"areaCode\":\"86\"}", null)[0];
        // Every later call needs this token, so the test stops here if login gave none.
        assertNotNull("login gave no token", cookie);
        // Only a phone other than DEMO gets the fixed password, hashed with md5 as the app does
        // before sending it.
        if (!phone.equals(DEMO)) post("v1/mine/save/password", "{\"password\":\"" + md5("123456yien") + "\",\"skip\":\"0\"}", cookie);
        // commit() writes synchronously, so the token is already in the preferences file when
        // startApp launches the app that reads it.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.galdano.enshop.sp", Context.MODE_PRIVATE)
                .edit().putString("AccessTokenValue", cookie).commit();
        return cookie;
    }

    /**
     * Holds the token of the most recent startSignedIn; tests read it through cookie() and must
     * call startSignedIn first, or they get the previous test's token or null.
     */
    private static String cookie;

    static String cookie() { return cookie; }

    static MainActivity startSignedIn(String phone) throws Exception {
        // The token is stored before startApp so that the app starts already signed in as this
        // phone.
        cookie = signIn(phone);
        return startApp();
    }

    /**
     * Walks every fragment of the activity, children included, and returns the last one of the
     * given type in walk order, or null when there is none.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) collect(f, all);
        T found = null;
        // The loop does not stop at the first match, so a later fragment in the walk, such as a
        // child or a newer instance, wins over an earlier one.
        for (Fragment f : all) if (type.isInstance(f)) found = (T) f;
        return found;
    }

    /**
     * Adds the fragment first and then its children depth-first, so parents come before their
     * children in the list.
     */
    private static void collect(Fragment f, List<Fragment> out) {
        out.add(f);
        // A fragment that is not added is still listed, but its child manager is not read and its
        // children are not walked.
        if (f.isAdded()) for (Fragment c : f.getChildFragmentManager().getFragments()) collect(c, out);
    }

    static <T extends Fragment> T await(FragmentActivity a, Class<T> type) {
        // The fragment must exist and have a view within the 8000 limit; the failure message lists
        // every fragment shown at the time to help diagnose a wrong screen.
        assertTrue(type.getSimpleName() + " not shown: " + fragments(a),
                waitFor(() -> { T f = find(a, type); return f != null && f.getView() != null; }, 8000));
        // A short settle lets the new screen's first loads and observers run before the caller
        // reads it.
        settle(300);
        // Looks up the fragment again rather than keeping the one seen in the wait, so a
        // replacement made during the settle is returned.
        return find(a, type);
    }

    /**
     * Joins every text of the fragment's view with " | ", so checks can use contains() and failure
     * messages show the whole screen.
     */
    static String shows(Fragment f) {
        return String.join(" | ", texts(f.getView()));
    }

    /**
     * Returns the text of the latest toast, or "" when no toast has been shown.
     */
    static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        String s = ShadowToast.getTextOfLatestToast();
        // A toast made with plain text is read directly; an empty or null text falls through to
        // the toast's custom view.
        if (s != null && !s.isEmpty()) return s;
        // A custom-view toast is read from the texts inside that view, joined by spaces; a toast
        // with neither text nor view gives "".
        return t.getView() == null ? "" : String.join(" ", texts(t.getView()));
    }

    /**
     * Resolves a string resource through the application, so expected texts follow the same locale
     * and resources as the app.
     */
    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Reaches the wallet as a user would: Mine tab, wait for the user, then the purse row.
     */
    static MyWalletMainFragment openWallet(MainActivity main) {
        MainFragment mf = await(main, MainFragment.class);
        // Tab index 3 is the tab that hosts MineFragment; the next await fails if it is another.
        mf.onTabSelect(3);
        MineFragment mine = await(main, MineFragment.class);
        // Waits for the user to load, since the purse row is only tapped once Mine has its user
        // data.
        assertTrue("Mine shows no user", waitFor(() -> mine.getVm().getUser().getValue() != null, 8000));
        mine.getView().findViewById(R.id.rl_my_purse).performClick();
        return await(main, MyWalletMainFragment.class);
    }

    /**
     * The stub's log of requests served so far, one entry per call; entries that succeeded end in
     * "-> 0".
     */
    static List<String> served() {
        return Backend.current().requests();
    }

    /**
     * Counts log entries containing the text; callers pass "withdrawal/apply -" so that the entry
     * for "withdrawal/apply/record" is not counted as well.
     */
    static long count(String path) {
        return served().stream().filter(r -> r.contains(path)).count();
    }

    static boolean servedOk(String path) {
        // True once any call to the path returned code 0; a call that failed does not count.
        return served().stream().anyMatch(r -> r.contains(path) && r.endsWith("-> 0"));
    }

    // ------------------------------------------------------------------ K59 wallet overview

    static String field(String json, String name) {
        // Matches only quoted string values, "name":"value", and takes the first occurrence in the
        // text; for example "orderNo" in {"orderNo":"R1"} gives R1, while an unquoted number is
        // not found.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        // A missing field fails the test with the whole JSON in the message.
        assertTrue(name + " in " + json, m.find());
        return m.group(1);
    }

    /**
     * A fresh account with one card and one paid recharge of 321.00 must show that money on the
     * wallet and a card count of 1.
     */
    @Test
    public void k59_walletShowsTheMoneyAndTheCardCountTheBackEndHolds() throws Exception {
        MainActivity main = startSignedIn(freshPhone());
        String cookie = cookie();
        // The card number ends in the last digit of the next sequence value, so repeated runs add
        // different cards.
        addCard(cookie, "6222021077770000" + (SEQ.incrementAndGet() % 10));
        // a paid recharge gives this account money
        String no = field(api("v1/mine/create/recharge", "{\"money\":\"321.00\",\"note\":\"1\"}", cookie), "orderNo");
        // Marking the order paid in the stub is what turns the recharge into money on the account;
        // markPaid is false if no such order exists.
        assertTrue(Backend.markPaid(no));
        MyWalletMainFragment wallet = openWallet(main);
        // The wallet's own info request must have delivered data before the screen text is read.
        assertTrue(waitFor(() -> wallet.getVm().getWalletInfoData().getValue() != null, 8000));
        settle(300);
        // The wallet also loads the service-fee user info; this checks that request succeeded.
        assertTrue(servedOk("v1/mine/service/fee/apply/userInfo"));
        String shown = shows(wallet);
        assertTrue(shown, shown.contains("321.00"));
        List<?> rows = wallet.getAdapter().getData();
        // Finds the list row whose title resource is the bank-card string; get() fails the test if
        // that row is missing.
        MyWalletItem cards = (MyWalletItem) rows.stream().filter(o -> Integer.valueOf(R.string.bank_card).equals(((MyWalletItem) o).getTitleResId())).findFirst().get();
        // The account has exactly one card, the one added above, so the row's value must be "1".
        assertEquals("1", cards.getValue());
        // The points row must be present, since l66 opens the points screen through it.
        assertTrue(rows.stream().anyMatch(o -> Integer.valueOf(R.string.my_integral).equals(((MyWalletItem) o).getTitleResId())));
    }

    /** Taps the row of a BRVAH list whose item matches, as the list's click listener gets it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void tapRow(BaseQuickAdapter a, java.util.function.Predicate<Object> which) {
        // Calls the first matching row's click listener directly with its position, the way BRVAH
        // passes a tap to it; the view argument is null.
        List data = a.getData();
        for (int i = 0; i < data.size(); i++) {
            if (which.test(data.get(i))) {
                // Stops after the first matching row, so a predicate that accepts every row taps
                // row 0.
                a.getOnItemClickListener().onItemClick(a, null, i);
                return;
            }
        }
        // A predicate that matches no row fails the test and lists the rows present.
        throw new AssertionError("no such row in " + data);
    }

    static void tapWalletRow(MyWalletMainFragment wallet, int titleResId) {
        // Wallet rows are told apart by their title string resource, not by their text.
        tapRow(wallet.getAdapter(), o -> Integer.valueOf(titleResId).equals(((MyWalletItem) o).getTitleResId()));
    }

    /**
     * Waits until the activity asked Android to start an activity of the given class, then creates
     * and resumes that activity from the same Intent, since Robolectric only records the start.
     */
    static <T extends android.app.Activity> T nextActivity(android.app.Activity from, Class<T> type) {
        Intent[] next = new Intent[1];
        assertTrue(type.getSimpleName() + " not started", waitFor(() -> {
            // getNextStartedActivity removes each Intent it returns, so Intents for other classes
            // are consumed and dropped while waiting.
            Intent i = shadowOf(from).getNextStartedActivity();
            // The Intent is kept only when its component names the wanted class; Intents without a
            // component are skipped.
            if (i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        }, 5000));
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached when await looks for them.
        T a = Robolectric.buildActivity(type, next[0]).setup().get();
        settle(300);
        return a;
    }

    /**
     * Types text into the view with the id, or, when the id names an included layout, into the
     * first EditText inside it.
     */
    static void type(View root, int includeOrViewId, String text) {
        View v = root.findViewById(includeOrViewId);
        assertNotNull("no view " + includeOrViewId, v);
        // Fails with IndexOutOfBounds if the id names neither an EditText nor a layout holding
        // one.
        EditText e = v instanceof EditText ? (EditText) v : views(v, EditText.class).get(0);
        e.setText(text);
        settle(200);
    }

    /** The action view of a title-bar menu item (setMenuItem). */
    static View menuButton(Fragment f, int itemId) {
        // Searches every Toolbar in the fragment's view for the menu item and returns its action
        // view, the view that receives the tap; a missing item or an item without an action view
        // fails the test.
        for (androidx.appcompat.widget.Toolbar t : views(f.getView(), androidx.appcompat.widget.Toolbar.class)) {
            android.view.MenuItem item = t.getMenu().findItem(itemId);
            if (item != null && item.getActionView() != null) return item.getActionView();
        }
        throw new AssertionError("no menu item " + itemId);
    }

    /**
     * Returns only the body of the call; the token element is dropped.
     */
    static String api(String path, String json, String cookie) throws Exception {
        return post(path, json, cookie)[1];
    }

    /** The SMS check of PhoneVerificationFragment: ask for a code, type what the phone got, submit. */
    static void passSmsCheck(PhoneVerificationActivity pva, String phone) {
        // Runs on the SMS-check screen of the given activity and leaves the code submitted; the
        // caller waits for whatever screen follows.
        PhoneVerificationFragment pv = await(pva, PhoneVerificationFragment.class);
        // The screen must first show the signed-in phone, since the code is sent to and read for
        // that phone.
        assertTrue(waitFor(() -> phone.equals(pv.getVm().getPhone().getValue()), 5000));
        byWords(pv.getView(), str(R.string.income_get_verification_code)).performClick();
        assertTrue(waitFor(() -> Backend.lastCode(phone) != null, 5000));
        // The code is set on the view model, not typed, so the submit reads it directly from
        // there.
        pv.getVm().getVerificationCode().setValue(Backend.lastCode(phone));
        pv.getView().findViewById(R.id.tv_submit).performClick();
    }

    // ------------------------------------------------------------------ K60 recharge / member level

    @Test
    public void k60_buyingAMemberLevelIsPaidThroughWeChatAndEndsOnTheWallet() throws Exception {
        // Buys the member level of type "1" through the recharge screens and checks the order, the
        // payment, the return to the wallet and the new level on Mine.
        String phone = freshPhone();
        MainActivity main = startSignedIn(phone);
        String cookie = cookie();
        MyWalletMainFragment wallet = openWallet(main);
        wallet.getView().findViewById(R.id.tv_recharge).performClick();
        RechargeProtocolFragment protocol = await(main, RechargeProtocolFragment.class);
        // The agreement screen loads its text from v1/home/agreement before its recharge button is
        // used.
        assertTrue(waitFor(() -> servedOk("v1/home/agreement"), 5000));
        protocol.getView().findViewById(R.id.tv_recharge).performClick();
        SelectMemberDialog dialog = await(main, SelectMemberDialog.class);
        // The member dialog's list is the first RecyclerView in its window, which is why the
        // dialog's decor view is searched rather than a fragment view.
        RecyclerView rv = views(dialog.getDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        // Picks the member whose type is "1"; the level this gives is what Mine must show at the
        // end.
        tapRow((BaseQuickAdapter) rv.getAdapter(), o -> "1".equals(((Member) o).getMemberType()));
        RechargeFragment recharge = await(main, RechargeFragment.class);
        // The recharge screen loads its prices from the level list; the price it shows is read
        // from its view model and compared with the order below.
        assertTrue(servedOk("v1/config/member/level/list"));
        String price = recharge.getVm().getValue().getValue();
        assertNotNull(price);
        recharge.getView().findViewById(R.id.tv_recharge).performClick();
        // Tapping recharge must both create the order and ask for payment; the log is printed if
        // either is missing.
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/mine/create/recharge") && servedOk("v1/order/pay"), 8000));
        String list = api("v1/mine/wap/recharge/list", "{\"pageNum\":1,\"pageSize\":10}", cookie);
        // The order the back end holds must carry the price the screen showed, compared as numbers
        // within 0.001, so "199" and "199.00" count as equal.
        assertEquals(list, Double.parseDouble(price), Double.parseDouble(field(list, "rechargeMoney")), 0.001);
        // Status "0" is what the order holds before it is marked paid below.
        assertEquals(list, "0", field(list, "status"));
        // paid, WeChat answers success: both screens close and the user is back on the wallet
        assertTrue(Backend.markPaid(field(list, "orderNo")));
        OrderJobsTest.wechatAnswers(0, null);
        assertTrue(fragments(main).toString(), waitFor(() -> find(main, RechargeProtocolFragment.class) == null
                && find(main, RechargeFragment.class) == null && wallet.isVisible(), 8000));
        // The success toast is read after both recharge screens have closed.
        assertEquals(str(R.string.income_recharge_successful), lastToast());
        // the paid 199 makes the user a 会员 (level 1), and Mine shows it
        main.onBackPressed();
        MineFragment mine = await(main, MineFragment.class);
        assertTrue(fragments(main).toString(), waitFor(() -> find(main, MyWalletMainFragment.class) == null && mine.isVisible()
                && "会员".equals(((TextView) mine.getView().findViewById(R.id.tv_lv)).getText().toString()), 8000));
    }

    // ------------------------------------------------------------------ K61 withdraw

    static String addCard(String cookie, String account) throws Exception {
        // Adds a card with a fixed holder, identity number and branch, so only the account differs
        // between calls; returns the response body.
        return api("v1/mine/bankCard/edit", "{\"account\":\"" + account + "\",\"cardholder\":\"李四\",\"identityCard\":\"110101199001011234\",\"bankBranch\":\"朝阳支行\"}", cookie);
    }

    /**
     * Reads withdrawMoney from the wallet info as a number; it must be a quoted string for field
     * to find it.
     */
    static double withdrawable(String cookie) throws Exception {
        return Double.parseDouble(field(api("v1/mine/wap/wallet/info", "{}", cookie), "withdrawMoney"));
    }

    @Test
    public void k61_withdrawTakesTheAmountOffTheWithdrawableMoney() throws Exception {
        // Uses DEMO because a fresh account has nothing to withdraw; the amount before the
        // withdrawal is read from the back end, not the screen.
        MainActivity main = startSignedIn(DEMO);
        String cookie = cookie();
        addCard(cookie, "62220210" + String.format("%08d", SEQ.incrementAndGet()));
        double before = withdrawable(cookie);
        MyWalletMainFragment wallet = openWallet(main);
        wallet.getView().findViewById(R.id.tv_withdraw).performClick();
        WithdrawFragment w = await(main, WithdrawFragment.class);
        // The withdraw screen asks for the available money, and its total must arrive before
        // typing.
        assertTrue(waitFor(() -> servedOk("v1/mine/money/available") && w.getVm().getTotal().getValue() != null, 5000));
        // the back end hands over the first card with the available money
        assertTrue(waitFor(() -> w.getVm().getBankCard().getValue() != null, 5000));
        // The account of the card the screen chose is kept to find it in the withdrawal record
        // later.
        String account = w.getVm().getBankCard().getValue().getAccount();
        type(w.getView(), R.id.et_money, "1.5");
        byWords(w.getView(), str(R.string.income_withdraw)).performClick();
        // Matches the log entry's end, so only a successful withdrawal call counts and the record
        // call does not.
        assertTrue(served().toString(), waitFor(() -> served().stream().anyMatch(r -> r.endsWith("withdrawal/apply -> 0")), 8000));
        // The withdrawable money must drop by exactly 1.5, compared within 0.001; a failing query
        // counts as not yet and the wait goes on.
        assertTrue(waitFor(() -> {
            try { return Math.abs(withdrawable(cookie) - (before - 1.5)) < 0.001; } catch (Exception e) { return false; }
        }, 8000));
        String rec = api("v1/mine/withdrawal/apply/record", "{\"pageNum\":1,\"pageSize\":10}", cookie);
        // The record must name the card and hold the amount written with two decimals, "1.50" for
        // the 1.5 typed.
        assertTrue(rec, rec.contains(account) && rec.contains("\"withdrawalMoney\":\"1.50\""));
    }

    /** The wallet binding's withdraw field is the withdraw button: tapping it opens the withdraw screen. */
    @Test
    public void k61_theWithdrawFieldOfTheWalletOpensTheWithdrawScreen() throws Exception {
        MainActivity main = startSignedIn(DEMO);
        // findBinding accepts any view of a bound layout and returns the binding of its root, so
        // the recharge button leads to the wallet's binding.
        FragmentMyWalletMainBinding b = androidx.databinding.DataBindingUtil.findBinding(openWallet(main).getView().findViewById(R.id.tv_recharge));
        b.tvWithdraw.performClick();
        await(main, WithdrawFragment.class);
    }

    /** The withdraw rules: no card, no amount, more than the available money: nothing is sent. */
    @Test
    public void k61_withdrawRefusesAnAmountOverTheAvailableMoneyAndAnEmptyAmount() throws Exception {
        // A fresh account with one card and no money, so every amount above zero is over the
        // limit.
        String phone = freshPhone();
        MainActivity main = startSignedIn(phone);
        String cookie = cookie();
        addCard(cookie, "6222021099990000" + (SEQ.incrementAndGet() % 10));
        MyWalletMainFragment wallet = openWallet(main);
        wallet.getView().findViewById(R.id.tv_withdraw).performClick();
        WithdrawFragment w = await(main, WithdrawFragment.class);
        // the back end's first card comes with the available money
        assertTrue(waitFor(() -> w.getVm().getBankCard().getValue() != null, 5000));
        // Counts earlier withdrawal calls so that the end can prove the two taps sent nothing.
        long calls = count("withdrawal/apply -");
        byWords(w.getView(), str(R.string.income_withdraw)).performClick();
        settle(300);
        // An empty amount is refused with the amount toast.
        assertEquals(str(R.string.income_fragment_application_reason_value), lastToast());
        type(w.getView(), R.id.et_money, "10");
        settle(200);
        byWords(w.getView(), str(R.string.income_withdraw)).performClick();
        settle(500);
        // 10 is more than the available money, which is zero here, so the over-limit toast is
        // shown instead.
        assertEquals(str(R.string.income_fragment_application_reason_max), lastToast());
        assertEquals(calls, count("withdrawal/apply -"));
        // The back end still holds zero withdrawable money for this account.
        assertEquals(0.0, withdrawable(cookie), 0.001);
    }

    // ------------------------------------------------------------------ K62 records

    @Test
    public void k62_transactionRecordsListTheRechargesAndFilterByMonth() throws Exception {
        // The recharge of 123.45 is created but never marked paid, and the records screen must
        // still list it.
        MainActivity main = startSignedIn(freshPhone());
        api("v1/mine/create/recharge", "{\"money\":\"123.45\",\"note\":\"1\"}", cookie());
        MyWalletMainFragment wallet = openWallet(main);
        tapWalletRow(wallet, R.string.transaction_application_record);
        TransactionMainFragment tm = await(main, TransactionMainFragment.class);
        assertTrue(waitFor(() -> servedOk("v1/mine/wap/recharge/list"), 8000));
        settle(500);
        // The amount may appear after the list request succeeds, so the screen text is polled
        // rather than read once.
        assertTrue(shows(tm), waitFor(() -> shows(tm).contains("123.45"), 5000));
    }

    // ------------------------------------------------------------------ K63 income breakdown

    static String paidRecharge(String cookie, String money) throws Exception {
        // Creates a recharge for the amount and marks its order paid in the stub; returns the
        // order number so a test can find its row.
        String no = field(api("v1/mine/create/recharge", "{\"money\":\"" + money + "\",\"note\":\"1\"}", cookie), "orderNo");
        assertTrue(Backend.markPaid(no));
        return no;
    }

    @Test
    public void k63_incomeBreakdownListsAPaidRechargeAndOpensItsDetail() throws Exception {
        // A paid recharge of 88.80 must appear in the income list and open a detail showing the
        // same amount.
        MainActivity main = startSignedIn(freshPhone());
        String no = paidRecharge(cookie(), "88.80");
        MyWalletMainFragment wallet = openWallet(main);
        tapWalletRow(wallet, R.string.income_breakdown);
        IncomeListFragment list = await(main, IncomeListFragment.class);
        assertTrue(waitFor(() -> servedOk("v1/mine/budget/budgetDetail/list") && shows(list).contains("88.80"), 8000));
        // The instanceof check skips rows of other types, and the order number picks this
        // recharge's row.
        tapRow(list.getAdapter(), o -> o instanceof Income && no.equals(((Income) o).getOrderNo()));
        IncomeDetailFragment detail = await(main, IncomeDetailFragment.class);
        // The detail screen loads its data from transactionDetail before its text is read.
        assertTrue(waitFor(() -> servedOk("v1/mine/budget/transactionDetail"), 5000));
        settle(300);
        assertTrue(shows(detail), shows(detail).contains("88.80"));
    }

    /** SelectDateDialog's month filter: another month lists none of this month's records. */
    @Test
    public void k62_aMonthWithoutRecordsListsNothing() throws Exception {
        // Records exist only in this month, so choosing the month before must list no income rows.
        MainActivity main = startSignedIn(freshPhone());
        paidRecharge(cookie(), "66.60");
        MyWalletMainFragment wallet = openWallet(main);
        tapWalletRow(wallet, R.string.income_breakdown);
        IncomeListFragment list = await(main, IncomeListFragment.class);
        assertTrue(waitFor(() -> shows(list).contains("66.60"), 8000));
        list.getView().findViewById(R.id.tv_date).performClick();
        SelectDateDialog dialog = await(main, SelectDateDialog.class);
        View root = dialog.getDialog().getWindow().getDecorView();
        DatePickerView dpv = views(root, DatePickerView.class).get(0);
        // One month back from now; in January this is December of the year before, which is why
        // the year is set as well as the month.
        org.joda.time.DateTime before = org.joda.time.DateTime.now().minusMonths(1);
        dpv.setSelectedYear(before.getYear());
        dpv.setSelectedMonth(before.getMonthOfYear());
        // Counts earlier list requests so the wait below sees the request the confirm makes.
        int calls = (int) served().stream().filter(r -> r.contains("budgetDetail/list")).count();
        root.findViewById(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> served().stream().filter(r -> r.contains("budgetDetail/list")).count() > calls, 5000));
        settle(500);
        // Checks the adapter's data, not the text, since the list may hold rows of other types,
        // such as headers, that are not Income.
        assertTrue(list.getAdapter().getData().stream().noneMatch(o -> o instanceof Income));
        // The date label must show the chosen month's number followed by 月; for example, a run in
        // March expects "2月".
        assertTrue(shows(list), shows(list).contains(before.getMonthOfYear() + "月"));
    }

    // ------------------------------------------------------------------ K64 bank cards

    static PhoneVerificationActivity openAddCard(MainActivity main) {
        // Opens the card list from the wallet, waits for its list request, then taps the title
        // bar's left action, which must start the SMS-check activity.
        tapWalletRow(openWallet(main), R.string.bank_card);
        BankCardListFragment list = await(main, BankCardListFragment.class);
        assertTrue(waitFor(() -> servedOk("v1/mine/bankCard/list"), 8000));
        menuButton(list, R.id.action_btn_l).performClick();
        return nextActivity(main, PhoneVerificationActivity.class);
    }

    /** Ends the SMS-check activity as its destruction would: it and its screens stop listening for events. */
    static void release(FragmentActivity a) {
        // Collects the same fragments that find walks, children included.
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) collect(f, all);
        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
        // Unregisters each fragment the default bus holds; the default bus lives for the whole
        // process, so registrations left by this built activity would otherwise outlast the test.
        for (Object o : all) if (bus.isRegistered(o)) bus.unregister(o);
        if (bus.isRegistered(a)) bus.unregister(a);
    }

    @Test
    public void k64_aCardAddedAfterTheSmsCheckIsListedAndHeldByTheBackEnd() throws Exception {
        // A fresh phone, so the SMS code is sent to and read for the account that is signed in.
        String phone = freshPhone();
        MainActivity main = startSignedIn(phone);
        PhoneVerificationActivity pva = openAddCard(main);
        passSmsCheck(pva, phone);
        BankCardUpdateFragment form = await(pva, BankCardUpdateFragment.class);
        type(form.getView(), R.id.in_name, "王五");
        type(form.getView(), R.id.in_bank_card, "6222020200001234");
        type(form.getView(), R.id.in_id, "110101199001011234");
        type(form.getView(), R.id.in_address, "海淀支行");
        // Submits the form; the card must then be saved, the SMS-check activity must finish and
        // the card list on the main activity must show the new card.
        form.getView().findViewById(R.id.tv_submit).performClick();
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/mine/bankCard/edit"), 8000));
        // The list found here is the one opened by openAddCard on the main activity, not a screen
        // of the SMS-check activity.
        BankCardListFragment list = find(main, BankCardListFragment.class);
        assertTrue(fragments(main).toString(), waitFor(() -> pva.isFinishing() && list.getAdapter().getData().stream()
                .anyMatch(o -> "6222020200001234".equals(((BankCard) o).getAccount())), 8000));
        settle(300);
        // The row shows the bank name found from the card number and the holder typed.
        assertTrue(shows(list), shows(list).contains("中国工商银行") && shows(list).contains("王五"));
        // The back end, asked directly, must hold the account and holder just typed.
        String held = api("v1/mine/bankCard/list", "{}", cookie());
        assertTrue(held, held.contains("\"account\":\"6222020200001234\"") && held.contains("\"cardholder\":\"王五\""));
        // Unregisters the SMS-check activity's screens from the event bus, as its destruction
        // would.
        release(pva);
    }

    @Test
    public void k64_aWrongSmsCodeIsRefusedAndNoCardFormOpens() throws Exception {
        String phone = freshPhone();
        PhoneVerificationActivity pva = openAddCard(startSignedIn(phone));
        PhoneVerificationFragment pv = await(pva, PhoneVerificationFragment.class);
        assertTrue(waitFor(() -> phone.equals(pv.getVm().getPhone().getValue()), 5000));
        byWords(pv.getView(), str(R.string.income_get_verification_code)).performClick();
        assertTrue(waitFor(() -> Backend.lastCode(phone) != null, 5000));
        // Picks a code that cannot be the real one: "000000" unless the real code is "000000",
        // then "111111".
        pv.getVm().getVerificationCode().setValue("000000".equals(Backend.lastCode(phone)) ? "111111" : "000000");
        pv.getView().findViewById(R.id.tv_submit).performClick();
        // The check endpoint must answer with code 1; the log line ends "-> 1" for it.
        assertTrue(served().toString(), waitFor(() -> served().stream().anyMatch(r -> r.endsWith("bank/card/check -> 1")), 5000));
        settle(300);
        assertTrue(lastToast(), lastToast().contains("验证码错误"));
        // A refused code must not lead on to the card form.
        assertTrue(find(pva, BankCardUpdateFragment.class) == null);
        release(pva);
    }

    // ------------------------------------------------------------------ K65 payment password

    static PayPwdFragment enterPayPwd(PayPwdActivity a, String pwd) {
        // Sets the password on the screen's view model; the settle lets the screen act on the full
        // entry, which opens the next step or submits.
        PayPwdFragment f = await(a, PayPwdFragment.class);
        f.getVm().getPwd().setValue(pwd);
        settle(300);
        return f;
    }

    @Test
    public void k65_paymentPasswordIsSetAfterTheSmsCheckWhenEnteredTwiceAlike() throws Exception {
        String phone = freshPhone();
        MainActivity main = startSignedIn(phone);
        String cookie = cookie();
        MainFragment mf = await(main, MainFragment.class);
        mf.onTabSelect(3);
        MineFragment mine = await(main, MineFragment.class);
        assertTrue(waitFor(() -> mine.getVm().getUser().getValue() != null, 8000));
        // The settings entry is a view on Mine, not a function grid item, so it is tapped by id.
        mine.getView().findViewById(R.id.ll_setting).performClick();
        SettingMainFragment settings = await(main, SettingMainFragment.class);
        tapRow(settings.getAdapter(), o -> Integer.valueOf(R.string.payment_settings).equals(((SettingItem) o).getTitleResId()));
        PhoneVerificationActivity pva = nextActivity(main, PhoneVerificationActivity.class);
        passSmsCheck(pva, phone);
        // Each PayPwdActivity starts the next one, so the second entry is read from the Intent the
        // first activity made.
        PayPwdActivity first = nextActivity(pva, PayPwdActivity.class);
        enterPayPwd(first, "135790");
        PayPwdActivity second = nextActivity(first, PayPwdActivity.class);
        enterPayPwd(second, "135790");
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/mine/wap/set/pay/pwd"), 5000));
        String info = api("v1/mine/info/detail", "{}", cookie);
        // The user info must now report payPwdStatus "1".
        assertTrue(info, info.contains("\"payPwdStatus\":\"1\""));
        // The confirming screen closes once the password is saved.
        assertTrue(second.isFinishing());
    }

    @Test
    public void k65_aSecondEntryThatDiffersIsRefusedAndNothingIsSaved() throws Exception {
        MainActivity main = startSignedIn(freshPhone());
        String cookie = cookie();
        // Counts earlier password calls to prove that a mismatch sends nothing.
        long calls = count("set/pay/pwd");
        // Starts the password screen directly with "111111" among its arguments, skipping settings
        // and the SMS check, so that entering "222222" must be refused as a mismatch.
        PayPwdActivityStarter.start(main, 1, "2", "111111");
        PayPwdActivity confirm = nextActivity(main, PayPwdActivity.class);
        enterPayPwd(confirm, "222222");
        assertEquals(str(R.string.income_inconsistent_passwords), lastToast());
        assertEquals(calls, count("set/pay/pwd"));
        // The user info must not report a payment password set.
        assertFalse(api("v1/mine/info/detail", "{}", cookie).contains("\"payPwdStatus\":\"1\""));
    }

    // ------------------------------------------------------------------ L70-L73 events

    /**
     * Runs the services the app started (MainActivity hands the downloaded dictionary to
     * DataBaseService, which stores it), as Android would; Robolectric only records them.
     */
    static void runStartedServices() {
        // the area table (1001) is started at once, the dictionary (1003) once it has arrived
        List<Intent> started = new ArrayList<>();
        // Drains every service start the app recorded, keeping only DataBaseService Intents, until
        // one with type 1003 appears; the limit is 8000.
        assertTrue(waitFor(() -> {
            Intent n;
            // getNextStartedService removes what it returns, so starts of other services are
            // dropped here.
            while ((n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
                if (DataBaseService.class.getName().equals(n.getComponent().getClassName())) started.add(n);
            return started.stream().anyMatch(i -> Integer.valueOf(1003).equals(((com.galdano.enshop.base.model.event.DataBaseEvent)
                    i.getParcelableExtra("com.galdano.enshop.base.service.eventStarterKey")).getType()));
        }, 8000));
        // Creates and starts each kept service in the order the app started them, so the type 1001
        // start runs before 1003.
        for (Intent i : started) Robolectric.buildService(DataBaseService.class, i).create().startCommand(0, 1);
        settle(500);
    }

    /**
     * Opens the Mine tab and waits for its user, the same path as the start of openWallet, and
     * returns Mine for the caller to tap.
     */
    static MineFragment openMine(MainActivity main) {
        MainFragment mf = await(main, MainFragment.class);
        mf.onTabSelect(3);
        MineFragment mine = await(main, MineFragment.class);
        assertTrue("Mine shows no user", waitFor(() -> mine.getVm().getUser().getValue() != null, 8000));
        return mine;
    }

    /** Taps an entry of Mine's function grid. */
    @SuppressWarnings("rawtypes")
    static void tapMineFunc(MineFragment mine, int titleResId) {
        // Looks for the first BRVAH list whose first item is a FuncItem; empty lists are passed
        // over, as are lists of other item types.
        for (RecyclerView rv : views(mine.getView(), RecyclerView.class)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter) {
                BaseQuickAdapter a = (BaseQuickAdapter) rv.getAdapter();
                if (!a.getData().isEmpty() && a.getData().get(0) instanceof FuncItem) {
                    // Taps the grid entry whose title resource matches; a grid without it fails
                    // inside tapRow.
                    tapRow(a, o -> Integer.valueOf(titleResId).equals(((FuncItem) o).getTitleResId()));
                    return;
                }
            }
        }
        // Mine showed no list of FuncItem rows.
        throw new AssertionError("no function grid on Mine");
    }

    @Test
    public void l70_eventsListShowsTheEventsOnSale() throws Exception {
        // The events list must load from v1/activity/list and show the named event from the stub's
        // data.
        MainActivity main = startSignedIn(freshPhone());
        tapMineFunc(openMine(main), R.string.event_registration);
        ActivityListFragment list = await(main, ActivityListFragment.class);
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/activity/list") && list.getAdapter().getData().size() > 0, 8000));
        settle(300);
        assertTrue(shows(list), shows(list).contains("春季新品品鉴会"));
    }

    @Test
    public void l71_signingUpForAPaidEventLeavesAnUnpaidSignUp() throws Exception {
        // Signs up for the paid event through the detail screen and checks the record the back end
        // holds.
        MainActivity main = startSignedIn(freshPhone());
        String cookie = cookie();
        tapMineFunc(openMine(main), R.string.event_registration);
        ActivityListFragment list = await(main, ActivityListFragment.class);
        assertTrue(waitFor(() -> list.getAdapter().getData().size() > 0, 8000));
        // The row is picked by the event's name; the rows are cast to the common Activity model,
        // not to android.app.Activity.
        tapRow(list.getAdapter(), o -> "春季新品品鉴会".equals(((me.norratec.commlib.model.app.Activity) o).getActiveName()));
        ActivityDetailFragment detail = await(main, ActivityDetailFragment.class);
        byWords(detail.getView(), str(R.string.sign_up_now)).performClick();
        // Signing up must create the sign-up and then call its pay endpoint.
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/activity/signup/creat") && servedOk("v1/activity/signup/pay"), 8000));
        String rec = api("v1/activity/entry/record/list", "{\"pageNum\":1,\"pageSize\":10}", cookie);
        // Nothing marks the sign-up paid, so status "1" is what an unpaid sign-up holds, at the
        // price "99.00".
        assertEquals(rec, "1", field(rec, "status"));
        assertEquals(rec, "99.00", field(rec, "price"));
    }

    // ------------------------------------------------------------------ L74-L75 messages

    static SysMsgCategoryFragment openMessages(MainActivity main) {
        // Opens the message centre from Mine and waits for the category list, which sits inside
        // MsgMainFragment, to have rows.
        MineFragment mine = openMine(main);
        mine.getView().findViewById(R.id.ll_msg).performClick();
        await(main, MsgMainFragment.class);
        SysMsgCategoryFragment cat = await(main, SysMsgCategoryFragment.class);
        assertTrue(served().toString(), waitFor(() -> cat.getAdapter().getData().size() > 0, 8000));
        return cat;
    }

    @Test
    public void l74_messageCentreListsTheCategoriesWithTheirUnreadCounts() throws Exception {
        // The message centre must list four categories, the goods category must have unread
        // messages, and the chat list must be there too.
        MainActivity main = startSignedIn(freshPhone());
        SysMsgCategoryFragment cat = openMessages(main);
        List<?> rows = cat.getAdapter().getData();
        assertEquals(4, rows.size());
        // Message type "0" is the goods category, the same one goodsUnread and l75 use.
        SysMsgCategory goods = (SysMsgCategory) rows.stream().filter(o -> "0".equals(((SysMsgCategory) o).getMessageType())).findFirst().get();
        // The count is turned into a string before parsing, which works whether the getter returns
        // a number or a string.
        assertTrue(String.valueOf(goods.getNotReadNum()), Integer.parseInt(String.valueOf(goods.getNotReadNum())) > 0);
        // The recent-contacts list is part of the message centre.
        assertTrue(find(main, RecentContactsFragment.class) != null);
    }

    /**
     * Reads the goods category's unread count from the back end, not the screen.
     */
    static int goodsUnread(String cookie) throws Exception {
        String classify = api("v1/message/classify", "{}", cookie);
        // The lazy [^}]*? keeps the match inside the goods object, so another category's count is
        // not read; it needs messageType to come before notReadNum in that object.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"messageType\":\"0\"[^}]*?\"notReadNum\":\"(\\d+)\"").matcher(classify);
        assertTrue(classify, m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void l75_readingAGoodsMessageMarksItReadAndDeletingRemovesIt() throws Exception {
        // Reading a goods message must lower its unread count by one, and deleting it must remove
        // it from the back end.
        MainActivity main = startSignedIn(freshPhone());
        String cookie = cookie();
        SysMsgCategoryFragment cat = openMessages(main);
        tapRow(cat.getAdapter(), o -> "0".equals(((SysMsgCategory) o).getMessageType()));
        GoodsMsgListFragment list = await(main, GoodsMsgListFragment.class);
        assertTrue(served().toString(), waitFor(() -> list.getAdapter().getData().size() > 0, 8000));
        settle(300);
        assertTrue(shows(list), shows(list).contains("您收藏的商品降价了"));
        // read the first one
        int unread = goodsUnread(cookie);
        // A predicate that accepts every row taps the first one.
        tapRow(list.getAdapter(), o -> true);
        assertTrue(waitFor(() -> servedOk("v1/message/read"), 5000));
        assertEquals(unread - 1, goodsUnread(cookie));
        // delete: edit, choose, delete
        int n = list.getAdapter().getData().size();
        // The left title-bar action turns on choosing mode, in which tapping a row chooses it
        // rather than opening it.
        menuButton(list, R.id.action_btn_l).performClick();
        // Chooses the first row for deletion.
        tapRow(list.getAdapter(), o -> true);
        list.getView().findViewById(R.id.tv_del).performClick();
        assertTrue(waitFor(() -> servedOk("v1/message/batch/delete"), 5000));
        String left = api("v1/message/detail/list", "{\"messageType\":\"0\",\"pageNum\":1,\"pageSize\":20}", cookie);
        // The message text must be gone from the goods list the back end returns.
        assertFalse(left, left.contains("您收藏的商品降价了"));
    }

    // ------------------------------------------------------------------ L72 my tickets and sign-ups

    @Test
    public void l72_mySignUpsListTheEventsThisAccountSignedUpFor() throws Exception {
        // A sign-up made through the back end directly must appear, as the only entry, in My
        // Activities.
        MainActivity main = startSignedIn(freshPhone());
        String cookie = cookie();
        // Creates a sign-up for event a1 without the screens; the list checked at the end must
        // hold exactly this one.
        api("v1/activity/signup/creat", "{\"activityId\":\"a1\",\"number\":1}", cookie);
        runStartedServices();   // the dictionary is stored before Mine reads the ticket page's address from it
        MineFragment mineTab = openMine(main);
        tapMineFunc(mineTab, R.string.event_registration);
        ActivityListFragment list = await(main, ActivityListFragment.class);
        // The ticket page's address must be loaded before its menu action is tapped.
        assertTrue(waitFor(() -> list.getActivityTicketUrl() != null, 5000));
        // The left action of the events list opens the ticket page, and the ticket page's left
        // action opens My Activities.
        menuButton(list, R.id.action_btn_l).performClick();
        MyTicketFragment tickets = await(main, MyTicketFragment.class);
        menuButton(tickets, R.id.action_btn_l).performClick();
        MyActivityListFragment mine = await(main, MyActivityListFragment.class);
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/activity/entry/record/list") && mine.getAdapter().getData().size() == 1, 8000));
        settle(300);
        assertTrue(shows(mine), shows(mine).contains("春季新品品鉴会"));
    }

    // ------------------------------------------------------------------ L73 transfer a ticket

    /** The ticket page calls the app's bridge send(id, status, count); status "1" hands the ticket on. */
    @Test
    public void l73_aPaidTicketIsTransferredToAnotherPhoneWithItsSmsCode() throws Exception {
        // The recipient signs in through post rather than signIn, so the stored token and the
        // cookie field stay those of the sender signed in next.
        String to = freshPhone();
        post("v1/common/send/code", "{\"phoneNum\":\"" + to + "\",\"type\":\"17\"}", null);
        String toCookie = post("v1/mine/phone/login", "{\"phoneNumber\":\"" + to + "\",\"loginType\":\"1\",\"phoneCode\":\"" + Backend.lastCode(to) + "\",\"areaCode\":\"86\"}", null)[0];
        MainActivity main = startSignedIn(freshPhone());
        String cookie = cookie();
        // The sender's sign-up is marked paid, since only the paid ticket is handed on.
        assertTrue(Backend.markPaid(field(api("v1/activity/signup/creat", "{\"activityId\":\"a1\",\"number\":1}", cookie), "orderNo")));
        // The id of the sender's sign-up record is what the ticket page passes to send.
        String id = field(api("v1/activity/entry/record/list", "{\"pageNum\":1,\"pageSize\":10}", cookie), "id");
        runStartedServices();   // the dictionary is stored before Mine reads the ticket page's address from it
        MineFragment mineTab = openMine(main);
        tapMineFunc(mineTab, R.string.event_registration);
        ActivityListFragment list = await(main, ActivityListFragment.class);
        assertTrue(waitFor(() -> list.getActivityTicketUrl() != null, 5000));
        menuButton(list, R.id.action_btn_l).performClick();
        // Calls the ticket page's bridge method directly, as its page would, with status "1" and
        // count "1".
        await(main, MyTicketFragment.class).send(id, "1", "1");
        com.galdano.income.activities.view.fragment.ActivityTransferFragment t = await(main, com.galdano.income.activities.view.fragment.ActivityTransferFragment.class);
        type(t.getView(), R.id.et_account, to);
        // Counts earlier code requests, since the recipient's login above already sent one.
        long codes = count("v1/common/send/code");
        byWords(t.getView(), str(R.string.income_get_verification_code)).performClick();
        assertTrue(waitFor(() -> count("v1/common/send/code") > codes, 5000));
        // The code is read for the recipient's phone, since the transfer is confirmed with that
        // phone's code.
        type(t.getView(), R.id.et_msg_verification_code, Backend.lastCode(to));
        t.getView().findViewById(R.id.tv_submit).performClick();
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/activity/tickets/send"), 8000));
        assertTrue(waitFor(() -> str(R.string.income_successful_transfer).equals(lastToast()), 3000));
        // The event must leave the sender's records and appear in the recipient's, marked with the
        // 好友赠送 text.
        assertFalse(api("v1/activity/entry/record/list", "{\"pageNum\":1,\"pageSize\":10}", cookie).contains("春季新品品鉴会"));
        String theirs = api("v1/activity/entry/record/list", "{\"pageNum\":1,\"pageSize\":10}", toCookie);
        assertTrue(theirs, theirs.contains("春季新品品鉴会") && theirs.contains("好友赠送"));
    }

    // ------------------------------------------------------------------ L66 points, L67 service fees

    @Test
    public void l66_pointsShowTheAccountsCurrentPoints() throws Exception {
        // DEMO's current points as the back end counts them are read first, then looked for on the
        // points screen.
        MainActivity main = startSignedIn(DEMO);
        String count = api("v1/mine/wap/integral/count", "{}", cookie());
        MyWalletMainFragment wallet = openWallet(main);
        tapWalletRow(wallet, R.string.my_integral);
        PointsListFragment points = await(main, PointsListFragment.class);
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/mine/wap/integral/count") && servedOk("v1/mine/wap/integral/list"), 8000));
        settle(300);
        // currentIntegral must be a quoted string for field to find it.
        assertTrue(shows(points), shows(points).contains(field(count, "currentIntegral")));
    }

    @Test
    public void l67_withoutACertificationTheServiceFeeEntryOpensTheIntroduction() throws Exception {
        // A fresh account has no certification, so the wallet's service-fee info id is "0".
        MainActivity main = startSignedIn(freshPhone());
        MyWalletMainFragment wallet = openWallet(main);
        assertTrue(waitFor(() -> wallet.getVm().getApplyUserInfoData().getValue() != null, 8000));
        assertEquals("0", wallet.getVm().getApplyUserInfoData().getValue().getServiceFeeInfoId());
        tapWalletRow(wallet, R.string.service_fee_application);
        ServiceFeeApplicationFragment intro = await(main, ServiceFeeApplicationFragment.class);
        // The introduction opens in place of the list of applications.
        assertTrue(find(main, ServiceFeeApplicationMainFragment.class) == null);
        // The introduction screen must show some text.
        assertTrue(shows(intro).length() > 0);
    }

    @Test
    public void l67_aCertifiedAccountOpensItsServiceFeeApplications() throws Exception {
        MainActivity main = startSignedIn(freshPhone());
        // Certifies the account as type "2" with empty photo lists through the back end, skipping
        // the certification screens.
        api("v1/mine/service/fee/certification", "{\"certificationType\":\"2\",\"frontPhotoUrl\":\"[]\",\"contraryPhotoUrl\":\"[]\",\"personalPhoto\":\"[]\"}", cookie());
        MyWalletMainFragment wallet = openWallet(main);
        assertTrue(waitFor(() -> wallet.getVm().getApplyUserInfoData().getValue() != null, 8000));
        // After certification the service-fee info id is no longer "0", so the entry opens the
        // applications.
        assertFalse("0".equals(wallet.getVm().getApplyUserInfoData().getValue().getServiceFeeInfoId()));
        tapWalletRow(wallet, R.string.service_fee_application);
        ServiceFeeApplicationMainFragment fees = await(main, ServiceFeeApplicationMainFragment.class);
        assertTrue(served().toString(), waitFor(() -> servedOk("v1/mine/service/fee/apply/list"), 8000));
        // The applications screen shows the certification success text.
        assertTrue(shows(fees), shows(fees).contains(main.getString(R.string.income_authentication_success)));
        assertTrue(find(main, ServiceFeeApplicationFragment.class) == null);
    }

    // ------------------------------------------------------------------ L68 service-fee application

    /** The seed's account with 300.00 of service fees to apply for. */
    static final String FEES = "13600136000";

    /** Certifies the signed-in account (as L69 would), then wallet → service fees → "apply now". */
    static com.galdano.income.view.fragment.ApplicationReasonFragment openFeeApplication(MainActivity main) throws Exception {
        // Type "2" with empty photo lists, the same call l67 uses.
        api("v1/mine/service/fee/certification", "{\"certificationType\":\"2\",\"frontPhotoUrl\":\"[]\",\"contraryPhotoUrl\":\"[]\",\"personalPhoto\":\"[]\"}", cookie());
        MyWalletMainFragment wallet = openWallet(main);
        // The service-fee user info must be loaded before the row is tapped.
        assertTrue(waitFor(() -> wallet.getVm().getApplyUserInfoData().getValue() != null, 8000));
        tapWalletRow(wallet, R.string.service_fee_application);
        byWords(await(main, ServiceFeeApplicationMainFragment.class).getView(), str(R.string.apply_immediately)).performClick();
        com.galdano.income.view.fragment.ApplicationReasonFragment f = await(main, com.galdano.income.view.fragment.ApplicationReasonFragment.class);
        // moneyAvailable hands over the first card with the available service fees
        assertTrue(waitFor(() -> f.getVm().getBankCard().getValue() != null, 5000));
        return f;
    }

    /** A reason from the dialog and an amount, as the user gives them. */
    static void giveReasonAndAmount(MainActivity main, com.galdano.income.view.fragment.ApplicationReasonFragment f, String amount) {
        // The edit icon opens the reasons dialog, and the reason whose value is "1" is picked.
        f.getView().findViewById(R.id.iv_edit).performClick();
        com.galdano.income.view.dialog.ApplicationReasonDialog d = await(main, com.galdano.income.view.dialog.ApplicationReasonDialog.class);
        tapRow(d.getAdapter(), o -> "1".equals(((com.galdano.income.model.ApplicationReason) o).getValue()));
        // The amount goes into the first EditText of the screen.
        views(f.getView(), EditText.class).get(0).setText(amount);
        settle(600);
    }

    /** The confirmation the screen asks for before it submits (Home's privacy dialog is a CustomDialog too). */
    static com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialog confirmDialog(Fragment f) {
        // Returns the first CustomDialog among the screen's direct child fragments, or null when
        // none is shown.
        return (com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialog) f.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialog).findFirst().orElse(null);
    }

    @Test
    public void l68_aCertifiedAccountAppliesForAServiceFeeToTheCardItPicks() throws Exception {
        // FEES has 300.00 of service fees; two cards are added so that the card picked can differ
        // from the one offered first.
        MainActivity main = startSignedIn(FEES);
        addCard(cookie(), "62220210" + String.format("%08d", SEQ.incrementAndGet()));
        String account = "62220210" + String.format("%08d", SEQ.incrementAndGet());
        addCard(cookie(), account);
        com.galdano.income.view.fragment.ApplicationReasonFragment f = openFeeApplication(main);
        // Tapping the bank-card words opens the card list, and a tap on a row there hands that
        // card back to the form.
        byWords(f.getView(), str(R.string.bank_card)).performClick();
        BankCardListFragment cards = await(main, BankCardListFragment.class);
        assertTrue(waitFor(() -> cards.getAdapter().getData().size() == 2, 5000));
        tapRow(cards.getAdapter(), o -> account.equals(((BankCard) o).getAccount()));
        // The form must hold the picked card and be visible again before the reason and amount are
        // given.
        assertTrue(waitFor(() -> account.equals(f.getVm().getBankCard().getValue().getAccount()) && f.isVisible(), 5000));
        giveReasonAndAmount(main, f, "12.5");
        // a photo, as the picture selector hands it back
        String photo = pictureFile();
        // Builds the picture as the picture selector returns it: a LocalMedia with path and type,
        // wrapped as AppLocalMedia with the same original path.
        com.luck.picture.lib.entity.LocalMedia lm = new com.luck.picture.lib.entity.LocalMedia();
        lm.setPath(photo);
        lm.setMimeType("image/png");
        me.norratec.commlib.model.AppLocalMedia media = new me.norratec.commlib.model.AppLocalMedia(lm);
        media.setOriginalPath(photo);
        // Adds the picture straight to the grid's adapter, as the selector's result would.
        f.getSelectGridImageAdapter().addData(media);
        f.getView().findViewById(R.id.tv_submit).performClick();
        // Submitting first asks for confirmation; the dialog's view must exist before its button
        // is tapped.
        assertTrue(waitFor(() -> confirmDialog(f) != null && confirmDialog(f).getView() != null, 5000));
        confirmDialog(f).getView().findViewById(R.id.tv_btn).performClick();
        await(main, com.galdano.income.view.fragment.ServiceFeeApplicationSubmitFragment.class);
        // The picture is uploaded before the application is sent, and both calls must have
        // succeeded.
        assertTrue(served().toString(), servedOk("v1/common/upload/file") && servedOk("v1/mine/service/fee/apply/submit"));
        String apps = api("v1/mine/service/fee/apply/list", "{\"pageNum\":1,\"pageSize\":10}", cookie());
        // The application holds the amount with two decimals, the picked card and a path under
        // /files/ from the upload.
        assertTrue(apps, apps.contains("\"applyServiceMoney\":\"12.50\"") && apps.contains(account) && apps.contains("/files/"));
        // The remaining service fees drop by the amount applied for: 300.00 − 12.50 = 287.50.
        assertEquals("287.50", field(api("v1/mine/service/fee/apply/userInfo", "{}", cookie()), "marketSubsidy"));
    }

    /** More than the available service fees is refused on the screen: no confirmation, nothing sent. */
    @Test
    public void l68_anAmountOverTheAvailableServiceFeesIsRefused() throws Exception {
        // A fresh account has no service fees, so 10 is over the limit.
        MainActivity main = startSignedIn(freshPhone());
        addCard(cookie(), "62220210" + String.format("%08d", SEQ.incrementAndGet()));
        com.galdano.income.view.fragment.ApplicationReasonFragment f = openFeeApplication(main);
        giveReasonAndAmount(main, f, "10");
        // Counts earlier submissions to prove that the refused amount sends nothing.
        long calls = count("service/fee/apply/submit");
        f.getView().findViewById(R.id.tv_submit).performClick();
        settle(300);
        assertEquals(str(R.string.income_fragment_application_reason_max), lastToast());
        // No confirmation is asked for a refused amount.
        assertTrue(confirmDialog(f) == null);
        assertEquals(calls, count("service/fee/apply/submit"));
    }

    // ------------------------------------------------------------------ L69 service-fee certification

    @Test
    public void l69_aPersonalCertificationUploadsItsPhotosAndTheBackEndHoldsIt() throws Exception {
        // The personal certification must upload three photos and be held by the back end as type
        // "2".
        MainActivity main = startSignedIn(freshPhone());
        MyWalletMainFragment wallet = openWallet(main);
        assertTrue(waitFor(() -> wallet.getVm().getApplyUserInfoData().getValue() != null, 8000));
        tapWalletRow(wallet, R.string.service_fee_application);
        await(main, ServiceFeeApplicationFragment.class).getView().findViewById(R.id.tv_person_register).performClick();
        com.galdano.income.view.fragment.PersonRegisterFragment person = await(main, com.galdano.income.view.fragment.PersonRegisterFragment.class);
        // The three photo paths are set on the view model, as picking them would do.
        person.getVm().getFrontPath().setValue(pictureFile());
        person.getVm().getBackPath().setValue(pictureFile());
        person.getVm().getPersonPath().setValue(pictureFile());
        // Both counts match only successful calls, so the check below needs three new successful
        // uploads.
        long uploads = count("v1/common/upload/file -> 0"), certs = count("fee/certification -> 0");
        person.getView().findViewById(R.id.tv_submit).performClick();
        // Waits for the certification call to succeed; the latest toast is the failure message.
        assertTrue(lastToast(), waitFor(() -> count("fee/certification -> 0") > certs, 8000));
        assertEquals(uploads + 3, count("v1/common/upload/file -> 0"));
        String held = api("v1/mine/service/fee/detail", "{}", cookie());
        assertEquals(held, "2", field(held, "certificationType"));
        // (?s) lets .* cross line breaks, and [^]]* keeps the match inside personalPhotoDto's
        // first object, which must hold a /files/ path.
        assertTrue(held, held.matches("(?s).*\"personalPhotoDto\":\\[\\{[^]]*/files/.*"));
        // both certification screens close, back to the wallet
        assertTrue(fragments(main).toString(), waitFor(() -> find(main, ServiceFeeApplicationFragment.class) == null
                && find(main, com.galdano.income.view.fragment.ServiceFeeAppCertificationMainFragment.class) == null, 5000));
        // After both screens close, the wallet must be the screen shown.
        settle(300);
        assertTrue(fragments(main).toString(), wallet.isVisible());
    }

    /** Wallet → service fees → enterprise certification: the contact row shows +86, the mainland mobile rule applies, and the back end holds area code 86. */
    @Test
    public void l69_anEnterpriseCertificationSendsTheMainlandAreaCode() throws Exception {
        // The enterprise form's contact row must show +86, refuse a number that is not a mainland
        // mobile without sending anything, and send area code 86 with a valid one.
        MainActivity main = startSignedIn(freshPhone());
        MyWalletMainFragment wallet = openWallet(main);
        assertTrue(waitFor(() -> wallet.getVm().getApplyUserInfoData().getValue() != null, 8000));
        tapWalletRow(wallet, R.string.service_fee_application);
        await(main, ServiceFeeApplicationFragment.class).getView().findViewById(R.id.tv_enterprise_register).performClick();
        Fragment cm = await(main, com.galdano.income.view.fragment.ServiceFeeAppCertificationMainFragment.class);
        // Picks the enterprise form whose certification type is "0" among the certification
        // screen's child fragments; null fails the next assertion.
        com.galdano.income.view.fragment.EnterpriseRegisterFragment e = (com.galdano.income.view.fragment.EnterpriseRegisterFragment) cm.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galdano.income.view.fragment.EnterpriseRegisterFragment
                        && "0".equals(((com.galdano.income.view.fragment.EnterpriseRegisterFragment) f).getFeeCertificationType()))
                .findFirst().orElse(null);
        assertNotNull(fragments(main).toString(), e);
        // once loaded, the certification screen's status page is not left shown inside the enterprise form
        assertTrue(waitFor(() -> "UiStatusDimiss".equals(((com.galdano.income.view.fragment.ServiceFeeAppCertificationMainFragment) cm).getCurUiStatus()), 8000));
        // Collects the status pages among the certification screen's children; at least one must
        // exist for the check to mean anything.
        List<Fragment> pages = cm.getChildFragmentManager().getFragments().stream()
                .filter(s -> s instanceof me.norratec.mvvm.view.fragment.UiStatusFragment).collect(java.util.stream.Collectors.toList());
        assertFalse(fragments(main).toString(), pages.isEmpty());
        for (Fragment s : pages) {
            boolean inForm = false;
            // Walks from the status page's view up through its parents to see whether it lies
            // inside the enterprise form's view.
            for (View p = s.getView(); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) inForm |= p == e.getView();
            // A status page inside the form must not be shown; one outside the form may be.
            assertTrue("the certification screen's status page " + s + " is shown inside the enterprise form", !inForm || !s.getView().isShown());
        }
        View contact = e.getView().findViewById(R.id.tv_enterprise_contact);
        assertEquals("+86", ((TextView) contact.findViewById(R.id.tv_area)).getText().toString());
        // Every other field of the form is filled through the view model, so only the contact
        // number decides whether submitting goes on.
        e.getVm().getCompanyName().setValue("恩购商贸有限公司");
        e.getVm().getCompanyAddress().setValue("上海市浦东新区世纪大道100号");
        e.getVm().getCreditCode().setValue("91310000MA1FL00000");
        e.getVm().getAccount().setValue("6222021077770000");
        e.getVm().getBankCard().setValue("中国工商银行");
        e.getVm().getBusinessLicensePath().setValue(pictureFile());
        e.getVm().getLicensePath().setValue(pictureFile());
        type(contact, R.id.et, "12345");
        // not a mainland mobile: nothing is uploaded or sent (the form shows no message for it)
        long uploads = count("v1/common/upload/file"), certs = count("fee/certification");
        e.getView().findViewById(R.id.tv_submit).performClick();
        // The long settle gives a submit time to start uploading if it were going to.
        settle(1500);
        assertEquals(uploads, count("v1/common/upload/file"));
        assertEquals(certs, count("fee/certification"));
        type(contact, R.id.et, "13912345678");
        settle(600);
        e.getView().findViewById(R.id.tv_submit).performClick();
        // With a valid mobile the submit goes on; certs was counted before the first tap, and the
        // first tap sent nothing.
        assertTrue(lastToast(), waitFor(() -> count("fee/certification -> 0") > certs, 8000));
        String held = api("v1/mine/service/fee/detail", "{}", cookie());
        assertEquals(held, "0", field(held, "certificationType"));
        // The back end holds area code 86 and the number as typed, with no prefix.
        assertEquals(held, "86", field(held, "areaCode"));
        assertEquals(held, "13912345678", field(held, "phoneNumber"));
    }

    // ------------------------------------------------------------------ amounts that are no number, bank names

    /** A lone decimal point as the withdraw amount is refused with the amount toast, and nothing is sent. */
    @Test
    public void k61_aLoneDecimalPointIsRefusedAsNoAmount() throws Exception {
        // A lone "." is treated like an empty amount: the same toast and no call.
        MainActivity main = startSignedIn(freshPhone());
        addCard(cookie(), "62220210" + String.format("%08d", SEQ.incrementAndGet()));
        openWallet(main).getView().findViewById(R.id.tv_withdraw).performClick();
        WithdrawFragment w = await(main, WithdrawFragment.class);
        assertTrue(waitFor(() -> w.getVm().getBankCard().getValue() != null, 5000));
        long calls = count("withdrawal/apply -");
        type(w.getView(), R.id.et_money, ".");
        byWords(w.getView(), str(R.string.income_withdraw)).performClick();
        settle(300);
        assertEquals(str(R.string.income_fragment_application_reason_value), lastToast());
        assertEquals(calls, count("withdrawal/apply -"));
    }

    /** The same on the service-fee application: a lone decimal point is refused with the amount toast. */
    @Test
    public void l68_aLoneDecimalPointIsRefusedAsNoAmount() throws Exception {
        // The same check on the service-fee application, with no confirmation asked and no call
        // sent.
        MainActivity main = startSignedIn(freshPhone());
        addCard(cookie(), "62220210" + String.format("%08d", SEQ.incrementAndGet()));
        com.galdano.income.view.fragment.ApplicationReasonFragment f = openFeeApplication(main);
        giveReasonAndAmount(main, f, ".");
        long calls = count("service/fee/apply/submit");
        f.getView().findViewById(R.id.tv_submit).performClick();
        settle(300);
        assertEquals(str(R.string.income_fragment_application_reason_value), lastToast());
        assertTrue(confirmDialog(f) == null);
        assertEquals(calls, count("service/fee/apply/submit"));
    }

    /** The bank name the form found from the card number is the one the back end holds for a new card. */
    @Test
    public void k64_aNewCardIsHeldWithTheBankNameTheFormShows() throws Exception {
        // The bank name the form finds from the card number must also be the one saved with the
        // card.
        String phone = freshPhone();
        MainActivity main = startSignedIn(phone);
        PhoneVerificationActivity pva = openAddCard(main);
        passSmsCheck(pva, phone);
        BankCardUpdateFragment form = await(pva, BankCardUpdateFragment.class);
        type(form.getView(), R.id.in_name, "王五");
        type(form.getView(), R.id.in_bank_card, "6222020200005678");
        type(form.getView(), R.id.in_id, "110101199001011234");
        type(form.getView(), R.id.in_address, "海淀支行");
        // The form has found its bank name from the card number by the time typing ends.
        assertEquals("中国工商银行", form.getVm().getBankName().getValue());
        // Counts earlier successful saves so that the wait sees this card's save.
        long edits = count("bankCard/edit -> 0");
        form.getView().findViewById(R.id.tv_submit).performClick();
        assertTrue(served().toString(), waitFor(() -> count("bankCard/edit -> 0") > edits, 8000));
        String held = api("v1/mine/bankCard/list", "{}", cookie());
        assertTrue(held, held.contains("\"bankName\":\"中国工商银行\""));
        release(pva);
    }

    /** A withdrawal record naming its user is read with that user id as sent. */
    @Test
    public void k62_aWithdrawalRecordKeepsItsUserId() throws Exception {
        // Only the app's Gson is needed; signing in starts the app, and with it Koin.
        startSignedIn(DEMO);
        // Uses the Gson the app gets from Koin, so the check covers the app's own JSON settings.
        com.google.gson.Gson gson = org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(com.google.gson.Gson.class);
        com.galdano.income.model.Withdraw w = gson.fromJson("{\"id\":\"7\",\"userId\":\"u1\",\"withdrawalMoney\":\"10.00\"}", com.galdano.income.model.Withdraw.class);
        // String.valueOf works whether the getter returns a string or another type.
        assertEquals("u1", String.valueOf(w.getUserId()));
    }

    /** The enterprise certification tells the user when it cannot reach the back end, instead of doing nothing. */
    @Test
    public void l69_anEnterpriseCertificationThatCannotBeSentSaysSo() throws Exception {
        // A certification that cannot reach the back end must show the connection error toast.
        MainActivity main = startSignedIn(freshPhone());
        MyWalletMainFragment wallet = openWallet(main);
        assertTrue(waitFor(() -> wallet.getVm().getApplyUserInfoData().getValue() != null, 8000));
        tapWalletRow(wallet, R.string.service_fee_application);
        await(main, ServiceFeeApplicationFragment.class).getView().findViewById(R.id.tv_enterprise_register).performClick();
        Fragment cm = await(main, com.galdano.income.view.fragment.ServiceFeeAppCertificationMainFragment.class);
        com.galdano.income.view.fragment.EnterpriseRegisterFragment e = (com.galdano.income.view.fragment.EnterpriseRegisterFragment) cm.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galdano.income.view.fragment.EnterpriseRegisterFragment
                        && "0".equals(((com.galdano.income.view.fragment.EnterpriseRegisterFragment) f).getFeeCertificationType()))
                .findFirst().orElse(null);
        assertNotNull(fragments(main).toString(), e);
        e.getVm().getCompanyName().setValue("恩购商贸有限公司");
        e.getVm().getCompanyAddress().setValue("上海市浦东新区世纪大道100号");
        e.getVm().getCreditCode().setValue("91310000MA1FL00000");
        e.getVm().getAccount().setValue("6222021077770000");
        e.getVm().getBankCard().setValue("中国工商银行");
        e.getVm().getBusinessLicensePath().setValue(pictureFile());
        e.getVm().getLicensePath().setValue(pictureFile());
        // A valid mobile, so the form goes on to send and meets the stopped back end.
        type(e.getView().findViewById(R.id.tv_enterprise_contact), R.id.et, "13912345678");
        settle(600);
        // Clears earlier toasts, so only a toast from this submit can match.
        ShadowToast.reset();
        // Stops the stub so that the submit's calls cannot connect.
        Backend.current().stop();
        try {
            e.getView().findViewById(R.id.tv_submit).performClick();
            // Waits for the toast to show the connection error text.
            assertTrue(lastToast(), waitFor(() -> str(R.string.mvvm_connect_exception_error).equals(lastToast()), 8000));
        } finally {
            // Restarts the stub on its port even if the check fails, so that later tests have a
            // back end.
            Backend.start(PORT);
        }
    }
}
