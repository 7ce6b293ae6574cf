package app.bootstrap;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/**
 * Contract of a menu screen: the view side, and the model side that holds the menu entries.
 */
public interface BaseViewContract {

    /** The screen that shows the menu. */
    interface ViewCallback {
    }

    /** The model that builds the menu entries. */
    interface Listener {
        List<AbaseBean> getMenuItems();
    }
}
