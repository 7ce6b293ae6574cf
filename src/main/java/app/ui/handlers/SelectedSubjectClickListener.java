package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.WSZPBuyBean;

import java.util.Map;

/**
 * Tap on a chosen subject chip of the compose panel: takes that subject out of the selection.
 */
public final class SelectedSubjectClickListener implements View.OnClickListener {
    public final Map.Entry<String, WSZPBuyBean.ChildsBean> selected;
    public final SubjectBuyPanel panel;

    public SelectedSubjectClickListener(Map.Entry<String, WSZPBuyBean.ChildsBean> selected, SubjectBuyPanel panel) {
        this.selected = selected;
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        panel.getSubjectGroupListener().onSelectionRemoved(v, selected.getKey());
    }
}
