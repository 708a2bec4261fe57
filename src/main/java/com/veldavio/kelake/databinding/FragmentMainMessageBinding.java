/*
 * Binds the fragment_main_message layout to typed fields covering sixteen required views. inflate
 * expands the layout resource and passes the tree to bind, which looks up each id in a fixed
 * order. The first id that cannot be found ends the lookups and is reported by resource name in a
 * NullPointerException. On success the object holds the ConstraintLayout root privately and
 * exposes each child. Those children include a ConversationLayout, three UnreadCountTextView
 * instances, a SmartRefreshLayout and a RecyclerView, each found directly in the inflated tree.
 */
package com.veldavio.kelake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.veldavio.kelake.R;

/**
 * Only bind creates instances, after all sixteen lookups succeed, so no public field is null.
 */
public final class FragmentMainMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View V;

  @NonNull
  public final View V2;

  /**
   * A library view type; the lookup below succeeds only if the layout declares this exact class or
   * a subclass at conversation_layout.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  /**
   * One of three UnreadCountTextView fields paired with friendView, groupView and sysView by name;
   * each is resolved by its own id.
   */
  @NonNull
  public final UnreadCountTextView friendUnread;

  @NonNull
  public final View friendView;

  @NonNull
  public final UnreadCountTextView groupUnread;

  @NonNull
  public final View groupView;

  @NonNull
  public final TextView msgFriend;

  @NonNull
  public final TextView msgGroup;

  @NonNull
  public final TextView msgSystem;

  @NonNull
  public final RadioButton rbMall;

  @NonNull
  public final RadioButton rbSys;

  /**
   * A SmartRefreshLayout found anywhere in the tree, not necessarily a direct child of the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sysRecycler;

  @NonNull
  public final UnreadCountTextView sysUnread;

  @NonNull
  public final View sysView;

  /**
   * Five parameters share the type View and three share UnreadCountTextView, so reordering them
   * would still compile but store the wrong views.
   */
  private FragmentMainMessageBinding(@NonNull ConstraintLayout rootView, @NonNull View V,
      @NonNull View V2, @NonNull ConversationLayout conversationLayout,
      @NonNull UnreadCountTextView friendUnread, @NonNull View friendView,
      @NonNull UnreadCountTextView groupUnread, @NonNull View groupView,
      @NonNull TextView msgFriend, @NonNull TextView msgGroup, @NonNull TextView msgSystem,
      @NonNull RadioButton rbMall, @NonNull RadioButton rbSys,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView sysRecycler,
      @NonNull UnreadCountTextView sysUnread, @NonNull View sysView) {
    this.rootView = rootView;
    this.V = V;
    this.V2 = V2;
    this.conversationLayout = conversationLayout;
    this.friendUnread = friendUnread;
    this.friendView = friendView;
    this.groupUnread = groupUnread;
    this.groupView = groupView;
    this.msgFriend = msgFriend;
    this.msgGroup = msgGroup;
    this.msgSystem = msgSystem;
    this.rbMall = rbMall;
    this.rbSys = rbSys;
    this.refreshLayout = refreshLayout;
    this.sysRecycler = sysRecycler;
    this.sysUnread = sysUnread;
    this.sysView = sysView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true the branch below adds the
    // view itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Sixteen checks run in this order; if every view up to msg_group exists but msg_system is
    // missing, id becomes msg_system and the last six are not searched.
    missingId: {
      View V = rootView.findViewById(R.id._v);
      if (V == null) {
        id = R.id._v;
        break missingId;
      }

      View V2 = rootView.findViewById(R.id._v2);
      if (V2 == null) {
        id = R.id._v2;
        break missingId;
      }

      ConversationLayout conversationLayout = rootView.findViewById(R.id.conversation_layout);
      if (conversationLayout == null) {
        id = R.id.conversation_layout;
        break missingId;
      }

      // Assigning to UnreadCountTextView casts the result; a plain TextView declared at
      // friend_unread would raise ClassCastException here instead of the missing-view exception.
      UnreadCountTextView friendUnread = rootView.findViewById(R.id.friend_unread);
      if (friendUnread == null) {
        id = R.id.friend_unread;
        break missingId;
      }

      View friendView = rootView.findViewById(R.id.friend_view);
      if (friendView == null) {
        id = R.id.friend_view;
        break missingId;
      }

      UnreadCountTextView groupUnread = rootView.findViewById(R.id.group_unread);
      if (groupUnread == null) {
        id = R.id.group_unread;
        break missingId;
      }

      View groupView = rootView.findViewById(R.id.group_view);
      if (groupView == null) {
        id = R.id.group_view;
        break missingId;
      }

      TextView msgFriend = rootView.findViewById(R.id.msg_friend);
      if (msgFriend == null) {
        id = R.id.msg_friend;
        break missingId;
      }

      TextView msgGroup = rootView.findViewById(R.id.msg_group);
      if (msgGroup == null) {
        id = R.id.msg_group;
        break missingId;
      }

      TextView msgSystem = rootView.findViewById(R.id.msg_system);
      if (msgSystem == null) {
        id = R.id.msg_system;
        break missingId;
      }

      RadioButton rbMall = rootView.findViewById(R.id.rbMall);
      if (rbMall == null) {
        id = R.id.rbMall;
        break missingId;
      }

      RadioButton rbSys = rootView.findViewById(R.id.rbSys);
      if (rbSys == null) {
        id = R.id.rbSys;
        break missingId;
      }

      // The same cast applies here: the view at refresh_layout must be a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      // The RecyclerView is only located; adapter and layout manager setup happen outside this
      // method.
      RecyclerView sysRecycler = rootView.findViewById(R.id.sys_recycler);
      if (sysRecycler == null) {
        id = R.id.sys_recycler;
        break missingId;
      }

      UnreadCountTextView sysUnread = rootView.findViewById(R.id.sys_unread);
      if (sysUnread == null) {
        id = R.id.sys_unread;
        break missingId;
      }

      View sysView = rootView.findViewById(R.id.sys_view);
      if (sysView == null) {
        id = R.id.sys_view;
        break missingId;
      }

      // Reached only when all sixteen lookups found views; the root cast then requires the
      // layout's outer element to be a ConstraintLayout.
      return new FragmentMainMessageBinding((ConstraintLayout) rootView, V, V2, conversationLayout,
          friendUnread, friendView, groupUnread, groupView, msgFriend, msgGroup, msgSystem, rbMall,
          rbSys, refreshLayout, sysRecycler, sysUnread, sysView);
    }
    // getResourceName turns the stored int into the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported through this one exception, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
