/*
 * Binds the views of SearchAllFragment's layout into its package-visible fields, and clears them
 * again on unbind. The constructor looks up each id under source and checks its type; a missing or
 * mistyped view throws at bind time. After unbind the fields are null again, and a second unbind
 * throws.
 */
package com.veldavio.kelake.module.message.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veldavio.kelake.R;

public class SearchAllFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value means the bindings are already cleared.
   */
  private SearchAllFragment target;

  /**
   * source is the root view that every id is looked up under.
   */
  public SearchAllFragment_ViewBinding(SearchAllFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.friendTv = Utils.findRequiredViewAsType(source, R.id.friendTv, "field 'friendTv'", TextView.class);
    target.friendRecyclerview = Utils.findRequiredViewAsType(source, R.id.friendRecyclerview, "field 'friendRecyclerview'", RecyclerView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.followTv, "field 'followTv'", TextView.class);
    target.followRecyclerview = Utils.findRequiredViewAsType(source, R.id.followRecyclerview, "field 'followRecyclerview'", RecyclerView.class);
    target.fansTv = Utils.findRequiredViewAsType(source, R.id.fansTv, "field 'fansTv'", TextView.class);
    target.fansRecyclerview = Utils.findRequiredViewAsType(source, R.id.fansRecyclerview, "field 'fansRecyclerview'", RecyclerView.class);
    target.groupTv = Utils.findRequiredViewAsType(source, R.id.groupTv, "field 'groupTv'", TextView.class);
    target.groupRecyclerview = Utils.findRequiredViewAsType(source, R.id.groupRecyclerview, "field 'groupRecyclerview'", RecyclerView.class);
    target.chatTv = Utils.findRequiredViewAsType(source, R.id.chatTv, "field 'chatTv'", TextView.class);
    target.chatRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.chatRecordRecyclerview, "field 'chatRecordRecyclerview'", RecyclerView.class);
    // The empty view is bound as a plain View with no type check, so any widget can carry this id.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_tv, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    SearchAllFragment target = this.target;
    // Guards against unbinding twice. The first call sets target to null, so the second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the object counts as unbound even while the fields
    // are being nulled.
    this.target = null;

    target.refreshLayout = null;
    target.friendTv = null;
    target.friendRecyclerview = null;
    target.followTv = null;
    target.followRecyclerview = null;
    target.fansTv = null;
    target.fansRecyclerview = null;
    target.groupTv = null;
    target.groupRecyclerview = null;
    target.chatTv = null;
    target.chatRecordRecyclerview = null;
    target.emptyView = null;
  }
}
