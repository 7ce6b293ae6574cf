/*
 * Runs a search on each change of the search text. Non-empty input shows the results list and
 * passes the text to the helper's search; empty input hides the list. The other two TextWatcher
 * callbacks do nothing.
 */
package app.branovan.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.branovan.view.NewSearchClassActivity;

public class SearchTextWatcher implements TextWatcher {
    public final NewSearchClassActivity activity;
    public SearchTextWatcher(NewSearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        // StringUtils.isEmpty counts only null or zero length as empty, so a single space still
        // shows the list and searches.
        if (!StringUtils.isEmpty(input)) {
            activity.resultList.setVisibility(View.VISIBLE);
            NewSearchClassActivity.getHelper(activity).search(input);//调用搜索方法
        } else {
            Log.d("onTextChanged","输入框zhiwei空");
            activity.resultList.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
