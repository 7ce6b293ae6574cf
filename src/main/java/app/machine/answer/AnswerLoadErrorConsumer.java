/*
 * Handles a load error by posting a Chinese "image failed to load" text to the fragment's error
 * LiveData.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.view.AnswerFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerLoadErrorConsumer<T> implements Consumer<Throwable> {
    public final AnswerFragment fragment;

    public AnswerLoadErrorConsumer(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable it) {
        // The whole message must equal this exact text, so other errors and a null message post
        // nothing.
        if (Intrinsics.areEqual("HTTP 404 Not Found", it.getMessage())) {
            this.fragment.getErrMsg().postValue("图片加载失败");
        }

    }
}
