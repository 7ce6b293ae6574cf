/*
 * Builds one PersonalUiBean from a PersonalBean response and emits it through Flowable.just. The
 * head picture id and nick name come from the response. The account number comes from ACache. The
 * class name and end time come from UserInfoCache. Colours and text are resolved through the
 * context of PersonalDataLoader.mMainViewModel.
 */
package app.course.funpoint

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.common.constants.AppConfig
import app.common.helper.ACache
import app.common.helper.DateUtils
import app.common.helper.UserInfoCache
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.PersonalBean
import com.norvetec.baodian.entity.PersonalUiBean
import io.reactivex.Flowable
import io.reactivex.functions.Function

class PersonalUiMapper:Function<PersonalBean,Flowable<PersonalUiBean>> {
    companion object {
        @JvmField
        val instance = PersonalUiMapper()
    }
    override fun apply(it:PersonalBean): Flowable<PersonalUiBean> {
        var p:PersonalUiBean = PersonalUiBean()
        // The head id may arrive as an Int or as a Double. A Double such as 3.0 becomes 3, and
        // null or any other type keeps the default 1.
        var userHead = 1
        if (it.data.personalInfo.userHeadID != null && it.data.personalInfo.userHeadID is Int) {
            userHead = it.data.personalInfo.userHeadID as Int
        }else if(it.data.personalInfo.userHeadID != null && it.data.personalInfo.userHeadID is Double){
            userHead = (it.data.personalInfo.userHeadID as Double).toInt()
        }
        p.headResId.set(userHead)
        p.accountNumber.set(ACache.getInstance().getString("USER_ID"))
        var trialVersionName = AppConfig.trialVersionName
        // An empty cached version name, or one equal to AppConfig.trialVersionName, takes the
        // first branch: a fixed class label, textColor9/textColor6 colours and isShowClass false.
        // Any other name is shown as the class, with its end date and isShowClass true.
        if (TextUtils.isEmpty(UserInfoCache.getInstance().appVersionName) || trialVersionName == UserInfoCache.getInstance().appVersionName) {
            p.currentClass.set(
                PersonalDataLoader.mMainViewModel.getContext().resources.getString(
                    R.string.personal_class
                )
            )
            p.bgColour.set(
                ContextCompat.getColor(
                    PersonalDataLoader.mMainViewModel.getContext(),
                    R.color.textColor9
                )
            )
            p.textColour.set(
                ContextCompat.getColor(
                    PersonalDataLoader.mMainViewModel.getContext(),
                    R.color.textColor6
                )
            )
            p.isShowClass.set(false)
        } else {
            p.currentClass.set(UserInfoCache.getInstance().appVersionName)
            // The cached end time passes through DateUtils.isoToDashDate and gets 到期 appended.
            // endTime is set only in this branch, so the first branch leaves whatever
            // PersonalUiBean starts with.
            p.endTime.set(DateUtils.isoToDashDate(UserInfoCache.getInstance().getEndTime()) + "到期")
            p.bgColour.set(
                ContextCompat.getColor(
                    PersonalDataLoader.mMainViewModel.getContext(),
                    R.color.qloginButtonColor
                )
            )
            p.textColour.set(
                ContextCompat.getColor(
                    PersonalDataLoader.mMainViewModel.getContext(),
                    R.color.colorPrimary
                )
            )
            p.isShowClass.set(true)
        }
        // A null or empty nick name is shown as the literal text "null".
        if (it.data.personalInfo.nickName == null || it.data.personalInfo.nickName.isEmpty()){
            p.nickName.set("null")
        }else{
            p.nickName.set(it.data.personalInfo.nickName)
        }
        p.buyIcon.set(R.mipmap.home_fan_chongzhi)
        p.userInfoVisible.set(true)
        // All fields, including buyIcon and userInfoVisible, are filled before the single
        // emission.
        return Flowable.just(p)
    }
}
