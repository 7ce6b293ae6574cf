/*
 * Chooses a background drawable and text color resource for one option from its state string,
 * typeFlag and tag, then writes both onto the option item.
 */
package app.exam.answer;

import android.content.Context;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionOptionBean;

/**
 * 按选项状态设置选项字母的背景和颜色。
 * 状态：INIT 未选，SEL 已选（未判对错），RIGHT_SEL 选对，WRONG_SEL 选错，RIGHT_NO_SEL 未选的正确选项。
 * typeFlag 1 为单选（圆形），2 为多选（方形）。考试中（tag 2）只显示是否选中，不揭示对错。
 */
public final class OptionStateUpdater {

    private OptionStateUpdater() {
    }

    public static void update(int tag, int typeFlag, String state, QuestionOptionBean.OptionItemBean optionItemBean, Context context) {
        // Any typeFlag other than 1 gets the multi-select drawables, not only 2.
        boolean single = typeFlag == 1;
        // Null counts as INIT, which also keeps the String switch below from throwing on null.
        String shown = state == null ? "INIT" : state;
        if (tag == 2) {
            // 考试中：选对选错都只显示为已选，正确答案不提前显示
            if ("RIGHT_SEL".equals(shown) || "WRONG_SEL".equals(shown)) {
                // Example: tag 2, typeFlag 1, WRONG_SEL becomes SEL, so the option gets
                // option_three_sp and whiteColor.
                shown = "SEL";
            } else if ("RIGHT_NO_SEL".equals(shown)) {
                shown = "INIT";
            }
        }
        int background;
        int textColor;
        switch (shown) {
            case "SEL":
                background = single ? R.drawable.option_three_sp : R.drawable.option_four_sp;
                textColor = R.color.whiteColor;
                break;
            case "RIGHT_SEL":
                background = single ? R.drawable.option_eleven_sp : R.drawable.option_twelve_sp;
                textColor = R.color.whiteColor;
                break;
            case "WRONG_SEL":
                background = single ? R.drawable.option_nine_sp : R.drawable.option_ten_sp;
                textColor = R.color.whiteColor;
                break;
            case "RIGHT_NO_SEL":
                // Same background as an unselected option; only the colorRight text marks the
                // correct answer.
                background = single ? R.drawable.option_one_sp : R.drawable.option_two_sp;
                textColor = R.color.colorRight;
                break;
            // Covers INIT and any state string not listed above, including INIT produced by the
            // tag 2 mapping.
            default:
                background = single ? R.drawable.option_one_sp : R.drawable.option_two_sp;
                textColor = R.color.textColor3;
                break;
        }
        optionItemBean.setOptionTagBg(background);
        optionItemBean.setOptionTagTxtColor(textColor);
    }
}
