/*
 * Lays out a list of strings as tappable tags in a FlexboxLayout inflated from flow_two_view,
 * trims them to at most maxRow rows, and appends a caller-supplied more view. addFlows clears the
 * box and counters, adds every tag at once, and posts one check per tag. Each check measures its
 * tag's position and width and removes the tag if it overflows. Taps on tags and on the more view
 * go to the onFlowClick listener set through setFlowClick, when one is set.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.tencent.qcloud.ugckit.utils.ScreenUtils;
import com.veldavio.kelake.R;

import java.util.List;

public class FlowTwoView extends FrameLayout {
    FlexboxLayout box;
    private View view;

    /**
     * Running width of the current row. The posted checks reset it whenever a tag starts a new
     * row.
     */
    private int totalWidth =0;
    /**
     * Count of rows seen so far by the posted checks, in tag order.
     */
    private int rows=0;
    private int maxRow=2;
    /**
     * When true, the more view is added once, right after the loop in addFlows. When false, a
     * posted check adds it the first time a tag overflows, guarded by isAddFold.
     */
    private boolean isAlwaysAddMoreView=true;
    private boolean isAddFold;
    private onFlowClick mFlowClick;

    public FlowTwoView(Context context) {
        super(context);
        init(context);
    }

    public FlowTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlowTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        view = View.inflate(context, R.layout.flow_two_view, this);
        box = (FlexboxLayout) view.findViewById(R.id.box);
    }

    public void setFlowClick(onFlowClick flowClick){
        this.mFlowClick = flowClick;
    }

    public interface onFlowClick {
        void onItemClick(View view,int index);
        void onMoreClick(View view);
    }
    public void addFlows(List<String> list, float gap, View moreView) {
        box.removeAllViews();
        totalWidth = 0;
        rows=0;
        isAddFold=false;

        // Available row width is the screen width minus 15dp on each side minus gap. For example,
        // a 1080px screen at density 3 with gap 0 gives 1080 - 90 = 990.
        int hPadding = 15;
        //可用的总宽度
        float width = ScreenUtils.getScreenWidth(getContext()) - ConvertUtils.dp2px(hPadding*2)-gap;

        for (int i = 0; i < list.size(); i++) {
            View itemView = View.inflate(getContext(), R.layout.flow_text_view, null);
            TextView tvValue = (TextView) itemView.findViewById(R.id.tvValue);
            tvValue.setText(list.get(i));
            // A final copy of the index lets each tag's click handler report its own position.
            final int position = i;
            //item点击事件
            tvValue.setOnClickListener(view -> {
                if(mFlowClick!=null){
                    mFlowClick.onItemClick(view,position);
                }
            });
            box.addView(itemView);

            // The check is queued so it runs after this loop returns, once the tag has a position
            // and width. Checks run in the order the tags were added, which the row counting
            // depends on.
            view.post(() -> {
                FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) itemView.getLayoutParams();
                // A tag whose left edge is 0 begins a row, so the row width restarts and rows
                // rises. The first tag sets rows to 1.
                if (itemView.getLeft() == 0) {
                    totalWidth = 0;
                    rows++;
                }
                totalWidth += itemView.getWidth() + layoutParams.rightMargin + layoutParams.leftMargin;
                //超过最大行数的item移除
                if (rows > maxRow) {
                    box.removeView(itemView);
                }
                //如果总宽度大于屏幕,移除最后一个item,并添加全部更多
                if (rows > (maxRow-1) && (totalWidth >= width || (itemView.getWidth() + layoutParams.rightMargin + layoutParams.leftMargin) >= width)) {
                    box.removeView(itemView);
                    if(isAlwaysAddMoreView){
                        // 不需要重复添加
                    }else{
                        //只需要添加一次的控制
                        if(isAddFold){

                        }else{
                            isAddFold=true;
                            box.addView(moreView);
                            moreView.setOnClickListener(view12 -> {
                                if(mFlowClick!=null){
                                    mFlowClick.onMoreClick(view12);
                                }
                            });
                        }
                    }
                }
            });


        }

        // The more view goes in after every tag and before any posted check runs, so it stays last
        // in the box. The checks only ever remove tags.
        if(isAlwaysAddMoreView){
            box.addView(moreView);
            moreView.setOnClickListener(view ->{
                if(mFlowClick!=null){
                    mFlowClick.onMoreClick(view);
                }
            } );
        }
    }
}
