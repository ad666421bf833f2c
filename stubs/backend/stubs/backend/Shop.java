// Stand-in of the app's REST back end for this machine (not the real service): cart, orders, pay, refunds, addresses.
package stubs.backend;

import com.google.gson.*;
import java.util.*;

/** The cart, order affirm/create/pay and the order's life, refunds and after-sales, logistics, invoices, addresses. */
final class Shop {
    private Shop() {}

    static final long PAY_WINDOW = 30 * 60 * 1000L;

    static final Map<String, String> STATUS_NAMES = new HashMap<>();
    static {
        STATUS_NAMES.put("0", "待付款");
        STATUS_NAMES.put("2", "待发货");
        STATUS_NAMES.put("3", "待收货");
        STATUS_NAMES.put("4", "已完成");
        STATUS_NAMES.put("5", "已评价");
        STATUS_NAMES.put("6", "已关闭");
        STATUS_NAMES.put("9", "退款中");
    }

    // ------------------------------------------------------------------ cart

    static JsonObject cartLine(Store st, JsonObject line) {
        JsonObject spec = st.spec(J.s(line, "specsId"));
        JsonObject g = st.goodsById(J.s(line, "prodId"));
        int n = J.i(line, "prodNum", 1);
        boolean ok = spec != null && g != null;
        double normal = ok ? J.d(spec, "priceNormal") : 0, disc = ok ? J.d(spec, "discountPrice") : 0;
        String cover = g == null ? null : Catalog.cover(g);
        return J.o("trolleyId", J.s(line, "id"), "specsId", J.s(line, "specsId"), "prodId", J.s(line, "prodId"),
                "prodNum", String.valueOf(n), "number", n, "prodCount", n,
                "specsStock", ok ? J.s(spec, "specsStock") : "0", "prodName", g == null ? "已失效商品" : J.s(g, "name"),
                "prodSpecs", ok ? J.s(spec, "prodSpecs") : null, "prodSpecsId", J.s(line, "specsId"),
                "prodSpecsMap", ok ? spec.get("prodSpecsMap") : null,
                "totalPriceNormal", J.money(normal * n), "totalDiscountPrice", J.money(disc * n),
                "priceNormal", J.money(normal), "discountPrice", J.money(disc), "prodPrice", J.money(disc),
                "realPrice", J.money(disc), "taxPrice", g == null ? "0.00" : J.s(g, "taxPrice", "0.00"),
                "coverImg", cover, "coverImgDto", J.imgs(cover), "displayUrlText", cover, "displayUrlList", J.imgs(cover),
                "freightId", J.s(line, "freightId", "f1"), "freightType", g == null ? null : J.s(g, "freightType", "2"),
                "releaseStatus", "N", "status", ok ? "1" : "0", "purchasePer", "2", "prodType", "0",
                "selected", false, "enable", ok && J.i(spec, "specsStock", 0) > 0);
    }

    static int cartCount(Store.UserData ud) {
        int n = 0;
        for (JsonObject l : ud.cart) n += J.i(l, "prodNum", 1);
        return n;
    }

    // ------------------------------------------------------------------ pricing

