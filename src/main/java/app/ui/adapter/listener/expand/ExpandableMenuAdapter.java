/*
 * Expandable list adapter with at most one group. The group view is a data-binding layout that
 * receives the whole playlist bean when its binding is a NewBindingMenuItemBinding. Each child
 * view binds one VideoListItemBean from the bean's child list through BR.itemData. Both kinds of
 * view reuse the binding attached to a recycled view or inflate a new one from the layout ids
 * given at construction. setData swaps the bean and redraws, and the child count and lookups go
 * through children(), which yields an empty list when the bean or its child value is null.
 */
package app.ui.adapter.listener.expand;
// first written for P7; owner: P5

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.share.ItemClickListener;

import com.norvetec.baodian.databinding.NewBindingMenuItemBinding;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;

import java.util.ArrayList;

/**
 * Video menu of the player screen: one group (the playlist bean, bound into the group layout)
 * whose children are the bean's child list. A tap on a child goes to the item listener with the
 * child's position and item, or to the plain click listener with the view and position.
 */
public class ExpandableMenuAdapter<T> extends BaseExpandableListAdapter {

    /**
     * Callback for a child tap; it receives the child position and the item cast to T.
     */
    public interface ItemChildClickListener<T> {
        void onItemChildClick(int position, T item);
    }

    public Context context;
    public int groupLayoutId;
    public int childLayoutId;
    public NewVideoPlayListBean<T> data;
    public ItemChildClickListener<T> itemClickListener;
    public ItemClickListener onItemClickListener;
    /**
     * Created once from the constructor's context and reused for every inflation.
     */
    public final LayoutInflater inflater;

    public ExpandableMenuAdapter(Context context, int groupLayoutId, int childLayoutId, NewVideoPlayListBean<T> data) {
        this.context = context;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /** Replaces the shown playlist and redraws. */
    public void setData(NewVideoPlayListBean<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemChildClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private ArrayList<VideoListItemBean> children() {
        // The children are read through getValue(), so a bean whose child value is unset counts as
        // having none, and a fresh empty list is returned.
        if (data == null || data.getChildList().getValue() == null) {
            return new ArrayList<>();
        }
        return data.getChildList().getValue();
    }

    @Override
    public int getGroupCount() {
        // A single group exists only while a bean is set; with null data the list is empty.
        return data == null ? 0 : 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition must lie within children(), since it goes straight to ArrayList.get.
        return children().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they are reported as not stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // DataBindingUtil.getBinding returns the binding attached to a recycled root, or null when
        // there is none, and then a new binding is inflated.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, groupLayoutId, parent, false);
        }
        // Only this binding type is given the bean; any other group layout receives no item.
        if (binding instanceof NewBindingMenuItemBinding) {
            ((NewBindingMenuItemBinding) binding).setItem(data);
        }
        // executePendingBindings applies the variables now instead of on the next frame, so the
        // view is up to date before it is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, childLayoutId, parent, false);
        }
        VideoListItemBean item = children().get(childPosition);
        // This works for any child layout that declares itemData; the cast to T in the click
        // lambda relies on T matching VideoListItemBean.
        binding.setVariable(com.norvetec.baodian.BR.itemData, item);
        binding.executePendingBindings();
        View root = binding.getRoot();
        // A new listener is set on every bind and captures this child's position and item. For
        // example, tapping the third child sends position 2 to each registered listener, and
        // either listener may be set alone.
        root.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemChildClick(childPosition, (T) item);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, childPosition);
            }
        });
        return root;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list treat every child as selectable.
        return true;
    }
}
