/*
 * Drives the app's account flows under Robolectric. It covers login through the Cart tab,
 * registration, password reset and change, login history, logout, profile, settings, feedback,
 * help and sharing. Tests act through views and fragments as a user would. They then check three
 * things: SharedPreferences, the request log Backend keeps, and fresh calls made as a second
 * client through call, rawLogin and rawProfile. The helpers build on each other: openLogin and
 * fillSmsLogin feed loginViaUi, which openSettings and the Mine-tab tests need first. newAccount
 * prepares a fully set-up account before the UI touches it. Steps poll with waitFor under timeouts
 * and report failures through diag.
 */
package com.galdano.enshop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galdano.enshop.AppTestBase;
import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivity;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.Backend;

/** Jobs B7-B13 (login, account setup, register, password, history, logout) and M76-M82 (profile, settings, help, share). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestBase {
    /**
     * Phone used as the inviter in account setup and invitation-code checks, and as the account b7
     * logs in with by SMS without any setup of its own.
     */
    private static final String DEMO = "13800138000";
    /**
     * Seeded from the clock modulo 100000, so separate runs start at different points; being
     * atomic, every caller gets its own step.
     */
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100000);

    /** A phone number no other test uses (mainland format). */
    static String freshPhone() {
        // Multiplies the next sequence value by 7 and keeps eight digits behind a 137 prefix, e.g.
        // 12346 gives 86422 and so 13700086422; while the sequence stays below about 14 million
        // the product never wraps past 10^8, so numbers within one run stay distinct.
        return String.format("137%08d", SEQ.incrementAndGet() * 7 % 100000000);
    }

    // ------------------------------------------------------------------ helpers

    static SharedPreferences prefs() {
        Context c = RuntimeEnvironment.getApplication();
        // The app's preference file is the package name plus ".sp"; tests read its "user" and
        // "AccessTokenValue" keys to tell whether someone is logged in.
        return c.getSharedPreferences(c.getPackageName() + ".sp", Context.MODE_PRIVATE);
    }

    static Fragment topFragment(FragmentActivity a) {
        List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        Fragment top = null;
        // Keeps the last added, visible fragment in manager order, skipping fragments from the
        // com.bumptech package (Glide's headless ones) so they are never taken for the screen;
        // returns null when none qualifies.
        for (Fragment f : fs) if (f.isAdded() && !f.isHidden() && !f.getClass().getName().startsWith("com.bumptech")) top = f;
        return top;
    }

    static <T extends View> T find(Activity a, int id) {
        // Searches the whole window through the decor view, so views outside the content layout
        // are found too; the result is cast unchecked to the caller's type.
        return a.getWindow().getDecorView().findViewById(id);
    }

    static <T extends View> T find(Fragment f, int id) {
        // The fragment's view must already exist; callers reach fragments through waitTop or
        // waitShown, which wait for it.
        return f.getView().findViewById(id);
    }

    static void click(View v) {
        // Fails at once on a missing view instead of a null pointer, then gives the app
        // settle(600) to react before the next step.
        assertNotNull(v);
        v.performClick();
        settle(600);
    }

    /** The activity the given one asked to start, built and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // A one-element array lets the polled lambda hand the started intent back out.
        Intent[] in = new Intent[1];
        // Polls up to 5000 ms for an intent the shadow recorded; reading it consumes it, so a
        // later call sees the next one.
        assertTrue("nothing started from " + from, waitFor(() -> (in[0] = shadowOf(from).getNextStartedActivity()) != null, 5000));
        assertEquals(type.getName(), in[0].getComponent().getClassName());
        // Builds the target from that very intent and runs it through setup, so any extras the app
        // put in reach the new activity.
        T a = Robolectric.buildActivity(type, in[0]).setup().get();
        settle(500);
        return a;
    }

    /** Opens the login screen as a user does: the Cart tab asks for a login first. */
    static LoginMainActivity openLogin(MainActivity main) {
        // The tab bar is usable only once the home screen is up; the two leading spaces match the
        // entry format of the fragments helper.
        assertTrue(waitFor(() -> fragments(main).stream().anyMatch(n -> n.startsWith("  HomeFragment")), 5000));
        View tabs = main.findViewById(R.id.tl);
        // The tab layout's first child holds the tab views; index 2 is the Cart tab, which demands
        // a login and so starts LoginMainActivity.
        ViewGroup container = (ViewGroup) ((ViewGroup) tabs).getChildAt(0);
        click(container.getChildAt(2));
        return next(main, LoginMainActivity.class);
    }

    static void type(Fragment f, int id, String text) {
        EditText e = find(f, id);
        assertNotNull(e);
        e.setText(text);
        settle(50);
    }

    /** Fills phone and SMS code on the login form (code sent through the form's own button). */
    static void fillSmsLogin(Fragment login, String phone) {
        type(login, R.id.et_phone, phone);
        // Remembers the code held before the tap, so a resend to a phone that already had a code
        // still counts as new.
        String before = Backend.lastCode(phone);
        click(find(login, R.id.tv_verification_code));
        // Waits up to 5000 ms for a fresh code; the message dumps the form's phone field, its
        // input filters, the view model's phone and the binding state to show why no code request
        // went out.
        assertTrue("no SMS code sent; toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " req=" + Backend.current().requests() + " phone=" + ((com.galdano.income.login.view.fragment.BaseLoginFragment<?>) login).getVm().getPhone().getValue() + " et=" + ((EditText) find(login, R.id.et_phone)).getText() + " filters=" + java.util.Arrays.toString(((EditText) find(login, R.id.et_phone)).getFilters()) + " pending=" + ((com.galdano.income.login.view.fragment.BaseLoginFragment<?>) login).getBinding().hasPendingBindings() + " bvm=" + (((com.galdano.income.login.view.fragment.BaseLoginFragment<?>) login).getBinding().getVm() == ((com.galdano.income.login.view.fragment.BaseLoginFragment<?>) login).getVm()), waitFor(() -> Backend.lastCode(phone) != null && !Backend.lastCode(phone).equals(before), 5000));
        // Types the code Backend issued, so tests never need to know codes in advance.
        type(login, R.id.et_verification_code, Backend.lastCode(phone));
        com.galdano.income.login.vm.LoginMainViewModel vm = ((com.galdano.income.login.view.fragment.BaseLoginFragment<?>) login).getVm();
        // The picture code belongs to a key the view model loads; until that key is set there is
        // no captcha text to look up.
        assertTrue("no picture code", waitFor(() -> vm.getImgKey() != null, 5000));
        // Backend maps the key to its captcha text, which completes the form's third field.
        type(login, R.id.et_img_verification_code, Backend.captchaText(vm.getImgKey()));
    }

    /** A plain call to the stand-in, as a second client would make it: {code, message, data}. */
    static JsonObject call(String path, String requestJson, String token) throws Exception {
        // backEnd returns the raw body as its first element; the token goes as a token=... pair,
        // the same form AccessTokenValue holds, and null sends no session.
        return JsonParser.parseString(backEnd(path, requestJson, token == null ? null : "token=" + token)[0]).getAsJsonObject();
    }


    static String md5(String pwd) throws Exception {
        // Appends a fixed suffix to the password before hashing, as the login requests expect; the
        // 16-byte digest becomes 32 upper-case hex characters.
        byte[] d = java.security.MessageDigest.getInstance("MD5").digest((pwd + "yien").getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (byte x : d) b.append(String.format("%02X", x));
        return b.toString();
    }

    /** Logs in through the stand-in directly (another client); returns the token, or null with the refusal. */
    static String rawLogin(String phone, String pwd) throws Exception {
        // loginType 0 is the password login, sent with the hash from md5 rather than the plain
        // password.
        JsonObject r = call("v1/mine/phone/login", "{\"phoneNumber\":\"" + phone + "\",\"areaCode\":\"86\",\"loginType\":\"0\",\"password\":\"" + md5(pwd) + "\"}", null);
        // Code 0 means success with the token in data; any other code yields null, which tests use
        // to prove a password is refused.
        return r.get("code").getAsInt() == 0 ? r.get("data").getAsString() : null;
    }

    static JsonObject rawProfile(String token) throws Exception {
        // Returns only the data part, holding fields such as nickName, upUserPhone, codeStatus and
        // userId.
        return call("v1/mine/info/detail", "{}", token).getAsJsonObject("data");
    }

    /** An account that is fully set up (password, inviter), made through the stand-in as another client would. */
    static String newAccount(String pwd) throws Exception {
        String phone = freshPhone();
        // Asks for an SMS code first so Backend has one for lastCode to return.
        call("v1/common/send/code", "{\"phoneNum\":\"" + phone + "\",\"type\":\"17\"}", null);
        // loginType 1 logs in with that code; the token from data authorises the two setup calls
        // that follow.
        String token = call("v1/mine/phone/login", "{\"phoneNumber\":\"" + phone + "\",\"loginType\":\"1\",\"phoneCode\":\"" + Backend.lastCode(phone) + "\"}", null).get("data").getAsString();
        // Saves the hashed password, then binds DEMO as inviter; with both done, loginViaUi's SMS
        // login finishes without the set-password and invite-code screens b9 goes through.
        call("v1/mine/save/password", "{\"password\":\"" + md5(pwd) + "\",\"skip\":\"0\"}", token);
        call("v1/mine/binding/code", "{\"phoneNum\":\"" + DEMO + "\",\"skip\":\"0\",\"type\":\"1\"}", token);
        return phone;
    }

    /** The text of the latest toast (the app's ToastUtils shows its text in a custom view). */
    static String toast() {
        // Gives a toast raised by the last action time to appear.
        settle(300);
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // No toast at all gives an empty string, so equality checks fail with a readable message
        // instead of a null pointer.
        if (t == null) return "";
        CharSequence plain = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (plain != null && plain.length() > 0) return plain.toString();
        // The app's custom toast view carries no plain text, so every text in that view is joined
        // with single spaces.
        return t.getView() == null ? "" : String.join(" ", texts(t.getView()));
    }

    /** Waits until the login activity shows a fragment of the given class, and returns it. */
    static Fragment waitTop(FragmentActivity a, String simpleName) {
        Fragment[] f = new Fragment[1];
        // Polls up to 8000 ms until the top fragment has the wanted simple name and a created
        // view; the array carries the match out of the lambda.
        assertTrue("no " + simpleName + ": " + diag(a), waitFor(() -> (f[0] = topFragment(a)) != null
                && f[0].getClass().getSimpleName().equals(simpleName) && f[0].getView() != null, 8000));
        settle(300);
        return f[0];
    }

    /** A shown fragment of that class anywhere in the activity (Fragmentation may stack it in a child manager). */
    static Fragment shown(FragmentActivity a, String simpleName) {
        return shown(a.getSupportFragmentManager().getFragments(), simpleName);
    }

    private static Fragment shown(List<Fragment> fs, String simpleName) {
        Fragment hit = null;
        for (Fragment f : fs) {
            if (!f.isAdded()) continue;
            // Matches by simple name only on added, visible fragments whose view exists.
            if (f.getClass().getSimpleName().equals(simpleName) && !f.isHidden() && f.getView() != null) hit = f;
            // Also searches each fragment's child manager, even under a hidden parent; a match
            // found deeper or later replaces an earlier one, so the last match in depth-first
            // order is returned.
            Fragment c = shown(f.getChildFragmentManager().getFragments(), simpleName);
            if (c != null) hit = c;
        }
        return hit;
    }

    static Fragment waitShown(FragmentActivity a, String simpleName) {
        Fragment[] f = new Fragment[1];
        // The same 8000 ms wait as waitTop, but over nested managers, for screens MainActivity
        // stacks inside its own fragments.
        assertTrue("no " + simpleName + ": " + diag(a), waitFor(() -> (f[0] = shown(a, simpleName)) != null, 8000));
        settle(300);
        return f[0];
    }

    static void tab(MainActivity main, int index) {
        // Uses an exact entry match here, unlike the prefix check in openLogin; every caller
        // passes index 3, the Mine tab.
        assertTrue(waitFor(() -> fragments(main).contains("  HomeFragment"), 5000));
        ViewGroup container = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl)).getChildAt(0);
        click(container.getChildAt(index));
    }

    /** Taps the list row (a RecyclerView child) that shows the text. */
    static void clickRow(View root, String text) {
        // Looks only at rows a RecyclerView has laid out, so an entry scrolled out of view is not
        // found; the first matching row is tapped and the search stops.
        for (androidx.recyclerview.widget.RecyclerView rv : views(root, androidx.recyclerview.widget.RecyclerView.class)) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (texts(row).contains(text)) { click(row); return; }
            }
        }
        // Lists every text under the root to show what was on screen instead.
        throw new AssertionError("no row " + text + " in " + texts(root));
    }

    /** Logs in on the login screen by SMS code, as a user does from the Cart tab's gate; the account must be set up. */
    static void loginViaUi(MainActivity main, String phone) {
        // Needs a set-up account: a fresh phone would go on to SetPwdFragment, and the login
        // activity would not finish within the 8000 ms wait.
        LoginMainActivity login = openLogin(main);
        Fragment f = waitTop(login, "LoginFragment");
        fillSmsLogin(f, phone);
        click(find(f, R.id.tv_login));
        assertTrue(diag(login), waitFor(login::isFinishing, 8000));
        settle(500);
    }

    static String token() {
        // AccessTokenValue can hold several semicolon-separated pairs; the token is what follows
        // token=, e.g. "token=abc; x=1" yields abc.
        String v = prefs().getString("AccessTokenValue", null);
        if (v == null) return null;
        for (String part : v.split(";")) if (part.trim().startsWith("token=")) return part.trim().substring(6);
        // A value with no token= part is returned whole.
        return v;
    }

    static SettingsScreen openSettings(MainActivity main) {
        tab(main, 3);
        Fragment mine = waitShown(main, "MineFragment");
        click(find(mine, R.id.ll_setting));
        // Settings opens from the Mine tab's setting entry and lives inside MainActivity's
        // fragments, hence waitShown rather than waitTop.
        return new SettingsScreen(waitShown(main, "SettingMainFragment"));
    }

    /**
     * Wraps the settings fragment so tests can tap rows by title resource; f is also read directly
     * for buttons such as logout.
     */
    static final class SettingsScreen {
        final Fragment f;
        SettingsScreen(Fragment f) { this.f = f; }
        void tap(int titleRes) { clickRow(f.getView(), f.getString(titleRes)); }
    }

    /** Runs the services the app asked to start, as Android would (Robolectric only records the request). */
    @SuppressWarnings("unchecked")
    static int runStartedServices() {
        int n = 0;
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent i;
        // Drains every service start the shadow recorded, including any recorded while services
        // here run.
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends android.app.Service> c = (Class<? extends android.app.Service>) Class.forName(i.getComponent().getClassName());
                // Creates each service and delivers its intent with start ids 1, 2, 3 in order;
                // the count returned is the number of services run.
                Robolectric.buildService(c, i).create().startCommand(0, ++n);
            } catch (ClassNotFoundException e) {
                // A recorded service class that cannot be loaded fails the test.
                throw new AssertionError(e);
            }
        }
        return n;
    }

    /**
     * Starts the app as on a second launch: the first run stores the common dictionary (DataBaseService 1003).
     */
    static MainActivity startAppWithDictionary() {
        startApp();
        // Between the two starts the dictionary is stored, so the second MainActivity starts as on
        // a later launch with the dictionary present.
        storeDictionary();
        return startApp();
    }

    /** Runs the services the first start asked for once the common dictionary arrived, which store it. */
    static void storeDictionary() {
        // The dictionary request must have gone out first; the services that store it are
        // requested only after it returns.
        assertTrue(waitFor(() -> Backend.current().requests().toString().contains("v1/common/dict"), 5000));
        long end = System.currentTimeMillis() + 3000;
        // Keeps running recorded services for 3 seconds in 100 ms steps, since the start request
        // may come late, then settles another 1000 ms.
        while (System.currentTimeMillis() < end) { runStartedServices(); settle(100); }
        settle(1000);
    }

    static String diag(Activity a) {
        // Collects screen text, the fragment list, the latest toast and the request log into one
        // failure message.
        String fr = a instanceof FragmentActivity ? fragments((FragmentActivity) a).toString() : "";
        return screen(a) + " || fragments=" + fr + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + " req=" + Backend.current().requests();
    }

    // ------------------------------------------------------------------ B7

    @Test
    public void b7_smsLoginFromCartGateSavesUserAndHistory() {
        MainActivity main = startApp();
        LoginMainActivity login = openLogin(main);
        Fragment f = topFragment(login);
        // The Cart gate lands directly on the login form, so the top fragment is checked without
        // waiting.
        assertEquals("LoginFragment", f.getClass().getSimpleName());
        // Opening the form has already fetched a picture code.
        assertTrue(Backend.current().requests().toString().contains("v1/common/captcha/img"));
        fillSmsLogin(f, DEMO);
        click(find(f, R.id.tv_login));
        assertTrue(diag(login), waitFor(login::isFinishing, 8000));
        // A stored user and token show the login was saved locally; the log entry shows the server
        // accepted it with code 0.
        String user = prefs().getString("user", null);
        assertNotNull(user);
        assertNotNull(prefs().getString("AccessTokenValue", null));
        assertTrue(Backend.current().requests().toString().contains("POST /v1/mine/phone/login -> 0"));
    }

    // ------------------------------------------------------------------ B9

    @Test
    public void b9_freshPhoneSmsLoginChainsSetPasswordThenInviteCode() throws Exception {
        // A phone never set up: after SMS login the app chains into setting a password and then
        // the invite code before finishing.
        String phone = freshPhone();
        LoginMainActivity login = openLogin(startApp());
        Fragment f = waitTop(login, "LoginFragment");
        fillSmsLogin(f, phone);
        click(find(f, R.id.tv_login));
        Fragment setPwd = waitTop(login, "SetPwdFragment");
        type(setPwd, R.id.et_pwd, "abc12345");
        type(setPwd, R.id.et_confirm_password, "abc12345");
        click(find(setPwd, R.id.tv_submit));
        Fragment invite = waitTop(login, "InviteCodeFragment");
        // Checked before the invite step, showing the password was saved on its own.
        assertNotNull("password saved", rawLogin(phone, "abc12345"));
        type(invite, R.id.et_phone, DEMO);
        click(find(invite, R.id.tv_confirm));
        assertTrue(diag(login), waitFor(login::isFinishing, 8000));
        JsonObject p = rawProfile(rawLogin(phone, "abc12345"));
        assertEquals(DEMO, p.get("upUserPhone").getAsString());
        // Read as a second client, the profile shows DEMO as inviter and codeStatus 1.
        assertEquals("1", p.get("codeStatus").getAsString());
        assertTrue(prefs().getString("user", "").length() > 0);
    }

    // ------------------------------------------------------------------ B10

    @Test
    public void b10_registerThenSetPassword() throws Exception {
        String phone = freshPhone();
        LoginMainActivity login = openLogin(startApp());
        Fragment f = waitTop(login, "LoginFragment");
        // The register entry must be visible on the login form before it is tapped.
        assertTrue("the register entry is shown", find(f, R.id.ll_register).isShown());
        click(find(f, R.id.ll_register));
        Fragment reg = waitTop(login, "RegisterFragment");
        fillSmsLogin(reg, phone);
        click(find(reg, R.id.tv_login));
        Fragment setPwd = waitTop(login, "SetPwdFragment");
        // requests() is a list, so contains matches one whole entry, method, path and result code
        // together; toString().contains elsewhere matches a piece of any entry.
        assertTrue(Backend.current().requests().contains("POST /v1/mine/wap/register -> 0"));
        type(setPwd, R.id.et_pwd, "reg12345");
        type(setPwd, R.id.et_confirm_password, "reg12345");
        click(find(setPwd, R.id.tv_submit));
        waitTop(login, "InviteCodeFragment");
        // The invite step is only reached here; the new password is checked from a second client.
        assertNotNull("registered account logs in with its new password", rawLogin(phone, "reg12345"));
    }

    // ------------------------------------------------------------------ B11

    @Test
    public void b11_forgottenPasswordResetBySmsCode() throws Exception {
        // The reset needs an account that already has a password to replace.
        String phone = newAccount("old12345");
        LoginMainActivity login = openLogin(startApp());
        Fragment f = waitTop(login, "LoginFragment");
        click(byWords(f.getView(), f.getString(R.string.income_forget_password)));
        Fragment forget = waitTop(login, "ForgetPwdFragment");
        fillSmsLogin(forget, phone);
        click(find(forget, R.id.tv_login));
        Fragment setPwd = waitTop(login, "SetPwdFragment");
        type(setPwd, R.id.et_pwd, "new12345");
        type(setPwd, R.id.et_confirm_password, "new12345");
        click(find(setPwd, R.id.tv_submit));
        // After a reset the flow returns to the login form instead of finishing.
        waitTop(login, "LoginFragment");
        assertNotNull("new password works", rawLogin(phone, "new12345"));
        // The old password is refused from then on.
        assertEquals(null, rawLogin(phone, "old12345"));
    }

    // ------------------------------------------------------------------ B8

    @Test
    public void b8_wechatSignInReportsMissingClientAndLogsNobodyIn() {
        LoginMainActivity login = openLogin(startApp());
        Fragment f = waitTop(login, "LoginFragment");
        // The test environment has no WeChat client, so the tap should only show a toast.
        click(find(f, R.id.tv_wechat));
        settle(500);
        assertEquals(login.getString(R.string.wechat_client_not_exist), toast());
        // No third-party login request is sent, nothing is stored, and the login screen stays
        // open.
        assertFalse(Backend.current().requests().toString().contains("v1/mine/app/login"));
        assertEquals(null, prefs().getString("user", null));
        assertFalse(login.isFinishing());
    }

    // ------------------------------------------------------------------ B12

    @Test
    public void b12_accountManagementListsHistoryAndAddQuickFillsLogin() throws Exception {
        // Logging in through the UI writes the phone to the login history that account management
        // lists.
        String phone = newAccount("hist1234");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        SettingsScreen settings = openSettings(main);
        settings.tap(R.string.account_management);
        Fragment am = waitShown(main, "AccountManagementFragment");
        // Polled because the history list fills after the fragment is shown.
        assertTrue(waitFor(() -> texts(am.getView()).contains(phone), 5000));
        click(find(am, R.id.tv_add));
        // "add" logs out locally and opens the login screen, filled from the login history
        assertEquals(null, prefs().getString("user", null));
        assertEquals(null, prefs().getString("AccessTokenValue", null));
        LoginMainActivity login = next(main, LoginMainActivity.class);
        Fragment f = waitTop(login, "LoginFragment");
        // The phone field is polled since the form fills from history after it appears.
        assertTrue(waitFor(() -> phone.equals(((EditText) find(f, R.id.et_phone)).getText().toString()), 5000));
    }

    // ------------------------------------------------------------------ B13

    @Test
    public void b13_logoutClearsSessionAndReturnsToMain() throws Exception {
        String phone = newAccount("bye12345");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        // token() reads the token as the app stored it, so the same session can be checked from
        // outside.
        String token = token();
        assertNotNull(token);
        // Code 0 here shows the session is live before logout.
        assertEquals(0, call("v1/mine/info/detail", "{}", token).get("code").getAsInt());
        SettingsScreen settings = openSettings(main);
        click(find(settings.f, R.id.tv_logout));
        // Logout closes settings, leaves the main fragment shown and clears both preference keys.
        assertTrue(diag(main), waitFor(() -> shown(main, "SettingMainFragment") == null, 5000));
        assertTrue(Backend.current().requests().contains("POST /v1/mine/logout -> 0"));
        assertEquals(null, prefs().getString("AccessTokenValue", null));
        assertEquals(null, prefs().getString("user", null));
        assertNotNull(shown(main, "MainFragment"));
        // Reusing the old token afterwards gives code 102, which the test takes to mean the server
        // ended the session too.
        assertEquals("the server ended the session", 102, call("v1/mine/info/detail", "{}", token).get("code").getAsInt());
    }

    // ------------------------------------------------------------------ M76

    @Test
    public void m76_editNicknameFromProfile() throws Exception {
        String phone = newAccount("nick1234");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        openSettings(main).tap(R.string.personal_information);
        Fragment profile = waitShown(main, "ProfileFragment");
        // The nickname row is a view group whose click opens the editor.
        click(((ViewGroup) find(profile, R.id.in_nickname)));
        Fragment nick = waitShown(main, "NicknameFragment");
        EditText et = views(nick.getView(), EditText.class).get(0);
        // The editor fills with the current nickname, which for a new account starts with the
        // default prefix checked here.
        assertTrue(waitFor(() -> et.getText().toString().startsWith("用户"), 3000));
        // phone.substring(7) keeps the last four digits of the 11-digit phone, e.g. 13700086422
        // gives 6422, so names differ between accounts.
        et.setText("新昵称" + phone.substring(7));
        click(find(nick, R.id.tv_save));
        // Waits for the update request to succeed before reading the name back as a second client.
        assertTrue(diag(main), waitFor(() -> Backend.current().requests().contains("POST /v1/mine/update/info -> 0"), 5000));
        assertEquals("新昵称" + phone.substring(7), rawProfile(rawLogin(phone, "nick1234")).get("nickName").getAsString());
        assertEquals(main.getString(R.string.save_success), toast());
    }

    // ------------------------------------------------------------------ M77

    static Fragment openInvitationCode(MainActivity main, String phone) {
        // Logs in first, since the change-invitation-code row sits in settings.
        loginViaUi(main, phone);
        openSettings(main).tap(R.string.change_invitation_code);
        return waitShown(main, "InvitationCodeFragment");
    }

    /**
     * Changing the inviter to another phone saves it on the server and closes the screen.
     */
    @Test
    public void m77_changeInvitationCode() throws Exception {
        String phone = newAccount("code1234");
        MainActivity main = startApp();
        Fragment f = openInvitationCode(main, phone);
        EditText et = views(f.getView(), EditText.class).get(0);
        // The field opens with the current inviter, which newAccount set to DEMO.
        assertTrue(waitFor(() -> DEMO.equals(et.getText().toString()), 3000));
        et.setText("13900139000");
        click(find(f, R.id.tv_save));
        assertTrue(diag(main), waitFor(() -> shown(main, "InvitationCodeFragment") == null, 5000));
        assertEquals("13900139000", rawProfile(rawLogin(phone, "code1234")).get("upUserPhone").getAsString());
    }

    /**
     * An empty code is refused before any request, an unknown one by the server, and the inviter
     * stays DEMO.
     */
    @Test
    public void m77_emptyOrUnknownInvitationCodeRefused() throws Exception {
        String phone = newAccount("code1234");
        MainActivity main = startApp();
        Fragment f = openInvitationCode(main, phone);
        EditText et = views(f.getView(), EditText.class).get(0);
        assertTrue(waitFor(() -> DEMO.equals(et.getText().toString()), 3000));
        // The log size before the tap bounds the requests this tap caused.
        int before = Backend.current().requests().size();
        et.setText("");
        click(find(f, R.id.tv_save));
        assertEquals(main.getString(R.string.invitation_code_hint), toast());
        // Only entries after before are searched, so newAccount's own binding/code call does not
        // count.
        assertFalse(Backend.current().requests().subList(before, Backend.current().requests().size()).toString().contains("binding/code"));
        et.setText("13000000001");
        click(find(f, R.id.tv_save));
        // Result code 1 marks the server's refusal of a phone it has no account for.
        assertTrue(waitFor(() -> Backend.current().requests().contains("POST /v1/mine/binding/code -> 1"), 5000));
        assertTrue(toast(), toast().contains("邀请码不存在"));
        assertNotNull("still on the screen", shown(main, "InvitationCodeFragment"));
        assertEquals(DEMO, rawProfile(rawLogin(phone, "code1234")).get("upUserPhone").getAsString());
    }

    // ------------------------------------------------------------------ M78

    @Test
    public void m78_settingsChangeLoginPassword() throws Exception {
        String phone = newAccount("pass1234");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        SettingsScreen settings = openSettings(main);
        // Besides the password row, the settings screen must list these rows.
        for (int res : new int[]{R.string.personal_information, R.string.account_management, R.string.clear_cache, R.string.current_version, R.string.about_us})
            assertTrue(texts(settings.f.getView()).contains(main.getString(res)));
        settings.tap(R.string.modify_login_password);
        Fragment setPwd = waitShown(main, "SetPwdFragment");
        type(setPwd, R.id.et_pwd, "pass5678");
        type(setPwd, R.id.et_confirm_password, "pass5678");
        click(find(setPwd, R.id.tv_submit));
        // The password screen closing marks the save as done; the old password is then refused.
        assertTrue(diag(main), waitFor(() -> shown(main, "SetPwdFragment") == null, 5000));
        assertNotNull(rawLogin(phone, "pass5678"));
        assertEquals(null, rawLogin(phone, "pass1234"));
    }

    // ------------------------------------------------------------------ M79

    static Fragment openFeedback(MainActivity main) {
        // Feedback is a row on the Mine tab, reached only when logged in.
        tab(main, 3);
        Fragment mine = waitShown(main, "MineFragment");
        clickRow(mine.getView(), main.getString(R.string.suggestions));
        return waitShown(main, "SuggestionsFragment");
    }

    /**
     * A non-empty message is sent, acknowledged by a toast, and the screen closes.
     */
    @Test
    public void m79_sendFeedback() throws Exception {
        MainActivity main = startApp();
        loginViaUi(main, newAccount("fb123456"));
        Fragment f = openFeedback(main);
        type(f, R.id.et_content, "结算页加载慢");
        click(find(f, R.id.tv_submit));
        assertTrue(diag(main), waitFor(() -> Backend.current().requests().contains("POST /v1/mine/submit/suggest -> 0"), 5000));
        assertEquals(main.getString(R.string.submit_success), toast());
        assertTrue(waitFor(() -> shown(main, "SuggestionsFragment") == null, 3000));
    }

    /**
     * Submitting with an empty field shows the hint toast, sends nothing and keeps the screen.
     */
    @Test
    public void m79_emptyFeedbackRefused() throws Exception {
        MainActivity main = startApp();
        loginViaUi(main, newAccount("fb123456"));
        Fragment f = openFeedback(main);
        int before = Backend.current().requests().size();
        click(find(f, R.id.tv_submit));
        assertEquals(main.getString(R.string.suggestions_hint), toast());
        List<String> after = Backend.current().requests();
        assertFalse(after.subList(before, after.size()).toString().contains("submit/suggest"));
        assertNotNull(shown(main, "SuggestionsFragment"));
    }

    // ------------------------------------------------------------------ M80

    @Test
    public void m80_helpOpensTheHelpPageFromTheDictionary() throws Exception {
        MainActivity main = startApp();
        loginViaUi(main, newAccount("help1234"));
        tab(main, 3);
        Fragment mine = waitShown(main, "MineFragment");
        // a first start: the dictionary is stored after Mine asked for it, and only Mine's own subscriptions hold its queries
        System.gc();
        settle(500);
        // The dictionary is stored only after Mine is shown; the help row must still open the
        // address taken from it.
        storeDictionary();
        clickRow(mine.getView(), main.getString(R.string.help_and_customer_service));
        Fragment help = waitShown(main, "HelpFragment");
        me.norratec.commlib.view.widget.ProgressWebView wv = find(help, R.id.wv);
        assertTrue(waitFor(() -> wv.getWebview().getUrl() != null, 3000));
        // The expected page is Backend's base URL plus the help path.
        assertEquals(Backend.current().baseUrl() + "h5/help.html?appType=2", wv.getWebview().getUrl());
    }

    // ------------------------------------------------------------------ M81

    @Test
    public void m81_inviteFriendsPosterAndShare() throws Exception {
        String phone = newAccount("share123");
        // Sharing needs the address from the dictionary, so the app is started a second time with
        // it stored.
        MainActivity main = startAppWithDictionary();
        loginViaUi(main, phone);
        tab(main, 3);
        Fragment mine = waitShown(main, "MineFragment");
        clickRow(mine.getView(), main.getString(R.string.invite));
        Fragment dialog = waitShown(main, "ShareMineDialog");
        android.widget.ImageView qr = find(dialog, R.id.iv_qrcode);
        // The QR image loads asynchronously; a drawable being set marks the poster as built.
        assertTrue(diag(main), waitFor(() -> qr.getDrawable() != null, 5000));
        JsonObject profile = rawProfile(rawLogin(phone, "share123"));
        String userId = profile.get("userId").getAsString();
        assertEquals(profile.get("nickName").getAsString(), ((TextView) find(dialog, R.id.tv_name)).getText().toString());
        clickRow(dialog.getView(), main.getString(R.string.copy_link));
        android.content.ClipboardManager cm = (android.content.ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the register page carrying the profile's userId.
        assertEquals(Backend.current().baseUrl() + "h5/register.html?userId=" + userId, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.copy_clipboard_tip), toast());
        // the user lets the app save the poster, which is then shared to Moments (the stand-in has no WeChat client)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickRow(dialog.getView(), main.getString(R.string.wechat_moments));
        // The ShareSDK platform keeps its last share parameters, which show what the app sent.
        cn.sharesdk.framework.Platform moments = cn.sharesdk.framework.ShareSDK.getPlatform(cn.sharesdk.wechat.moments.WechatMoments.NAME);
        // The shared URL must end with this user's id; the share is an image saved as a PNG.
        assertTrue(waitFor(() -> moments.getLastShareParams() != null && String.valueOf(moments.getLastShareParams().getUrl()).endsWith("userId=" + userId), 5000));
        assertEquals(cn.sharesdk.framework.Platform.SHARE_IMAGE, moments.getLastShareParams().getShareType());
        assertTrue(moments.getLastShareParams().getImagePath().endsWith(".png"));
    }

    // ------------------------------------------------------------------ M82

    @Test
    public void m82_imagePreviewSharesTheShownImage() {
        MainActivity main = startApp();
        Fragment mainFragment = waitShown(main, "MainFragment");
        // Two images under Backend's base URL, as an image advert would pass them.
        java.util.ArrayList<me.norratec.commlib.model.app.Img> imgs = new java.util.ArrayList<>();
        for (String n : new String[]{"banner-1", "banner-2"}) {
            me.norratec.commlib.model.app.Img img = new me.norratec.commlib.model.app.Img();
            img.setUrl(Backend.current().baseUrl() + "files/" + n + ".png");
            imgs.add(img);
        }
        // as an image advert does (BaseCommFragmentExt.advType)
        ((me.norratec.commlib.view.fragment.BaseCommFragment<?, ?>) mainFragment)
                .start(me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter.newInstance(imgs, 1));
        // The preview opens at index 1, the second image, hence the counter 2/2.
        Fragment preview = waitShown(main, "ImgPreviewFragment");
        assertTrue(screen(main), texts(preview.getView()).contains("2/2"));
        androidx.appcompat.widget.Toolbar bar = views(preview.getView(), androidx.appcompat.widget.Toolbar.class).get(0);
        // The share button is an action view on the toolbar menu, so that view is clicked rather
        // than the menu item.
        click(bar.getMenu().findItem(R.id.action_btn_l).getActionView());
        Fragment dialog = waitShown(main, "ShareImgDialog");
        clickRow(dialog.getView(), main.getString(R.string.copy_link));
        android.content.ClipboardManager cm = (android.content.ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy link yields the shown image's address, not the first one's.
        assertEquals(imgs.get(1).getUrl(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        clickRow(dialog.getView(), main.getString(R.string.wechat));
        cn.sharesdk.framework.Platform wechat = cn.sharesdk.framework.ShareSDK.getPlatform(cn.sharesdk.wechat.friends.Wechat.NAME);
        // Sharing to WeChat sends the shown image's URL as an image share.
        assertTrue(waitFor(() -> wechat.getLastShareParams() != null && imgs.get(1).getUrl().equals(wechat.getLastShareParams().getImageUrl()), 3000));
        assertEquals(cn.sharesdk.framework.Platform.SHARE_IMAGE, wechat.getLastShareParams().getShareType());
    }

    // ------------------------------------------------------------------ B7 rules and refusals

    static List<String> requestsSince(int before) {
        List<String> all = Backend.current().requests();
        // Math.min keeps the start inside the list, e.g. before 10 with 8 entries gives an empty
        // sublist instead of an exception.
        return all.subList(Math.min(before, all.size()), all.size());
    }

    @Test
    public void b7_loginRefusesEmptyPhoneWrongCodeAndWrongPasswordThenPasswordLoginWorks() throws Exception {
        String phone = newAccount("right123");
        LoginMainActivity login = openLogin(startApp());
        Fragment f = waitTop(login, "LoginFragment");
        // no phone: no code is sent
        int before = Backend.current().requests().size();
        // With the phone field empty, asking for a code shows the phone error and sends nothing.
        click(find(f, R.id.tv_verification_code));
        assertEquals(login.getString(R.string.address_update_phone_err), toast());
        assertFalse(requestsSince(before).toString().contains("send/code"));
        // a wrong SMS code is refused by the back end, and nobody is logged in
        fillSmsLogin(f, phone);
        String code = Backend.lastCode(phone);
        // Picks a code sure to differ from the real one: 654321 if the real one is 123456,
        // otherwise 123456.
        type(f, R.id.et_verification_code, code.equals("123456") ? "654321" : "123456");
        click(find(f, R.id.tv_login));
        // Result code 1 marks the refused login.
        assertTrue(waitFor(() -> Backend.current().requests().contains("POST /v1/mine/phone/login -> 1"), 5000));
        assertTrue(toast(), toast().contains("验证码错误"));
        assertEquals(null, prefs().getString("user", null));
        // password login: a wrong password is refused, the right one logs in
        click(byWords(f.getView(), f.getString(R.string.income_sign_in_with_pwd)));
        type(f, R.id.et_pwd, "wrong123");
        // Counts requests first, so the wait below sees only this attempt's refusal, not the
        // earlier SMS one.
        int sent = Backend.current().requests().size();
        click(find(f, R.id.tv_login));
        assertTrue(waitFor(() -> requestsSince(sent).contains("POST /v1/mine/phone/login -> 1"), 5000));
        assertTrue(toast(), toast().contains("账号或密码错误"));
        assertFalse(login.isFinishing());
        // The right password logs in and closes the screen.
        type(f, R.id.et_pwd, "right123");
        click(find(f, R.id.tv_login));
        assertTrue(diag(login), waitFor(login::isFinishing, 8000));
        assertTrue(prefs().getString("user", "").length() > 0);
    }

    // ------------------------------------------------------------------ B9/B11 rules and refusals

    @Test
    public void b11_passwordResetRefusesWrongCodeAndMismatchedPasswords() throws Exception {
        String phone = newAccount("keep1234");
        LoginMainActivity login = openLogin(startApp());
        click(byWords(waitTop(login, "LoginFragment").getView(), login.getString(R.string.income_forget_password)));
        Fragment forget = waitTop(login, "ForgetPwdFragment");
        fillSmsLogin(forget, phone);
        String code = Backend.lastCode(phone);
        // The same pick of a code that cannot match the real one.
        type(forget, R.id.et_verification_code, code.equals("123456") ? "654321" : "123456");
        click(find(forget, R.id.tv_login));
        assertTrue(toast(), waitFor(() -> toast().contains("验证码错误"), 5000));
        // A wrong code keeps the user on the reset screen.
        assertNotNull("still asking for the code", shown(login, "ForgetPwdFragment"));
        // the code sent passes; then the two passwords must match and be long enough
        type(forget, R.id.et_verification_code, code);
        click(find(forget, R.id.tv_login));
        Fragment setPwd = waitTop(login, "SetPwdFragment");
        // From here on no save/password request may be sent.
        int before = Backend.current().requests().size();
        type(setPwd, R.id.et_pwd, "new12345");
        type(setPwd, R.id.et_confirm_password, "new99999");
        click(find(setPwd, R.id.tv_submit));
        assertEquals("密码不一致", toast());
        // A three-character password is refused as too short; neither refusal sends a request.
        type(setPwd, R.id.et_pwd, "123");
        type(setPwd, R.id.et_confirm_password, "123");
        click(find(setPwd, R.id.tv_submit));
        assertEquals(login.getString(R.string.income_input_pwd_tip), toast());
        assertFalse(requestsSince(before).toString().contains("save/password"));
        assertNotNull("the old password still works", rawLogin(phone, "keep1234"));
    }

    @Test
    public void m78_settingsClearCacheAndCheckVersion() throws Exception {
        MainActivity main = startApp();
        // Gets the cache directory from Koin by the named qualifier CacheDir; clearing the cache
        // must delete what is written there.
        java.io.File cacheDir = (java.io.File) org.koin.core.context.GlobalContext.get().getKoin().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(java.io.File.class), org.koin.core.qualifier.QualifierKt.named("CacheDir"), null);
        java.io.File junk = new java.io.File(cacheDir, "junk.bin");
        cacheDir.mkdirs();
        // Writes 2 MiB, 2097152 zero bytes, so the size label shows a non-zero figure.
        java.nio.file.Files.write(junk.toPath(), new byte[2 * 1024 * 1024]);
        SettingsScreen settings = openSettings(main);
        // The label must start with a non-zero digit, then digits or dots, then M, e.g. 2.0M.
        assertTrue(texts(settings.f.getView()).toString(), texts(settings.f.getView()).stream().anyMatch(t -> t.matches("[1-9][0-9.]*M")));
        settings.tap(R.string.clear_cache);
        androidx.fragment.app.DialogFragment[] dialog = new androidx.fragment.app.DialogFragment[1];
        // Polls up to 3000 ms for the confirm dialog in the settings fragment's child manager,
        // keeping the last one whose dialog is built.
        assertTrue(waitFor(() -> {
            for (Fragment c : settings.f.getChildFragmentManager().getFragments())
                if (c instanceof com.mylhyl.circledialog.BaseCircleDialog) dialog[0] = (androidx.fragment.app.DialogFragment) c;
            return dialog[0] != null && dialog[0].getDialog() != null;
        }, 3000));
        assertTrue(texts(dialog[0].getDialog().getWindow().getDecorView()).toString().contains(main.getString(R.string.clear_cache_tip)));
        View decor = dialog[0].getDialog().getWindow().getDecorView();
        // The confirm button is found by its text; get() fails if none has it.
        TextView confirm = views(decor, TextView.class).stream().filter(t -> main.getString(R.string.confirm).equals(t.getText().toString())).findFirst().get();
        click(confirm);
        // The file is gone right after confirming, and the label drops to 0.0M.
        assertFalse(junk.exists());
        assertTrue(waitFor(() -> texts(settings.f.getView()).contains("0.0M"), 3000));
        settings.tap(R.string.current_version);
        // Checking the version when none is newer gives the up-to-date toast.
        assertTrue(waitFor(() -> "已经是最新版本".equals(toast()), 5000));
    }

    @Test
    public void b12_deletedHistoryIsGoneAndLocalLogoutClearsSession() throws Exception {
        String phone = newAccount("hist5678");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        openSettings(main).tap(R.string.account_management);
        Fragment am = waitShown(main, "AccountManagementFragment");
        assertTrue(waitFor(() -> texts(am.getView()).contains(phone), 5000));
        androidx.recyclerview.widget.RecyclerView rv = views(am.getView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
        View row = null;
        // Keeps the last row showing the phone; if none does, row stays null and the next click
        // throws.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(phone)) row = rv.getChildAt(i);
        // Deletes that history entry; its text leaves the list at once.
        click(row.findViewById(R.id.tv_del));
        assertFalse(texts(am.getView()).contains(phone));
        // This logout closes account management and clears both preference keys.
        click(find(am, R.id.tv_logout));
        assertTrue(waitFor(() -> shown(main, "AccountManagementFragment") == null, 3000));
        assertEquals(null, prefs().getString("AccessTokenValue", null));
        assertEquals(null, prefs().getString("user", null));
        // the login screen no longer offers the deleted account
        LoginMainActivity login = openLogin(main);
        Fragment f = waitTop(login, "LoginFragment");
        settle(500);
        // With the entry deleted, the login form's phone field stays empty.
        assertEquals("", ((EditText) find(f, R.id.et_phone)).getText().toString());
    }

    @Test
    public void b12_loginHistoryPopupDeletesAnEntry() throws Exception {
        String phone = newAccount("pop12345");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        // Logout keeps the history, so the login form's history popup can still list the phone.
        click(find(openSettings(main).f, R.id.tv_logout));
        Fragment f = waitTop(openLogin(main), "LoginFragment");
        click(find(f, R.id.tv_history));
        androidx.recyclerview.widget.RecyclerView rv = find(f, R.id.rv_history);
        assertTrue(waitFor(() -> texts(rv).contains(phone), 3000));
        // only the login screen's own subscription holds the history query
        System.gc();
        settle(500);
        // Taps the delete icon on each row that shows the phone.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(phone)) click(rv.getChildAt(i).findViewById(R.id.iv_del));
        assertTrue(waitFor(() -> !texts(rv).contains(phone), 3000));
    }

    @Test
    public void m76_nicknameSaveAfterTheSessionEndedIsRefusedAndLogsOut() throws Exception {
        String phone = newAccount("nick5678");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        openSettings(main).tap(R.string.personal_information);
        click(((ViewGroup) find(waitShown(main, "ProfileFragment"), R.id.in_nickname)));
        Fragment nick = waitShown(main, "NicknameFragment");
        EditText et = views(nick.getView(), EditText.class).get(0);
        assertTrue(waitFor(() -> et.getText().length() > 0, 3000));
        // Reads the stored nickname before the session ends, to compare later.
        String before = rawProfile(rawLogin(phone, "nick5678")).get("nickName").getAsString();
        // the session ends on the server (e.g. logged out elsewhere)
        assertEquals(0, call("v1/mine/logout", "{}", token()).get("code").getAsInt());
        et.setText("过期会话");
        click(find(nick, R.id.tv_save));
        // The save comes back with code 102.
        assertTrue(waitFor(() -> Backend.current().requests().contains("POST /v1/mine/update/info -> 102"), 5000));
        // The app then clears both the token and the user locally.
        assertTrue(waitFor(() -> prefs().getString("AccessTokenValue", null) == null && prefs().getString("user", null) == null, 3000));
        // The nickname on the server is unchanged.
        assertEquals(before, rawProfile(rawLogin(phone, "nick5678")).get("nickName").getAsString());
    }

    /** On a first start the share address is not stored yet: "copy link" on the invite poster copies nothing, and the app goes on. */
    @Test
    public void m81_copyLinkBeforeTheShareAddressIsKnownCopiesNothing() throws Exception {
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();   // a new process holds no address events
        String phone = newAccount("share456");
        MainActivity main = startApp();
        loginViaUi(main, phone);
        tab(main, 3);
        clickRow(waitShown(main, "MineFragment").getView(), main.getString(R.string.invite));
        Fragment dialog = waitShown(main, "ShareMineDialog");
        clickRow(dialog.getView(), main.getString(R.string.copy_link));
        settle(300);
        // The dialog stays open after the tap, and the clipboard holds no clip.
        assertTrue(diag(main), dialog.isAdded());
        assertFalse(((android.content.ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }
}
