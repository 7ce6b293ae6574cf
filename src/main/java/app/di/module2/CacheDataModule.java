/*
 * Dagger module of static providers for presenter-scoped objects: ACache, a new
 * CompositeDisposable, FunctionPointUtil and UserInfoCache. It also binds AnswerPageModel to the
 * answer API contract. Within one PresenterScope component each provider runs once, so everything
 * injected in that scope shares one disposable container.
 */
package app.di.module2;

import app.common.helper.ACache;
import app.share.FunctionPointUtil;
import app.common.helper.UserInfoCache;
import app.contract.AnswerPageContract;

import app.core.scope.PresenterScope;

import com.norvetec.baodian.mvp.model.AnswerPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public abstract class CacheDataModule {

    /**
     * Requests for AnswerApi receive the injected AnswerPageModel; Binds needs no method body.
     */
    @Binds
    public abstract AnswerPageContract.AnswerApi bindAnswerPageBuilder(AnswerPageModel model);

    /**
     * 缓存工具类
     */
    @PresenterScope
    @Provides
    public static ACache provideACache() {
        return ACache.get();
    }

    @PresenterScope
    @Provides
    public static CompositeDisposable provideDisposable() {
        return new CompositeDisposable();
    }

    //功能点
    @PresenterScope
    @Provides
    public static FunctionPointUtil provideFunctionPointUtil() {
        return FunctionPointUtil.getInstance();
    }

    //用户基本信息
    @PresenterScope
    @Provides
    public static UserInfoCache provideUserInfo() {
        return UserInfoCache.getInstance();
    }
}
