// Stand-in of the app's REST back end for this machine (not the real service): goods, categories, brands, search, comments.
package stubs.backend;

import com.google.gson.*;
import java.util.*;
import java.util.stream.Collectors;

/** Categories, brands, goods lists and detail, specs, search words and filters, comments and replies, favourites. */
final class Catalog {
    private Catalog() {}

    /** How the flash-sale detail names a spec; an order naming it is priced at the flash-sale price. */
    static final String FLASH_SALE = "flash:";

    // ------------------------------------------------------------------ shapes

    static String cover(JsonObject g) {
        JsonArray im = J.arr(g, "images");
        return im.size() > 0 ? im.get(0).getAsString() : J.s(g, "coverImg");
    }

    static String attrJson(JsonObject g) {
        JsonObject specs = J.obj(g, "specs");
        return specs == null ? null : J.GSON.toJson(specs);
    }

    static int evalCount(Store st, String gid) {
        int n = 0;
        for (JsonObject c : st.comments) if (gid.equals(J.s(c, "prodId"))) n++;
        return n;
    }

    static int goodRate(Store st, String gid) {
        int n = 0, good = 0;
        for (JsonObject c : st.comments) if (gid.equals(J.s(c, "prodId"))) { n++; if (J.i(c, "score", 5) >= 4) good++; }
        return n == 0 ? 100 : good * 100 / n;
    }

    /** Goods as list cards read them (Goods model). */
    static JsonObject card(Store st, JsonObject g) {
        String id = J.s(g, "id");
        String cover = cover(g);
        int stock = 0;
        for (JsonObject s : st.specs(g)) stock += J.i(s, "specsStock", 0);
        JsonObject o = J.o("id", id, "prodId", id, "brandId", J.s(g, "brandId"), "name", J.s(g, "name"),
                "coverImg", cover, "coverImgDto", J.imgs(cover), "coverImgList", J.imgs(cover),
                "priceNormal", J.s(g, "priceNormal"), "discountPrice", J.s(g, "discountPrice"),
                "priceDiscount", J.s(g, "discountPrice"),
                "registerMemberPrice", J.s(g, "discountPrice"), "taxPrice", J.s(g, "taxPrice", "0.00"),
                "isPackageMail", J.s(g, "isPackageMail", "N"), "isPackageTax", J.s(g, "isPackageTax", "N"),
                "freightType", J.s(g, "freightType", "2"), "totalSaleNum", J.s(g, "totalSaleNum", "0"),
                "salesText", "已售" + J.s(g, "totalSaleNum", "0"), "evalTotal", String.valueOf(evalCount(st, id)),
                "goodRate", goodRate(st, id) + "%", "slogan", J.s(g, "slogan"), "tags", J.arr(g, "tags"),
                "prodAttributeList", attrJson(g), "isHandpick", J.s(g, "isHandpick", "0"),
                "prodType", J.s(g, "prodType", "0"), "totalRemainingStorage", String.valueOf(stock),
                "releaseTime", J.s(g, "releaseTime"), "individualLimited", J.s(g, "individualLimited", "0"),
                "collectNum", String.valueOf(collectCount(st, id)));
        JsonObject specs = J.obj(g, "specs");
        if (specs != null) o.add("prodAttributeMapList", J.a(specs));
        return o;
    }

    static int collectCount(Store st, String gid) {
        int n = J.i(st.goodsById(gid), "collectBase", 0);
        for (Store.UserData ud : st.data.values()) if (ud.collectGoods.contains(gid)) n++;
        return n;
    }

