/*
 * Shows the picked images followed by one extra add tile, which RecyclerView gets because the item
 * count is one more than the list size. Binding loads each image with Glide, reports clicks on the
 * add tile to the listener, opens a PictureSelector preview for any other tile, and removes an
 * image when its delete icon is tapped. The list passed in is held by reference, so removals here
 * also change the caller's list.
 */
package com.veldavio.kelake.data.adapter;

import android.app.Activity;
import android.net.Uri;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.image.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChoseImageAdapter extends RecyclerView.Adapter<ChoseImageAdapter.ViewHolder> {

    private int limit = 0;

    private List<LocalMedia> list;
    private Activity activity;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ChoseImageAdapter(List<LocalMedia> list, int limit, Activity activity) {
        this.list = list;
        this.limit = limit;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chose_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The add tile sits at position list.size(). With 3 images, positions 0 to 2 are images
        // and position 3 is the add tile.
        if (holder.getLayoutPosition() == list.size()) {
            holder.ivImage.setImageResource(R.mipmap.pic_add);
        } else {
            // 仅本地图片通过文件加载
            if(!Patterns.WEB_URL.matcher(list.get(position).getPath()).matches()){
                // A path that doesn't match the web URL pattern is loaded through a file Uri, and
                // any other path is loaded as the string itself.
                Glide.with(activity).load(Uri.fromFile(new File(list.get(position).getPath()))).into(holder.ivImage);
            } else {
                Glide.with(activity).load(list.get(position).getPath()).into(holder.ivImage);
            }
        }

        holder.itemView.setOnClickListener(view -> {
            // Only the add tile forwards clicks to the listener, with position list.size(). A
            // picked image opens in the preview.
            if (holder.getLayoutPosition() == list.size()) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(holder.getLayoutPosition());
                }
            } else {
                // The preview gets a copy of the list and opens at the tapped index.
                PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(holder.getLayoutPosition(), false, new ArrayList<>(list));
            }
        });

        // 最后一项为添加按钮，达到上限时隐藏
        holder.itemView.setVisibility(View.VISIBLE);
        // Visibility is set to visible before these checks because holders are recycled, and
        // without that reset a reused row could stay hidden. With limit 9 and 9 images, the add
        // tile is hidden, so no more images can be added from it.
        if (position == list.size()) {
            holder.ivDel.setVisibility(View.GONE);
            holder.ivImage.setImageResource(R.mipmap.pic_add);
            if (list.size() == limit) {
                holder.itemView.setVisibility(View.GONE);
            }
        } else {
            holder.ivDel.setVisibility(View.VISIBLE);
        }

        holder.ivDel.setOnClickListener(view -> {
            // The position used here is the one captured at bind time. notifyDataSetChanged
            // rebinds every row, so each delete listener gets its new index.
            list.remove(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage, ivDel;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.mIv);
            ivDel = view.findViewById(R.id.ivDelete);
        }
    }
}
