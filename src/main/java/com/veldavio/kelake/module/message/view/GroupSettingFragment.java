/*
 * Shows the group settings screen, opened through CommonActivity with the title 群设置 and an empty
 * bundle. It shows member heads in a five-column grid and links to group info, join approval
 * settings, a QR code dialog and a leave confirmation. It loads no data itself and has no
 * presenter.
 */
package com.veldavio.kelake.module.message.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.databinding.FragmentGroupSettingBinding;
import com.veldavio.kelake.module.message.adapter.GroupHeadsAdapter;
import com.veldavio.kelake.module.message.widget.SaveQrcodeDialog;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.CommonActivity;

/**
 * 群设置：群成员、群资料、群二维码、加群审批、退出群聊
 */
public class GroupSettingFragment extends BaseFragment {

    private FragmentGroupSettingBinding binding;

    public static void start(Context context) {
        CommonActivity.start(context, "群设置", true, new Bundle(), GroupSettingFragment.class);
    }

    @Override
    public int getContentViewId() {
        // -1 is returned because the view comes from getContentView through the binding.
        return -1;
    }

    @Override
    protected View getContentView() {
        binding = FragmentGroupSettingBinding.inflate(LayoutInflater.from(getActivity()));
        return binding.getRoot();
    }

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter, because this screen sends no requests of its own.
        return null;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The adapter is created with no arguments, and no data is given to it here.
        binding.recyclerView.setAdapter(new GroupHeadsAdapter());
    }

    @Override
    protected void setListener() {
        binding.gInfo.setOnClickListener(v -> GroupInfoFragment.start(getContext()));
        binding.gSet.setOnClickListener(v -> GroupApplySetFragment.start(getContext()));
        binding.gQrcode.setOnClickListener(v -> new XPopup.Builder(getContext()).asCustom(new SaveQrcodeDialog(getContext())).show());
        // Confirming with 退出 closes the hosting screen.
        binding.outBtn.setOnClickListener(v -> XPopHelp.showCenter(getContext(), "确定退出该群聊吗？", "取消", "退出", view -> getActivity().finish()));
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void initImmersionBar() {

    }
}