    /** Goods as the detail screen reads it. */
    static JsonObject detail(Store st, JsonObject g, JsonObject user) {
        JsonObject o = card(st, g);
        String id = J.s(g, "id");
        List<String> imgs = J.strs(g, "images");
        o.add("bannerUrlList", J.imgs(imgs));
        o.addProperty("bannerUrls", String.join(",", imgs));
        StringBuilder html = new StringBuilder("<p>" + J.s(g, "intro", J.s(g, "name")) + "</p>");
        for (String u : imgs) html.append("<p><img src=\"").append(u).append("\" style=\"width:100%\"/></p>");
        o.addProperty("detail", html.toString());
        o.addProperty("prodInfoUrl", st.base + "/h5/goods-" + id + ".html");
        o.addProperty("prodShareUrl", st.base + "/h5/goods-" + id + ".html");
        JsonObject brand = st.brandById(J.s(g, "brandId"));
        if (brand != null) o.add("brand", brandOut(st, brand, false));
        JsonArray specs = new JsonArray();
        for (JsonObject s : st.specs(g)) specs.add(J.copy(s));
        o.add("prodInfoSpecsDtos", specs);
        o.add("agreementList", J.a(J.o("id", "a1", "title", "温馨提示", "content", "本商品由本机替身服务提供 (stand-in shop)。")));
        o.add("freightTemplateList", J.a(J.o("prodId", id, "freightId", "f1", "receivingArea", "86",
                "receivingAreaName", "中国大陆", "name", "标准快递", "expressId", "e1", "expressName", "标准快递",
                "remark", "满199包邮", "prodName", J.s(g, "name"))));
        boolean collected = user != null && st.ud(J.s(user, "userId")).collectGoods.contains(id);
        o.addProperty("userIsCollect", collected ? "1" : "0");
        // "1": the user has no inviter yet and must bind one before buying; "2": may buy
        if (user != null) o.addProperty("purchasePer", "0".equals(J.s(user, "codeStatus")) ? "1" : "2");
        o.addProperty("userCollectId", collected ? id : null);
        JsonArray cl = new JsonArray();
        for (JsonObject c : commentsOf(st, id, "1", user)) { if (cl.size() >= 2) break; cl.add(c); }
        o.add("commentList", cl);
        return o;
    }

    static JsonObject brandOut(Store st, JsonObject b, boolean withGoods) {
        String id = J.s(b, "id");
        JsonObject o = J.o("id", id, "brandId", id, "brandName", J.s(b, "brandName"), "contentType", "1",
                "brandLogo", J.s(b, "brandLogo"), "brandLogoDto", J.imgs(J.s(b, "brandLogo")),
                "picture", J.s(b, "picture"), "pictureDto", J.imgs(J.s(b, "picture")),
                "brandIntroduce", J.s(b, "brandIntroduce"), "brandIntroduceDto", J.imgs(J.s(b, "brandIntroduce")),
                "classifyIdList", J.arr(b, "classifyIdList"), "classifyId", J.strs(b, "classifyIdList").isEmpty() ? null : J.strs(b, "classifyIdList").get(0),
                "weightNum", J.s(b, "weightNum", "0"), "status", "1", "type", "2", "link", st.base + "/h5/brand-" + id + ".html");
        if (withGoods) {
            JsonArray l = new JsonArray();
            for (JsonObject g : st.goods) if (id.equals(J.s(g, "brandId"))) l.add(card(st, g));
            o.add("brandProdList", l);
        }
        return o;
    }

    static JsonObject categoryOut(JsonObject c, String superId, int level) {
        String img = J.s(c, "imgUrl");
        JsonObject o = J.o("id", J.s(c, "id"), "superId", superId, "name", J.s(c, "name"), "type", J.s(c, "type", "1"),
                "level", String.valueOf(level), "imgUrl", img, "imgUrlDto", J.imgs(img));
        JsonArray ch = new JsonArray();
        for (JsonObject k : J.objs(c, "children")) ch.add(categoryOut(k, J.s(c, "id"), level + 1));
        o.add("children", ch);
        return o;
    }

    // ------------------------------------------------------------------ goods queries

    static double price(JsonObject g) { return J.d(g, "discountPrice"); }

    /** A flash sale, on the list and the detail alike: open while its goods are on promotion ("4" 立即抢购),
     *  else over ("2" 已结束, as the app names and disables "2"). */
    static void flashSaleStatus(JsonObject o, JsonObject g) {
        boolean on = "Y".equals(J.s(g, "isPromotion"));
        o.addProperty("prodStatus", on ? "4" : "2");
        o.addProperty("prodStatusName", on ? "立即抢购" : "已结束");
    }

