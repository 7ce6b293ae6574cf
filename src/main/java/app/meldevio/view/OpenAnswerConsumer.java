/*
 * On each Unit, builds a parameter map and asks the component router to open the answer page: tags
 * is fixed at 2, Avtivity carries the type from MeldeVioActivity.getType, and TitleName is a fixed
 * title.
 */
package app.meldevio.view;

import app.router.component.ComponentRouter;

import com.fenvatec.ksbao.moduletwo.view.MeldeVioActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OpenAnswerConsumer<T> implements Consumer<Unit> {
    public final MeldeVioActivity activity;

    public OpenAnswerConsumer(MeldeVioActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        Map params = (Map) (new LinkedHashMap());
        params.put("tags", 2);
        params.put("Avtivity", MeldeVioActivity.getType(this.activity));
        params.put("TitleName", "每周测评");
        ComponentRouter.instance.openAnswerPage(params);
    }
}
