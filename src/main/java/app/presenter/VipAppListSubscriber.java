/*
 * TypeToken subclass that captures ArrayList of VipAppBean as its generic type, which lets Gson
 * deserialize that list. The model field is only stored.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.model.OpenSubjectModel;

import java.util.ArrayList;

public class VipAppListSubscriber extends TypeToken<ArrayList<VipInfoBean.DataBean.VipAppBean>> {

    public final OpenSubjectModel model;

    public VipAppListSubscriber(OpenSubjectModel model) {
        this.model = model;
    }
}