    static List<JsonObject> filterGoods(Store st, JsonObject r) {
        List<JsonObject> out = new ArrayList<>();
        String kw = J.s(r, "prodName");
        Set<String> ids = new HashSet<>();
        for (String k : new String[]{"classifyId", "brandId"}) {
            String v = J.s(r, k);
            if (!J.empty(v)) ids.add(v);
        }
        Set<String> anyOf = new HashSet<>();
        anyOf.addAll(J.strs(r, "classifyIdList"));
        anyOf.addAll(J.strs(r, "prodIds"));
        Set<String> brandIds = new HashSet<>(J.strs(r, "brandIds"));
        double from = J.d(r, "startPrice"), to = J.d(r, "endPrice");
        String mail = J.s(r, "isPackageMail"), tax = J.s(r, "isPackageTax");
        List<String[]> ranges = new ArrayList<>();
        for (JsonObject cc : J.objs(r, "conditionInfo")) {
            List<JsonObject> infos = J.objs(cc, "conditionInfo");
            if (infos.isEmpty()) infos = Collections.singletonList(cc);
            for (JsonObject ci : infos) {
                String key = J.s(ci, "conditionKey"), val = J.s(ci, "conditionValue");
                if ("isPackageMail".equals(key)) mail = val;
                else if ("isPackageTax".equals(key)) tax = val;
                else if ("priceRange".equals(key) && val != null && val.contains("-")) ranges.add(val.split("-", -1));
            }
        }
        for (JsonObject g : st.goods) {
            if (!J.empty(kw) && !J.contains(J.s(g, "name"), kw) && !J.contains(J.s(g, "keywords"), kw)
                    && !J.contains(brandName(st, g), kw)) continue;
            Set<String> mine = keys(st, g);
            if (!ids.isEmpty() && Collections.disjoint(ids, mine)) continue;
            if (!anyOf.isEmpty() && Collections.disjoint(anyOf, mine)) continue;
            if (!brandIds.isEmpty() && !brandIds.contains(J.s(g, "brandId"))) continue;
            double p = price(g);
            if (from > 0 && p < from) continue;
            if (to > 0 && p > to) continue;
            if ("Y".equals(mail) && !"Y".equals(J.s(g, "isPackageMail"))) continue;
            if ("Y".equals(tax) && !"Y".equals(J.s(g, "isPackageTax"))) continue;
            boolean inRange = ranges.isEmpty();
            for (String[] rg : ranges) {
                double lo = rg[0].isEmpty() ? 0 : Double.parseDouble(rg[0]);
                double hi = rg.length < 2 || rg[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(rg[1]);
                if (p >= lo && p <= hi) inRange = true;
            }
            if (!inRange) continue;
            out.add(g);
        }
        String adv = J.s(r, "advType");
        if ("Y".equals(J.s(r, "salesSort")) || "4".equals(adv))
            out.sort(Comparator.comparingInt((JsonObject g) -> J.i(g, "totalSaleNum", 0)).reversed());
        else if ("Y".equals(J.s(r, "priceSortAsc"))) out.sort(Comparator.comparingDouble(Catalog::price));
        else if ("Y".equals(J.s(r, "priceSortDesc"))) out.sort(Comparator.comparingDouble(Catalog::price).reversed());
        else if ("9".equals(adv) || "6".equals(adv))
            out.sort(Comparator.comparing((JsonObject g) -> J.s(g, "releaseTime", "")).reversed());
        return out;
    }

    static String brandName(Store st, JsonObject g) {
        JsonObject b = st.brandById(J.s(g, "brandId"));
        return b == null ? null : J.s(b, "brandName");
    }

    /** The ids a goods answers to: itself, its brand, its category and that category's parent. */
    static Set<String> keys(Store st, JsonObject g) {
        Set<String> k = new HashSet<>();
        k.add(J.s(g, "id"));
        k.add(J.s(g, "brandId"));
        String cid = J.s(g, "classifyId");
        k.add(cid);
        for (JsonObject c : st.categories)
            for (JsonObject ch : J.objs(c, "children")) if (J.s(ch, "id").equals(cid)) k.add(J.s(c, "id"));
        return k;
    }

    static JsonObject goodsPage(Store st, List<JsonObject> goods, JsonObject req) {
        List<JsonObject> cards = goods.stream().map(g -> card(st, g)).collect(Collectors.toList());
        return J.page(cards, req);
    }

    // ------------------------------------------------------------------ comments

    static JsonObject commentOut(Store st, JsonObject c, JsonObject user) {
        JsonObject o = J.pub(c);
        String id = J.s(c, "id");
        JsonObject g = st.goodsById(J.s(c, "prodId"));
        o.add("imgUrlDto", J.imgs(J.strs(c, "imgs")));
        o.addProperty("imgUrl", String.join(",", J.strs(c, "imgs")));
        o.add("chaseImgUrlDto", J.imgs(J.strs(c, "chaseImgs")));
        o.remove("imgs");
        o.remove("chaseImgs");
        o.addProperty("updateTime", String.valueOf(c.has("_time") ? c.get("_time").getAsLong() : Store.millis(J.s(c, "createTime"))));
        if (g != null) {
            o.addProperty("coverImg", cover(g));
            o.add("coverImgDto", J.imgs(cover(g)));
            o.addProperty("realPrice", J.s(g, "discountPrice"));
        }
        int likes = J.i(c, "likeNum", 0);
        o.addProperty("likeNum", likes);
        int replies = 0;
        for (JsonObject r : st.replies) if (id.equals(J.s(r, "evalId"))) replies++;
        o.addProperty("replyNum", replies);
        o.addProperty("evalNum", replies);
        boolean liked = user != null && st.ud(J.s(user, "userId")).likes.contains(id);
        o.addProperty("isLike", liked ? "1" : "0");
        o.addProperty("showDel", user != null && J.s(user, "userId").equals(J.s(c, "userId")));
        return o;
    }

    static List<JsonObject> commentsOf(Store st, String prodId, String type, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.comments) {
            if (prodId != null && !prodId.equals(J.s(c, "prodId"))) continue;
            int score = J.i(c, "score", 5);
            switch (type == null ? "1" : type) {
                case "3": if (score < 4) continue; break;
                case "4": if (score != 3) continue; break;
                case "5": if (score > 2) continue; break;
                case "6": if (J.empty(J.s(c, "chaseComment"))) continue; break;
                case "7": if (J.strs(c, "imgs").isEmpty()) continue; break;
                default: break;
            }
            out.add(commentOut(st, c, user));
        }
        return out;
    }

