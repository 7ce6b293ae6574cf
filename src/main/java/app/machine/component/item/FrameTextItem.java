package app.machine.component.item;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.google.gson.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 功能:frame 文字条目
 * <p>
 */
public final class FrameTextItem extends BaseCell<FrameLayout> {
   @Override
   public void bindView(@NotNull FrameLayout view) {
      super.bindView(view);
      TextView mTextView = (TextView)view.findViewById(R.id.item_tv_one);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         mTextView.setText(bean.getName());
         mTextView.setTextColor(bean.getColor());
         mTextView.setTextSize(bean.getSize());
         // Only the exact label "bold" switches the typeface; other values leave it unchanged.
         if (Intrinsics.areEqual(bean.getLabel(), "bold")) {
            mTextView.setTypeface(Typeface.DEFAULT_BOLD);
         }

         if (bean.getResourceId() != 0) {
            mTextView.setBackgroundResource(bean.getResourceId());
         }

         // The size is kept only when both width and height are 0 or wrap_content
         flag = false;
         // Any width or height of -1, or any value other than 0 and -2, sets the dimensions that
         // are not 0; a 0 (not given) leaves that dimension as it is.
         if (bean.getWidth() == -1 || bean.getHeight() == -1 || bean.getWidth() != 0 && bean.getWidth() != -2 || bean.getHeight() != 0 && bean.getHeight() != -2) {
            flag = true;
         }

         if (flag) {
            ViewGroup.LayoutParams layoutParams = mTextView.getLayoutParams();
            if (bean.getWidth() != 0) {
               layoutParams.width = bean.getWidth();
            }
            if (bean.getHeight() != 0) {
               layoutParams.height = bean.getHeight();
            }
            mTextView.setLayoutParams(layoutParams);
         }

         // Clicks are wired only when json is present.
         view.setOnClickListener(this);
      }

   }
}
