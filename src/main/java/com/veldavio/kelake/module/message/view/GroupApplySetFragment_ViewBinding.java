/*
 * ButterKnife binding for GroupApplySetFragment. The constructor resolves all eight views from the
 * inflated layout and writes them into the fragment's fields, and unbind clears them again. The
 * binding keeps the fragment reference only until unbind, which throws if it is called twice.
 */
package com.veldavio.kelake.module.message.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class GroupApplySetFragment_ViewBinding implements Unbinder {
  private GroupApplySetFragment target;

  public GroupApplySetFragment_ViewBinding(GroupApplySetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so every id here must exist in the source view.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.qQuestion = Utils.findRequiredViewAsType(source, R.id.q_question, "field 'qQuestion'", EditText.class);
    target.qAnswer = Utils.findRequiredViewAsType(source, R.id.q_answer, "field 'qAnswer'", EditText.class);
    target.qLin = Utils.findRequiredViewAsType(source, R.id.q_lin, "field 'qLin'", LinearLayout.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rgGroup, "field 'rgGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    GroupApplySetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views of a destroyed layout.
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.qQuestion = null;
    target.qAnswer = null;
    target.qLin = null;
    target.rb4 = null;
    target.rgGroup = null;
  }
}
