package com.veldavio.kelake.module.message.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.base.network.RetrofitManager;
import com.veldavio.kelake.databinding.FragmentMainMessageBinding;
import com.veldavio.kelake.module.keke.view.KeKeZanListFragment;
import com.veldavio.kelake.module.mall.view.ChatFragment;
import com.veldavio.kelake.module.message.adapter.SysMsgAdapter;
import com.veldavio.kelake.module.message.bean.BubbleBean;
import com.veldavio.kelake.module.message.bean.NoticeBean;
import com.veldavio.kelake.module.message.widget.AddUserDialog;
import com.veldavio.kelake.module.message.widget.MsgAddDialog;
import com.veldavio.kelake.module.mine.view.fragment.ArticleDetailFragment;
import com.veldavio.kelake.net.BaseFunc;
import com.veldavio.kelake.net.BaseSubscriber;
import com.veldavio.kelake.widget.CommonActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息中心：点赞、评论、系统通知三个入口（带未读数），下方在会话列表（rbMall，点开进入单聊）和系统通知（rbSys）间切换
 */
public class MainMessageFragment extends BaseFragment {

    private FragmentMainMessageBinding binding;
    private SysMsgAdapter sysMsgAdapter;
    private int pageNo = 1;

    public static void start(Context context) {
        CommonActivity.start(context, "消息", true, new Bundle(), MainMessageFragment.class);
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentMainMessageBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        sysMsgAdapter = new SysMsgAdapter();
        binding.sysRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.sysRecycler.setAdapter(sysMsgAdapter);
        binding.conversationLayout.initDefault();
        binding.rbMall.setChecked(true);
        showList(false);
    }

    @Override
    protected void setListener() {
        binding.friendView.setOnClickListener(v -> KeKeZanListFragment.start(getContext(), 1));
        binding.groupView.setOnClickListener(v -> KeKeZanListFragment.start(getContext(), 2));
        binding.sysView.setOnClickListener(v -> binding.rbSys.setChecked(true));
        binding.rbMall.setOnCheckedChangeListener((v, checked) -> {
            if (checked) showList(false);
        });
        binding.rbSys.setOnCheckedChangeListener((v, checked) -> {
            if (checked) showList(true);
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            getNotices();
            getBubble();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            getNotices();
        });
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, info) ->
                ChatFragment.start(getContext(), info.getId(), info.getTitle()));
        sysMsgAdapter.setOnItemClickListener((adapter, view, position) ->
                ArticleDetailFragment.startSysMessage(getContext(), (NoticeBean) adapter.getItem(position)));
    }

    private void showList(boolean notices) {
        binding.rbMall.setChecked(!notices);
        binding.rbSys.setChecked(notices);
        binding.conversationLayout.setVisibility(notices ? View.GONE : View.VISIBLE);
        binding.refreshLayout.setVisibility(notices ? View.VISIBLE : View.GONE);
        if (notices) {
            pageNo = 1;
            getNotices();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvRight = ((CommonActivity) getActivity()).getRightTv();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加");
        tvRight.setOnClickListener(v -> {
            MsgAddDialog dialog = new MsgAddDialog(getContext());
            dialog.setOnAddClick(this::onAddClick);
            new XPopup.Builder(getContext()).atView(tvRight).asCustom(dialog).show();
        });
    }

    /**
     * 0 发起群聊，1 添加好友，2 搜索
     */
    private void onAddClick(int type) {
        switch (type) {
            case 0:
                GroupCreateFragment.start(getContext());
                break;
            case 1:
                AddUserDialog dialog = new AddUserDialog(getContext());
                // 0 搜索用户添加; the other options only close the dialog
                dialog.setOnAddUserClick(t -> {
                    dialog.dismiss();
                    if (t == 0) SearchMsgFragment.start(getContext());
                });
                new XPopup.Builder(getContext()).asCustom(dialog).show();
                break;
            case 2:
                SearchMsgFragment.start(getContext());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getBubble();
    }

    private void getBubble() {
        RetrofitManager.getRetrofitManager().getKeKeApi().getBubble()
                .flatMap(new BaseFunc<BubbleBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<BubbleBean>(this) {
                    @Override
                    public void onNext(BubbleBean bean) {
                        showUnread(binding.friendUnread, bean.likeNum);
                        showUnread(binding.groupUnread, bean.replyNum);
                        showUnread(binding.sysUnread, bean.notificationNum);
                    }
                });
    }

    private void showUnread(TextView unread, int num) {
        unread.setText(num > 99 ? "99+" : String.valueOf(num));
        unread.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
    }

    private void getNotices() {
        RetrofitManager.getRetrofitManager().getKeKeApi().getNoticeList(pageNo + "")
                .flatMap(new BaseFunc<List<NoticeBean>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<List<NoticeBean>>(this) {
                    @Override
                    public void onNext(List<NoticeBean> list) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (pageNo == 1) {
                            sysMsgAdapter.setList(list);
                        } else {
                            sysMsgAdapter.addData(list);
                        }
                        binding.refreshLayout.setEnableLoadMore(!list.isEmpty());
                        if (sysMsgAdapter.getData().isEmpty()) {
                            sysMsgAdapter.setEmptyView(getEmptyView("暂无通知"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {

    }
}
