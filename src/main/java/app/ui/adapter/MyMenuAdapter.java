/*
 * Fills a fixed menu list whose rows map by position to wrong questions, favourites and notes.
 * Each row reads its count from the bean at the same index of items, so the list must hold at
 * least as many beans as getCount reports. A row with a positive count shows the count in
 * brackets, the first icon variant and dark text. A zero or negative count shows the bare label,
 * the alternate icon and grey text.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.List;

/**
 * 我的错题、收藏、笔记菜单的数据适配器
 */
public class MyMenuAdapter extends BaseAdapter {

 public List<Chapter_Classa_List_Bean.ChildsBeanXX> items;
 public Context context;
 /**
  * Shared across calls and replaced on each getView, so it holds only the last bound row's holder.
  */
 public MyMenuViewHolder holder;
    public  MyMenuAdapter(List<Chapter_Classa_List_Bean.ChildsBeanXX> items,Context context){
        this.items=items;
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView==null){
            holder=new MyMenuViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.my_list_iteam,null);
            holder.icon=convertView.findViewById(R.id.myErrorImage);
            holder.label=convertView.findViewById(R.id.myErrorText);
            convertView.setTag(holder);
        }else {
            holder= (MyMenuViewHolder) convertView.getTag();
        }
        // Every branch sets label, icon and colour together, because a recycled view otherwise
        // keeps whatever the previous row left in them.
        switch (position){
            case 0:
                // Example: a testErrorNum of 5 gives the label "我的错题(5)".
                if (items.get(position).getTestErrorNum() > 0) {
                    holder.label.setText("我的错题"+"("+items.get(position).getTestErrorNum()+")");
                    holder.icon.setImageResource(R.mipmap.wdct);
                    holder.label.setTextColor(Color.parseColor("#333333"));
                } else {
                    holder.label.setText("我的错题");
                    holder.icon.setImageResource(R.mipmap.wdct2);
                    holder.label.setTextColor(Color.parseColor("#999999"));
                }
                break;
            case 1:
                // The same rule applies to favourites: a favNum of 2 gives "我的收藏(2)" with the wdsc
                // icon.
                if (items.get(position).getFavNum() > 0) {
                    holder. label.setText("我的收藏"+"("+items.get(position).getFavNum()+")");
                    holder.icon.setImageResource(R.mipmap.wdsc);
                    holder.label.setTextColor(Color.parseColor("#333333"));
                } else {
                    holder.label.setText("我的收藏");
                    holder.icon.setImageResource(R.mipmap.wdsc2);
                    holder.label.setTextColor(Color.parseColor("#999999"));
                }
                break;
                case 2:
                    if (items.get(position).getNoteNum() > 0) {
                        holder. label.setText("我的笔记"+"("+items.get(position).getNoteNum()+")");
                        holder.icon.setImageResource(R.mipmap.wdbj);
                        holder.label.setTextColor(Color.parseColor("#333333"));
                    } else {
                        holder.label.setText("我的笔记");
                        holder.icon.setImageResource(R.mipmap.wdbj2);
                        holder.label.setTextColor(Color.parseColor("#999999"));
                    }
                break;
            case 3:
                holder.label.setText("本章测评");
                holder.icon.setImageResource(R.mipmap.bzcp);
                holder.label.setTextColor(Color.parseColor("#333333"));
                break;
        }



        return convertView;
    }

    @Override
    public int getCount() {
        // The row count is fixed at 3 regardless of items.size(), so the list only requests
        // positions 0 to 2.
        return 3;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class MyMenuViewHolder{
        public ImageView icon ;
        public TextView label ;
    }

}
