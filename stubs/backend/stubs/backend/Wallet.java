// Stand-in of the app's REST back end for this machine (not the real service): wallet, bank cards, points, service fees, members, events.
package stubs.backend;

import com.google.gson.*;
import java.util.*;

/** Wallet and balances, withdrawals, recharges, income records, bank cards, points, service fees, member levels and gift packs, events. */
final class Wallet {
    private Wallet() {}

    static String ym(long t) { return Store.fmt(t).substring(0, 7); }

    static double money(JsonObject u, String k) { return J.d(u, k); }

    static void addMoney(JsonObject u, String k, double delta) { u.addProperty(k, J.money(J.d(u, k) + delta)); }

    static void budget(Store st, Store.UserData ud, JsonObject u, String dictCode, String dictName, double amount, String orderNo) {
        long now = Store.nowMs();
        ud.budget.add(0, J.o("userId", J.s(u, "userId"), "nickName", J.s(u, "nickName"), "avatarUrl", J.s(u, "avatarUrl"),
                "phoneNumber", J.s(u, "phoneNumber"), "dictCode", dictCode, "dictName", dictName,
                "money", J.money(Math.abs(amount)), "changeType", amount < 0 ? "1" : "2", "date", String.valueOf(now),
                "typeId", st.id(), "transactionType", dictName, "orderNo", orderNo, "updateTime", Store.fmt(now),
                "totalProfit", J.money(Math.abs(amount)), "shareStoreMoney", J.money(Math.abs(amount)), "transactionOrderDto", new JsonArray()));
    }

    static void addPoints(Store st, Store.UserData ud, int n, String why, String orderNo) {
        if (n <= 0) return;
        JsonObject u = null;
        for (Map.Entry<String, Store.UserData> e : st.data.entrySet()) if (e.getValue() == ud) u = st.users.get(e.getKey());
        if (u == null) return;
        int cur = J.i(u, "integral", 0) + n;
        u.addProperty("integral", String.valueOf(cur));
        long now = Store.nowMs();
        ud.points.add(0, J.o("id", st.id(), "userId", J.s(u, "userId"), "userName", J.s(u, "nickName"), "nickName", J.s(u, "nickName"),
                "phoneNumber", J.s(u, "phoneNumber"), "changeType", "2", "changeTypeName", "收入", "consumeType", "1",
                "consumeTypeName", why, "integral", "+" + n, "currentIntegral", String.valueOf(cur), "orderNo", orderNo,
                "createTime", String.valueOf(now), "updateTime", String.valueOf(now), "avatarUrl", J.s(u, "avatarUrl"),
                "orderDetail", new JsonArray()));
    }

    /** "0" unpaid, "1" paid, or null when the number is no recharge or event order of the user. */
    static String payableStatus(Store.UserData ud, String no) {
        for (JsonObject r : ud.recharges) if (no.equals(J.s(r, "orderNo"))) return "0".equals(J.s(r, "status")) ? "0" : "1";
        for (JsonObject a : ud.activityOrders) if (no.equals(J.s(a, "orderNo"))) return "1".equals(J.s(a, "status")) ? "0" : "1";
        return null;
    }

    static boolean markPaid(Store st, String no) {
        for (Map.Entry<String, Store.UserData> e : st.data.entrySet()) {
            Store.UserData ud = e.getValue();
            JsonObject u = st.users.get(e.getKey());
            for (JsonObject r : ud.recharges) if (no.equals(J.s(r, "orderNo")) && "0".equals(J.s(r, "status"))) {
                r.addProperty("status", "1");
                r.addProperty("statusName", "已完成");
                double m = J.d(r, "rechargeMoney");
                addMoney(u, "money", m);
                r.addProperty("currentMoney", J.s(u, "money"));
                budget(st, ud, u, "3", "充值", m, no);
                for (JsonObject lv : st.memberLevels)   // this recharge reaches the level's price: the user rises to it
                    if (m >= J.d(lv, "rechargeMoney") && J.i(lv, "memberLevel", 0) > J.i(u, "memberLevel", 0)) {
                        u.addProperty("memberLevel", J.s(lv, "memberLevel"));
                        u.addProperty("memberLevelName", J.s(lv, "memberLevelName"));
                        u.addProperty("memberName", J.s(lv, "memberLevelName"));
                    }
                return true;
            }
            for (JsonObject a : ud.activityOrders) if (no.equals(J.s(a, "orderNo")) && "1".equals(J.s(a, "status"))) {
                a.addProperty("status", "2");
                a.addProperty("statusName", "已报名");
                a.addProperty("usableStatus", true);
                return true;
            }
        }
        return false;
    }

