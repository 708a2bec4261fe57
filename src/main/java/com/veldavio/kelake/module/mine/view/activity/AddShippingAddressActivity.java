/*
 * Collects a shipping address (receiver name, phone, province/city/district and a detail line) and
 * hands it to the presenter for saving, closing the screen once the save result comes back. The
 * region comes from one of two sources. One is a step-by-step popup: each province or city pick
 * asks the presenter for the next level, and the picks build up in expectedAgent as a dash-joined
 * string. The other is a located device address whose parts fill the same province, city and
 * district fields. Name and phone can be filled from a contact picked in the system contacts app,
 * and the save button checks the inputs in a fixed order.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.protocal.SaveAddressReq;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;
import com.veldavio.kelake.module.mine.model.AddShippingAddressView;
import com.veldavio.kelake.module.mine.presenter.AddShippingAddressPresenter;
import com.veldavio.kelake.util.AreaUtils;
import com.veldavio.kelake.util.LocationUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.tips.AddressSelectedTip;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddShippingAddressActivity extends BaseActivity<AddShippingAddressPresenter> implements AddShippingAddressView {

    /**
     * Same value as the request-code case in onActivityResult that reads an area string from the
     * result intent.
     */
    public final static int SET_AREA = 2;

    @BindView(R.id.et_receiver)
    EditText etReceiver;
    @BindView(R.id.rl_iv_receiver)
    RelativeLayout rlIvReceiver;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.switch_default_button)
    Switch switchDefaultButton;
    @BindView(R.id.btn_save_add_shipping_address)
    Button btnSaveAddShippingAddress;

    /**
     * Follows the default switch through the listener set in initListener, and is sent as the
     * default flag when saving.
     */
    public boolean defaultStatus = false;
    public String contactPhone;
    public String contactName;
    public String detailAddress;
    /**
     * Together with city and district, this is filled either by a finished popup pick or by a
     * located address, whichever happened last; saving is refused while province is empty.
     */
    public String province;
    public String city;
    public String district;
    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts area parsing, and the worker thread sends
     * MSG_LOAD_SUCCESS back when it ends.
     */
    public final static int MSG_LOAD_DATA = 0x0001;
    public final static int MSG_LOAD_SUCCESS = 0x0002;
    /**
     * Kept so MSG_LOAD_DATA starts the area-parsing thread at most once per activity instance.
     */
    private Thread thread;
    private AddressSelectedTip addressSelectedTip;
    /**
     * Accumulates popup picks, for example "A-", then "A-B-", then "A-B-C". It is reset to empty
     * when the popup is opened from tvCity and after the final pick.
     */
    private String expectedAgent = "";//预期代理

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                AreaUtils.create(AddShippingAddressActivity.this).initJsonData();
                                // Posting back through the handler moves the completion signal
                                // onto the thread that owns mHandler; the MSG_LOAD_SUCCESS case
                                // takes no action.
                                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    break;
            }
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, AddShippingAddressActivity.class);
        context.startActivity(starter);
    }

    @Override
    public AddShippingAddressPresenter createPresenter() {
        return new AddShippingAddressPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void initListener() {
        switchDefaultButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            defaultStatus = isChecked;
        });

    }

    @Override
    public void initData() {
        // Both this message and the thread below run AreaUtils initJsonData off the main thread;
        // only the handler's thread is stored in the thread field.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA); // 通知Handler开子线程加载数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                AreaUtils.create(AddShippingAddressActivity.this).initJsonData();
            }
        }).start();
    }

    @Override
    public void onAddressResult(List<AddressSelectedBean> addressSelectedBeans) {
        // The popup is built on the first result and reused for later levels. After the final pick
        // it is set to null, so the next pick builds a new one.
        if (addressSelectedTip == null) {
            addressSelectedTip = XPopHelp.showAddressSelectedTip(this);
            addressSelectedTip.setAddress(addressSelectedBeans);
        } else {
            addressSelectedTip.setAddress(addressSelectedBeans);
            addressSelectedTip.show();
        }
        // Set again on every result, so only the latest listener is active on the reused popup.
        addressSelectedTip.setOnItemClickListener(() -> {
            AddressSelectedBean comment = addressSelectedTip.getComment();
            // A province or city pick appends its name plus a dash and asks the presenter for that
            // entry's children; a pick at any other level ends the chain.
            if(TextUtils.equals("PROVINCE",comment.districtLevel)||TextUtils.equals("CITY",comment.districtLevel)){
                expectedAgent += (comment.districtName+"-");
                presenter.commonAddresses(comment.districtName,comment.districtLevel);//获取城市
            }else{//保存
                expectedAgent += (comment.districtName);
                // Picks "A", "B" and "C" give "A-B-C", which splits into three parts: province A,
                // city B, district C. Any other part count leaves the three fields as they were,
                // while the label still shows the joined text.
                String[] split = expectedAgent.split("-");
                if(split.length==3) {//地址
                    this.province = split[0];
                    this.city = split[1];
                    this.district = split[2];
                }
                setText(R.id.tvCity,expectedAgent);
                addressSelectedTip.dismiss();
                addressSelectedTip = null;
                expectedAgent = "";
            }
            Log.e(TAG,comment.districtName);

        });
    }

    /**
     * Called back by the presenter after saveAddress; closing returns to the previous screen.
     */
    @Override
    public void onSaveAddressResult() {
        finish();
    }

    @OnClick({R.id.rl_iv_receiver, R.id.rl_location, R.id.switch_default_button, R.id.btn_save_add_shipping_address,R.id.tvCity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_iv_receiver:
                // Request code 0 routes the picked contact to the first case of onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 0);
                break;
            case R.id.rl_location://设置地址
                initLocation(); // 初始化定位
                break;
            case R.id.switch_default_button://设置默认收货地址

                break;
            case R.id.tvCity:
                // Clearing first keeps names from an earlier, abandoned pick out of the new chain,
                // which starts with an empty name and level.
                expectedAgent = "";
                presenter.commonAddresses("","");//获取城市
                break;
            case R.id.btn_save_add_shipping_address://保存收货地址
                // The fields are read fresh on each tap. The checks run in order (name, phone,
                // picked region, detail), and only the first missing one is reported by a toast.
                contactPhone = getEdText(R.id.et_phone);
                contactName = getEdText(R.id.et_receiver);
                detailAddress = getEdText(R.id.et_address_detail);
                if(contactName.isEmpty()){
                    ToastUtil.toast("请输入收货人");
                }else if(contactPhone.isEmpty()){
                    ToastUtil.toast("请输入联系电话");
                }else if(TextUtils.isEmpty(province)){
                    ToastUtil.toast("请选择省市区");
                }else if(detailAddress.isEmpty()){
                    ToastUtil.toast("请输入详细地址");
                }else{
                    presenter.saveAddress(0, new SaveAddressReq(contactPhone, contactName, province, city, district, detailAddress, defaultStatus));
                }
                break;
        }
    }

    /**
     * Registers callbacks on the instance returned by LocationUtils.getInstance; only onGetAddress
     * changes the form.
     */
    private void initLocation() {
        LocationUtils.getInstance(this).setAddressCallback(new LocationUtils.AddressCallback() {

            @Override
            public void onGetLocation(double latitude, double longitude) {
                LogUtils.eTag("定位经纬度", latitude, longitude);
            }

            @Override
            public void onGetAddress(Address address) {
                String countryName = address.getCountryName();
                String adminArea = address.getAdminArea();
                String locality = address.getLocality();
                String subLocality = address.getSubLocality();
                String featureName = address.getFeatureName();

                LogUtils.eTag("定位地址", countryName, adminArea, locality, subLocality, featureName);
                // A located address overwrites any region picked in the popup. A null part is
                // shown as an empty string in the label.
                AddShippingAddressActivity.this.province = adminArea;
                AddShippingAddressActivity.this.city = locality;
                AddShippingAddressActivity.this.district = subLocality;
                setText(R.id.tvCity, (adminArea == null ? "" : adminArea) + (locality == null ? "" : locality) + (subLocality == null ? "" : subLocality));
            }
        });
    }

    /**
     * Reverse-geocodes a single result for the location and stores its admin area, locality and
     * sub-locality as province, city and district. It returns those three joined with no
     * separator, or an empty string for a null location or an empty result list.
     */
    private String getAddress(Location location) {
        String returnAddress = "";
        List<Address> geocodeResults = new ArrayList<>();
        if (location == null) {
            return returnAddress;
        }
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            // Geocoder.getFromLocation can block while it looks the address up, and throws
            // IOException when the lookup service cannot be reached.
            geocodeResults = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (!geocodeResults.isEmpty()) {
                //得到结果
                AddShippingAddressActivity.this.province = geocodeResults.get(0).getAdminArea();
                AddShippingAddressActivity.this.city = geocodeResults.get(0).getLocality();
                AddShippingAddressActivity.this.district = geocodeResults.get(0).getSubLocality();
                returnAddress = geocodeResults.get(0).getAdminArea() + geocodeResults.get(0).getLocality() + geocodeResults.get(0).getSubLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (geocodeResults.size() > 0) {
                returnAddress = geocodeResults.get(0).getAddressLine(0);
            }
        }
        return returnAddress;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; a cancelled contact pick arrives with null data and is
        // dropped by the check below.
        switch (requestCode) {
            case 0:
                if (data == null) {
                    return;
                }

                String[] contacts = getPhoneContacts(data.getData());
                // contacts is null only when the picked contact could not be queried; slot 1 may
                // still be null, which becomes an empty string here.
                if (contacts != null && contacts.length > 1) {
                    String phoneNumber = contacts[1] == null ? "" : contacts[1];
                    // 处理电话号码
                    if (phoneNumber.contains("+")) {
                        int length = phoneNumber.length();
                        phoneNumber = phoneNumber.substring(3, length);
                    }
                    phoneNumber = phoneNumber.replace(" ", "");

                    // Only non-empty values overwrite the fields, so a contact without a name or
                    // number leaves the existing text in place.
                    if (!TextUtils.isEmpty(contacts[0])) {
                        etReceiver.setText(contacts[0]);
                    }
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        etPhone.setText(phoneNumber);
                    }
                }
                break;
            case 2:
                // Reads the area under the extra key "set_area_data" and shows it in the et_area
                // view when present.
                String area = data.getStringExtra("set_area_data");
                if (area != null) {
                    setText(R.id.et_area, area);
                }
                break;
            default:
                break;
        }
        // The base class is called after the local handling for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取手机联系人
     */

    private String[] getPhoneContacts(Uri uri) {
        // Slot 0 is the display name and slot 1 the first phone number found. Slot 1 stays null
        // when the phone query returns no cursor or no rows. Returns null only when the contact itself cannot
        // be queried.
        String[] contacts = new String[2];

        ContentResolver resolver = getContentResolver();
        // 查询选中的联系人
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        // 获取联系人姓名
        cursor.moveToFirst();
        // moveToFirst is not checked; the name and id are read from whatever row the cursor is on.
        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        contacts[0] = name;
        // 获取联系人手机号
        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
        // Phone rows are matched to the contact through CONTACT_ID, and only the first row is
        // read, so a contact with several numbers yields the first one returned.
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
        if (phones != null) {
            if (phones.moveToFirst()) {
                contacts[1] = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            phones.close();
        }
        cursor.close();

        return contacts;
    }
}
