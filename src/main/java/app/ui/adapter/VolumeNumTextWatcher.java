/*
 * Copies the text of a VolumeAdapter row's number field into the userNum of the data item at the
 * stored position after every edit.
 */
package app.ui.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norvetec.baodian.mvp.ui.adapter.VolumeAdapter;

public class VolumeNumTextWatcher implements TextWatcher{


    public final VolumeAdapter adapter;

    public final VolumeAdapter.MyHolder holder;

    public final int position;


    public VolumeNumTextWatcher(VolumeAdapter adapter, VolumeAdapter.MyHolder holder, int position){
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = "";
        content = VolumeAdapter.MyHolder.getNumEditOf(holder).getText().toString();
        // The value comes from the Editable passed to the callback, and an empty field stores an
        // empty string, so the item always matches what the field shows.
        if (!TextUtils.isEmpty(editable.toString())) {
            VolumeAdapter.getDataListOf(adapter).get(position).setUserNum((editable.toString()));
        }else{
            VolumeAdapter.getDataListOf(adapter).get(position).setUserNum(("" ));
        }

    }

}
