/*
 * Binds the fragment_lives layout to typed fields so callers reach its views without repeated
 * lookups. inflate expands the layout resource and passes the resulting tree to bind. bind finds
 * seven required child views by id and throws, naming the first one that is absent. A successful
 * call returns an object holding the root ConstraintLayout and one final reference per child. bind
 * can also be called on a view inflated elsewhere, as long as that view's root is a
 * ConstraintLayout.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class FragmentLivesBinding implements ViewBinding {
  /**
   * The layout's outer view, exposed only through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conLin;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView inLive;

  @NonNull
  public final ImageView inVideo;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView tvLivingTitle;

  @NonNull
  public final TextView tvVideoTitle;

  private FragmentLivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conLin, @NonNull FrameLayout fragmentLayout,
      @NonNull ImageView inLive, @NonNull ImageView inVideo, @NonNull ImageView mBack,
      @NonNull TextView tvLivingTitle, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.conLin = conLin;
    this.fragmentLayout = fragmentLayout;
    this.inLive = inLive;
    this.inVideo = inVideo;
    this.mBack = mBack;
    this.tvLivingTitle = tvLivingTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // generated for any container type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match its type, but attaching is left to the branch
    // below; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_lives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order and stop at the first miss: if con_lin and fragment_layout exist
    // but in_live does not, id becomes in_live and the four later views are never searched.
    missingId: {
      ConstraintLayout conLin = rootView.findViewById(R.id.con_lin);
      if (conLin == null) {
        id = R.id.con_lin;
        break missingId;
      }

      FrameLayout fragmentLayout = rootView.findViewById(R.id.fragment_layout);
      if (fragmentLayout == null) {
        id = R.id.fragment_layout;
        break missingId;
      }

      ImageView inLive = rootView.findViewById(R.id.in_live);
      if (inLive == null) {
        id = R.id.in_live;
        break missingId;
      }

      ImageView inVideo = rootView.findViewById(R.id.in_video);
      if (inVideo == null) {
        id = R.id.in_video;
        break missingId;
      }

      ImageView mBack = rootView.findViewById(R.id.m_back);
      if (mBack == null) {
        id = R.id.m_back;
        break missingId;
      }

      TextView tvLivingTitle = rootView.findViewById(R.id.tv_living_title);
      if (tvLivingTitle == null) {
        id = R.id.tv_living_title;
        break missingId;
      }

      TextView tvVideoTitle = rootView.findViewById(R.id.tv_video_title);
      if (tvVideoTitle == null) {
        id = R.id.tv_video_title;
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // raises ClassCastException here.
      return new FragmentLivesBinding((ConstraintLayout) rootView, conLin, fragmentLayout, inLive,
          inVideo, mBack, tvLivingTitle, tvVideoTitle);
    }
    // Converts the numeric id into its resource name so the message shows a readable identifier
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
