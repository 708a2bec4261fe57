/*
 * Opens a one-to-one Tencent IM conversation inside CommonActivity. start() stores the IM account
 * and shop name as arguments and also uses the shop name as the page title. processLogic builds a
 * C2C ChatInfo from those arguments and hands it to the TUIKit ChatLayout. onDestroyView leaves
 * the chat before the view is torn down.
 */
package com.veldavio.kelake.module.mall.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.databinding.FragmentChatBinding;
import com.veldavio.kelake.widget.CommonActivity;

/**
 * 1:1 chat with a shop's customer-service IM account (imId), titled with the shop name. The
 * conversation itself is TUIKit's ChatLayout.
 */
public class ChatFragment extends BaseFragment<BasePresenter> {

    private static final String IM_ID_KEY = "IM_ID_KEY";
    private static final String SHOP_NAME_KEY = "SHOP_NAME_KEY";
    private FragmentChatBinding binding;

    public static void start(Context context, String imId, String shopName) {
        Bundle bundle = new Bundle();
        bundle.putString(IM_ID_KEY, imId);
        bundle.putString(SHOP_NAME_KEY, shopName);
        CommonActivity.start(context, shopName, true, bundle, ChatFragment.class);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; the conversation runs inside ChatLayout.
        return null;
    }

    @Override
    public int getContentViewId() {
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentChatBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        // The id must be the shop's IM account, as passed to start(); an absent argument yields a
        // null id.
        chatInfo.setId(getArguments().getString(IM_ID_KEY));
        chatInfo.setChatName(getArguments().getString(SHOP_NAME_KEY));
        // initDefault is called before setChatInfo, so the layout's default setup is done before
        // the conversation is bound to it.
        binding.chatLayout.initDefault();
        binding.chatLayout.setChatInfo(chatInfo);
    }

    @Override
    public void onDestroyView() {
        // exitChat runs before super.onDestroyView, while binding still refers to the live layout.
        binding.chatLayout.exitChat();
        super.onDestroyView();
    }

    @Override
    protected void setListener() {

    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {
    }
}
