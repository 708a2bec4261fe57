/*
 * Shows a two-pane goods category browser. The left list holds top-level categories; each row of
 * the right list holds a three-column grid of subcategories. onActivityCreated sets up the views
 * and asks GoodsCategoryPresenter for data. onResult stores the data in myData and builds the left
 * adapter through showTypes, which chooses a selected category and passes its subCategories to the
 * right adapter through showDatas. Tapping a left item updates mIndex and slectedBean and refills
 * the right pane; tapping a subcategory tile opens SHHGoodsFragment. Pull-to-refresh reloads the
 * data.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.ugckit.utils.ScreenUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mall.model.MallCenterView;
import com.veldavio.kelake.module.mall.presenter.GoodsCategoryPresenter;
import com.veldavio.kelake.widget.CommonActivity;
import com.veldavio.kelake.widget.Divider;

import java.util.List;

public class GoodsCategoryFragment extends BaseFragment<GoodsCategoryPresenter> implements MallCenterView<List<CategoriesBean>> {


    @BindView(R.id.m_back)
    ImageView mBack;
    @BindView(R.id.close)
    TextView close;
    @BindView(R.id.cate_type)
    RecyclerView cateType;
    @BindView(R.id.cate_data)
    RecyclerView cateData;
    @BindView(R.id.top_view)
    View top_view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Becomes true once onActivityCreated has built the adapters and issued the first request, so
     * mainClick never calls the presenter before setup.
     */
    boolean haveInit=false;
    /**
     * Last non-null category list from onResult; it stays null until a load succeeds, and
     * mainClick treats null as a reason to retry.
     */
    List<CategoriesBean> myData;

    /**
     * Standalone launch: show_back true shows the back arrow and hides top_view.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_back", true);
        CommonActivity.start(context, "", false, bundle, GoodsCategoryFragment.class);
    }

    /**
     * Embedded instance: show_back false hides the back arrow and shows top_view instead.
     */
    public static GoodsCategoryFragment newInstance() {
        Bundle args = new Bundle();
        args.putBoolean("show_back", false);
        GoodsCategoryFragment fragment = new GoodsCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GoodsCategoryPresenter createPresenter() {
        return new GoodsCategoryPresenter();
    }


    @Override
    protected void processLogic(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on arguments being present; both start and newInstance set show_back.
        boolean showBack = getArguments().getBoolean("show_back");
        mBack.setVisibility(showBack?View.VISIBLE:View.GONE);
        top_view.setVisibility(showBack?View.GONE:View.VISIBLE);

        // initRv must run before getData so that cateAdapter exists when onResult reaches
        // showDatas.
        initRv();
        mPresenter.getData();
        haveInit=true;


        refreshLayout.setHeaderTriggerRate(0.4f);  //触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setHeaderMaxDragRate(3f);
        refreshLayout.setDragRate(0.7f);

        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setEnableLastTime(false);
        classicsHeader.setFinishDuration(0);

        refreshLayout.setRefreshHeader(classicsHeader);

        // Refresh reuses getData; onResult reads isRefreshing before finishing, which tells it the
        // load came from a pull-down.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getData();
            }
        });

        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.setEnableOverScrollDrag(true);
        refreshLayout.setEnableOverScrollBounce(true);
        // Only pull-down is enabled, because the category list is loaded whole rather than paged.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setReboundDuration(300);

    }

    /**
     * Retries the load when setup is done but no data has arrived yet. It does nothing before
     * onActivityCreated or once myData is set.
     */
    public void mainClick() {
        if(haveInit&&myData==null){
            mPresenter.getData();
        }
    }

    /**
     * Adapter for the right pane; each row is one category with its own nested subcategory grid.
     */
    private BaseQuickAdapter cateAdapter;
    private void initRv() {

        cateAdapter = new BaseQuickAdapter<CategoriesBean, BaseViewHolder>(R.layout.recycler_item_goods_data,null) {
            @Override
            protected void convert(BaseViewHolder holder, CategoriesBean dataBean) {

                RecyclerView recyclerView = holder.getView(R.id.type_rv);

                holder.setText(R.id.type_text, dataBean.categoryName);

                // A new inner adapter is built on every bind, backed directly by this category's
                // subCategories list.
                BaseQuickAdapter mAdapter = new BaseQuickAdapter<CategoriesBean, BaseViewHolder>(R.layout.item_goods_category_data,dataBean.subCategories) {


                    @Override
                    protected void convert(BaseViewHolder holder, CategoriesBean item) {
                        ImageView ivIcon=holder.getView(R.id.ivIcon);
                        //宽度为屏幕宽度的4/5减去110dp后的1/3，高度与宽度相同
                        ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
                        // Example: a 1080 px screen at density 3 gives 1080*4/5 = 864; subtracting
                        // 110dp = 330 px leaves 534, and 534/3 = 178 px per side. Integer division
                        // drops any remainder.
                        params.width = ((ScreenUtils.getScreenWidth(getContext())*4/5)-(int)ScreenUtils.dp2px(getContext(),110))/3;
                        params.height = params.width;
                        ivIcon.setLayoutParams(params);

                        ivIcon.setClipToOutline(true);
                        // Clips the icon to a rounded rectangle with a 20 px radius, using the
                        // view's current size each time the outline is requested.
                        ivIcon.setOutlineProvider(new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20.0f);
                            }
                        });

                        Glide.with(getContext())
                                .load(item.categoryIcon)
                                .placeholder(R.mipmap.detail_default_img)
                                .error(R.mipmap.detail_default_img)
                                .into(ivIcon);
                        holder.setText(R.id.tvValue, item.categoryName);
                    }
                };


                mAdapter.setOnItemClickListener((adapter,view,position)->{
                    CategoriesBean mData= (CategoriesBean) adapter.getItem(position);
                    // Opens the goods list for the tapped subcategory, passing its id, its name
                    // and the fixed argument "2".
                    SHHGoodsFragment.start(getContext(),mData.categoryId,mData.categoryName,"2");
                });
                // Three columns match the width formula above, which splits the available width by
                // 3.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.setAdapter(mAdapter);
            }
        };
        cateData.setAdapter(cateAdapter);
        cateData.addItemDecoration(Divider.builder().height(ConvertUtils.dp2px(10)).build());
    }

    private void showDatas(List<CategoriesBean> data){
        cateAdapter.setList(data);
    }
    /**
     * Position of the highlighted left-pane item. convert compares it with each holder's layout
     * position to choose the text color, the indicator visibility and the background.
     */
    int mIndex=0;
    /**
     * Category whose subCategories fill the right pane; it is kept across a refresh so showTypes
     * can look it up again.
     */
    private CategoriesBean slectedBean;

    private void showTypes(List<CategoriesBean> data,Boolean keepSelect) {
        // Null or empty input leaves both panes unchanged.
        if(data==null||data.size()==0)return;
        // A fresh left-pane adapter is created for each result, backed by the given list.
        BaseQuickAdapter mTypeAdapter = new BaseQuickAdapter<CategoriesBean, BaseViewHolder>(R.layout.recycler_item_goods_cate,data) {
            @Override
            protected void convert(BaseViewHolder holder, CategoriesBean dataBean) {
                holder.setText(R.id.type_text, dataBean.categoryName);
                holder.setTextColor(R.id.type_text, Color.parseColor(mIndex==holder.getLayoutPosition()?"#333333":"#999999"));
                holder.setVisible(R.id.type_in,mIndex==holder.getLayoutPosition());
                holder.setBackgroundColor(R.id.con_lin,Color.parseColor(mIndex==holder.getLayoutPosition()?"#ffffff":"#F2F2F2"));
            }
        };

        // notifyDataSetChanged rebinds every row, so both the previously highlighted row and the
        // new one are redrawn.
        mTypeAdapter.setOnItemClickListener((adapter,view,position)->{
            mIndex=position;
            adapter.notifyDataSetChanged();
            CategoriesBean mData= (CategoriesBean) adapter.getItem(position);

            slectedBean=mData;
            showDatas(slectedBean.subCategories);
        });

        cateType.setAdapter(mTypeAdapter);

        // On refresh, the loop swaps in the new object with the same categoryId and shows its
        // subcategories. If no id matches, the previous bean's subCategories are shown. On a first
        // load, the first category is selected.
        if(keepSelect && slectedBean!=null){
            for (CategoriesBean myDatum : data) {
                if(myDatum.categoryId==slectedBean.categoryId){
                    slectedBean=myDatum;
                    break;
                }
            }
            showDatas(slectedBean.subCategories);
        }else {
            slectedBean=data.get(0);
            showDatas(data.get(0).subCategories);
        }

    }

    /**
     * Both the search box and the back arrow arrive here: search opens SearchFragment, and back
     * finishes the host activity.
     */
    @OnClick({R.id.m_back,R.id.search_bg})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.search_bg:
                SearchFragment.start(getContext());
                break;
            case R.id.m_back:
                getActivity().finish();
                break;
        }
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_category;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onResult(List<CategoriesBean> data) {

        // Must be read before finishRefresh ends the refreshing state; true means a pull-down
        // caused this load, so the current selection is kept.
        boolean keepSelect=refreshLayout.isRefreshing();
        refreshLayout.finishRefresh();
        // A null result leaves myData and both panes as they were.
        if(data==null)return;

        myData = data;
        showTypes(data,keepSelect);

    }

    @Override
    public void onError() {
        // Stops the header animation on failure. myData is not touched, so mainClick retries only
        // if no load has ever succeeded.
        refreshLayout.finishRefresh();
    }


}
