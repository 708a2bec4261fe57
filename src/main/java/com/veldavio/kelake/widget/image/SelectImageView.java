/*
 * Hosts a grid of picked images and videos. The user adds to it through the PictureSelector
 * gallery, previews items by tapping them, and removes them with each tile's delete button. The
 * adapter list holds the picked media and, while fewer than maxSelectNum are present, one trailing
 * add tile whose path is null; taps, deletes and getSelList all rely on that trailing tile. Each
 * change of selection reaches the callback listener as a copy without the add tile. setActivity
 * must be called before the first tap, because the gallery, the preview and the permission dialog
 * are all opened on that activity.
 */
package com.veldavio.kelake.widget.image;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.dialog.ConfirmDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SelectImageView extends RelativeLayout {
    String TAG = "SelectImageView";
    private RecyclerView mRvImage;
    private ImageAdapter mAdapter;
    private OnResultCallbackListener<LocalMedia> mCallbackListener;
    /**
     * Upper bound on picked items, for images and videos alike, and also the size at which the add
     * tile is no longer kept.
     */
    private int maxSelectNum = 9;
    /**
     * Media type filter handed to openGallery; the default lets the gallery show every type.
     */
    private int openType = SelectMimeType.ofAll();
    /**
     * Held weakly so the view does not keep the activity alive; get() returns null once the
     * activity is collected.
     */
    private WeakReference<Activity> mActivity;

    public void setActivity(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    public SelectImageView(Context context) {
        this(context, null);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * When PermissionUtils reports these as granted, a tap goes straight to openFile; otherwise
     * the confirm dialog comes first.
     */
    private String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };


    public SelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //读取列数
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleToolBar);
        // The first attribute of that styleable sets the grid column count, 3 when absent.
        int spanCount = typedArray.getInt(0, 3);
        typedArray.recycle();

        View inflate = View.inflate(context, R.layout.view_select_image, this);
        mRvImage = inflate.findViewById(R.id.rv_img);
        mRvImage.setLayoutManager(new GridLayoutManager(context, spanCount));

        //设置adapter
        Images.add(new LocalMedia());
        // The list starts with only the add tile, so an empty view shows one add button. Images is
        // already set at this point because field initializers run before the constructor body.
        mAdapter = new ImageAdapter(Images);
        mRvImage.setAdapter(mAdapter);

        initListener();
    }

    private List<LocalMedia> Images = new ArrayList<>();

    /**
     * The given list becomes the adapter's own list, so later adds and removes change it. With
     * fewer than maxSelectNum entries it should end with an add tile, since getSelList drops the
     * last entry in that case.
     */
    public void setImages(List<LocalMedia> images) {
        this.Images = images;
        mAdapter.setNewInstance(images);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //判断是否有读取权限
                if (!PermissionUtils.isGranted(PERMISSIONS_STORAGE)) {
                    // The dialog's confirm action runs the same openFile call with the tapped
                    // position.
                    new XPopup.Builder(mActivity.get())
                            .asCustom(new ConfirmDialog(mActivity.get(), ResourceUtils.getString(R.string.tips5), "同意", () -> openFile(adapter, position)))
                            .show();
                } else {
                    openFile(adapter, position);
                }
            }
        });
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // After removal the add tile is restored when it is missing. Example: with
                // maxSelectNum 9 and nine media, deleting one leaves eight rows whose last has a
                // path, so a tile is appended. A list left empty gets a tile too.
                adapter.removeAt(position);
                if (mAdapter.getData().size() < maxSelectNum) {
                    if (mAdapter.getData().size() <= 0) {
                        mAdapter.addData(new LocalMedia());
                    } else if (mAdapter.getData().get(mAdapter.getData().size() - 1).getPath() != null) {
                        mAdapter.addData(new LocalMedia());
                    }
                }
                //通知全部上传
                if (mCallbackListener != null) mCallbackListener.onResult(new ArrayList<>(getSelList()));
            }
        });
    }

    @SuppressWarnings("all")
    private void openFile(@NonNull BaseQuickAdapter<?, ?> adapter, int position) {
        // position indexes the adapter list. Media rows come before the add tile, so the same
        // position is valid in the trimmed list used for the preview.
        LocalMedia item = (LocalMedia) adapter.getItem(position);
        List<LocalMedia> data = mAdapter.getData();
        //移除最后一个加号添加图片控件
        List<LocalMedia> mLocalMedia = new ArrayList<>();
        // data is kept as is when it has more rows than maxSelectNum or its last row has a path,
        // meaning there is no add tile. Otherwise a copy without the last row is used. Example:
        // three media plus the tile give a three-item list.
        if (data.size() > maxSelectNum || data.get(data.size() - 1).getPath() != null) {
            LogUtils.d("data");
        } else {
            mLocalMedia.addAll(data.subList(0, data.size() - 1));
            data = mLocalMedia;
            LogUtils.d("subList");
        }
        LogUtils.d(data.size() + "");
        //加号添加图片
        if (item.getPath() == null) {
            // The current media are passed to the gallery as its preselection, so the gallery
            // returns the whole new selection, not only the additions.
            showPhoto(data);
        }
        else {//跳转相应图片/视频查看界面
            // An image or a video opens the preview of the picked media at the tapped one. Any
            // other type does nothing.
            switch (PictureMimeType.getMimeType(item.getMimeType())) {
                case 1:
                case 2:
                    // The preview gets a copy of the media without the add tile and opens at the
                    // tapped row.
                    PictureSelector.create(mActivity.get())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(position, false, new ArrayList<>(data));
                    break;
            }
        }
    }

    /**
     * The picker's result replaces the whole adapter list. The listener receives a copy of the
     * result, so it never sees the add tile appended afterwards.
     */
    private void showPhoto(List<LocalMedia> data) {
        PictureSelector.create(mActivity.get())
                .openGallery(openType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isOriginalControl(true)
                .isSelectZoomAnim(true)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxSelectNum)
                .setImageSpanCount(4)
                .setSelectedData(data)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isWithSelectVideoImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            //是否压缩
                            LogUtils.i(TAG, "是否压缩:" + media.isCompressed());
                            LogUtils.i(TAG, "压缩:" + media.getCompressPath());
                            //原图
                            LogUtils.i(TAG, "原图:" + media.getPath());
                            //是否裁剪
                            LogUtils.i(TAG, "是否裁剪:" + media.isCut());
                            //裁剪
                            LogUtils.i(TAG, "裁剪:" + media.getCutPath());
                            //是否开启原图
                            LogUtils.i(TAG, "是否开启原图:" + media.isOriginal());
                            //原图路径
                            LogUtils.i(TAG, "原图路径:" + media.getOriginalPath());
                        }
                        //通知全部上传
                        if (mCallbackListener != null)
                            mCallbackListener.onResult(new ArrayList<>(result));
                        //填充数据
                        if (result.size() < maxSelectNum) result.add(new LocalMedia());
                        // The picker's own result list becomes the adapter data. Example: with
                        // maxSelectNum 9, four picks give five rows, the last being an add tile;
                        // nine picks give nine rows and no tile.
                        mAdapter.setNewInstance(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void setCallbackListener(OnResultCallbackListener<LocalMedia> pCallbackListener) {
        // The listener is called after each gallery result and each delete, but not from
        // setImages.
        mCallbackListener = pCallbackListener;
    }

    public void setMaxSelectNum(int pMaxSelectNum) {
        // Only later taps, deletes, results and getSelList use the new bound; the current list is
        // not reshaped.
        this.maxSelectNum = pMaxSelectNum;
    }

    /**
     * Returns the media without the add tile by relying on the trailing-tile rule. Below
     * maxSelectNum the last row is always dropped. At exactly maxSelectNum it is dropped only when
     * its path is null, and above that the full list is returned. The result is a subList view or
     * the adapter list itself, so callers that keep it should copy it, as the listener calls here
     * do.
     */
    public List<LocalMedia> getSelList() {
        if (mAdapter.getData().size() < maxSelectNum) {
            return mAdapter.getData().subList(0, mAdapter.getData().size() - 1);
        } else if (mAdapter.getData().size() == maxSelectNum) {
            if (mAdapter.getData().get(maxSelectNum - 1).getPath() == null) {
                return mAdapter.getData().subList(0, mAdapter.getData().size() - 1);
            } else
                return mAdapter.getData();
        } else
            return mAdapter.getData();
    }

    public void setOpenType(int openType) {
        // Read the next time the gallery is opened.
        this.openType = openType;
    }
}
