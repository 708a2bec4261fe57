/*
 * Holds the attached view and a CompositeDisposable, and wraps RxJava chains so they subscribe on
 * the io scheduler, deliver on the Android main thread and follow the view's lifecycle. attachView
 * must come before observe, execute or addDisposable, because these dereference view or
 * compositeDisposable. detachView clears the view and disposes the composite. uploadFile adapts
 * UploadFile beans for HunOssUtil and relays its result.
 */
package com.veldavio.kelake.base.mvp;

import android.app.Activity;
import android.text.TextUtils;

import com.veldavio.kelake.base.constant.ApiService;
import com.veldavio.kelake.data.img.HunOssUtil;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.net.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePresenter<V extends BaseView>  {

    public V view;
     public CompositeDisposable compositeDisposable;
    public  void attachView(V view){
        this.view=view;
        // A fresh composite is made on each attach, because the one disposed by an earlier
        // detachView would immediately dispose anything added to it.
        compositeDisposable=new CompositeDisposable();
    }
    public void detachView(){
        view=null;
        removeDisposable();
    }
    public boolean isViewAttached(){
        return view!=null;
    }
    public V getView() {
        return view;
    }

    private ApiService apiService;




    public <T> Observable<T> observe(Observable<T> observable){
        return observe(observable,false,"");
    }
    public <T> Observable<T> observe(Observable<T> observable, boolean showDialog){
        return observe(observable,showDialog,"");
    }
    /**
     * view.bindLifecycle() is read while the chain is built, so the view must be attached at this
     * call; the caller still has to subscribe.
     */
    public <T> Observable<T> observe(Observable<T> observable, boolean showDialog,String message) {
        return  observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable s) throws Exception {
                        // Runs when the chain is subscribed, on the subscribing thread, because
                        // doOnSubscribe sits below subscribeOn.
                        if(showDialog){
                            view.showLoading(message);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Fires once on completion, error or disposal; the null check skips hiding
                        // when the view was detached in the meantime.
                        if(showDialog && view!=null){
                            view.hideLoading();
                        }
                    }
                })
                .compose(view.bindLifecycle());
    }

    /**
     * Subscribes at once with the given subscriber and a fixed loading text; unlike observe, this
     * chain does not hide the loading itself.
     */
    protected <T> void execute(Observable observable, BaseSubscriber<T> subscriber,boolean showDialog) {
        observable
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showDialog) {
                        view.showLoading("正在加载...");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.bindLifecycle())
                .subscribe(subscriber);
    }

    /**
     * Shows the loading dialog by default.
     */
    protected <T> void execute(Observable observable, BaseSubscriber<T> subscriber) {
        execute(observable,subscriber,true);

    }
    public  void addDisposable(Disposable disposable){
        this.compositeDisposable.add(disposable);
    }
    public void removeDisposable(){
        // Null when attachView was never called.
        if(compositeDisposable !=null){
            compositeDisposable.dispose();
        }
    }

    public void uploadFile(Activity activity, List<UploadFile> list, UploadFileCallback callback) {
        List<HunOssUtil.UploadFile> files =new ArrayList<>();
        for (UploadFile item : list){
            // Entries whose filePath is null or empty are skipped; if all of them are, HunOssUtil
            // still receives an empty list.
            if (TextUtils.isEmpty(item.filePath)){
                continue;
            }
            files.add(new HunOssUtil.UploadFile(item.fileName,item.filePath));
        }
        // Both results are forwarded unchanged to the caller's callback.
        HunOssUtil.uploadFile(activity, files, null, new HunOssUtil.UploadFileCallback() {
            @Override
            public void uploadSuccess(List<String> pictureUrlList) {
                callback.uploadSuccess(pictureUrlList);
            }

            @Override
            public void uploadFail(String msg) {
                callback.uploadFail(msg);
            }
        });
    }
}
