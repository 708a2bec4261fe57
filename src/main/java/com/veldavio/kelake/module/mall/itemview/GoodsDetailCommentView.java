/*
 * Builds the comment summary block of a goods detail page. produceView must run first: it inflates
 * the layout, finds the count, rate and list views, attaches an empty CommentAdapter and adds the
 * block to the container. showData then fills these views and makes the whole block open the
 * comment list for the given product id.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.adapter.CommentAdapter;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.module.mall.view.CommentListFragment;

public class GoodsDetailCommentView {


    TextView com_num, com_ra;
    private View view;
    private RecyclerView commentRv;
    private CommentAdapter mAdapter;
    Context context;

    public GoodsDetailCommentView produceView(Context context, ViewGroup container) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.goods_detail_comment_view, container, false);
        commentRv = view.findViewById(R.id.recycler_view);
        com_num = view.findViewById(R.id.com_num);
        com_ra = view.findViewById(R.id.com_ra);

        // Starts with no data; the list stays empty until showData hands it latestComment.
        mAdapter = new CommentAdapter(null);
        commentRv.setAdapter(mAdapter);
        container.addView(view);
        return this;
    }


    /**
     * A null detail leaves the views as they were and sets no click listener, so the block is then
     * not tappable.
     */
    public GoodsDetailCommentView showData(GoodsDetailBean.CommentDetailBean commentDetail, int id) {
        if (commentDetail == null) {
            return this;
        }

        // %s puts praiseRate in front of the label, e.g. "98%" gives "98%好评率".
        com_ra.setText(String.format("%s好评率", commentDetail.praiseRate));
        com_num.setText(commentDetail.commentNum + "");
        mAdapter.setList(commentDetail.latestComment);

        view.setOnClickListener(v -> {
            // The product id travels as a String, e.g. 25 becomes "25".
            CommentListFragment.start(context, id + "");
        });

        return this;
    }
}
