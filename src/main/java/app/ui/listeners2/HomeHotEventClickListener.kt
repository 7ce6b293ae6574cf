/*
 * Handles debounced taps on the home page's hot-event area. The tapped view's tag is an index into
 * hotEventsDatas. A matching item is reported, passed to reportBannerClick, given the home
 * location name, then handed to the context's advertisementJump.
 */
package app.ui.listeners2

import android.view.View
import app.common.helper.StatisticsReporter
import app.view.click.DebouncedClickListener
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment

/** 首页活动区点击监听 **/
class HomeHotEventClickListener(val homeFragment: HomeFragment) : DebouncedClickListener() {

    override fun onThrottledClick(view: View, position: Int) {
        val i = view.tag as Int
        val clickData = homeFragment.viewModel.uiData.value!!.hotEventsDatas.value!![i]
        // An item whose id is -1 makes the tap do nothing.
        if (clickData.id != -1) {
            StatisticsReporter.getInstance().reportNovationClick(
                HomeFragment.getContext(homeFragment),
                "新首页",
                clickData.innerSign + "-活动区（进入）"
            )
            HomeFragment.reportBannerClick(homeFragment, clickData.id.toString())
            clickData.locationName = "新首页"
            HomeFragment.getContext(homeFragment).advertisementJump(clickData)
        }
    }
}
