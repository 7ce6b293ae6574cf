/*
 * RxJava consumer for the personal page login trigger. For tourist users it reports a statistics
 * click and opens NewLoginActivity; for any other user it does nothing.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import io.reactivex.functions.Consumer;

public final class PersonalLoginConsumer<T> implements Consumer<kotlin.Unit> {

    public final PersonalFragment personalFragment;

    public PersonalLoginConsumer(PersonalFragment personalFragment) {
        this.personalFragment = personalFragment;
    }

    @Override
    public final void accept(kotlin.Unit unit) {
        // Only tourist sessions reach the login screen, and the Unit payload is not read.
        if (UserInfoCache.getInstance().isTourist()) {
            StatisticsReporter.getInstance().reportNovationClick(PersonalFragment.getHostActivity(personalFragment), "", "登录-个人中心");
            Intent dataResult = new Intent(PersonalFragment.getHostActivity(personalFragment), NewLoginActivity.class);
            // Two numeric extras go with the intent: 300 under the key read from the intent tag
            // string resource, and 301 under oneType.
            dataResult.putExtra(personalFragment.getResources().getString(R.string.intent_tag_tag), 300);
            dataResult.putExtra("oneType", 301);
            PersonalFragment.getHostActivity(personalFragment).startActivity(dataResult);
        }
    }
}
