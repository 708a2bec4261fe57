/*
 * Binds product-review rows: each CommentBean fills the avatar, level, text and nickname, and its
 * semicolon-separated picture string becomes a nested image grid. Every bind builds a fresh inner
 * adapter over the split list and sets it on the row's RecyclerView. Tapping a thumbnail opens
 * ImageListActivity with the whole list and the tapped index.
 */
package com.veldavio.kelake.module.mall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.CommentBean;
import com.veldavio.kelake.module.mall.view.ImageListActivity;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.widget.Divider;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CommentAdapter(List<CommentBean> data) {
        super(R.layout.item_comment_goods_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        // The avatar is drawn with 5dp rounded corners.
        GlideUtils.setRectangleImageView(getContext(), item.avatar, SizeUtils.dp2px(5), (ImageView) helper.getView(R.id.user_img));

        helper.setText(R.id.com_state, item.getCommentLevel()).setText(R.id.content_tv, item.commentContent).setText(R.id.user_name, item.nickname);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new list is built on every bind, so the click lambda below captures this row's
        // pictures and not those of an item the holder showed before.
        List<String> list = new ArrayList<>();

        // A null or empty picture string leaves the list empty, so the grid shows nothing. For
        // example, "a.jpg;b.jpg" gives two thumbnails, and "a;b;" also gives two because split
        // drops trailing empty strings.
        if (!TextUtils.isEmpty(item.commentPictures)) {
            String str = "" + item.commentPictures;
            String strs[] = str.split(";");
            for (String i : strs) {
                list.add(i);
            }
        }
        //image
        BaseQuickAdapter<String, BaseViewHolder> imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img, list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                GlideUtils.setRectangleImageView(getContext(), item, SizeUtils.dp2px(4), (ImageView) helper.getView(R.id.img));
            }
        };
        // The position indexes the same list the grid shows, so the viewer opens on the tapped
        // picture.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> ImageListActivity.start(getContext(), list, position));

        Divider divider = Divider.builder().width(20).height(20).build();
        // A recycled row's RecyclerView keeps its decoration, so adding one only when none exists
        // stops the spacing from doubling on each rebind.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(imgAdapter);
    }
}
