/*
 * Sets up the nurse-practitioner screen: it creates a ContentPresenter for the activity and loads
 * the web address that presenter supplies into the activity right away.
 */
package app.ui.handlers;

import app.presenter.ContentPresenter;

import com.norvetec.baodian.mvp.ui.activity.Nurse_Practitioner_Activity;

public class NursePractitionerPresenter extends ActivityHttpHelper{
    public Nurse_Practitioner_Activity activity7;

    public ContentPresenter presenter;

    public NursePractitionerPresenter(Nurse_Practitioner_Activity activity) {
        super(activity);
        activity7 = activity;
        this.presenter = new ContentPresenter(activity7);
        this.activity7.loadWebUrl(presenter.getWebUrl());
    }
}
