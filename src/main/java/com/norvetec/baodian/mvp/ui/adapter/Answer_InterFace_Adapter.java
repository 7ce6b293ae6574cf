/*
 * Renders the answer-sheet grid, where each cell shows a question number and is coloured by its
 * answer state. The cell at selectedPosition gets a stronger shade of the same colour pair. Cells
 * come from a private copy of the map list passed in. Each map holds an Integer under "number" and
 * a TiKaPageEnum under "state". The mode read from QuestionBankBean at construction picks one of
 * two colour schemes for NO_PY cells. Holders get the stored listener when they are created, so
 * setListener must run before the first cells are built for taps to reach it.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.TiKaPageEnum;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.utils.MyViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Answer_InterFace_Adapter extends RecyclerView.Adapter<MyViewHolder> {

    /**
     * A fresh list filled from the constructor's argument, so adding to or removing from the
     * caller's list does not change these rows; the maps themselves are shared.
     */
    public List<Map<String,Object>> items;

    /**
     * 1 selects the scheme the code marks as blue for NO_PY cells, and any other value selects the
     * orange one; the constructor always overwrites this default.
     */
    public int mode=1;

    public Context context;

    /**
     * Compared with the adapter position on every bind; a value outside 0..size-1 leaves every
     * cell in its unselected shade.
     */
    public int selectedPosition;

    /**
     * Passed to each MyViewHolder at creation, so replacing it later does not reach holders
     * already built.
     */
    public ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public Answer_InterFace_Adapter(Context context, List<Map<String,Object>> datas, int notPosition) {
        this.context = context;
        this.selectedPosition=notPosition;
       // Read once here, so a later change to the QuestionBankBean tag has no effect on this
       // adapter.
       mode= QuestionBankBean.getInstance().getTag();
        items=new ArrayList<>();
        items.clear();
        items.addAll(datas);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Map<String,Object> dataMap=items.get(position);
        // The cast unboxes the value, so a missing "number" key throws a NullPointerException
        // here.
        int number=(int)dataMap.get("number");
        holder.answerText.setText(String.valueOf(number));
        TiKaPageEnum state=(TiKaPageEnum) dataMap.get("state");
        // Each branch sets both background and text colour because a recycled holder keeps the
        // colours of the cell it last showed. For example, a wrong answer bound at position 4 with
        // selectedPosition 4 gets the strong fill with light text, while at position 5 it gets the
        // pale fill with the strong colour as text.
        switch (state){
                //未作答
            case NO_ANSWER:
                if(position==selectedPosition){
                    holder.answerText.setBackgroundColor(Color.parseColor("#C4C4C4"));
                    holder.answerText.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    holder.answerText.setBackgroundColor(Color.parseColor("#E8E8E8"));
                    holder.answerText.setTextColor(Color.parseColor("#A8A8A8"));
                }
                break;
                //答错
            case ANSWER_WRONG:
                if(position==selectedPosition){
                    holder.answerText.setBackgroundColor(Color.parseColor("#FF7173"));
                    holder.answerText.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    holder.answerText.setBackgroundColor(Color.parseColor("#FFE3E3"));
                    holder.answerText.setTextColor(Color.parseColor("#FF7173"));
                }
                break;
                //答对
            case ANSWER_RIGHT:
                if(position==selectedPosition){
                    holder.answerText.setBackgroundColor(Color.parseColor("#00CD9B"));
                    holder.answerText.setTextColor(Color.parseColor("#ffffff"));
                }else {
                    holder.answerText.setBackgroundColor(Color.parseColor("#CCF5EB"));
                    holder.answerText.setTextColor(Color.parseColor("#00CD9B"));
                }
                break;
            case NO_PY:
                //像蓝色
                if(mode==1){
                    if(position==selectedPosition){
                        holder.answerText.setBackgroundColor(Color.parseColor("#5BB8FF"));
                        holder.answerText.setTextColor(Color.parseColor("#DEF1FF"));
                    }else {
                        holder.answerText.setBackgroundColor(Color.parseColor("#DEF1FF"));
                        holder.answerText.setTextColor(Color.parseColor("#5BB8FF"));
                    }
                }else {//橙色
                    if(position==selectedPosition){
                        holder.answerText.setBackgroundColor(Color.parseColor("#F5BB5C"));
                        holder.answerText.setTextColor(Color.parseColor("#FDF1DE"));
                    }else {
                        holder.answerText.setBackgroundColor(Color.parseColor("#FDF1DE"));
                        holder.answerText.setTextColor(Color.parseColor("#F5BB5C"));
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        if(items==null){
            return 0;
        }
        return items.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the item root's XML layout
        // params, and RecyclerView still does the attaching.
        View view=LayoutInflater.from(context).inflate(R.layout.iteam_answer_interface,
                parent,
                false);
        return new MyViewHolder(view,listener);
    }
}
