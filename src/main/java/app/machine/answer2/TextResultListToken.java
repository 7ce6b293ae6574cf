/*
 * Captures List<? extends TextResultBean> as a Gson type, which type erasure would otherwise lose
 * when a JSON array is read back.
 */
package app.machine.answer2;

import com.fenvatec.ksbao.modulenine.model.entity.TextResultBean;

import java.util.List;

public final class TextResultListToken extends com.google.gson.reflect.TypeToken<List<? extends TextResultBean>> {
    public TextResultListToken() {
    }
}
