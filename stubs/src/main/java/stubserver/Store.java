// Part of the backend stand-in (see StubServer): its in-memory store, seeded from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tables of rows (Gson objects keyed by their "id" as a string) plus a few plain maps. Public so
 * that test code can read what a call stored or change rows; lock on the store while doing so.
 * Tables: merchants, industries, articles (modules in "articleModuleInfos"), reads, notes, forms,
 * helps, questions, systemMsgs, orders, accountLogs, withdraws, agencies.
 * config holds the single answers (prices, pay switch, index content, customer service, ...).
 */
public class Store {
    public static final long DAY = 24L * 3600 * 1000;

    public final Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();
    public final JsonObject config;
    /** Last SMS code issued, keyed "phone/opType" (the sms reply does not carry it); see smsCode. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Submit tokens issued and not used yet. */
    public final Set<String> tokens = new HashSet<>();
    /** Uploaded files by their path under ossUrl. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private int nextId = 1000;

    Store(String base) {
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        resolve(seed, base);
        config = seed.remove("config").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            Map<String, JsonObject> t = table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject();
                t.put(o.get("id").getAsString(), o);
            }
        }
    }

    /** Seed strings "now-N" / "now+N" become dates N minutes off now; "{base}" becomes the base URL. */
    private static void resolve(JsonElement e, String base) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) resolve(x, base);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            JsonElement v = f.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                String s = v.getAsString();
                if (s.matches("now[+-]\\d+")) s = date(System.currentTimeMillis()
                        + Long.parseLong(s.substring(3).replace("+", "")) * 60000);
                f.setValue(new JsonPrimitive(s.replace("{base}", base)));
            } else resolve(v, base);
        }
    }

    public synchronized Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The row with that id, or null. */
    public synchronized JsonObject get(String table, Object id) {
        return id == null ? null : table(table).get(String.valueOf(id).trim());
    }

    /** Rows of the table whose field equals the value (compared as strings); null field: all. */
    public synchronized List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values())
            if (field == null || (o.has(field) && !o.get(field).isJsonNull()
                    && o.get(field).getAsString().equals(String.valueOf(value)))) out.add(o);
        return out;
    }

    /** Gives the row a new numeric id and stores it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int id = nextId++;
        row.addProperty("id", id);
        table(table).put(String.valueOf(id), row);
        return row;
    }

    /** The last code sms/sms issued for that phone and opType (1 login, 2 company member), or null. */
    public synchronized String smsCode(String phone, String opType) {
        return smsCodes.get(phone + "/" + opType);
    }

    /**
     * Test hook (no app call pays): the order becomes paid. Type 3 adds proCount company seats;
     * other types make the merchant a member for a year (type 2 also an agent, role 2).
     */
    public synchronized void payOrder(Object orderId) {
        JsonObject order = get("orders", orderId);
        order.addProperty("status", 1);
        JsonObject m = get("merchants", order.get("mid").getAsString());
        if (order.get("orderType").getAsInt() == 3) {
            m.addProperty("seats", Calls.num(m, "seats") + Calls.num(order, "proCount"));
        } else {
            setMember(m.get("id").getAsString(), 365);
            if (order.get("orderType").getAsInt() == 2) m.addProperty("merchantRole", 2);
        }
    }

    /** Test hook: the merchant becomes a paid member (role 1, cycle 2) for that many days. */
    public synchronized void setMember(Object mid, int days) {
        JsonObject m = get("merchants", mid);
        m.addProperty("merchantRole", 1);
        m.addProperty("merchantCycle", 2);
        m.addProperty("paid", true);
        m.addProperty("expiryDate", date(System.currentTimeMillis() + days * DAY));
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Millis of a stored date, 0 when missing or malformed. */
    static long millis(JsonObject o, String field) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(o.get(field).getAsString()).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static JsonArray array(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) a.add(e);
        return a;
    }
}
