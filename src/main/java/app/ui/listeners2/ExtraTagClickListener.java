/*
 * Handles the click on the "go fill in" button of the address dialog that
 * ReceiverAddressPromptObserver builds. It puts the bean's name into an ordered map under the key
 * from the intent_tag_id string resource and passes the map to ComponentRouter.openMachineTalk.
 */
package app.ui.listeners2;

import android.view.View;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import app.share.ComponentRouter;

import java.util.LinkedHashMap;
import java.util.Map;

final public class ExtraTagClickListener  implements View.OnClickListener {

    /**
     * Only the owning observer's fragment is used, to look up string resources.
     */
    public final ReceiverAddressPromptObserver parent;

    public final AbaseBean bean;

    public ExtraTagClickListener(ReceiverAddressPromptObserver parent, AbaseBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {



        Map<String, String> map = new LinkedHashMap<String, String>();
        String string = parent.fragment.getResources().getString(R.string.intent_tag_id);
        AbaseBean data = bean;
        String name = data.getName();
        map.put(string, name);
        ComponentRouter.INSTANCE.openMachineTalk(map);
    }
}
