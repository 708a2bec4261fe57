/*
 * Binds the recycle_item_keke_list layout by looking up its ten child views once and keeping them,
 * with the ConstraintLayout root, in final fields that item code reads directly. Each inflate
 * overload inflates the layout, may add it to the parent, and then delegates to bind. bind runs
 * the lookups in a fixed order and is the only caller of the private constructor, so every field
 * of a built instance is non-null.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.veldavio.kelake.R;

public final class RecycleItemKekeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundedImageView caseImg;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView kkComment;

  @NonNull
  public final TextView kkLike;

  @NonNull
  public final TextView kkTime;

  @NonNull
  public final ImageView liveing;

  @NonNull
  public final TextView nickName;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final View userLin;

  private RecycleItemKekeListBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedImageView caseImg, @NonNull TextView categoryName, @NonNull TextView content,
      @NonNull TextView kkComment, @NonNull TextView kkLike, @NonNull TextView kkTime,
      @NonNull ImageView liveing, @NonNull TextView nickName, @NonNull ConstraintLayout rootView,
      @NonNull ImageView userIcon, @NonNull View userLin) {
    this.root = root;
    this.caseImg = caseImg;
    this.categoryName = categoryName;
    this.content = content;
    this.kkComment = kkComment;
    this.kkLike = kkLike;
    this.kkTime = kkTime;
    this.liveing = liveing;
    this.nickName = nickName;
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.userLin = userLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecycleItemKekeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent to resolve its layout params against, and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemKekeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent is used only for layout params,
    // and addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_keke_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemKekeListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored in id, and a null result breaks out of this block, so id
    // is left holding the first missing view. For example, if kk_time is absent, the five earlier
    // finds succeed, the sixth returns null, and the exception message names kk_time.
    missingId: {
      id = R.id.case_img;
      RoundedImageView caseImg = rootView.findViewById(id);
      if (caseImg == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kk_comment;
      TextView kkComment = rootView.findViewById(id);
      if (kkComment == null) {
        break missingId;
      }

      id = R.id.kk_like;
      TextView kkLike = rootView.findViewById(id);
      if (kkLike == null) {
        break missingId;
      }

      id = R.id.kk_time;
      TextView kkTime = rootView.findViewById(id);
      if (kkTime == null) {
        break missingId;
      }

      id = R.id.liveing;
      ImageView liveing = rootView.findViewById(id);
      if (liveing == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      // The root is cast here, between the nick_name and user_icon lookups. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only after the first eight views
      // were found.
      ConstraintLayout rootView_ =  (ConstraintLayout) rootView;

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_lin;
      View userLin = rootView.findViewById(id);
      if (userLin == null) {
        break missingId;
      }

      return new RecycleItemKekeListBinding((ConstraintLayout) rootView, caseImg, categoryName,
          content, kkComment, kkLike, kkTime, liveing, nickName, rootView_, userIcon, userLin);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
