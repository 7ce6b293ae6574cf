/*
 * Applies the recommended-content list: a non-empty list replaces the recommend adapter's data,
 * while an empty one hides the section by setting the hide flag on the adapter bean held in data;
 * a null list does nothing.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.RecommendContentBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import java.util.List;

// 新首页 -> 推荐学习内容
public final class HomeRecommendObserver<T> implements Observer<List<RecommendContentBean>> {
  public final MainUiBean data;
  public final HomeFragment fragment;

  public HomeRecommendObserver(MainUiBean mainUiBean, HomeFragment homeFragment) {
    this.data = mainUiBean;
    this.fragment = homeFragment;
  }

  @Override
  public final void onChanged(List<RecommendContentBean> it) {
    if (it != null) {
      if (it.isEmpty()) {
        AbaseBean value = data.adaptersData.getValue();
        // Reuses the current bean so its other fields survive; a fresh bean is built only when
        // none is set.
        AbaseBean abaseBean = value != null ? value : new AbaseBean();
        abaseBean.setHide(true);
        // postValue delivers asynchronously on the main thread, so observers of adaptersData see
        // the hide flag later, not during this call.
        data.adaptersData.postValue(abaseBean);
      } else {
        HomeFragment.getHomeRecommendContentAdapter(fragment).setNewData(it);
      }
    }
  }
}
