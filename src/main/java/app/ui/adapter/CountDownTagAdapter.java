/*
 * Builds one tag view per string in a flow layout. Each tag shows its string in the primary color
 * and leaves a small gap on its right. The list passed to the TagAdapter superclass is the one the
 * tags are drawn from. The owning adapter and the second list are kept in final fields.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.adapter.HomeCountDownAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class CountDownTagAdapter extends TagAdapter<String> {
    public final HomeCountDownAdapter adapter;
    public final ArrayList list;

    public CountDownTagAdapter(HomeCountDownAdapter homeCountDownAdapter, ArrayList arrayList, List list) {
        super(list);
        this.adapter = homeCountDownAdapter;
        this.list = arrayList;
    }

    @Override
    @NotNull
    public View getView(@Nullable FlowLayout flowLayout, int i, @Nullable String str) {
        View view = View.inflate(flowLayout.getContext(), R.layout.item_count_down, null);
        TextView textView = (TextView) view.findViewById(R.id.count_tv_number);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        textView.setText(str);
        // -2 means wrap content for both width and height. Only the right margin is set, to 4dp
        // converted to pixels for the screen density; at density 2 that gives 8 px.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        marginLayoutParams.setMargins(0, 0, ConvertUtils.dp2px(4.0f), 0);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "view");
        view.setLayoutParams(marginLayoutParams);
        // The color is read through the layout's context, so a null flowLayout would already have
        // thrown at the inflate above.
        textView.setTextColor(ContextCompat.getColor(flowLayout.getContext(), R.color.colorPrimary));
        return view;
    }
}
