/*
 * Binds the layout_keke_recom_bottom views into an existing parent instead of creating a
 * standalone root. inflate adds the layout's views straight into parent and then binds the parent
 * itself. The binding's root is therefore the caller's container, typed only as View. bind needs
 * seven views of mixed types and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * There is no detached inflate overload, and the only inflate always attaches to the given parent.
 */
public final class LayoutKekeRecomBottomBinding implements ViewBinding {
  /**
   * Holds whatever view was given to bind, which is the parent container when created through
   * inflate, so it is typed View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout avaLin;

  @NonNull
  public final TextView liveNum;

  @NonNull
  public final Space liveSp;

  @NonNull
  public final TextView liveStr;

  @NonNull
  public final ConstraintLayout liveView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutKekeRecomBottomBinding(@NonNull View rootView, @NonNull LinearLayout avaLin,
      @NonNull TextView liveNum, @NonNull Space liveSp, @NonNull TextView liveStr,
      @NonNull ConstraintLayout liveView, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.avaLin = avaLin;
    this.liveNum = liveNum;
    this.liveSp = liveSp;
    this.liveStr = liveStr;
    this.liveView = liveView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKekeRecomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException with the message parent, even though the
    // parameter is marked NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_keke_recom_bottom, parent);
    // Binding the parent rather than the inflated result works because findViewById searches the
    // parent's whole subtree. If parent already holds other views with these ids, findViewById
    // returns whichever match it finds first.
    return bind(parent);
  }

  @NonNull
  public static LayoutKekeRecomBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from ava_lin to recycler_view. id keeps the first id not found
    // for the exception below.
    missingId: {
      id = R.id.ava_lin;
      LinearLayout avaLin = rootView.findViewById(id);
      if (avaLin == null) {
        break missingId;
      }

      id = R.id.live_num;
      TextView liveNum = rootView.findViewById(id);
      if (liveNum == null) {
        break missingId;
      }

      id = R.id.live_sp;
      Space liveSp = rootView.findViewById(id);
      if (liveSp == null) {
        break missingId;
      }

      id = R.id.live_str;
      TextView liveStr = rootView.findViewById(id);
      if (liveStr == null) {
        break missingId;
      }

      id = R.id.live_view;
      ConstraintLayout liveView = rootView.findViewById(id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as root, provided it contains all
      // seven ids.
      return new LayoutKekeRecomBottomBinding(rootView, avaLin, liveNum, liveSp, liveStr, liveView,
          magicIndicator, recyclerView);
    }
    // Example: if magic_indicator is absent, the five earlier lookups succeed, id equals
    // R.id.magic_indicator, and recycler_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
