/*
 * Runs real-name verification. It sends ID card images for OCR, compares a face photo with the
 * card front, and submits the final certification. OCR and comparison bypass the service layer:
 * they post multipart forms with their own OkHttp client, parse replies with Gson, and wrap each
 * blocking call in Observable.fromCallable for observe. The card front path is remembered from a
 * type 1 upload, so a type 3 comparison runs only after the front has been uploaded.
 */
package com.veldavio.kelake.module.mine.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.module.mine.bean.CertificationBean;
import com.veldavio.kelake.module.mine.bean.RealNamePersonal;
import com.veldavio.kelake.module.mine.bean.RealNameReadCardInfo;
import com.veldavio.kelake.module.mine.view.activity.RealNameActivity;
import com.veldavio.kelake.net.BaseData;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.net.exception.BaseException;
import com.veldavio.kelake.net.service.MineService;
import com.veldavio.kelake.net.service.impl.MineServiceImpl;

import java.io.File;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 实名认证：身份证正反面识别（type 1、2）、人像与身份证照对比（type 3）、提交认证
 */
public class RealNamePresenter extends BasePresenter<RealNameActivity> {
    private static final String TAG = "RealNamePresenter";
    private MineService mineService = new MineServiceImpl();
    /**
     * Used only for the OCR and face-compare posts.
     */
    private OkHttpClient client = new OkHttpClient();
    private Gson gson = new Gson();
    /**
     * The card front, compared with the face photo.
     */
    private String cardFrontPath;

    public void certification(CertificationBean bean) {
        if (!isViewAttached()) return;
        // certification goes through MineService, unlike the image uploads below.
        execute(mineService.certification(bean), new BaseSubscriber<BaseData>(view) {
            @Override
            public void onNext(BaseData data) {
                if (isViewAttached()) view.onResult(true, "");
            }

            @Override
            public void onError(Throwable e) {
                if (!isViewAttached()) return;
                // Failures reach the view as onResult(false, message): the server's errorMessage
                // for a BaseException, an empty string otherwise.
                view.onResult(false, e instanceof BaseException ? ((BaseException) e).errorMessage : "");
            }
        }, true);
    }

    public void uploadImg(String path, int type) {
        // Null or empty paths and detached views are ignored.
        if (!isViewAttached() || TextUtils.isEmpty(path)) return;
        // A "kelake.api.base" system property overrides the string resource; endpoint paths are
        // appended directly, so the base must end with a slash.
        String base = System.getProperty("kelake.api.base", view.getString(R.string.api_base_url));
        if (type == 3) {
            // Without an uploaded front, the comparison is skipped silently.
            if (cardFrontPath == null) return;
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("image", "face.jpg", image(path))
                    .addFormDataPart("idcardImage", "idcard.jpg", image(cardFrontPath))
                    .build();
            observe(Observable.fromCallable(() -> post(base + "realname/face/compare", body, RealNamePersonal.class)), true)
                    .subscribe(new BaseSubscriber<RealNamePersonal>(view) {
                        @Override
                        public void onNext(RealNamePersonal result) {
                            if (!isViewAttached()) return;
                            // A reply without data shows a toast with the server's message
                            // appended.
                            if (result.data == null) {
                                view.showToast("人像对比失败" + result.message);
                            } else {
                                view.compreSuccess(result.data.score);
                            }
                        }
                    });
            return;
        }
        // Only type 1 records the front. Any type other than 1 or 3 is sent below as side "back"
        // and leaves the stored front unchanged.
        if (type == 1) cardFrontPath = path;
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("side", type == 1 ? "face" : "back")
                .addFormDataPart("image", new File(path).getName(), image(path))
                .build();
        observe(Observable.fromCallable(() -> post(base + "realname/ocr/idcard", body, RealNameReadCardInfo.class)), true)
                .subscribe(new BaseSubscriber<RealNameReadCardInfo>(view) {
                    @Override
                    public void onNext(RealNameReadCardInfo result) {
                        if (!isViewAttached()) return;
                        if (result.data == null) {
                            view.showToast("身份证识别失败" + result.message);
                        } else {
                            view.onOcrSuccess(result.data, type);
                        }
                    }
                });
    }

    /**
     * Every part is labelled image/jpeg, whatever the file's real format.
     */
    private RequestBody image(String path) {
        return RequestBody.create(MediaType.parse("image/jpeg"), new File(path));
    }

    /**
     * Any IOException or parse error thrown here reaches the subscriber as an error through
     * fromCallable.
     */
    private <T> T post(String url, RequestBody body, Class<T> type) throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            // The body is read in full inside try-with-resources, so the response closes even if
            // parsing fails; an HTTP error status is still parsed as JSON.
            String json = response.body().string();
            Log.e(TAG, url + " result:" + json);
            return gson.fromJson(json, type);
        }
    }
}
