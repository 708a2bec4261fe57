/*
 * Gives typed, final references to the views of the layout R.layout.activity_apply_return_detail
 * so callers can reach them without their own lookups. Both inflate overloads end in bind. bind
 * finds each of the 30 required views under the root by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor, so bind is the only way an instance is made. An
 * absent ID stops construction with a NullPointerException naming that ID, so an instance never
 * holds a null field. Fields are assigned once and never changed, so the object only mirrors the
 * one view tree it was bound to.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;
import com.veldavio.kelake.widget.ApplyStepView;
import com.veldavio.kelake.widget.TemplateTitle;

public final class ActivityApplyReturnDetailBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy, kept private and exposed through getRoot; bind
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApplyStepView asView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clView1;

  @NonNull
  public final ConstraintLayout clView2;

  /**
   * Declared as LinearLayout, unlike the other clView fields, so the view with this ID in the
   * layout must be a LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout clView3;

  @NonNull
  public final ConstraintLayout clView4;

  @NonNull
  public final ConstraintLayout clView5;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderSn1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Typed as the app's TemplateTitle widget rather than TextView; the view found under this ID
   * must be that widget type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TemplateTitle tvTitle;

  @NonNull
  public final TextView tvTool;

  @NonNull
  public final TextView tvTool1;

  @NonNull
  public final TextView tvTool11;

  @NonNull
  public final TextView tvTool2;

  @NonNull
  public final TextView tvTool21;

  @NonNull
  public final TextView tvTool3;

  @NonNull
  public final TextView tvTool4;

  /**
   * Called only from bind, which has already checked that every argument is non-null, so the
   * assignments do no checks of their own.
   */
  private ActivityApplyReturnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApplyStepView asView, @NonNull ConstraintLayout clView,
      @NonNull ConstraintLayout clView1, @NonNull ConstraintLayout clView2,
      @NonNull LinearLayout clView3, @NonNull ConstraintLayout clView4,
      @NonNull ConstraintLayout clView5, @NonNull ImageView ivImage, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvView, @NonNull TextView tvAddress, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvOrderSn, @NonNull TextView tvOrderSn1,
      @NonNull TextView tvPrice, @NonNull TextView tvReason, @NonNull TextView tvRight,
      @NonNull TextView tvState, @NonNull TextView tvText6, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TemplateTitle tvTitle, @NonNull TextView tvTool,
      @NonNull TextView tvTool1, @NonNull TextView tvTool11, @NonNull TextView tvTool2,
      @NonNull TextView tvTool21, @NonNull TextView tvTool3, @NonNull TextView tvTool4) {
    this.rootView = rootView;
    this.asView = asView;
    this.clView = clView;
    this.clView1 = clView1;
    this.clView2 = clView2;
    this.clView3 = clView3;
    this.clView4 = clView4;
    this.clView5 = clView5;
    this.ivImage = ivImage;
    this.rvImage = rvImage;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSn1 = tvOrderSn1;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvText6 = tvText6;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvTool = tvTool;
    this.tvTool1 = tvTool1;
    this.tvTool11 = tvTool11;
    this.tvTool2 = tvTool2;
    this.tvTool21 = tvTool21;
    this.tvTool3 = tvTool3;
    this.tvTool4 = tvTool4;
  }

  /**
   * Returns the same root view that was passed to bind, which is what an activity sets as its
   * content or a parent adds as a child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root comes back
   * unattached and without layout params built from any parent.
   */
  @NonNull
  public static ActivityApplyReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns this layout's own root
    // rather than the parent, which bind needs; a given parent only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_apply_return_detail, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated layout lacks any required ID, in which case nothing is added to
    // the binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, including one inflated elsewhere;
   * findViewById checks the view itself and its descendants, so with duplicate IDs only one of the
   * views is bound.
   */
  @NonNull
  public static ActivityApplyReturnDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the first ID that was not found, and all later lookups are skipped.
    missingId: {
      // Example: if asView and clView are found but clView1 is not, the block is left with id
      // equal to R.id.clView1, and the exception message ends with that ID's full resource name.
      id = R.id.asView;
      ApplyStepView asView = rootView.findViewById(id);
      if (asView == null) {
        break missingId;
      }

      id = R.id.clView;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.clView1;
      ConstraintLayout clView1 = rootView.findViewById(id);
      if (clView1 == null) {
        break missingId;
      }

      id = R.id.clView2;
      ConstraintLayout clView2 = rootView.findViewById(id);
      if (clView2 == null) {
        break missingId;
      }

      id = R.id.clView3;
      // The generic findViewById result is cast to the declared local type on assignment, so a
      // view of another type under this ID throws ClassCastException instead of breaking out.
      LinearLayout clView3 = rootView.findViewById(id);
      if (clView3 == null) {
        break missingId;
      }

      id = R.id.clView4;
      ConstraintLayout clView4 = rootView.findViewById(id);
      if (clView4 == null) {
        break missingId;
      }

      id = R.id.clView5;
      ConstraintLayout clView5 = rootView.findViewById(id);
      if (clView5 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rvView;
      RecyclerView rvView = rootView.findViewById(id);
      if (rvView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvOrderSn1;
      TextView tvOrderSn1 = rootView.findViewById(id);
      if (tvOrderSn1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText6;
      TextView tvText6 = rootView.findViewById(id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TemplateTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTool;
      TextView tvTool = rootView.findViewById(id);
      if (tvTool == null) {
        break missingId;
      }

      id = R.id.tvTool1;
      TextView tvTool1 = rootView.findViewById(id);
      if (tvTool1 == null) {
        break missingId;
      }

      id = R.id.tvTool11;
      TextView tvTool11 = rootView.findViewById(id);
      if (tvTool11 == null) {
        break missingId;
      }

      id = R.id.tvTool2;
      TextView tvTool2 = rootView.findViewById(id);
      if (tvTool2 == null) {
        break missingId;
      }

      id = R.id.tvTool21;
      TextView tvTool21 = rootView.findViewById(id);
      if (tvTool21 == null) {
        break missingId;
      }

      id = R.id.tvTool3;
      TextView tvTool3 = rootView.findViewById(id);
      if (tvTool3 == null) {
        break missingId;
      }

      id = R.id.tvTool4;
      TextView tvTool4 = rootView.findViewById(id);
      if (tvTool4 == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; the cast makes binding fail with
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityApplyReturnDetailBinding((ConstraintLayout) rootView, asView, clView,
          clView1, clView2, clView3, clView4, clView5, ivImage, rvImage, rvView, tvAddress, tvLeft,
          tvName, tvOrderSn, tvOrderSn1, tvPrice, tvReason, tvRight, tvState, tvText6, tvTime,
          tvTime1, tvTitle, tvTool, tvTool1, tvTool11, tvTool2, tvTool21, tvTool3, tvTool4);
    }
    // id still holds the missing view's ID, and getResourceName turns it into the
    // package:type/entry form so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reusing the label's name for the String above is legal because Java keeps labels in a
    // separate namespace; the throw ends binding with no partial instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
