/*
 * Backs the publish screen. It fetches the category list for selection, and publishes a post by
 * first uploading the selected media, then sending the returned addresses with the text and
 * category. The upload goes through the base presenter's uploadFile with a callback. The publish
 * request goes out only when that callback reports a non-empty success list, so a failed or empty
 * upload never posts. The text, category and media are read from the fragment's content, selTypeId
 * and selMedias.
 */
package com.veldavio.kelake.module.keke.presenter;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.keke.view.KeKePublishFragment;
import com.veldavio.kelake.module.mall.bean.CategoriesBean;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseFuncT;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeKePublishPresenter extends BasePresenter<KeKePublishFragment> {
    private BaseFunc baseFunc = new BaseFunc();
    private BaseFuncT baseFuncT = new BaseFuncT();

    public void getKeKeType() {
        execute(RetrofitManager.getRetrofitManager().getKeKeApi().getKeKeType()
                .flatMap(baseFunc), new BaseSubscriber<List<CategoriesBean>>(view) {
                    @Override
                    public void onNext(List<CategoriesBean> list) {
                        super.onNext(list);
                        // A null category list is dropped without telling the view.
                        if (list != null) {
                            view.showTypes(list);
                        }
                    }
                });
    }


    public void publish() {
        //上传图片， 然后传输上传图片所返回来的地址
        List<UploadFile> files = new ArrayList<>();
        for (LocalMedia localMedia : view.selMedias) {
            String path = SelectImgUtil.getMediaPath(localMedia);
            // Media with no resolvable path are skipped, so the upload list may be shorter than
            // selMedias, or empty.
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            String name = SelectImgUtil.getMediaName(localMedia);
            files.add(new UploadFile(name, path));
        }
        view.showLoading("上传图片中");
        // Uploads with the fragment's activity. The loading dialog shown just above is hidden in
        // both callbacks.
        uploadFile(view.getActivity(), files, new UploadFileCallback() {
            @Override
            public void uploadSuccess(List<String> success) {
                view.hideLoading();
                if (success == null || success.size() == 0) {
                    ToastUtil.showToast("图片上传失败，请重试");
                    return;
                }
                String imgs = "";
                // Joins the URLs with ';' and then trims the trailing separator: [a, b] gives
                // "a;b;" and then "a;b". A single empty URL gives ";", which has length 1, so the
                // else branch turns it into "".
                for (String url : success) {
                    imgs += url + ";";
                }
                if (imgs.length() > 1) {
                    imgs = imgs.substring(0, imgs.length() - 1);
                } else {
                    imgs = "";
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("pictures", imgs);
                params.put("description", view.content);
                // selTypeId is concatenated into a string for the form map.
                params.put("categoryId", "" + view.selTypeId);
                execute(RetrofitManager.getRetrofitManager().getKeKeApi().publishKeKe(params)
                        .flatMap(baseFuncT), new BaseSubscriber<BaseData>(view) {
                            @Override
                            public void onNext(BaseData data) {
                                super.onNext(data);
                                // The full BaseData, null included, is handed to the view to
                                // decide the outcome.
                                view.onPublish(data);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        });
            }

            @Override
            public void uploadFail(String fail) {
                view.hideLoading();
                ToastUtil.showToast("图片上传失败，请重试");
            }
        });
    }
}
