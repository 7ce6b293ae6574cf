/*
 * Opens the answer sheet screen for the question on display. It serializes that question from the
 * shared MachinePagerBean list to JSON with Gson and puts it, with the pager index, in the intent
 * under keys read from string resources. It then starts the activity for a result.
 */
package app.machine.answer;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Description:答题卡
 *
 */
public final class OpenAnswerSheetConsumer<T> implements Consumer<Unit> {
    public final MachineAnswerActivity activity;

    public OpenAnswerSheetConsumer(MachineAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        Intent intent = new Intent(this.activity.self, AnswerSheetActivity.class);
        String string = this.activity.self.getResources().getString(R.string.intent_tag_json);
        GsonBuilder builder = new GsonBuilder();
        Gson create = builder.create();
        List<MachineQuestionBean> pagerDatas = MachinePagerBean.getInstance().getPagerDatas();
        ViewPager2 viewPager2 = this.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
        // get throws if the pager index lies outside the shared list, and then no screen is
        // started.
        intent.putExtra(string, create.toJson(pagerDatas.get(viewPager2.getCurrentItem())));
        String string2 = this.activity.self.getResources().getString(R.string.intent_tag_id);
        ViewPager2 viewPager22 = this.activity.getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.viewPager");
        intent.putExtra(string2, viewPager22.getCurrentItem());
        // Request code 3 is handed back with the result to the caller's onActivityResult, which is
        // how that reply is told apart from other results.
        this.activity.self.startActivityForResult(intent, 3);
    }
}
