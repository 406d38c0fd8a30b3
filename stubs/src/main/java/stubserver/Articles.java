// Part of the backend stand-in (see StubServer): templates, articles, company articles, forms,
// and the readers and analytics computed from the read records.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Articles extends Calls {
    private static final String[] TEXT = {"articleTitle", "articleDesc", "articlePic", "articleUrl", "skinPath",
            "formTitle", "formContent"};
    private static final String[] FLAGS = {"articleType", "isSyncCompany", "isOpenSoft", "isOpenAd", "isOpenForm"};

    Articles(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        // Templates
        on("article/getIndustrys", r -> Store.array(store.where("industries", "fid", r.i("fid", 0))));
        on("article/getModuleArticleByIid", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : store.where("articles", "iid", r.need("iid"))) out.add(listRow(a));
            return page(r, "articleMasters", out);
        });
        on("article/getModuleArticleHotByIid", r -> {
            // The templates of that industry and of its sub-industries, most used first.
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : store.table("articles").values()) {
                JsonObject ind = store.get("industries", str(a, "iid"));
                if (ind != null && (id(ind).equals(r.s("iid")) || str(ind, "fid").equals(r.s("iid")))) list.add(a);
            }
            list.sort((a, b) -> inum(b, "useCount") - inum(a, "useCount"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list) out.add(listRow(a));
            return page(r, "articleMasters", out);
        });
        on("profile/getArticleSkins", r -> store.config.get("skins"));

        // My articles
        on("article/insertArticle", r -> {
            token(r);
            JsonObject m = merchant(r, "mid");
            JsonObject a = obj("mid", m.get("id"), "createDate", now(), "isSyncCompany", 2, "isOpenSoft", 2,
                    "isOpenAd", 2, "isOpenForm", 2);
            fill(a, r);
            store.insert("articles", a);
            r.msg = "发布成功";
            return share(a);
        });
        on("article/updateArticleMasterByAid", r -> {
            token(r);
            JsonObject a = mine(r.need("mid"), r.need("id"));
            JsonObject copy = a.deepCopy();
            fill(copy, r);
            for (Map.Entry<String, JsonElement> e : copy.entrySet()) a.add(e.getKey(), e.getValue());
            r.msg = "保存成功";
            return share(a);
        });
        on("article/getArticleByMid", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newest(store.where("articles", "mid", r.need("mid")), "updateDate")) out.add(listRow(a));
            return page(r, "articleMasters", out);
        });
        on("article/getArticleDetailByAid", r -> {
            JsonObject a = article(r.need("aid"));
            JsonObject master = pick(a, "id", "mid", "articleType");
            for (String f : TEXT) master.addProperty(f, str(a, f));
            for (String f : FLAGS) if (!master.has(f)) master.addProperty(f, a.has(f) ? inum(a, f) : 2);
            return obj("articleMaster", master, "articleModuleInfos", a.get("articleModuleInfos"));
        });
        on("article/deleteArticleByAid", r -> {
            store.table("articles").remove(id(mine(r.need("mid"), r.need("aid"))));
            r.msg = "删除成功";
            return null;
        });
        on("article/share", r -> {
            JsonObject s = share(article(r.need("aid")));
            return obj("shareTitle", s.get("title"), "shareContent", s.get("desc"), "shareUrl", s.get("link"),
                    "shareLogo", s.get("pic"));
        });
        // opType 1 saves a copy among my articles; opType 2 (share) reuses the copy made before.
        on("article/addModule2MyArticle", r -> {
            token(r);
            JsonObject t = article(r.need("aid"));
            t.addProperty("useCount", inum(t, "useCount") + 1);
            r.msg = "已保存到我的活动";
            return share(copy(t, merchant(r, "mid"), "2".equals(r.s("opType"))));
        });
        on("article/addSync2MyArticle", r -> {
            token(r);
            r.msg = "已保存到我的活动";
            return share(copy(article(r.need("aid")), merchant(r, "mid"), "2".equals(r.s("opType"))));
        });
        free("article/getLinkArticleTitle", r -> {
            Matcher t = Pattern.compile("(?is)<title>(.*?)</title>").matcher(fetch(r.need("path", "请粘贴链接")));
            if (!t.find()) throw new Req.Fail("未获取到标题");
            return new JsonPrimitive(t.group(1).trim());
        });
        free("article/createHtml", r -> {
            byte[] html = fetch(r.need("path", "请粘贴链接")).getBytes(StandardCharsets.UTF_8);
            synchronized (store) {
                String path = "html/" + (store.files.size() + 1) + ".html";
                store.files.put(path, html);
                return new JsonPrimitive(path);
            }
        });

        // Company articles
        on("article/getArticleEnterpriseByMid", r -> {
            String boss = bossOf(merchant(r, "mid"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newest(store.where("articles", "mid", boss), "updateDate"))
                if (inum(a, "isSyncCompany") == 1) out.add(listRow(a));
            return page(r, "data", out);
        });
        on("article/getArticleEnterpriseByAid", r -> {
            JsonObject a = article(r.need("aid"));
            List<JsonObject> rows = new ArrayList<>();
            int total = 0;
            for (JsonObject c : store.where("articles", "sourceAid", id(a))) {
                JsonObject w = store.get("merchants", str(c, "mid"));
                if (w == null || !str(w, "bossMid").equals(str(a, "mid"))) continue;
                int count = reads(id(c)).size();
                total += count;
                rows.add(obj("aid", c.get("id"), "nickName", str(w, "nickName"), "headPortrait", str(w, "headPortrait"),
                        "count", count));
            }
            for (JsonObject o : rows)
                o.addProperty("proportion", String.valueOf(total == 0 ? 0 : Math.round(inum(o, "count") * 100.0 / total)));
            return obj("total", total, "date", Store.array(rows));
        });
        on("article/getEnterpriseByMid", r -> {
            JsonObject m = merchant(r, "mid");
            String boss = bossOf(m);
            List<JsonObject> company = members(boss);
            if (company.isEmpty()) return new JsonArray();
            company.add(0, store.get("merchants", boss));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : company) {
                if (c == m) continue;
                JsonObject o = pick(c, "id", "nickName", "mobile", "headPortrait");
                o.addProperty("article", store.where("articles", "mid", id(c)).size());
                out.add(o);
            }
            return Store.array(out);
        });
        on("article/getSyncArticleByWorkerMid", r -> {
            // The company's articles that this worker synced: the sources of the worker's copies.
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(store.where("articles", "mid", id(merchant(r, "workerMid"))), "updateDate"))
                if (store.get("articles", str(c, "sourceAid")) != null) out.add(listRow(store.get("articles", str(c, "sourceAid"))));
            return page(r, "articleMasters", out);
        });
        on("merchantMaster/getCompanyDatasByMid", r -> {
            List<JsonObject> vos = new ArrayList<>();
            for (JsonObject w : members(id(merchant(r, "mid")))) {
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject a : store.where("articles", "mid", id(w))) rs.addAll(reads(id(a)));
                vos.add(vo(w, rs));
            }
            return totals(vos);
        });
        on("merchantMaster/getCompanyContributionByMid", r -> {
            JsonObject boss = merchant(r, "mid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : newest(store.where("articles", "mid", id(boss)), "updateDate")) {
                if (inum(a, "isSyncCompany") != 1) continue;
                int count = 0, accurate = 0;
                for (JsonObject c : store.where("articles", "sourceAid", id(a)))
                    for (JsonObject rd : reads(id(c))) {
                        count++;
                        if (accurate(rd, boss)) accurate++;
                    }
                JsonObject o = pick(a, "id", "articleTitle", "articlePic", "articleType");
                o.addProperty("accurateCount", accurate);
                o.addProperty("count", count);
                out.add(o);
            }
            return page(r, "companyContributions", out);
        });
        on("merchantMaster/getCompanyContributionDatasByAid", r -> {
            JsonObject a = article(r.need("aid"));
            List<JsonObject> vos = new ArrayList<>();
            for (JsonObject w : members(str(a, "mid"))) {
                List<JsonObject> rs = new ArrayList<>();
                for (JsonObject c : store.where("articles", "sourceAid", id(a)))
                    if (str(c, "mid").equals(id(w))) rs.addAll(reads(id(c)));
                vos.add(vo(w, rs));
            }
            return totals(vos);
        });

        // Contact, forms
        on("article/getContact", r -> {
            JsonObject m = merchant(r, "mid");
            return obj("contactMobile", str(m, "contactMobile"), "contactCode", str(m, "contactCode"),
                    "isOpen", m.has("isOpenContact") ? inum(m, "isOpenContact") : 2);
        });
        on("article/updateContact", r -> {
            token(r);
            JsonObject m = merchant(r, "mid");
            m.addProperty("contactMobile", r.need("contactMobile", "请输入联系电话"));
            if (r.has("contactCode")) m.addProperty("contactCode", r.s("contactCode"));
            m.addProperty("isOpenContact", r.i("isOpen", inum(m, "isOpenContact")));
            r.msg = "保存成功";
            return null;
        });
        on("article/updateIsopenContact", r -> {
            token(r);
            merchant(r, "mid").addProperty("isOpenContact", r.i("isOpen", 2));
            r.msg = "设置成功";
            return null;
        });
        on("article/getFormArticleByMid", r -> {
            List<JsonObject> out = new ArrayList<>();
            String day = now().substring(0, 10);
            for (JsonObject a : newest(store.where("articles", "mid", r.need("mid")), "updateDate")) {
                if (inum(a, "isOpenForm") != 1) continue;
                List<JsonObject> forms = store.where("forms", "aid", id(a));
                int today = 0;
                for (JsonObject f : forms) if (str(f, "createDate").startsWith(day)) today++;
                out.add(obj("aid", a.get("id"), "articleTitle", str(a, "articleTitle"), "article_pic",
                        str(a, "articlePic"), "today", today, "total", forms.size()));
            }
            return page(r, "data", out);
        });
        on("articleForm/getArticleFormByAid", r ->
                page(r, "articleForms", newest(store.where("forms", "aid", r.need("aid")), "createDate")));

        // Readers and analytics
        on("article/getAllDataAnalysisWx", r -> analysis(r, r.s("articleTitle")));
        on("article/getAllDataAnalysisQy", r -> analysis(r, null));
        on("readmaster/getAllReadMasterWxByAid", r -> {
            JsonObject a = article(r.need("aid"));
            JsonObject owner = store.get("merchants", str(a, "mid"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rd : reads(id(a))) {
                if ("1".equals(r.s("isAccurate")) && !accurate(rd, owner)) continue;
                if ("1".equals(r.s("forwardType")) && inum(rd, "isForward") != 1) continue;
                JsonObject row = reader(rd, str(a, "mid"));
                if (keep(r, row)) rows.add(row);
            }
            JsonObject out = page(r, "readMasters", rows);
            out.add("total", sums(rows, "countPeople"));
            return out;
        });
        on("readmaster/getUserAnalysisWx", r -> {
            String mid = id(merchant(r, "mid"));
            Map<String, JsonObject> byReader = new LinkedHashMap<>();
            for (JsonObject rd : readsOf(mid)) {
                JsonObject row = byReader.get(str(rd, "unionId"));
                if (row == null) byReader.put(str(rd, "unionId"), reader(rd, mid));
                else {
                    for (String f : new String[]{"clickCount", "readSecond"})
                        row.addProperty(f, inum(row, f) + inum(rd, f));
                    double pct = Math.max(num(row, "readPercent"), num(rd, "readPercent"));
                    row.addProperty("readPercent", pct);
                    row.addProperty("read_percent", pct);
                    row.addProperty("isForward", Math.max(inum(row, "isForward"), inum(rd, "isForward")));
                    if (inum(rd, "isConact") == 1) row.addProperty("isConact", 1);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : byReader.values()) if (keep(r, row)) rows.add(row);
            JsonObject out = page(r, "readMasters", rows);
            out.add("display", sums(rows, "countPeople"));
            return out;
        });
        on("article/getFollowArticleByUnionId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rd : readsOf(id(merchant(r, "mid")))) {
                if (!str(rd, "unionId").equals(r.s("unionId"))) continue;
                JsonObject a = store.get("articles", str(rd, "aid"));
                rows.add(obj("aid", a.get("id"), "unionId", str(rd, "unionId"), "articleTitle", str(a, "articleTitle"),
                        "articlePic", str(a, "articlePic"), "clickCount", inum(rd, "clickCount"),
                        "readSecond", inum(rd, "readSecond")));
            }
            JsonObject out = page(r, "articleMasters", rows);
            JsonObject s = sums(rows, "articleCount");
            for (Map.Entry<String, JsonElement> e : s.entrySet()) out.add(e.getKey(), e.getValue());
            return out;
        });
        on("readmaster/getReadInfoByUnionId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rd : readsOf(r)) {
                if (!str(rd, "unionId").equals(r.s("unionId"))) continue;
                rows.add(obj("articlePic", str(store.get("articles", str(rd, "aid")), "articlePic"),
                        "createDate", str(rd, "createDate"), "readSecond", inum(rd, "readSecond"),
                        "clickCount", inum(rd, "clickCount"), "type", str(rd, "sourceUnionId").isEmpty() ? 1 : 2));
            }
            JsonObject out = page(r, "readInfos", rows);
            JsonObject s = sums(rows, "count");
            out.add("clickCount", s.get("clickCount"));
            out.add("readSecond", s.get("readSecond"));
            return out;
        });
        on("readmaster/getReadMasterByUnionId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rd : readsOf(r))
                if (str(rd, "sourceUnionId").equals(r.s("unionId")))
                    rows.add(pick(rd, "nickName", "pic", "sourceNickname", "createDate", "clickCount", "readSecond"));
            JsonObject out = page(r, "readMasters", rows);
            JsonObject s = sums(rows, "readMasterCount");
            for (Map.Entry<String, JsonElement> e : s.entrySet()) out.add(e.getKey(), e.getValue());
            return out;
        });
        on("readmaster/updateIsConact", r -> {
            // Applies to every read of that reader on the same merchant's articles.
            JsonObject rd = store.get("reads", r.need("rid"));
            if (rd == null) throw new Req.Fail("记录不存在");
            int v = "1".equals(r.s("isConact")) ? 1 : 2;
            for (JsonObject x : readsOf(str(store.get("articles", str(rd, "aid")), "mid")))
                if (str(x, "unionId").equals(str(rd, "unionId"))) x.addProperty("isConact", v);
            r.msg = "设置成功";
            return null;
        });
        on("midopenidnote/updateMidUnionIdNoteByNote", r -> {
            token(r);
            JsonObject m = merchant(r, "mid");
            String union = r.need("unionId"), key = id(m) + ":" + union;
            store.table("notes").put(key, obj("id", key, "mid", m.get("id"), "unionId", union,
                    "note", r.need("note", "请输入新的备注")));
            r.msg = "修改成功";
            return null;
        });
    }

    private void free(String path, StubServer.Call c) {
        on(path, c);
        server.unlocked.add(path);
    }

    /** An article of that merchant, or a failure. */
    private JsonObject mine(String mid, String aid) {
        JsonObject a = article(aid);
        if (!str(a, "mid").equals(mid.trim())) throw new Req.Fail("无权操作该活动");
        return a;
    }

    private void fill(JsonObject a, Req r) {
        for (String f : TEXT) if (r.s(f) != null) a.addProperty(f, r.s(f));
        for (String f : FLAGS) if (r.has(f)) a.addProperty(f, r.i(f, 2));
        if (r.has("articleJson")) {
            JsonArray mods = new JsonArray();
            try {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : new JsonParser().parse(r.s("articleJson")).getAsJsonArray())
                    list.add(e.getAsJsonObject());
                list.sort((x, y) -> inum(x, "moduleSort") - inum(y, "moduleSort"));
                for (JsonObject o : list) mods.add(pick(o, "moduleType", "moduleContent", "moduleSort"));
            } catch (Exception e) {
                throw new Req.Fail("活动内容格式错误");
            }
            a.add("articleModuleInfos", mods);
        }
        if (!a.has("articleModuleInfos")) a.add("articleModuleInfos", new JsonArray());
        if (str(a, "articleTitle").isEmpty()) throw new Req.Fail("请输入标题");
        if (inum(a, "articleType") == 2 && str(a, "articleUrl").isEmpty()) throw new Req.Fail("请粘贴链接");
        a.addProperty("updateDate", now());
    }

    private static JsonObject listRow(JsonObject a) {
        return pick(a, "id", "mid", "articleTitle", "articleDesc", "articlePic", "articleType", "updateDate");
    }

    /** What the share sheet needs: title, desc, pic and the link of the article page served here. */
    private JsonObject share(JsonObject a) {
        return obj("aid", a.get("id"), "title", str(a, "articleTitle"), "desc", str(a, "articleDesc"),
                "pic", str(a, "articlePic"), "link", server.baseUrl() + "page/article?aid=" + id(a));
    }

    /** A copy of the article among the merchant's own, or the earlier copy when reuse is asked. */
    private JsonObject copy(JsonObject a, JsonObject m, boolean reuse) {
        if (reuse) for (JsonObject c : store.where("articles", "sourceAid", id(a)))
            if (str(c, "mid").equals(id(m))) return c;
        JsonObject c = a.deepCopy();
        for (String f : new String[]{"iid", "useCount"}) c.remove(f);
        c.add("mid", m.get("id"));
        c.add("sourceAid", a.get("id"));
        c.addProperty("isSyncCompany", 2);
        c.addProperty("createDate", now());
        c.addProperty("updateDate", now());
        return store.insert("articles", c);
    }

    /** The page's HTML; only this server's own pages can be read (there is no outside network). */
    private static String fetch(String link) throws Exception {
        URL u;
        try {
            u = new URL(link.trim());
        } catch (Exception e) {
            throw new Req.Fail("请粘贴正确的链接");
        }
        if (!u.getHost().equals("127.0.0.1") && !u.getHost().equals("localhost")) throw new Req.Fail("无法访问该链接");
        try {
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (c.getResponseCode() != 200) throw new Req.Fail("无法访问该链接");
            return new String(Req.readAll(c.getInputStream()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new Req.Fail("无法访问该链接");
        }
    }

    private String bossOf(JsonObject m) {
        return m.has("bossMid") ? str(m, "bossMid") : id(m);
    }

    private List<JsonObject> reads(String aid) {
        return newest(store.where("reads", "aid", aid), "createDate");
    }

    private List<JsonObject> readsOf(String mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.where("articles", "mid", mid)) out.addAll(reads(id(a)));
        return newest(out, "createDate");
    }

    /** Reads of the request's aid, or of all the merchant's articles when no aid is sent. */
    private List<JsonObject> readsOf(Req r) {
        return r.has("aid") ? reads(r.s("aid")) : readsOf(id(merchant(r, "mid")));
    }

    /** Accurate: clicks and reading time both reach the merchant's precision settings. */
    private static boolean accurate(JsonObject rd, JsonObject m) {
        int count = m == null || !m.has("accurateCount") ? 2 : inum(m, "accurateCount");
        int second = m == null || !m.has("accurateSecond") ? 10 : inum(m, "accurateSecond");
        return inum(rd, "clickCount") >= count && inum(rd, "readSecond") >= second;
    }

    /** One reader row as the reader lists show it, with the merchant's note. */
    private JsonObject reader(JsonObject rd, String mid) {
        JsonObject o = pick(rd, "id", "unionId", "wxOpenId", "nickName", "pic", "sourceNickname", "createDate",
                "clickCount", "readSecond", "readPercent", "isForward", "isConact");
        o.add("read_percent", rd.get("readPercent"));
        JsonObject note = store.get("notes", mid + ":" + str(rd, "unionId"));
        o.addProperty("noteName", note == null ? "" : str(note, "note"));
        return o;
    }

    /** The app's reader filters: nickName (name or note), isConact (1 yes, 2 no), click (1, 2, 3-6, over 6). */
    private static boolean keep(Req r, JsonObject row) {
        if (r.has("nickName") && !str(row, "nickName").contains(r.s("nickName"))
                && !str(row, "noteName").contains(r.s("nickName"))) return false;
        if ("1".equals(r.s("isConact")) && inum(row, "isConact") != 1) return false;
        if ("2".equals(r.s("isConact")) && inum(row, "isConact") == 1) return false;
        int c = inum(row, "clickCount");
        String click = r.s("click");
        return click == null || "0".equals(click) || click.isEmpty() || ("1".equals(click) && c == 1)
                || ("2".equals(click) && c == 2) || ("3".equals(click) && c >= 3 && c <= 6) || ("4".equals(click) && c > 6);
    }

    /** Row count under countKey plus the clickCount and readSecond sums. */
    private static JsonObject sums(List<JsonObject> rows, String countKey) {
        int clicks = 0, seconds = 0;
        for (JsonObject o : rows) {
            clicks += inum(o, "clickCount");
            seconds += inum(o, "readSecond");
        }
        return obj(countKey, rows.size(), "countClick", clicks, "clickCount", clicks, "readSecond", seconds);
    }

    private JsonObject analysis(Req r, String title) {
        JsonObject m = merchant(r, "mid");
        String day = now().substring(0, 10);
        long weekAgo = System.currentTimeMillis() - 7 * Store.DAY;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : newest(store.where("articles", "mid", id(m)), "updateDate")) {
            if (title != null && !str(a, "articleTitle").contains(title)) continue;
            int precision = 0, today = 0, week = 0;
            List<JsonObject> rs = reads(id(a));
            for (JsonObject rd : rs) {
                if (accurate(rd, m)) precision++;
                if (str(rd, "createDate").startsWith(day)) today++;
                if (Store.millis(rd, "createDate") > weekAgo) week++;
            }
            JsonObject o = pick(a, "id", "articleTitle", "articlePic", "articleType");
            o.addProperty("precision", precision);
            o.addProperty("readToday", today);
            o.addProperty("weeklyReading", week);
            o.addProperty("total", rs.size());
            rows.add(o);
        }
        return page(r, "data", rows);
    }

    /** One member's contribution: readers and accurate readers (by the boss's settings). */
    private JsonObject vo(JsonObject w, List<JsonObject> rs) {
        JsonObject boss = store.get("merchants", str(w, "bossMid"));
        int accurate = 0;
        for (JsonObject rd : rs) if (accurate(rd, boss)) accurate++;
        return obj("mid", w.get("id"), "nickName", str(w, "nickName"), "accurateCount", accurate, "count", rs.size());
    }

    /** total: members, accurateTotal and dataTotal: accurate and all readers; ratio: share of readers. */
    private static JsonObject totals(List<JsonObject> vos) {
        int accurate = 0, all = 0;
        for (JsonObject v : vos) {
            accurate += inum(v, "accurateCount");
            all += inum(v, "count");
        }
        for (JsonObject v : vos) v.addProperty("ratio", all == 0 ? 0 : Math.round(inum(v, "count") * 1000.0 / all) / 1000.0);
        return obj("total", vos.size(), "accurateTotal", accurate, "dataTotal", all, "merchantVos", Store.array(vos));
    }
}