    /** Prices the chosen goods for the address: the OrderCreateReq the app shows, with private "_lines". */
    static JsonObject price(Backend.Ctx c, List<JsonObject> products, String addressId, boolean trial) {
        Store st = c.st;
        if (products.isEmpty()) throw Backend.err("请选择商品 (choose some goods)");
        JsonArray goods = new JsonArray(), lines = new JsonArray();
        double prodTotal = 0, tax = 0, freight = 0;
        boolean flashSale = false;
        for (JsonObject p : products) {
            String prodId = J.s(p, "prodId");
            JsonObject g = st.goodsById(prodId);
            if (g == null) throw Backend.err("商品不存在或已下架 (no such goods)");
            String specsId = J.s(p, "specsId", J.s(p, "prodSpecsId", J.s(p, "prodStock")));
            boolean flash = specsId != null && specsId.startsWith(Catalog.FLASH_SALE);
            flashSale |= flash;
            JsonObject spec = st.spec(flash ? specsId.substring(Catalog.FLASH_SALE.length()) : specsId);
            if (spec == null || !prodId.equals(J.s(spec, "prodId"))) spec = st.specs(g).get(0);
            specsId = J.s(spec, "id");
            String named = flash ? Catalog.FLASH_SALE + specsId : specsId;
            int n = J.i(p, "prodCount", J.i(p, "number", J.i(p, "prodNum", 1)));
            if (n <= 0) throw Backend.err("数量不正确 (bad quantity)");
            double unit = trial && !flash ? trialPrice(st, prodId, J.d(spec, "discountPrice")) : J.d(spec, "discountPrice");
            double unitTax = J.d(g, "taxPrice");
            prodTotal += unit * n;
            tax += unitTax * n;
            if (!"0".equals(J.s(g, "freightType", "2"))) freight = Math.max(freight, J.d(g, "freight"));
            String cover = Catalog.cover(g);
            goods.add(J.o("prodId", prodId, "specsId", named, "prodSpecsId", named, "prodName", J.s(g, "name"),
                    "prodNum", String.valueOf(n), "number", n, "prodCount", n, "specsStock", J.s(spec, "specsStock"),
                    "prodSpecs", J.s(spec, "prodSpecs"), "prodSpecsMap", spec.get("prodSpecsMap"),
                    "priceNormal", J.s(spec, "priceNormal"), "discountPrice", J.money(unit), "prodPrice", J.money(unit),
                    "originalPrice", J.s(spec, "priceNormal"), "realPrice", J.money(unit),
                    "totalPriceNormal", J.money(J.d(spec, "priceNormal") * n), "totalDiscountPrice", J.money(unit * n),
                    "totalProdPrice", J.money(unit * n), "taxPrice", J.money(unitTax), "totalTaxPrice", J.money(unitTax * n),
                    "specsWeight", J.s(spec, "specsWeight"), "coverImg", cover, "coverImgDto", J.imgs(cover),
                    "displayUrlText", cover, "displayUrlList", J.imgs(cover), "freightId", J.s(p, "freightId", "f1"),
                    "freightType", J.s(g, "freightType", "2"), "freight", J.s(g, "freight", "0.00"),
                    "releaseStatus", "N", "status", "1", "purchasePer", "2", "prodType", flash ? "4" : trial ? "1" : "0", "selected", true));
            lines.add(J.o("prodId", prodId, "specsId", specsId, "prodNum", n, "unit", unit, "tax", unitTax));
        }
        if (prodTotal >= 199) freight = 0;   // free delivery from 199 on the mainland
        JsonObject addr = null;
        Store.UserData ud = c.ud();
        for (JsonObject a : ud.addresses) if (J.s(a, "id").equals(addressId)) addr = a;
        if (addr == null && J.empty(addressId))
            for (JsonObject a : ud.addresses) if ("1".equals(J.s(a, "defaults"))) addr = a;
        if (addr == null && J.empty(addressId) && !ud.addresses.isEmpty()) addr = ud.addresses.get(0);
        String province = addr == null ? "" : J.s(addr, "recvProvince", "");
        if (province.startsWith("81") || province.startsWith("82")) freight = Math.max(freight, 20);   // Hong Kong, Macau
        double total = prodTotal + tax + freight;
        JsonObject r = J.o("orderNo", null, "payType", "1", "userAddressId", addr == null ? null : J.s(addr, "id"),
                "totalMoney", J.money(total), "actualPayPrice", J.money(total), "totalFreight", J.money(freight),
                "totalTaxPrice", J.money(tax), "remark", null, "products", goods,
                "userAddress", addr == null ? null : st.addressOut(addr), "toPay", false,
                "isProbation", trial && !flashSale ? "Y" : null, "prodTotalPrice", J.money(prodTotal));
        r.add("_lines", lines);
        return r;
    }

    /** Trial and flash-sale orders carry isProbation "Y" (the app's trial and flash-sale screens) or "1"; a flash sale names flash-sale specs. */
    static boolean trialFlag(String v) { return "Y".equalsIgnoreCase(v) || "1".equals(v); }

    static double trialPrice(Store st, String prodId, double def) {
        for (JsonObject t : st.trials) if (prodId.equals(J.s(t, "prodId"))) return J.d(t, "price");
        return def;
    }

    // ------------------------------------------------------------------ orders

    static JsonObject order(Backend.Ctx c, String orderNo) {
        if (J.empty(orderNo)) throw Backend.err("订单号不能为空 (order number required)");
        for (JsonObject o : c.ud().orders) if (orderNo.equals(J.s(o, "orderNo"))) { expire(c.st, o); return o; }
        throw Backend.err("订单不存在 (no such order)");
    }

    /** Closes an unpaid order whose pay window has passed. */
    static void expire(Store st, JsonObject o) {
        if ("0".equals(J.s(o, "status")) && Store.nowMs() > o.get("_deadline").getAsLong()) {
            setStatus(o, "6");
            restock(st, o);
        }
    }

