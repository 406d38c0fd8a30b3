// Part of the backend stand-in (see StubServer): login, merchant, company, referral, money and
// the remaining profile/help/message paths.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

class Accounts extends Calls {
    private final Random random = new Random();

    Accounts(StubServer server) {
        super(server);
    }

    @Override
    void register() {
        on("token/getToken", r -> {
            String t = UUID.randomUUID().toString().replace("-", "");
            store.tokens.add(t);
            return new JsonPrimitive(t);
        });
        on("sms/sms", r -> {
            token(r);
            String phone = r.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Req.Fail("请输入正确的手机号");
            String code = String.format("%04d", random.nextInt(10000));
            store.smsCodes.put(phone + "/" + r.s("opType"), code);
            // No text message is sent: the four-digit code is only printed to standard output and
            // kept for checkCode under "phone/opType".
            System.out.println("SMS code for " + phone + " (opType " + r.s("opType") + "): " + code);
            r.msg = "发送成功";
            return obj("re_time", 60);
        });
        on("merchantMaster/login", r -> {
            token(r);
            String mobile = r.need("mobile", "请输入手机号");
            checkCode(mobile, "1", r.need("code", "请输入验证码"));
            JsonObject m = byMobile(mobile);
            boolean first = m == null;
            if (first) {
                m = store.insert("merchants", obj("mobile", mobile, "nickName", "", "headPortrait", "",
                        "companyName", "", "industryId", 0, "chief", 0, "merchantRole", 6, "merchantCycle", 1,
                        "merchantType", 1, "expiryDate", Store.date(System.currentTimeMillis() + Store.DAY),
                        "noticeApp", 1, "noticeWeixin", 2, "accurateCount", 2, "accurateSecond", 10,
                        "createDate", now()));
            }
            JsonObject chief = store.get("merchants", r.s("chief"));
            if (inum(m, "chief") == 0 && chief != null && chief != m) m.add("chief", chief.get("id"));
            m.addProperty("uuid", r.p.getOrDefault("uuid", ""));
            m.addProperty("loggedIn", true);
            r.msg = "登录成功";
            return obj("mid", m.get("id"), "first", first, "isPerfact", perfect(m));
        });
        on("merchantMaster/compareUuid", r -> {
            JsonObject m = merchant(r, "mid");
            return new JsonPrimitive(m.has("loggedIn") && m.get("loggedIn").getAsBoolean()
                    && str(m, "uuid").equals(r.p.getOrDefault("uuid", "")));
        });
        on("merchantMaster/updateUuid", r -> {
            merchant(r, "mid").addProperty("uuid", r.p.getOrDefault("uuid", ""));
            return null;
        });
        on("merchantMaster/logout", r -> {
            merchant(r, "mid").addProperty("loggedIn", false);
            r.msg = "退出成功";
            return null;
        });
        on("profile/getAddress", r -> obj("htmlUrl", server.baseUrl(), "ossUrl", server.ossUrl(),
                "agentApplicationUrl", server.baseUrl() + "page/agent",
                "serviceAgreementUrl", server.baseUrl() + "page/agreement",
                "activityRulesUrl", server.baseUrl() + "page/rules"));
        on("file/putFile", r -> {
            r.msg = "上传成功";
            return new JsonPrimitive(upload(r).get(0));
        });
        on("file/putFiles", r -> {
            r.msg = "上传成功";
            return strings(upload(r));
        });

        // Merchant
        on("merchantMaster/getMerchantByMid", r -> {
            JsonObject m = merchant(r, "mid");
            JsonObject chief = store.get("merchants", str(m, "chief"));
            JsonObject ind = store.get("industries", str(m, "industryId"));
            return obj("merchantInfo", info(m), "industyeName", ind == null ? "" : str(ind, "name"),
                    "chiefMobile", chief == null ? "0" : str(chief, "mobile"),
                    "countArticle", store.where("articles", "mid", id(m)).size(),
                    "countCompany", members(id(m)).size(),
                    "countLowerUser", store.where("merchants", "chief", id(m)).size(),
                    "perfact", perfect(m));
        });
        on("merchantMaster/getIsPerfect", r -> new JsonPrimitive(perfect(merchant(r, "mid"))));
        on("merchantMaster/perfectMerchantMaster", r -> {
            token(r);
            JsonObject m = merchant(r, "id");
            if (r.has("chief") && !"0".equals(r.s("chief"))) { // chief 0: no referrer ("官方")
                JsonObject chief = store.get("merchants", r.s("chief"));
                if (chief == null || chief == m) throw new Req.Fail("推荐人不存在");
                m.add("chief", chief.get("id"));
            }
            if (r.has("industryId") && !"0".equals(r.s("industryId"))) // 0: not chosen yet
                m.addProperty("industryId", industry(r.s("industryId")));
            for (String f : new String[]{"headPortrait", "nickName", "companyName"})
                if (r.has(f)) m.addProperty(f, r.s(f));
            r.msg = "保存成功";
            return null;
        });
        on("merchantMaster/getChiefNickNameByMid", r -> {
            JsonObject chief = store.get("merchants", str(merchant(r, "mid"), "chief"));
            if (chief == null) throw new Req.Fail("暂无推荐人");
            return pick(chief, "id", "mobile", "nickName");
        });
        on("merchantMaster/getNickNameByMobile", r -> {
            JsonObject m = byMobile(r.need("mobile", "请输入手机号"));
            if (m == null) throw new Req.Fail("该手机号未注册");
            return pick(m, "id", "mobile", "nickName");
        });
        on("merchantMaster/updateIndustry", r -> {
            token(r);
            merchant(r, "id").addProperty("industryId", industry(r.need("industryId", "请选择行业")));
            r.msg = "修改成功";
            return null;
        });
        on("merchantMaster/updateNotice", r -> {
            merchant(r, "mid").addProperty("2".equals(r.s("type")) ? "noticeWeixin" : "noticeApp", r.i("status", 1));
            r.msg = "设置成功";
            return null;
        });
        on("merchantMaster/updateIsOpenAdContact", r -> {
            token(r);
            merchant(r, "mid").addProperty("isOpenAd", r.i("isOpenAd", 1));
            r.msg = "设置成功";
            return null;
        });
        on("conditionMaster/getConditionByMid", r -> {
            JsonObject m = merchant(r, "mid");
            return obj("accurateCount", inum(m, "accurateCount"), "accurateSecond", inum(m, "accurateSecond"));
        });
        on("conditionMaster/updateConditionByMid", r -> {
            JsonObject m = merchant(r, "mid");
            int count = r.i("accurateCount", -1), second = r.i("accurateSecond", -1);
            if (count < 0 || second < 0) throw new Req.Fail("请输入正确的数值");
            m.addProperty("accurateCount", count);
            m.addProperty("accurateSecond", second);
            r.msg = "设置成功";
            return null;
        });
        on("merchantPartnerMaster/getCustomCodeMid", r -> pick(merchant(r, "mid"), "customPhone", "customQr"));
        on("merchantPartnerMaster/updateCustomCode", r -> {
            token(r);
            JsonObject m = merchant(r, "mid");
            m.addProperty("customPhone", r.need("customMobile", "请输入客服电话"));
            if (r.has("customCode")) m.addProperty("customQr", r.s("customCode"));
            r.msg = "保存成功";
            return null;
        });

        // Company members
        on("merchantMaster/getCompanysByMid", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : members(id(merchant(r, "mid")))) {
                JsonObject o = pick(w, "id", "nickName", "mobile", "headPortrait");
                o.addProperty("articleCount", store.where("articles", "mid", id(w)).size());
                out.add(o);
            }
            return Store.array(out);
        });
        on("merchantMaster/getCompanyWaitCount", r -> {
            JsonObject m = merchant(r, "mid");
            return new JsonPrimitive(Math.max(0, inum(m, "seats") - members(id(m)).size()));
        });
        on("merchantMaster/getCompanyIsBoos", r -> {
            JsonObject m = merchant(r, "mid");
            if (inum(m, "merchantType") == 2 || inum(m, "seats") + members(id(m)).size() == 0)
                throw new Req.Fail("不是企业管理员");
            return null;
        });
        on("merchantMaster/insertCompanyByMid", r -> {
            token(r);
            JsonObject boss = merchant(r, "mid");
            String nick = r.need("nickName", "请输入姓名"), mobile = r.need("mobile", "请输入手机号");
            checkCode(mobile, "2", r.need("code", "请输入验证码"));
            if (inum(boss, "seats") - members(id(boss)).size() <= 0) throw new Req.Fail("没有可用的成员名额");
            JsonObject w = byMobile(mobile);
            if (w == boss) throw new Req.Fail("不能添加自己");
            if (w != null && (inum(w, "merchantType") == 2 || !members(id(w)).isEmpty()))
                throw new Req.Fail("该手机号已是企业成员");
            if (w == null) w = store.insert("merchants", obj("mobile", mobile, "headPortrait", "", "industryId",
                    boss.get("industryId"), "chief", boss.get("id"), "merchantRole", 6, "merchantCycle", 3,
                    "expiryDate", now(), "noticeApp", 1, "noticeWeixin", 2,
                    "accurateCount", 2, "accurateSecond", 10, "createDate", now()));
            join(w, boss, nick);
            r.msg = "添加成功";
            return null;
        });
        on("merchantMaster/updateCompany", r -> {
            token(r);
            JsonObject boss = merchant(r, "mid"), w = worker(boss, r.need("id"));
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.equals(str(w, "mobile"))) {
                checkCode(mobile, "2", r.need("code", "请输入验证码"));
                if (byMobile(mobile) != null) throw new Req.Fail("该手机号已注册");
                w.addProperty("mobile", mobile);
            }
            w.addProperty("nickName", r.need("nickName", "请输入姓名"));
            r.msg = "修改成功";
            return null;
        });
        on("merchantMaster/deleteCompany", r -> {
            token(r);
            JsonObject w = worker(merchant(r, "mid"), r.need("workerMid"));
            for (JsonObject a : store.where("articles", "mid", id(w))) store.table("articles").remove(id(a));
            w.remove("bossMid");
            w.addProperty("merchantType", 1);
            r.msg = "删除成功";
            return null;
        });
        on("merchantMaster/getMerchantCompanyByMid", r ->
                pick(worker(merchant(r, "mid"), r.need("workerMid")), "nickName", "mobile"));

        // Referrals
        on("merchantMaster/getChiefMerchantMasters", r -> Calls.page(r, "merchantInfos", customers(r)));
        on("merchantMaster/getCountChiefMerchantMasters", r -> {
            int companies = 0;
            List<JsonObject> list = customers(r);
            for (JsonObject c : list) companies += inum(c, "countCompany");
            return obj("merchantCounts", list.size(), "companyCounts", companies);
        });
        on("account/getMyInvite", r -> {
            JsonObject m = merchant(r, "mid");
            return obj("countLowerUser", store.where("merchants", "chief", id(m)).size(), "total", num(m, "total"));
        });
        on("profile/getTuiguangUrl", r -> new JsonPrimitive(inviteUrl(merchant(r, "mid"))));
        on("profile/getPoster2Codes", r -> store.config.get("posterCodes"));
        on("profile/getShareInfo", r -> {
            JsonObject s = store.config.getAsJsonObject("shareInfo").deepCopy();
            s.addProperty("shareUrl", inviteUrl(merchant(r, "mid")));
            return s;
        });

        // Money
        on("profile/getAllPrice", r -> store.config.get("prices"));
        on("profile/getPaySwitch", r -> store.config.get("paySwitch"));
        on("orderMaster/insertOrderMaster", r -> {
            token(r);
            JsonObject m = merchant(r, "mid");
            int type = r.i("orderType", 0), count = r.i("proCount", 1);
            String[] price = {null, "discountPrice", "agentPrice", "companyPrice", "diamondPartnetPrestore"};
            if (type < 1 || type > 4 || count < 1) throw new Req.Fail("订单参数错误");
            JsonObject order = store.insert("orders", obj("mid", m.get("id"), "orderType", type, "proCount", count,
                    "amount", inum(store.config.getAsJsonObject("prices"), price[type]) * count,
                    "status", 0, "createDate", now()));
            r.msg = "下单成功";
            return order.get("id");
        });
        on("pay/pay", r -> {
            token(r);
            JsonObject o = order(r.need("orderId"));
            if (inum(o, "status") == 1) throw new Req.Fail("订单已支付");
            // None of the pay fields below comes from WeChat Pay or Alipay: both expect a prepay
            // id or order string issued through their service and signed with the merchant key, so
            // the real pay SDKs would reject this answer.
            String no = id(o);
            // Both pay SDKs read their own fields of this one answer.
            return obj("appId", "wx-stub-app", "partnerid", "stub-partner", "prepayid", "prepay-" + no,
                    "nonceStr", UUID.randomUUID().toString().substring(0, 16),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", "stub-sign-" + no,
                    "alipayData", "out_trade_no=" + no + "&total_amount=" + num(o, "amount") / 100,
                    "outTradeNo", no);
        });
        on("order/payFail", r -> {
            token(r);
            JsonObject o = order(r.need("orderId"));
            if (inum(o, "status") != 1) o.addProperty("status", 2);
            r.msg = "支付已取消";
            return null;
        });
        on("account/getAccount", r -> pick(merchant(r, "mid"), "inCome", "total", "withdraw"));
        on("account/getChangeLog", r -> page(r, "accountLog", newest(store.where("accountLogs", "mid", r.need("mid")), "date")));
        on("withdraw/withdraw", r -> {
            token(r);
            JsonObject m = merchant(r, "mid");
            double amount;
            try {
                amount = Double.parseDouble(r.need("withdrawAccount", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw new Req.Fail("请输入正确的金额");
            }
            r.need("alipayAccount", "请输入您本人的支付宝账号");
            r.need("realName", "请输入您本人的真实姓名");
            if (amount <= 0) throw new Req.Fail("请输入正确的金额");
            if (amount > num(m, "inCome")) throw new Req.Fail("余额不足");
            m.addProperty("inCome", num(m, "inCome") - amount);
            m.addProperty("withdraw", num(m, "withdraw") + amount);
            store.insert("withdraws", obj("mid", m.get("id"), "state", 1, "status", "审核中", "desc", "提现到支付宝",
                    "createDate", now(), "account", amount, "alipayAccount", r.s("alipayAccount"),
                    "realName", r.s("realName")));
            store.insert("accountLogs", obj("mid", m.get("id"), "desc", "提现", "date", now(), "account", -amount));
            r.msg = "提现申请已提交";
            return null;
        });
        on("withdraw/getWithdrawLog", r -> {
            List<JsonObject> list = newest(store.where("withdraws", "mid", r.need("mid")), "createDate");
            if (r.has("status") && !"0".equals(r.s("status")))
                list.removeIf(w -> !str(w, "state").equals(r.s("status")));
            return page(r, "withdraws", list);
        });
        on("agencyApplication/getAgencyApplication", r -> {
            List<JsonObject> list = store.where("agencies", "mid", r.need("mid"));
            if (list.isEmpty()) throw new Req.Fail("未申请");
            return list.get(0);
        });
        on("agencyApplication/insertAgencyApplication", r -> {
            token(r);
            JsonObject m = merchant(r, "mid");
            store.insert("agencies", obj("mid", m.get("id"), "contactName", r.need("contactName", "请输入联系人"),
                    "contactMobile", r.need("contactMobile", "请输入联系电话"), "status", 1, "createDate", now()));
            r.msg = "申请已提交";
            return null;
        });

        // Profile, help and messages
        on("profile/getIndexContent", r -> store.config.get("indexContent"));
        on("profile/getIndustryCodes", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : store.where("industries", "fid", 0)) out.add(obj("tid", i.get("id"), "value", i.get("name")));
            return Store.array(out);
        });
        on("helpMaster/getHelpMasterByType", r -> {
            List<JsonObject> list = store.where("helps", "helpType", r.need("phleType"));
            if (list.isEmpty()) throw new Req.Fail("暂无教程");
            return list.get(0);
        });
        on("helpMaster/getAllHelps", r -> Store.array(new ArrayList<>(store.table("helps").values())));
        on("question/getQuestions", r -> store.config.get("questions"));
        on("systemMsg/getSystemMsgLogByMid", r -> {
            JsonObject m = merchant(r, "mid");
            JsonObject page = page(r, "systemMsgs", newest(store.where("systemMsgs", null, null), "addTime"));
            for (Object o : page.getAsJsonArray("systemMsgs")) markRead(m, id((JsonObject) o));
            return page;
        });
        on("systemMsg/getSystemMsgLogByid", r -> {
            JsonObject msg = store.get("systemMsgs", r.need("id"));
            if (msg == null) throw new Req.Fail("消息不存在");
            return msg;
        });
        on("systemMsg/getSystemMsgLogStatus", r -> {
            JsonObject m = merchant(r, "mid");
            boolean unread = false;
            for (String id : store.table("systemMsgs").keySet()) unread |= !read(m).contains(new JsonPrimitive(id));
            return new JsonPrimitive(unread);
        });
        on("gonggao/getQzGonggao", r -> {
            // Shown once per merchant.
            JsonObject m = merchant(r, "mid");
            String desc = m.has("gonggaoSeen") ? "" : store.config.get("gonggao").getAsString();
            m.addProperty("gonggaoSeen", true);
            return obj("desc", desc);
        });
        on("profile/getServiceAgreement", r -> store.config.get("serviceAgreement"));
        on("profile/getCustomerservice", r -> store.config.get("customerservice"));
        on("profile/getCustomerserviceByMid", r -> {
            JsonObject chief = store.get("merchants", str(merchant(r, "mid"), "chief"));
            return chief != null && !str(chief, "customPhone").isEmpty()
                    ? pick(chief, "customPhone", "customQr") : store.config.get("customerservice");
        });
    }

    private void checkCode(String phone, String opType, String code) {
        if (!code.equals(store.smsCodes.get(phone + "/" + opType))) throw new Req.Fail("验证码错误");
        store.smsCodes.remove(phone + "/" + opType);
    }

    private JsonObject byMobile(String mobile) {
        List<JsonObject> list = store.where("merchants", "mobile", mobile);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The merchant info object. */
    private JsonObject info(JsonObject m) {
        return status(m, pick(m, "id", "nickName", "mobile", "headPortrait", "companyName", "industryId", "chief",
                "merchantType", "openid", "noticeApp", "noticeWeixin"));
    }

    /** Adds role, cycle and expiry to out: an employee's are the boss's; trial or membership over: cycle 3. */
    private JsonObject status(JsonObject m, JsonObject out) {
        JsonObject s = m.has("bossMid") ? merchant(str(m, "bossMid")) : m;
        int cycle = inum(s, "merchantCycle");
        if ((cycle == 1 || cycle == 2) && System.currentTimeMillis() > Store.millis(s, "expiryDate"))
            s.addProperty("merchantCycle", 3);
        for (String f : new String[]{"merchantRole", "merchantCycle", "expiryDate"}) if (s.has(f)) out.add(f, s.get(f));
        return out;
    }

    static boolean perfect(JsonObject m) {
        return !str(m, "nickName").isEmpty() && !str(m, "headPortrait").isEmpty()
                && !str(m, "companyName").isEmpty() && inum(m, "industryId") > 0;
    }

    private int industry(String id) {
        if (store.get("industries", id) == null) throw new Req.Fail("行业不存在");
        return Integer.parseInt(id.trim());
    }

    private JsonObject worker(JsonObject boss, String workerMid) {
        JsonObject w = store.get("merchants", workerMid);
        if (w == null || !str(w, "bossMid").equals(id(boss))) throw new Req.Fail("成员不存在");
        return w;
    }

    /** The merchant becomes an employee of the boss, sharing the boss's membership (see status). */
    private static void join(JsonObject w, JsonObject boss, String nickName) {
        w.addProperty("nickName", nickName);
        w.add("bossMid", boss.get("id"));
        w.addProperty("merchantType", 2);
        w.addProperty("companyName", str(boss, "companyName"));
    }

    /** Direct referrals of mid; type 2 only those who paid. */
    private List<JsonObject> customers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.where("merchants", "chief", id(merchant(r, "mid")))) {
            if ("2".equals(r.s("type")) && !(c.has("paid") && c.get("paid").getAsBoolean())) continue;
            JsonObject o = status(c, pick(c, "id", "mobile", "nickName"));
            o.addProperty("countCompany", members(id(c)).size());
            out.add(o);
        }
        return out;
    }

    private String inviteUrl(JsonObject m) {
        return server.baseUrl() + "page/invite?chief=" + id(m);
    }

    private JsonObject order(String id) {
        JsonObject o = store.get("orders", id);
        if (o == null) throw new Req.Fail("订单不存在");
        return o;
    }

    private List<String> upload(Req r) {
        token(r);
        if (r.files.isEmpty()) throw new Req.Fail("请选择文件");
        List<String> paths = new ArrayList<>();
        for (Req.Upload u : r.files) {
            String path = "upload/" + (store.files.size() + 1) + "_" + u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            store.files.put(path, u.bytes);
            paths.add(path);
        }
        return paths;
    }

    private static JsonArray read(JsonObject m) {
        if (!m.has("readMsgs")) m.add("readMsgs", new JsonArray());
        return m.getAsJsonArray("readMsgs");
    }

    private static void markRead(JsonObject m, String id) {
        if (!read(m).contains(new JsonPrimitive(id))) read(m).add(id);
    }
}
