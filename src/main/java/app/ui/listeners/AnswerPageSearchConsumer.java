/*
 * Wraps an AnswerPageActivity as an RxJava consumer of character sequences. accept receives each
 * emitted sequence and returns without acting on it.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.functions.Consumer;

public class AnswerPageSearchConsumer implements Consumer<CharSequence> {
  public final AnswerPageActivity activity;

  public AnswerPageSearchConsumer(AnswerPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(CharSequence sequence) throws Exception {
  }
}