    static void restock(Store st, JsonObject o) {
        if (o.has("_restocked")) return;
        for (JsonObject l : J.objs(o, "_lines")) st.addStock(J.s(l, "specsId"), J.i(l, "prodNum", 0));
        o.addProperty("_restocked", true);
    }

    static void setStatus(JsonObject o, String status) {
        o.addProperty("status", status);
        o.addProperty("statusName", STATUS_NAMES.getOrDefault(status, status));
    }

    /** The Order model the app reads. "0" in an is* flag means the action is open. */
    static JsonObject orderOut(Store st, JsonObject o) {
        expire(st, o);
        String s = J.s(o, "status");
        JsonObject r = J.pub(o);
        boolean reviewedAll = true, anyChaseOpen = false;
        JsonArray items = new JsonArray();
        for (JsonObject l : J.objs(o, "_lines")) {
            JsonObject g = st.goodsById(J.s(l, "prodId"));
            JsonObject spec = st.spec(J.s(l, "specsId"));
            int n = J.i(l, "prodNum", 1);
            double unit = l.get("unit").getAsDouble();
            boolean reviewed = l.has("_reviewed"), chased = l.has("_chased");
            reviewedAll &= reviewed;
            anyChaseOpen |= reviewed && !chased;
            String cover = g == null ? null : Catalog.cover(g);
            items.add(J.o("orderNo", J.s(o, "orderNo"), "prodId", J.s(l, "prodId"), "specsId", J.s(l, "specsId"),
                    "prodName", g == null ? null : J.s(g, "name"), "prodSpecs", spec == null ? null : J.s(spec, "prodSpecs"),
                    "prodFormatName", spec == null ? null : J.s(spec, "prodSpecs"),
                    "prodSpecsMap", spec == null ? null : spec.get("prodSpecsMap"),
                    "prodNum", String.valueOf(n), "number", n, "prodCount", n, "realPrice", J.money(unit),
                    "prodPrice", J.money(unit), "originalPrice", spec == null ? null : J.s(spec, "priceNormal"),
                    "totalPriceNormal", J.money((spec == null ? unit : J.d(spec, "priceNormal")) * n),
                    "totalDiscountPrice", J.money(unit * n), "totalProdPrice", J.money(unit * n),
                    "taxPrice", J.money(l.get("tax").getAsDouble()), "coverImg", cover, "coverImgDto", J.imgs(cover),
                    "displayUrlText", cover, "displayUrlList", J.imgs(cover), "specsStock", spec == null ? "0" : J.s(spec, "specsStock"),
                    "releaseStatus", "N", "status", "1", "purchasePer", "2", "prodType", J.s(o, "_trial") != null ? "1" : "0",
                    "isEvalution", ("4".equals(s) || "5".equals(s)) && !reviewed ? "0" : "1",
                    "isAddEvalution", ("4".equals(s) || "5".equals(s)) && reviewed && !chased ? "0" : "1"));
        }
        r.add("detailReponses", items);
        boolean paid = !"0".equals(s) && !"6".equals(s);
        boolean done = "4".equals(s) || "5".equals(s);
        r.addProperty("isEvalution", done && !reviewedAll ? "0" : "1");
        r.addProperty("isAddEvalution", done && reviewedAll && anyChaseOpen ? "0" : "1");
        r.addProperty("isRefund", "2".equals(s) ? "0" : "1");
        r.addProperty("isAfterSale", done && !o.has("_afterSale") ? "0" : "1");
        r.addProperty("isInvoice", paid && !"9".equals(s) && !o.has("_invoice") ? "0" : "1");
        r.addProperty("isInvoiceSuccess", o.has("_invoice") ? "0" : "1");
        r.addProperty("isProlong", "3".equals(s) && !o.has("_prolonged") ? "0" : "1");
        r.addProperty("isLogistics", "3".equals(s) || done ? "0" : "1");
        r.addProperty("isConfirm", "3".equals(s) ? "0" : "1");
        r.addProperty("isDelete", done || "6".equals(s) || "9".equals(s) ? "0" : "1");
        r.addProperty("deadlineTime", String.valueOf(o.get("_deadline").getAsLong()));
        // The whole order ships as one package: the list screen shows the order's goods through its packages.
        JsonObject pack = J.copy(r);
        pack.add("userOrderListReponseList", new JsonArray());
        r.add("userOrderListReponseList", J.a(pack));
        return r;
    }

