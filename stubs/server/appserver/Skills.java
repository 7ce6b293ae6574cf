package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

/**
 * Part of the server stand-in: the skill tab's sections (SkillNetBean: server[{title,
 * point[{title, iconUrl, intro, jumpUrl}]}]) and books, the "skills" and "books" of data.json for its
 * subject (the sprint info's HasPDF, in Study, tells the app there are books), and a book's page
 * (html/way.html); and the
 * service state the maintenance page asks for (status 200 once the server is up again: while under
 * maintenance, Routes answers every path with 408).
 */
final class Skills {
    private final Routes routes;

    Skills(Routes routes) {
        this.routes = routes;
    }

    void register() {
        routes.open("/homeShow/ksbdJnShowList", call -> {
            JsonObject data = routes.store.data;
            boolean ours = call.get("appEName").equals(data.getAsJsonObject("subject").get("appEName").getAsString());
            return Routes.ok(Collections.singletonMap("server",
                    ours && data.has("skills") ? data.getAsJsonArray("skills") : new JsonArray()));
        });
        // The skill tab's books (SkillTxtNetBean: [{bookID, bookName, author, press, url}]), data.json "books".
        routes.open("/api/hotBook/getHotBookList", call -> {
            JsonObject data = routes.store.data;
            boolean ours = call.get("appEName").equals(data.getAsJsonObject("subject").get("appEName").getAsString());
            return Routes.ok(ours && data.has("books") ? data.getAsJsonArray("books") : new JsonArray());
        });
        // A book row's page (info=book, bookid) or 全部书籍 (info=all): the books' names, authors and presses.
        routes.open("/html/way.html", call -> {
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                    .append("all".equals(call.get("info")) ? "全部书籍" : "书籍").append("</title></head><body>");
            int shown = 0;
            for (JsonElement b : routes.store.data.has("books") ? routes.store.data.getAsJsonArray("books") : new JsonArray()) {
                JsonObject book = b.getAsJsonObject();
                if ("all".equals(call.get("info")) || book.get("bookID").getAsString().equals(call.get("bookid"))) {
                    page.append("<h3>").append(book.get("bookName").getAsString()).append("</h3><p>作者：")
                            .append(book.get("author").getAsString()).append("</p><p>出版社：").append(book.get("press").getAsString()).append("</p>");
                    shown++;
                }
            }
            return page.append(shown == 0 ? "<p>没有找到书籍</p>" : "").append("</body></html>").toString();
        });
        routes.open("/api/service/getState", call -> Routes.fail(200, "服务正常"));
    }
}
