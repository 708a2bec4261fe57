/*
 * Wraps the fragment_group_create layout under a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind looks up nine required children by id, from _v through next_btn, and
 * passes them to the private constructor. The first child not found ends the search and is
 * reported by resource name. Each call yields a fresh holder around the views it finds.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentGroupCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View V;

  @NonNull
  public final View gB;

  @NonNull
  public final EditText gDescEt;

  @NonNull
  public final ImageView gImg;

  @NonNull
  public final EditText gNameEt;

  @NonNull
  public final TextView gT1;

  @NonNull
  public final TextView gT2;

  @NonNull
  public final TextView gV;

  @NonNull
  public final TextView nextBtn;

  /**
   * The arguments arrive in the same order bind finds them. Several share the TextView or View
   * type, so reordering them compiles but mismatches fields and views.
   */
  private FragmentGroupCreateBinding(@NonNull ConstraintLayout rootView, @NonNull View V,
      @NonNull View gB, @NonNull EditText gDescEt, @NonNull ImageView gImg,
      @NonNull EditText gNameEt, @NonNull TextView gT1, @NonNull TextView gT2, @NonNull TextView gV,
      @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.V = V;
    this.gB = gB;
    this.gDescEt = gDescEt;
    this.gImg = gImg;
    this.gNameEt = gNameEt;
    this.gT1 = gT1;
    this.gT2 = gT2;
    this.gV = gV;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below
    // when requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_group_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // This lookup and the next are typed as plain View, so any widget with the matching id
      // satisfies them.
      id = R.id._v;
      View V = rootView.findViewById(id);
      if (V == null) {
        break missingId;
      }

      id = R.id.g_b;
      View gB = rootView.findViewById(id);
      if (gB == null) {
        break missingId;
      }

      id = R.id.g_desc_et;
      EditText gDescEt = rootView.findViewById(id);
      if (gDescEt == null) {
        break missingId;
      }

      id = R.id.g_img;
      ImageView gImg = rootView.findViewById(id);
      if (gImg == null) {
        break missingId;
      }

      id = R.id.g_name_et;
      EditText gNameEt = rootView.findViewById(id);
      if (gNameEt == null) {
        break missingId;
      }

      id = R.id.g_t1;
      TextView gT1 = rootView.findViewById(id);
      if (gT1 == null) {
        break missingId;
      }

      id = R.id.g_t2;
      TextView gT2 = rootView.findViewById(id);
      if (gT2 == null) {
        break missingId;
      }

      id = R.id.g_v;
      TextView gV = rootView.findViewById(id);
      if (gV == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine lookups succeed. A layout with a
      // different root type fails here with ClassCastException, not with the missing-view error.
      return new FragmentGroupCreateBinding((ConstraintLayout) rootView, V, gB, gDescEt, gImg,
          gNameEt, gT1, gT2, gV, nextBtn);
    }
    // The id left by the break becomes its package:type/entry resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
