package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;

/**
 * Part of the server stand-in: the skill tab's sections (SkillNetBean: server[{title,
 * point[{title, iconUrl, intro, jumpUrl}]}]) and books, the "skills" and "books" of data.json for its
 * subject (the sprint info's HasPDF, in Study, tells the app there are books); and the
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
        routes.open("/api/service/getState", call -> Routes.fail(200, "服务正常"));
    }
}
