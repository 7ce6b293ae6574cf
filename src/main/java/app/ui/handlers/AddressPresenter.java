/*
 * Manages the receipt-address screen. The constructor fills the name, phone, region and detail
 * views from intent extras and wires up the save view. showCityPicker opens a bottom dialog of
 * province, city and county lists built from the bundled city.json asset. submitAddress checks the
 * form and then asks for confirmation, passing the checked values on to ReceiptResultListener.
 * cityAdapter stays null until showCityPicker runs, and cityList is set only through setCityList;
 * the static accessors let other classes read or replace these fields on a given presenter.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import app.presenter.CityPresenter;
import app.ui.adapter.CityAreaAdapter;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CityBean;
import com.norvetec.baodian.mvp.ui.activity.Receipt_address_Activity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressPresenter extends ActivityHttpHelper {
    /**
     * Null until setCityList stores a list; no method of this class fills it directly.
     */
    public List<CityBean.CityBeanChild> cityList;
    public CityAreaAdapter cityAdapter;

    /**
     * Emptied at the start of every showCityPicker call, so each pick starts from an empty buffer;
     * other classes reach it through getAddressBuilder.
     */
    public StringBuffer addressBuilder;
    /**
     * Parses city.json and keeps the province list that showCityPicker reads back through
     * getCityList.
     */
    public CityPresenter dataModel;
    public Receipt_address_Activity addressActivity;

    public AddressPresenter(Receipt_address_Activity activity) {
        super(activity);
        addressActivity = activity;
        dataModel = new CityPresenter(addressActivity);
        addressActivity.setTitleRightVisibility(View.GONE);

        addressBuilder = new StringBuffer();
        addressActivity.getSaveView().setOnClickListener(new ReceiptSubmitClickListener(this, activity));

        //初始化控件数据
        Intent intent = addressActivity.getIntent();
        String receiptName = intent.getStringExtra("receiptName");
        String phone = intent.getStringExtra("phone");
        String address = intent.getStringExtra("address");
        String completeAddress = intent.getStringExtra("completeAddress");

        // Each extra is written only when it is non-empty, so a missing or empty extra keeps the
        // view's layout text; with only phone supplied, just the phone field changes.
        if (!TextUtils.isEmpty(receiptName)) {
            addressActivity.getNameEdit().setText(receiptName);
        }
        if (!TextUtils.isEmpty(phone)) {
            addressActivity.getPhoneEdit().setText(phone);
        }
        if (!TextUtils.isEmpty(address)) {
            addressActivity.getAreaText().setText(address);
        }
        if (!TextUtils.isEmpty(completeAddress)) {
            addressActivity.getDetailEdit().setText(completeAddress);
        }
    }

    /**
     * Each static accessor takes the presenter as an argument and reads or writes one of its
     * public fields directly.
     */
    public static StringBuffer getAddressBuilder(AddressPresenter presenter) {
        return presenter.addressBuilder;
    }

    public static List getCityList(AddressPresenter presenter) {
        return presenter.cityList;
    }

    public static CityAreaAdapter getCityAdapter(AddressPresenter presenter) {
        return presenter.cityAdapter;
    }

    /**
     * Each setter returns the value it stored, so setCityList(p, l) returns l.
     */
    public static List setCityList(AddressPresenter presenter, List cityList) {
        presenter.cityList = cityList;
        return cityList;
    }

    public static CityAreaAdapter setCityAdapter(AddressPresenter presenter, CityAreaAdapter cityAdapter) {
        presenter.cityAdapter = cityAdapter;
        return cityAdapter;
    }

    /**
     * Each call inflates a new layout and dialog and re-reads and re-parses city.json, so every
     * opening starts at the province level. The right title text is blanked and addressBuilder is
     * emptied before anything is shown.
     */
    public void showCityPicker(final Context context, @LayoutRes int layoutId) {
        addressActivity.setTitleRightText("");

        addressBuilder.delete(0, addressBuilder.length());

        //获取解析 layoutId 的视图 view
        final View view = View.inflate(context, layoutId, null);

        //建立 dialog ,并将 view 设置进去
        final Dialog dialog = new Dialog(context, R.style.custom_dialog2);
        dialog.setContentView(view);
        final Window window = dialog.getWindow();
        view.findViewById(R.id.closeDialog).setOnClickListener(new CloseDialogClickListener(this, dialog));
        final ListView lvProvince = view.findViewById(R.id.addressList);
        final ListView lvCity = view.findViewById(R.id.addressListtwo);
        final ListView lvCounty = view.findViewById(R.id.addressListthree);

        final RadioButton rbProvince = view.findViewById(R.id.provinceButton);
        final RadioButton rbCity = view.findViewById(R.id.cityButton);
        final RadioButton rbCounty = view.findViewById(R.id.countyButton);


        // readAssetFile returns its initial empty value when the asset cannot be read, and that
        // value is still handed to parseCityList.
        String json = readAssetFile(addressActivity, "city.json");
        dataModel.parseCityList(json);

        // Province names are added in parsed order, so row i of the province list matches
        // cityBeanList.get(i).
        final ArrayList<String> list = new ArrayList<>();
        final List<CityBean> cityBeanList = dataModel.getCityList();
        for (int i = 0; i < cityBeanList.size(); i++) {
            list.add(cityBeanList.get(i).getName());//省
        }

        cityAdapter = new CityAreaAdapter(addressActivity, list);
        lvProvince.setAdapter(cityAdapter);
        // The same list instance, the three ListViews and the RadioButtons are passed to each
        // listener, so they all work on shared references.
        lvProvince.setOnItemClickListener(new ProvinceItemClickListener(this, list, rbProvince, cityBeanList, lvCity, lvProvince));


        lvCity.setOnItemClickListener(new CityItemClickListener(this, list, rbCity, lvCity, lvCounty));


        lvCounty.setOnItemClickListener(new DropdownItemClickListener(this, list, rbCounty, dialog));
        lvProvince.setAdapter(cityAdapter);
        rbProvince.setOnClickListener(new ProvinceTabClickListener(this, list, lvProvince, lvCity, lvCounty, cityBeanList));
        rbCity.setOnClickListener(new CityTabClickListener(this, list, lvProvince, lvCity, lvCounty, cityBeanList));

        rbCounty.setOnClickListener(new CityAreaClickListener(this, list, lvProvince, lvCity, lvCounty));

        // The window is sized before show: full width, content height, anchored to the bottom of
        // the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Reads the whole asset into one buffer sized from available() and decodes it as UTF-8. Any
     * exception leaves the initial empty value as the result, so callers never see an error.
     */
    public static String readAssetFile(Context context, String fileName) {
        String json = "";

        try {
            InputStream is = context.getResources().getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            json = new String(buffer, "UTF-8");
        } catch (Exception e) {
        }

        return json;
    }

    /**
     * 校验手机号、所在地区与详细地址，通过后弹出确认框
     */
    public void submitAddress() {

        // The checks run in order: phone, then region, then detail address. Only the first failure
        // shows a toast; for example, a valid phone with an empty region toasts the region message
        // and never looks at the detail. The name is never checked.
        if (isValidPhone(addressActivity.getPhoneEdit().getText().toString().trim())) {
            if (!TextUtils.isEmpty(addressActivity.getAreaText().getText().toString())) {
                if (TextUtils.isEmpty(addressActivity.getDetailEdit().getText().toString().trim())) {
                    Toast.makeText(addressActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                Toast.makeText(addressActivity, "请选择所在地区", Toast.LENGTH_SHORT).show();
                return;
            }
            showConfirmDialog(addressActivity.getNameEdit().getText().toString().trim(), addressActivity.getPhoneEdit().getText().toString().trim(), addressActivity.getAreaText().getText().toString(), addressActivity.getDetailEdit().getText().toString().trim());
        } else {
            Toast.makeText(addressActivity, "请输入正确号码", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Accepts exactly 11 digits that start with 1 and have 3 to 9 as the second digit. 13812345678
     * passes, 12812345678 fails on the second digit, and 1381234567 fails on length.
     */
    public static boolean isValidPhone(String number) {// 判断手机合法性
        Pattern p = null;
        Matcher m = null;
        // 验证手机号
        p = Pattern.compile("^[1][3-9][0-9]{9}$");
        m = p.matcher(number);

        return m.matches();
    }

    /**
     * 确认收货地址弹窗
     */
    public void showConfirmDialog(String name, String phone, String city, String area) {
        // From submitAddress, city receives the untrimmed region text and area receives the
        // trimmed detail address. Only the positive button carries the values on.
        CustomAlertDialog aDialog = new CustomAlertDialog(addressActivity).builder();
        aDialog.setMsg("为保证快递正常送达,请确保所填的收货地址信息正确")
                .setNegativeButton("我再看看", new ReviewAddressClickListener(this))
                .setPositiveButton("确认提交", new ReceiptResultListener(this, name, phone, city, area)).show();
    }
}
