// Route table and in-memory store of the backend stand-in (see BackendServer). Every collection is a
// list of JSON objects; the seed's arrays of objects are loaded as collections, its other values are
// read as catalogue (units, capacities, frequencies, carTypes, carLengths, supplyPlaces, areas,
// freeAdSlots, services). Order tabs (displayTabIndex): 0 all, 1 unpaid, 2 to ship, 3 shipped,
// 4 received and not yet commented, 5 after-sale. Pages are 1-based except where the app counts from
// 0 (businessCircle/index, msgList, msgSearch, PurchaseApi/myPurchaseByPage, purchaseSearch).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Api {
    interface Fn {
        Object run(Req r);
    }

    static final class Route {
        final Fn fn;
        final boolean user, raw;

        Route(Fn fn, boolean user, boolean raw) {
            this.fn = fn;
            this.user = user;
            this.raw = raw;
        }
    }

    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    static final class Req {
        final JsonObject p = new JsonObject();
        final List<String> tail = new ArrayList<>();
        JsonElement body;
        JsonObject user;

        String s(String k) {
            return str(p, k);
        }

        long l(String k, long d) {
            return lng(p, k, d);
        }

        String need(String k, String msg) {
            String v = s(k);
            if (v == null || v.trim().isEmpty() || "null".equals(v)) throw new Fail("500", msg);
            return v;
        }

        String me() {
            return str(user, "accid");
        }
    }

    final JsonObject seed;
    final Map<String, List<JsonObject>> db = new HashMap<>();
    final Map<String, List<JsonObject>> received = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    /** Place names of the app's two picker lists, by id: a mergeName run together, or a province's name. */
    private final Map<String, String> places = new HashMap<>();
    private final Random rnd = new Random();
    private long seq = 10000;

    Api(String seedJson) throws IOException {
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement x : e.getValue().getAsJsonArray())
                if (x.isJsonObject()) all(e.getKey()).add(x.getAsJsonObject().deepCopy());
        }
        for (String list : new String[] {"thy_address.json", "thy_area.json"})
            places(JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/main/assets", list)), StandardCharsets.UTF_8)));
        routes();
    }

    private void places(JsonElement list) {
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            places.putIfAbsent(str(p, "id"), txt(p, p.has("mergeName") ? "mergeName" : "name").replace(" ", ""));
            if (p.has("childList")) places(p.get("childList"));
        }
    }

    JsonElement handle(String path, String query, String type, byte[] raw, List<String> auth) {
        Req r = new Req();
        form(query, r.p);
        String text = new String(raw, java.nio.charset.StandardCharsets.UTF_8).trim();
        if (type != null && type.contains("x-www-form-urlencoded")) {
            form(text, r.p);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            r.body = JsonParser.parseString(text);
            if (r.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
            else r.p.add("body", r.body);
        }
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(r.p.deepCopy());
        for (String a : auth == null ? new ArrayList<String>() : auth) {
            a = a.trim();
            if (a.startsWith("Token ")) r.user = find("users", "accid", tokens.get(a.substring(6).split(",")[0].trim()));
            if (r.user != null) break;
        }
        String key = path;
        Route route = routes.get(key);
        while (route == null && key.contains("/")) {
            r.tail.add(0, key.substring(key.lastIndexOf('/') + 1));
            key = key.substring(0, key.lastIndexOf('/'));
            route = routes.get(key);
        }
        if (route == null) return env("404", "没有这个接口: " + path, null);
        if (route.user && r.user == null) return env("403", "未登录", null);
        try {
            Object out = route.fn.run(r);
            return route.raw ? j(out) : env("200", "成功", out);
        } catch (Fail f) {
            return env(f.code, f.getMessage(), null);
        }
    }

    List<JsonObject> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    private static JsonObject env(String code, String desc, Object params) {
        return o("code", code, "desc", desc, "params", params);
    }

    private void pub(String path, Fn fn) {
        routes.put(path, new Route(fn, false, false));
    }

    private void my(String path, Fn fn) {
        routes.put(path, new Route(fn, true, false));
    }

    // ---------------------------------------------------------------- JSON and store helpers

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long lng(JsonObject o, String k, long d) {
        try {
            return new BigDecimal(str(o, k)).longValue();
        } catch (RuntimeException e) {
            return "true".equals(str(o, k)) ? 1 : d;
        }
    }

    static BigDecimal dec(JsonObject o, String k) {
        try {
            return new BigDecimal(str(o, k));
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String txt(JsonObject o, String k) {
        String s = str(o, k);
        return s == null ? "" : s;
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonArray list(Stream<? extends JsonElement> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    static boolean has(String s) {
        return s != null && !s.trim().isEmpty() && !"null".equals(s) && !"-1".equals(s);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void form(String q, JsonObject into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                into.addProperty(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    List<JsonObject> all(String c) {
        return db.computeIfAbsent(c, k -> new ArrayList<>());
    }

    Stream<JsonObject> of(String c) {
        return all(c).stream();
    }

    Stream<JsonObject> of(String c, String k, Object v) {
        String sv = String.valueOf(v);
        return of(c).filter(x -> sv.equals(str(x, k)));
    }

    JsonObject find(String c, String k, Object v) {
        return v == null ? null : of(c, k, v).findFirst().orElse(null);
    }

    JsonObject must(String c, String k, Object v, String msg) {
        JsonObject x = find(c, k, v);
        if (x == null) throw new Fail("500", msg);
        return x;
    }

    JsonObject add(String c, JsonObject x) {
        all(c).add(x);
        return x;
    }

    long id() {
        return ++seq;
    }

    /** Copies the named request values that were sent into target. */
    static JsonObject put(JsonObject target, JsonObject from, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) target.add(k, from.get(k).deepCopy());
        return target;
    }

    /** One page of a list in the shape of the backend's page beans. */
    static JsonObject page(List<? extends JsonElement> l, Req r, String key, int base) {
        long size = r.l("pageSize", 10);
        if (size <= 0) size = 10;
        long cur = Math.max(0, r.l(key, base) - base);
        int from = (int) Math.min(l.size(), cur * size), to = (int) Math.min(l.size(), cur * size + size);
        return o("current", cur + base, "size", size, "total", l.size(), "pages", (l.size() + size - 1) / size,
                "records", new ArrayList<>(l.subList(from, to)), "searchCount", true, "orders", new JsonArray());
    }

    String area(String id) {
        JsonObject areas = seed.has("areas") ? seed.getAsJsonObject("areas") : new JsonObject();
        return id == null ? "" : areas.has(id) ? areas.get(id).getAsString() : places.getOrDefault(id, id);
    }

    String label(String list, Object code, String k) {
        JsonObject x = find(list, "code", code);
        return x == null ? "" : txt(x, k);
    }

    // ---------------------------------------------------------------- users and sign-in

    JsonObject user(String accid) {
        return find("users", "accid", accid);
    }

    JsonObject login(String phone) {
        JsonObject u = find("users", "mobile", phone);
        if (u == null) {
            long id = id();
            u = add("users", o("id", id, "accid", "u" + id, "mobile", phone, "username", phone,
                    "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "realName", "", "avatar", "",
                    "userPortraitUrl", "", "existCapacity", "1", "userLevel", 0, "hasOpenShopState", 0,
                    "annexes", new JsonArray(), "createTime", System.currentTimeMillis()));
        }
        return session(u);
    }

    JsonObject session(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "accid"));
        return o("token", token, "accid", str(u, "accid"), "nickName", str(u, "nickName"),
                "existCapacity", str(u, "existCapacity"), "isBindMobile", 1, "memberId", u.get("id"));
    }

    void checkSms(String phone, String code) {
        if (code == null || !code.equals(sms.get(phone))) throw new Fail("500", "验证码错误");
    }

    List<String> marks(String accid) {
        JsonObject u = user(accid);
        List<String> m = new ArrayList<>();
        if (lng(u, "userLevel", 0) > 0) m.add("马商");
        if (lng(u, "realNameVerifyState", 0) == 1) m.add("实名");
        if (lng(u, "companyVerifyState", 0) == 2) m.add("企");
        if (lng(u, "strengthVerifyState", 0) == 2) m.add("实力");
        if (lng(u, "hasOpenShopState", 0) == 1) m.add("店");
        if (lng(u, "onePieceVerifyState", 0) == 2) m.add("一件代发");
        return m;
    }

    long collects(String accid, int businessType, int collectType) {
        return of("collects", "accid", accid).filter(c -> lng(c, "businessType", 0) == businessType
                && lng(c, "collectType", 0) == collectType).count();
    }

    JsonObject userView(JsonObject u) {
        String a = str(u, "accid");
        JsonObject v = u.deepCopy();
        v.addProperty("followGoodsNumber", collects(a, 1, 2));
        v.addProperty("followShopNumber", collects(a, 2, 3));
        v.addProperty("browseRecordsNumber", collects(a, 1, 1));
        v.addProperty("unreadCircleMessageCount", of("messages", "receiverAccid", a).filter(m -> lng(m, "readState", 0) == 0).count());
        v.add("verifiedTags", j(marks(a)));
        return v;
    }

    // ---------------------------------------------------------------- shops, goods, categories

    JsonObject shop(String accid) {
        return find("shops", "accid", accid);
    }

    JsonObject shopView(JsonObject s) {
        JsonObject v = s.deepCopy();
        v.addProperty("shopId", txt(s, "id"));
        v.addProperty("businessCategory", txt(s, "major"));
        v.addProperty("shopAddress", txt(s, "addressMergeName"));
        v.addProperty("shopMobile", txt(s, "phone"));
        v.add("shopTags", j(marks(str(s, "accid"))));
        v.add("certificationMarks", j(marks(str(s, "accid"))));
        return v;
    }

    static BigDecimal price(JsonObject g) {
        return arr(g, "goodsSpecifications").size() == 0 ? dec(g, "price") : spec(g, null).stream()
                .map(s -> dec(s, "unit_price")).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO);
    }

    /** The goods' specifications, or the one with this id. */
    static List<JsonObject> spec(JsonObject g, String id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(g, "goodsSpecifications"))
            if (id == null || id.equals(str(e.getAsJsonObject(), "specificationId"))) l.add(e.getAsJsonObject());
        return l;
    }

    BigDecimal turnover(String accid) {
        return of("orders", "supplierAccountId", accid).filter(x -> lng(x, "payStatus", 0) == 1)
                .map(x -> dec(x, "actualPrice")).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** Goods in every list shape the app parses (BaseGoodsBean, GoodsListBean, BeenSetGoods, ...). */
    JsonObject card(JsonObject g) {
        String owner = str(g, "accid");
        JsonObject s = shop(owner);
        BigDecimal price = price(g);
        JsonArray pics = arr(g, "picUrls");
        String pic = pics.size() > 0 ? pics.get(0).getAsString() : "";
        long views = lng(g, "viewCount", 0);
        return o("goodsId", g.get("goodsId"), "goodsName", txt(g, "name"), "goodName", txt(g, "name"),
                "goodsPrice", price, "goodPrice", price, "promotionPrice", g.has("promotionPrice") ? dec(g, "promotionPrice") : price,
                "unit", txt(g, "unit"), "picUrl", pic, "place", txt(g, "place"), "goodPlace", txt(g, "place"),
                "quantity", lng(g, "quantity", 1), "updateTime", txt(g, "updateTime"), "shineTime", txt(g, "updateTime"),
                "viewersCount", views, "monthBrowsing", views, "monthExposure", views,
                "shopName", s == null ? "" : txt(s, "shopName"), "shopLevel", lng(s, "grade", 0), "shopTags", marks(owner),
                "shopTurnover", turnover(owner), "isFeatured", lng(g, "isFeatured", 0), "isRecommended", lng(g, "isRecommended", 0));
    }

    Stream<JsonObject> onSale() {
        return of("goods").filter(g -> lng(g, "isOnSale", 0) == 1);
    }

    JsonObject goods(Object goodsId) {
        return must("goods", "goodsId", goodsId, "商品不存在");
    }

    JsonObject myGoods(Req r, Object goodsId) {
        JsonObject g = goods(goodsId);
        if (!r.me().equals(str(g, "accid"))) throw new Fail("500", "不是您的商品");
        return g;
    }

    JsonObject template(Object id) {
        JsonObject t = find("templates", "templateId", id);
        return t == null ? null : t.deepCopy();
    }

    Stream<JsonObject> children(long parent) {
        return of("categories").filter(c -> lng(c, "parentId", 0) == parent);
    }

    boolean under(JsonObject c, long ancestor) {
        for (int i = 0; c != null && i < 8; i++) {
            long p = lng(c, "parentId", 0);
            if (p == ancestor) return true;
            c = find("categories", "cateGoryId", p);
        }
        return false;
    }

    /** A category with its children (subCateGory) and its hot level-4 descendants (topCategories). */
    JsonObject tree(JsonObject c) {
        long id = lng(c, "cateGoryId", 0);
        JsonObject v = c.deepCopy();
        JsonArray subs = list(children(id).map(this::tree));
        JsonArray top = list(of("categories").filter(x -> lng(x, "level", 0) == 4 && lng(x, "hotState", 0) == 1 && under(x, id))
                .map(JsonObject::deepCopy));
        v.add("subCateGory", subs);
        v.add("topCategories", top);
        v.addProperty("hasSubCategory", subs.size() > 0 ? 1 : 0);
        v.addProperty("hasTopCategories", top.size() > 0 ? 1 : 0);
        return v;
    }

    Stream<JsonObject> lvl(int level) {
        return of("categories").filter(c -> lng(c, "level", 0) == level);
    }

    JsonArray level(int level) {
        return list(lvl(level).map(JsonObject::deepCopy));
    }

    JsonArray ads(String position) {
        return list(of("ads", "position", position).map(JsonObject::deepCopy));
    }

    JsonArray strings(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    // ---------------------------------------------------------------- cart and orders

    JsonObject cartVo(JsonObject c) {
        JsonObject g = goods(str(c, "goodsId"));
        List<JsonObject> sp = spec(g, str(c, "specificationId"));
        JsonObject s = sp.isEmpty() ? new JsonObject() : sp.get(0);
        JsonArray specs = list(spec(g, null).stream().map(x -> {
            JsonObject y = x.deepCopy();
            y.addProperty("selected", Objects.equals(str(x, "specificationId"), str(c, "specificationId")) ? 1 : 0);
            return y;
        }));
        return o("id", c.get("id"), "accid", str(g, "accid"), "actualQuantity", lng(c, "number", 1), "goodName", txt(g, "name"),
                "goodsId", g.get("goodsId"), "picUrl", card(g).get("picUrl"), "quantity", txt(g, "quantity"),
                "specification", txt(s, "specification"), "specificationId", s.get("specificationId"), "specificationList", specs,
                "unitPrice", txt(s, "unit_price"), "unit", txt(g, "unit"), "fare", "0", "delivery", txt(g, "place"));
    }

    JsonObject addressVo(JsonObject a) {
        return a == null ? new JsonObject() : o("address", txt(a, "addressPrefix") + txt(a, "addressDetail"),
                "name", txt(a, "receiverName"), "phone", txt(a, "mobile"), "id", a.get("id"));
    }

    JsonObject address(Req r, String id) {
        JsonObject a = has(id) ? find("addresses", "id", id) : null;
        return a != null ? a : of("addresses", "accid", r.me()).max(Comparator.comparingLong(x -> lng(x, "isDefault", 0))).orElse(null);
    }

    /** OrderConfirm for cart entries grouped by shop. */
    JsonObject confirm(Req r, Map<String, List<JsonObject>> byShop, String addressId) {
        JsonArray settles = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, List<JsonObject>> e : byShop.entrySet()) {
            List<JsonObject> vos = e.getValue().stream().map(this::cartVo).collect(Collectors.toList());
            BigDecimal sub = vos.stream().map(v -> dec(v, "unitPrice").multiply(dec(v, "actualQuantity"))).reduce(BigDecimal.ZERO, BigDecimal::add);
            JsonObject s = shop(e.getKey());
            settles.add(o("accid", e.getKey(), "cartGoodsVos", vos, "shopName", s == null ? "" : txt(s, "shopName"), "subTotal", sub, "remark", ""));
            total = total.add(sub);
        }
        return o("addressVo", addressVo(address(r, addressId)), "cartSettleVos", settles, "total", total);
    }

    List<JsonObject> cartOf(Req r, JsonArray ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement id : ids) l.add(must("cart", "id", id.getAsString(), "购物车商品不存在"));
        for (JsonObject c : l) if (!r.me().equals(str(c, "accid"))) throw new Fail("500", "购物车商品不存在");
        return l;
    }

    static String stateTitle(JsonObject x) {
        if (lng(x, "orderStatus", 0) == 1) return "已取消";
        if (lng(x, "payStatus", 0) == 0) return "待付款";
        long rs = lng(x, "receiptStatus", 0);
        return rs == 0 ? "待发货" : rs == 1 ? "待收货" : lng(x, "appraiseState", 0) == 0 ? "待评价" : "已完成";
    }

    static boolean inTab(JsonObject x, long tab) {
        boolean live = lng(x, "orderStatus", 0) == 0, paid = lng(x, "payStatus", 0) == 1;
        long rs = lng(x, "receiptStatus", 0);
        switch ((int) tab) {
            case 1: return live && !paid;
            case 2: return live && paid && rs == 0;
            case 3: return live && paid && rs == 1;
            case 4: return live && paid && rs == 2 && lng(x, "appraiseState", 0) == 0;
            case 5: return lng(x, "afterSaleStatus", 0) != 0;
            default: return true;
        }
    }

    JsonObject orderView(JsonObject x) {
        JsonObject v = x.deepCopy();
        v.addProperty("orderStateTitle", stateTitle(x));
        return v;
    }

    JsonObject orderDetail(JsonObject x) {
        JsonObject v = orderView(x);
        v.add("orderShipment", o("shipCompanyName", txt(x, "shipChannelName"), "shipTrackingNumber", txt(x, "shipSn")));
        v.add("orderInformations", j(Arrays.asList(o("key", "订单编号", "value", txt(x, "orderSn")),
                o("key", "下单时间", "value", txt(x, "addTime")), o("key", "支付状态", "value", lng(x, "payStatus", 0) == 1 ? "已支付" : "未支付"),
                o("key", "订单备注", "value", txt(x, "remark")))));
        v.add("likeRecommendGoods", list(onSale().filter(g -> Objects.equals(str(g, "accid"), str(x, "supplierAccountId")))
                .limit(4).map(this::card)));
        return v;
    }

    JsonObject order(Req r, String sn, boolean supplier) {
        JsonObject x = must("orders", "orderSn", sn, "订单不存在");
        if (!r.me().equals(str(x, supplier ? "supplierAccountId" : "buyerAccid"))) throw new Fail("500", "订单不存在");
        return x;
    }

    JsonObject orders(Req r, String who) {
        long tab = r.l("displayTabIndex", 0);
        List<JsonObject> l = of("orders", who, r.me()).filter(x -> inTab(x, tab)).map(this::orderView).collect(Collectors.toList());
        Collections.reverse(l);
        JsonObject p = page(l, r, "pageNumber", 1);
        String mine = r.me();
        return o("displayTabIndex", tab, "pageNumber", r.l("pageNumber", 1), "pageSize", r.l("pageSize", 10), "supplierAccountId", mine,
                "supplierOrderVoIPage", p, "userOrderVoIPage", p,
                "tobeDeliveredCount", of("orders", who, mine).filter(x -> inTab(x, 2)).count(),
                "tobeReceivedCount", of("orders", who, mine).filter(x -> inTab(x, 3)).count());
    }

    /** Payment orders (goods orders by orderSn or parentOrderSn, store opening and services) of this number. */
    List<JsonObject> payable(String sn) {
        return Stream.concat(of("orders").filter(x -> sn.equals(str(x, "orderSn")) || sn.equals(str(x, "parentOrderSn"))),
                of("payOrders", "orderSn", sn)).collect(Collectors.toList());
    }

    boolean pay(String sn) {
        List<JsonObject> l = payable(sn);
        for (JsonObject x : l) {
            x.addProperty("payStatus", 1);
            JsonObject svc = find("services", "code", str(x, "code"));
            JsonObject u = user(str(x, "accid"));
            if (svc != null && u != null && svc.has("grants")) for (Map.Entry<String, JsonElement> e : svc.getAsJsonObject("grants").entrySet()) u.add(e.getKey(), e.getValue());
        }
        return !l.isEmpty();
    }

    /** Creates an unpaid payment order for a service of the seed; null when the service is free or unknown. */
    JsonObject serviceOrder(Req r, String code) {
        JsonObject svc = find("services", "code", code);
        if (svc == null || dec(svc, "price").signum() <= 0) return null;
        JsonObject x = add("payOrders", o("orderSn", "S" + System.currentTimeMillis() + id(), "code", code, "accid", r.me(),
                "totalAmount", dec(svc, "price"), "name", txt(svc, "name"), "payStatus", 0, "addTime", now()));
        return o("orderSn", str(x, "orderSn"), "totalAmount", x.get("totalAmount"));
    }

    // ---------------------------------------------------------------- chat and logistics

    JsonObject msgView(JsonObject m, String accidKey) {
        JsonObject u = user(str(m, accidKey));
        JsonObject v = m.deepCopy();
        v.addProperty("accid", str(m, accidKey));
        v.addProperty("portrait", txt(u, "avatar"));
        v.addProperty("username", u == null ? "" : txt(u, "nickName"));
        v.addProperty("address", u == null ? "" : txt(u, "areaMergeName"));
        v.addProperty("displayType", 1);
        return v;
    }

    List<JsonObject> talk(String a, String b) {
        return of("messages").filter(m -> (a.equals(str(m, "senderAccid")) && b.equals(str(m, "receiverAccid")))
                || (b.equals(str(m, "senderAccid")) && a.equals(str(m, "receiverAccid")))).collect(Collectors.toList());
    }

    /** One page of a conversation, newest page first, oldest first within the page. */
    JsonObject history(Req r, String other) {
        List<JsonObject> l = talk(r.me(), other).stream().map(m -> msgView(m, "senderAccid")).collect(Collectors.toList());
        Collections.reverse(l);
        JsonObject p = page(l, r, "pageNumber", 0);
        List<JsonElement> rec = new ArrayList<>();
        arr(p, "records").forEach(rec::add);
        Collections.reverse(rec);
        p.add("records", j(rec));
        return p;
    }

    /** Everyone the user talked with, most recent first, with the last message. */
    Map<String, List<JsonObject>> partners(String me) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        List<JsonObject> msgs = of("messages").filter(x -> me.equals(str(x, "senderAccid")) || me.equals(str(x, "receiverAccid")))
                .collect(Collectors.toList());
        Collections.reverse(msgs);
        for (JsonObject x : msgs) {
            String other = me.equals(str(x, "senderAccid")) ? str(x, "receiverAccid") : str(x, "senderAccid");
            m.computeIfAbsent(other, k -> new ArrayList<>()).add(x);
        }
        return m;
    }

    JsonObject shipperView(JsonObject x) {
        JsonObject v = x.deepCopy();
        v.addProperty("departureAddress", area(str(x, "departureAreaId")));
        v.addProperty("destinationAddress", area(str(x, "destinationAreaId")));
        v.addProperty("vehicleTypeStr", label("carTypes", str(x, "vehicleType"), "desc"));
        v.addProperty("vehicleLengthStr", label("carLengths", str(x, "vehicleLength"), "desc"));
        v.addProperty("betweenTime", txt(x, "createTime"));
        v.addProperty("cargoWeight", dec(x, "cargoWeight"));
        v.addProperty("transportPrice", dec(x, "transportPrice"));
        return v;
    }

    JsonObject driverView(JsonObject x) {
        JsonObject v = x.deepCopy();
        v.addProperty("address", area(str(x, "areaId")));
        v.addProperty("areaId", lng(x, "areaId", 0));
        v.addProperty("vehicleTypeStr", label("carTypes", str(x, "vehicleType"), "desc"));
        v.addProperty("vehicleLengthStr", label("carLengths", str(x, "vehicleLength"), "desc"));
        return v;
    }

    void visit(Req r, String target) {
        if (r.user == null || r.me().equals(target)) return;
        add("visits", o("accid", r.me(), "targetAccid", target, "createTime", System.currentTimeMillis(), "displayTime", now()));
    }

    // ---------------------------------------------------------------- purchases

    JsonObject purchaseView(JsonObject x) {
        JsonObject v = x.deepCopy();
        JsonObject u = user(str(x, "accid"));
        List<String> areas = new ArrayList<>();
        for (String a : txt(x, "purchaseAreaId").split(",")) if (!a.isEmpty()) areas.add(area(a));
        String purchaseArea = areas.isEmpty() ? "全国" : String.join(",", areas);
        JsonArray pics = arr(x, "attachments");
        v.addProperty("title", txt(x, "productName"));
        v.addProperty("name", txt(x, "productName"));
        v.add("pics", pics);
        v.addProperty("picsStr", String.join(",", strs(pics)));
        v.addProperty("purchaseAreaName", purchaseArea);
        v.addProperty("purchaseArea", purchaseArea);
        v.addProperty("destinationAreaName", area(str(x, "deliveryAreaId")));
        v.addProperty("frequency", label("frequencies", str(x, "frequency"), "name"));
        v.addProperty("purchaseUsername", u == null ? "" : txt(u, "nickName"));
        v.addProperty("quotedCount", String.valueOf(of("quotes", "purchaseId", str(x, "id")).count()));
        v.addProperty("deleted", "0");
        return v;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }

    static List<String> strs(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    // ---------------------------------------------------------------- certifications

    Object saveCert(Req r, String coll, String state) {
        JsonObject old = find(coll, "accid", r.me());
        JsonObject x = r.p.deepCopy();
        x.addProperty("accid", r.me());
        x.addProperty("id", old == null ? id() : lng(old, "id", 0));
        x.addProperty("updateTime", now());
        if (old != null) all(coll).remove(old);
        add(coll, x);
        r.user.addProperty(state, 1);
        return x;
    }

    JsonObject cert(Req r, String coll) {
        return must(coll, "accid", r.me(), "尚未提交认证").deepCopy();
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // sign-in and account
        pub("UserApi/getSmsCode", r -> {
            String phone = r.need("userName", "手机号不能为空");
            sms.put(phone, String.format("%06d", rnd.nextInt(1000000)));
            return phone;
        });
        pub("UserApi/acountLogin", r -> {
            String phone = r.need("userName", "手机号不能为空");
            checkSms(phone, r.s("smsCode"));
            return login(phone);
        });
        pub("UserApi/checkWxLogin", r -> {
            String wx = Stream.of("unionid", "unionId", "openid", "openId").map(r::s).filter(Api::has).findFirst()
                    .orElseThrow(() -> new Fail("500", "缺少微信用户标识"));
            JsonObject u = find("users", "wxId", wx);
            return u != null ? session(u) : o("isBindMobile", 0, "nickName", r.s("nickname"));
        });
        pub("UserApi/wxLoginAndBindMobile", r -> {
            String wx = Stream.of("unionid", "unionId", "openid", "openId").map(r::s).filter(Api::has).findFirst()
                    .orElseThrow(() -> new Fail("500", "缺少微信用户标识"));
            String phone = r.need("mobile", "手机号不能为空");
            checkSms(phone, r.s("smsCode"));
            JsonObject s = login(phone);
            user(str(s, "accid")).addProperty("wxId", wx);
            return s;
        });
        my("UserApi/setGetuiKey", r -> {
            r.user.addProperty("getuiClientId", r.s("cId"));
            return txt(r.p, "cId");
        });
        my("UserApi/setGetuiEnableState", r -> {
            r.user.addProperty("getuiEnableState", r.l("enableState", 0));
            return r.p;
        });
        my("UserApi/userDetailsInformation", r -> userView(r.user));
        my("UserApi/updateUserDetailsInformation", r -> {
            put(r.user, r.p, "areaId", "userPortraitUrl", "capacity", "major", "introduction", "nickName");
            if (has(r.s("userPortraitUrl"))) r.user.addProperty("avatar", r.s("userPortraitUrl"));
            if (has(r.s("areaId"))) {
                r.user.addProperty("area", area(r.s("areaId")));
                r.user.addProperty("areaMergeName", area(r.s("areaId")));
            }
            return userView(r.user);
        });
        my("UserApi/updateCapacit", r -> {
            put(r.user, r.p, "capacity", "nickName", "userName");
            return userView(r.user);
        });
        pub("UserApi/getCapacity", r -> strings("capacities"));
        my("UserApi/faceCore", r -> {
            String name = r.need("name", "姓名不能为空"), card = r.need("cardNo", "身份证号不能为空");
            if (!card.matches("\\d{17}[\\dXx]")) throw new Fail("500", "身份证号格式不正确");
            if (has(r.s("token")) && find("faceTokens", "token", r.s("token")) == null) throw new Fail("500", "人脸核验未通过");
            r.user.addProperty("realName", name);
            r.user.addProperty("truename", name);
            r.user.addProperty("idCardNumber", card);
            r.user.addProperty("realNameVerifyState", 1);
            return userView(r.user);
        });
        my("UserApi/saveAccountCancel", r -> {
            checkSms(txt(r.user, "mobile"), r.s("smsCode"));
            all("users").remove(r.user);
            tokens.values().removeIf(a -> a.equals(r.me()));
            return add("cancellations", put(o("accid", r.me(), "time", now()), r.p, "mobile", "cancelReason", "cancelRemark"));
        });
        my("userPhoto/add", r -> {
            JsonObject x = o("id", id(), "accid", r.me(), "picUrl", r.need("picUrl", "图片地址不能为空"), "sortOrder", arr(r.user, "annexes").size(),
                    "deleted", false, "addTime", System.currentTimeMillis(), "updateTime", System.currentTimeMillis());
            if (!r.user.has("annexes")) r.user.add("annexes", new JsonArray());
            r.user.getAsJsonArray("annexes").add(x);
            return x;
        });
        my("userPhoto/deleteById", r -> {
            JsonArray a = arr(r.user, "annexes");
            for (int i = a.size() - 1; i >= 0; i--) if (str(a.get(i).getAsJsonObject(), "id").equals(r.s("fileId"))) a.remove(i);
            return a;
        });

        // bank card
        my("UserApi/isBindBankCard", r -> find("bankCards", "accid", r.me()) != null);
        my("UserApi/bindBankCard", r -> {
            all("bankCards").removeIf(b -> r.me().equals(str(b, "accid")));
            JsonObject b = add("bankCards", put(o("accid", r.me()), r.p, "bankName", "bankType", "cardNo", "mobile", "userName"));
            r.user.addProperty("bankCardVerifyState", 1);
            r.user.addProperty("bankCardNumber", r.need("cardNo", "银行卡号不能为空"));
            return b;
        });
        my("UserApi/getBankCardInfo", r -> must("bankCards", "accid", r.me(), "尚未绑定银行卡"));
        my("UserApi/unbindBankCard", r -> {
            JsonObject b = must("bankCards", "accid", r.me(), "尚未绑定银行卡");
            all("bankCards").remove(b);
            r.user.addProperty("bankCardVerifyState", 0);
            r.user.addProperty("bankCardNumber", "");
            return b;
        });

        // certifications
        my("certAuth/buyer/saveOrEdit", r -> saveCert(r, "buyerCerts", "buyerVerifyState"));
        my("certAuth/buyer/info", r -> cert(r, "buyerCerts"));
        my("certAuth/company/saveOrEdit", r -> {
            JsonObject x = (JsonObject) saveCert(r, "companyCerts", "companyVerifyState");
            x.addProperty("typeName", label("companyTypes", str(x, "type"), "desc"));
            return x;
        });
        my("certAuth/company/info", r -> cert(r, "companyCerts"));
        pub("certAuth/company/typeList", r -> list(of("companyTypes").map(JsonObject::deepCopy)));
        my("certAuth/strength/saveOrEdit", r -> saveCert(r, "strengthCerts", "strengthVerifyState"));
        my("certAuth/strength/info", r -> cert(r, "strengthCerts"));

        // paid services and store opening (orders stay unpaid: nothing here marks them paid)
        my("UserApi/createOpenHorseBusinessOrder", r -> {
            JsonObject x = serviceOrder(r, r.need("code", "服务编号不能为空"));
            if (x == null) throw new Fail("500", "服务不存在");
            return x;
        });
        my("ShopApi/openingShop", r -> {
            JsonObject s = shop(r.me());
            if (s == null) s = add("shops", o("id", id(), "accid", r.me(), "grade", 0, "shopLogo", txt(r.user, "avatar"),
                    "phone", txt(r.user, "mobile"), "createTime", now()));
            s.addProperty("shopName", r.need("shopname", "店铺名称不能为空"));
            s.addProperty("major", r.need("major", "主营品类不能为空"));
            s.addProperty("address", r.need("address", "联系地址不能为空"));
            s.addProperty("addressMergeName", area(r.s("address")));
            if (lng(r.user, "hasOpenShopState", 0) == 1) return null;
            JsonObject x = serviceOrder(r, "openShop");
            if (x == null) r.user.addProperty("hasOpenShopState", 1);
            return x;
        });
        my("ShopApi/selectShop", r -> {
            JsonObject s = shop(r.me());
            return s == null ? null : o("id", s.get("id"), "shopName", txt(s, "shopName"), "ownerRealName", txt(r.user, "realName"),
                    "major", txt(s, "major"), "addressMergeName", txt(s, "addressMergeName"), "address", txt(s, "address"));
        });
        routes.put("ShopApi/shopDetailsInformation", new Route(r -> {
            Object s = routes.get("ShopApi/selectShop").fn.run(r);
            if (s == null) throw new Fail("500", "尚未开通店铺");
            return s;
        }, true, false));
        my("ShopApi/shopEntrance", r -> {
            JsonObject s = shop(r.me());
            return o("grade", String.valueOf(lng(s, "grade", 0)), "shopName", s == null ? txt(r.user, "nickName") : txt(s, "shopName"),
                    "onSale", String.valueOf(of("goods", "accid", r.me()).filter(g -> lng(g, "isOnSale", 0) == 1).count()),
                    "outSale", String.valueOf(of("goods", "accid", r.me()).filter(g -> lng(g, "isOnSale", 0) != 1).count()));
        });
        pub("ShopApi/supplierAndShopInformation", r -> {
            String accid = r.need("shopAccId", "店铺不存在");
            JsonObject s = must("shops", "accid", accid, "店铺不存在"), u = user(accid);
            visit(r, accid);
            JsonObject v = shopView(s);
            v.add("userInformationEntity", u == null ? new JsonObject() : userView(u));
            v.add("goodsList", page(onSale().filter(g -> accid.equals(str(g, "accid"))).map(this::card).collect(Collectors.toList()), r, "pageNumber", 1));
            v.addProperty("followState", r.user != null && of("collects", "accid", r.me()).anyMatch(c -> accid.equals(str(c, "businessId"))
                    && lng(c, "collectType", 0) == 3) ? 1 : 0);
            v.addProperty("fansNumber", of("collects", "businessId", accid).filter(c -> lng(c, "collectType", 0) == 3).count());
            v.addProperty("visitorsNumber", of("visits", "targetAccid", accid).count());
            v.addProperty("turnoverAmount", turnover(accid));
            v.add("categories", list(of("categories").filter(c -> txt(s, "major").contains(txt(c, "cateGoryName"))).map(JsonObject::deepCopy)));
            return v;
        });
        pub("ShopApi/queryGoodsByAccidAndShopAccId", r -> {
            String shopAccid = r.need("shopAccId", "店铺不存在"), cat = r.s("level4Id");
            return page(onSale().filter(g -> shopAccid.equals(str(g, "accid")) && (!has(cat) || cat.equals(str(g, "categoryId"))))
                    .map(this::card).collect(Collectors.toList()), r, "pageNumber", 1);
        });

        // categories, catalogue, home feed and search
        pub("category/allCategory", r -> list(lvl(1).map(this::tree)));
        pub("ShopApi/chooseCategoryFirstTwo", r -> list(lvl(1).map(this::tree)));
        pub("ShopApi/chooseCategoryThreeFour", r -> list(children(r.l("categoryId", 0)).map(this::tree)));
        pub("category/queryTopCategory", r -> {
            long id = r.l("secondLevelCategoryId", -1);
            return list(of("categories").filter(c -> lng(c, "level", 0) == 2 && (id == -1 || lng(c, "cateGoryId", 0) == id))
                    .map(this::tree).filter(c -> arr(c, "topCategories").size() > 0));
        });
        pub("category/queryAllLevelFourGoodsCategories", r -> level(4));
        pub("category/searchTopCategory", r -> list(lvl(4).filter(c -> lng(c, "hotState", 0) == 1).map(JsonObject::deepCopy)));
        pub("category/goodsProductSearch", r -> {
            String key = r.need("searchKey", "产品名不能为空");
            return list(of("products").filter(p -> txt(p, "productName").contains(key)).map(p -> {
                String path = "";
                for (JsonObject c = find("categories", "cateGoryId", str(p, "categoryId")); c != null; c = find("categories", "cateGoryId", str(c, "parentId")))
                    path = txt(c, "cateGoryName") + (path.isEmpty() ? "" : "/" + path);
                return o("categoryId", p.get("categoryId"), "categoryName", path, "id", p.get("productId"), "name", txt(p, "productName"));
            }));
        });
        pub("ShopApi/chooseGoodsProduct", r -> list(of("products", "categoryId", r.need("categoryId", "请选择品类")).map(JsonObject::deepCopy)));
        pub("ShopApi/getAllCategoryUnit", r -> strings("units"));
        pub("ShopApi/chooseCategoryUnit", r -> {
            JsonObject c = find("categories", "cateGoryId", r.s("categoryId"));
            return c != null && c.has("units") ? arr(c, "units") : strings("units");
        });
        pub("ad/list", r -> ads(r.need("position", "缺少广告位")));
        pub("VersionApi/getVersion", r -> must("versions", "platform", r.need("platform", "缺少平台"), "没有版本信息"));
        pub("homepage/index", r -> o("litemallAds", ads("1"), "recommendCategories", level(2),
                "recommendGoodsVoPage", page(onSale().filter(g -> lng(g, "goodsType", 1) == 1).map(this::card).collect(Collectors.toList()), r, "pageNumber", 1)));
        pub("homepage/indexOnePiece", r -> o("advertisingNotices", ads("3"), "recommendCategories", level(2),
                "preferredRecommendList", list(onSale().filter(g -> lng(g, "goodsType", 1) == 2 && lng(g, "isRecommended", 0) > 0).map(this::card))));
        pub("homepage/indexOnePieceRecommendPage", r -> {
            long type = r.l("goodsType", 2), rec = r.l("recommendType", 2);
            return page(onSale().filter(g -> lng(g, "goodsType", 1) == type && lng(g, "recommendType", 2) == rec)
                    .map(this::card).collect(Collectors.toList()), r, "pageNumber", 1);
        });
        pub("SupplyApi/supplyHall", r -> o("ads", list(of("ads", "position", "2").map(a -> a.get("url"))), "places", strings("supplyPlaces"),
                "latestGoods", page(onSale().sorted(Comparator.comparing((JsonObject g) -> txt(g, "updateTime")).reversed()).map(this::card)
                        .collect(Collectors.toList()), r, "page", 1).get("records"),
                "cateGoryVos", list(lvl(2).map(this::tree))));
        pub("search/query", r -> {
            String key = r.s("searchKey"), place = r.s("place"), cat = r.s("categoryId");
            long type = r.l("goodsType", 0), days = r.l("withinDays", 0);
            BigDecimal lo = has(r.s("priceStart")) ? dec(r.p, "priceStart") : null, hi = has(r.s("priceEnd")) ? dec(r.p, "priceEnd") : null;
            Predicate<JsonObject> ok = g -> (!has(key) || (txt(g, "name") + txt(g, "categoryName") + txt(g, "place")).contains(key))
                    && (type <= 0 || lng(g, "goodsType", 1) == type) && (!has(place) || txt(g, "place").contains(place))
                    && (!has(cat) || cat.equals(str(g, "categoryId")) || under(find("categories", "cateGoryId", str(g, "categoryId")), Long.parseLong(cat)))
                    && (lo == null || price(g).compareTo(lo) >= 0) && (hi == null || price(g).compareTo(hi) <= 0)
                    && (days <= 0 || lng(g, "addTime", System.currentTimeMillis()) >= System.currentTimeMillis() - days * 86400000L);
            Stream<JsonObject> goods = onSale().filter(ok);
            if (r.l("salesSortState", 0) == 1) goods = goods.sorted(Comparator.comparingLong((JsonObject g) -> lng(g, "sales", 0)).reversed());
            return o("goodsVoPage", page(goods.map(this::card).collect(Collectors.toList()), r, "pageNumber", 1),
                    "shopVoPage", page(of("shops").filter(s -> !has(key) || (txt(s, "shopName") + txt(s, "major")).contains(key))
                            .map(this::shopView).collect(Collectors.toList()), r, "pageNumber", 1));
        });

        // goods of the seller
        my("ShopApi/publishGoods", r -> {
            JsonObject g = r.p.deepCopy();
            long id = id();
            g.addProperty("goodsId", id);
            g.addProperty("accid", r.me());
            g.addProperty("isOnSale", 0);
            g.addProperty("categoryName", txt(find("categories", "cateGoryId", r.s("categoryId")), "cateGoryName"));
            g.addProperty("addTime", System.currentTimeMillis());
            g.addProperty("updateTime", now());
            for (JsonObject s : spec(g, null)) if (!has(str(s, "specificationId"))) s.addProperty("specificationId", id());
            if (r.s("name") == null || spec(g, null).isEmpty()) throw new Fail("500", "商品信息不完整");
            return add("goods", g);
        });
        my("ShopApi/saveGoods", r -> {
            JsonObject g = myGoods(r, r.need("goodsId", "商品不存在"));
            put(g, r.p, "categoryId", "categoryName", "productId", "name", "picUrls", "detailsPicsUrls", "place", "quantity", "unit",
                    "templateId", "templateName", "materials", "detail", "goodsType", "goodsSpecifications");
            for (JsonObject s : spec(g, null)) if (!has(str(s, "specificationId"))) s.addProperty("specificationId", id());
            g.addProperty("isOnSale", r.tail.contains("1") ? 1 : 0);
            g.addProperty("updateTime", now());
            return g;
        });
        my("ShopApi/myGoods", r -> {
            long on = "true".equals(r.s("isOnSale")) || "1".equals(r.s("isOnSale")) ? 1 : 0;
            List<JsonObject> l = of("goods", "accid", r.me()).filter(g -> (lng(g, "isOnSale", 0) == 1 ? 1 : 0) == on)
                    .map(this::card).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, r, "pageNumber", 1).get("records");
        });
        my("ShopApi/goodIsOnSale", r -> {
            JsonObject g = myGoods(r, r.need("goodsId", "商品不存在"));
            g.addProperty("isOnSale", "true".equals(r.s("isOnSale")) || "1".equals(r.s("isOnSale")) ? 1 : 0);
            g.addProperty("updateTime", now());
            return g;
        });
        pub("ShopApi/getGoodsById", r -> goods(r.need("goodsId", "商品不存在")).deepCopy());
        my("ShopApi/delGoodsById", r -> {
            JsonObject g = myGoods(r, r.need("goodsId", "商品不存在"));
            all("goods").remove(g);
            return g;
        });

        // freight templates (the app sends id/name/unit, the list answers templateId/freightTemplateName/...)
        my("ShopApi/getAllFreightTemplate", r -> list(of("templates", "accid", r.me()).map(JsonObject::deepCopy)));
        pub("ShopApi/getFreightTemplateById", r -> {
            JsonObject t = template(r.s("templateId"));
            if (t == null) throw new Fail("500", "运费模板不存在");
            return t;
        });
        Fn saveTemplate = r -> {
            String id = has(r.s("id")) ? r.s("id") : r.s("templateId");
            JsonObject t = has(id) ? must("templates", "templateId", id, "运费模板不存在") : add("templates", o("templateId", id(), "accid", r.me()));
            if (!r.me().equals(str(t, "accid"))) throw new Fail("500", "运费模板不存在");
            t.addProperty("freightTemplateName", has(r.s("name")) ? r.s("name") : r.s("freightTemplateName"));
            t.addProperty("freightTemplateUnit", has(r.s("unit")) ? r.s("unit") : r.s("freightTemplateUnit"));
            t.add("freightInfoVos", j(objs(arr(r.p, "freightInfoVos")).stream().map(e -> put(new JsonObject(), e,
                    "area", "weightFirst", "weightInc", "freightFirst", "freightInc")).collect(Collectors.toList())));
            return t;
        };
        my("ShopApi/newFreightTemplate", saveTemplate);
        my("ShopApi/updateFreightTemplate", saveTemplate);
        my("ShopApi/deleteFreightTemplateById", r -> {
            JsonObject t = must("templates", "templateId", r.need("templateId", "运费模板不存在"), "运费模板不存在");
            if (!r.me().equals(str(t, "accid"))) throw new Fail("500", "运费模板不存在");
            all("templates").remove(t);
            return t;
        });

        // goods detail, collects and follows
        pub("SupplyApi/goodsDetail", r -> {
            JsonObject g = goods(r.need("goodsId", "商品不存在"));
            String owner = str(g, "accid"), gid = str(g, "goodsId");
            JsonObject s = shop(owner), u = user(owner);
            g.addProperty("viewCount", lng(g, "viewCount", 0) + 1);
            if (r.user != null) {
                all("collects").removeIf(c -> r.me().equals(str(c, "accid")) && gid.equals(str(c, "businessId")) && lng(c, "collectType", 0) == 1);
                add("collects", o("id", id(), "accid", r.me(), "businessType", 1, "businessId", gid, "collectType", 1, "time", now()));
                visit(r, owner);
            }
            List<JsonObject> specs = spec(g, null);
            JsonObject first = specs.stream().filter(x -> lng(x, "selected", 0) == 1).findFirst().orElse(specs.isEmpty() ? null : specs.get(0));
            JsonObject card = card(g), shopVo = s == null ? o("accid", owner, "certificationMarks", marks(owner)) : shopView(s);
            return o("accid", owner, "distance", "", "buyState", lng(u, "hasOpenShopState", 0) == 1 ? 1 : 0,
                    "collectionState", r.user != null && of("collects", "accid", r.me()).anyMatch(c -> gid.equals(str(c, "businessId"))
                            && lng(c, "collectType", 0) == 2) ? 1 : 0,
                    "goodName", txt(g, "name"), "goodPlace", txt(g, "place"), "goodPrice", price(g), "goodsId", g.get("goodsId"),
                    "materials", txt(g, "materials"), "specification", first, "monthBrowsing", String.valueOf(lng(g, "viewCount", 0)),
                    "detail", txt(g, "detail"), "picUrl", card.get("picUrl"), "picUrls", arr(g, "picUrls"), "detailsPicsUrls", arr(g, "detailsPicsUrls"),
                    "quantity", lng(g, "quantity", 1), "unit", txt(g, "unit"), "mobile", s != null ? txt(s, "phone") : txt(u, "mobile"),
                    "goodsSpecifications", specs, "viewCount", lng(g, "viewCount", 0), "approvedState", 1,
                    "circleNumber", of("messages", "receiverAccid", owner).count(), "logisticsDetailBean", template(str(g, "templateId")), "shopVo", shopVo);
        });
        my("collect/add", r -> {
            String bid = r.need("businessId", "收藏对象不存在");
            long type = r.l("collectType", 0);
            JsonObject old = of("collects", "accid", r.me()).filter(c -> bid.equals(str(c, "businessId")) && lng(c, "collectType", 0) == type)
                    .findFirst().orElse(null);
            return old != null ? old : add("collects", o("id", id(), "accid", r.me(), "businessType", r.l("businessType", 1),
                    "businessId", bid, "collectType", type, "time", now()));
        });
        my("collect/delete", r -> {
            String bid = r.need("businessId", "收藏对象不存在");
            long type = r.l("collectType", 0);
            all("collects").removeIf(c -> r.me().equals(str(c, "accid")) && bid.equals(str(c, "businessId")) && lng(c, "collectType", 0) == type);
            return r.p;
        });
        my("collect/list", r -> {
            String who = has(r.s("memberAccid")) ? r.s("memberAccid") : r.me();
            long bt = r.l("businessType", 1), ct = r.l("collectType", 2);
            List<JsonObject> l = of("collects", "accid", who).filter(c -> lng(c, "businessType", 0) == bt && lng(c, "collectType", 0) == ct)
                    .collect(Collectors.toList());
            Collections.reverse(l);
            List<JsonObject> goods = l.stream().map(c -> find("goods", "goodsId", str(c, "businessId"))).filter(Objects::nonNull)
                    .map(this::card).collect(Collectors.toList());
            List<JsonObject> shops = l.stream().map(c -> shop(str(c, "businessId"))).filter(Objects::nonNull)
                    .map(this::shopView).collect(Collectors.toList());
            return o("goodsVoPage", page(bt == 1 ? goods : new ArrayList<>(), r, "pageNumber", 1),
                    "shopVoPage", page(bt == 2 ? shops : new ArrayList<>(), r, "pageNumber", 1));
        });

        // addresses
        my("userAddress/pageList", r -> page(of("addresses", "accid", r.me())
                .sorted(Comparator.comparingLong((JsonObject a) -> lng(a, "isDefault", 0)).reversed()).map(JsonObject::deepCopy)
                .collect(Collectors.toList()), r, "pageNumber", 1));
        my("userAddress/saveOrUpdate", r -> {
            JsonObject a = has(r.s("id")) ? must("addresses", "id", r.s("id"), "地址不存在") : add("addresses", o("id", id(), "accid", r.me(),
                    "addTime", System.currentTimeMillis()));
            if (!r.me().equals(str(a, "accid"))) throw new Fail("500", "地址不存在");
            r.need("receiverName", "请输入收件人姓名");
            put(a, r.p, "addressDetail", "addressPrefix", "addressSuffix", "countyId", "mobile", "receiverName", "isDefault");
            a.addProperty("areaCode", txt(a, "countyId"));
            if (lng(a, "isDefault", 0) == 1) of("addresses", "accid", r.me()).filter(x -> x != a).forEach(x -> x.addProperty("isDefault", 0));
            return a;
        });
        my("userAddress/deleteById", r -> {
            JsonObject a = must("addresses", "id", r.need("addressId", "地址不存在"), "地址不存在");
            if (!r.me().equals(str(a, "accid"))) throw new Fail("500", "地址不存在");
            all("addresses").remove(a);
            return a;
        });

        // cart
        my("orderCart/list", r -> {
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            of("cart", "accid", r.me()).filter(c -> lng(c, "buyNow", 0) == 0 && find("goods", "goodsId", str(c, "goodsId")) != null)
                    .forEach(c -> byShop.computeIfAbsent(str(goods(str(c, "goodsId")), "accid"), k -> new ArrayList<>()).add(cartVo(c)));
            return list(byShop.entrySet().stream().map(e -> {
                JsonObject s = shop(e.getKey());
                return o("shopAccId", e.getKey(), "cartGoodsVoList", e.getValue(), "shopName", s == null ? "" : txt(s, "shopName"),
                        "shopLogo", s == null ? "" : txt(s, "shopLogo"));
            }));
        });
        routes.put("shoppingCart/findShoppingCart", routes.get("orderCart/list"));
        my("orderCart/add", r -> {
            JsonObject g = goods(r.need("goodsId", "商品不存在"));
            String sp = r.need("specificationId", "请选择规格");
            if (spec(g, sp).isEmpty()) throw new Fail("500", "规格不存在");
            JsonObject c = of("cart", "accid", r.me()).filter(x -> lng(x, "buyNow", 0) == 0 && str(g, "goodsId").equals(str(x, "goodsId"))
                    && sp.equals(str(x, "specificationId"))).findFirst().orElse(null);
            if (c != null) c.addProperty("number", lng(c, "number", 1) + 1);
            else c = add("cart", o("id", id(), "accid", r.me(), "goodsId", g.get("goodsId"), "specificationId", sp,
                    "number", Math.max(1, lng(g, "quantity", 1)), "buyNow", 0));
            return c;
        });
        my("orderCart/updateCartNumber", r -> {
            JsonObject c = cartOf(r, j(Arrays.asList(r.need("cartId", "购物车商品不存在"))).getAsJsonArray()).get(0);
            long n = r.l("number", 0);
            if (n < lng(goods(str(c, "goodsId")), "quantity", 1)) throw new Fail("500", "不能少于起售数量");
            c.addProperty("number", n);
            if (has(r.s("specificationId"))) c.addProperty("specificationId", r.s("specificationId"));
            return c;
        });
        my("shoppingCart/setShoppingCartNum", r -> {
            JsonObject c = cartOf(r, j(r.tail.subList(0, 1)).getAsJsonArray()).get(0);
            c.addProperty("number", Long.parseLong(r.tail.get(1)));
            return c;
        });
        my("orderCart/updateCartGoodsSpecification", r -> {
            JsonObject c = cartOf(r, j(Arrays.asList(r.need("cartId", "购物车商品不存在"))).getAsJsonArray()).get(0);
            if (spec(goods(str(c, "goodsId")), r.s("newSpecificationId")).isEmpty()) throw new Fail("500", "规格不存在");
            c.addProperty("specificationId", r.s("newSpecificationId"));
            return c;
        });
        my("orderCart/deleteCart", r -> {
            all("cart").removeAll(cartOf(r, r.body == null ? new JsonArray() : r.body.getAsJsonArray()));
            return "删除成功";
        });
        my("orderCart/userCartCount", r -> of("cart", "accid", r.me()).filter(c -> lng(c, "buyNow", 0) == 0).count());
        my("orderCart/checkoutCart", r -> {
            Map<String, List<JsonObject>> byShop = new LinkedHashMap<>();
            for (JsonElement it : arr(r.p, "createOrderShopItemVoList"))
                for (JsonObject c : cartOf(r, arr(it.getAsJsonObject(), "cartIds")))
                    byShop.computeIfAbsent(str(goods(str(c, "goodsId")), "accid"), k -> new ArrayList<>()).add(c);
            if (byShop.isEmpty()) throw new Fail("500", "请选择商品");
            return confirm(r, byShop, r.s("memberAddressId"));
        });
        my("orderCart/buyNow", r -> {
            JsonObject g = goods(r.need("goodsId", "商品不存在"));
            String sp = r.need("specificationId", "请选择规格");
            if (spec(g, sp).isEmpty()) throw new Fail("500", "规格不存在");
            JsonObject c = add("cart", o("id", id(), "accid", r.me(), "goodsId", g.get("goodsId"), "specificationId", sp,
                    "number", Math.max(1, lng(g, "quantity", 1)), "buyNow", 1));
            Map<String, List<JsonObject>> one = new LinkedHashMap<>();
            one.put(str(g, "accid"), new ArrayList<>(Arrays.asList(c)));
            return confirm(r, one, r.s("memberAddressId"));
        });
        pub("SupplyApi/confirmOrder", r -> "");

        // buyer and seller orders
        my("user/orders/createOrder", r -> {
            JsonObject addr = must("addresses", "id", r.need("memberAddressId", "请选择收获地址"), "地址不存在");
            String parent = "P" + System.currentTimeMillis() + id();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement it : arr(r.p, "createOrderShopItemVoList")) {
                JsonObject item = it.getAsJsonObject();
                List<JsonObject> cart = cartOf(r, arr(item, "cartIds"));
                if (cart.isEmpty()) continue;
                String sn = "O" + System.currentTimeMillis() + id(), shopAccid = str(goods(str(cart.get(0), "goodsId")), "accid");
                List<JsonObject> lines = new ArrayList<>();
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject c : cart) {
                    JsonObject vo = cartVo(c);
                    BigDecimal sub = dec(vo, "unitPrice").multiply(dec(vo, "actualQuantity"));
                    sum = sum.add(sub);
                    lines.add(o("actualQuantity", vo.get("actualQuantity"), "goodName", vo.get("goodName"), "goodsId", vo.get("goodsId"),
                            "orderSn", sn, "picUrl", vo.get("picUrl"), "specification", vo.get("specification"), "specificationId",
                            vo.get("specificationId"), "subTotal", sub, "unit", vo.get("unit"), "unitPrice", vo.get("unitPrice")));
                    all("cart").remove(c);
                }
                JsonObject s = shop(shopAccid);
                add("orders", o("orderId", id(), "orderSn", sn, "parentOrderSn", parent, "buyerAccid", r.me(), "supplierAccountId", shopAccid,
                        "shopId", s == null ? 0 : lng(s, "id", 0), "shopName", s == null ? "" : txt(s, "shopName"), "shopLogo", s == null ? "" : txt(s, "shopLogo"),
                        "orderGoodsVoList", lines, "orderItemsNumber", lines.size(), "goodsPrice", sum, "freightPrice", 0, "orderPrice", sum,
                        "actualPrice", sum, "memberAddress", addr.deepCopy(), "remark", txt(item, "shopOrderRemark"), "orderStatus", 0,
                        "payStatus", 0, "receiptStatus", 0, "appraiseState", 0, "afterSaleStatus", 0, "shipSn", "", "shipChannelName", "",
                        "addTime", now()));
                total = total.add(sum);
            }
            if (total.signum() == 0 && payable(parent).isEmpty()) throw new Fail("500", "请选择商品");
            return o("orderSn", parent, "totalAmount", total.toPlainString(), "payType", 0);
        });
        my("user/orders/list", r -> orders(r, "buyerAccid"));
        my("user/orders/detail", r -> orderDetail(order(r, r.need("orderSn", "订单不存在"), false)));
        my("user/orders/cancel", r -> {
            JsonObject x = order(r, r.need("orderSn", "订单不存在"), false);
            if (!inTab(x, 1)) throw new Fail("500", "订单不能取消");
            x.addProperty("orderStatus", 1);
            x.addProperty("cancelRemark", r.s("cancelRemark"));
            return orderView(x);
        });
        my("user/orders/confirmReceipt", r -> {
            JsonObject x = order(r, r.need("orderSn", "订单不存在"), false);
            if (!inTab(x, 3)) throw new Fail("500", "订单尚未发货");
            x.addProperty("receiptStatus", 2);
            return orderView(x);
        });
        my("user/orders/commentOrderGoods", r -> {
            JsonObject x = order(r, r.need("orderSn", "订单不存在"), false);
            if (!inTab(x, 4)) throw new Fail("500", "订单不能评价");
            x.addProperty("appraiseState", 1);
            JsonObject c = r.p.deepCopy();
            c.addProperty("accid", r.me());
            c.addProperty("addTime", now());
            return add("comments", c);
        });
        my("supplier/orders/list", r -> orders(r, "supplierAccountId"));
        my("supplier/orders/detail", r -> orderDetail(order(r, r.need("orderSn", "订单不存在"), true)));
        my("supplier/orders/shipOrder", r -> {
            JsonObject x = order(r, r.need("orderSn", "订单不存在"), true);
            if (!inTab(x, 2)) throw new Fail("500", "订单不能发货");
            x.addProperty("shipChannelName", r.need("shipChannelName", "请输入快递公司"));
            x.addProperty("shipSn", r.need("shipSn", "请输入快递单号"));
            x.addProperty("receiptStatus", 1);
            return orderView(x);
        });

        // payment: creates the payment request only; the payment stays unpaid
        my("PayApi/commonPayOrder", r -> {
            String sn = r.need("orderSn", "订单不存在");
            List<JsonObject> l = payable(sn);
            if (l.isEmpty()) throw new Fail("500", "订单不存在");
            if (l.stream().allMatch(x -> lng(x, "payStatus", 0) == 1)) throw new Fail("500", "订单已支付");
            if (l.stream().allMatch(x -> lng(x, "orderStatus", 0) == 1)) throw new Fail("500", "订单已取消");
            BigDecimal amount = l.stream().map(x -> dec(x, x.has("actualPrice") ? "actualPrice" : "totalAmount")).reduce(BigDecimal.ZERO, BigDecimal::add);
            String prepay = "PAY" + id(), nonce = UUID.randomUUID().toString().replace("-", "");
            long payType = r.l("payType", 0), ts = System.currentTimeMillis() / 1000;
            add("payments", o("prepayId", prepay, "orderSn", sn, "payType", payType, "amount", amount, "accid", r.me(), "status", "unpaid"));
            // WeChat's app payment needs the merchant's appid and partnerid and a sign computed
            // over these fields with the merchant's key. Here appid and partnerid are empty, the
            // sign is the hex Java hash of prepay id, nonce and timestamp, and the prepay id is
            // made locally, so WeChat's SDK cannot complete a payment from this map.
            return o("resultCode", 0, "resultMessage", "下单成功", "orderString", "out_trade_no=" + sn + "&total_amount=" + amount + "&prepay_id=" + prepay,
                    "prepareMap", o("package", "Sign=WXPay", "appid", "", "sign", Integer.toHexString((prepay + nonce + ts).hashCode()),
                            "partnerid", "", "prepayid", prepay, "noncestr", nonce, "timestamp", String.valueOf(ts)));
        });
        my("PayApi/aliPayOrder", r -> {
            String sn = r.need("orderSn", "订单不存在");
            if (payable(sn).isEmpty()) throw new Fail("500", "订单不存在");
            // An Alipay app-payment order string carries app_id, biz_content, a sign and further
            // fields. This one holds only the order number and the amount the app sent, so the
            // Alipay SDK cannot pay with it.
            return "out_trade_no=" + sn + "&total_amount=" + r.s("totalAmount");
        });

        // horse-business ad slots
        my("SupplyApi/selectHorseBusinessGoodsList", r -> o("records", page(of("goods", "accid", r.me()).filter(g -> lng(g, "isOnSale", 0) == 1
                && lng(g, "advertised", 0) == 0).map(this::card).collect(Collectors.toList()), r, "pageNumber", 1).get("records")));
        my("SupplyApi/selectHorseBusinessAdvertisingGoodsList", r -> {
            List<JsonObject> set = of("goods", "accid", r.me()).filter(g -> lng(g, "advertised", 0) == 1).map(this::card).collect(Collectors.toList());
            long slots = seed.has("freeAdSlots") ? seed.get("freeAdSlots").getAsLong() : 0;
            return o("beenSetGoodsList", set, "beenSetNumber", set.size(), "notSetGoodsNumber", Math.max(0, slots - set.size()), "totalSetGoodsNumber", slots);
        });
        my("SupplyApi/updateHorseBusinessAdvertisingGoods", r -> {
            long slots = seed.has("freeAdSlots") ? seed.get("freeAdSlots").getAsLong() : 0;
            List<JsonObject> l = new ArrayList<>();
            for (String id : r.need("goodsIds", "请选择商品").split(",")) l.add(myGoods(r, id.trim()));
            if (of("goods", "accid", r.me()).filter(g -> lng(g, "advertised", 0) == 1).count() + l.size() > slots) throw new Fail("500", "商品位已满");
            l.forEach(g -> g.addProperty("advertised", 1));
            return list(l.stream().map(this::card));
        });
        my("SupplyApi/cancelHorseBusinessAdvertisingGoods", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String id : r.need("goodsIds", "请选择商品").split(",")) l.add(myGoods(r, id.trim()));
            l.forEach(g -> g.addProperty("advertised", 0));
            return list(l.stream().map(this::card));
        });

        // business circle (chat)
        my("businessCircle/send", r -> {
            String to = r.need("receiverAccid", "接收人不能为空");
            if (user(to) == null) throw new Fail("500", "接收人不存在");
            add("messages", o("id", id(), "senderAccid", r.me(), "receiverAccid", to, "content", r.need("content", "内容不能为空"),
                    "contentType", r.l("contentType", 1), "readState", 0, "createTime", now(), "updateTime", now()));
            return o("records", arr(history(r, to), "records"));
        });
        my("businessCircle/msgList", r -> {
            String other = r.need("accid", "联系人不能为空");
            of("messages", "senderAccid", other).filter(m -> r.me().equals(str(m, "receiverAccid"))).forEach(m -> m.addProperty("readState", 1));
            return history(r, other);
        });
        my("businessCircle/index", r -> {
            List<JsonObject> convs = new ArrayList<>();
            partners(r.me()).forEach((other, msgs) -> {
                JsonObject v = msgView(msgs.get(0), "senderAccid"), u = user(other);
                v.addProperty("accid", other);
                v.addProperty("portrait", txt(u, "avatar"));
                v.addProperty("username", u == null ? "" : txt(u, "nickName"));
                v.addProperty("unreadMsgCount", msgs.stream().filter(m -> other.equals(str(m, "senderAccid")) && lng(m, "readState", 0) == 0).count());
                convs.add(v);
            });
            return o("appUserInformationEntity", userView(r.user), "businessCircleMsgIPage", page(convs, r, "pageNumber", 0),
                    "unreadMsgTotalCount", of("messages", "receiverAccid", r.me()).filter(m -> lng(m, "readState", 0) == 0).count(),
                    "pageNumber", r.l("pageNumber", 0), "pageSize", r.l("pageSize", 10));
        });
        my("businessCircle/msgSearch", r -> {
            String key = r.need("searchKeyword", "搜索关键词不能为空");
            return page(of("users").filter(u -> !r.me().equals(str(u, "accid")) && (txt(u, "nickName") + txt(u, "realName") + txt(u, "mobile")
                    + txt(shop(str(u, "accid")), "shopName")).contains(key)).map(u -> o("accid", str(u, "accid"), "username", txt(u, "nickName"),
                    "portrait", txt(u, "avatar"), "address", txt(u, "areaMergeName"), "content", txt(shop(str(u, "accid")), "shopName"),
                    "contentType", 1, "displayType", 1)).collect(Collectors.toList()), r, "pageNumber", 0);
        });
        my("businessCircle/customerManagement", r -> {
            List<JsonObject> many = new ArrayList<>(), once = new ArrayList<>(), traded = new ArrayList<>();
            partners(r.me()).forEach((other, msgs) -> {
                JsonObject u = user(other);
                if (u == null) return;
                (msgs.size() > 1 ? many : once).add(userView(u));
                if (of("orders").anyMatch(x -> (r.me().equals(str(x, "buyerAccid")) && other.equals(str(x, "supplierAccountId")))
                        || (other.equals(str(x, "buyerAccid")) && r.me().equals(str(x, "supplierAccountId"))))) traded.add(userView(u));
            });
            return o("customerTotalCount", many.size() + once.size(), "tradedCustomerCount", traded.size(), "manyTalkCustomerCount", many.size(),
                    "onceTalkCustomerCount", once.size(), "tradedCustomerList", traded, "manyTalkCustomerList", many, "onceTalkCustomerList", once);
        });
        my("businessCircle/visitorsRecord", r -> {
            List<JsonObject> l = of("visits", "targetAccid", r.me()).map(v -> {
                JsonObject u = user(str(v, "accid")), s = shop(r.me());
                return o("accid", str(v, "accid"), "address", txt(u, "areaMergeName"), "createTime", v.get("createTime"), "displayTime", txt(v, "displayTime"),
                        "mobile", txt(u, "mobile"), "portrait", txt(u, "avatar"), "remark", "", "targetName", s == null ? txt(r.user, "nickName") : txt(s, "shopName"),
                        "username", txt(u, "nickName"));
            }).collect(Collectors.toList());
            Collections.reverse(l);
            return l;
        });
        my("businessCircle/undoneOrders", r -> {
            String other = r.need("receiverAccid", "联系人不能为空");
            return list(of("orders").filter(x -> lng(x, "orderStatus", 0) == 0 && lng(x, "receiptStatus", 0) < 2
                    && ((r.me().equals(str(x, "buyerAccid")) && other.equals(str(x, "supplierAccountId")))
                    || (other.equals(str(x, "buyerAccid")) && r.me().equals(str(x, "supplierAccountId"))))).map(this::orderView));
        });
        my("businessCircle/saveReport", r -> {
            r.need("reportedAccid", "被举报人不能为空");
            if (!has(r.s("reportImageUrl")) && !has(r.s("reportContent"))) throw new Fail("500", "举报证据图和举报内容不能都同时为空");
            return add("reports", put(o("id", id(), "accid", r.me(), "time", now()), r.p, "reporterAccid", "reportedAccid", "reportReason",
                    "reportImageUrl", "reportContent"));
        });

        // purchases and quotes
        pub("PurchaseApi/purchaseFrequency", r -> list(of("frequencies").map(JsonObject::deepCopy)));
        my("PurchaseApi/publishPurchase", r -> {
            r.need("productName", "请先选择商品");
            r.need("quantity", "请输入数量");
            JsonObject x = r.p.deepCopy();
            x.addProperty("id", id());
            x.addProperty("accid", r.me());
            x.addProperty("status", 0);
            x.addProperty("updateTime", now());
            return add("purchases", x);
        });
        my("PurchaseApi/myPurchaseByPage", r -> {
            long status = r.l("status", 0);
            List<JsonObject> l = of("purchases", "accid", r.me()).filter(x -> lng(x, "status", 0) == status).map(this::purchaseView).collect(Collectors.toList());
            Collections.reverse(l);
            return o("myPurchaseVos", page(l, r, "pageNumber", 0).get("records"),
                    "purchaseOver", String.valueOf(of("purchases", "accid", r.me()).filter(x -> lng(x, "status", 0) == 1).count()));
        });
        pub("PurchaseApi/purchaseSearch", r -> {
            String key = r.s("searchKey"), cat = r.s("categoryId"), areaId = r.s("areaId");
            List<JsonObject> l = of("purchases").filter(x -> lng(x, "status", 0) == 0 && (!has(key) || (txt(x, "productName") + txt(x, "categoryName")
                    + txt(x, "requirements")).contains(key)) && (!has(cat) || cat.equals(str(x, "categoryId")) || cat.equals(str(x, "productId")))
                    && (!has(areaId) || !has(str(x, "purchaseAreaId")) || Arrays.asList(txt(x, "purchaseAreaId").split(",")).contains(areaId)))
                    .map(this::purchaseView).collect(Collectors.toList());
            Collections.reverse(l);
            return page(l, r, "pageNumber", 0);
        });
        pub("PurchaseApi/purchaseDetail", r -> {
            JsonObject x = must("purchases", "id", r.need("purchaseId", "采购信息不存在"), "采购信息不存在");
            List<JsonObject> quotes = of("quotes", "purchaseId", str(x, "id")).filter(q -> lng(q, "isOpen", 1) == 1
                    || (r.user != null && (r.me().equals(str(q, "quotedAccid")) || r.me().equals(str(x, "accid"))))).map(q -> {
                JsonObject v = q.deepCopy(), u = user(str(q, "quotedAccid"));
                v.addProperty("quotedName", u == null ? "" : txt(u, "nickName"));
                v.addProperty("quotedAvatar", txt(u, "avatar"));
                v.addProperty("address", txt(u, "areaMergeName"));
                v.add("pics", arr(q, "picList"));
                v.addProperty("picsStr", String.join(",", strs(arr(q, "picList"))));
                return v;
            }).collect(Collectors.toList());
            Collections.reverse(quotes);
            return o("purchaseBaseVo", purchaseView(x), "quotedPriceVoIPage", page(quotes, r, "pageNumber", 1));
        });
        my("PurchaseApi/quotedPrice", r -> {
            JsonObject x = must("purchases", "id", r.need("purchaseId", "采购信息不存在"), "采购信息不存在");
            r.need("quotedPrice", "价格不能为空");
            JsonObject q = put(o("id", id(), "purchaseId", x.get("id"), "quotedAccid", r.me(), "quotedTime", now()), r.p,
                    "isOpen", "quotedNote", "quotedPrice", "picList");
            return add("quotes", q);
        });

        // logistics
        pub("logistics/callCar/carTypeAndLengthList", r -> o("carTypeList", list(of("carTypes").map(JsonObject::deepCopy)),
                "carLengthList", list(of("carLengths").map(JsonObject::deepCopy))));
        my("logistics/callCar/saveOrEditShipperInfo", r -> {
            JsonObject x = has(r.s("id")) ? must("shipperPosts", "id", r.s("id"), "货源不存在")
                    : add("shipperPosts", o("id", id(), "shipperAccid", r.me(), "currentState", 1, "createTime", now()));
            put(x, r.p, "departureAreaId", "destinationAreaId", "vehicleType", "vehicleLength", "itemName", "cargoWeight", "arrivalTime",
                    "transportPrice", "supplements");
            x.addProperty("shipperName", has(txt(r.user, "realName")) ? txt(r.user, "realName") : txt(r.user, "nickName"));
            x.addProperty("shipperMobile", txt(r.user, "mobile"));
            return shipperView(x);
        });
        my("logistics/callCar/callCarSuccess", r -> {
            JsonObject x = must("shipperPosts", "id", r.need("id", "货源不存在"), "货源不存在");
            if (!r.me().equals(str(x, "shipperAccid"))) throw new Fail("500", "货源不存在");
            x.addProperty("currentState", r.l("currentState", 2));
            return shipperView(x);
        });
        my("logistics/callCar/saveOrEditDriverInfo", r -> {
            JsonObject x = find("drivers", "driverAccid", r.me());
            if (x == null) x = add("drivers", o("id", id(), "driverAccid", r.me()));
            put(x, r.p, "driverName", "driverMobile", "areaId", "vehiclePlateNumber", "vehicleType", "vehicleLength",
                    "driverLicenceOriginal", "driverLicenceCopy");
            r.user.addProperty("driverVerifyState", 2);
            return driverView(x);
        });
        pub("logistics/callCar/logisticCarPage", r -> o("records", page("1".equals(r.s("infoType"))
                ? of("drivers").map(this::driverView).collect(Collectors.toList())
                : of("shipperPosts").filter(x -> lng(x, "currentState", 1) == 1).map(this::shipperView).collect(Collectors.toList()),
                r, "pageNumber", 1).get("records")));
        my("logistics/callCar/myShipperInfo", r -> o("records", page(of("shipperPosts", "shipperAccid", r.me()).map(this::shipperView)
                .collect(Collectors.toList()), r, "pageNumber", 1).get("records")));
        my("logistics/callCar/myContactedDriversInfo", r -> o("records", page(of("collects", "accid", r.me())
                .filter(c -> lng(c, "businessType", 0) == 3).map(c -> find("drivers", "driverAccid", str(c, "businessId")))
                .filter(Objects::nonNull).distinct().map(this::driverView).collect(Collectors.toList()), r, "pageNumber", 1).get("records")));

        // liveness module (raw replies, see BackendServer)
        for (String step : Arrays.asList("envCheck", "permission", "fee", "result", "report"))
            routes.put("liveness/" + step, new Route(r -> o("code", 200, "msg", step + " ok"), false, true));
        routes.put("liveness/compare", new Route(r -> has(r.s("image")) ? o("code", 200, "msg", "ok", "result", o("code", 200, "msg", "比对通过"))
                : o("code", 200, "msg", "ok", "result", o("code", 400, "msg", "缺少人脸图像")), false, true));
        routes.put("liveness/data", new Route(r -> {
            if (!has(r.s("image"))) return o("code", 400, "msg", "缺少人脸图像");
            String token = UUID.randomUUID().toString().replace("-", "");
            add("faceTokens", o("token", token, "time", now()));
            return o("code", 200, "msg", "检测成功", "data", o("token", token));
        }, false, true));
    }
}