    static JsonObject commentById(Store st, String id) {
        for (JsonObject c : st.comments) if (J.s(c, "id").equals(id)) return c;
        return null;
    }

    static JsonObject replyOut(Store st, JsonObject r, JsonObject user) {
        JsonObject o = J.pub(r);
        String id = J.s(r, "id");
        o.addProperty("isLike", user != null && st.ud(J.s(user, "userId")).likes.contains(id) ? "1" : "0");
        o.addProperty("isShowDel", user != null && J.s(user, "userId").equals(J.s(r, "userId")));
        int n = 0;
        JsonArray ch = new JsonArray();
        for (JsonObject x : st.replies) if (id.equals(J.s(x, "superId"))) { n++; ch.add(replyOut(st, x, user)); }
        o.addProperty("replyNum", n);
        o.add("children", ch);
        return o;
    }

    // ------------------------------------------------------------------ endpoints

    static void register(Backend b) {
        Store st = b.store;

        b.on("v1/category/get/tree", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject cat : st.categories) a.add(categoryOut(cat, "0", 1));
            // the category page lists, under each sub-category, its brands (level 3, type "2")
            for (JsonElement top : a) for (JsonElement sub : J.arr(top.getAsJsonObject(), "children")) {
                JsonObject s = sub.getAsJsonObject();
                if (J.arr(s, "children").size() > 0) continue;
                JsonArray items = new JsonArray();
                for (JsonObject br : st.brands) if (J.strs(br, "classifyIdList").contains(J.s(s, "id")))
                    items.add(J.o("id", J.s(br, "id"), "superId", J.s(s, "id"), "name", J.s(br, "brandName"), "type", "2",
                            "level", "3", "imgUrl", J.s(br, "brandLogo"), "imgUrlDto", J.imgs(J.s(br, "brandLogo")), "children", new JsonArray()));
                s.add("children", items);
            }
            return a;
        });

        b.on("v1/category/get/tree/brand", c -> {
            JsonArray tabs = new JsonArray();
            for (JsonObject cat : st.categories) {
                Set<String> ids = st.categoryIds(J.s(cat, "id"));
                JsonArray items = new JsonArray();
                for (JsonObject br : st.brands) {
                    if (Collections.disjoint(ids, J.strs(br, "classifyIdList"))) continue;
                    items.add(J.o("id", J.s(br, "id"), "superId", J.s(cat, "id"), "name", J.s(br, "brandName"),
                            "type", "2", "level", "3", "imgUrl", J.s(br, "brandLogo"), "imgUrlDto", J.imgs(J.s(br, "brandLogo"))));
                }
                tabs.add(J.o("id", J.s(cat, "id"), "superId", "1", "name", J.s(cat, "name"), "type", "1", "level", "2", "children", items));
            }
            return J.a(J.o("id", "1", "superId", "0", "name", "品牌馆", "type", "1", "level", "1", "children", tabs));
        });

        b.on("v1/category/brands/detail", c -> {
            String id = J.empty(c.s("brandId")) ? c.s("classifyId") : c.s("brandId");
            JsonObject br = st.brandById(id);
            if (br != null) return brandOut(st, br, true);
            for (JsonObject cat : st.categories) {
                List<JsonObject> all = new ArrayList<>(Collections.singletonList(cat));
                all.addAll(J.objs(cat, "children"));
                for (JsonObject k : all) if (J.s(k, "id").equals(id))
                    return J.o("id", id, "brandId", id, "brandName", J.s(k, "name"), "type", "1", "classifyId", id,
                            "classifyIdList", J.a(id), "brandLogo", J.s(k, "imgUrl"), "brandLogoDto", J.imgs(J.s(k, "imgUrl")),
                            "picture", J.s(k, "imgUrl"), "pictureDto", J.imgs(J.s(k, "imgUrl")));
            }
            throw Backend.err("品牌不存在 (no such brand)");
        });

        b.on("v1/category/get/brands", c -> {
            String cid = c.s("classifyId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject br : st.brands) {
                if (!J.empty(cid) && Collections.disjoint(st.categoryIds(cid), J.strs(br, "classifyIdList"))) continue;
                l.add(brandOut(st, br, false));
            }
            return J.page(l, c.req);
        });

        b.on("v1/home/fine/brands", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject br : st.brands) if (!"0".equals(J.s(br, "fine", "1"))) l.add(brandOut(st, br, true));
            return J.page(l, c.req);
        });

        b.on("v1/category/prod/list", c -> goodsPage(st, filterGoods(st, c.req), c.req));

        b.on("v1/category/guess/like/list", c -> {
            List<JsonObject> l = new ArrayList<>(st.goods);
            if (c.user != null) {   // what the user viewed or bought is not tracked; put favourites' brands first
                Set<String> fav = new HashSet<>();
                for (String gid : c.ud().collectGoods) { JsonObject g = st.goodsById(gid); if (g != null) fav.add(J.s(g, "brandId")); }
                l.sort(Comparator.comparing((JsonObject g) -> fav.contains(J.s(g, "brandId")) ? 0 : 1));
            }
            return goodsPage(st, l, c.req);
        });

        b.on("v1/home/prod/hot/list", c -> {
            String q = c.s("queryType");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.goods) {
                if ("1".equals(q) && !"Y".equals(J.s(g, "isPromotion"))) continue;
                if ("2".equals(q) && !"Y".equals(J.s(g, "isNew"))) continue;
                l.add(g);
            }
            l.sort(Comparator.comparingInt((JsonObject g) -> J.i(g, "totalSaleNum", 0)).reversed());
            return goodsPage(st, l, c.req);
        });

        b.on("v1/category/seckill/prod/list", c -> {
            List<String> ids = J.strs(c.req, "prodIds");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : st.goods) if (ids.isEmpty() ? "Y".equals(J.s(g, "isPromotion")) : ids.contains(J.s(g, "id"))) l.add(g);
            JsonObject page = goodsPage(st, l, c.req);
            String end = Store.fmt(Store.nowMs() + 2 * 86_400_000L);
            for (JsonElement e : J.arr(page, "list")) {   // flash-sale cards: open for two more days
                JsonObject o = e.getAsJsonObject();
                o.addProperty("prodType", "4");
                flashSaleStatus(o, st.goodsById(J.s(o, "id")));
                o.addProperty("tryOutEndTime", end);
            }
            return page;
        });

        b.on("v1/category/prod/detail", c -> {
            JsonObject g = st.goodsById(c.s("prodId"));
            if (g == null) throw Backend.err("商品不存在或已下架 (no such goods)");
            JsonObject d = detail(st, g, c.user);
            String type = c.s("prodType");
            if ("1".equals(type)) {   // trial detail: the trial's price and period
                for (JsonObject t : st.trials) if (J.s(g, "id").equals(J.s(t, "prodId"))) {
                    d.addProperty("prodType", "1");
                    d.addProperty("trialId", J.s(t, "id"));
                    d.addProperty("discountPrice", J.s(t, "price"));
                    d.addProperty("individualLimited", J.s(t, "individualLimited"));
                    d.addProperty("tryOutStartTime", J.s(t, "start"));
                    d.addProperty("tryOutEndTime", J.s(t, "end"));
                    for (JsonElement e : J.arr(d, "prodInfoSpecsDtos")) e.getAsJsonObject().addProperty("discountPrice", J.s(t, "price"));
                }
            } else if ("4".equals(type)) {   // flash sale: open for two more days, its specs named as flash-sale ones
                d.addProperty("prodType", "4");
                for (JsonElement e : J.arr(d, "prodInfoSpecsDtos")) e.getAsJsonObject().addProperty("id", FLASH_SALE + J.s(e.getAsJsonObject(), "id"));
                flashSaleStatus(d, g);
                d.addProperty("tryOutEndTime", Store.fmt(Store.nowMs() + 2 * 86_400_000L));
            }
            return d;
        });

        b.on("v1/category/get/prod/specs", c -> {
            JsonObject g = st.goodsById(c.s("prodId"));
            if (g == null) throw Backend.err("商品不存在或已下架 (no such goods)");
            JsonArray a = new JsonArray();
            for (JsonObject s : st.specs(g)) a.add(J.copy(s));
            return a;
        });

        b.on("v1/home/hot/search", c -> {
            List<JsonObject> l = new ArrayList<>();
            int n = 0;
            for (String w : st.hotWords) l.add(J.o("id", String.valueOf(++n), "words", w));
            return J.page(l, c.req);
        });

        b.on("v1/category/condition/info", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : st.conditions) a.add(J.copy(x));
            return a;
        });

        // ---------------------------------------------------------------- comments

        b.on("v1/category/prod/evaluate/list", c -> {
            String pid = c.s("prodId");
            List<JsonObject> all = commentsOf(st, pid, "1", c.user);
            int good = 0, mid = 0, bad = 0, img = 0, chase = 0;
            for (JsonObject x : all) {
                int s = J.i(x, "score", 5);
                if (s >= 4) good++; else if (s == 3) mid++; else bad++;
                if (J.arr(x, "imgUrlDto").size() > 0) img++;
                if (!J.empty(J.s(x, "chaseComment"))) chase++;
            }
            List<JsonObject> l = commentsOf(st, pid, c.s("evaluateQueryType", "1"), c.user);
            if ("2".equals(c.s("evaluateQueryType"))) l.sort(Comparator.comparing((JsonObject x) -> J.s(x, "createTime", "")).reversed());
            JsonObject g = st.goodsById(pid);
            return J.o("prodId", pid, "prodName", g == null ? null : J.s(g, "name"), "total", all.size(),
                    "goodEvalution", good, "middleEvalution", mid, "badEvalution", bad, "imgEvalution", img,
                    "chaseNum", chase, "goodRate", all.isEmpty() ? 100f : good * 100f / all.size(),
                    "pageResponse", J.page(l, c.req));
        });

        b.on("v1/category/prod/evaluate/details", c -> {
            JsonObject cm = commentById(st, c.s("evalId"));
            if (cm == null && !J.empty(c.s("orderNo")))
                for (JsonObject x : st.comments) if (c.s("orderNo").equals(J.s(x, "orderId"))) cm = x;
            if (cm == null) throw Backend.err("评价不存在 (no such review)");
            return commentOut(st, cm, c.user);
        });

        b.on("v1/category/prod/evaluate/like", c -> {
            c.user();
            JsonObject cm = commentById(st, c.need("objId", "objId required"));
            if (cm == null) throw Backend.err("评价不存在 (no such review)");
            like(c, cm, "1".equals(c.s("status", "1")));
            return "";
        });

        b.on("v1/category/prod/evaluate/del", c -> {
            c.user();
            JsonObject cm = commentById(st, c.s("evalId"));
            if (cm == null || !c.uid().equals(J.s(cm, "userId"))) throw Backend.err("只能删除自己的评价 (not your review)");
            st.comments.remove(cm);
            st.replies.removeIf(r -> J.s(cm, "id").equals(J.s(r, "evalId")));
            return "";
        });

        b.on("v1/category/prod/evaluate/reply/list", c -> {
            String eid = c.s("evalId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : st.replies)
                if (eid != null && eid.equals(J.s(r, "evalId")) && "0".equals(J.s(r, "superId"))) l.add(replyOut(st, r, c.user));
            return J.page(l, c.req);
        });

        b.on("v1/category/prod/evaluate/reply", c -> {
            JsonObject u = c.user();
            JsonObject cm = commentById(st, c.s("evalId"));
            if (cm == null) throw Backend.err("评价不存在 (no such review)");
            String text = c.need("sellerReply", "请输入回复内容 (reply text required)");
            String sup = c.s("superId", "0");
            String superName = null;
            for (JsonObject r : st.replies) if (J.s(r, "id").equals(sup)) superName = J.s(r, "nickName");
            st.replies.add(J.o("id", st.id(), "superId", sup, "evalId", J.s(cm, "id"), "userId", J.s(u, "userId"),
                    "sellerReply", text, "imgUrl", c.s("imgUrl"), "imgUrlDto", J.imgs(J.strs(c.req, "imgUrl")),
                    "updateTime", String.valueOf(Store.nowMs()), "nickName", J.s(u, "nickName"),
                    "memberLevel", J.s(u, "memberLevel"), "avatarUrl", J.s(u, "avatarUrl"), "likeNum", 0,
                    "superName", superName));
            return "";
        });

        b.on("v1/category/prod/evaluate/reply/like", c -> {
            c.user();
            JsonObject r = null;
            for (JsonObject x : st.replies) if (J.s(x, "id").equals(c.s("objId"))) r = x;
            if (r == null) throw Backend.err("回复不存在 (no such reply)");
            like(c, r, "1".equals(c.s("status", "1")));
            return "";
        });

        b.on("v1/category/prod/evaluate/reply/del", c -> {
            c.user();
            String id = c.s("id");
            boolean gone = st.replies.removeIf(r -> J.s(r, "id").equals(id) && c.uid().equals(J.s(r, "userId")));
            if (!gone) throw Backend.err("只能删除自己的回复 (not your reply)");
            st.replies.removeIf(r -> id.equals(J.s(r, "superId")));
            return "";
        });

        b.on("v1/category/prod/evaluate", c -> {
            JsonObject u = c.user();
            String orderNo = c.s("orderNo"), prodId = c.need("prodId", "prodId required");
            JsonObject order = Shop.order(c, orderNo);
            JsonObject line = null;
            for (JsonObject l : J.objs(order, "_lines"))
                if (prodId.equals(J.s(l, "prodId")) && (J.empty(c.s("stockId")) || c.s("stockId").equals(J.s(l, "specsId")))) line = l;
            if (line == null) throw Backend.err("订单中没有该商品 (goods not in this order)");
            List<String> imgs = J.strs(c.req, "imgUrl");
            if ("2".equals(c.s("evaluateStatus"))) {   // a follow-up; "type" is anonymity
                JsonObject cm = null;
                for (JsonObject x : st.comments)
                    if (orderNo.equals(J.s(x, "orderId")) && prodId.equals(J.s(x, "prodId")) && c.uid().equals(J.s(x, "userId"))) cm = x;
                if (cm == null) throw Backend.err("请先评价 (review first)");
                if (!J.empty(J.s(cm, "chaseComment"))) throw Backend.err("已追评 (follow-up already written)");
                cm.addProperty("chaseComment", c.need("comment", "请输入评价内容 (review text required)"));
                cm.addProperty("chaseScore", c.s("score"));
                cm.add("chaseImgs", J.el(imgs));
                cm.addProperty("chaseCreateTime", Store.now());
                line.addProperty("_chased", true);
            } else {
                if (line.has("_reviewed")) throw Backend.err("已评价 (already reviewed)");
                String text = c.need("comment", "请输入评价内容 (review text required)");
                JsonObject spec = st.spec(J.s(line, "specsId"));
                st.comments.add(0, J.o("id", st.id(), "prodId", prodId, "stockId", J.s(line, "specsId"),
                        "prodFormatName", spec == null ? null : J.s(spec, "prodSpecs"), "userId", J.s(u, "userId"),
                        "nickName", J.s(u, "nickName"), "userHead", J.s(u, "avatarUrl"), "orderId", orderNo,
                        "comment", text, "score", J.i(c.req, "score", 5), "imgs", J.el(imgs), "createTime", Store.now(),
                        "_time", Store.nowMs(), "memberLevel", J.s(u, "memberLevel"),
                        "gradeName", J.s(u, "memberLevelName"), "likeNum", 0, "type", c.s("type", "0")));
                line.addProperty("_reviewed", true);
            }
            Shop.afterReview(order);
            return "";
        });

        // ---------------------------------------------------------------- favourites

        b.on("v1/mine/collect", c -> {
            Store.UserData ud = c.ud();
            boolean add = "1".equals(c.s("status", "1"));
            Set<String> set = "1".equals(c.s("type", "0")) ? ud.collectNews : ud.collectGoods;
            for (String id : J.strs(c.req, "objId")) {
                if (add) {
                    if (set == ud.collectGoods && st.goodsById(id) == null) throw Backend.err("商品不存在 (no such goods)");
                    set.remove(id);
                    set.add(id);
                } else set.remove(id);
            }
            return "";
        });

        b.on("v1/mine/collect/del", c -> {
            Store.UserData ud = c.ud();
            for (String id : J.strs(c.req, "idList")) { ud.collectGoods.remove(id); ud.collectNews.remove(id); }
            return "";
        });

        b.on("v1/mine/collect/list", c -> {
            Store.UserData ud = c.ud();
            List<String> ids = new ArrayList<>(ud.collectGoods);
            Collections.reverse(ids);
            List<JsonObject> l = new ArrayList<>();
            String kw = c.s("content");
            for (String id : ids) {
                JsonObject g = st.goodsById(id);
                if (g == null || (!J.empty(kw) && !J.contains(J.s(g, "name"), kw))) continue;
                int stock = 0;
                for (JsonObject s : st.specs(g)) stock += J.i(s, "specsStock", 0);
                l.add(J.o("id", id, "type", "0", "objId", id, "objName", J.s(g, "name"), "memberPrice", J.s(g, "discountPrice"),
                        "coverImg", cover(g), "coverImgDto", J.imgs(cover(g)), "prodAttributeList", attrJson(g),
                        "prodStatus", "1", "releaseStatus", "1", "storageCount", String.valueOf(stock),
                        "collectNum", String.valueOf(collectCount(st, id))));
            }
            return J.page(l, c.req);
        });
    }

    static void like(Backend.Ctx c, JsonObject target, boolean on) {
        Set<String> likes = c.ud().likes;
        String id = J.s(target, "id");
        int n = J.i(target, "likeNum", 0);
        if (on && likes.add(id)) target.addProperty("likeNum", n + 1);
        if (!on && likes.remove(id)) target.addProperty("likeNum", Math.max(0, n - 1));
    }
}
