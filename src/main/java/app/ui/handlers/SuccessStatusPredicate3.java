/*
 * Filters NetBackBean values in an RxJava stream, passing only those whose getStatus() equals
 * exactly 200. Any other code, including other 2xx values such as 201, yields false.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Predicate;

/**
 * 用于对NetBackBean类型的数据进行断言
 */
public class SuccessStatusPredicate3 implements Predicate<NetBackBean> {
    public final ResultCardPresenter host;

    /**
     * 构造函数，传入ResultCardPresenter实例
     *
     * @param host ResultCardPresenter实例
     */
    public SuccessStatusPredicate3(ResultCardPresenter host) {
        this.host = host;
    }

    /**
     * 用于对NetBackBean类型的数据进行断言，判断其状态是否为200
     *
     * @param netBackBean NetBackBean数据
     * @return boolean
     * @throws Exception
     */
    @Override
    public boolean test(NetBackBean netBackBean) throws Exception {
        // 判断netBackBean的状态是否为200
        return netBackBean.getStatus() == 200;
    }
}
