/*
 * Names an empty model role in the contact-service screen's contract.
 */
package app.contract;

/**
 * 联系客服的契约。
 */
public interface ContactServiceContract {

    interface Model {
    }
}