    static void afterReview(JsonObject o) {
        boolean all = true;
        for (JsonObject l : J.objs(o, "_lines")) all &= l.has("_reviewed");
        if (all && "4".equals(J.s(o, "status"))) setStatus(o, "5");
    }

    static JsonObject findAnyOrder(Store st, String orderNo) {
        for (Store.UserData ud : st.data.values())
            for (JsonObject o : ud.orders) if (orderNo.equals(J.s(o, "orderNo"))) return o;
        return null;
    }

    static boolean markPaid(Store st, String orderNo) {
        if (orderNo == null) return false;
        JsonObject o = findAnyOrder(st, orderNo);
        if (o != null) {
            expire(st, o);
            if (!"0".equals(J.s(o, "status"))) return false;
            setStatus(o, "2");
            o.addProperty("payTime", Store.now());
            o.addProperty("transactionId", "T" + st.id());
            o.addProperty("payTypeText", "微信支付");
            String trialId = J.s(o, "_trial");
            if (trialId != null) {
                Store.UserData ud = st.ud(J.s(o, "_userId"));
                for (JsonObject t : ud.trialApps) if (orderNo.equals(J.s(t, "orderNo"))) t.addProperty("status", "1");
            }
            return true;
        }
        return Wallet.markPaid(st, orderNo);
    }

    static boolean markShipped(Store st, String orderNo) {
        JsonObject o = orderNo == null ? null : findAnyOrder(st, orderNo);
        if (o == null || !"2".equals(J.s(o, "status"))) return false;
        setStatus(o, "3");
        o.addProperty("logisticsNumber", "SF" + st.id() + "0001");
        o.addProperty("_shipTime", Store.nowMs());
        return true;
    }

    /** Whether a pay-able order number belongs to the user and is unpaid; the kind is goods, recharge or activity. */
    static JsonObject payAnswer(Backend.Ctx c, String orderNo) {
        Store.UserData ud = c.ud();
        String status = null;
        for (JsonObject o : ud.orders) if (J.s(o, "orderNo").equals(orderNo)) { expire(c.st, o); status = J.s(o, "status"); }
        if (status == null) status = Wallet.payableStatus(ud, orderNo);
        if (status == null) throw Backend.err("订单不存在 (no such order)");
        if (!"0".equals(status)) throw Backend.err("订单状态不可支付 (this order cannot be paid now)");
        long ts = Store.nowMs() / 1000;
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String prepay = "wx" + Long.toHexString(System.nanoTime());
        return J.o("appId", "wx0000standin0000", "partnerid", "1900000109", "prepayid", prepay, "noncestr", nonce,
                "timestamp", String.valueOf(ts), "sign", Store.md5(prepay + nonce + ts).toUpperCase(Locale.ROOT),
                "package", "Sign=WXPay", "extdata", orderNo);
    }

    // ------------------------------------------------------------------ endpoints

