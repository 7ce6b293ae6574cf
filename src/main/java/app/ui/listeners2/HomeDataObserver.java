/*
 * Pushes each non-null home data bean into both the novice-learning float adapter and the function
 * adapter, so both render from the same bean.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

// 新首页数据
public final class HomeDataObserver<T> implements Observer<AbaseBean> {
  public final HomeFragment fragment;

  public HomeDataObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(AbaseBean abaseBean) {
    // Null emissions are ignored, leaving both adapters on their previous data.
    if (abaseBean != null) {
      HomeFragment.getHomeNoviceLearnSuspensionAdapter(fragment).setData(abaseBean);
      HomeFragment.getHomeFunctionAdapter(fragment).setData(abaseBean);
    }
  }
}
