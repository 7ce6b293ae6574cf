/*
 * Turns one search string into a Flowable of matching class entries from the view model's class
 * list. The trimmed text is tested as mixed, Chinese or code input, in that order, and the first
 * test that matches picks the search: code and name together, name by pinyin, or code alone. Any
 * other text is searched by name.
 */
package app.subject.rx;

import com.github.promeg.pinyinhelper.Pinyin;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import app.common.helper.UrlParamParser;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 的函数变换
 */

public final class SearchClassFunction implements Function<String,Flowable<List<FinalClassBean.DataBean>>> {
    public final SearchClassViewModel viewModel;
    public SearchClassFunction(SearchClassViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @NotNull
    @Override
    public final Flowable<List<FinalClassBean.DataBean>> apply(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (UrlParamParser.INSTANCE.isMixedInput(StringsKt.trim((CharSequence) it).toString())){
           SearchClassViewModel viewModel=this.viewModel;
           // Mixed input runs the code search and the name search together; zip pairs their
           // emissions, and ClassListMerger joins each pair without duplicates.
           return Flowable.zip(SearchClassViewModel.searchByCode(viewModel,viewModel.getClassList(),it), SearchClassViewModel.searchByName(this.viewModel,this.viewModel.getClassList(), it), (BiFunction<List<FinalClassBean.DataBean>, List<FinalClassBean.DataBean>, List<FinalClassBean.DataBean>>)ClassListMerger.INSTANCE);
       }else if (UrlParamParser.INSTANCE.isChineseInput(StringsKt.trim((CharSequence) it).toString())){
            // Chinese input is converted to pinyin with no separator between syllables, and that
            // text is matched against the names.
            String str=Pinyin.toPinyin(StringsKt.trim((CharSequence)it).toString(), "");
           SearchClassViewModel viewModel=this.viewModel;
           List classList=viewModel.getClassList();
           Intrinsics.checkExpressionValueIsNotNull((Object)str, "str");
           return SearchClassViewModel.searchByName(viewModel,classList,str);
        }else{
            // In this branch and in the mixed branch, the original untrimmed string is passed to
            // the search.
            return UrlParamParser.INSTANCE.isCodeInput(StringsKt.trim((CharSequence) it).toString()) ? SearchClassViewModel.searchByCode(this.viewModel, this.viewModel.getClassList(), it) : SearchClassViewModel.searchByName(this.viewModel, this.viewModel.getClassList(), it);
        }
    }

}
