/*
 * Opens the second-step screen when a VIP item on the talk page is tapped, passing on the item's
 * id and time. The item's data is a JSON string in the cell's json parameter, which Gson parses
 * into a BbaseBean.
 */
package app.machine.answer;

import android.content.Intent;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.view.MachineTalkActivity;
import com.fenvatec.ksbao.modulenine.view.MachineTwoActivity;

import org.jetbrains.annotations.NotNull;

public final class MachineTalkClickListener extends SimpleClickSupport {
    public final MachineTalkActivity activity;

    public MachineTalkClickListener(MachineTalkActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void defaultClick(@NotNull View targetView, @NotNull BaseCell<?> cell, int headerSize) {
        // The view id is never checked, so a tap on any view in a cell with JSON data leads here.
        super.defaultClick(targetView, cell, headerSize);
        String json = cell.optStringParam("json");
        // Cells with an empty json parameter are ignored; malformed JSON makes Gson throw on the
        // next line.
        if (json.length() > 0) {
            BbaseBean bean = new GsonBuilder().create().fromJson(json, BbaseBean.class);
            // Items that are not VIP do nothing; the id and time go under keys read from string
            // resources, and the screen they go to must read them with the same keys.
            if (bean.isVip()) {
                Intent intent = new Intent(MachineTalkActivity.access$getContext$p(this.activity), MachineTwoActivity.class);
                intent.putExtra(MachineTalkActivity.access$getContext$p(this.activity).getResources().getString(R.string.intent_tag_id), bean.getId());
                intent.putExtra(MachineTalkActivity.access$getContext$p(this.activity).getResources().getString(R.string.intent_tag_time), bean.getTime());
                // Started with startActivity rather than for a result, so nothing comes back to
                // the talk page.
                MachineTalkActivity.access$getContext$p(this.activity).startActivity(intent);
            }
        }

    }
}
