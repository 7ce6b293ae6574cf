/*
 * Turns the price-list response into the gateway link. It checks the envelope status, then looks
 * for an entry whose app version is 2. It combines that entry's app name with the cached user's
 * guid, app name and version.
 */
package defend.task;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.defend.bean.DefendInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import com.google.gson.Gson;

public class DefendUrlMapper implements Function<String, ObservableSource<String>>
{
	public final DefendPresenter presenter;

	public DefendUrlMapper(DefendPresenter presenter) {this.presenter = presenter;}

	@Override public ObservableSource<String> apply(String s) throws Exception
	{
		Gson parser = new Gson();
		NetBackBean tempBackBean2 = parser.fromJson(s, NetBackBean.class);

		// Stays empty when the status isn't 200, the list is empty, or no entry has version 2; the
		// empty string is still emitted downstream.
		String url = "";
		if (tempBackBean2.getStatus() == 200)
		{
			DefendInfoBean bean = parser.fromJson(s, DefendInfoBean.class);
			if (bean.getData() != null && bean.getData().size() > 0)
			{
				List<DefendInfoBean.DefendInfo> list = bean.getData();

				// The loop doesn't stop at a match, so with several version-2 entries the last one
				// wins.
				for (int i = 0; i < list.size(); i++)
				{
					if (list.get(i).getAppVer() == 2)
					{
						UserInfoCache infoCache = UserInfoCache.getInstance();
						url = AppConfig.gatewayServerUrl + "/gateway" + "?clientDB=monidabian" + "&appEName=" + list.get(i).getAppEName() + "&vn=2" + "&token=" + infoCache.getGuid() + "&oldAppEName=" + infoCache.getAppEnglishName() + "&oldvn=" + infoCache.getAppVersion() + "&android_backUrl=1";
					}
				}
			}
		}

		return Observable.just(url);
	}
}
