/*
 * Handles taps on the mixed container of the third-step page and acts on the name in the cell's
 * JSON: one label closes the page, another opens the answer screen with this page's id and time.
 * Taps on other views and other names do nothing.
 */
package app.machine.answer;

import android.content.Intent;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity;
import com.fenvatec.ksbao.modulenine.view.MachineThreeActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MachineThreeClickListener extends SimpleClickSupport {
    public final MachineThreeActivity activity;

    public MachineThreeClickListener(MachineThreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void defaultClick(@NotNull View targetView, @NotNull BaseCell<?> cell, int headerSize) {
        super.defaultClick(targetView, cell, headerSize);
        Intent intent;
        if (targetView.getId() == R.id.mixed_container) {
            String json = cell.optStringParam("json");
            // An empty json parameter ends the click before any parsing.
            if (json.length() <= 0) {
                return;
            }

            // Malformed JSON makes Gson throw here.
            BbaseBean bean = new GsonBuilder().create().fromJson(json, BbaseBean.class);
            // Names are compared exactly: 重新登录 (log in again) finishes this activity without
            // setting a result, and 开始考试 (start exam) opens the answer screen.
            if (Intrinsics.areEqual(bean.getName(), "重新登录")) {
                this.activity.finish();
            } else if (Intrinsics.areEqual(bean.getName(), "开始考试")) {
                intent = new Intent(MachineThreeActivity.getContext(this.activity), MachineAnswerActivity.class);
                // The id comes from the activity's id field and the time from getTime(), under the
                // same resource keys the earlier steps use.
                intent.putExtra(MachineThreeActivity.getContext(this.activity).getResources().getString(R.string.intent_tag_id), this.activity.id);
                intent.putExtra(MachineThreeActivity.getContext(this.activity).getResources().getString(R.string.intent_tag_time), this.activity.getTime());
                // Started for a result with request code 1, so the answer screen's outcome is
                // delivered back to this activity.
                this.activity.startActivityForResult(intent, 1);
            }
        }

    }
}
