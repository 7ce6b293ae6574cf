/*
 * Opens NewClassesDetailsActivity for a tapped recommended class on the home page. The view's tag
 * indexes recommendDatas. The class name is reported with a recommended-class suffix. The item's
 * vn, name and appID go into the intent as the "vn", "vnName" and "appID" extras.
 */
package app.ui.listeners2

import android.content.Intent
import android.view.View
import app.common.helper.StatisticsReporter
import app.view.click.DebouncedClickListener
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment

/** 首页推荐班次监听 **/
class HomeRecommendClickListener(val homeFragment: HomeFragment) : DebouncedClickListener() {

    override fun onThrottledClick(view: View, position: Int) {
        // A null or non-Int tag makes this cast throw, and so does an index outside
        // recommendDatas. The same index is read again for each extra below.
        val tag = view.tag as Int

        StatisticsReporter.getInstance().reportNovationClick(
            HomeFragment.getContext(homeFragment),
            "新首页",
            homeFragment.viewModel.uiData.value!!.recommendDatas.value!![tag].name + "-推荐班次"
        )
        val maps = Intent()
        maps.setClass(HomeFragment.getContext(homeFragment), NewClassesDetailsActivity::class.java)
        maps.putExtra(
            "vn",
            homeFragment.viewModel.uiData.value!!.recommendDatas.value!![tag].vn
        )
        maps.putExtra(
            "vnName",
            homeFragment.viewModel.uiData.value!!.recommendDatas.value!![tag].name
        )
        maps.putExtra(
            "appID",
            homeFragment.viewModel.uiData.value!!.recommendDatas.value!![tag].appID
        )
        HomeFragment.getContext(homeFragment).startActivity(maps)
    }
}
