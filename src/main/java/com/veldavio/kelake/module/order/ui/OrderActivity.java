/*
 * Hosts the order list as five tabbed pages in a ViewPager2: pay, send, receive, judge and all.
 * Pages change only through the radio group. One OrderFilterBean is shared by every page: the
 * search box writes its keyword into it, the filter dialog replaces it, and applyFilterToOrderList
 * hands it to the fragment at currentIndex. currentIndex has to match the pager's position; it is
 * set first from the "default_index" extra and then by the radio listener. The @BindView fields
 * are filled by the companion binding class, while vpView and rgGroup are found directly.
 */
package com.veldavio.kelake.module.order.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.data.filter.OrderFilterBean;
import com.veldavio.kelake.dialog.OrderFilterDialog;
import com.veldavio.kelake.module.order.fragment.OrderFragment;
import com.veldavio.kelake.module.order.fragment.OrderJudgeFragment;
import com.veldavio.kelake.widget.TemplateTitle;
import com.veldavio.kelake.widget.ui.CustomSearchView;

import java.util.Stack;

public class OrderActivity extends BaseActivity {


    private ViewPager2 vpView;
    /**
     * Index in this stack is the page position; applyFilterToOrderList casts position 3 to
     * OrderJudgeFragment and every other position to OrderFragment, so the order added below must
     * stay as it is.
     */
    private Stack<Fragment> stack = new Stack<>();
    private TemplateTitle tvTitle;
    /**
     * Latest search keyword, copied into each filter the dialog returns so that a search survives
     * the filter object being replaced.
     */
    private String sStr = "";
    private RadioGroup rgGroup;
    private OrderFilterBean currentFilterCondition = new OrderFilterBean();

    @Override
    public int getContentViewId() {
        return R.layout.activity_order;
    }

    @BindView(R.id.search_view)
    CustomSearchView searchView;
    @BindView(R.id.m_back)
    ImageView mBack;
    @BindView(R.id.m_filter)
    ImageView mFilter;
    @BindView(R.id.rbPay)
    RadioButton rbPay;
    @BindView(R.id.rbSend)
    RadioButton rbSend;
    @BindView(R.id.rbReceive)
    RadioButton rbReceive;
    @BindView(R.id.rbJudge)
    RadioButton rbJudge;
    @BindView(R.id.rbAll)
    RadioButton rbAll;

    /**
     * Position of the visible page, read by applyFilterToOrderList to pick the fragment that
     * receives the filter.
     */
    private int currentIndex = 0;

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.topView)
                .statusBarColor(R.color.white)
                .init();
        stack.add(new OrderFragment(OrderFragment.State.PAY));
        stack.add(new OrderFragment(OrderFragment.State.SEND));
        stack.add(new OrderFragment(OrderFragment.State.RECEIVE));
        stack.add(new OrderJudgeFragment());
        stack.add(new OrderFragment(OrderFragment.State.ALL));
        // After recreation the pager shows the pages the fragment manager restored, so stack takes
        // those instances in place of the new ones.
        for (int i = 0; i < stack.size(); i++) {
            // The "f" + i tag matches the one FragmentStateAdapter gives a page when its item id
            // equals its position, which holds here because getItemId is not overridden.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                stack.set(i, restored);
            }
        }
        vpView = findViewById(R.id.vpView);
        // Swiping is off so pages change only through the radio buttons, which keeps currentIndex
        // in step with the pager.
        vpView.setUserInputEnabled(false);
        rgGroup = findViewById(R.id.rgGroup);

        vpView.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the held instances rather than new ones, so the fragment that
                // setFilterBean is called on is the one actually shown.
                return stack.get(position);
            }

            @Override
            public int getItemCount() {
                return stack.size();
            }
        });
        // With five pages no page is more than four positions away, so a limit of 5 keeps every
        // page alive once it has been created.
        vpView.setOffscreenPageLimit(5);
        mBack.setOnClickListener((View v) -> {
            OrderActivity.this.finish();
        });

        //筛选按钮
        mFilter.setOnClickListener(v -> {
            // 弹出筛选弹窗
            new OrderFilterDialog(this, currentFilterCondition, new OrderFilterDialog.OnFilterConfirmListener() {
                @Override
                public void onFilterConfirm(OrderFilterBean filterCondition) {
                    // The returned bean becomes the shared filter; later searches write their
                    // keyword into this object.
                    currentFilterCondition = filterCondition;
                    // 设置关键词
                    currentFilterCondition.setKeyword(sStr);
                    // 应用筛选条件到当前显示的订单列表
                    applyFilterToOrderList();
                }
            }).show();
        });

        //搜索键
        searchView.setOnSearchOnClick(this::startSearch);

        Intent intent = getIntent();
        int index = intent.getIntExtra("default_index", 0);
        vpView.setCurrentItem(index);
        currentIndex = index;
        // Checks the radio button matching the page; this runs before the listener below is set,
        // so it triggers no filter application.
        switch (index) {
            case 4:
                rbAll.setChecked(true);
                break;
            case 3:
                rbJudge.setChecked(true);
                break;
            case 2:
                rbReceive.setChecked(true);
                break;
            case 1:
                rbSend.setChecked(true);
                break;
            case 0:
                rbPay.setChecked(true);
                break;
        }


        // Each branch moves the pager and records the index before the filter is applied, so the
        // filter reaches the newly shown page.
        rgGroup.setOnCheckedChangeListener((RadioGroup group, int checkId) -> {
            if (rbPay.getId() == checkId) {
                vpView.setCurrentItem(0);
                currentIndex = 0;
            }
            if (rbSend.getId() == checkId) {
                vpView.setCurrentItem(1);
                currentIndex = 1;
            }
            if (rbReceive.getId() == checkId) {
                vpView.setCurrentItem(2);
                currentIndex = 2;
            }
            if (rbJudge.getId() == checkId) {
                vpView.setCurrentItem(3);
                currentIndex = 3;
            }
            if (rbAll.getId() == checkId) {
                vpView.setCurrentItem(4);
                currentIndex = 4;
            }
            // 切换页面时应用筛选条件
            applyFilterToOrderList();
        });
    }

    private void startSearch(String key) {
        sStr = key;
        searchView.setText(key);

        // Hides the soft keyboard once a search is submitted.
        InputMethodManager imm = (InputMethodManager) getBaseContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);

        // 应用搜索条件
        currentFilterCondition.setKeyword(key);
        // Only the fragment at currentIndex receives the filter here; other pages get it when
        // their tab is next selected.
        applyFilterToOrderList();
    }

    /**
     * 应用筛选条件到订单列表
     */
    private void applyFilterToOrderList() {
        // 根据当前页面应用筛选条件
        if (currentIndex == 3) {
            // 评价页面
            ((OrderJudgeFragment) stack.get(currentIndex)).setFilterBean(currentFilterCondition);
        } else {
            // 其他订单状态页面
            ((OrderFragment) stack.get(currentIndex)).setFilterBean(currentFilterCondition);
        }
    }

    /**
     * All setup is done in initView, so this hook and the next two stay empty.
     */
    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }


}
