/*
 * Lists cities by name and reports taps through CityClickListener. The adapter itself is the click
 * handler set on every row at creation. At bind time the row's ChoiceBean.DataBean is stored as
 * the view's tag. onClick then passes the tapped view and that tag's toString() to the listener.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ChoiceBean;

import java.util.List;

public class CityChoiceAdapter extends RecyclerView.Adapter<CityChoiceAdapter.ViewHolder> implements View.OnClickListener {


    /**
     * Held by reference, not copied; getItemCount calls size() on it, so it must not be null.
     */
    public List<ChoiceBean.DataBean>  cities;
    public Context context;

    public CityChoiceAdapter(List<ChoiceBean.DataBean> cities, Context context) {
        this.cities = cities;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       holder.getNameView().setText(cities.get(position).getName());
       // The tag is the only link from a tapped row back to its bean, so it is reset on every bind
       // for recycled rows.
       holder.itemView.setTag(cities.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // Inflated with no parent, so the root's XML layout params are ignored and RecyclerView
       // supplies defaults.
       View view= View.inflate(context, R.layout.citychoice_iteam,null);
        ViewHolder holder=new ViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onClick(View v) {
        if(listener!=null){
        listener.onCityClick(v,v.getTag().toString());
        }
    }


    //接口
    public interface  CityClickListener{
         void onCityClick(View v,String s);
    }
    /**
     * Null until setListener is called, and taps are dropped while it stays null.
     */
    public CityClickListener  listener=null;

    public void setListener(CityClickListener listener) {
        this.listener=listener;
    }


    public class ViewHolder  extends RecyclerView.ViewHolder {

        public TextView getNameView(){return  nameView;}
        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView=itemView.findViewById(R.id.city_button);
        }



    }
}
