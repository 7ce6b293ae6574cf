/*
 * Builds a fixed list of three contact entries for a service screen at construction time, then
 * hands the list out through getContactItems. Dagger fills the lazy cache fields first. The first
 * two entries take their tag values from the user-info cache; the third carries a fixed label.
 */
package app.presenter;

import android.app.Activity;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.contract.ContactServiceContract;
import app.injection.component.AppInjectorComponent;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import dagger.Lazy;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactServiceModel extends BasePresenter2 implements ContactServiceContract.Model {
    public AbaseBean contactItem;
    public ArrayList<AbaseBean> contactItems;
    @Inject
    public Lazy<ACache> configProvider;
    @Inject
    public Lazy<UserInfoCache> userInfoProvider;
    @Inject
    public Lazy<FpPermissionCache> userProvider;

    public ContactServiceModel(Activity activity) {
        super(activity);
        // Injection must happen before the entries are built, because the first two entries call
        // userInfoProvider.get() and would otherwise find it unset.
        AppInjectorComponent.builder().build().inject(this);
        this.contactItems = new ArrayList();
        // contactItem serves as a scratch slot. Each entry is a new object, so reassigning the
        // field does not alter entries already added. After construction the field points at the
        // last entry.
        this.contactItem = new AbaseBean();
        this.contactItem.setFunctionPoint("");
        this.contactItem.setName("客服QQ ");
        this.contactItem.setResourceId(R.mipmap.contactservice_qq);
        // The cache is read once here. Later changes in the cache do not reach this list.
        this.contactItem.setTag(userInfoProvider.get().getServiceQq());
        this.contactItems.add(this.contactItem);
        this.contactItem = new AbaseBean();
        this.contactItem.setFunctionPoint("");
        this.contactItem.setName("客服电话");
        this.contactItem.setResourceId(R.mipmap.contactservice_phone);
        this.contactItem.setTag(userInfoProvider.get().getServicePhone());
        this.contactItems.add(this.contactItem);
        this.contactItem = new AbaseBean();
        this.contactItem.setFunctionPoint("");
        this.contactItem.setName("微信公众号");
        this.contactItem.setResourceId(R.mipmap.contactservice_weixin);
        this.contactItem.setTag("蓝鲸学苑");
        this.contactItems.add(this.contactItem);
    }

    public ArrayList<AbaseBean> getContactItems() {
        // Returns the list this model holds, not a copy, so changes made by a caller alter the
        // model's own list.
        return this.contactItems;
    }
}
