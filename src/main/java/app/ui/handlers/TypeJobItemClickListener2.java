/*
 * Click handler for the main category list. It highlights the tapped row and then takes one of
 * three paths: a leaf of type 1 loads its chapters, any other leaf shows a toast with its app id,
 * and a row with children puts those children into the presenter's sub list.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.ui.adapter.MenuItemAdapter;

import com.norvetec.baodian.entity.TypeJobBean;

import java.util.List;

public class TypeJobItemClickListener2 implements AdapterView.OnItemClickListener {
    public final MenuItemAdapter adapter;
    public final JobPresenter owner;
    public final List<TypeJobBean.DataBean> items;

    public TypeJobItemClickListener2(JobPresenter jobPresenter, MenuItemAdapter adapter, List<TypeJobBean.DataBean> items) {
        this.owner = jobPresenter;
        this.adapter = adapter;
        this.items = items;
    }

    //主类目点击进入
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.setSelectedIndex(position);
        // Invalidating the data set makes the list redraw, so the new selected index shows at
        // once.
        adapter.notifyDataSetInvalidated();
        // A null children list marks a leaf. An empty but non-null list takes the else branch and
        // just clears the sub list.
        if (items.get(position).getChilds() == null) {
            if (items.get(position).getType() == 1) {
                //加载章节名称
                int classID = items.get(position).getKsbClassID();
                JobPresenter.loadChapters(owner, classID);

            } else {
                // The app id comes from the tapped main-list item itself.
                int appID = items.get(position).getAppID();
                Toast.makeText(JobPresenter.getContext(owner), "------跳转首页" + appID, Toast.LENGTH_SHORT).show();
            }
        } else {
            // The presenter's list is cleared and refilled in place, and the class id is set
            // before notifyDataSetChanged. The sub adapter therefore redraws with both the new
            // children and their parent id.
            JobPresenter.getChildItems(owner).clear();
            int classID = items.get(position).getKsbClassID();
            JobPresenter.getChildItems(owner).addAll(items.get(position).getChilds());
            owner.subAdapter.setClassId(classID);
            owner.subAdapter.notifyDataSetChanged();
        }
    }

}
