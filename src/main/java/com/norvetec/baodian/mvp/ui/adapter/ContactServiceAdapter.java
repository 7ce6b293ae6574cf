/*
 * Lists contact-service entries, each showing a name, an image from a resource id and the bean's
 * tag text. Rows come either from the two-argument constructor or later from updateData. Holders
 * get both the item-click and select listeners at creation. Both setters must therefore be called
 * before the list first lays out.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import common.lib.base.kit.util.ActivityHelper;

import com.bumptech.glide.request.RequestOptions;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.ContactServiceActivity;
import com.norvetec.baodian.mvp.ui.holder.ContactServiceHolder;

import java.util.ArrayList;

public class ContactServiceAdapter extends RecyclerView.Adapter<ContactServiceHolder> {

    /**
     * Held by reference. With the one-argument constructor it stays null until updateData supplies
     * rows, and getItemCount reports 0 meanwhile.
     */
    public ArrayList<AbaseBean> items;
    public ActivityHelper helper;

    public ItemClickListener listener;
    public ItemClickListener selectListener;
    /**
     * Starts at -2; setSelectedIndex stores a new value and rebinds every row.
     */
    public int selectedIndex = -2;
    public final String tag = ContactServiceAdapter.class.getName();




    public ContactServiceActivity activity;
    public RequestOptions requestOptions;

    public ContactServiceAdapter(ContactServiceActivity activity) {
        this.activity = activity;
        helper = ActivityHelper.getInstance(activity);
        requestOptions = new RequestOptions()
                .fitCenter()
                .error(R.mipmap.ic_launcher);
    }

    public ContactServiceAdapter(ContactServiceActivity  activity, ArrayList<AbaseBean> items) {
        this.items = items;
        this.activity = activity;
        helper = ActivityHelper.getInstance(activity);
        requestOptions = new RequestOptions()
                .fitCenter()
                .error(R.mipmap.ic_launcher);
    }

    public void setListener(ItemClickListener  listener) {
        this.listener = listener;
    }

    public void setSelectListener(ItemClickListener selectListener) {
        this.selectListener = selectListener;
    }

    public void updateData(ArrayList<AbaseBean> datas) {
        // A null or empty list is ignored and only logged, so this cannot clear the rows; the
        // previous items stay shown.
        if (null != datas && datas.size() > 0) {
            items = null == datas ? new ArrayList<>() : datas;
            notifyDataSetChanged();

        } else {
            Log.e("datas","数据为空");
        }
    }

    @Override
    public ContactServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contactservice, parent, false);
        // Both listeners are read at this moment, so a listener set afterwards only reaches
        // holders created later.
        return new ContactServiceHolder(view, listener, selectListener);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full refresh, because any row may need a change when the selection moves.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ContactServiceHolder holder, int position) {
        holder.nameText.setText(items.get(position).getName());
        // getResourceId must be a drawable resource id; the image is set directly on the
        // ImageView, without Glide.
        holder.pictureImage.setImageResource(items.get(position).getResourceId());
        holder.contentText.setText(items.get(position).getTag());


    }

    @Override
    public int getItemCount() {
        if (null == items) return 0;
        return items.size();
    }
}
