// Stand-in of the app's REST back end for this machine (not the real service): start-up data, adverts, news, trials, messages.
package stubs.backend;

import com.google.gson.*;
import java.util.*;

/** Version check, dictionary, FAQ, adverts, agreements, news, trials and reports, system messages. */
final class Content {
    private Content() {}

    static JsonObject adOut(Store st, JsonObject ad, int positionType, int area) {
        JsonObject o = J.copy(ad);
        String pic = J.s(ad, "picture");
        o.addProperty("positionType", String.valueOf(positionType));
        o.addProperty("advArea", J.i(ad, "advArea", area));
        o.add("pictureDto", J.imgs(pic));
        if (!J.empty(J.s(ad, "coverImgUrl"))) o.add("coverImgUrlDto", J.imgs(J.s(ad, "coverImgUrl")));
        else o.add("coverImgUrlDto", J.imgs(pic));
        if (!o.has("objIds") && !J.empty(J.s(ad, "objId"))) o.add("objIds", J.a(J.s(ad, "objId")));
        return o;
    }

    static JsonObject newsOut(Store st, JsonObject n, JsonObject user, boolean withContent) {
        JsonObject o = J.pub(n);
        String id = J.s(n, "id");
        o.add("imageList", J.imgs(J.s(n, "image")));
        o.add("surfacePlotList", J.imgs(J.s(n, "surfacePlotImage", J.s(n, "image"))));
        o.add("authorAvatarUrlList", J.imgs(J.s(n, "authorAvatarUrl")));
        o.addProperty("readNum", String.valueOf(J.i(n, "readNum", 0) + st.newsReads.getOrDefault(id, 0)));
        int likes = J.i(n, "likeNum", 0), collects = J.i(n, "collectNum", 0);
        for (Store.UserData ud : st.data.values()) {
            if (ud.likedNews.contains(id)) likes++;
            if (ud.collectNews.contains(id)) collects++;
        }
        o.addProperty("likeNum", String.valueOf(likes));
        o.addProperty("collectNum", String.valueOf(collects));
        Store.UserData ud = user == null ? null : st.ud(J.s(user, "userId"));
        o.addProperty("like", ud != null && ud.likedNews.contains(id));
        o.addProperty("collect", ud != null && ud.collectNews.contains(id));
        o.addProperty("newsInfoUrl", st.base + "/h5/news-" + id + ".html");
        if (!withContent) o.remove("content");
        return o;
    }

    static JsonObject news(Store st, String id) {
        for (JsonObject n : st.news) if (J.s(n, "id").equals(id)) return n;
        throw Backend.err("资讯不存在 (no such article)");
    }

    static JsonObject trial(Store st, String id) {
        for (JsonObject t : st.trials) if (J.s(t, "id").equals(id) || J.s(t, "prodId").equals(id)) return t;
        return null;
    }

    static JsonObject trialOut(Store st, JsonObject t, JsonObject app) {
        JsonObject o = J.pub(t);
        o.add("coverImgList", J.imgs(J.s(t, "coverImg")));
        long now = Store.nowMs();
        long start = Store.millis(J.s(t, "start")), end = Store.millis(J.s(t, "end"));
        o.addProperty("tryOutStartTime", String.valueOf(start));
        o.addProperty("tryOutEndTime", String.valueOf(end));
        o.remove("start");
        o.remove("end");
        o.addProperty("type", now < start ? "2" : now > end ? "3" : "1");
        o.addProperty("buyStatus", app != null ? "1" : "0");
        if (app != null) {
            String s = J.s(app, "status");
            o.addProperty("status", s);
            o.addProperty("statusName", TRIAL_STATUS.getOrDefault(s, s));
            o.addProperty("note", J.s(app, "note"));
            o.addProperty("createTime", J.s(app, "createTime"));
            o.addProperty("number", J.s(app, "orderNo"));
        }
        return o;
    }

