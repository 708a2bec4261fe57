/*
 * Bottom sheet for editing the live room's blocked words, shown as removable chips in a flex
 * layout followed by an add tile. Each time it opens, it fetches the list for ShareData.liveId
 * from the live provider and rebuilds the chips. The add tile opens an input popup whose text is
 * appended to the list. Adding or removing a word changes only the in-memory muteWords list, which
 * is pushed out on dismiss, and only when the fetch for that showing succeeded.
 */
package com.veldavio.txlive.anchor.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.txlive.R;
import com.veldavio.txlive.TCLive;
import com.veldavio.txlive.common.ShareData;
import com.veldavio.txlive.common.inter.ICommonDataCallback;
import com.veldavio.txlive.common.widget.InputCommentDialog;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;

import java.util.ArrayList;
import java.util.List;

public class MuteWordDialog extends BottomPopupView {
    /**
     * Working copy of the blocked words. The chips in flexboxLayout mirror it, and it is shared by
     * the fetch callbacks, the input listener and the chip remove buttons.
     */
    List<String> muteWords = new ArrayList<>();
    FlexboxLayout flexboxLayout;
    private MLVBLiveRoom mlvbLiveRoom;
    private InputCommentDialog inputCommentDialog;
    private BasePopupView inputCommentPopup;
    /**
     * True only after the fetch for the current showing succeeded. It gates the save in onDismiss,
     * so a failed or still-pending load never overwrites the stored list with an empty one.
     */
    private boolean blockListLoaded;

    public MuteWordDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        flexboxLayout = findViewById(R.id.flex_box);
        mlvbLiveRoom=MLVBLiveRoom.sharedInstance(getContext());
        // The cast requires this dialog to be created with an Activity context.
        inputCommentDialog = new InputCommentDialog((Activity) getContext());
        inputCommentDialog.setHint(getResources().getString(R.string.live_mute_add_word));
        // Blank input and words already in the list are ignored, but the chips are rebuilt either
        // way.
        inputCommentDialog.setListener(msg -> {
            if (!TextUtils.isEmpty(msg)) {
                if (!muteWords.contains(msg)) {
                    muteWords.add(msg);
                }
            }

            showDatas();

        });
        inputCommentPopup = new XPopup.Builder(getContext())
                .autoFocusEditText(true)
                .isRequestFocus(true)
                .autoOpenSoftInput(true)
                .asCustom(inputCommentDialog);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reset before the request, so dismissing before the reply arrives skips the save.
        blockListLoaded = false;
        TCLive.getLiveProvider().getBlockWordList(ShareData.liveId, new ICommonDataCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data, boolean canLoadMore) {
                blockListLoaded = true;
                muteWords.clear();
                if (data != null) {
                    muteWords.addAll(data);
                }
                showDatas();
            }

            @Override
            public void onError(String code, String msg) {
                // The flag stays false here, so the cleared list is shown but not written back
                // when the dialog closes.
                muteWords.clear();
                showDatas();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (!blockListLoaded) {
            return;
        }
        // On close, if the list was loaded, it goes three ways: to the bottom view, to the room as
        // a custom message, and to the provider. The provider's result is ignored.
        AnchorLiveBottomView.setBlockList(muteWords);

        // Words are joined with semicolons and the trailing one is dropped, e.g. ["a", "b"] gives
        // "a;b;" and then "a;b"; an empty list leaves blockList as "".
        String blockList = "";
        if (muteWords != null) {
            String joined = "";
            for (String word : muteWords) {
                joined += word + ";";
            }
            if (joined.length() > 1) {
                blockList = joined.substring(0, joined.length() - 1);
            }
        }
        mlvbLiveRoom.sendRoomCustomMsg("updateBlockList", blockList, null);
        TCLive.getLiveProvider().updateBlockWordList(ShareData.liveId, muteWords, new ICommonDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, boolean canLoadMore) {

            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_mute_word;
    }


    private void showDatas() {
        // Full rebuild: every chip is recreated from muteWords and the add tile is always appended
        // last.
        flexboxLayout.removeAllViews();
        for (String randomWord : muteWords) {
            addWordView(randomWord);
        }
        addAddWordView();
    }

    private void addWordView(String word) {
        View addView = View.inflate(getContext(), R.layout.live_dialog_item_mute_word, null);
        // Removes this chip view directly and the first equal entry from muteWords, without a
        // rebuild.
        addView.findViewById(R.id.l_m_w_clear).setOnClickListener(view -> {
            flexboxLayout.removeView(addView);
            muteWords.remove(word);
        });
        ((TextView) addView.findViewById(R.id.l_m_word)).setText(word);
        flexboxLayout.addView(addView);
    }

    private void addAddWordView() {
        View addView = View.inflate(getContext(), R.layout.live_dialog_item_add_mute_word, null);
        addView.setOnClickListener(view -> {
            inputCommentPopup.show();
        });
        flexboxLayout.addView(addView);
    }
}
