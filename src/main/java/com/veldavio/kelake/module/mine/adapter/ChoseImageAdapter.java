/*
 * Shows picked images in a recycler, followed by one extra add cell. The adapter holds the
 * caller's LocalMedia list directly, so deletions made here change that same list. Tapping an
 * image opens a PictureSelector preview at that index, and tapping the add cell reports to the
 * registered OnItemClickListener. The add cell is hidden once the list size reaches limit.
 */
package com.veldavio.kelake.module.mine.adapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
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
    public ChoseImageAdapter.OnItemClickListener onItemClickListener;
    /**
     * Only the reference is stored, so adding to the list elsewhere shows up here after a notify
     * call, and removals here show up for the caller.
     */
    private List<LocalMedia> list;
    private Activity activity;
    /**
     * Maximum number of images; for example, with limit 9 and 9 images there are 10 items and the
     * last one is GONE.
     */
    private int limit = 0;

    public ChoseImageAdapter(List<LocalMedia> list, int limit, Activity activity) {
        this.list = list;
        this.limit = limit;
        this.activity = activity;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ChoseImageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ChoseImageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chose_image_add_padding, parent, false);
        return new ChoseImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoseImageAdapter.ViewHolder holder, int position) {
        String path;
        // The extra last item is the "add photo" button
        if (holder.getLayoutPosition() == list.size()) {
            holder.ivImage.setImageResource(R.mipmap.add_photos);
        }else {
            // From Android 10 the available path is used; on older versions the real path is
            // preferred, falling back to getPath when it is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = list.get(position).getAvailablePath();
            } else {
                if (list.get(position).getRealPath() == null) {
                    path = list.get(position).getPath();
                } else {
                    path = list.get(position).getRealPath();
                }
            }
            // Only paths that do not match WEB_URL are loaded as local files; a matching path is
            // loaded as a URL.
            if (!Patterns.WEB_URL.matcher(path).matches()) {
                Glide.with(activity)
                        .load(Uri.fromFile(new File(path)))
                        .into(holder.ivImage);
            } else {
                Glide.with(activity)
                        .load(path)
                        .into(holder.ivImage);
            }
        }

        // Tapping the add cell passes its position, always list.size(), to the listener if one is
        // set. A picked image opens in the preview.
        holder.itemView.setOnClickListener(view -> {
            if (holder.getLayoutPosition() == list.size()) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.getLayoutPosition());
                }
            } else {
                // The preview gets a copy of the list, and the position is valid because images
                // sit at indexes 0 to size - 1 and only the add cell lies beyond them.
                PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(holder.getLayoutPosition(), false, new ArrayList<>(list));
            }
        });

        // Visibility is reset on each bind because a recycled view may be an add cell that was
        // hidden earlier.
        holder.itemView.setVisibility(View.VISIBLE);
        if (position == list.size()) {
            holder.ivDel.setVisibility(View.GONE);
            holder.ivImage.setImageResource(R.mipmap.add_photos);
            // At the limit the add cell is hidden, so no more images can be requested.
            if (list.size() == limit) {
                holder.itemView.setVisibility(View.GONE);
            }
        } else {
            holder.ivDel.setVisibility(View.VISIBLE);
        }
        holder.ivDel.setOnClickListener(view -> {
            // The lambda captures the position from bind time; the full notifyDataSetChanged
            // rebinds every row, so each delete listener then holds its new index.
            list.remove(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // One more than the images, for the trailing add cell; an empty list still yields one
        // item.
        return list.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private ImageView ivDel;

        public ViewHolder(View view) {
            super(view);
            ivImage = (ImageView) view.findViewById(R.id.mIv);
            ivDel = (ImageView) view.findViewById(R.id.ivDelete);
        }
    }

}
