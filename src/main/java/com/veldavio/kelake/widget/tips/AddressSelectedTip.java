/*
 * Bottom sheet listing address districts and echoing the picked province and city in header
 * labels. onCreate binds the header views and attaches the list adapter, while setAddress fills
 * that adapter and installs the click handler. Either may run first, because both create the
 * adapter when it is missing. Each click stores the picked bean, which getComment returns, and
 * then notifies the registered ItemClickListener.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.adapter.AddressSelectedTipAdapter;
import com.veldavio.kelake.module.mine.bean.AddressSelectedBean;

import java.util.List;

public class AddressSelectedTip extends BottomPopupView {

    /**
     * Last picked entry; null until the first click.
     */
    private AddressSelectedBean mAddressSelectedBean;
    private ItemClickListener mItemClickListener;
    private AddressSelectedTipAdapter addressSelectedTipAdapter;
    Context mContext;
    RecyclerView rvContent;
    TextView tvProvince;
    TextView tvCity;
    TextView tvArea;
    public void setOnItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    public AddressSelectedTip(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        rvContent = findViewById(R.id.rv_content);

        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // setAddress may already have created and filled the adapter before the popup is shown, so
        // it is reused rather than replaced.
        if (addressSelectedTipAdapter == null) {
            addressSelectedTipAdapter = new AddressSelectedTipAdapter(null);
        }
        rvContent.setAdapter(addressSelectedTipAdapter);

    }

    public AddressSelectedBean getComment() {
        return mAddressSelectedBean;
    }

    public interface ItemClickListener{
        void setOnItemClickListener();
    }


    public void setAddress(List<AddressSelectedBean> list) {
        if (addressSelectedTipAdapter == null) {
            addressSelectedTipAdapter = new AddressSelectedTipAdapter(null);
        }
        addressSelectedTipAdapter.setList(list);
        // Re-registered on every call, and the handler reads the item from the adapter, so it
        // matches whatever list was set last.
        addressSelectedTipAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                mAddressSelectedBean = ((AddressSelectedBean) adapter.getItem(position));
                // PROVINCE and CITY picks only update their header label and keep the sheet open;
                // any other level dismisses it.
                switch (mAddressSelectedBean.districtLevel){
                    case "PROVINCE":
                        tvProvince.setText(mAddressSelectedBean.districtName);
                        break;
                    case "CITY":
                        tvCity.setText(mAddressSelectedBean.districtName);
                        break;
                    default:
                        dismiss();
                        break;
                }

                // Runs for every level, after dismiss when the sheet closes, so a listener must be
                // set before the first click.
                mItemClickListener.setOnItemClickListener();
            }
        });
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_address_selected;
    }

}
