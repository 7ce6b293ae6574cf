/*
 * Names an empty model role in the exam entry screen's contract.
 */
package app.contract;

/**
 * 考试入口的契约。
 */
public interface ExamEntryContract {

    interface Model {
    }
}
