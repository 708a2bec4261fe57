/*
 * Wraps the fragment_group_apply_set layout, whose root is a LinearLayout. inflate builds the tree
 * and hands it to bind, which finds two EditTexts, a LinearLayout, four RadioButtons and a
 * RadioGroup by id in a fixed order. The first missing child stops the search and is named in the
 * thrown exception. Callers can also bind a tree they inflated themselves.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.R;

public final class FragmentGroupApplySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText qAnswer;

  @NonNull
  public final LinearLayout qLin;

  @NonNull
  public final EditText qQuestion;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * The parameter order matches the lookup order in bind. The four RadioButton parameters share
   * one type, so a swap there would compile silently.
   */
  private FragmentGroupApplySetBinding(@NonNull LinearLayout rootView, @NonNull EditText qAnswer,
      @NonNull LinearLayout qLin, @NonNull EditText qQuestion, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioGroup rgGroup) {
    this.rootView = rootView;
    this.qAnswer = qAnswer;
    this.qLin = qLin;
    this.qQuestion = qQuestion;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgGroup = rgGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupApplySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupApplySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attachment is done below, so the returned root is the layout
    // itself. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_group_apply_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupApplySetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id still holds the id that was not
      // found. For example, a missing q_question leaves id equal to R.id.q_question.
      id = R.id.q_answer;
      EditText qAnswer = rootView.findViewById(id);
      if (qAnswer == null) {
        break missingId;
      }

      id = R.id.q_lin;
      LinearLayout qLin = rootView.findViewById(id);
      if (qLin == null) {
        break missingId;
      }

      id = R.id.q_question;
      EditText qQuestion = rootView.findViewById(id);
      if (qQuestion == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      // findViewById searches the whole tree under the root, so the RadioGroup is found by id no
      // matter how deeply it is nested. The buttons are found the same way, each on its own.
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      return new FragmentGroupApplySetBinding((LinearLayout) rootView, qAnswer, qLin, qQuestion,
          rb1, rb2, rb3, rb4, rgGroup);
    }
    // getResourceName maps the stored id to its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
