/*
 * UI state for a help-centre screen with a title bar and a search box. The title, right button
 * text, box text and hint are ObservableFields, the clear and search button visibilities are
 * ObservableBooleans, and search results travel through a MutableLiveData. All of them are created
 * once with the bean and exposed only through getters, so callers change their values in place and
 * bound views or observers see the change.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;

public class ServiceCenterBean implements Serializable {
    private ObservableField<String> tabTitle = new ObservableField<>();
    private ObservableField<String> tabRightBtn = new ObservableField<>();
    private ObservableBoolean editClearBtnVisible = new ObservableBoolean();
    private ObservableBoolean editSearchBtnVisible = new ObservableBoolean();
    private ObservableField<String> editTextContent = new ObservableField<>();
    private ObservableField<String> editTextHint = new ObservableField<>();
    /**
     * Typed as Object, so observers must cast whatever result is posted.
     */
    private MutableLiveData<Object> searchList = new MutableLiveData<>();

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public ObservableField<String> getTabRightBtn() {
        return tabRightBtn;
    }

    public ObservableBoolean getEditClearBtnVisible() {
        return editClearBtnVisible;
    }

    public ObservableBoolean getEditSearchBtnVisible() {
        return editSearchBtnVisible;
    }

    public ObservableField<String> getEditTextContent() {
        return editTextContent;
    }

    public ObservableField<String> getEditTextHint() {
        return editTextHint;
    }

    public MutableLiveData<Object> getSearchList() {
        return searchList;
    }
}
