/*
 * Dialog configured by a nested Builder: the caller chains setters that only record values, then
 * create() builds the dialog with a reference to that builder. Nothing is applied until onCreate,
 * which runs on the first show. It reads the layout, cancel rules, gravity, size, offset, dim,
 * click handlers and enter animation from the builder. Click handlers live in two parallel lists,
 * so id i is paired with listener i.
 */
package com.veldavio.kelake.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.veldavio.kelake.R;

import java.util.ArrayList;
import java.util.List;

public class BaseDialog extends Dialog{

    private Builder mBuilder;

    public BaseDialog(Context context, Builder builder) {
        this(context, R.style.BaseDialog, builder);
    }

    public BaseDialog(Context context, int theme, Builder builder) {
        super(context, theme);
        mBuilder = builder;
        // A window feature must be requested before setContentView, which is why this call sits in
        // the constructor and not in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        //加载布局文件
        setContentView(mBuilder.mLayoutId);
        //设置是否可取消及点击Dialog外部是否消失
        setCancelable(mBuilder.mIsCancelable);
        setCanceledOnTouchOutside(mBuilder.mCanceledOnTouchOutside);
        //设置位置
        window.setGravity(mBuilder.mGravity);
        //设置宽高
        if (mBuilder.mParams == null) {
            // With no params, the dialog spans the window width and is only as tall as its
            // content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setLayout(mBuilder.mParams.width, mBuilder.mParams.height);
        }
        //设置位移
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Offsets are applied relative to the position chosen by gravity, and both stay 0 unless
        // offset() was called.
        layoutParams.x = mBuilder.mX;
        layoutParams.y = mBuilder.mY;
        // Zero is read as "not set", so the theme's dim amount stays. A dim of exactly 0 cannot be
        // requested through the builder.
        if (mBuilder.mDimAmount != 0) {
            layoutParams.dimAmount = mBuilder.mDimAmount;
        }
        //设置点击事件
        if(mBuilder.mOnClickIds.size() > 0){
            for (int i = 0; i < mBuilder.mOnClickIds.size(); i++) {
                // The index is copied into a final local so that each view's listener looks up the
                // callback registered together with its own id.
                final int finalI = i;
                findViewById(mBuilder.mOnClickIds.get(i)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog itself is passed so the callback can dismiss it or reach its
                        // other views.
                        mBuilder.mListeners.get(finalI).onDialogClickListener(BaseDialog.this, v);
                    }
                });
            }
        }
        //设置动画
        if (mBuilder.mAnimInType != null) {
            animType(mBuilder.mAnimInType);
        }
    }


    /**
     * 设置Dialog进入时的动画
     */
    public BaseDialog animType(AnimInType type){
        // Switches on the enum's int code and sets the window animation style for that direction.
        // It only changes the window style, so it can also be called after creation.
        switch (type.getIntType()){
            case 0:
                getWindow().setWindowAnimations(R.style.dialog_zoom);
                break;
            case 1:
                getWindow().setWindowAnimations(R.style.dialog_anim_left);
                break;
            case 2:
                getWindow().setWindowAnimations(R.style.dialog_anim_top);
                break;
            case 3:
                getWindow().setWindowAnimations(R.style.dialog_anim_right);
                break;
            case 4:
                getWindow().setWindowAnimations(R.style.dialog_anim_bottom);
                break;
        }
        return this;
    }

    public enum AnimInType {
        CENTER(0), LEFT(1),TOP(2),RIGHT(3),BOTTOM(4);

        /**
         * Explicit code read by animType's switch, independent of declaration order.
         */
        final int intType;
        AnimInType(int i) {
            this.intType = i;
        }

        public int getIntType(){
            return intType;    //枚举默认的函数ordinal() 返回的是 元素的位置（从0开始）
        }
    }


    //建造者
    public static class Builder {
        private BaseDialog mDialog;

        private int mLayoutId;
        private boolean mIsCancelable;
        private boolean mCanceledOnTouchOutside;
        private int mGravity;
        private int mX;
        private int mY;
        private ViewGroup.LayoutParams mParams;
        private float mDimAmount;
        private AnimInType mAnimInType;

        /**
         * Parallel to mListeners: addOnClickListener appends to both, so equal indexes belong
         * together. Adding the same id twice sets two listeners on one view, and only the later
         * one stays active.
         */
        private List<Integer> mOnClickIds = new ArrayList<>();
        private List<BaseOnClickListener> mListeners = new ArrayList<>();

        public Builder setLayout(@LayoutRes int layout){
            mLayoutId = layout;
            return this;
        }

        public Builder cancelable(boolean isCancelable){
            mIsCancelable = isCancelable;
            return this;
        }

        public Builder addOnClickListener(@IdRes int id, BaseOnClickListener listener){
            mOnClickIds.add(id);
            mListeners.add(listener);
            return this;
        }

        /**
         * 点击Dialog以外部分是否可以取消显示
         */
        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside){
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * The default of 0 sets no gravity flags unless this is called.
         */
        public Builder Gravity(int gravity){
            mGravity = gravity;
            return this;
        }

        public Builder offset(int x, int y){
            mX = x;
            mY = y;
            return this;
        }

        public Builder animType(AnimInType type){
            mAnimInType = type;
            return this;
        }

        public Builder layoutParams(ViewGroup.LayoutParams params){
            mParams = params;
            return this;
        }

        /**
         * Dialog显示时，Dialog以外部分的透明度,0-1之间
         */
        public Builder dimAmount(float dimAmount){
            mDimAmount = dimAmount;
            return this;
        }

        /**
         * Each call builds a new dialog that shares this builder, so setter calls made afterwards
         * still change what a not-yet-shown dialog reads in onCreate.
         */
        public BaseDialog create(Context context){
            return mDialog = new BaseDialog(context, this);
        }

        public BaseDialog create(Context context, @StyleRes int theme){
            return mDialog = new BaseDialog(context, theme, this);
        }

    }

    //点击监听
    public interface BaseOnClickListener{
        void onDialogClickListener(BaseDialog dialog, View view);
    }

}
