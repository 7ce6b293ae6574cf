/*
 * Keeps a PointsAdapter row's score in step with its edit field and keeps a running record of
 * entered scores and item types. The buffers come from the caller and are never cleared here, so
 * each change adds to what earlier changes wrote before both are pushed to the adapter.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norvetec.baodian.mvp.ui.adapter.PointsAdapter;

public class PointsScoreTextWatcher implements TextWatcher{


    public final PointsAdapter adapter;

    public final PointsAdapter.MyHolder holder;

    public final int position;

    public final StringBuffer scoreBuffer;

    public final StringBuffer typeBuffer;


    public PointsScoreTextWatcher(PointsAdapter adapter, PointsAdapter.MyHolder holder, StringBuffer scoreBuffer, StringBuffer typeBuffer, int position){
        this.adapter = adapter;
        this.holder = holder;
        this.scoreBuffer = scoreBuffer;
        this.typeBuffer = typeBuffer;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Text that is exactly "1" is not recorded; typing 8 then 5 appends "8  " and then "85  "
        // to the score buffer.
        if (!PointsAdapter.MyHolder.getScoreEditOf(holder).getText().toString().equals("1")) {
            scoreBuffer.append(PointsAdapter.MyHolder.getScoreEditOf(holder).getText().toString() + "  ");
            typeBuffer.append(PointsAdapter.getDataListOf(adapter).get(position).getType() + "  ");
            adapter.setTypeText(typeBuffer.toString());
            adapter.setScoreText(scoreBuffer.toString());
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Non-empty text must parse as an int, or parseInt throws; an empty field stores a score
        // of 0.
        if (!TextUtils.isEmpty(PointsAdapter.MyHolder.getScoreEditOf(holder).getText().toString())) {
            PointsAdapter.getDataListOf(adapter).get(position).setScore(Integer.parseInt(PointsAdapter.MyHolder.getScoreEditOf(holder).getText().toString()));

        }else{
         PointsAdapter.getDataListOf(adapter).get(position).setScore(Double.parseDouble("0.0"));
        }
    }

}
