/*
 * Shows the user's addresses in a list that is reloaded through the presenter on every onResume
 * and whenever a modify result arrives; both paths end in onGetAddressListResult. A tap either
 * returns the chosen address to the caller or opens it for editing. Which of the two happens
 * depends on the isChose flag, read once in initView.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.databinding.ActivityAddressManagementBinding;
import com.veldavio.kelake.module.mine.adapter.AddressManagementAdapter;
import com.veldavio.kelake.module.mine.bean.AddressBean;
import com.veldavio.kelake.module.mine.model.AddressManagementView;
import com.veldavio.kelake.module.mine.presenter.AddressManagementPresenter;

import java.util.List;

/**
 * 收货地址列表。带 "isChose" 打开时点选地址以结果码 4321 和 "address" 返回；否则点选进入编辑
 */
public class AddressManagementActivity extends BaseActivity<AddressManagementPresenter> implements AddressManagementView {

    private ActivityAddressManagementBinding binding;
    private AddressManagementAdapter adapter;
    private boolean isChose;

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = ActivityAddressManagementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public AddressManagementPresenter createPresenter() {
        return new AddressManagementPresenter();
    }

    @Override
    public void initView() {
        immersionBar.statusBarColor(R.color.colorWhite).fitsSystemWindows(true).init();
        // Defaults to false, so an intent without the extra opens the edit screen on tap.
        isChose = getIntent().getBooleanExtra("isChose", false);
        // Starts without data; rows arrive only through onGetAddressListResult.
        adapter = new AddressManagementAdapter(null);
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAddress.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after adding or editing an address.
        presenter.getAddressesList();
    }

    @Override
    public void initListener() {
        binding.btnShippingAddress.setOnClickListener(v -> AddShippingAddressActivity.start(this));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AddressBean bean = (AddressBean) adapter.getItem(position);
            if (isChose) {
                // Result code 4321 is not RESULT_OK, so the caller has to check for this exact
                // value. Putting the bean in an extra requires AddressBean to be Serializable or
                // Parcelable.
                setResult(4321, new Intent().putExtra("address", bean));
                finish();
            } else {
                EditShippingAddressActivity.start(this, bean);
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onGetAddressListResult(boolean isSuccess, List<AddressBean> addressList, String error) {
        // isSuccess and error are not read: whatever list arrives replaces all rows. The empty
        // view appears only when the adapter ends up with no data.
        adapter.setNewInstance(addressList);
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onAddressModifyUpdateResult() {
        presenter.getAddressesList();
    }
}
