/*
 * Expandable list adapter over a SchoolBean. Each entry of its data list is a group named by
 * getGroupName, and that entry's group content holds the children named by getChildName. All
 * counts and lookups index straight into that data, so positions must lie within it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SchoolBean;

public class SchoolExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Must not be null, and must hold a non-null data list whenever the list view asks for counts.
     */
    public SchoolBean schoolData;
    public Context context;

    public SchoolExpandableAdapter(SchoolBean data, Context context) {
        this.schoolData = data;
        this.context = context;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return schoolData.getData().get(groupPosition).getGroupContent().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions. With hasStableIds false, the list does not rely on them across
        // data changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (null == convertView) {
            // Inflating with the parent and false gives the row its layout params from the parent
            // without attaching it, since the list view attaches rows itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.textView = convertView.findViewById(R.id.expand_child);

            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Only the child's name is shown, and it is rebound on every call, whether the view is new
        // or recycled.
        childViewHolder.textView.setText(schoolData.getData().get(groupPosition).getGroupContent().get(childPosition).getChildName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be clicked and selected.
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return schoolData.getData().get(groupPosition).getGroupContent().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return schoolData.getData().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return schoolData.getData().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.partent_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.textView = convertView.findViewById(R.id.label_group_normal);

            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // Appending an empty string turns the group name into text, so a null name shows as null.
        groupViewHolder.textView.setText(schoolData.getData().get(groupPosition).getGroupName() + "");
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Static holders keep no reference to the adapter, and each caches one TextView for its row.
     */
    static class GroupViewHolder {
        public TextView textView;
    }

    static class ChildViewHolder {
        public TextView textView;
    }
}
