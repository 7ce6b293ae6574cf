/*
 * Parses a user item-bank JSON string into userItemBank with the inherited gson and returns it
 * from the getter. The getter gives null until parseUserItemBank runs, and each parse replaces the
 * previous value.
 */
package app.presenter;

import android.app.Activity;

import app.contract.MistakeContract;

import com.norvetec.baodian.entity.UserIteamBankBean;

public class UserItemBankPresenter extends BasePresenter2 implements MistakeContract.Model {
    public UserIteamBankBean userItemBank;

    public UserItemBankPresenter(Activity activity) {
        super(activity);
    }

    public void parseUserItemBank(String body){
        this.userItemBank = gson.fromJson(body,UserIteamBankBean.class);
    }

    public UserIteamBankBean getUserItemBank(){
        return this.userItemBank;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
