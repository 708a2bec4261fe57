/*
 * Hosts three after-sale pages in a ViewPager2 with swiping turned off, so the page changes only
 * through setCurrentItem calls. The radio group maps its three buttons to pages 0, 1 and 2. The
 * pages come from a stack of prebuilt fragments: an AfterSaleGoodsFragment, then AfterSaleFragment
 * in HANDLE state, then in RECORD state. An optional int extra "count" picks the starting page in
 * initData. initData relies on initView having already found vpView and rgGroup. No presenter is
 * used here; createPresenter returns null.
 */
package com.veldavio.kelake.module.order.ui;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.order.fragment.AfterSaleFragment;
import com.veldavio.kelake.module.order.fragment.AfterSaleGoodsFragment;

import java.util.Stack;

/**
 * 售后列表
 */

public class AfterSaleActivity extends BaseActivity {

    private ViewPager2 vpView;
    private RadioGroup rgGroup;
    /**
     * The fragments are created up front and handed back by position. Their order here must match
     * the page indices used by the radio listener and by count.
     */
    private Stack<Fragment> stack = new Stack<>();
    /**
     * The requested start page taken from the Intent; -1 means none was given.
     */
    private int count = 0;


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_after_sale;
    }

    @Override
    public void initView() {
        immersionBar.titleBar(R.id.tvTitle).statusBarColor(R.color.white).init();
        stack.add(new AfterSaleGoodsFragment());
        stack.add(new AfterSaleFragment(AfterSaleFragment.State.HANDLE));
        stack.add(new AfterSaleFragment(AfterSaleFragment.State.RECORD));

        // -1 is the fallback when the "count" extra is absent, and it makes initData leave the
        // pager on its first page.
        count = getIntent().getIntExtra("count",-1);

        vpView = findViewById(R.id.vpView);
        rgGroup = findViewById(R.id.rgGroup);

        // With user input off, the shown page moves only through the radio listener and initData,
        // which keeps it in step with the checked button.
        vpView.setUserInputEnabled(false);
        // createFragment returns the prebuilt instance for a position instead of building a new
        // one. The item count follows the stack size, which is 3.
        vpView.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return stack.get(position);
            }

            @Override
            public int getItemCount() {
                return stack.size();
            }
        });
        // Each checked button id maps to one page index. Any other id leaves the page unchanged.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbApply) {
                vpView.setCurrentItem(0);
            }
            if (checkedId == R.id.rbHandle) {
                vpView.setCurrentItem(1);
            }
            if (checkedId == R.id.rbRecord) {
                vpView.setCurrentItem(2);
            }
        });
    }

    @Override
    public void initData() {
        // For count 1 or 2, the matching button is also checked, so the listener sets the same
        // page again. For count 0, only the pager is moved, and the buttons keep whatever state
        // the layout gives them.
        if(count != -1) {
        vpView.setCurrentItem(count);

            if (count == 1) {
                rgGroup.check(R.id.rbHandle);
            }

            if (count == 2) {
                rgGroup.check(R.id.rbRecord);
            }
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void processLogic() {

    }

}
