/*
 * Hosts two child lists in one container, a follow list on tab 1 and a live selection list on tab
 * 2, under two tappable titles. onViewCreated reuses children found by tag or adds new ones, then
 * opens tab 1. Each title tap calls SwitchTo, which hides both children, dims both titles and
 * indicators, then highlights and shows the chosen one. The selection list loads its first page
 * only on the first switch to tab 2, tracked by selectShow.
 */
package com.veldavio.kelake.module.live.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseFragment;
import com.veldavio.kelake.base.mvp.BasePresenter;
import com.veldavio.kelake.widget.CommonActivity;

public class LivesFragment extends BaseFragment {


  @BindView(R.id.tv_video_title)
  TextView tvVideoTitle;
  @BindView(R.id.in_video)
  ImageView inVideo;
  @BindView(R.id.tv_living_title)
  TextView tvLivingTitle;
  @BindView(R.id.in_live)
  ImageView inLive;

  private LiveFollowFragment followFragment;
  private LiveSelectFragment selectFragment;



  /**
   * Opens this fragment inside CommonActivity with a title string, a false flag and an empty
   * Bundle; the parameter named fragment is a Context.
   */
  public static void start(Context fragment) {
    CommonActivity.start(fragment, "直播广场", false, new Bundle(), LivesFragment.class);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Looking children up by tag reuses the ones the fragment manager restores after recreation,
    // instead of stacking new copies on top of them.
    followFragment = (LiveFollowFragment) getChildFragmentManager().findFragmentByTag("followFragment");
    selectFragment = (LiveSelectFragment) getChildFragmentManager().findFragmentByTag("selectFragment");
    // Any child not already present is added in one transaction before SwitchTo runs.
    // Transactions execute in order, so the hide/show calls always find them.
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    if (followFragment == null) {
      followFragment = LiveFollowFragment.newInstance();
      fragmentTransaction.add(R.id.fragment_layout, followFragment, "followFragment");
    }
    if (selectFragment == null) {
      selectFragment = LiveSelectFragment.newInstance();
      fragmentTransaction.add(R.id.fragment_layout, selectFragment, "selectFragment");
    }
    fragmentTransaction.commit();
    SwitchTo(1);
  }

  @Override
  protected void processLogic(Bundle savedInstanceState) {

  }

  @Override
  protected void setListener() {

  }

  @Override
  public void fetchData() {

  }

  /**
   * The back view finishes the host activity, the living title selects tab 2 and the video title
   * selects tab 1.
   */
  @OnClick({R.id.m_back,R.id.tv_living_title,R.id.tv_video_title})
  public void clickMethod(View view) {
    switch (view.getId()){
      case R.id.m_back:
        getActivity().finish();
        break;
      case R.id.tv_living_title:
        SwitchTo(2);
        break;
      case R.id.tv_video_title:
        SwitchTo(1);
        break;
    }

  }

  @Override
  public void initImmersionBar() {

  }

  @Override
  public int getContentViewId() {
    return R.layout.fragment_lives;
  }

  /**
   * Set on the first switch to tab 2 so getDatas runs only once; later reloads come from the
   * child's own pull-to-refresh.
   */
  boolean selectShow = false;
  public void SwitchTo(int position) {
    FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
    fragmentTransaction.hide(followFragment);
    fragmentTransaction.hide(selectFragment);
    // "#660C1020" is the active colour "#0C1020" with alpha 0x66, 102 of 255 or about 40%, which
    // dims the inactive title.
    tvVideoTitle.setTextColor(Color.parseColor("#660C1020"));
    tvLivingTitle.setTextColor(Color.parseColor("#660C1020"));
    inVideo.setVisibility(View.GONE);
    inLive.setVisibility(View.GONE);
    // Any position other than 1 or 2 leaves both children hidden and both titles dimmed.
    switch (position){
      case 1:
        inVideo.setVisibility(View.VISIBLE);
        tvVideoTitle.setTextColor(Color.parseColor("#0C1020"));
        fragmentTransaction.show(followFragment);
        break;
      case 2:
        inLive.setVisibility(View.VISIBLE);
        tvLivingTitle.setTextColor(Color.parseColor("#0C1020"));
        fragmentTransaction.show(selectFragment);
        if(!selectShow){
          selectFragment.getDatas();
        }
        selectShow = true;
        break;
    }
    // Allowing state loss lets a tab switch commit even after the state is saved, at the risk of
    // the switch being lost if the fragment is restored.
    fragmentTransaction.commitAllowingStateLoss();

  }

  /**
   * No presenter is created for this screen.
   */
  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  public void showDatas() {

  }

}
