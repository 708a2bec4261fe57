/*
 * Lets the user pick a region and returns it to the caller as a text result. A background thread
 * parses a province and city JSON asset into a flat list of "province city" strings, and the
 * main-thread Handler then hands that list to the adapter. The current-position text is filled
 * either by the LocationUtils address callback or, on tap, by geocoding the network provider's
 * last known location. Picking a list item, the current-position row or the not-set option each
 * ends in finishActivity, which returns result code 2 with the chosen text under "set_area_data",
 * or an empty string for not set.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.adapter.AllAreaCityAdapter;
import com.veldavio.kelake.module.mine.bean.JsonBean;
import com.veldavio.kelake.module.mine.model.AreaView;
import com.veldavio.kelake.module.mine.presenter.AreaPresenter;
import com.veldavio.kelake.util.GetJsonDataUtil;
import com.veldavio.kelake.util.LocationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public class AreaActivity extends BaseActivity<AreaPresenter> implements AreaView {

    @BindView(R.id.tv_not_set)
    TextView tvNotSet;
    @BindView(R.id.tv_cur_city)
    TextView tvCurCity;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;
    @BindView(R.id.rl_set_cur_position)
    RelativeLayout rlSetCurPosition;
    @BindView(R.id.ll_cur_position)
    LinearLayout llCurPosition;

    private AllAreaCityAdapter allAreaCityAdapter;

    /**
     * Message codes for mHandler's switch.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Keeps the parsing thread from being started more than once if MSG_LOAD_DATA is sent again.
     */
    private Thread thread;

    /**
     * These three start empty and are overwritten by either address source. Address getters can
     * return null, so they may hold null afterwards.
     */
    private String province = "";//地域省份
    private String city = "";//地域城市
    private String district = "";//地域区县

    /**
     * Filled by initJsonData on the worker thread and handed to the adapter on the main thread
     * only when MSG_LOAD_SUCCESS arrives after parsing ends.
     */
    private List<String> mCityList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, AreaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AreaPresenter createPresenter() {
        return new AreaPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_area;
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();

        // Posted rather than run directly, so handling happens after initView returns, by which
        // point the adapter below exists.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        rvArea.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the city list arrives with MSG_LOAD_SUCCESS.
        allAreaCityAdapter = new AllAreaCityAdapter(null);
        rvArea.setAdapter(allAreaCityAdapter);

        initLocation();
    }

    /**
     * Registers a callback on the LocationUtils instance for this context; address results update
     * the three region fields and the current-city text.
     */
    private void initLocation(){
        LocationUtils locationUtils = LocationUtils.getInstance(this);
        //设置回调
        locationUtils.setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                String countryName = address.getCountryName();//国家
                String province = address.getAdminArea();//省
                String city = address.getLocality();//城市
                String region = address.getSubLocality();//地域
                String street = address.getFeatureName();//街道
                LogUtils.eTag("定位地址", countryName, province, city, region, street);
                AreaActivity.this.province = province;//地域省份
                AreaActivity.this.city = city;//地域城市
                AreaActivity.this.district = region;//地域区县

                // Joined with no separator, unlike getAddress: province "Zhejiang" and city
                // "Hangzhou" give "ZhejiangHangzhou", and a null part appears as the text "null".
                setText(R.id.tv_cur_city, province + city);
            }

            @Override
            public void onGetLocation(double latitude, double longitude) {
                LogUtils.eTag("定位经纬度", latitude, longitude);
            }
        });
    }

    /**
     * Reverse-geocodes one result and returns "province city" separated by a space, updating the
     * region fields, or returns "" when location is null or no address is found. An IOException
     * can only come from the Geocoder calls, before the list is replaced, so that branch sees the
     * empty list and yields "".
     */
    private String getAddress(Location location) {
        List<Address> mAddressList = new ArrayList<>();
        // 经度
        double longitude = 0;
        // 纬度
        double latitude = 0;
        if (location != null) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            try {
                Geocoder geocoder = new Geocoder(this,
                        Locale.getDefault());
                mAddressList = geocoder.getFromLocation(latitude, longitude, 1);
                if (!mAddressList.isEmpty()) {
                    province = mAddressList.get(0).getAdminArea();//地域省份
                    city = mAddressList.get(0).getLocality();//地域城市
                    district = mAddressList.get(0).getSubLocality();//地域区县

                    // For example, admin area "Zhejiang" and locality "Hangzhou" give "Zhejiang
                    // Hangzhou".
                    return mAddressList.get(0).getAdminArea() + " " + mAddressList.get(0).getLocality();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return mAddressList.isEmpty() ? "" : mAddressList.get(0).getAddressLine(0);
            }
        }
        return "";
    }

    @Override
    public void initListener() {
        allAreaCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are the "province city" strings built by initJsonData, returned unchanged.
                String cityName = (String)adapter.getItem(position);
                finishActivity(cityName);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }


    /**
     * 处理异步线程和Handler
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread. MSG_LOAD_DATA starts the parser thread once, and
            // MSG_LOAD_SUCCESS, sent by that thread when it finishes, shows the list.
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                                // Sent even when parsing yielded nothing, because parseData
                                // catches its errors; the adapter then gets an empty list.
                                mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Hands over the same list object that the worker filled.
                    allAreaCityAdapter.setNewInstance(mCityList);
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    /**
     * 根据需求解析data数据源
     */
    public void initJsonData() {
        // Clearing first keeps a second call from appending duplicate entries.
        mCityList.clear();
        /**
         * 省数据
         */
        ArrayList<JsonBean> jsonBean = new ArrayList<JsonBean>();
        //最初的数据，到区县数据
        String JsonData = new GetJsonDataUtil().getJson(getApplicationContext(), "province.json");//获取assets目录下的json文件数据

        // On malformed JSON, this holds whatever entries parsed before the error, possibly none.
        jsonBean = parseData(JsonData);//用Gson 转成实体

        // Builds "province city" for each city and drops repeats within that province: a province
        // "A" listing city "B" twice yields a single "A B".
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省
            //初始化城市的集合
            ArrayList<String> options2s = new ArrayList<>();

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市

                String city = jsonBean.get(i).getCityList().get(c).getName();//获取城市名称

                if (!options2s.contains(jsonBean.get(i).getName() + " " + city)) { //去除重复城市名称
                    options2s.add(jsonBean.get(i).getName() + " " + city);//添加
                }
            }

            // The list follows the asset's order, provinces in sequence with each province's
            // cities in sequence.
            mCityList.addAll(options2s);
        }
    }

    /**
     * 解析省市区县数据
     *
     * @param s json数据
     * @return 省份列表
     */
    public ArrayList<JsonBean> parseData(String s) {
        // Any exception is printed and the entries parsed so far are returned. An element that is
        // not an object makes optJSONObject return null, and the resulting exception stops parsing
        // at that point.
        ArrayList<JsonBean> jsonBean = new ArrayList<JsonBean>();
        try {
            JSONArray data = new JSONArray(s);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                jsonBean.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonBean;
    }

    @OnClick({R.id.tv_not_set, R.id.rl_set_cur_position, R.id.ll_cur_position})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_not_set:
                // An empty string tells the caller that no region is set.
                finishActivity("");
                break;
            case R.id.ll_cur_position:
                // Returns whatever the current-position text shows, which is empty if no address
                // has arrived yet.
                finishActivity(tvCurCity.getText().toString());
                break;
            case R.id.rl_set_cur_position:
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                String provider = LocationManager.NETWORK_PROVIDER;
                // This can be null when the provider has no fix, in which case getAddress returns
                // "" and the text is cleared.
                Location location = locationManager.getLastKnownLocation(provider);
                String address = getAddress(location);
                tvCurCity.setText(address);
                break;
        }
    }

    /**
     * Uses result code 2 rather than RESULT_OK, so the caller must check for 2 to read
     * "set_area_data".
     */
    private void finishActivity(String cityName){
        Intent intent = new Intent();
        intent.putExtra("set_area_data", cityName);
        setResult(2, intent);
        finish();
    }

}
