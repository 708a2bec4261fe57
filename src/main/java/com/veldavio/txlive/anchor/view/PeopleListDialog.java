/*
 * Bottom sheet listing the users of one role in the current live room (managers, muted users or
 * blacklisted users), chosen by the PLType passed in. Showing it fetches the matching list from
 * the live provider into a PeopleListAdapter. Tapping a row's button sends the role update for
 * that user through the same provider. After a successful update it notifies the optional
 * UserInfoListener with a role index and the user id, then fetches the list again so the rows
 * reflect the change.
 */
package com.veldavio.txlive.anchor.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.anchor.adapter.PeopleListAdapter;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.bean.inter.ILiveUserBean;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.widget.UserInfoDialog;

import java.util.List;

public class PeopleListDialog extends BottomPopupView {
    RecyclerView recyclerView;
    PLType plType;
    private PeopleListAdapter mAdapter;

    /**
     * Shared by all three list requests. A failure only shows a toast and keeps the rows already
     * displayed.
     */
    private ICommonDataCallback<List<ILiveUserBean>> callback;

    /**
     * Set by clickBtn before each request. currentIndex is 1, 2 or 3 for MANAGER, FORBID and
     * BLOCK, matching their type values, and currentUserid is the tapped user.
     */
    int currentIndex = 0;
    String currentUserid = "";

    public PeopleListDialog(Context context, PLType plType) {
        super(context);
        this.plType = plType;
    }

    UserInfoDialog.UserInfoListener listener;

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the window height, e.g. 1600 px on a 2000 px window.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_people_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (plType == null) {
            dismiss();
        }
        recyclerView = findViewById(R.id.recyclerView);
        ((TextView) findViewById(R.id.l_pl_title)).setText(plType.title);
        // Starts with no data, so the empty view shows until the first fetch returns.
        mAdapter = new PeopleListAdapter(null, plType);
        mAdapter.setEmptyView(R.layout.item_no_data_empty_view);
        recyclerView.setAdapter(mAdapter);

        clickBack = new ICommonDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, boolean canLoadMore) {
                // A false result counts as failure and shows the same error toast as onError, with
                // no listener call and no refresh.
                if (data) {
                    ToastUtils.showShort(R.string.live_goods_do_success);
                    if (listener != null) {
                        listener.onChange(currentIndex, currentUserid);
                    }
                    getDatas();
                } else {
                    ToastUtils.showShort(R.string.live_goods_do_err);
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(R.string.live_goods_do_err);
            }
        };

        callback = new ICommonDataCallback<List<ILiveUserBean>>() {

            @Override
            public void onSuccess(List<ILiveUserBean> data, boolean canLoadMore) {
                mAdapter.setList(data);
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort("获取失败");
            }
        };

        // Only taps on a row's l_btn_tv child are routed to clickBtn.
        mAdapter.addChildClickViewIds(R.id.l_btn_tv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ILiveUserBean item = (ILiveUserBean) adapter.getItem(position);
                clickBtn(item.getUserId());
            }
        });
    }

    private ICommonDataCallback<Boolean> clickBack;

    public void clickBtn(String userId) {
        currentUserid = userId;
        // GIFT_RANK and ONLINE_USER fall to default, so no request is sent and only currentUserid
        // changes.
        switch (plType) {
            case MANAGER:
                currentIndex = 1;
                TCLive.getLiveProvider().updateLiveManager(ShareData.liveId, userId, clickBack);
                break;
            case FORBID:
                currentIndex = 2;
                TCLive.getLiveProvider().updateMutes(ShareData.liveId, userId, clickBack);
                break;
            case BLOCK:
                currentIndex = 3;
                TCLive.getLiveProvider().updateBlack(ShareData.liveId, userId, clickBack);
                break;
            default:
                break;
        }
    }


    public void setListener(UserInfoDialog.UserInfoListener listener) {
        this.listener = listener;
    }

    public void getDatas() {
        // GIFT_RANK and ONLINE_USER lists are not fetched here.
        switch (plType) {
            case MANAGER:
                TCLive.getLiveProvider().getLiveManagerList(ShareData.liveId, callback);
                break;
            case FORBID:
                TCLive.getLiveProvider().getMutesList(ShareData.liveId, callback);
                break;
            case BLOCK:
                TCLive.getLiveProvider().getBlackList(ShareData.liveId, callback);
                break;
            default:
                break;

        }
    }

    @Override
    public void onShow() {
        getDatas();
    }

    /**
     * Row kinds with a numeric type, a title and a button label. The title becomes the sheet
     * heading, and the enum is also handed to the adapter.
     */
    public enum PLType {
        /**
         * These strings are resolved once, when the enum class is first initialized, and are not
         * refreshed afterwards.
         */
        MANAGER(1, StringUtils.getString(R.string.live_pl_manager_title), StringUtils.getString(R.string.live_pl_manager_btn_text)),
        FORBID(2, StringUtils.getString(R.string.live_pl_forbid_title), StringUtils.getString(R.string.live_pl_forbid_btn_text)),
        BLOCK(3, StringUtils.getString(R.string.live_pl_block_title), StringUtils.getString(R.string.live_pl_block_btn_text)),
        GIFT_RANK(101, "", ""),
        ONLINE_USER(102, "", "");

        public int type;
        public String title;
        public String btnText;

        PLType(int type, String tiele, String btnText) {
            this.type = type;
            this.title = tiele;
            this.btnText = btnText;
        }
    }
}