    static JsonObject walletInfo(Store st, JsonObject u) {
        return J.o("money", J.s(u, "money", "0.00"), "withdrawMoney", J.s(u, "withdrawMoney", "0.00"),
                "marketSubsidy", J.s(u, "totalMarketSubsidy", "0.00"),
                "userBankNum", String.valueOf(st.ud(J.s(u, "userId")).bankCards.size()), "enableWithdrawal", "1");
    }

    static JsonObject card(Store.UserData ud, String id) {
        for (JsonObject b : ud.bankCards) if (J.s(b, "id").equals(id)) return b;
        return null;
    }

    static JsonObject activity(Store st, String id) {
        for (JsonObject a : st.activities) if (J.s(a, "id").equals(id)) return a;
        return null;
    }

    static JsonObject activityOut(Store st, JsonObject a, Store.UserData ud) {
        JsonObject o = J.pub(a);
        int sold = J.i(a, "_sold", 0);
        int total = J.i(a, "totalNumber", 0);
        o.addProperty("surplusNumber", String.valueOf(Math.max(0, total - sold)));
        o.addProperty("coverImg", J.imgs(J.strs(a, "images")).toString());
        o.add("coverImgList", J.imgs(J.strs(a, "images")));
        o.remove("images");
        if (total > 0 && sold >= total && "1".equals(J.s(a, "activeStatus"))) o.addProperty("activeStatus", "3");
        int mine = 0;
        if (ud != null) for (JsonObject x : ud.activityOrders) if (J.s(a, "id").equals(J.s(x, "activityId")) && !"3".equals(J.s(x, "status"))) mine += J.i(x, "number", 1);
        o.addProperty("activityBuyCount", mine);
        o.addProperty("activityUrl", st.base + "/h5/activity-" + J.s(a, "id") + ".html");
        o.addProperty("status", "1");
        o.addProperty("statusName", "立即报名");
        return o;
    }

    static void register(Backend b) {
        Store st = b.store;

        b.on("v1/mine/wap/wallet/info", c -> walletInfo(st, c.user()));

        b.on("v1/mine/money/available", c -> {
            JsonObject u = c.user();
            String type = c.s("moneyType", "1");
            String k = "0".equals(type) ? "money" : "2".equals(type) ? "totalMarketSubsidy" : "withdrawMoney";
            Store.UserData ud = c.ud();
            return J.o("availableMoney", J.s(u, k, "0.00"), "moneyType", type,
                    "userBankCard", ud.bankCards.isEmpty() ? null : ud.bankCards.get(0));
        });

        b.on("v1/mine/withdrawal/apply", c -> {
            JsonObject u = c.user();
            Store.UserData ud = c.ud();
            JsonObject card = card(ud, c.s("bankCardId"));
            if (card == null) throw Backend.err("请选择银行卡 (choose a bank card)");
            double m = J.d(c.req, "withdrawalMoney");
            if (m <= 0) throw Backend.err("请输入提现金额 (amount required)");
            if (m > money(u, "withdrawMoney")) throw Backend.err("可提现余额不足 (not enough withdrawable balance)");
            addMoney(u, "withdrawMoney", -m);
            addMoney(u, "money", -Math.min(m, money(u, "money")));
            long now = Store.nowMs();
            ud.withdrawals.add(0, J.o("id", st.id(), "bankCardId", J.s(card, "id"), "account", J.s(card, "account"),
                    "cardholder", J.s(card, "cardholder"), "bankBranch", J.s(card, "bankBranch"), "bankName", J.s(card, "bankName"),
                    "identityCard", J.s(card, "identityCard"), "withdrawalMoney", J.money(m),
                    "remainWithdrawalMoney", J.s(u, "withdrawMoney"), "reviewStatus", "0", "reviewStatusName", "审核中",
                    "createTime", String.valueOf(now), "_ym", ym(now)));
            budget(st, ud, u, "4", "提现", -m, null);
            return "";
        });

        b.on("v1/mine/withdrawal/apply/record", c -> {
            String month = c.s("queryDate"), rs = c.s("reviewStatus");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : c.ud().withdrawals) {
                if (!J.empty(month) && !month.startsWith(J.s(w, "_ym")) && !J.s(w, "_ym").startsWith(month)) continue;
                if (!J.empty(rs) && !rs.equals(J.s(w, "reviewStatus"))) continue;
                l.add(J.pub(w));
            }
            return J.page(l, c.req);
        });

