/*
 * Drives the shop app end to end under Robolectric against the stub back end, covering addresses,
 * coupons, favourites, reviews, news, trials and member levels. Most tests make a fresh account
 * through direct back-end calls, store its cookie where the app reads its session, start the
 * launcher and then the main activity, and tap through screens. They then check both the views and
 * what the back end holds. Every activity a helper builds is recorded in STARTED and torn down in
 * reverse order after each test, so no screen outlives its test. Timing is handled by polling with
 * waitFor rather than fixed waits. Several tests read the back end's request log to prove that a
 * call was or was not made.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.galdano.enshop.AppTestBase;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mylhyl.circledialog.BaseCircleDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

/** Jobs 45-58: addresses, coupons, favourites, reviews, news, trials, member levels. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ helpers

    /** Robolectric makes a new Application per test in one JVM; Koin's global context outlives it. */
    private static final List<org.robolectric.android.controller.ActivityController<?>> STARTED = new ArrayList<>();

    /** AppTestBase.startApp, keeping the activities so that the test can close them when it ends. */
    public static MainActivity startApp() {
        // setup() takes the launcher through create, start and resume, so it begins whatever
        // hand-over it performs straight away.
        org.robolectric.android.controller.ActivityController<com.galdano.enshop.mvvm.launcher.view.activity.LauncherActivity> lc =
                Robolectric.buildActivity(com.galdano.enshop.mvvm.launcher.view.activity.LauncherActivity.class).setup();
        // Recorded at once, so closeStartedActivities still destroys the launcher when a later
        // step of this method throws.
        STARTED.add(lc);
        // A one-element array lets the polling lambda store the intent it finds, since a lambda
        // may only capture effectively final locals.
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the first non-null intent the launcher
        // started, polling for up to 15 seconds.
        waitFor(() -> (next[0] = shadowOf(lc.get()).getNextStartedActivity()) != null, 15000);
        // Without this check, a launcher that never starts anything would surface later as an
        // unrelated null pointer failure.
        if (next[0] == null) throw new AssertionError("LauncherActivity did not hand over");
        // The main activity is built from the launcher's own intent, so any extras the launcher
        // put there reach it as they would on a device.
        org.robolectric.android.controller.ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        STARTED.add(mc);
        // Gives the main screen's first loads time to run before callers start looking for
        // fragments.
        settle(500);
        return mc.get();
    }

    /**
     * What a test left running (its activities' windows, timers and subscriptions) would reach into the next
     * test's app: close its activities (AppTestBase then stops Koin and the app-wide loaders).
     */
    @org.junit.After
    public void closeStartedActivities() {
        // Walks from the newest controller to the oldest, so activities started from another are
        // closed before the one that started them.
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                // Each controller goes through pause, stop and destroy. A throw from one is
                // swallowed so the remaining activities are still closed.
                STARTED.get(i).pause().stop().destroy();
            } catch (Throwable ignored) {
                // an activity already finished
            }
        }
        // The list is static and shared by every test in the JVM, so it is emptied here; otherwise
        // the next test would try to destroy dead controllers again.
        STARTED.clear();
        try {
            // Runs whatever the teardown posted to the main looper now, before the next test's
            // application exists. Failures are ignored because the test is already over.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Seed for test phone numbers. The factor of ten leaves gaps between seeds taken at different
     * start times. For example, if the clock modulo 100000 is 12345, the seed is 13700123450 and
     * the first account uses 13700123451. The largest seed, 13700999990, still has eleven digits.
     */
    private static final AtomicLong PHONES = new AtomicLong(13700000000L + (System.currentTimeMillis() % 100000) * 10);

    /** A fresh account: SMS login, then a password, as the login screens do; returns its cookie. */
    static String newAccount() {
        // incrementAndGet gives every account in this run a different number, even when tests
        // create several accounts.
        String phone = String.valueOf(PHONES.incrementAndGet());
        // Asks the back end to send a code. No cookie array is passed, so no session is sent or
        // kept.
        call(null, "v1/common/send/code", "{\"phoneNum\":\"" + phone + "\",\"type\":\"17\"}");
        // This array carries the session through the next two calls; call replaces its element
        // whenever a response sets a cookie.
        String[] cookie = new String[1];
        // Logs in with the code the stub back end recorded for this phone. The response's
        // Set-Cookie becomes the session.
        call(cookie, "v1/mine/phone/login", "{\"phoneNumber\":\"" + phone + "\",\"loginType\":\"1\",\"phoneCode\":\""
                + Backend.lastCode(phone) + "\",\"areaCode\":\"86\"}");
        // Must follow the login, because it is sent with the session that the login produced. Its
        // response may replace the cookie again, and the final value is what the method returns.
        call(cookie, "v1/mine/save/password", "{\"password\":\"E1DB6F0379E148A24BE84916D1457BD0\",\"skip\":\"0\"}");
        return cookie[0];
    }

    /** Keeps the session where the app keeps it; the launcher then loads the user as on a restart. */
    static MainActivity startLoggedIn(String cookie) {
        // The application context of the current test, whose shared preferences the launcher reads
        // on start.
        Context ctx = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before startApp builds the
        // launcher that reads it.
        ctx.getSharedPreferences(ctx.getPackageName() + ".sp", Context.MODE_PRIVATE).edit()
                .putString("AccessTokenValue", cookie).commit();
        return startApp();
    }

    /** POSTs a BodyReq to the back end; cookie[0] is sent and updated from Set-Cookie. */
    static JsonObject call(String[] cookie, String path, String request) {
        // backEnd returns the body in the first slot and any Set-Cookie value in the second. A
        // null cookie array means the request goes out with no cookie.
        String[] r = backEnd(path, request, cookie == null ? null : cookie[0]);
        // A response without Set-Cookie leaves the caller's session unchanged.
        if (cookie != null && r[1] != null) cookie[0] = r[1];
        JsonObject resp = JsonParser.parseString(r[0]).getAsJsonObject();
        // Any non-zero code fails the test at once, naming the path and the whole response, so
        // setup calls need no checks of their own.
        if (resp.get("code").getAsInt() != 0) throw new AssertionError(path + ": " + resp);
        return resp;
    }

    /**
     * Sends the cookie in a throwaway array, so a cookie the response sets is dropped; the caller
     * keeps using its own. Returns the response's "data" member.
     */
    static JsonElement data(String cookie, String path, String request) {
        return call(new String[]{cookie}, path, request).get("data");
    }

    /**
     * Only the activity's top-level fragments are checked; a MainFragment nested deeper is not
     * found.
     */
    static MainFragment mainFragment(FragmentActivity a) {
        // Returns the first MainFragment. The failure message lists the fragments that were
        // present.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof MainFragment) return (MainFragment) f;
        throw new AssertionError("no MainFragment: " + fragments(a));
    }

    /**
     * The cast is checked at run time by type.isInstance just before it is made.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        // Breadth-first walk over the fragment tree, using a list as the queue: top-level
        // fragments first, then the children of each.
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) return (T) f;
            // Only added fragments are descended into. Fragments that are not added can still
            // match, but their children are not read.
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        // Null when nothing matches; waitFragment polls until this turns non-null.
        return null;
    }

    static <T extends Fragment> T waitFragment(FragmentActivity a, Class<T> type) {
        // Waits up to 8 seconds for a match whose view has been created. The failure message lists
        // the fragments present at that moment.
        assertTrue(type.getSimpleName() + " not shown: " + fragments(a), waitFor(() -> find(a, type) != null
                && find(a, type).getView() != null, 8000));
        // Searches once more and returns the first match in breadth-first order, which is the one
        // the wait saw when the tree has not changed.
        return find(a, type);
    }

    /**
     * Returns null when no TextView matches.
     */
    static TextView textView(View root, String text) {
        // Compares the trimmed text for exact equality and returns the first match in the order
        // views lists them.
        for (TextView t : views(root, TextView.class)) if (t.getText() != null && t.getText().toString().trim().equals(text)) return t;
        return null;
    }

    /** Taps the list row (or view) that shows the text. */
    static void tapRow(View root, String text) {
        // The lookup is by exact visible text, so a changed string resource breaks the tap.
        TextView t = textView(root, text);
        assertNotNull("no '" + text + "' in " + texts(root), t);
        // The climb starts at the text itself; the next line moves up until the parent is a
        // RecyclerView.
        View v = t;
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // If the text is not inside any list, the climb stops at the root and this assertion
        // fails, so only list rows can be tapped this way.
        assertTrue(v.getParent() instanceof RecyclerView);
        // The row, the RecyclerView's direct child, is clicked rather than the text, because row
        // click listeners sit on the item view.
        v.performClick();
        // Lets the work posted by the click run before the caller looks at the result.
        settle(100);
    }

    /** Confirms the CircleDialog the fragment put up. */
    static void confirmDialog(Fragment owner) {
        // Polls for up to 3 seconds for a CircleDialog among the owner's child fragments that
        // already has a live Dialog.
        assertTrue(waitFor(() -> dialogIn(owner) != null, 3000));
        BaseCircleDialog d = dialogIn(owner);
        // Finds the button by the shared library's "confirm" string inside the dialog's own
        // window, which is a separate view tree from the fragment's.
        TextView ok = textView(d.getDialog().getWindow().getDecorView(), owner.getString(me.norratec.commlib.R.string.confirm));
        // On failure, the message lists every text in the dialog.
        assertNotNull(texts(d.getDialog().getWindow().getDecorView()).toString(), ok);
        // Clicks the confirm button, whose handler carries on the action the dialog was asking
        // about.
        ok.performClick();
        settle(100);
    }

    /**
     * Returns null while no such dialog is showing.
     */
    static BaseCircleDialog dialogIn(Fragment owner) {
        // Only the owner's child fragment manager is searched, so the dialog has to be shown
        // through the fragment passed in, not through the activity.
        for (Fragment f : owner.getChildFragmentManager().getFragments())
            if (f instanceof BaseCircleDialog && ((BaseCircleDialog) f).getDialog() != null) return (BaseCircleDialog) f;
        return null;
    }

    /**
     * Builds failure-message text from the back end's request log.
     */
    static String requests() {
        // Reads the request log, which in this file is searched for entries such as
        // "/v1/news/detail -> 0", that is path then result code.
        List<String> all = Backend.current().requests();
        // Keeps only the newest 30 entries for failure messages. With 45 entries the sublist runs
        // from 15 to 45; with 10 entries Math.max clamps the start to 0.
        return all.subList(Math.max(0, all.size() - 30), all.size()).toString();
    }

    static Activity nextActivity(Activity from) {
        // A one-element array lets the polling lambda hand its intent back.
        Intent[] next = new Intent[1];
        // Fails unless the activity started something within 5 seconds.
        assertTrue(waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 5000));
        // The checked exception from the class lookup is turned into a test failure by the catch
        // below.
        try {
            // The cast is safe only in practice: the class named by an activity intent is an
            // Activity.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            // Builds and resumes the activity with the original intent and records it for
            // teardown, as startApp does.
            org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next[0]).setup();
            STARTED.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            // A class the intent names but the test's class path lacks fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * Shared opening for most account screens: log in, switch to the mine tab, wait for it to
     * show.
     */
    static MainActivity mineTab(String cookie) {
        MainActivity main = startLoggedIn(cookie);
        // Index 3 of the main tabs is the one that shows MineFragment, which is what the next line
        // waits for.
        mainFragment(main).onTabSelect(3);
        waitFragment(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class);
        // Lets the mine screen's data loads land before callers look for its rows.
        settle(300);
        return main;
    }

    /**
     * Adds an address directly on the back end and returns its id.
     */
    static String addAddress(String cookie, String name, String defaults) {
        // Everything but the name and the default flag is fixed. Callers pass "1" to make the
        // address the default and "0" otherwise. The id returned here is what h45 compares against
        // the list's first entry.
        return data(cookie, "v1/mine/address/save", "{\"recvName\":\"" + name + "\",\"recvPhone\":\"13912345678\","
                + "\"recvProvince\":\"110000\",\"recvCity\":\"110100\",\"recvArea\":\"110101\",\"recvAddress\":\"" + name
                + " road 1\",\"defaults\":\"" + defaults + "\",\"receivingArea\":\"1\"}").getAsString();
    }

    /**
     * Returns the account's address list as the back end holds it now.
     */
    static JsonArray addresses(String cookie) {
        // Each call is a fresh request, so polling this in waitFor sees changes the app made.
        return data(cookie, "v1/mine/address/list", "{}").getAsJsonArray();
    }

    // ------------------------------------------------------------------ H45 addresses

    @Test
    public void h45_addressListSetsDefaultAndDeletes() {
        // The account starts with two addresses, the first one the default.
        String cookie = newAccount();
        addAddress(cookie, "Alice", "1");
        String bob = addAddress(cookie, "Bob", "0");
        // Logs in and lands on the mine tab before the list is opened through the UI.
        MainActivity main = mineTab(cookie);
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        // Opens the address list by its row on the mine screen, the way a user reaches it.
        tapRow(mine, main.getString(com.galdano.enshop.R.string.shipping_address));
        com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment list =
                waitFragment(main, com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment.class);
        // Both addresses have to be on screen before their rows can be found below.
        assertTrue(texts(list.getView()) + requests(), waitFor(() -> textView(list.getView(), "Bob") != null
                && textView(list.getView(), "Alice") != null, 5000));

        // make Bob the default
        View bobRow = rowOf(list.getView(), "Bob");
        // The set-default control inside that row only brings up a confirmation dialog; nothing is
        // sent until the dialog is confirmed.
        bobRow.findViewById(com.galdano.enshop.R.id.tv_default_adress).performClick();
        confirmDialog(list);
        // Passes once the back end lists the second address first, which is the order the test
        // expects for the default address.
        assertTrue(requests(), waitFor(() -> addresses(cookie).get(0).getAsJsonObject().get("id").getAsString().equals(bob), 5000));

        // delete Alice
        rowOf(list.getView(), "Alice").findViewById(com.galdano.enshop.R.id.tv_del).performClick();
        // Confirms the delete dialog; the back end should then hold one address.
        confirmDialog(list);
        // The back end is checked before the screen, so a list that only hid the row would not
        // pass.
        assertTrue(requests(), waitFor(() -> addresses(cookie).size() == 1, 5000));
        // The list then has to drop the deleted row and keep the other one.
        assertTrue(waitFor(() -> textView(list.getView(), "Alice") == null, 3000));
        assertNotNull(textView(list.getView(), "Bob"));
    }



    // ------------------------------------------------------------------ H46 add / edit an address

    /** Runs the services the app started (Robolectric only records them), e.g. the area import. */
    static void runStartedServices() {
        // Robolectric records services the app starts without running them; this method runs them
        // by hand.
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent si;
        // Takes each recorded start in turn, so the loop ends once the record is empty.
        while ((si = shadowOf(app).getNextStartedService()) != null) {
            // Only DataBaseService is run. Other recorded starts are taken off the record and
            // dropped.
            if (si.getComponent() != null && si.getComponent().getClassName().equals(
                    com.galdano.enshop.base.service.DataBaseService.class.getName())) {
                // Creates the service and delivers one start command with flags 0 and start id 1,
                // as a first start would.
                Robolectric.buildService(com.galdano.enshop.base.service.DataBaseService.class, si).create().startCommand(0, 1);
            }
        }
    }

    /**
     * Opens the add-address screen from the mine tab, in the order a user would.
     */
    static FragmentActivity openAddAddress(String cookie) {
        MainActivity main = mineTab(cookie);
        // The services the app started have to run before the region picker is opened, so that its
        // data is in place when it loads.
        runStartedServices();
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        tapRow(mine, main.getString(com.galdano.enshop.R.string.shipping_address));
        com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment list =
                waitFragment(main, com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment.class);
        // The add button starts a new activity rather than a fragment, so the next line takes it
        // from the started intent.
        list.getView().findViewById(com.galdano.enshop.R.id.tv_add_address).performClick();
        FragmentActivity edit = (FragmentActivity) nextActivity(main);
        // The form lives in the new activity, so its fragment is looked for there, not in the main
        // activity.
        waitFragment(edit, com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragment.class);
        // Lets the form's fields settle before callers fill them in.
        settle(300);
        return edit;
    }

    @Test
    public void h46_addAddressWithRegionPicker() {
        // A fresh account with no addresses, so the only saved address is the one this test
        // creates.
        String cookie = newAccount();
        FragmentActivity edit = openAddAddress(cookie);
        com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragment f =
                find(edit, com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragment.class);
        // The form's inputs are taken by position: name, phone, then street, so reordering them in
        // the layout breaks both address tests.
        List<android.widget.EditText> fields = views(f.getView(), android.widget.EditText.class);
        fields.get(0).setText("Carol");
        fields.get(1).setText("13912345678");
        fields.get(2).setText("Carol street 9");
        // Opens the region picker by its label text.
        byWords(f.getView(), f.getString(com.galdano.enshop.R.string.location_area)).performClick();
        // Walks up to three levels of regions. Each level waits for its page to have data and then
        // takes the first entry.
        for (int level = 0; level < 3; level++) {
            final int lv = level;
            assertTrue("level " + level + " " + requests(), waitFor(() -> areaPage(edit, lv) != null
                    && areaPage(edit, lv).getAdapter() != null && areaPage(edit, lv).getAdapter().getData().size() > 0, 8000));
            tapItem(areaPage(edit, lv), 0);
            // Stops early once the picker dialog is gone, since a region with fewer levels closes
            // it sooner.
            if (find(edit, com.galdano.enshop.mvvm.address.view.dialog.SelectAreaDialog.class) == null) break;
        }
        TextView area = f.getView().findViewById(com.galdano.enshop.R.id.tv_area);
        // Saves the form; the result is checked on the back end, not on the screen.
        f.getView().findViewById(com.galdano.enshop.R.id.tv_save).performClick();
        // Passes once the street text shows up in the back end's list. The failure message adds
        // the latest toast.
        assertTrue(requests() + " toast " + lastToast(), waitFor(() -> addresses(cookie).toString().contains("Carol street 9"), 6000));
        // The account had no other address, so the first entry is the one just saved.
        JsonObject saved = addresses(cookie).get(0).getAsJsonObject();
        assertEquals("Carol", saved.get("recvName").getAsString());
        // Checks that the picker's choice reached the request: the province is present and not
        // null.
        assertTrue(saved.toString(), saved.has("recvProvince") && !saved.get("recvProvince").isJsonNull());
    }

    @Test
    public void h46_addressWithoutNameIsRefused() {
        // A fresh account, so the address count below starts at zero.
        String cookie = newAccount();
        FragmentActivity edit = openAddAddress(cookie);
        com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragment f =
                find(edit, com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragment.class);
        List<android.widget.EditText> fields = views(f.getView(), android.widget.EditText.class);
        // Only the phone and street are filled; the name field keeps its empty text.
        fields.get(1).setText("13912345678");
        fields.get(2).setText("Nameless road 1");
        // Taps save with the name missing.
        f.getView().findViewById(com.galdano.enshop.R.id.tv_save).performClick();
        settle(500);
        // The screen refuses with its name-missing message, read from the latest toast.
        assertEquals(edit.getString(com.galdano.enshop.R.string.address_update_name_err), lastToast());
        // Nothing reached the back end.
        assertEquals(0, addresses(cookie).size());
    }

    /**
     * Same breadth-first walk as find, except that it only returns the area page with the given
     * index, and only once its view exists.
     */
    static com.galdano.enshop.mvvm.address.view.fragment.AreaListFragment areaPage(FragmentActivity a, int index) {
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (f instanceof com.galdano.enshop.mvvm.address.view.fragment.AreaListFragment
                    && ((com.galdano.enshop.mvvm.address.view.fragment.AreaListFragment) f).getIndex() == index && f.getView() != null)
                return (com.galdano.enshop.mvvm.address.view.fragment.AreaListFragment) f;
            // Children of fragments that are not added are skipped, as in find.
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }


    // ------------------------------------------------------------------ I50 write a review

    /** A received order of g3 for this account: created, paid and shipped by the back end's hooks, then confirmed. */
    static String receivedOrder(String cookie) {
        // A default address is made first, because the order request names an address id.
        String addr = addAddress(cookie, "Dora", "1");
        // One unit of g3, delivered to that address; the order number is read from the response's
        // data.
        String orderNo = data(cookie, "v1/order/create", "{\"userAddressId\":\"" + addr
                + "\",\"products\":[{\"prodId\":\"g3\",\"prodNum\":1}],\"payType\":\"1\"}").getAsJsonObject().get("orderNo").getAsString();
        // The stub back end's hooks move the order to paid and then shipped, each returning
        // whether it worked.
        assertTrue(Backend.markPaid(orderNo));
        assertTrue(Backend.markShipped(orderNo));
        // The buyer then confirms receipt, which gives the received order the review tests start
        // from.
        data(cookie, "v1/order/confirm/goods", "{\"orderNo\":\"" + orderNo + "\"}");
        return orderNo;
    }

    /** What the picture picker hands back: a local picture in the screen's image grid. */
    static void pickPicture(Fragment f) {
        // A picture file to stand in for the user's choice, with nothing going through the picker.
        String png = pictureFile();
        // A LocalMedia shaped like what the picture library returns: path, original path and PNG
        // type.
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(png);
        m.setOriginalPath(png);
        m.setMimeType("image/png");
        // The screen's image grid, which is expected to use SelectGridImageAdapter.
        RecyclerView rv = f.getView().findViewById(com.galdano.enshop.R.id.rv_img);
        me.norratec.commlib.view.adapter.SelectGridImageAdapter a = (me.norratec.commlib.view.adapter.SelectGridImageAdapter) rv.getAdapter();
        // Adds the picture straight to the adapter's list. notifyDataSetChanged then redraws the
        // grid as if the picker had returned.
        a.getData().add(new me.norratec.commlib.model.AppLocalMedia(m));
        a.notifyDataSetChanged();
        settle(100);
    }

    /**
     * Returns the first view in the tree with the id, in the order views walks it, or null when
     * there is none.
     */
    static View viewWithId(View root, int id) {
        for (View v : views(root, View.class)) if (v.getId() == id) return v;
        return null;
    }

    
    @Test
    public void i50_emptyReviewIsRefused() {
        // A fresh account with one received order, so the completed list offers a review button.
        String cookie = newAccount();
        receivedOrder(cookie);
        MainActivity main = mineTab(cookie);
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        // Opens the completed orders from the mine screen.
        tapRow(mine, main.getString(com.galdano.enshop.R.string.completed));
        // The review button is looked for in the whole window, because the completed list's rows
        // may not be inside the mine fragment's view.
        assertTrue(waitFor(() -> viewWithId(main.getWindow().getDecorView(), com.galdano.enshop.R.id.btn_comment) != null, 8000));
        viewWithId(main.getWindow().getDecorView(), com.galdano.enshop.R.id.btn_comment).performClick();
        com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment.class);
        // The position in the request log before submitting, so the check below looks only at
        // requests made after it.
        int before = Backend.current().requests().size();
        // Submits the review form untouched.
        f.getView().findViewById(com.galdano.enshop.R.id.tv_submit).performClick();
        settle(500);
        List<String> all = Backend.current().requests();
        // No review request may appear among the new entries.
        assertFalse(all.subList(before, all.size()).toString().contains("prod/evaluate"));
        // The refusal has to be visible to the user as a toast.
        assertNotNull(lastToast());
    }


    /** A reviewed order's row offers a follow-up review: its text is added to the first review. */
    @Test
    public void i50_followUpReviewOfAReviewedOrder() {
        // A received order with a first review already posted, so its row offers a follow-up
        // review.
        String cookie = newAccount();
        String orderNo = receivedOrder(cookie);
        // The first review goes straight to the back end, with text that the follow-up will be
        // checked against.
        data(cookie, "v1/category/prod/evaluate", "{\"orderNo\":\"" + orderNo + "\",\"prodId\":\"g3\",\"comment\":\"Crunchy\",\"score\":\"5\",\"evaluateStatus\":\"1\",\"type\":\"0\"}");
        MainActivity main = mineTab(cookie);
        tapRow(find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView(), main.getString(com.galdano.enshop.R.string.completed));
        assertTrue(waitFor(() -> viewWithId(main.getWindow().getDecorView(), com.galdano.enshop.R.id.btn_comment) != null, 8000));
        viewWithId(main.getWindow().getDecorView(), com.galdano.enshop.R.id.btn_comment).performClick();
        com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.comment.view.fragment.CommentUpdateFragment.class);
        // The follow-up text goes into the form's first input.
        views(f.getView(), android.widget.EditText.class).get(0).setText("一周后还是很脆");
        settle(1100);   // submit takes one tap a second
        f.getView().findViewById(com.galdano.enshop.R.id.tv_submit).performClick();
        // Reads the back end's review list for g3 with query type 6 until the follow-up text shows
        // up, polling for up to 8 seconds.
        boolean added = waitFor(() -> data(cookie, "v1/category/prod/evaluate/list",
                "{\"prodId\":\"g3\",\"evaluateQueryType\":\"6\"}").toString().contains("一周后还是很脆"), 8000);
        assertTrue(requests() + " toast " + lastToast(), added);
    }

    // ------------------------------------------------------------------ J56 submit a trial report

    @Test
    public void j56_submitAReportForAnApprovedTrialAndOpenItsDetail() {
        // A fresh account with a default address, for the trial order below.
        String cookie = newAccount();
        String addr = addAddress(cookie, "Eve", "1");
        // isProbation "Y" makes this a trial order, one unit of g1, delivered to the new address.
        String orderNo = data(cookie, "v1/order/create", "{\"userAddressId\":\"" + addr
                + "\",\"isProbation\":\"Y\",\"products\":[{\"prodId\":\"g1\",\"prodNum\":1}],\"payType\":\"1\"}")
                .getAsJsonObject().get("orderNo").getAsString();
        // The order is only marked paid, not shipped, which leaves the trial waiting for its
        // report.
        assertTrue(Backend.markPaid(orderNo));
        MainActivity main = mineTab(cookie);
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        // Opens the trial centre from the mine screen.
        tapRow(mine, main.getString(com.galdano.enshop.R.string.trial_center));
        com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragment t =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragment.class);
        // The "my trial" entry is looked for across the whole window.
        TextView myTrial = textView(main.getWindow().getDecorView(), main.getString(com.galdano.enshop.R.string.my_trial));
        assertNotNull(screen(main), myTrial);
        myTrial.performClick();
        com.galdano.enshop.mvvm.trial.view.fragment.MyTrialListFragment my =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.MyTrialListFragment.class);
        // Waits for this account's trials list to hold exactly the one trial ordered above.
        assertTrue(requests(), waitFor(() -> my.getAdapter() != null && my.getAdapter().getData().size() == 1, 6000));
        RecyclerView rv = views(my.getView(), RecyclerView.class).get(0);
        // The button in the trial's row opens the report form.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.galdano.enshop.R.id.tv_btn).performClick();
        com.galdano.enshop.mvvm.trial.view.fragment.TrialReportUpdateFragment u =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialReportUpdateFragment.class);
        assertTrue(requests(), waitFor(() -> u.getTrvm().getTrialReport().getValue() != null, 6000));   // the form's report, none yet
        // The report text goes into the form's first input.
        views(u.getView(), android.widget.EditText.class).get(0).setText("用了十天，吸收快，不油腻，推荐干皮。");
        settle(100);
        // no picture yet: refused
        u.getView().findViewById(com.galdano.enshop.R.id.tv_submit).performClick();
        settle(300);
        assertEquals(main.getString(com.galdano.enshop.R.string.please_select_a_picture), lastToast());
        // The request log has no report submission yet.
        assertFalse(requests().contains("report/submit"));
        // Two pictures are added, and the detail check further down expects exactly two.
        pickPicture(u);
        pickPicture(u);
        settle(600); // taps within 500 ms are taken as one
        u.getView().findViewById(com.galdano.enshop.R.id.tv_submit).performClick();
        // The report text has to show up in trial t1's report list on the back end, read as the
        // first page of up to 50.
        assertTrue(requests() + " toast " + lastToast(), waitFor(() ->
                data(cookie, "v1/manage/try/out/report", "{\"id\":\"t1\",\"len\":0,\"size\":50}").toString().contains("用了十天"), 6000));
        // back on my trials, the trial under review opens its report's detail
        assertTrue(requests(), waitFor(() -> my.isVisible() && "2".equals(((me.norratec.commlib.model.app.Trial) my.getAdapter().getData().get(0)).getStatus()), 6000));
        // The same row button now opens the report's detail instead of the form.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.galdano.enshop.R.id.tv_btn).performClick();
        com.galdano.enshop.mvvm.trial.view.fragment.TrialReportDetailFragment d =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialReportDetailFragment.class);
        // The detail has to show the report text.
        assertTrue(requests(), waitFor(() -> texts(d.getView()).toString().contains("用了十天"), 6000));
        // and its pictures, as the back end holds them
        String held = data(cookie, "v1/manage/try/out/detail", "{\"id\":\"t1\"}").getAsJsonObject().get("imageList").toString();
        RecyclerView img = d.getView().findViewById(com.galdano.enshop.R.id.rv_img);
        // Exactly two images, the two pictures added before submitting.
        assertTrue(held, waitFor(() -> img.getAdapter().getItemCount() == 2, 3000));
        // Every image link the detail shows has to appear in the back end's record.
        for (Object o : ((me.norratec.commlib.view.adapter.DataBindingAdapter<?>) img.getAdapter()).getData())
            assertTrue(held, held.contains(((me.norratec.commlib.model.app.Img) o).getUrl()));
    }


    // ------------------------------------------------------------------ J58 member application

    static com.galdano.income.view.fragment.MemberApplicationFragment openMemberApplication() {
        // Opens the member level list for a fresh, logged-in account.
        MainActivity main = startLoggedIn(newAccount());
        mainFragment(main).start(com.galdano.enshop.mvvm.member.view.fragment.MemberListFragmentStarter.newInstance());
        com.galdano.enshop.mvvm.member.view.fragment.MemberListFragment m =
                waitFragment(main, com.galdano.enshop.mvvm.member.view.fragment.MemberListFragment.class);
        // Waits up to 6 seconds for the level list to have entries.
        assertTrue(requests(), waitFor(() -> m.getAdapter() != null && m.getAdapter().getData().size() > 0, 6000));
        // -1 means no level "3" entry was found; the assertion below fails then.
        int pos = -1;
        // When several entries have level "3", the last one found is kept.
        for (int i = 0; i < m.getAdapter().getData().size(); i++)
            if ("3".equals(((com.galdano.enshop.base.model.Member) m.getAdapter().getData().get(i)).getMemberLevel())) pos = i;
        assertTrue(pos >= 0);
        // Tapping that entry starts a new activity, taken from the started intent on the next
        // line.
        tapItem(m, pos);
        FragmentActivity app = (FragmentActivity) nextActivity(main);
        // The application form lives in that new activity.
        return waitFragment(app, com.galdano.income.view.fragment.MemberApplicationFragment.class);
    }

    

    @Test
    public void j58_memberApplicationSendsFormsAndUploadsTheDocuments() {
        // Opens the application form of the member level whose level code is "3".
        com.galdano.income.view.fragment.MemberApplicationFragment f = openMemberApplication();
        // the forms by e-mail
        f.getView().findViewById(com.galdano.enshop.R.id.tv_info).performClick();
        com.galdano.enshop.mvvm.wallet.view.dialog.MemberApplicationInfoDialog info =
                waitFragment(f.getActivity(), com.galdano.enshop.mvvm.wallet.view.dialog.MemberApplicationInfoDialog.class);
        // The dialog's inputs are in its own window, not in the fragment's view.
        View dv = info.getDialog().getWindow().getDecorView();
        views(dv, android.widget.EditText.class).get(0).setText("finn@example.com");
        dv.findViewById(com.galdano.enshop.R.id.tv_confirm).performClick();
        // The send request has to appear in the log with result code 0.
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/mine/wap/recharge/send -> 0"), 5000));
        // what the picture picker hands back: the certificate and both sides of the ID card
        f.getVm().getCertificate().setValue(pictureFile());
        f.getVm().getFrontPath().setValue(pictureFile());
        f.getVm().getBackPath().setValue(pictureFile());
        // The log position before submitting, so the upload count below covers only this
        // submission.
        int before = Backend.current().requests().size();
        f.getView().findViewById(com.galdano.enshop.R.id.tv_submit).performClick();
        // The application request has to succeed within 8 seconds.
        boolean applied = waitFor(() -> requests().contains("/v1/mine/wap/recharge/applicate -> 0"), 8000);
        assertTrue(requests() + " toast " + lastToast() + " " + fragments(f.getActivity()), applied);
        List<String> all = Backend.current().requests();
        // Exactly three uploads, one for each document set above.
        assertEquals(3, all.subList(before, all.size()).stream().filter(r -> r.contains("/v1/common/upload/file -> 0")).count());
        // Afterwards the application screen goes away: its activity is finishing or the fragment
        // has been detached.
        assertTrue(waitFor(() -> f.getActivity() == null || f.getActivity().isFinishing(), 3000));
    }

    // ------------------------------------------------------------------ H47 coupons

    @Test
    public void h47_myCouponsShowsThreeTabsOfWhatTheModelHolds() {
        // A fresh, logged-in account opens its coupons.
        MainActivity main = startLoggedIn(newAccount());
        mainFragment(main).start(com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragmentStarter.newInstance());
        com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragment.class);
        List<String> shown = texts(f.getView());
        // The three tab labels have to be shown: unused, used and expired.
        assertTrue(shown.toString(), shown.contains(main.getString(com.galdano.enshop.R.string.unused))
                && shown.contains(main.getString(com.galdano.enshop.R.string.used))
                && shown.contains(main.getString(com.galdano.enshop.R.string.expired)));
        // The first coupon list shown, looked for in the activity.
        com.galdano.enshop.mvvm.coupon.view.fragment.CouponListFragment list =
                waitFragment(main, com.galdano.enshop.mvvm.coupon.view.fragment.CouponListFragment.class);
        // the list waits for a pull (no auto refresh); the model then holds three placeholders
        assertEquals(0, list.getAdapter().getData().size());
        // autoRefresh runs a pull on the list's refresh layout, which is what starts loading.
        views(list.getView(), com.scwang.smartrefresh.layout.SmartRefreshLayout.class).get(0).autoRefresh();
        // The model then holds three entries, and the list has laid out at least one row.
        assertTrue(waitFor(() -> list.getAdapter().getData().size() == 3
                && views(list.getView(), RecyclerView.class).get(0).getChildCount() > 0, 5000));
    }

    // ------------------------------------------------------------------ H48 favourites

    @Test
    public void h48_favouritesListAndRemoveGoods() {
        String cookie = newAccount();
        // Two goods are collected straight through the back end, g1 first and then g3.
        data(cookie, "v1/mine/collect", "{\"objId\":[\"g1\"],\"type\":\"0\",\"status\":\"1\"}");
        data(cookie, "v1/mine/collect", "{\"objId\":[\"g3\"],\"type\":\"0\",\"status\":\"1\"}");
        MainActivity main = mineTab(cookie);
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        tapRow(mine, main.getString(com.galdano.enshop.R.string.my_collection));
        // The favourites open in their own activity.
        FragmentActivity collect = (FragmentActivity) nextActivity(main);
        com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragment cm =
                waitFragment(collect, com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragment.class);
        // The names the two collected goods show in the list.
        String g1 = "Aurora 保湿精华液", g3 = "Mintleaf 每日混合坚果 500g";
        com.galdano.enshop.mvvm.collect.view.fragment.CollectListFragment goods =
                waitFragment(collect, com.galdano.enshop.mvvm.collect.view.fragment.CollectListFragment.class);
        // The list has to show g3 before g1, the reverse of the order they were collected in.
        assertTrue(requests(), waitFor(() -> goodsNames(goods).equals(java.util.Arrays.asList(g3, g1)), 5000));
        // Edit mode lets the rows be selected.
        cm.getView().findViewById(com.galdano.enshop.R.id.tv_edit).performClick();
        settle(200);
        // Row 1 is g1, given the order checked above.
        tapItem(goods, 1);
        settle(100);
        // After a row is selected, tapping this control is expected to remove the selected goods,
        // as the check below demands.
        cm.getView().findViewById(com.galdano.enshop.R.id.tv_cancel).performClick();
        // On the back end, g1 has to be gone and g3 still there.
        assertTrue(requests(), waitFor(() -> {
            String l = data(cookie, "v1/mine/collect/list", "{}").toString();
            return !l.contains("\"g1\"") && l.contains("\"g3\"");
        }, 5000));
        // The screen then has to list g3 alone.
        assertTrue(waitFor(() -> goodsNames(goods).equals(java.util.Arrays.asList(g3)), 5000));
    }

    // ------------------------------------------------------------------ I51 news feeds

    @Test
    public void i51_newsRecommendTabsListTheBackEndsArticles() {
        // No account is logged in; the news feed is public.
        MainActivity main = startApp();
        mainFragment(main).start(com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragmentStarter.newInstance());
        com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment.class);
        com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendListFragment list =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendListFragment.class);
        // The recommend tab has to list an article title that the back end serves.
        assertTrue(requests(), waitFor(() -> newsTitles(list).contains("秋冬补水，一瓶精华就够了"), 6000));
        // At least one row has to be laid out, not just held in the adapter.
        assertTrue(views(list.getView(), RecyclerView.class).get(0).getChildCount() > 0);
    }

    @Test
    public void i51_exclusivePlanListsChannelOneNews() {
        MainActivity main = startApp();
        mainFragment(main).start(com.galdano.enshop.mvvm.news.view.fragment.ExclusiveListFragmentStarter.newInstance());
        com.galdano.enshop.mvvm.news.view.fragment.ExclusiveListFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.ExclusiveListFragment.class);
        // Polls until the adapter holds an article with the expected title.
        assertTrue(requests(), waitFor(() -> f.getAdapter() != null && f.getAdapter().getData().stream()
                .anyMatch(n -> "一口好锅的自我修养".equals(((me.norratec.commlib.model.app.News) n).getTitle())), 6000));
        // Only one list on this screen.
        assertEquals(1, views(f.getView(), RecyclerView.class).size());
        assertTrue(views(f.getView(), RecyclerView.class).get(0).getChildCount() > 0);
    }

    // ------------------------------------------------------------------ I52 news detail

    @Test
    public void i52_readArticleCollectItAndShare() {
        // A logged-in account, needed for collecting an article.
        String cookie = newAccount();
        MainActivity main = startLoggedIn(cookie);
        mainFragment(main).start(com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragmentStarter.newInstance());
        com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment.class);
        com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendListFragment list =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendListFragment.class);
        // The article has to be in the list before its position can be read.
        assertTrue(requests(), waitFor(() -> newsTitles(list).contains("办公室健康零食清单"), 6000));
        // Taps the row at that title's position in the adapter.
        tapItem(list, newsTitles(list).indexOf("办公室健康零食清单"));
        com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment d =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment.class);
        // The detail screen has to load the article from the back end.
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/news/detail -> 0"), 5000));
        settle(300);
        // Tapping collect has to add the article to this account's collection.
        byWords(d.getView(), d.getString(com.galdano.enshop.R.string.collect)).performClick();
        // Query type "2" lists the collected news, which must then hold article id n3.
        assertTrue(requests(), waitFor(() -> data(cookie, "v1/news/list", "{\"queryType\":\"2\"}").toString().contains("\"n3\""), 5000));
        // Sharing only has to bring up the share dialog; nothing further is checked.
        byWords(d.getView(), d.getString(com.galdano.enshop.R.string.share)).performClick();
        assertTrue(waitFor(() -> find(main, me.norratec.sharemodule.view.dialog.ShareUrlDialog.class) != null, 3000));
    }

    // ------------------------------------------------------------------ J53 trial centre

    @Test
    public void j53_trialCentreListsOngoingTrialsAndMine() {
        // A fresh account opens the trial centre from the mine screen.
        MainActivity main = mineTab(newAccount());
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        tapRow(mine, main.getString(com.galdano.enshop.R.string.trial_center));
        com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragment t =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragment.class);
        // An ongoing trial's title has to be shown.
        assertTrue(texts(t.getView()) + requests(), waitFor(() -> textView(t.getView(), "Aurora 保湿精华 试用") != null, 6000));
        // The log has to hold a trial list request with result code 0.
        assertTrue(requests().contains("/v1/manage/try/out/list -> 0"));
    }

    // ------------------------------------------------------------------ J54 apply for a trial

    @Test
    public void j54_applyForATrialMakesATrialOrder() {
        String cookie = newAccount();
        // A phone number is bound to the account before applying.
        data(cookie, "v1/mine/binding/code", "{\"skip\":\"0\",\"phoneNum\":\"13800138000\"}");
        // A default address, for the trial order the application creates.
        addAddress(cookie, "Finn", "1");
        MainActivity main = mineTab(cookie);
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        tapRow(mine, main.getString(com.galdano.enshop.R.string.trial_center));
        com.galdano.enshop.mvvm.trial.view.fragment.TrialListFragment tl =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialListFragment.class);
        assertTrue(requests(), waitFor(() -> tl.getAdapter() != null && tl.getAdapter().getData().size() > 0, 6000));
        // Unlike j55, nothing asserts that t1 was found before it is tapped.
        int pos = -1;
        for (int i = 0; i < tl.getAdapter().getData().size(); i++)
            if ("t1".equals(((me.norratec.commlib.model.app.Trial) tl.getAdapter().getData().get(i)).getId())) pos = i;
        tapItem(tl, pos);
        com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragment d =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragment.class);
        // The detail has loaded once its goods are set.
        assertTrue(requests(), waitFor(() -> d.getGoods() != null, 6000));
        settle(300);
        View buy = d.getView().findViewById(com.galdano.enshop.R.id.tv_buy);
        // The buy button has to be both shown and enabled.
        assertTrue(screen(main) + " visible " + buy.getVisibility() + " enabled " + buy.isEnabled(), buy.isShown() && buy.isEnabled());
        int[] at = new int[2];
        // The button's position in the window.
        buy.getLocationInWindow(at);   // within the screen, where a finger reaches it
        // The bottom edge of the button has to lie within the window's height, so it is not laid
        // out off screen.
        assertTrue(at[1] + " + " + buy.getHeight(), at[1] + buy.getHeight() <= main.getWindow().getDecorView().getHeight());
        buy.performClick();
        settle(300);
        com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog st =
                waitFragment(main, com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog.class);
        // The buy button inside the spec dialog's window carries on to order creation.
        st.getDialog().getWindow().getDecorView().findViewById(com.galdano.enshop.R.id.tv_buy).performClick();
        com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment co =
                waitFragment(main, com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment.class);
        // The order screen has to show the trial's price, read from the whole window's text.
        assertTrue(screen(main), waitFor(() -> screen(main).contains("9.90"), 3000));   // the trial's price
        co.getView().findViewById(com.galdano.enshop.R.id.tv_buy).performClick();
        // Placing the order has to succeed.
        assertTrue(requests() + " toast " + lastToast(), waitFor(() -> requests().contains("/v1/order/create -> 0"), 8000));
        // The back end lists this account's trials, one page of up to 50, which must include t1.
        String mineTrials = data(cookie, "v1/manage/try/out/mine", "{\"len\":0,\"size\":50}").toString();
        assertTrue(mineTrials, mineTrials.contains("\"t1\""));
    }

    /** J54: buying a trial of goods without spec attributes confirms the order for its one spec. */
    @Test
    public void j54_trialOfGoodsWithoutSpecsOpensTheOrderConfirmation() {
        // withoutSpecs runs the body while g1 has no spec attributes, as its javadoc describes.
        GoodsCartJobsTest.withoutSpecs("g1", () -> {
            String cookie = newAccount();
            // The same account setup as the trial application above: a bound phone and a default
            // address.
            data(cookie, "v1/mine/binding/code", "{\"skip\":\"0\",\"phoneNum\":\"13800138000\"}");
            addAddress(cookie, "Finn", "1");
            MainActivity main = mineTab(cookie);
            tapRow(find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView(), main.getString(com.galdano.enshop.R.string.trial_center));
            com.galdano.enshop.mvvm.trial.view.fragment.TrialListFragment tl =
                    waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialListFragment.class);
            assertTrue(requests(), waitFor(() -> tl.getAdapter() != null && tl.getAdapter().getData().size() > 0, 6000));
            // Every row whose id is t1 is tapped; the test relies on t1 being listed once.
            for (int i = 0; i < tl.getAdapter().getData().size(); i++)
                if ("t1".equals(((me.norratec.commlib.model.app.Trial) tl.getAdapter().getData().get(i)).getId())) tapItem(tl, i);
            com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragment d =
                    waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragment.class);
            assertTrue(requests(), waitFor(() -> d.getGoods() != null, 6000));
            settle(300);
            // The one spec's label is an empty string, and with it in place buying goes straight
            // to the order screen, with no spec dialog.
            assertEquals("", d.getGvm().getType().getValue());   // the one spec's label: it has no values
            d.getView().findViewById(com.galdano.enshop.R.id.tv_buy).performClick();
            // The order confirmation screen has to open.
            waitFragment(main, com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment.class);
        });
    }

    // ------------------------------------------------------------------ J57 member levels

    @Test
    public void j57_memberUpgradeListsGiftPacksAndTheirGoods() {
        // A fresh, logged-in account opens the member level list.
        MainActivity main = startLoggedIn(newAccount());
        mainFragment(main).start(com.galdano.enshop.mvvm.member.view.fragment.MemberListFragmentStarter.newInstance());
        com.galdano.enshop.mvvm.member.view.fragment.MemberListFragment m =
                waitFragment(main, com.galdano.enshop.mvvm.member.view.fragment.MemberListFragment.class);
        // The gift pack group request has to succeed and the list has to fill.
        assertTrue(texts(m.getView()) + requests(), waitFor(() -> requests().contains("/v1/home/level/git/group -> 0")
                && m.getAdapter() != null && m.getAdapter().getData().size() > 0, 6000));
        settle(200);
        // The first laid-out row, a gift pack, is clicked directly.
        views(m.getView(), RecyclerView.class).get(0).getChildAt(0).performClick();
        com.galdano.enshop.mvvm.member.view.fragment.MemberGoodsListFragment g =
                waitFragment(main, com.galdano.enshop.mvvm.member.view.fragment.MemberGoodsListFragment.class);
        // Its goods list has to load and show an expected product name.
        assertTrue(texts(g.getView()) + requests(), waitFor(() -> requests().contains("/v1/home/level/git/list -> 0")
                && texts(g.getView()).toString().contains("Aurora"), 6000));
    }


    @Test
    public void h45_noAddressesShowsTheEmptyState() {
        // A fresh account with no addresses.
        MainActivity main = mineTab(newAccount());
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        tapRow(mine, main.getString(com.galdano.enshop.R.string.shipping_address));
        com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment list =
                waitFragment(main, com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment.class);
        // The address list request has to succeed first, so an empty result is a real answer and
        // not a load still under way.
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/mine/address/list -> 0"), 5000));
        View status = list.getView().findViewById(com.galdano.enshop.R.id.fl_status);
        // The status area has to be visible and show some content, in this case the empty state.
        assertTrue(waitFor(() -> status.getVisibility() == View.VISIBLE && ((ViewGroup) status).getChildCount() > 0, 3000));
        // The adapter holds nothing.
        assertEquals(0, list.getAdapter().getData().size());
    }

    @Test
    public void i52_collectWithoutLoginIsRefused() {
        // No account logged in.
        MainActivity main = startApp();
        com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment f = openNews(main);
        com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendListFragment list =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendListFragment.class);
        assertTrue(waitFor(() -> newsTitles(list).contains("一口好锅的自我修养"), 6000));
        tapItem(list, newsTitles(list).indexOf("一口好锅的自我修养"));
        com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment d =
                waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment.class);
        // The log position before the tap, so only later requests are checked.
        int before = Backend.current().requests().size();
        byWords(d.getView(), d.getString(com.galdano.enshop.R.string.collect)).performClick();
        settle(500);
        // The refusal is the not-logged-in toast.
        assertEquals(main.getString(com.galdano.enshop.R.string.not_login_tip), lastToast());
        List<String> all = Backend.current().requests();
        // No collect request was sent.
        assertFalse(all.subList(before, all.size()).toString().contains("news/collect"));
    }

    /**
     * Returns the latest toast's text, or null when no toast has been shown.
     */
    static String lastToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        // Toasts made with plain text return their text here.
        if (s != null) return s;
        // A toast with a custom view falls back to that view's texts, joined with spaces.
        return t.getView() == null ? null : String.join(" ", texts(t.getView()));
    }

    /**
     * Opens the news recommend screen through the main fragment and waits for it to show.
     */
    static com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment openNews(MainActivity main) {
        mainFragment(main).start(com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragmentStarter.newInstance());
        return waitFragment(main, com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment.class);
    }

    // ------------------------------------------------------------------ I49 reviews

    @Test
    public void i49_reviewsListLikeAndOpenDetail() {
        String cookie = newAccount();
        MainActivity main = startLoggedIn(cookie);
        // A minimal goods object with only its ids set to g1, enough for the review list to load
        // that product's reviews.
        me.norratec.commlib.model.app.Goods goods = new me.norratec.commlib.model.app.Goods();
        goods.setProdId("g1");
        goods.setId("g1");
        mainFragment(main).start(com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragmentStarter.newInstance(goods));
        com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment.class);
        // Review cm2 has to be loaded before its position can be used.
        assertTrue(requests(), waitFor(() -> commentIds(f).contains("cm2"), 6000));
        // The like count before tapping, read from the back end.
        int likes = likesOf(cookie, "cm2");
        int pos = commentIds(f).indexOf("cm2");
        RecyclerView rv = views(f.getView(), RecyclerView.class).get(0);
        // Scrolls so that a view holder exists for the row; off-screen rows have none.
        rv.scrollToPosition(pos);
        settle(200);
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(com.galdano.enshop.R.id.tv_nice_btn).performClick();
        // The back end's count has to go up by exactly one.
        assertTrue(requests(), waitFor(() -> likesOf(cookie, "cm2") == likes + 1, 5000));
        tapItem(f, commentIds(f).indexOf("cm1"));   // a review with two pictures
        Activity detail = nextActivity(main);
        // Tapping a review opens its detail in a separate activity.
        assertTrue(detail instanceof com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivity);
        com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment d =
                waitFragment((FragmentActivity) detail, com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment.class);
        // The detail request has to succeed and the review text has to be shown.
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/category/prod/evaluate/details -> 0")
                && texts(d.getView()).toString().contains("质地清爽"), 6000));
        RecyclerView imgs = d.getView().findViewById(com.galdano.enshop.R.id.rv_img);
        // The picture list lays out two children.
        assertTrue(waitFor(() -> imgs.getChildCount() == 2, 3000));
    }

    @Test
    public void i49_replyToOwnReviewThenDeleteIt() {
        String cookie = newAccount();
        // A received order lets the account post a review of g3.
        String orderNo = receivedOrder(cookie);
        // The review is posted straight to the back end with the text the screens are then
        // searched for.
        data(cookie, "v1/category/prod/evaluate", "{\"orderNo\":\"" + orderNo + "\",\"prodId\":\"g3\",\"comment\":\"Crunchy and fresh\",\"score\":5,\"type\":\"4\"}");
        MainActivity main = startLoggedIn(cookie);
        me.norratec.commlib.model.app.Goods goods = new me.norratec.commlib.model.app.Goods();
        goods.setProdId("g3");
        goods.setId("g3");
        mainFragment(main).start(com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragmentStarter.newInstance(goods));
        com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment f =
                waitFragment(main, com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment.class);
        assertTrue(requests(), waitFor(() -> textView(f.getView(), "Crunchy and fresh") != null, 6000));
        // Tapping the review row opens its detail activity.
        tapRow(f.getView(), "Crunchy and fresh");
        FragmentActivity detail = (FragmentActivity) nextActivity(main);
        com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment d =
                waitFragment(detail, com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment.class);
        // Lets the detail settle before the reply control is looked for.
        settle(300);
        // reply through the input dialog
        byWords(d.getView(), d.getString(com.galdano.enshop.R.string.reply)).performClick();
        com.galdano.enshop.mvvm.comment.view.dialog.InputCommentDialog in =
                waitFragment(detail, com.galdano.enshop.mvvm.comment.view.dialog.InputCommentDialog.class);
        View iv = in.getDialog().getWindow().getDecorView();
        ((TextView) iv.findViewById(com.galdano.enshop.R.id.et_comment)).setText("Agreed, very fresh");
        settle(100);
        // The send control is looked for by its text in the dialog's window.
        byWords(iv, in.getString(com.galdano.enshop.R.string.send)).performClick();
        // The reply request has to succeed.
        assertTrue(requests() + " toast " + lastToast(), waitFor(() -> requests().contains("/v1/category/prod/evaluate/reply -> 0"), 5000));
        // The first list in the detail holds the review's replies.
        RecyclerView replies = views(d.getView(), RecyclerView.class).get(0);
        assertTrue(requests(), waitFor(() -> {
            replies.scrollToPosition(1);   // the first reply, under the review
            return textView(d.getView(), "Agreed, very fresh") != null;
        }, 5000));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));   // the refresh header closes
        // like the reply, then delete it
        View reply = rowOf(d.getView(), "Agreed, very fresh");
        reply.findViewById(com.galdano.enshop.R.id.tv_nice_btn).performClick();
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/category/prod/evaluate/reply/like -> 0"), 5000));
        // The delete control on the reply is shown, so it can be clicked.
        assertTrue(reply.findViewById(com.galdano.enshop.R.id.tv_del).isShown());
        reply.findViewById(com.galdano.enshop.R.id.tv_del).performClick();
        confirmDialog(d);
        // Both the back end request and the removal from the screen are needed.
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/category/prod/evaluate/reply/del -> 0")
                && textView(d.getView(), "Agreed, very fresh") == null, 5000));
        // delete the review
        View del = d.getView().findViewById(com.galdano.enshop.R.id.tv_del);
        // The review itself has a delete control of its own in the detail view.
        assertTrue(del.isShown());
        del.performClick();
        confirmDialog(d);
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/category/prod/evaluate/del -> 0"), 5000));
        // The back end's review list for g3, read as one page of up to 50, no longer has the text.
        assertFalse(data(cookie, "v1/category/prod/evaluate/list", "{\"prodId\":\"g3\",\"evaluateQueryType\":\"1\",\"len\":0,\"size\":50}")
                .toString().contains("Crunchy and fresh"));
        // The review list in the main activity reloads and drops it too.
        assertTrue(waitFor(() -> textView(f.getView(), "Crunchy and fresh") == null, 5000));   // the list reloads
    }

    /** A review's image grid reused for a review with more pictures measures as many rows as a new grid does. */
    @Test
    public void i49_reusedImageGridMeasuresTheNewReviewsRows() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Both grids are built without layout params.
        com.galdano.enshop.base.view.widget.AppNineGridView reused = new com.galdano.enshop.base.view.widget.AppNineGridView(ctx);
        com.galdano.enshop.base.view.widget.AppNineGridView fresh = new com.galdano.enshop.base.view.widget.AppNineGridView(ctx);
        // The first grid is laid out once with two pictures, so it has state from a smaller
        // review.
        com.galdano.enshop.base.bindingadapter.AppBindingAdapter.setItems(reused, pictures(2));
        // 300 pixels wide exactly. A height spec of 0 is UNSPECIFIED mode with size 0, so the grid
        // picks its own height.
        reused.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        // The same grid is then handed five pictures, as happens when a list row is reused.
        com.galdano.enshop.base.bindingadapter.AppBindingAdapter.setItems(reused, pictures(5));
        com.galdano.enshop.base.bindingadapter.AppBindingAdapter.setItems(fresh, pictures(5));
        reused.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        fresh.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        // The reused grid has to measure as tall as a grid that only ever saw five pictures.
        assertEquals(fresh.getMeasuredHeight(), reused.getMeasuredHeight());
    }

    /**
     * Returns n picture entries, each with its own numbered thumbnail link and no other fields
     * set.
     */
    static List<com.lzy.ninegrid.ImageInfo> pictures(int n) {
        List<com.lzy.ninegrid.ImageInfo> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            com.lzy.ninegrid.ImageInfo info = new com.lzy.ninegrid.ImageInfo();
            // Only the thumbnail link is set; the grid is never drawn here, only measured.
            info.setThumbnailUrl("http://127.0.0.1:18080/files/review" + i + ".png");
            out.add(info);
        }
        return out;
    }

    /**
     * Returns the review ids in adapter order, which tests use as positions.
     */
    static List<String> commentIds(Fragment f) {
        List<String> out = new ArrayList<>();
        // The cast fails for fragments other than CommentListFragment.
        com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment c = (com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment) f;
        // Entries that are not Comment objects are skipped, so indices here can differ from
        // adapter positions when the list has other kinds of entry.
        if (c.getAdapter() != null) for (Object n : c.getAdapter().getData())
            if (n instanceof me.norratec.commlib.model.app.Comment) out.add(((me.norratec.commlib.model.app.Comment) n).getId());
        return out;
    }

    /**
     * Reads a review's like count from the first page of up to 50 of g1's reviews.
     */
    static int likesOf(String cookie, String id) {
        // The product id is fixed to g1, so only g1's reviews can be found.
        for (JsonElement e : data(cookie, "v1/category/prod/evaluate/list", "{\"prodId\":\"g1\",\"evaluateQueryType\":\"1\",\"len\":0,\"size\":50}")
                .getAsJsonObject().getAsJsonObject("pageResponse").getAsJsonArray("list"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().get("likeNum").getAsInt();
        // A review missing from that page fails the test.
        throw new AssertionError("no review " + id);
    }

    // ------------------------------------------------------------------ J55 trial reports

    @Test
    public void j55_trialDetailShowsItsReports() {
        // A fresh account opens the trial centre.
        MainActivity main = mineTab(newAccount());
        View mine = find(main, com.galdano.enshop.mvvm.mine.view.fragment.MineFragment.class).getView();
        tapRow(mine, main.getString(com.galdano.enshop.R.string.trial_center));
        com.galdano.enshop.mvvm.trial.view.fragment.TrialListFragment tl =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialListFragment.class);
        assertTrue(requests(), waitFor(() -> tl.getAdapter() != null && tl.getAdapter().getData().size() > 0, 6000));
        int pos = -1;
        for (int i = 0; i < tl.getAdapter().getData().size(); i++)
            if ("t1".equals(((me.norratec.commlib.model.app.Trial) tl.getAdapter().getData().get(i)).getId())) pos = i;
        // Trial t1 has to be in the list.
        assertTrue(pos >= 0);
        tapItem(tl, pos);
        // Tapping it opens the detail, which holds a list of the trial's reports.
        waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialDetailFragment.class);
        com.galdano.enshop.mvvm.trial.view.fragment.TrialReportListFragment r =
                waitFragment(main, com.galdano.enshop.mvvm.trial.view.fragment.TrialReportListFragment.class);
        // The report request has to succeed and the report list has to fill.
        assertTrue(requests(), waitFor(() -> requests().contains("/v1/manage/try/out/report -> 0")
                && r.getAdapter() != null && r.getAdapter().getData().size() > 0, 6000));
    }

    /**
     * Returns the titles in adapter order, or an empty list before the adapter exists.
     */
    static List<String> newsTitles(com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendListFragment f) {
        List<String> out = new ArrayList<>();
        if (f.getAdapter() != null) for (Object n : f.getAdapter().getData()) out.add(((me.norratec.commlib.model.app.News) n).getTitle());
        return out;
    }

    /**
     * Returns the collected goods names in adapter order, or an empty list before the adapter
     * exists.
     */
    static List<String> goodsNames(com.galdano.enshop.mvvm.collect.view.fragment.CollectListFragment f) {
        List<String> out = new ArrayList<>();
        if (f.getAdapter() != null) for (Object n : f.getAdapter().getData()) out.add(((com.galdano.enshop.base.model.CollectGoods) n).getObjName());
        return out;
    }

    /** Taps the list row at an adapter position, scrolling it into view first. */
    static void tapItem(Fragment f, int position) {
        // The first RecyclerView in the fragment is taken to be the list.
        RecyclerView rv = views(f.getView(), RecyclerView.class).get(0);
        // Scrolling first makes the row exist, since off-screen positions have no view holder.
        rv.scrollToPosition(position);
        settle(200);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // Fails when the row has still not been laid out after the scroll and wait.
        assertNotNull("row " + position + " not laid out", h);
        // Clicks the row's item view, where row click listeners sit.
        h.itemView.performClick();
        settle(200);
    }

    /**
     * Like tapRow, but it returns the row instead of clicking it.
     */
    static View rowOf(View root, String text) {
        TextView t = textView(root, text);
        assertNotNull("no '" + text + "' in " + texts(root), t);
        View v = t;
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    // ------------------------------------------------------------------ I49 review times

    /** A review posted five hours ago, earlier the same day, reads "5小时前" in the reviews list. */
    @Test
    public void i49_reviewFromEarlierTodayShowsHoursAgo() {
        String cookie = newAccount();
        String orderNo = receivedOrder(cookie);
        // A review posted now, through the back end, with the text the row is looked up by.
        data(cookie, "v1/category/prod/evaluate", "{\"orderNo\":\"" + orderNo + "\",\"prodId\":\"g3\",\"comment\":\"Still crunchy\",\"score\":5,\"type\":\"4\"}");
        // the app's clock five hours on, in a zone where the review was posted at 06:00, so both fall on one day
        org.joda.time.DateTimeZone zone = org.joda.time.DateTimeZone.getDefault();
        // Picks a fixed-offset zone in which the current time reads 06:00. For example, at 10:00
        // UTC the remainder is 36,000,000 ms, so the offset is 21,600,000 - 36,000,000 =
        // -14,400,000 ms (UTC-4), making it 06:00 local.
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.forOffsetMillis((int) (21_600_000L - System.currentTimeMillis() % 86_400_000L)));
        // Moves Joda's clock five hours ahead, to 11:00 in that zone, still on the same day as the
        // review.
        org.joda.time.DateTimeUtils.setCurrentMillisOffset(5 * 3_600_000L);
        // The finally block puts the clock and zone back even when the test fails, since both are
        // global to the JVM.
        try {
            // Started after the clock change, so the app formats times with the moved clock.
            MainActivity main = startLoggedIn(cookie);
            me.norratec.commlib.model.app.Goods goods = new me.norratec.commlib.model.app.Goods();
            goods.setProdId("g3");
            goods.setId("g3");
            mainFragment(main).start(com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragmentStarter.newInstance(goods));
            com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment f =
                    waitFragment(main, com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragment.class);
            // The review has to be shown in the list.
            assertTrue(requests(), waitFor(() -> textView(f.getView(), "Still crunchy") != null, 6000));
            // The date field in the review's row.
            TextView date = rowOf(f.getView(), "Still crunchy").findViewById(com.galdano.enshop.R.id.tv_date);
            // The text has to be the shared library's hours-ago string for 5.
            assertEquals(main.getString(me.norratec.commlib.R.string.hours_ago, 5), date.getText().toString());
        } finally {
            // Back to the system clock first, then the saved default zone.
            org.joda.time.DateTimeUtils.setCurrentMillisSystem();
            org.joda.time.DateTimeZone.setDefault(zone);
        }
    }
}
