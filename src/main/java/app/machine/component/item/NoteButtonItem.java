/*
 * Binds a note row from the cell's "json" param. When the parsed bean carries a non-empty name,
 * that text is shown and the button reads as editing; otherwise the note view is hidden and the
 * button offers to add one.
 */
package app.machine.component.item;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.google.gson.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;

import org.jetbrains.annotations.NotNull;

public final class NoteButtonItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView mTextView = (TextView)view.findViewById(R.id.five_tv_note);
      TextView mButton = (TextView)view.findViewById(R.id.five_btn);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         flag = false;
         if (bean.getName().length() > 0) {
            flag = true;
         }

         // An existing note is shown and can be edited, otherwise one can be added
         if (flag) {
            mTextView.setText(bean.getName());
            mTextView.setVisibility(0);
            mButton.setText("编辑笔记");
         } else {
            // Visibility 4 is INVISIBLE, so the hidden note keeps its layout space; the 0 above is
            // VISIBLE.
            mTextView.setVisibility(4);
            mButton.setText("添加笔记");
         }
      }

      // The button listener is set even with an empty param, and in that case neither text is
      // changed.
      mButton.setOnClickListener(this);
   }
}
