/*
 * Passes a talk response through unchanged when its data is non-null, logging its message. A
 * response with null data is replaced by a freshly constructed MyTalkBean, so downstream always
 * receives a bean.
 */
package app.presenter;

import android.util.Log;

import com.norvetec.baodian.entity.MyTalkBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TalkDataFilter implements Function<MyTalkBean, ObservableSource<MyTalkBean>> {
    public final RedDotRequest redDotRequestOf;
    public TalkDataFilter(RedDotRequest redDotRequest){
        this.redDotRequestOf=redDotRequest;

    }

    @Override
    public ObservableSource<MyTalkBean> apply(MyTalkBean myTalkBean) throws Exception {
        //此处进行数据过滤处理
        if(myTalkBean.getData()!=null){
            Log.e("WWWWWKHJHDHDHKLHD",myTalkBean.getMsg());
            return  Observable.just(myTalkBean);
        }else {
            return Observable.just(new MyTalkBean());
        }
    }
}
