/*
 * Fills a profile form. onCreate finds each field, creates the PersonalInfoPresenter and attaches
 * a listener to each row; most rows hand this activity to a listener class, and some call the
 * presenter directly. Values come back in two ways: onResume reads a school name left in this
 * activity's own intent, and onActivityResult fills the unit, speciality or department field from
 * the returned data. The presenter's popup is dismissed when the activity is destroyed.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.handlers.PersonalInfoPresenter;
import app.ui.listeners.PersonalInfoCommitClick;
import app.ui.listeners.PersonalInfoExitClick;
import app.ui.listeners.PersonalInfoFirstClickListener;
import app.ui.listeners.PersonalInfoFirstClickListener2;
import app.ui.listeners.PersonalInfoNameClickListener;
import app.ui.listeners.PersonalInfoOpenClick;
import app.ui.listeners.PersonalInfoQqClickListener;
import app.ui.listeners.PersonalInfoSecondClickListener;
import app.ui.listeners.PersonalInfoSecondClickListener2;
import app.ui.listeners.PersonalInfoThirdClickListener;
import app.ui.listeners.PersonalInfoThirdClickListener2;
import app.ui.listeners.PersonalInformationFirstClickListener;
import app.ui.listeners.PersonalInformationSecondClickListener;
import app.ui.listeners.PersonalInformationThirdClickListener;

import com.norvetec.baodian.R;

/**
 * Personal information (个人信息): avatar, nick name, sex, QQ, school, major, graduation year,
 * education, title, occupation, department and employer. The rows open the presenter's pickers;
 * the commit button, shown once something was changed, saves the form.
 */
public class Personal_informationActivity extends DbaseActivity {
    public ImageView headerImage;
    public EditText myName;
    public TextView mySex;
    public EditText myQQ;
    public TextView myschool;
    public TextView myspeciality;
    public TextView myTime;
    public TextView myXueLi;
    public TextView mytechnical;
    public TextView myoccupation;
    public TextView mykeshi;
    public TextView myunit;
    public TextView commitInformation;
    public PersonalInfoPresenter presenter;

    /**
     * Both getPresenter and viewModelOf are static accessors for outside code and return the same
     * presenter field, which is null until onCreate has run.
     */
    public static PersonalInfoPresenter getPresenter(Personal_informationActivity activity) {
        return activity.presenter;
    }

    public static PersonalInfoPresenter viewModelOf(Personal_informationActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        setTitleText("个人信息");
        titleBack.setOnClickListener(new PersonalInfoExitClick(this));
        headerImage = findViewById(R.id.personal_head_image);
        myName = findViewById(R.id.personal_name);
        mySex = findViewById(R.id.personal_sex);
        myQQ = findViewById(R.id.personal_qq);
        myschool = findViewById(R.id.personal_school);
        myspeciality = findViewById(R.id.personal_speciality);
        myTime = findViewById(R.id.personal_time);
        myXueLi = findViewById(R.id.personal_xueli);
        mytechnical = findViewById(R.id.personal_technical);
        myoccupation = findViewById(R.id.personal_occupation);
        mykeshi = findViewById(R.id.personal_keshi);
        myunit = findViewById(R.id.personal_unit);
        commitInformation = findViewById(R.id.personal_commit);
        // The presenter is created before any listener is attached and before uploadHeadImage
        // runs; the lambdas below read the presenter field at tap time, not at attach time.
        presenter = new PersonalInfoPresenter(this);

        headerImage.setOnClickListener(new PersonalInfoOpenClick(this));
        myName.setOnClickListener(new PersonalInfoNameClickListener(this));
        myQQ.setOnClickListener(new PersonalInfoQqClickListener(this));
        findViewById(R.id.personal_sex_row).setOnClickListener(new PersonalInfoFirstClickListener(this));
        findViewById(R.id.personal_xueli_row).setOnClickListener(new PersonalInfoSecondClickListener(this));
        findViewById(R.id.personal_technical_row).setOnClickListener(new PersonalInfoThirdClickListener(this));
        findViewById(R.id.personal_occupation_row).setOnClickListener(new PersonalInformationFirstClickListener(this));
        findViewById(R.id.personal_keshi_row).setOnClickListener(new PersonalInformationSecondClickListener(this));
        findViewById(R.id.personal_unit_row).setOnClickListener(new PersonalInformationThirdClickListener(this));
        // School, major and graduation time call the presenter directly, while the other rows go
        // through listener classes that are given this activity.
        findViewById(R.id.personal_school_row).setOnClickListener(v -> presenter.chooseSchool());
        findViewById(R.id.personal_speciality_row).setOnClickListener(v -> presenter.chooseMajor());
        findViewById(R.id.personal_time_row).setOnClickListener(v -> presenter.chooseGraduationTime());
        findViewById(R.id.personal_phone_row).setOnClickListener(new PersonalInfoFirstClickListener2(this));
        findViewById(R.id.personal_email_row).setOnClickListener(new PersonalInfoSecondClickListener2(this));
        findViewById(R.id.personal_password_row).setOnClickListener(new PersonalInfoThirdClickListener2(this));
        findViewById(R.id.personal_log_off).setOnClickListener(v -> presenter.openAgreementOrPermanent());
        commitInformation.setOnClickListener(new PersonalInfoCommitClick(this));
        presenter.uploadHeadImage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The school list screen leaves the chosen school in this activity's intent.
        String school = getIntent().getStringExtra("schoolData");
        if (school != null) {
            myschool.setText(school);
            getIntent().removeExtra("schoolData");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result can arrive with null data, and returning here keeps the
        // getStringExtra calls below off a null intent.
        if (data == null) {
            return;
        }
        // Each request code is paired with one result code: 100 with 200 sets the unit from
        // workName, 300 with 350 sets the speciality, and 400 with 450 sets the department. Any
        // other pair, including a matching request code with a different result code, changes
        // nothing.
        if (requestCode == 100 && resultCode == 200) {
            myunit.setText(data.getStringExtra("workName"));
        } else if (requestCode == 300 && resultCode == 350) {
            myspeciality.setText(data.getStringExtra(""));
        } else if (requestCode == 400 && resultCode == 450) {
            mykeshi.setText(data.getStringExtra(""));
        }
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the superclass teardown, so an open popup is not left on
        // the window being destroyed.
        presenter.dismissPopup();
        super.onDestroy();
    }
}
