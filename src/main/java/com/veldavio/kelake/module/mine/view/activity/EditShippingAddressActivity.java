/*
 * Lets the user edit one shipping address, prefilled from the AddressBean that start passes in,
 * and sends save, delete and set-default requests through EditShippingAddressPresenter. The
 * presenter's callbacks either close the screen or flip the local default flag. Province, city and
 * district are kept in fields rather than read back from the area text, and they are filled either
 * from the bean in initData or from a device location in initLocation. The save button checks the
 * form fields in order and builds a SaveAddressReq from those fields plus defaultStatus.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.data.protocal.SaveAddressReq;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.module.mine.model.EditShippingAddressView;
import com.veldavio.kelake.module.mine.presenter.EditShippingAddressPresenter;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.util.LocationUtils;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.widget.TitleToolBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 编辑收货地址
 */
public class EditShippingAddressActivity extends BaseActivity<EditShippingAddressPresenter> implements EditShippingAddressView {


    @BindView(R.id.et_receiver)
    EditText etReceiver;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.switch_default_button)
    Switch switchDefaultButton;
    @BindView(R.id.rl_iv_receiver)
    RelativeLayout rlIvReceiver;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.btn_save_edit_shipping_address)
    Button btnSaveEditShippingAddress;
    @BindView(R.id.ttb_edit_ship_address_title)
    TitleToolBar titleToolBar;

    /**
     * Address being edited, read from the intent extra in initData; its addressId goes with every
     * save, delete and set-default request.
     */
    private AddressBean addressBean;
    /**
     * Value sent with the save request for the default-address switch; it is set from the bean,
     * then flipped only when the server confirms a set-default call.
     */
    public boolean defaultStatus = false;

    /**
     * Form values captured when save is pressed; province, city and district are set by initData
     * or the location callback instead, so the area text itself is not read back here.
     */
    public String contactName;
    public String contactPhone;
    public String province;

    public String city;
    public String district;
    public String detailAddress;

    /**
     * Stores the bean under the key addressBean, which initData reads back; putSerializable means
     * AddressBean must be Serializable.
     */
    public static void start(Context context, AddressBean bean) {
        Intent intent = new Intent(context, EditShippingAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public EditShippingAddressPresenter createPresenter() {
        return new EditShippingAddressPresenter();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_shipping_address;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        addressBean = (AddressBean) getIntent().getExtras().get("addressBean");
        // The toolbar's right action deletes this address, and the outcome arrives in
        // onAddressModifyUpdateResult.
        titleToolBar.rightOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.addressDelete(addressBean.addressId);
            }
        });

        if (addressBean!=null){
            if (!TextUtils.isEmpty(addressBean.contactName)) {
                etReceiver.setText(addressBean.contactName);
            }
            if (!TextUtils.isEmpty(addressBean.contactPhone)) {
                etPhone.setText(addressBean.contactPhone);
            }
            // The area text joins the non-empty parts with no separator; for example province P,
            // an empty city and district D gives PD, and the empty part leaves its field untouched
            // rather than cleared.
            String place = "";
            if (!TextUtils.isEmpty(addressBean.province)) {
                province = addressBean.province;
                place = place + addressBean.province;
            }
            if (!TextUtils.isEmpty(addressBean.city)) {
                city = addressBean.city;
                place = place + addressBean.city;
            }
            if (!TextUtils.isEmpty(addressBean.district)) {
                district = addressBean.district;
                place = place + addressBean.district;
            }
            etArea.setText(place);
            if (!TextUtils.isEmpty(addressBean.detailAddress)) {
                etAddressDetail.setText(addressBean.detailAddress);
            }
            defaultStatus = addressBean.defaultStatus;
            switchDefaultButton.setChecked(addressBean.defaultStatus);
        }else {
            switchDefaultButton.setChecked(false);
        }

        // The listener is attached after setChecked so that showing the saved state does not
        // itself send a set-default request; each later toggle sends one, and defaultStatus
        // changes only when onAddressSetDefaultResult reports back.
        switchDefaultButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.addressSetDefault(addressBean.addressId);
        });

    }

    @Override
    protected void processLogic() {

    }


    /**
     * Clicks reach this method through the view binder; the receiver row case does nothing.
     */
    @OnClick({R.id.rl_iv_receiver, R.id.rl_location, R.id.btn_save_edit_shipping_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_iv_receiver:
                break;
            case R.id.rl_location:
                initLocation();
                break;
            case R.id.btn_save_edit_shipping_address:
                // Checks run in form order and stop at the first gap with a toast, so each press
                // shows at most one message; only province is required for the area, so city and
                // district may still be null, for example after a location lookup that gave only
                // an admin area.
                contactPhone = getEdText(R.id.et_phone);
                contactName = getEdText(R.id.et_receiver);
                detailAddress = getEdText(R.id.et_address_detail);
                if (contactName.isEmpty()) {
                    ToastUtil.toast("请输入收货人");
                    return;
                }
                if (contactPhone.isEmpty()) {
                    ToastUtil.toast("请输入联系电话");
                    return;
                }

                if (TextUtils.isEmpty(province)) {
                    ToastUtil.toast("请选择省市区");
                    return;
                }
                if (detailAddress.isEmpty()) {
                    ToastUtil.toast("请输入详细地址");
                    return;
                }
                // Sends the captured values with the current default flag; the screen closes in
                // onSaveAddressResult.
                presenter.saveAddress(addressBean.addressId, new SaveAddressReq(contactPhone, contactName, province, city, district, detailAddress, defaultStatus));

                break;
        }
    }


    @Override
    public void onSaveAddressResult() {
        finish();
    }

    @Override
    public void onAddressSetDefaultResult() {
        // Toggles the flag instead of reading the switch, so it stays in step only if each switch
        // change produces exactly one result callback.
        defaultStatus=!defaultStatus;
    }

    /**
     * Handles the delete result: a null body is ignored, success shows a toast and closes the
     * screen, and failure shows the server's error message.
     */
    @Override
    public void onAddressModifyUpdateResult(BaseData data) {
        if (data == null){
            return;
        }
        if (data.resultStatus){
            ToastUtil.showToast("删除成功");
            finish();
        }else {
            ToastUtil.showToast(data.errorMessage);
        }
    }

    /**
     * Registers a callback on the shared LocationUtils instance; the area fields are filled when
     * it reports an Address.
     */
    private void initLocation() {

        LocationUtils.getInstance(this).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                String countryName = address.getCountryName();
                String adminArea = address.getAdminArea();
                String locality = address.getLocality();
                String subLocality = address.getSubLocality();
                String featureName = address.getFeatureName();
                LogUtils.eTag("定位地址",countryName,adminArea,locality,subLocality,featureName);
                // Missing parts are stored as null but shown as empty text; for example admin area
                // A, no locality and sub-locality S shows AS and leaves city null.
                province=adminArea;
                city=locality;
                district=subLocality;
                etArea.setText((adminArea == null ? "" : adminArea) + (locality == null ? "" : locality) + (subLocality == null ? "" : subLocality));
            }

            @Override
            public void onGetLocation(double latitude, double longitude) {
                // Coordinates are only logged; the form is updated by the address callback.
                LogUtils.eTag("定位经纬度",latitude,longitude);

            }
        });
    }


    /**
     * Reverse-geocodes a location with Geocoder, asking for at most one result, sets province,
     * city and district from that result and returns them joined; a null location or an empty
     * result list returns an empty string.
     */
    private String getAddress(Location location) {
        List<Address> addList = new ArrayList<>();
        if (location != null) {
            Geocoder ge = new Geocoder(this, Locale.getDefault());
            try {
                addList = ge.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);
                if (!addList.isEmpty()) {
                    province=addList.get(0).getAdminArea();
                    city=addList.get(0).getLocality();
                    district=addList.get(0).getSubLocality();
                    return addList.get(0).getAdminArea()+addList.get(0).getLocality()+addList.get(0).getSubLocality();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return addList.get(0).getAddressLine(0);
            }
        }
        return "";
    }

}
