/*
 * Captures the generic type List of QuestionBean subtypes so Gson can build QuestionBean items
 * despite erasure.
 */
package app.machine.component.item;

import com.google.gson.reflect.TypeToken;

import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean;

import java.util.List;

public final class AnalysisQuestionListType extends TypeToken<List<? extends QuestionBean>> {
}
