/*
 * Builds the cart screen as a ViewPager2 that users cannot swipe. The first page is always a
 * ShopCarFragment; a CategoriesFragment is added as a second page when the stored user's otherRole
 * contains ANCHOR or VIDEO_MERCHANT. onViewCreated calls initViewPagerFragment, which fills the
 * shared stack that the adapter reads by position. It then wires the radio group to switch pages
 * and the edit button to toggle edit mode on the cart page. The stack and isEdit are reset on
 * every call, so a recreated view starts again with one or two pages and the edit label.
 */
package com.veldavio.kelake.module.main.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;
import com.veldavio.kelake.module.mine.view.fragment.CategoriesFragment;
import com.veldavio.kelake.module.mine.view.fragment.ShopCarFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class MainCartFragment extends BaseFragment {
    @BindView(R.id.rgGroup)
    RadioGroup rgGroup;
    @BindView(R.id.rbShopCar)
    RadioButton rbShopCar;
    @BindView(R.id.rbLiveOrder)
    RadioButton rbLiveOrder;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.rlEdit)
    Button rlEdit;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_cart;
    }

    public static MainCartFragment newInstance() {
        Bundle args = new Bundle();
        MainCartFragment fragment = new MainCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void fetchData() {

    }

    @Override
    protected void processLogic(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void setListener() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With swiping off, pages change only through the radio group listener, so the checked
        // button, the current page and the edit button's visibility stay in step.
        viewPager.setUserInputEnabled(false);
        initViewPagerFragment();
    }


    /**
     * Edit-mode flag. The edit button flips it and forwards it to the cart fragment;
     * initViewPagerFragment resets it to false.
     */
    private boolean isEdit = false;
    /**
     * Pages in display order: index 0 is the cart page and index 1 is the order page when there is
     * one. The adapter's createFragment and getItemCount read this directly, so it must be filled
     * before setAdapter.
     */
    private Stack<Fragment> stack = new Stack<>();

    private void initViewPagerFragment() {
        // The field outlives the view, so without this clear a second onViewCreated would append
        // the pages again and the adapter would report duplicates.
        stack.clear();
        isEdit = false;
        rlEdit.setText("编辑");
        List<Fragment> mFragmentList = new ArrayList<>();
        // Only its size is used: it sets the offscreen limit and guards the switch to page 1.
        List<String> types = new ArrayList<>();
        types.add("购物车");
        ShopCarFragment shopCarFragment = ShopCarFragment.newInstance();
        mFragmentList.add(shopCarFragment);
        stack.add(shopCarFragment);

        // setCompoundDrawables draws using the drawable's own bounds, so they are set here to its
        // minimum size. The result is used as the line under the cart button only when a second
        // tab exists.
        Drawable drawable = getResources().getDrawable(R.drawable.shape_radio_line);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The second page depends on a substring match on otherRole, e.g. "USER,ANCHOR" gives two
        // pages. A null user or an empty role string gives the cart page alone with no underline.
        MineHomeBean.AccountDetailBean userInfo = Hawk.get("userInfo");
        if (null != userInfo && !TextUtils.isEmpty(userInfo.otherRole)) {
            if (userInfo.otherRole.contains("ANCHOR") || userInfo.otherRole.contains("VIDEO_MERCHANT")) {
                types.add("带货单");
                CategoriesFragment mCategoriesFragment = CategoriesFragment.newInstance("");
                mFragmentList.add(mCategoriesFragment);
                stack.add(mCategoriesFragment);
                rbShopCar.setCompoundDrawables(null, null, null, drawable);
                // The order button is shown only in this branch; otherwise it keeps the visibility
                // set in the layout.
                rbLiveOrder.setVisibility(View.VISIBLE);
            } else {
                rbShopCar.setCompoundDrawables(null, null, null, null);
            }

        } else {
            rbShopCar.setCompoundDrawables(null, null, null, null);
        }

        // createFragment returns the existing instances from stack instead of new ones, so the
        // shopCarFragment captured by the edit listener is the same object shown on page 0.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public @NonNull
            Fragment createFragment(int position) {
                return stack.get(position);
            }

            @Override
            public int getItemCount() {
                return stack.size();
            }
        });
        // The limit equals the page count (1 or 2).
        viewPager.setOffscreenPageLimit(types.size());

        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbShopCar) {
                viewPager.setCurrentItem(0);
                // The edit button only affects the cart fragment, so it is shown on the cart page
                // and hidden on the order page.
                rlEdit.setVisibility(View.VISIBLE);
            }
            // The size check stops a move to index 1 when only the cart page exists.
            if (checkedId == R.id.rbLiveOrder && types.size() > 1) {
                viewPager.setCurrentItem(1);
                rlEdit.setVisibility(View.GONE);
            }
        });

        rlEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap turns false into true, sets the label to 完成 and calls
                // setEdit(true); the next tap reverses all three.
                isEdit = !isEdit;
                if (isEdit) {
                    rlEdit.setText("完成");
                } else {
                    rlEdit.setText("编辑");
                }
                shopCarFragment.setEdit(isEdit);
            }
        });
    }
}
