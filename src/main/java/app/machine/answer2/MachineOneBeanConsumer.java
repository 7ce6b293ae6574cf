/*
 * Turns a loaded MachineOneBean into the screen's component layout and feeds it to the activity's
 * engine. accept builds two groups of component maps with ComponentBuilder. The first is a
 * one-column group with an image, an intro line, a heading and one row per exam entry. The second
 * is a sticky group holding a footnote. Both groups are encoded, parsed, validated and appended to
 * the engine on a background stream whose Disposable goes to the view model, and the same groups
 * are also serialised and posted as the view model's UI data.
 */
package app.machine.answer2;

import androidx.core.content.ContextCompat;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachineOneBean;
import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTalkViewModel;

import app.exam.dialog.ComponentBuilder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.collections.CollectionsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class MachineOneBeanConsumer<T> implements Consumer<MachineOneBean> {

    public final MachineTalkViewModel viewModel;

    /**
     * Supplies the Context for colours and pixel sizes, and the engine that parses and shows the
     * groups; JsonToResultFunction also reads the engine through this field.
     */
    public final MachineTalkActivity activity;

    /**
     * Runs once per emitted bean, and each call builds fresh lists and starts a new pipeline, so
     * every emission sends its groups to the engine again.
     */
    @Override
    public final void accept(MachineOneBean mMachineOneBean) {
        Map<String, Object> content;

        List<Map<String, Object>> list = new ArrayList<>();

        ComponentBuilder componentBuilder = ComponentBuilder.INSTANCE;
        Gson gson = new GsonBuilder().create();
        // 90dp converted to pixels for this activity; the same value fills both the width and
        // height slots of the image bean.
        int componentWidth = AutoSizeUtils.dp2px(activity, 90f);
        int componentHeight = AutoSizeUtils.dp2px(activity, 90f);
        int textColor = ContextCompat.getColor(activity,R.color.textColor3);
        int resImg  =  R.mipmap.machine_talk_one_ic;
        // The trailing int of each BbaseBean call marks the arguments that keep their default values.
        String img = gson.toJson(new BbaseBean(0, resImg, 0, 0, 0,
                        componentWidth, componentHeight, 0, 0, 0f, null,null,
                        null,null,null,null,null,null,null,null,null,
                        null,false,false,false, 33554333, null));
        // The order of the add calls is the order of the column: image, intro text, heading, then
        // the exam rows.
        list.add(componentBuilder
                .buildJsonComponent("AImageView", img,
                        ComponentBuilder
                                .buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{50, 0, 0, 0}), null, null, null, null, null,
                                        null, 507, null)));
        list.add(componentBuilder
                .buildJsonComponent("ATextView",
                        new GsonBuilder()
                                .create()
                                .toJson(new BbaseBean(0, 0, 0, 0, 0, 0,
                                        0, textColor, 0, 15f, "拟真国家专业人机对话考试系统，以真实的考试环境训练，无限次自动组卷，您可以通过反复练习，加强真实考试经验。", null,
                                        null, null, null, null, null,
                                        null, null, null, null,
                                        null, false, false, false, 33552767, null)),
                        ComponentBuilder
                                .buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{17, 16, 0, 16}), null, null, null, null, null,
                                        null, 507, null)));

        // content is reused as a holder for each text component before it is added. The heading
        // differs from the intro by its 17f size and the "bold" argument.
        content = componentBuilder
                .buildJsonComponent("ATextView",
                        new GsonBuilder()
                                .create()
                                .toJson(new BbaseBean(0, 0, 0, 0, 0, 0,
                                        0, ContextCompat.getColor(activity, R.color.textColor3),0, 17f, "请选择考试", null,
                                        null, null, "bold", null, null,
                                        null, null, null, null,
                                        null, false, false, false, 33536383, null)),
                        ComponentBuilder
                                .buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{30, 0, 0, 0}), null, null, null, null,
                                        null, null, 507, null));
        list.add(content);
        // One row per NewDataBean, in list order. The default simulation id goes in the first slot
        // and the title is the text. The config JSON is parsed with Gson into a SimulationBean
        // only to read the exam time. getData() and getNewData() must be non-null, and each config
        // JSON must parse to an object, since Gson returns null for null or empty input. Rows are
        // the only components passing true in the first boolean slot. With an empty list, the
        // column holds just the three header components.
        for (MachineOneBean.DataBean.NewDataBean i : mMachineOneBean.getData().getNewData()) {
            content = componentBuilder.buildJsonComponent("ATextView",
                    new GsonBuilder()
                            .create()
                            .toJson(new BbaseBean(i.getDefaultSimulationID(), R.drawable.machine_one_sp, 0, 0,
                                    0, AutoSizeUtils.dp2px(activity, 300f),
                                    AutoSizeUtils.dp2px(activity, 43f),
                                    ContextCompat.getColor(activity, R.color.whiteColor),
                                    0, 16f, i.getConfigTitle(),
                                    null, null, null, null,
                                    null, ((MachineOneBean.DataBean.SimulationBean) new GsonBuilder()
                                            .create()
                                            .fromJson(i.getConfigJson(), MachineOneBean.DataBean.SimulationBean.class))
                                            .getExamTime(),
                                    null, null, null, null,
                                    null, true, false, false, 29292828, null)),
                    ComponentBuilder.buildStyle$default(ComponentBuilder.INSTANCE, 0,
                            0, CollectionsKt.listOf(new Integer[]{16, 0, 0, 0}), null, null,
                            null, null, null, null, 507, null));
            list.add(content);
        }
        // Top-level groups in display order: the one-column container first, then the sticky
        // container.
        List<Map<String, Object>> it = new ArrayList<>();
        // Built without an explicit style, unlike the sticky group below.
        it.add(ComponentBuilder.buildComponent$default(ComponentBuilder.INSTANCE, "container-oneColumn", list, null, 4, null));
        List<Map<String, Object>> list1 = new ArrayList<>();
        // Footnote in 14f text and textColor9; it is the sticky group's only child.
        list1.add(componentBuilder
                .buildJsonComponent("ATextView",
                        new GsonBuilder().create().toJson(new
                                BbaseBean(0, 0, 0, 0, 0, 0,
                                0, ContextCompat.getColor(activity, R.color.textColor9), 0, 14f,
                                "*您的错题可在温故知新中查看", null, null, null, null,
                                null, null, null, null, null,
                                null, null, false, false, false, 33552767, null)),
                        ComponentBuilder
                                .buildStyle$default(ComponentBuilder.INSTANCE, 0, 0, CollectionsKt.listOf(new Integer[]{0, 0, 50, 0}), null, null, null, null,
                                        null, null, 507, null)));
        // This style passes "end" in the slot that the other styles leave null.
        it.add(componentBuilder
                .buildComponent("container-sticky", list1,
                        ComponentBuilder
                                .buildStyle$default(ComponentBuilder.INSTANCE,
                                        0, 0, CollectionsKt.listOf(new Integer[]{0, 0, 0, 0}),
                                        null, null, null, null, null,
                                        "end", 251, null)));

        // Each group is handled in turn. Its map is encoded to a JSON string and parsed into a
        // single-group op. The engine's transformer turns that op into a Card, invalid cards are
        // dropped, and the rest are wrapped as AppendGroupOp for the engine's append consumer.
        // Work runs on the io scheduler and appending runs on the main thread. Any error ends the
        // stream and is only printed. The subscription's Disposable is handed to the view model.
        viewModel.addDisposable(
                Observable.fromIterable(it)
                        .flatMap(MapEncodeFunction.INSTANCE)
                        .flatMap(new JsonToResultFunction(this))
                        .compose(activity.getMEngine().getSingleGroupTransformer())
                        .filter(ValidResponsePredicate.INSTANCE)
                        .map(ResponseWrapFunction.INSTANCE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(activity.getMEngine().asAppendGroupConsumer(), PrintErrorConsumer.INSTANCE)
        );
        // Posted at once on the calling thread. The stream above runs asynchronously, so this does
        // not wait for the appends; it carries the same group list serialised by toJson2.
        viewModel.getUiData().postValue(ComponentBuilder.INSTANCE.toJson2(it));
    }

    public MachineOneBeanConsumer(MachineTalkViewModel viewModel, MachineTalkActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
