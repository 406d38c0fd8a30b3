// Part of the backend stand-in (see StubServer): helpers shared by the groups of API paths.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

abstract class Calls {
    /** Rows per page of every paged list. */
    static final int PAGE_SIZE = 10;

    final StubServer server;
    final Store store;

    Calls(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    abstract void register();

    void on(String path, StubServer.Call c) {
        server.routes.put(path, c);
    }

    /** Uses up the submit token the call must send; a missing or used one fails the call. */
    void token(Req r) {
        if (!store.tokens.remove(String.valueOf(r.s("token")))) throw new Req.Fail("token无效，请重试");
    }

    JsonObject merchant(String mid) {
        JsonObject m = store.get("merchants", mid);
        if (m == null) throw new Req.Fail("用户不存在");
        return m;
    }

    JsonObject merchant(Req r, String field) {
        return merchant(r.need(field));
    }

    JsonObject article(String aid) {
        JsonObject a = store.get("articles", aid);
        if (a == null) throw new Req.Fail("活动不存在");
        return a;
    }

    /** The employees of that boss. */
    List<JsonObject> members(String bossMid) {
        return store.where("merchants", "bossMid", bossMid);
    }

    /** The rows of the requested page (pageIndex from 1) under key, with the page count. */
    static JsonObject page(Req r, String key, List<JsonObject> rows) {
        JsonObject out = new JsonObject();
        int pages = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE, p = Math.min(Math.max(1, r.i("pageIndex", 1)), pages + 1);
        out.addProperty("pages", pages);
        out.add(key, Store.array(rows.subList(Math.min(rows.size(), (p - 1) * PAGE_SIZE),
                Math.min(rows.size(), p * PAGE_SIZE))));
        return out;
    }

    /** An object from key/value pairs (values: String, Number, Boolean or JsonElement). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? null : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** A copy of those fields of the row (missing ones left out). */
    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) if (o.has(f)) out.add(f, o.get(f));
        return out;
    }

    static double num(JsonObject o, String field) {
        try {
            return o.get(field).getAsDouble();
        } catch (Exception e) {
            return 0;
        }
    }

    static int inum(JsonObject o, String field) {
        return (int) num(o, field);
    }

    static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        for (String s : list) a.add(s);
        return a;
    }

    /** The list sorted by that date field, latest first. */
    static List<JsonObject> newest(List<JsonObject> list, String field) {
        list.sort((a, b) -> str(b, field).compareTo(str(a, field)));
        return list;
    }

    static String now() {
        return Store.date(System.currentTimeMillis());
    }
}
