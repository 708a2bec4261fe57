/*
 * Wraps the fragment_group_info layout under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind looks up fourteen children by id in a fixed order, wraps the included
 * head view in its own binding, and passes everything to the private constructor. Any missing
 * child stops the search and is named in a NullPointerException. The layout's included title is
 * reached only through the nested binding, not as a raw view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View V;

  @NonNull
  public final View V2;

  @NonNull
  public final View gB;

  @NonNull
  public final EditText gDescEt;

  @NonNull
  public final ImageView gImg;

  @NonNull
  public final EditText gNameEt;

  @NonNull
  public final TextView gNumEt;

  @NonNull
  public final TextView gT1;

  @NonNull
  public final TextView gT2;

  @NonNull
  public final TextView gT3;

  @NonNull
  public final TextView gV;

  /**
   * This field is a nested binding, not a view. bind finds the include's root by the head id and
   * wraps it with IncludeTitleLayoutBinding.bind.
   */
  @NonNull
  public final IncludeTitleLayoutBinding head;

  @NonNull
  public final TextView nextBtn;

  /**
   * A ConstraintLayout Group, a helper rather than a drawn widget. It is required like the other
   * children and must be present in the layout.
   */
  @NonNull
  public final Group numLin;

  /**
   * The parameters follow the lookup order in bind, with head passed as the already-built nested
   * binding. Several share the TextView or View type, so a swap would still compile.
   */
  private FragmentGroupInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View V,
      @NonNull View V2, @NonNull View gB, @NonNull EditText gDescEt, @NonNull ImageView gImg,
      @NonNull EditText gNameEt, @NonNull TextView gNumEt, @NonNull TextView gT1,
      @NonNull TextView gT2, @NonNull TextView gT3, @NonNull TextView gV,
      @NonNull IncludeTitleLayoutBinding head, @NonNull TextView nextBtn, @NonNull Group numLin) {
    this.rootView = rootView;
    this.V = V;
    this.V2 = V2;
    this.gB = gB;
    this.gDescEt = gDescEt;
    this.gImg = gImg;
    this.gNameEt = gNameEt;
    this.gNumEt = gNumEt;
    this.gT1 = gT1;
    this.gT2 = gT2;
    this.gT3 = gT3;
    this.gV = gV;
    this.head = head;
    this.nextBtn = nextBtn;
    this.numLin = numLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below instead of by the inflater, so the binding's root is always the
    // inflated layout. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id._v;
      View V = rootView.findViewById(id);
      if (V == null) {
        break missingId;
      }

      id = R.id._v2;
      View V2 = rootView.findViewById(id);
      if (V2 == null) {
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

      id = R.id.g_num_et;
      TextView gNumEt = rootView.findViewById(id);
      if (gNumEt == null) {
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

      id = R.id.g_t3;
      TextView gT3 = rootView.findViewById(id);
      if (gT3 == null) {
        break missingId;
      }

      id = R.id.g_v;
      TextView gV = rootView.findViewById(id);
      if (gV == null) {
        break missingId;
      }

      // The include is found by its own id in this layout and only then wrapped. If it is absent,
      // the error names head. The nested bind runs before next_btn and num_lin are checked.
      id = R.id.head;
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_head = IncludeTitleLayoutBinding.bind(head);

      id = R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.num_lin;
      Group numLin = rootView.findViewById(id);
      if (numLin == null) {
        break missingId;
      }

      // The root is cast only after every lookup and the nested bind succeed. A root of another
      // type then throws ClassCastException.
      return new FragmentGroupInfoBinding((ConstraintLayout) rootView, V, V2, gB, gDescEt, gImg,
          gNameEt, gNumEt, gT1, gT2, gT3, gV, binding_head, nextBtn, numLin);
    }
    // getResourceName turns the id from the failed step into a readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
