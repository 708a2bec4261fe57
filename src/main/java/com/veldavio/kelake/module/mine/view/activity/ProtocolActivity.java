/*
 * Shows a protocol document. start passes a protocol type string, initData asks ProtocolPresenter
 * for that protocol when the string is non-empty, and onResult puts the returned name in the
 * toolbar title and the returned content in a WebView. An empty or missing type makes no request,
 * so the page stays blank.
 */
package com.veldavio.kelake.module.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.bean.ProtocolBean;
import com.veldavio.kelake.module.mine.model.MineView;
import com.veldavio.kelake.module.mine.presenter.ProtocolPresenter;
import com.veldavio.kelake.widget.TitleToolBar;

public class ProtocolActivity extends BaseActivity<ProtocolPresenter> implements MineView {

    @BindView(R.id.ttb_protocol_title)
    TitleToolBar ttbProtocolTitle;
    @BindView(R.id.web)
    WebView web;


    /**
     * The type travels as the "protocolType" extra, which initData reads back. For example,
     * RealNameActivity passes "REAL_NAME_CERTIFICATION".
     */
    public static void start(Context context, String protocolType) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra("protocolType", protocolType);
        context.startActivity(intent);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public ProtocolPresenter createPresenter() {
        return new ProtocolPresenter();
    }

    @Override
    public void initView() {
        immersionBar
                .statusBarColor(R.color.colorWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initData() {
        String protocolType = getIntent().getStringExtra("protocolType");
        if (!TextUtils.isEmpty(protocolType)) {
            presenter.protocol(protocolType);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void onResult(Object o) {
        // Expects a ProtocolBean. Any other object makes this cast throw ClassCastException.
        ProtocolBean protocolBean = (ProtocolBean) o;
        if (!TextUtils.isEmpty(protocolBean.protocolName)) {
            ttbProtocolTitle.setTitle(protocolBean.protocolName);
        } else {
            // A fixed title is used when the name is null or empty, because TextUtils.isEmpty is
            // true for both.
            ttbProtocolTitle.setTitle("协议");
        }
        if (!TextUtils.isEmpty(protocolBean.protocolContent)) {
            // The content is treated as an HTML fragment. With a null base URL, relative links in
            // it resolve against about:blank.
            web.loadDataWithBaseURL(null, getHtmlData(protocolBean.protocolContent), "text/html;charset=utf-8", "utf-8", null);
        }
    }


    // 将正文包进一个简单的HTML页面
    private String getHtmlData(String bodyHTML) {
        // For example, "<p>x</p>" becomes "<html><body><p>x</p></body></html>". No head or meta
        // tag is added, so the charset comes only from the mime type given to loadDataWithBaseURL.
        String head = "<html><body>";
        return head + bodyHTML + "</body></html>";
    }


}
