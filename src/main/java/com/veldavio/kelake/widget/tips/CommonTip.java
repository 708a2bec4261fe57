/*
 * Centered notice popup with a message and a single OK button that runs an optional callback and
 * then closes.
 */
package com.veldavio.kelake.widget.tips;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.veldavio.kelake.R;

public class CommonTip extends CenterPopupView {

    Context mContext;
    String content;
    /**
     * Read at click time, so it can be assigned any time before the tap; null means OK only
     * closes.
     */
    public View.OnClickListener listener;


    public CommonTip(Context context) {
        super(context);
        this.mContext = context;
    }

    public CommonTip(Context context, String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_comment_content);
        TextView tv_ok = findViewById(R.id.tv_ok);

        /*****设置内容*******/
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(listener != null){
                    listener.onClick(v);
                }
                dismiss();
            }
        });
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tips_common;
    }



}
