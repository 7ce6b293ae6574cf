/*
 * Builds one tag view per string in a flow layout, and each tag shows its string in the note
 * color. The list passed to the TagAdapter superclass is the one the tags are drawn from. The
 * owning adapter and the second list are kept in final fields.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.adapter.HomeCountDownAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CountDownNoteTagAdapter extends TagAdapter<String> {
    public final HomeCountDownAdapter adapter;
    public final ArrayList list;

    public CountDownNoteTagAdapter(HomeCountDownAdapter homeCountDownAdapter, ArrayList arrayList, List list) {
        super(list);
        this.adapter = homeCountDownAdapter;
        this.list = arrayList;
    }

    @Override
    @NotNull
    public View getView(@Nullable FlowLayout flowLayout, int i, @Nullable String str) {
        // A fresh view is inflated for every tag, with nothing reused. flowLayout is dereferenced
        // for its context, so a null layout throws here.
        View view = View.inflate(flowLayout.getContext(), R.layout.item_count_down, null);
        TextView textView = (TextView) view.findViewById(R.id.count_tv_number);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        textView.setText(str);
        // The color is resolved from the layout's context, so it follows that context's theme and
        // configuration.
        textView.setTextColor(ContextCompat.getColor(flowLayout.getContext(), R.color.noteColor));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }
}
