// Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served):
// one wheel of options; submit reports the chosen index.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int titleColor,
                             String submitText, int submitColor) {
        super(context, title, titleColor, submitText, submitColor);
        this.listener = listener;
        this.wheel = addWheel();
    }

    public void setPicker(List<? extends T> optionsItems) {
        String[] labels = new String[optionsItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(optionsItems.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) {
            wheel.setDisplayedValues(labels);
        }
        wheel.setValue(0);
    }

    public void setSelectOptions(int option1) {
        wheel.setValue(option1);
    }

    @Override
    protected void onSubmit(View clickView) {
        if (listener != null) {
            // The second and third indexes are always 0 here, whereas the library's picker can
            // link up to three wheels and reports each one.
            listener.onOptionsSelect(wheel.getValue(), 0, 0, clickView);
        }
    }
}