        b.on("v1/mine/create/recharge", c -> {
            JsonObject u = c.user();
            double m = J.d(c.req, "money");
            if (m <= 0) throw Backend.err("请输入充值金额 (amount required)");
            String no = "C" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + st.id();
            long now = Store.nowMs();
            c.ud().recharges.add(0, J.o("id", st.id(), "orderNo", no, "title", "充值", "rechargeMoney", J.money(m),
                    "currentMoney", J.s(u, "money"), "status", "0", "statusName", "待支付", "createTime", String.valueOf(now),
                    "note", c.s("note"), "type", "1", "rechargeType", c.s("note"), "typeName", "微信充值", "isUp", true, "_ym", ym(now)));
            return J.o("orderNo", no);
        });

        b.on("v1/mine/wap/recharge/list", c -> {
            String month = c.s("queryDate");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : c.ud().recharges)
                if (J.empty(month) || month.startsWith(J.s(r, "_ym")) || J.s(r, "_ym").startsWith(month)) l.add(J.pub(r));
            return J.page(l, c.req);
        });

        Backend.H budgetList = c -> {
            JsonObject u = c.user();
            String date = c.s("date", Store.now());
            String month = date.length() >= 7 ? date.substring(0, 7) : date;
            String code = c.s("dictCode");
            double in = 0, out = 0;
            JsonArray l = new JsonArray();
            for (JsonObject x : c.ud().budget) {
                if (!J.s(x, "updateTime").startsWith(month)) continue;
                if (!J.empty(code) && !code.equals(J.s(x, "dictCode"))) continue;
                if ("1".equals(J.s(x, "changeType"))) out += J.d(x, "money"); else in += J.d(x, "money");
                l.add(x);
            }
            return J.o("money", J.s(u, "money"), "expenditure", J.money(out), "income", J.money(in),
                    "marketMoney", J.s(u, "totalMarketSubsidy"), "marketCommodity", "0.00", "budgetDetailDto", l);
        };
        b.on("v1/mine/budget/budgetDetail/list", budgetList);
        b.on("v1/mine/wap/recharge/detail", budgetList);

        b.on("v1/mine/budget/transactionDetail", c -> {
            for (JsonObject x : c.ud().budget)
                if (Objects.equals(J.s(x, "typeId"), c.s("typeId")) || (!J.empty(c.s("orderNo")) && c.s("orderNo").equals(J.s(x, "orderNo"))))
                    return x;
            throw Backend.err("记录不存在 (no such record)");
        });

        // ---------------------------------------------------------------- bank cards

        b.on("v1/mine/bankCard/list", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : c.ud().bankCards) a.add(x);
            return a;
        });

        b.on("v1/mine/bankCard/edit", c -> {
            Store.UserData ud = c.ud();
            String account = c.need("account", "请输入银行卡号 (card number required)").replace(" ", "");
            if (!account.matches("[0-9]{12,19}")) throw Backend.err("银行卡号格式不正确 (bad card number)");
            String holder = c.need("cardholder", "请输入持卡人 (cardholder required)");
            JsonObject card = J.empty(c.s("id")) ? null : card(ud, c.s("id"));
            if (!J.empty(c.s("id")) && card == null) throw Backend.err("银行卡不存在 (no such card)");
            for (JsonObject x : ud.bankCards)
                if (x != card && account.equals(J.s(x, "account"))) throw Backend.err("该银行卡已添加 (card already added)");
            long now = Store.nowMs();
            if (card == null) {
                card = J.o("id", st.id(), "createTime", String.valueOf(now), "userId", c.uid());
                ud.bankCards.add(card);
            }
            card.addProperty("updateTime", String.valueOf(now));
            card.addProperty("account", account);
            card.addProperty("accountText", account.substring(account.length() - 4));
            card.addProperty("cardholder", holder);
            card.addProperty("bankBranch", c.s("bankBranch"));
            card.addProperty("bankName", c.s("bankName", "银行卡"));
            card.addProperty("identityCard", c.s("identityCard"));
            card.addProperty("status", c.s("status", "1"));
            return "";
        });

        b.on("v1/mine/bankCard/del", c -> {
            String id = c.s("id");
            if (!c.ud().bankCards.removeIf(x -> J.s(x, "id").equals(id))) throw Backend.err("银行卡不存在 (no such card)");
            return "";
        });

        // ---------------------------------------------------------------- points

        b.on("v1/mine/wap/integral/count", c -> {
            JsonObject u = c.user();
            String month = c.s("yearAndMonth", ym(Store.nowMs()));
            int add = 0, pay = 0;
            for (JsonObject p : c.ud().points) {
                if (!ym(p.get("createTime").getAsLong()).equals(month)) continue;
                int n = Math.abs(J.i(p, "integral", 0));
                if ("1".equals(J.s(p, "changeType"))) pay += n; else add += n;
            }
            return J.o("userId", J.s(u, "userId"), "nickName", J.s(u, "nickName"), "phoneNumber", J.s(u, "phoneNumber"),
                    "currentIntegral", J.s(u, "integral", "0"), "payIntegral", String.valueOf(pay), "addIntegral", String.valueOf(add));
        });

        b.on("v1/mine/wap/integral/list", c -> {
            String month = c.s("yearAndMonth"), day = c.s("key");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : c.ud().points) {
                long t = p.get("createTime").getAsLong();
                if (!J.empty(month) && !ym(t).equals(month)) continue;
                if (!J.empty(day) && !Store.fmt(t).startsWith(day)) continue;
                l.add(p);
            }
            return J.page(l, c.req);
        });

        b.on("v1/mine/wap/integral/detail", c -> {
            for (JsonObject p : c.ud().points) if (J.s(p, "id").equals(c.s("id"))) return p;
            throw Backend.err("记录不存在 (no such record)");
        });

        // ---------------------------------------------------------------- service fees

        b.on("v1/mine/service/fee/apply/userInfo", c -> {
            JsonObject u = c.user();
            JsonObject cert = c.ud().feeCertification;
            return J.o("id", J.s(u, "userId"), "nickName", J.s(u, "nickName"), "avatarUrl", J.s(u, "avatarUrl"),
                    "marketSubsidy", J.s(u, "totalMarketSubsidy", "0.00"), "serviceFeeInfoId", cert == null ? "0" : J.s(cert, "id"),
                    "reviewStatus", cert == null ? null : J.s(cert, "reviewStatus"), "walletInfoData", walletInfo(st, u));
        });

        b.on("v1/mine/service/fee/certification", c -> {
            c.user();
            String type = c.s("certificationType", "1");
            // the app's types: "0" enterprise (company name), "1" individual business (operator's name), "2" person (ID photos)
            if ("0".equals(type)) c.need("companyName", "请输入公司名称 (company name required)");
            else if ("1".equals(type)) c.need("vendorName", "请输入姓名 (name required)");
            else c.need("frontPhotoUrl", "请上传身份证人像面 (ID photo required)");
            JsonObject cert = J.copy(c.req);
            cert.addProperty("id", st.id());
            cert.addProperty("userId", c.uid());
            cert.addProperty("certificationType", type);
            cert.addProperty("createTime", String.valueOf(Store.nowMs()));
            cert.addProperty("reviewStatus", "1");   // no back office here: certification passes at once
            // the app sends each photo as its upload results, a JSON array ([{url,...}]), and reads the url back from k + "Dto"
            for (String k : new String[]{"businessLicenseUrl", "openPermissionUrl", "frontPhotoUrl", "contraryPhotoUrl", "personalPhoto"})
                cert.add(k + "Dto", J.imgs(J.strs(cert, k)));
            c.ud().feeCertification = cert;
            return "";
        });

        b.on("v1/mine/service/fee/detail", c -> {
            c.user();
            JsonObject cert = c.ud().feeCertification;
            return cert == null ? J.o("id", "0", "reviewStatus", null) : cert;   // id "0": no record, as userInfo's serviceFeeInfoId
        });

        b.on("v1/mine/service/fee/apply/list", c -> {
            String month = c.s("queryDate"), rs = c.s("reviewStatus");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : c.ud().serviceFees) {
                if (!J.empty(month) && !J.s(x, "createTime").startsWith(month)) continue;
                if (!J.empty(rs) && !rs.equals(J.s(x, "reviewStatus"))) continue;
                l.add(x);
            }
            return J.page(l, c.req);
        });

        b.on("v1/mine/service/fee/apply/submit", c -> {
            JsonObject u = c.user();
            Store.UserData ud = c.ud();
            if (ud.feeCertification == null) throw Backend.err("请先完成认证 (certify first)");
            JsonObject card = card(ud, c.s("bankCardId"));
            if (card == null) throw Backend.err("请选择银行卡 (choose a bank card)");
            double m = J.d(c.req, "applyServiceMoney");
            if (m <= 0) throw Backend.err("请输入申请金额 (amount required)");
            if (m > money(u, "totalMarketSubsidy")) throw Backend.err("服务费余额不足 (not enough service-fee balance)");
            addMoney(u, "totalMarketSubsidy", -m);
            List<String> acc = J.strs(c.req, "accessoryUrl");
            ud.serviceFees.add(0, J.o("id", st.id(), "reviewStatus", "0", "userId", c.uid(), "bankCardId", J.s(card, "id"),
                    "applyServiceMoney", J.money(m), "remainServiceMoney", J.s(u, "totalMarketSubsidy"),
                    "reasonType", c.s("reasonType"), "accessoryUrl", String.join(",", acc), "accessoryUrlDto", J.imgs(acc),
                    "reason", c.s("reasonType"), "createTime", Store.now(), "account", J.s(card, "account")));
            return "";
        });

        // ---------------------------------------------------------------- member levels and gift packs

        b.on("v1/config/member/level/list", c -> {
            String lv = c.s("memberLevel");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : st.memberLevels)
                if (J.empty(lv) || J.i(m, "memberLevel", 0) >= J.i(c.req, "memberLevel", 0)) l.add(J.copy(m));
            return J.page(l, c.req);
        });

        b.on("v1/home/level/git/group", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.giftGroups) {
                JsonObject o = J.pub(g);
                o.add("imageResponses", J.imgs(J.s(g, "imgUrl")));
                o.remove("goodsIds");
                l.add(o);
            }
            return J.page(l, c.req);
        });

        b.on("v1/home/level/git/list", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.giftGroups)
                if (J.empty(c.s("memberId")) || c.s("memberId").equals(J.s(g, "memberId")))
                    for (String id : J.strs(g, "goodsIds")) { JsonObject x = st.goodsById(id); if (x != null) l.add(x); }
            return Catalog.goodsPage(st, l, c.req);
        });

        b.on("v1/mine/wap/recharge/applicate", c -> {
            c.user();
            if (J.empty(c.s("rechargeProof"))) throw Backend.err("请上传凭证 (proof required)");
            JsonObject app = J.copy(c.req);
            app.addProperty("id", st.id());
            app.addProperty("status", "0");
            app.addProperty("createTime", Store.now());
            c.ud().memberApps.add(0, app);
            return "";
        });

        b.on("v1/mine/wap/recharge/send", c -> {
            c.user();
            String email = c.need("email", "请输入邮箱 (e-mail required)");
            if (!email.contains("@")) throw Backend.err("邮箱格式不正确 (bad e-mail)");
            if (!c.ud().memberApps.isEmpty()) c.ud().memberApps.get(0).addProperty("email", email);
            return "";
        });

        // ---------------------------------------------------------------- events

        b.on("v1/activity/list", c -> {
            List<JsonObject> l = new ArrayList<>();
            Store.UserData ud = c.user == null ? null : c.ud();
            for (JsonObject a : st.activities)
                if (J.empty(c.s("id")) || c.s("id").equals(J.s(a, "id"))) l.add(activityOut(st, a, ud));
            return J.page(l, c.req);
        });

        b.on("v1/activity/signup/creat", c -> {
            c.user();
            JsonObject a = activity(st, c.s("activityId"));
            if (a == null) throw Backend.err("活动不存在 (no such event)");
            if (!"1".equals(J.s(a, "activeStatus"))) throw Backend.err("活动未在报名中 (sign-up is not open)");
            int n = Math.max(1, c.i("number", 1));
            JsonObject out = activityOut(st, a, c.ud());
            int limit = J.i(a, "limitNumber", 0);
            if (limit > 0 && J.i(out, "activityBuyCount", 0) + n > limit) throw Backend.err("超出限购数量 (over the limit per person)");
            if (J.i(out, "surplusNumber", 0) < n) throw Backend.err("名额不足 (not enough places)");
            a.addProperty("_sold", J.i(a, "_sold", 0) + n);
            String no = "A" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + st.id();
            JsonObject rec = activityOut(st, a, null);
            rec.addProperty("id", st.id());
            rec.addProperty("activityId", J.s(a, "id"));
            rec.addProperty("orderNo", no);
            rec.addProperty("number", n);
            rec.addProperty("status", "1");
            rec.addProperty("statusName", "待支付");
            rec.addProperty("price", J.money(J.d(a, "price") * n));
            rec.addProperty("createTime", Store.now());
            rec.addProperty("usableStatus", false);
            c.ud().activityOrders.add(0, rec);
            return J.o("orderNo", no);
        });

        b.on("v1/activity/entry/record/list", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : c.ud().activityOrders) if (J.empty(c.s("id")) || c.s("id").equals(J.s(x, "activityId"))) l.add(x);
            return J.page(l, c.req);
        });

        b.on("v1/activity/tickets/send", c -> {
            JsonObject u = c.user();
            JsonObject rec = null;
            for (JsonObject x : c.ud().activityOrders) if (J.s(x, "id").equals(c.s("id")) || J.s(x, "orderNo").equals(c.s("id"))) rec = x;
            if (rec == null) throw Backend.err("票券不存在 (no such ticket)");
            if (!"2".equals(J.s(rec, "status"))) throw Backend.err("票券不可转赠 (ticket not transferable)");
            String phone = c.s("phoneNumber");
            if ("2".equals(c.s("status"))) {   // check in with the SMS code
                String p = J.empty(phone) ? J.s(u, "phoneNumber") : phone;
                if (!st.checkCode(p, c.s("phoneCode"), true)) throw Backend.err("验证码错误 (wrong verification code)");
                rec.addProperty("status", "4");
                rec.addProperty("statusName", "已核销");
                return "";
            }
            if (J.empty(phone)) throw Backend.err("请输入手机号 (phone number required)");
            JsonObject to = st.userByPhone(phone);
            if (to == null) throw Backend.err("该手机号未注册 (no user with that phone number)");
            if (to == u) throw Backend.err("不能转赠给自己 (that is you)");
            if (!J.empty(c.s("phoneCode")) && !st.checkCode(phone, c.s("phoneCode"), true))
                throw Backend.err("验证码错误 (wrong verification code)");
            int have = J.i(rec, "number", 1), send = Math.max(1, c.i("sendNumber", have));
            if (send > have) throw Backend.err("转赠数量超出 (more tickets than you have)");
            if (send < have) {   // keep the rest
                rec.addProperty("number", have - send);
                JsonObject moved = J.copy(rec);
                moved.addProperty("id", st.id());
                moved.addProperty("number", send);
                moved.addProperty("typeName", "好友赠送");
                st.ud(J.s(to, "userId")).activityOrders.add(0, moved);
                return "";
            }
            c.ud().activityOrders.remove(rec);
            JsonObject moved = J.copy(rec);
            moved.addProperty("id", st.id());
            moved.addProperty("typeName", "好友赠送");
            st.ud(J.s(to, "userId")).activityOrders.add(0, moved);
            return "";
        });
    }
}