    static void register(Backend b) {
        Store st = b.store;

        b.on("v1/trolley/list", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject line : c.ud().cart) l.add(cartLine(st, line));
            return J.page(l, c.req);
        });

        b.on("v1/trolley/prod/count", c -> J.o("prodCount", String.valueOf(cartCount(c.ud()))));

        b.on("v1/trolley/add", c -> {
            Store.UserData ud = c.ud();
            String prodId = c.need("prodId", "prodId required");
            JsonObject g = st.goodsById(prodId);
            if (g == null) throw Backend.err("商品不存在或已下架 (no such goods)");
            JsonObject spec = st.spec(c.s("prodStock"));
            if (spec == null || !prodId.equals(J.s(spec, "prodId"))) throw Backend.err("请选择规格 (choose a specification)");
            int n = c.i("prodNum", 1);
            if (n <= 0) throw Backend.err("数量不正确 (bad quantity)");
            JsonObject line = null;
            for (JsonObject l : ud.cart) if (J.s(spec, "id").equals(J.s(l, "specsId"))) line = l;
            int want = n + (line == null ? 0 : J.i(line, "prodNum", 0));
            if (want > J.i(spec, "specsStock", 0)) throw Backend.err("库存不足 (not enough stock)");
            if (line == null) {
                line = J.o("id", st.id(), "prodId", prodId, "specsId", J.s(spec, "id"), "prodNum", want, "freightId", c.s("freightId"));
                ud.cart.add(0, line);
            } else line.addProperty("prodNum", want);
            return "";
        });

        b.on("v1/trolley/edit", c -> {
            Store.UserData ud = c.ud();
            String id = c.need("id", "id required");
            int n = c.i("prodNum", 1);
            for (JsonObject l : ud.cart) if (id.equals(J.s(l, "id"))) {
                if (n <= 0) { ud.cart.remove(l); return ""; }
                if (n > st.stock(J.s(l, "specsId"))) throw Backend.err("库存不足 (not enough stock)");
                l.addProperty("prodNum", n);
                return "";
            }
            throw Backend.err("购物车中没有该商品 (not in the cart)");
        });

        b.on("v1/trolley/del", c -> {
            Set<String> ids = new HashSet<>(J.strs(c.req, "ids"));
            c.ud().cart.removeIf(l -> ids.contains(J.s(l, "id")));
            return "";
        });

        b.on("v1/order/affirm", c -> {
            JsonObject r = price(c, J.objs(c.req, "products"), c.s("userAddressId"), trialFlag(c.s("isProbation")));
            r.remove("_lines");
            return r;
        });

        b.on("v1/order/create", c -> {
            Store.UserData ud = c.ud();
            boolean trial = trialFlag(c.s("isProbation"));
            String addrId = c.s("userAddressId");
            if (J.empty(addrId) && J.obj(c.req, "userAddress") != null) addrId = J.s(J.obj(c.req, "userAddress"), "id");
            if (J.empty(addrId)) throw Backend.err("请选择收货地址 (choose a delivery address)");
            JsonObject p = price(c, J.objs(c.req, "products"), addrId, trial);
            if (p.get("userAddress").isJsonNull()) throw Backend.err("收货地址不存在 (no such address)");
            for (JsonObject l : J.objs(p, "_lines"))
                if (J.i(l, "prodNum", 0) > st.stock(J.s(l, "specsId"))) throw Backend.err("库存不足 (not enough stock)");
            String trialId = null;
            if ("Y".equals(J.s(p, "isProbation"))) {   // a trial, not a flash sale
                String prodId = J.s(J.objs(p, "_lines").get(0), "prodId");
                JsonObject trialRow = null;
                for (JsonObject t : st.trials) if (prodId.equals(J.s(t, "prodId"))) trialRow = t;
                if (trialRow == null) throw Backend.err("该商品没有试用活动 (no trial for these goods)");
                trialId = J.s(trialRow, "id");
                long now = Store.nowMs();
                if (now < Store.millis(J.s(trialRow, "start")) || now > Store.millis(J.s(trialRow, "end")))
                    throw Backend.err("试用未在进行中 (this trial is not running)");
                for (JsonObject t : ud.trialApps)
                    if (trialId.equals(J.s(t, "trialId")) && !"6".equals(J.s(findAnyOrder(st, J.s(t, "orderNo")), "status")))
                        throw Backend.err("您已申请过该试用 (you already applied for this trial)");
            }
            for (JsonObject l : J.objs(p, "_lines")) st.addStock(J.s(l, "specsId"), -J.i(l, "prodNum", 0));
            JsonObject addr = J.obj(p, "userAddress");
            String orderNo = "E" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + st.id();
            long now = Store.nowMs();
            int count = 0;
            for (JsonObject l : J.objs(p, "_lines")) count += J.i(l, "prodNum", 0);
            JsonObject o = J.o("orderNo", orderNo, "totalPayMoney", J.s(p, "actualPayPrice"), "totalFreight", J.s(p, "totalFreight"),
                    "totalTaxPrice", J.s(p, "totalTaxPrice"), "sumNumber", count, "orderTime", Store.fmt(now),
                    "recvName", J.s(addr, "recvName"), "recvPhone", J.s(addr, "recvPhone"),
                    "recvAddress", (J.s(addr, "recvRecvadd") + " " + J.s(addr, "recvAddress")).trim(),
                    "areaCode", J.s(addr, "areaCode", "86"), "payType", c.s("payType", "1"), "payTypeText", "微信支付",
                    "sumProductPrice", J.s(p, "prodTotalPrice"), "remark", c.s("remark"));
            setStatus(o, "0");
            o.add("_lines", J.arr(p, "_lines"));
            o.addProperty("_deadline", now + PAY_WINDOW);
            o.addProperty("_userId", c.uid());
            if (trialId != null) {
                o.addProperty("_trial", trialId);
                ud.trialApps.add(0, J.o("id", st.id(), "trialId", trialId, "orderNo", orderNo, "status", "0",
                        "createTime", Store.fmt(now)));
            }
            ud.orders.add(0, o);
            Set<String> bought = new HashSet<>();
            for (JsonObject l : J.objs(p, "_lines")) bought.add(J.s(l, "specsId"));
            ud.cart.removeIf(l -> bought.contains(J.s(l, "specsId")));
            return J.o("orderNo", orderNo);
        });

        Backend.H pay = c -> payAnswer(c, c.need("orderNo", "订单号不能为空 (order number required)"));
        b.on("v1/order/pay", pay);
        b.on("v1/order/anew/pay", pay);
        b.on("v1/activity/signup/pay", pay);

        b.on("v1/order/query/pay/status", c -> {
            String no = c.need("orderNo", "订单号不能为空 (order number required)");
            String status = null;
            for (JsonObject o : c.ud().orders) if (no.equals(J.s(o, "orderNo"))) { expire(st, o); status = J.s(o, "status"); }
            if (status == null) status = Wallet.payableStatus(c.ud(), no);
            if (status == null) throw Backend.err("订单不存在 (no such order)");
            boolean paid = !"0".equals(status) && !"6".equals(status);
            return J.o("type", c.s("type", "1"), "orderNo", no, "status", paid ? "1" : "0");
        });

        b.on("v1/order/status/count", c -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            // "1" comes (as 0) before "2": the Mine screen adds the "2" count to its "1" (to be delivered) badge
            for (String s : new String[]{"0", "1", "2", "3", "4", "5", "6", "9"}) n.put(s, 0);
            for (JsonObject o : c.ud().orders) { expire(st, o); n.merge(J.s(o, "status"), 1, Integer::sum); }
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Integer> e : n.entrySet()) a.add(J.o("status", e.getKey(), "orderCount", String.valueOf(e.getValue())));
            return a;
        });

        b.on("v1/mine/order/list", c -> {
            String status = c.s("status", "8"), kw = c.s("orderNoProdName");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : c.ud().orders) {
                expire(st, o);
                String s = J.s(o, "status");
                // "8" is every order; "1" (paid) lists those awaiting delivery; "4" (completed) includes reviewed ones
                if (!"8".equals(status) && !status.equals(s) && !("1".equals(status) && "2".equals(s))
                        && !("4".equals(status) && "5".equals(s))) continue;
                if (!J.empty(kw)) {
                    boolean hit = J.contains(J.s(o, "orderNo"), kw);
                    for (JsonObject line : J.objs(o, "_lines")) hit |= J.contains(J.s(st.goodsById(J.s(line, "prodId")), "name"), kw);
                    if (!hit) continue;
                }
                l.add(orderOut(st, o));
            }
            return J.page(l, c.req);
        });

        b.on("v1/order/detail", c -> orderOut(st, order(c, c.s("orderNo"))));

        b.on("v1/order/cancel", c -> {
            JsonObject o = order(c, c.s("orderNo"));
            if (!"0".equals(J.s(o, "status"))) throw Backend.err("该订单不能取消 (this order cannot be cancelled)");
            setStatus(o, "6");
            restock(st, o);
            return "";
        });

        b.on("v1/order/confirm/goods", c -> {
            JsonObject o = order(c, c.s("orderNo"));
            if (!"3".equals(J.s(o, "status"))) throw Backend.err("该订单不能确认收货 (not awaiting receipt)");
            setStatus(o, "4");
            o.addProperty("_receiveTime", Store.now());
            Wallet.addPoints(st, c.ud(), (int) J.d(o, "totalPayMoney"), "购物获得积分", J.s(o, "orderNo"));
            return "";
        });

        b.on("v1/order/prolong/receive/goods", c -> {
            JsonObject o = order(c, c.s("orderNo"));
            if (!"3".equals(J.s(o, "status")) || o.has("_prolonged")) throw Backend.err("该订单不能延长收货 (cannot extend this order)");
            o.addProperty("_prolonged", c.s("prolongTime", "3"));
            return "";
        });

        b.on("v1/order/delete", c -> {
            JsonObject o = order(c, c.s("orderNo"));
            String s = J.s(o, "status");
            if (!"4".equals(s) && !"5".equals(s) && !"6".equals(s) && !"9".equals(s)) throw Backend.err("该订单不能删除 (this order cannot be deleted)");
            c.ud().orders.remove(o);
            return "";
        });

        b.on("v1/order/manage/logistics", c -> {
            JsonObject o = order(c, c.s("orderNo"));
            String s = J.s(o, "status");
            JsonArray goods = new JsonArray();
            for (JsonObject l : J.objs(o, "_lines")) { JsonObject g = st.goodsById(J.s(l, "prodId")); if (g != null) goods.add(Catalog.card(st, g)); }
            JsonArray track = new JsonArray();
            long ship = o.has("_shipTime") ? o.get("_shipTime").getAsLong() : Store.nowMs();
            if ("4".equals(s) || "5".equals(s))
                track.add(J.o("status", "6", "time", J.s(o, "_receiveTime", Store.now()), "ztai", "已签收，签收人：本人。如有疑问请联系 13800000000"));
            if (!"0".equals(s) && !"2".equals(s) && !"6".equals(s)) {
                track.add(J.o("status", "3", "time", Store.fmt(ship + 3600_000L), "ztai", "快件已到达【本地转运中心】"));
                track.add(J.o("status", "0", "time", Store.fmt(ship), "ztai", "商家已发货，快递单号 " + J.s(o, "logisticsNumber")));
            }
            track.add(J.o("status", "1", "time", J.s(o, "orderTime"), "ztai", "订单已提交，等待商家打包"));
            return J.o("orderNo", J.s(o, "orderNo"), "kdgsname", "顺丰速运", "fydh", J.s(o, "logisticsNumber"),
                    "orderProductList", goods, "logisticsback", track);
        });

        b.on("v1/invoice/apply/save", c -> {
            List<JsonObject> l = J.objs(c.req, "orderInvoiceBaseList");
            if (l.isEmpty()) throw Backend.err("请填写发票信息 (invoice details required)");
            for (JsonObject inv : l) {
                JsonObject o = order(c, J.s(inv, "orderNo"));
                if (o.has("_invoice")) throw Backend.err("该订单已申请发票 (invoice already requested)");
                if (J.empty(J.s(inv, "invoiceRise")) && J.empty(J.s(inv, "companyName"))) throw Backend.err("请填写发票抬头 (invoice title required)");
                JsonObject saved = J.copy(inv);
                saved.addProperty("status", "0");
                saved.addProperty("invoiceTotalPrice", J.s(o, "totalPayMoney"));
                c.ud().invoices.add(0, saved);
                o.addProperty("_invoice", true);
            }
            return "";
        });

        // ---------------------------------------------------------------- refunds and after-sales

        b.on("v1/order/apply/refund", c -> {
            JsonObject o = order(c, c.s("orderNo"));
            if (!"2".equals(J.s(o, "status"))) throw Backend.err("该订单不能申请退款 (only paid, unshipped orders can be refunded)");
            setStatus(o, "9");
            restock(st, o);
            String refundNo = "R" + st.id();
            JsonArray goods = new JsonArray();
            for (JsonObject l : J.objs(o, "_lines")) {
                JsonObject g = st.goodsById(J.s(l, "prodId"));
                JsonObject spec = st.spec(J.s(l, "specsId"));
                goods.add(J.o("id", st.id(), "objNo", refundNo, "orderNo", J.s(o, "orderNo"), "type", "1",
                        "prodId", J.s(l, "prodId"), "prodName", g == null ? null : J.s(g, "name"), "prodFormatId", J.s(l, "specsId"),
                        "prodFormatName", spec == null ? null : J.s(spec, "prodSpecs"),
                        "displayUrl", g == null ? null : Catalog.cover(g), "displayUrlDto", J.imgs(g == null ? null : Catalog.cover(g)),
                        "number", J.s(l, "prodNum"), "originalPrice", J.money(l.get("unit").getAsDouble()),
                        "realPrice", J.money(l.get("unit").getAsDouble()), "refundNumber", J.s(l, "prodNum")));
            }
            c.ud().refunds.add(0, J.o("refundNo", refundNo, "orderNo", J.s(o, "orderNo"), "status", "0", "statusName", "退款中",
                    "recvAddress", J.s(o, "recvAddress"), "recvName", J.s(o, "recvName"), "recvPhone", J.s(o, "recvPhone"),
                    "applyTime", Store.now(), "refundMoney", J.s(o, "totalPayMoney"),
                    "reasonName", c.s("applyReasonName", "不想要了"), "applyExplain", c.s("applyExplain"),
                    "orderReceiveRefundBarterList", goods));
            return J.o("refundNo", refundNo);
        });

        b.on("v1/order/aftersale/refund/list", c -> J.page(c.ud().refunds, c.req));

        b.on("v1/order/aftersale/refund/detail", c -> {
            for (JsonObject r : c.ud().refunds) if (J.s(r, "refundNo").equals(c.s("refundNo"))) return r;
            throw Backend.err("退款单不存在 (no such refund)");
        });

        b.on("v1/order/apply/aftersale", c -> {
            JsonObject o = order(c, c.s("orderNo"));
            String s = J.s(o, "status");
            if (!"4".equals(s) && !"5".equals(s)) throw Backend.err("该订单不能申请售后 (only received orders)");
            if (o.has("_afterSale")) throw Backend.err("该订单已申请售后 (after-sale already requested)");
            String reason = c.s("applyReasonName");
            if (J.empty(reason) && J.empty(c.s("applyReasonId"))) throw Backend.err("请选择售后原因 (choose a reason)");
            List<String> imgs = J.strs(c.req, "imgUrl");
            JsonArray dto = J.imgs(imgs);
            String no = "AS" + st.id();
            long now = Store.nowMs();
            c.ud().afterSales.add(0, J.o("id", st.id(), "createTime", Store.fmt(now), "updateTime", Store.fmt(now),
                    "userId", c.uid(), "afterSaleNo", no, "orderNo", J.s(o, "orderNo"), "imgUrl", dto.toString(),
                    "imgUrlDto", dto, "applyReasonId", c.s("applyReasonId"), "reasonName", reason,
                    "applyExplain", c.s("applyExplain"), "applyStatus", "0", "applyStatusName", "审核中", "note", null,
                    "applyTime", String.valueOf(now), "applyTimeText", Store.fmt(now)));
            o.addProperty("_afterSale", no);
            return J.o("afterSaleNo", no);
        });

        b.on("v1/order/aftersale/list", c -> J.page(c.ud().afterSales, c.req));

        // ---------------------------------------------------------------- addresses

        b.on("v1/mine/address/list", c -> {
            JsonArray a = new JsonArray();
            List<JsonObject> l = new ArrayList<>(c.ud().addresses);
            l.sort(Comparator.comparing((JsonObject x) -> "1".equals(J.s(x, "defaults")) ? 0 : 1));
            for (JsonObject x : l) a.add(st.addressOut(x));
            return a;
        });

        b.on("v1/mine/address/detail", c -> st.addressOut(address(c, c.s("id"))));

        b.on("v1/mine/address/save", c -> {
            Store.UserData ud = c.ud();
            String name = c.need("recvName", "请输入收货人 (recipient name required)");
            String phone = c.need("recvPhone", "请输入手机号 (phone number required)");
            if (!phone.matches("[0-9+\\- ]{5,20}")) throw Backend.err("手机号格式不正确 (bad phone number)");
            String detail = c.need("recvAddress", "请输入详细地址 (street address required)");
            JsonObject a = J.empty(c.s("id")) ? null : address(c, c.s("id"));
            if (a == null) {
                a = J.o("id", st.id());
                ud.addresses.add(a);
            }
            for (String k : new String[]{"recvProvince", "recvCity", "recvArea", "identityName", "identityCard",
                    "frontPhotoUrl", "contraryPhotoUrl", "receivingArea"}) a.addProperty(k, c.s(k));
            a.addProperty("recvName", name);
            a.addProperty("recvPhone", phone);
            a.addProperty("recvAddress", detail);
            a.addProperty("areaCode", c.s("areaCode", "86"));
            boolean def = "1".equals(c.s("defaults")) || ud.addresses.size() == 1;
            if (def) for (JsonObject x : ud.addresses) x.addProperty("defaults", "0");
            a.addProperty("defaults", def ? "1" : J.s(a, "defaults", "0"));
            if (!def && "1".equals(J.s(a, "defaults"))) a.addProperty("defaults", "0");
            return J.s(a, "id");
        });

        b.on("v1/mine/address/change", c -> {
            JsonObject a = address(c, c.s("id"));
            boolean def = "1".equals(c.s("defaults", "1"));
            if (def) for (JsonObject x : c.ud().addresses) x.addProperty("defaults", "0");
            a.addProperty("defaults", def ? "1" : "0");
            return "";
        });

        b.on("v1/mine/address/delete", c -> {
            JsonObject a = address(c, c.s("id"));
            Store.UserData ud = c.ud();
            ud.addresses.remove(a);
            if ("1".equals(J.s(a, "defaults")) && !ud.addresses.isEmpty()) ud.addresses.get(0).addProperty("defaults", "1");
            return "";
        });
    }

    static JsonObject address(Backend.Ctx c, String id) {
        for (JsonObject a : c.ud().addresses) if (J.s(a, "id").equals(id)) return a;
        throw Backend.err("地址不存在 (no such address)");
    }
}
