/*
 * Item-click handler for a subject tab grid. It looks up the tapped entry in the captured bean's
 * tab list and reports a statistics click with the entry's cName. It then starts SubjectActivity
 * with the class name, the entry's children as JSON and its class ID as extras. The adapter's
 * context, a NewSelectSubjectActivity, supplies the report context, the resources and the launch.
 */
package app.evrovex.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.helper.StatisticsReporter;

import com.google.gson.Gson;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.adapter.NewSelectListAdapter;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean;
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;
import com.fenvatec.ksbao.branovan.view.SubjectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectItemClickListener implements AdapterView.OnItemClickListener {
    public SubjectItemClickListener(NewSelectListAdapter adapter, FirstSelectSubjectItemBean itemBean) {
        this.adapter = adapter;
        this.itemBean = itemBean;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        StatisticsReporter reporter = StatisticsReporter.getInstance();
        NewSelectSubjectActivity context = this.adapter.getContext();
        // The AdapterView position indexes tabListContent directly, so that list must line up with
        // the grid's items; an out-of-range position fails in get().
        Object item = this.itemBean.getTabListContent().get(position);
        // A null entry throws on this first check, before anything is reported or started; the
        // same check is repeated on each later lookup.
        Intrinsics.checkExpressionValueIsNotNull(item, "itemBean.tabListContent[position]");
        reporter.reportNovationClick(context, ((AllClassBean.DataBean) item).getCName(), "切换科目");
        Gson gson = new Gson();
        item = this.itemBean.getTabListContent().get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "itemBean.tabListContent[position]");
        // Gson turns the child list into one string so it fits a single extra; a null child list
        // becomes the JSON text null.
        String chilCclass = gson.toJson(((AllClassBean.DataBean) item).getChilds());
        Intent intent = new Intent(this.adapter.getContext(), SubjectActivity.class);
        // The name and JSON keys come from string resources, while the class ID uses the literal
        // key ksbClassID, so the receiving page must read each key the same way.
        String nameKey = this.adapter.getContext().getResources().getString(R.string.intent_tag_name);
        item = this.itemBean.getTabListContent().get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "itemBean.tabListContent[position]");
        intent.putExtra(nameKey, ((AllClassBean.DataBean) item).getKsbClassName());
        intent.putExtra(this.adapter.getContext().getResources().getString(R.string.intent_tag_json), chilCclass);
        item = this.itemBean.getTabListContent().get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "itemBean.tabListContent[position]");
        intent.putExtra("ksbClassID", ((AllClassBean.DataBean) item).getKsbClassID());
        this.adapter.getContext().startActivity(intent);
    }

    public final NewSelectListAdapter adapter;
    public final FirstSelectSubjectItemBean itemBean;
}
