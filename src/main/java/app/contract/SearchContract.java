/*
 * Declares the search model, which is told each change of the query text.
 */
package app.contract;

/**
 * 搜索的契约。
 */
public interface SearchContract {

    interface Model {
        /** 搜索词变化 */
        void onQueryChanged(String text);
    }
}
