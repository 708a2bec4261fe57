/*
 * Looks up the five views of a PublishVideoTips by id under a source view and stores them in its
 * fields. Only the three icons also get a listener, which forwards the clicked view to
 * target.onViewClicked; the two text views are stored without one. Each clickable view is kept in
 * a viewSource field so that unbind, callable once, can null the popup's fields and then detach
 * all three listeners.
 */
package com.veldavio.kelake.widget.tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veldavio.kelake.R;

public class PublishVideoTips_ViewBinding implements Unbinder {
  /**
   * Popup being bound; null after unbind, and a null here makes a repeated unbind throw.
   */
  private PublishVideoTips target;

  /**
   * Kept apart from the popup's fields because unbind nulls those before it removes the listeners.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  /**
   * Searches within the popup itself, so its layout must hold every id below or the lookup throws.
   */
  public PublishVideoTips_ViewBinding(PublishVideoTips target) {
    this(target, target);
  }

  public PublishVideoTips_ViewBinding(final PublishVideoTips target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing,
    // and castView throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_publish_short_video, "field 'ivPublishShortVideo' and method 'onViewClicked'");
    target.ivPublishShortVideo = Utils.castView(view, R.id.iv_publish_short_video, "field 'ivPublishShortVideo'", ImageView.class);
    viewSource = view;
    // Debouncing drops a second tap that lands before the previous tap's posted reset, so a double
    // tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label is bound without a listener, so tapping the text does not reach onViewClicked.
    target.tvPublishShortVideo = Utils.findRequiredViewAsType(source, R.id.tv_publish_short_video, "field 'tvPublishShortVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_publish_live, "field 'ivPublishLive' and method 'onViewClicked'");
    target.ivPublishLive = Utils.castView(view, R.id.iv_publish_live, "field 'ivPublishLive'", ImageView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPublishLive = Utils.findRequiredViewAsType(source, R.id.tv_publish_live, "field 'tvPublishLive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_release_cancel, "field 'ivReleaseCancel' and method 'onViewClicked'");
    target.ivReleaseCancel = Utils.castView(view, R.id.iv_release_cancel, "field 'ivReleaseCancel'", ImageView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishVideoTips target = this.target;
    // The check runs before anything is cleared, so a second call leaves no partial state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPublishShortVideo = null;
    target.tvPublishShortVideo = null;
    target.ivPublishLive = null;
    target.tvPublishLive = null;
    target.ivReleaseCancel = null;

    // Detaching the listeners releases the anonymous classes that captured target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