    static final Map<String, String> TRIAL_STATUS = new HashMap<>();
    static {
        TRIAL_STATUS.put("0", "待付款");
        TRIAL_STATUS.put("1", "提交报告");
        TRIAL_STATUS.put("2", "审核中");
        TRIAL_STATUS.put("3", "待退款");
        TRIAL_STATUS.put("4", "退款中");
        TRIAL_STATUS.put("5", "退款失败");
        TRIAL_STATUS.put("6", "已退款");
        TRIAL_STATUS.put("7", "重新提交");
    }

    static JsonObject msgOut(JsonObject m, Store.UserData ud) {
        JsonObject o = J.pub(m);
        o.add("imageList", J.imgs(J.s(m, "image")));
        o.addProperty("readStatus", ud.readMsgs.contains(J.s(m, "id")));
        o.addProperty("usableStatus", true);
        return o;
    }

    static void register(Backend b) {
        Store st = b.store;

        b.on("v1/software/version/check", c -> b.update != null
                ? J.o("version", "1.1.0", "buildCode", "2", "minVersion", "1.0.0", "minBuildCode", 1,
                        "updateUrl", b.update[1], "shareUrl", st.base + "/h5/download.html",
                        "note", "新版本 1.1.0 (update offered)", "updateStatus", b.update[0])
                : J.o("version", "1.0.0", "buildCode", "1", "minVersion", "1.0.0",
                "minBuildCode", 1, "updateUrl", null, "shareUrl", st.base + "/h5/download.html",
                "note", "已是最新版本 (up to date)", "updateStatus", "1"));

        b.on("v1/common/dict", c -> {
            JsonArray a = new JsonArray();
            long n = 0;
            for (JsonObject d : st.dict) {
                JsonObject o = J.copy(d);
                o.addProperty("id", ++n);
                o.addProperty("md5", "seed-1");
                a.add(o);
            }
            return a;
        });

        b.on("v1/customer/service/question/list", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject f : st.faq) a.add(J.copy(f));
            return a;
        });

        b.on("v1/home/advertising/config", c -> {
            String pos = c.s("positionType");
            JsonArray a = new JsonArray();
            for (JsonObject cfg : st.ads) {
                int p = J.i(cfg, "positionType", 0), area = J.i(cfg, "advArea", 0);
                if (!J.empty(pos) && !pos.equals(String.valueOf(p))) continue;
                JsonArray items = new JsonArray();
                for (JsonObject ad : J.objs(cfg, "advertisingConfigDtos")) {
                    if (!J.empty(c.s("adJumpType")) && !c.s("adJumpType").equals(J.s(ad, "adJumpType"))) continue;
                    items.add(adOut(st, ad, p, area));
                }
                a.add(J.o("positionType", p, "advArea", area, "advertisingConfigDtos", items));
            }
            return a;
        });

        b.on("v1/home/agreement", c -> {
            String type = c.s("type", "0");
            JsonArray a = new JsonArray();
            for (JsonObject ag : st.agreements) if (type.equals(J.s(ag, "type"))) {
                JsonObject o = J.copy(ag);
                o.addProperty("detailsUrl", st.base + "/h5/agreement-" + type + ".html");
                a.add(o);
            }
            if (a.size() == 0) a.add(J.o("id", "ag" + type, "title", "协议", "type", type,
                    "content", "<p>本机替身服务的协议文本 (stand-in agreement " + type + ")。</p>", "detailsUrl", st.base + "/h5/agreement-" + type + ".html"));
            return a;
        });

        // ---------------------------------------------------------------- news

        b.on("v1/news/list", c -> {
            String channel = c.s("channelType"), q = c.s("queryType", "0");
            List<String> kws = J.strs(c.req, "keywordList");
            String brand = c.s("brandId"), cls = c.s("classifyId");
            Store.UserData ud = null;
            if ("2".equals(q)) ud = c.ud();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : st.news) {
                String id = J.s(n, "id");
                if (ud != null && !ud.collectNews.contains(id)) continue;
                if (ud == null && !J.empty(channel) && !channel.equals(J.s(n, "channelType"))
                        && !("0".equals(channel) && "0".equals(q))) continue;
                if (!kws.isEmpty()) {
                    boolean hit = false;
                    for (String k : kws) hit |= J.contains(J.s(n, "title"), k) || J.contains(J.s(n, "infoSynopsis"), k);
                    if (!hit) continue;
                }
                if (!J.empty(brand) && !brand.equals(J.s(n, "brandId"))) continue;
                if (!J.empty(cls) && !cls.equals(J.s(n, "classifyId"))) continue;
                l.add(newsOut(st, n, c.user, false));
            }
            if ("1".equals(q)) l.sort(Comparator.comparing((JsonObject x) -> J.s(x, "releaseTime", "")).reversed());
            return J.page(l, c.req);
        });

        b.on("v1/news/detail", c -> {
            JsonObject n = news(st, c.s("id"));
            if (!"true".equals(c.s("noCount", "false"))) st.newsReads.merge(J.s(n, "id"), 1, Integer::sum);
            return newsOut(st, n, c.user, true);
        });

        b.on("v1/news/like", c -> {
            JsonObject n = news(st, c.s("id"));
            Set<String> s = c.ud().likedNews;
            if (!s.remove(J.s(n, "id"))) s.add(J.s(n, "id"));
            return "";
        });

        b.on("v1/news/collect", c -> {
            Store.UserData ud = c.ud();
            for (String id : J.strs(c.req, "removeNewsIds")) ud.collectNews.remove(id);
            String id = c.s("id");
            if (!J.empty(id) && !"0".equals(id)) {
                news(st, id);
                if (!ud.collectNews.remove(id)) ud.collectNews.add(id);
            }
            return "";
        });

        // ---------------------------------------------------------------- trials

        b.on("v1/manage/try/out/list", c -> {
            String type = c.s("type");
            Store.UserData ud = c.user == null ? null : c.ud();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : st.trials) {
                JsonObject app = null;
                if (ud != null) for (JsonObject a : ud.trialApps) if (J.s(t, "id").equals(J.s(a, "trialId")) && !"6".equals(J.s(Shop.findAnyOrder(st, J.s(a, "orderNo")), "status"))) app = a;
                JsonObject o = trialOut(st, t, app);
                if (!J.empty(type) && !type.equals(J.s(o, "type"))) continue;
                l.add(o);
            }
            return J.page(l, c.req);
        });

        b.on("v1/manage/try/out/mine", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : c.ud().trialApps) {
                JsonObject order = Shop.findAnyOrder(st, J.s(a, "orderNo"));
                if (order == null || "6".equals(J.s(order, "status"))) continue;
                JsonObject t = trial(st, J.s(a, "trialId"));
                if (t != null) l.add(trialOut(st, t, a));
            }
            return J.page(l, c.req);
        });

        b.on("v1/manage/try/out/report", c -> {
            JsonObject t = trial(st, c.s("id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : st.trialReports) {
                if (t != null && !J.s(t, "id").equals(J.s(r, "trialId"))) continue;
                JsonObject o = J.pub(r);
                o.addProperty("image", String.join(",", J.strs(r, "image")));
                o.add("imageList", J.imgs(J.strs(r, "image")));
                l.add(o);
            }
            return J.page(l, c.req);
        });

        b.on("v1/manage/try/out/detail", c -> {   // the app sends the trial's id: this user's report of it
            JsonObject u = c.user();
            for (JsonObject a : c.ud().trialApps) if (J.s(a, "trialId").equals(c.s("id"))) {
                String s = J.s(a, "status");
                return J.o("nickName", J.s(u, "nickName"), "avatarUrl", J.s(u, "avatarUrl"), "memberLevel", J.s(u, "memberLevel"),
                        "report", J.s(a, "report"), "image", String.join(",", J.strs(a, "image")), "imageList", J.imgs(J.strs(a, "image")),
                        "status", s, "statusName", TRIAL_STATUS.getOrDefault(s, s), "note", J.s(a, "note"), "reportTime", J.s(a, "reportTime"));
            }
            throw Backend.err("报告不存在 (no such report)");
        });

        b.on("v1/order/probation/report/submit", c -> {
            JsonObject u = c.user();
            String id = c.need("id", "id required");
            JsonObject app = null;
            for (JsonObject a : c.ud().trialApps)
                if (id.equals(J.s(a, "trialId")) || id.equals(J.s(a, "id")) || id.equals(J.s(a, "orderNo"))) app = a;
            if (app == null) throw Backend.err("没有该试用 (no such trial of yours)");
            String s = J.s(app, "status");
            if (!"1".equals(s) && !"7".equals(s)) throw Backend.err("当前不能提交报告 (a report cannot be submitted now)");
            String text = c.need("report", "请输入报告内容 (report text required)");
            app.addProperty("status", "2");
            app.addProperty("report", text);
            app.addProperty("image", c.s("image"));
            app.addProperty("reportTime", Store.now());
            String appId = J.s(app, "id");
            st.trialReports.removeIf(r -> appId.equals(J.s(r, "_appId")));
            st.trialReports.add(0, J.o("id", st.id(), "_appId", J.s(app, "id"), "trialId", J.s(app, "trialId"),
                    "nickName", J.s(u, "nickName"), "avatarUrl", J.s(u, "avatarUrl"), "report", text,
                    "memberLevel", J.s(u, "memberLevel"), "image", c.s("image"), "status", "2", "statusName", "审核中",
                    "reportTime", Store.now()));
            return "";
        });

        // ---------------------------------------------------------------- system messages

        b.on("v1/message/detail/list", c -> {
            Store.UserData ud = c.ud();
            String type = c.s("messageType");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : st.messages) {
                if (ud.deletedMsgs.contains(J.s(m, "id"))) continue;
                if (!J.empty(type) && !type.equals(J.s(m, "messageType"))) continue;
                l.add(msgOut(m, ud));
            }
            return J.page(l, c.req);
        });

        b.on("v1/message/classify", c -> {
            Store.UserData ud = c.ud();
            String[][] kinds = {{"0", "商品消息"}, {"1", "种草消息"}, {"2", "活动消息"}, {"3", "关系消息"}};
            JsonArray a = new JsonArray();
            for (String[] k : kinds) {
                int unread = 0;
                String last = null, lastTime = null;
                for (JsonObject m : st.messages) {
                    if (!k[0].equals(J.s(m, "messageType")) || ud.deletedMsgs.contains(J.s(m, "id"))) continue;
                    if (!ud.readMsgs.contains(J.s(m, "id"))) unread++;
                    if (lastTime == null || J.s(m, "sendTime", "").compareTo(lastTime) > 0) { lastTime = J.s(m, "sendTime"); last = J.s(m, "title"); }
                }
                a.add(J.o("messageType", k[0], "name", last == null ? k[1] : last, "sendTime", lastTime,
                        "notReadNum", String.valueOf(unread), "isRead", unread == 0));
            }
            return a;
        });

        b.on("v1/message/read", c -> {
            Store.UserData ud = c.ud();
            String id = c.s("messageId");
            if (J.empty(id)) { for (JsonObject m : st.messages) ud.readMsgs.add(J.s(m, "id")); }
            else ud.readMsgs.add(id);
            return "";
        });

        b.on("v1/message/batch/delete", c -> {
            Store.UserData ud = c.ud();
            List<String> ids = J.strs(c.req, "messageIds");
            if (ids.isEmpty()) throw Backend.err("请选择消息 (choose messages)");
            ud.deletedMsgs.addAll(ids);
            return "";
        });
    }
}
