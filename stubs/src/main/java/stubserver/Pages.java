// Part of the backend stand-in (see StubServer): the small HTML pages it serves under page/
// (agreement, agent application, rules, invitation, and the article pages share links open).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Pages {

    /** The page's HTML, or null when there is no such page. */
    static String page(StubServer s, String name, String query) {
        String q = query == null ? "" : query;
        switch (name) {
            case "agreement":
                return html("服务协议", s.store.config.get("serviceAgreement").getAsString());
            case "agent":
                return html("代理申请", "<p>成为代理商，推广即可获得收益。在“我的-代理申请”中填写联系人和电话提交申请。</p>");
            case "rules":
                return html("活动规则", "<p>邀请好友注册并开通账号，您将获得推荐奖励，奖励可在“我的收益”中提现。</p>");
            case "invite":
                return html("邀请注册", "<p>您的好友邀请您一起使用活动获客。推荐码："
                        + esc(q.replaceAll(".*chief=(\\d+).*", "$1")) + "</p>");
            case "article":
                JsonObject a = s.store.get("articles", q.replaceAll(".*aid=(\\d+).*", "$1"));
                if (a == null) return null;
                StringBuilder b = new StringBuilder("<p>" + esc(Calls.str(a, "articleDesc")) + "</p>");
                for (JsonElement e : a.getAsJsonArray("articleModuleInfos")) {
                    JsonObject m = e.getAsJsonObject();
                    String c = Calls.str(m, "moduleContent");
                    int t = Calls.inum(m, "moduleType");
                    b.append(t == 3 ? "<img src=\"" + s.ossUrl() + esc(c) + "\" width=\"100%\">"
                            : t == 4 ? "<video src=\"" + s.ossUrl() + esc(c) + "\" controls></video>" : c);
                }
                return html(Calls.str(a, "articleTitle"), b.toString());
            default:
                return null;
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + esc(title) + "</title></head><body><h2>"
                + esc(title) + "</h2>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
