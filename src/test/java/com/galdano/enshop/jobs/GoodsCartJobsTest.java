package com.galdano.enshop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.galdano.enshop.AppTestBase;
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment;
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog;
import com.galdano.enshop.mvvm.goods.view.dialog.ShareGoodsDialog;
import java.util.List;
import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragment;
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragmentStarter;
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter;
import com.galdano.enshop.mvvm.main.view.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.reactivex.schedulers.Schedulers;
import me.norratec.commlib.api.LoginApi;
import me.norratec.commlib.ext.RxSharedPreferencesExtKt;
import me.norratec.commlib.model.BaseRequest;
import me.norratec.commlib.model.BodyReq;
import me.norratec.commlib.model.app.Goods;
import me.norratec.commlib.model.app.User;
import me.norratec.commlib.model.app.req.LoginReq;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import stubs.backend.Backend;

/** Jobs E25-E34: goods detail, spec, cart, buy, favourites, share, customer service, cart editing and checkout. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCartJobsTest extends AppTestBase {

    static final String DEMO = "13800138000";

    static <T> T koin(Class<T> type) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Logs in as LoginMainViewModel does: phoneLogin (password, MD5), then infoDetail, then sp.putUser. */
    static User login(String phone, String password) {
        Retrofit retrofit = koin(Retrofit.class);
        String md5 = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(password + "yien").toUpperCase();
        LoginReq req = new LoginReq("86", phone, null, null, null, md5, "0");
        retrofit.create(LoginApi.class).phoneLogin(new BodyReq<>(req)).subscribeOn(Schedulers.io()).blockingFirst();
        User user = retrofit.create(com.galdano.income.api.ProfileApi.class)
                .infoDetail(new BodyReq<>(new BaseRequest())).subscribeOn(Schedulers.io()).blockingFirst().getData();
        RxSharedPreferences sp = koin(RxSharedPreferences.class);
        RxSharedPreferencesExtKt.putUser(sp, user);
        settle(300);
        return user;
    }

    /** The session token the app holds (HttpHandler stored the Set-Cookie value). */
    static String token() {
        RxSharedPreferences sp = koin(RxSharedPreferences.class);
        return sp.getString("AccessTokenValue").get();
    }

    /** Asks the back end directly, with the app's session, what it holds. */
    static JsonObject api(String path, String requestJson) {
        return JsonParser.parseString(backEnd(path, requestJson, token())[0]).getAsJsonObject();
    }

    private static final java.util.concurrent.atomic.AtomicLong SEQ = new java.util.concurrent.atomic.AtomicLong(System.nanoTime() % 1000000);

    /** Asks the back end directly as another client with the given token. */
    static JsonObject raw(String path, String requestJson, String tok) {
        return JsonParser.parseString(backEnd(path, requestJson, tok == null ? null : "token=" + tok)[0]).getAsJsonObject();
    }

    /** A new account (SMS sign-up, password 123456), with an inviter and an address unless told otherwise. */
    static String newAccount(boolean inviter, boolean address) {
        String phone = String.format("136%08d", SEQ.incrementAndGet() * 13 % 100000000);
        raw("v1/common/send/code", "{\"phoneNum\":\"" + phone + "\",\"type\":\"17\"}", null);
        String tok = raw("v1/mine/phone/login", "{\"phoneNumber\":\"" + phone + "\",\"loginType\":\"1\",\"phoneCode\":\""
                + Backend.lastCode(phone) + "\"}", null).get("data").getAsString();
        String md5 = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString("123456yien").toUpperCase();
        raw("v1/mine/save/password", "{\"password\":\"" + md5 + "\",\"skip\":\"0\"}", tok);
        if (inviter) raw("v1/mine/binding/code", "{\"phoneNum\":\"" + DEMO + "\",\"skip\":\"0\",\"type\":\"1\"}", tok);
        if (address) raw("v1/mine/address/save", "{\"recvName\":\"Test\",\"recvPhone\":\"" + phone
                + "\",\"recvProvince\":\"110000\",\"recvCity\":\"110100\",\"recvArea\":\"110101\",\"recvAddress\":\"1 Test Road\",\"defaults\":\"1\"}", tok);
        return phone;
    }

    /** The cart lines the back end holds for the app's session. */
    static com.google.gson.JsonArray cart() {
        return api("v1/trolley/list", "{\"len\":0,\"pageSize\":50}").getAsJsonObject("data").getAsJsonArray("list");
    }

    static GoodsDetailFragment openDetail(MainActivity main, String id) {
        GoodsDetailFragment f = GoodsDetailFragmentStarter.newInstance(new Goods(id));
        main.start(f);
        assertTrue("detail did not load: " + fragments(main),
                waitFor(() -> f.getVm() != null && f.getVm().getGoods().getValue() != null, 10000));
        settle(300);
        return f;
    }

    static void click(View v) {
        assertTrue(v != null);
        v.performClick();
        settle(500);
    }

    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return "";
        CharSequence plain = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (plain != null && plain.length() > 0) return plain.toString();
        return t.getView() == null ? "" : String.join(" ", texts(t.getView()));
    }

    /** The SelectTypeDialog the detail shows, once it is on screen. */
    static SelectTypeDialog specDialog(androidx.fragment.app.Fragment host) {
        SelectTypeDialog[] d = new SelectTypeDialog[1];
        assertTrue("no spec dialog", waitFor(() -> {
            for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments())
                if (f instanceof SelectTypeDialog && ((SelectTypeDialog) f).getDialog() != null
                        && ((SelectTypeDialog) f).getDialog().isShowing()) { d[0] = (SelectTypeDialog) f; return true; }
            return false;
        }, 5000));
        settle(300);
        return d[0];
    }

    @SuppressWarnings("unchecked")
    static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(v)) out.add((T) v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(all(((android.view.ViewGroup) v).getChildAt(i), type));
        return out;
    }

    static View withText(View root, String text) {
        for (android.widget.TextView t : views(root, android.widget.TextView.class))
            if (text.contentEquals(t.getText())) return t;
        throw new AssertionError("no '" + text + "' in " + texts(root));
    }

    static boolean onTop(MainActivity main, String name) {
        List<String> fs = fragments(main);
        return !fs.isEmpty() && fs.stream().anyMatch(x -> x.equals(name));
    }

    // ------------------------------------------------------------------ E25

    /** E25: the goods detail shows what the back end holds for the goods, with its reviews. */
    @Test
    public void goodsDetailShowsTheGoodsAndItsReviews() {
        MainActivity main = startApp();
        openDetail(main, "g1");
        assertTrue(screen(main), waitFor(() -> screen(main).contains("质地清爽，吸收很快"), 3000));
        String shown = screen(main);
        assertTrue(shown, shown.contains("Aurora 保湿精华液"));
        assertTrue(shown, shown.contains("199"));
        String seen = Backend.current().requests().toString();
        assertTrue(seen, seen.contains("v1/category/prod/detail -> 0") && seen.contains("v1/category/prod/evaluate/list -> 0"));
    }

    /** E25 rule: goods with no reviews lose the word-of-mouth section and tab. */
    @Test
    public void goodsWithoutReviewsHidesWordOfMouth() {
        MainActivity main = startApp();
        GoodsDetailFragment f = openDetail(main, "g4");
        assertEquals(View.GONE, f.getBinding().llWom.getVisibility());
        assertEquals(2, f.getBinding().vpNull.getAdapter().getCount());
        assertTrue(!screen(main).contains(main.getString(R.string.word_of_mouth)));
    }

    // ------------------------------------------------------------------ E26, E27

    /** E26 + E27: choose a spec and a quantity in the spec dialog, add to the cart: the back end holds that line. */
    @Test
    public void chosenSpecAndQuantityGoIntoTheCart() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        GoodsDetailFragment f = openDetail(main, "g1");
        click(f.getBinding().tvAddCart);
        SelectTypeDialog d = specDialog(f);
        View root = d.getDialog().getWindow().getDecorView();
        click(withText(root, "50ml"));
        click(d.getBinding().cvQuantity.findViewById(com.galdano.enshop.R.id.ll_add));
        click(d.getBinding().tvAddCart);
        assertTrue(Backend.current().requests().toString(), waitFor(() -> cart().size() == 1, 5000));
        JsonObject line = cart().get(0).getAsJsonObject();
        assertEquals("g1", line.get("prodId").getAsString());
        assertTrue(line.toString(), line.get("prodSpecs").getAsString().contains("50ml"));
        assertEquals(2, line.get("prodCount").getAsInt());
    }

    /** E27 gates: logged out, add to cart asks for login and adds nothing. */
    @Test
    public void addToCartLoggedOutAddsNothing() {
        MainActivity main = startApp();
        GoodsDetailFragment f = openDetail(main, "g2");
        int before = Backend.current().requests().size();
        click(f.getBinding().tvAddCart);
        List<String> after = Backend.current().requests();
        assertTrue(after.toString(), after.subList(before, after.size()).stream().noneMatch(r -> r.contains("trolley/add")));
        assertTrue(toast(), toast().length() > 0);
    }

    /** E27 gate: a user with no inviter gets the binding prompt instead of the spec dialog; confirming opens InvitationCodeFragment. */
    @Test
    public void addToCartWithoutInviterLeadsToInvitationCode() {
        MainActivity main = startApp();
        login(newAccount(false, true), "123456");
        GoodsDetailFragment f = openDetail(main, "g3");
        click(f.getBinding().tvAddCart);
        com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialog[] d = new com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialog[1];
        assertTrue(waitFor(() -> {
            for (androidx.fragment.app.Fragment x : f.getChildFragmentManager().getFragments()) {
                if (x instanceof SelectTypeDialog) throw new AssertionError("spec dialog shown to a user with no inviter");
                if (x instanceof com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialog) { d[0] = (com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialog) x; return true; }
            }
            return false;
        }, 5000));
        settle(300);
        click(d[0].getBinding().tvBtn);
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "InvitationCodeFragment"), 5000));
        assertTrue(cart().size() == 0);
    }

    // ------------------------------------------------------------------ E28

    /** E28: buy now from the detail confirms the order for the chosen goods and opens CreateOrderFragment. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")   // the sheet's 结算 is on screen, not pushed off
    public void buyNowOpensTheOrderConfirmation() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        GoodsDetailFragment f = openDetail(main, "g2");
        click(f.getBinding().tvBuy);
        SelectTypeDialog d = specDialog(f);
        android.widget.TextView buy = d.getBinding().tvBuy;
        int[] at = new int[2];
        buy.getLocationOnScreen(at);
        int screenHeight = main.getResources().getDisplayMetrics().heightPixels;
        int whole = buy.getPaddingTop() + buy.getLineHeight() + buy.getPaddingBottom();
        assertTrue("结算 " + buy.getHeight() + "px high (its text needs " + whole + ") at y=" + at[1] + " of " + screenHeight,
                buy.getHeight() >= whole && at[1] >= 0 && at[1] + buy.getHeight() <= screenHeight);
        click(buy);
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "CreateOrderFragment"), 5000));
        String seen = Backend.current().requests().toString();
        assertTrue(seen, seen.contains("v1/order/affirm -> 0"));
        assertTrue(screen(main), screen(main).contains("丝绒哑光口红"));
    }

    // ------------------------------------------------------------------ E29

    /** E29: the favourite button adds the goods to the user's favourites, and a second tap removes it. */
    @Test
    public void favouriteButtonAddsThenRemoves() {
        MainActivity main = startApp();
        login(newAccount(true, false), "123456");
        GoodsDetailFragment f = openDetail(main, "g4");
        click(f.getBinding().tvCollection);
        assertTrue(waitFor(() -> api("v1/mine/collect/list", "{}").toString().contains("\"objId\":\"g4\""), 5000));
        assertEquals(Boolean.TRUE, f.getVm().isCollect().getValue());
        settle(600);   // clearly past tvCollection's 500 ms throttleFirst, so the second tap is not dropped
        click(f.getBinding().tvCollection);
        assertTrue(waitFor(() -> !api("v1/mine/collect/list", "{}").toString().contains("\"objId\":\"g4\""), 5000));
    }

    // ------------------------------------------------------------------ E30

    /** E30: share shows the poster dialog with a QR code; "copy link" puts the goods link on the clipboard. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")   // a phone-sized screen: the poster leaves room for the platforms
    public void shareShowsPosterAndCopiesTheLink() {
        MainActivity main = startApp();
        User me = login(newAccount(true, false), "123456");
        storeDictionary();
        GoodsDetailFragment f = openDetail(main, "g5");
        click(f.getBinding().actionBtnShare);
        ShareGoodsDialog[] d = new ShareGoodsDialog[1];
        assertTrue(waitFor(() -> {
            for (androidx.fragment.app.Fragment x : f.getChildFragmentManager().getFragments())
                if (x instanceof ShareGoodsDialog) { d[0] = (ShareGoodsDialog) x; return true; }
            return false;
        }, 5000));
        assertTrue("no QR code", waitFor(() -> d[0].getVm().getQrcode().getValue() != null, 5000));
        assertEquals("Little Bear 婴儿配方奶粉 800g", d[0].getBinding().tvName.getText().toString());
        View root = d[0].getDialog().getWindow().getDecorView();
        click((View) withText(root, main.getString(com.galdano.enshop.R.string.copy_link)).getParent());
        android.content.ClipboardManager cm = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String copied = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("prodId=g5") && copied.contains("userId=" + me.getUserId()));
    }

    // ------------------------------------------------------------------ E31

    /** E31: customer service asks the back end for the service account and opens the chat with the goods card. */
    @Test
    public void customerServiceOpensTheChat() {
        MainActivity main = startApp();
        login(newAccount(true, false), "123456");
        GoodsDetailFragment f = openDetail(main, "g6");
        click(f.getBinding().inCustomerService.getRoot());
        android.content.Intent[] next = new android.content.Intent[1];
        assertTrue(Backend.current().requests().toString(),
                waitFor(() -> (next[0] = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null, 5000));
        assertTrue(next[0].toString(), next[0].getComponent().getClassName().endsWith("P2PMessageActivity"));
    }

    // ------------------------------------------------------------------ E32-E34

    /** E32: the cart shows what the back end holds, the guess-you-like goods, and stores the badge count. */
    @Test
    public void cartShowsLinesAndGuessYouLike() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        api("v1/trolley/add", "{\"prodId\":\"g7\",\"prodStock\":\"" + firstSpec("g7") + "\",\"prodNum\":3}");
        com.galdano.enshop.mvvm.cart.view.fragment.CartFragment cf = com.galdano.enshop.mvvm.cart.view.fragment.CartFragmentStarter.newInstance(true);
        main.start(cf);
        assertTrue(screen(main), waitFor(() -> screen(main).contains("麦饭石不粘炒锅"), 8000));
        assertTrue(waitFor(() -> cf.getVm().getGoodsList().getValue() != null && !cf.getVm().getGoodsList().getValue().isEmpty(), 5000));
        RxSharedPreferences sp = koin(RxSharedPreferences.class);
        assertTrue(waitFor(() -> "3".equals(sp.getString("cart_count", "").get()), 3000));
    }

    /** E32 in one app start: log in from the Cart tab, add two goods from their detail; the Cart tab shows both lines and the detail's cart badge counts them; the tab bar's 编辑 has a height and opens edit mode. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void cartTabReloadsAfterLoginAndAdds() {
        MainActivity main = startApp();
        AccountJobsTest.loginViaUi(main, newAccount(true, true));
        GoodsDetailFragment f = null;
        for (String[] g : new String[][] {{"g1", "50ml"}, {"g4", "120粒"}}) {
            // the user takes a moment: the cart's refresh header, closed after a second, is ready again
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            f = openDetail(main, g[0]);
            click(f.getBinding().tvAddCart);
            SelectTypeDialog d = specDialog(f);
            click(withText(d.getDialog().getWindow().getDecorView(), g[1]));
            click(d.getBinding().tvAddCart);
        }
        GoodsDetailFragment last = f;
        assertTrue(Backend.current().requests().toString(), waitFor(() -> "2".equals(last.getVm().getCartCount().getValue()), 5000));
        main.onBackPressed();
        main.onBackPressed();
        AccountJobsTest.tab(main, 2);
        View cart = AccountJobsTest.waitShown(main, "CartFragment").getView();
        assertTrue(texts(cart).toString(), waitFor(() -> {
            List<String> lines = new java.util.ArrayList<>();
            for (View q : all(cart, View.class)) if (q.getId() == R.id.cv_quantity && q.isShown()) lines.addAll(texts((View) q.getParent()));
            return lines.contains("Aurora 保湿精华液") && lines.contains("Mintleaf 深海鱼油软胶囊");
        }, 5000));
        // the tab's bar has room for its 编辑, and tapping it opens edit mode
        View edit = withText(cart, main.getString(R.string.edit));
        assertTrue("编辑 " + edit.getWidth() + "x" + edit.getHeight(), edit.getHeight() > 0);
        click(edit);
        assertTrue(cart.findViewById(R.id.tv_collect).isShown());
    }

    /** Opens the cart (as the detail's cart button does) once it shows the named goods. */
    static CartFragment openCart(MainActivity main, String shows) {
        CartFragment cf = CartFragmentStarter.newInstance(true);
        main.start(cf);
        assertTrue(screen(main), waitFor(() -> screen(main).contains(shows), 8000));
        settle(300);
        return cf;
    }

    /** The cart row (item_cart_order) that shows the goods name. */
    static View row(CartFragment cf, String name) {
        for (android.widget.TextView t : all(cf.getView(), android.widget.TextView.class))
            if (t.getId() == R.id.tv_goods_name && name.contentEquals(t.getText())) {
                View v = t;
                while (v.getParent() instanceof View && ((View) v.getParent()).getId() != R.id.in_rv
                        && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
                return v;
            }
        throw new AssertionError("no row " + name + " in " + texts(cf.getView()));
    }

    static JsonObject line(String prodId) {
        for (com.google.gson.JsonElement e : cart()) if (prodId.equals(e.getAsJsonObject().get("prodId").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** E33: in the cart, "+" raises the quantity on the back end, and the row's delete removes that line. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartEditsQuantityAndDeletesALine() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        api("v1/trolley/add", "{\"prodId\":\"g7\",\"prodStock\":\"" + firstSpec("g7") + "\",\"prodNum\":1}");
        api("v1/trolley/add", "{\"prodId\":\"g8\",\"prodStock\":\"" + firstSpec("g8") + "\",\"prodNum\":1}");
        CartFragment cf = openCart(main, "麦饭石不粘炒锅");
        click(row(cf, "Homely 麦饭石不粘炒锅").findViewById(R.id.cv_quantity).findViewById(R.id.ll_add));
        assertTrue(cart().toString(), waitFor(() -> line("g7").get("prodCount").getAsInt() == 2, 5000));
        click(row(cf, "Homely 釉下彩陶瓷餐具套装").findViewById(R.id.iv_del));
        assertTrue(cart().toString(), waitFor(() -> line("g8") == null, 5000));
        assertTrue(waitFor(() -> !screen(main).contains("釉下彩陶瓷餐具套装"), 3000));
        assertTrue(line("g7") != null);
    }

    /** E33 rule: raising a line past the stock is refused by the back end; the row falls back to what it held. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartQuantityPastStockIsRefused() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        JsonObject spec = raw("v1/category/get/prod/specs", "{\"prodId\":\"g6\"}", null).getAsJsonArray("data").get(0).getAsJsonObject();
        int stock = spec.get("specsStock").getAsInt();
        api("v1/trolley/add", "{\"prodId\":\"g6\",\"prodStock\":\"" + spec.get("id").getAsString() + "\",\"prodNum\":" + stock + "}");
        CartFragment cf = openCart(main, "轻薄纸尿裤");
        View counter = row(cf, "Little Bear 轻薄纸尿裤").findViewById(R.id.cv_quantity);
        click(counter.findViewById(R.id.ll_add));
        assertTrue(waitFor(() -> Backend.current().requests().toString().contains("v1/trolley/edit -> 1"), 5000));
        assertEquals(stock, line("g6").get("prodCount").getAsInt());
        assertTrue(waitFor(() -> String.valueOf(stock).equals(((android.widget.TextView) row(cf, "Little Bear 轻薄纸尿裤")
                .findViewById(R.id.et_input)).getText().toString()), 3000));
    }

    /** E33: in edit mode, "move to favourites" puts the selected goods in the user's favourites on the back end. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartMovesSelectedGoodsToFavourites() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        api("v1/trolley/add", "{\"prodId\":\"g8\",\"prodStock\":\"" + firstSpec("g8") + "\",\"prodNum\":1}");
        CartFragment cf = openCart(main, "釉下彩陶瓷餐具套装");
        click(withText(cf.getView(), main.getString(R.string.edit)));
        click(row(cf, "Homely 釉下彩陶瓷餐具套装").findViewById(R.id.iv_sel));
        click(cf.getView().findViewById(R.id.tv_collect));
        assertTrue(Backend.current().requests().toString(), waitFor(() -> api("v1/mine/collect/list", "{}").toString().contains("\"objId\":\"g8\""), 5000));
        assertTrue(toast(), toast().contains(main.getString(R.string.added_successfully)));
    }

    /** E34: select all in the cart and check out: the order is confirmed for the cart's goods and CreateOrderFragment opens. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartCheckoutOpensTheOrderConfirmation() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        api("v1/trolley/add", "{\"prodId\":\"g8\",\"prodStock\":\"" + firstSpec("g8") + "\",\"prodNum\":2}");
        CartFragment cf = openCart(main, "釉下彩陶瓷餐具套装");
        click(cf.getView().findViewById(R.id.tv_select_all));
        click(cf.getView().findViewById(R.id.tv_buy));
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "CreateOrderFragment"), 5000));
        assertTrue(Backend.current().requests().toString().contains("v1/order/affirm -> 0"));
    }

    /** E34 rule: checking out with nothing selected asks for a selection and confirms nothing. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartCheckoutWithNothingSelectedIsRefused() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        api("v1/trolley/add", "{\"prodId\":\"g8\",\"prodStock\":\"" + firstSpec("g8") + "\",\"prodNum\":1}");
        CartFragment cf = openCart(main, "釉下彩陶瓷餐具套装");
        int before = Backend.current().requests().size();
        click(cf.getView().findViewById(R.id.tv_buy));
        List<String> after = Backend.current().requests();
        assertTrue(after.subList(before, after.size()).stream().noneMatch(r -> r.contains("order/affirm")));
        assertTrue(fragments(main).toString(), !onTop(main, "CreateOrderFragment"));
    }

    /** Runs the DataBaseService the main screen started (Robolectric only records it), so the common dictionary is stored. */
    static void storeDictionary() {
        assertTrue(waitFor(() -> Backend.current().requests().toString().contains("v1/common/dict -> 0"), 8000));
        settle(500);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent si;
        while ((si = org.robolectric.Shadows.shadowOf(app).getNextStartedService()) != null) {
            if (si.getComponent() != null && si.getComponent().getClassName().equals(
                    com.galdano.enshop.base.service.DataBaseService.class.getName()))
                org.robolectric.Robolectric.buildService(com.galdano.enshop.base.service.DataBaseService.class, si).create().startCommand(0, 1);
        }
        com.galdano.enshop.base.dao.CommonDictDao dao = koin(com.galdano.enshop.base.dao.CommonDictDao.class);
        assertTrue(waitFor(() -> !dao.queryList("appUrl", "prodShareRegisterUrl").blockingFirst().isEmpty(), 8000));
    }

    static String firstSpec(String prodId) {
        return raw("v1/category/get/prod/specs", "{\"prodId\":\"" + prodId + "\"}", null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
    }

    /** A cart with a g8 line and a g6 line whose stock another buyer has since bought up. */
    static CartFragment cartWithSoldOutLine(MainActivity main) {
        String buyer = newAccount(true, true);
        login(newAccount(true, true), "123456");
        JsonObject spec = null;   // the last g6 spec in stock, so that the first, which other tests use, stays
        for (com.google.gson.JsonElement e : raw("v1/category/get/prod/specs", "{\"prodId\":\"g6\"}", null).getAsJsonArray("data"))
            if (e.getAsJsonObject().get("specsStock").getAsInt() > 0) spec = e.getAsJsonObject();
        String id = spec.get("id").getAsString();
        api("v1/trolley/add", "{\"prodId\":\"g6\",\"prodStock\":\"" + id + "\",\"prodNum\":1}");
        api("v1/trolley/add", "{\"prodId\":\"g8\",\"prodStock\":\"" + firstSpec("g8") + "\",\"prodNum\":1}");
        String tok = raw("v1/mine/phone/login", "{\"phoneNumber\":\"" + buyer + "\",\"loginType\":\"0\",\"password\":\""
                + com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString("123456yien").toUpperCase() + "\"}", null).get("data").getAsString();
        String address = raw("v1/mine/address/list", "{}", tok).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        raw("v1/order/create", "{\"userAddressId\":\"" + address + "\",\"products\":[{\"prodId\":\"g6\",\"specsId\":\"" + id
                + "\",\"prodCount\":" + spec.get("specsStock").getAsInt() + "}]}", tok);
        return openCart(main, "轻薄纸尿裤");
    }

    /** E34 rule: beside a sold-out line, select all selects the other goods, and a second tap clears the selection. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartSelectAllTogglesBesideASoldOutLine() {
        MainActivity main = startApp();
        CartFragment cf = cartWithSoldOutLine(main);
        click(cf.getView().findViewById(R.id.tv_select_all));
        assertTrue(cf.getView().findViewById(R.id.iv_sel).isSelected());
        settle(600);   // select all takes one tap in 500 ms, and click's own wait can fall just short of that
        click(cf.getView().findViewById(R.id.tv_select_all));
        assertTrue(!cf.getView().findViewById(R.id.tv_buy).isEnabled());
    }

    /** E33 rule: a sold-out line chosen in edit mode is out of the checkout once editing is done. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartEditDoneDropsASoldOutLineFromCheckout() {
        MainActivity main = startApp();
        CartFragment cf = cartWithSoldOutLine(main);
        click(withText(cf.getView(), main.getString(R.string.edit)));
        click(row(cf, "Little Bear 轻薄纸尿裤").findViewById(R.id.iv_sel));
        click(withText(cf.getView(), main.getString(R.string.complete)));
        assertTrue(!cf.getView().findViewById(R.id.tv_buy).isEnabled());
    }

    /** E25 rule: the detail of goods the back end no longer has stops showing its loading state. */
    @Test
    public void detailOfGoodsNoLongerThereStopsLoading() {
        MainActivity main = startApp();
        GoodsDetailFragment f = GoodsDetailFragmentStarter.newInstance(new Goods("g-gone"));
        main.start(f);
        assertTrue(waitFor(() -> Backend.current().requests().toString().contains("v1/category/prod/detail -> 1"), 8000));
        assertTrue(waitFor(() -> f.getView().findViewById(R.id.fl_status).getVisibility() == View.GONE, 3000));
    }

    /** E33: with the quantity field cleared, "+" counts on from the line's quantity instead of failing on the empty text. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void cartPlusAfterClearingTheQuantityCountsOn() {
        MainActivity main = startApp();
        login(newAccount(true, true), "123456");
        api("v1/trolley/add", "{\"prodId\":\"g7\",\"prodStock\":\"" + firstSpec("g7") + "\",\"prodNum\":1}");
        CartFragment cf = openCart(main, "麦饭石不粘炒锅");
        View counter = row(cf, "Homely 麦饭石不粘炒锅").findViewById(R.id.cv_quantity);
        ((android.widget.TextView) counter.findViewById(R.id.et_input)).setText("");
        click(counter.findViewById(R.id.ll_add));
        assertTrue(cart().toString(), waitFor(() -> line("g7").get("prodCount").getAsInt() == 2, 5000));
    }

    /** Runs the body with the stand-in's own record of the goods holding no spec attributes, then puts them back. */
    static void withoutSpecs(String id, Runnable body) {
        JsonObject g;
        try {
            java.lang.reflect.Field store = Backend.class.getDeclaredField("store");
            store.setAccessible(true);
            Object st = store.get(Backend.current());
            java.lang.reflect.Method byId = st.getClass().getDeclaredMethod("goodsById", String.class);
            byId.setAccessible(true);
            g = (JsonObject) byId.invoke(st, id);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.google.gson.JsonElement specs = g.remove("specs");
        g.remove("_specRows");
        try {
            body.run();
        } finally {
            g.add("specs", specs);
            g.remove("_specRows");
        }
    }

    /** E25: once the detail's state is saved (the app goes to the background), the brand row still opens the goods' brand. */
    @Test
    public void brandRowAfterStateIsSavedOpensTheBrand() {
        MainActivity main = startApp();
        GoodsDetailFragment f = openDetail(main, "g1");
        f.onSaveInstanceState(new android.os.Bundle());
        click(f.getBinding().llBrand);
        assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "BrandDetailFragment"), 5000));
        com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragment b = (com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragment)
                f.getParentFragmentManager().getFragments().stream().filter(x -> x.getClass().getSimpleName().equals("BrandDetailFragment")).findFirst().get();
        assertEquals("Aurora", b.getBrand() == null ? null : b.getBrand().getBrandName());
    }

    /** E28: buy now on goods without spec attributes confirms the order for its one spec. */
    @Test
    public void buyNowOnGoodsWithoutSpecsOpensTheOrderConfirmation() {
        withoutSpecs("g8", () -> {
            MainActivity main = startApp();
            login(newAccount(true, true), "123456");
            GoodsDetailFragment f = openDetail(main, "g8");
            click(f.getBinding().tvBuy);
            assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "CreateOrderFragment"), 5000));
        });
    }

    /** E32: the cart icon of a guess-you-like goods without spec attributes opens the spec dialog, which adds the goods. */
    @Test
    public void quickAddOfGoodsWithoutSpecsAddsThemToTheCart() {
        withoutSpecs("g1", () -> {
            MainActivity main = startApp();
            login(newAccount(true, true), "123456");
            CartFragment cf = openCart(main, "Aurora 保湿精华液");
            click(row(cf, "Aurora 保湿精华液").findViewById(R.id.iv_cart));
            click(specDialog(cf).getBinding().tvAddCart);
            assertTrue(Backend.current().requests().toString(), waitFor(() -> line("g1") != null, 5000));
        });
    }

    /** E28: buy now on flash-sale goods without spec attributes confirms the order for its one spec. */
    @Test
    public void flashSaleBuyNowWithoutSpecsOpensTheOrderConfirmation() {
        withoutSpecs("g7", () -> {
            MainActivity main = startApp();
            login(newAccount(true, true), "123456");
            com.galdano.enshop.mvvm.home.view.fragment.SeckillDetailFragment f =
                    com.galdano.enshop.mvvm.home.view.fragment.SeckillDetailFragmentStarter.newInstance(new Goods("g7", null, "g7"));
            main.start(f);
            assertTrue(fragments(main).toString(), waitFor(() -> f.getView() != null && f.getVm().getGoods().getValue() != null
                    && f.getVm().getGoods().getValue().getProdInfoSpecsDtos() != null
                    && f.getVm().getArea().getValue() != null, 10000));
            settle(300);
            click(f.requireView().findViewById(R.id.tv_buy));
            assertTrue(fragments(main).toString(), waitFor(() -> onTop(main, "CreateOrderFragment"), 5000));
        });
    }
}
