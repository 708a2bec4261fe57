/*
 * Hosts the cart screen: a ViewPager2 whose pages depend on the cached account's roles and are
 * switched only through a radio group. The shopping cart page is always first. A second page is
 * added when the account's otherRole mentions ANCHOR or VIDEO_MERCHANT. The edit button flips
 * isEdit and pushes it to the cart fragment, and it is hidden while the second page is shown.
 */
package com.veldavio.kelake.module.cart.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.cart.presenter.ShoppingCartPresenter;
import com.veldavio.kelake.module.cart.presenter.view.ShoppingCartView;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.view.fragment.CategoriesFragment;
import com.veldavio.kelake.module.mine.view.fragment.ShopCarFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ShoppingCartActivity extends BaseActivity<ShoppingCartPresenter> implements ShoppingCartView{


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;

    @BindView(R.id.rlEdit)
    Button rlEdit;
    @BindView(R.id.rgGroup)
    RadioGroup rgGroup;
    @BindView(R.id.rbShopCar)
    RadioButton rbShopCar;
    @BindView(R.id.rbLiveOrder)
    RadioButton rbLiveOrder;


    /**
     * Flipped by each rlEdit click and passed to ShopCarFragment.setEdit. It starts false, so the
     * first click enters edit mode.
     */
    private boolean isEdit = false;                 // 购物车编辑状态

    /**
     * Holds the page fragments in page order. The adapter reads positions and the count straight
     * from it, so index 0 is always the cart.
     */
    private Stack<Fragment> stack = new Stack<>();    // ViewPager2 页面列表



    @Override
    public ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter();
    }


    @Override
    public int getContentViewId() {
        setKeyboardEnable(false);
        return R.layout.activity_shopping_cart;
    }


    @Override
    public void initView() {
        immersionBar.titleBar(R.id.title)
                .statusBarColor(R.color.white)
                .init();


        viewPager.setUserInputEnabled(false);   // 禁止左右滑动
        // Reads the cached account to decide how many pages and tabs exist.
        initViewPagerFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化顶部tab ViewPage2
     */
    private void initViewPagerFragment(){
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("购物车");

        // Kept in a local variable because the rlEdit listener below calls setEdit on this same
        // instance.
        ShopCarFragment shopCarFragment = ShopCarFragment.newInstance();
        fragments.add(shopCarFragment);
        stack.add(shopCarFragment);
        //调整图标尺寸
        Drawable drawable = getResources().getDrawable(R.drawable.shape_radio_line);
        Drawable drawableOnlyCar = getResources().getDrawable(R.drawable.shape_radio_line_only_car);
        // setCompoundDrawables draws nothing for a drawable without bounds, so both indicators are
        // sized here. Both take the minimum size of shape_radio_line.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawableOnlyCar.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        MineHomeBean.AccountDetailBean userInfo = (MineHomeBean.AccountDetailBean) Hawk.get("userInfo");
        // A missing cached account or an empty otherRole falls through to the cart-only indicator.
        if(userInfo != null && !TextUtils.isEmpty(userInfo.otherRole)){
            // Matching is by substring, so any otherRole containing ANCHOR or VIDEO_MERCHANT gets
            // the second page, its tab title and the visible live-order button.
            if(userInfo.otherRole.contains("ANCHOR") || userInfo.otherRole.contains("VIDEO_MERCHANT")){
                tabTitles.add("带货单");
                CategoriesFragment liveSupplyFragment = CategoriesFragment.newInstance("");
                fragments.add(liveSupplyFragment);
                stack.add(liveSupplyFragment);
                rbShopCar.setCompoundDrawables(null, null, null, drawable);
                rbLiveOrder.setVisibility(View.VISIBLE);
            }else {
                rbShopCar.setCompoundDrawables(null,null,null,drawableOnlyCar);
            }
        }else {
            rbShopCar.setCompoundDrawables(null,null,null,drawableOnlyCar);
        }

        // createFragment returns the instances already held in stack instead of building new ones,
        // and getItemCount is 1 or 2.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return stack.get(position);
            }

            @Override
            public int getItemCount() {
                return stack.size();
            }
        });
        // The limit equals the page count, so when there are two pages both stay created while
        // either one is shown.
        viewPager.setOffscreenPageLimit(tabTitles.size());

        // The cart tab shows the edit button and the live-order tab hides it, because edit state
        // reaches only the cart fragment.
        rgGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbShopCar) {
                viewPager.setCurrentItem(0);
                rlEdit.setVisibility(View.VISIBLE);
            }
            if (i == R.id.rbLiveOrder) {
                // tabTitles has a second entry only when the role check added the second page, so
                // position 1 is never requested when only one page exists.
                if(tabTitles.size() > 1){
                    viewPager.setCurrentItem(1);
                    rlEdit.setVisibility(View.GONE);
                }
            }
        });
        rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isEdit = !isEdit;
                if(isEdit){
                    rlEdit.setText("完成");
                }else {
                    rlEdit.setText("编辑");
                }
                shopCarFragment.setEdit(isEdit);
            }
        });
    }





}
