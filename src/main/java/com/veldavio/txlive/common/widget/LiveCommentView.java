/*
 * A comment list for a live room. It wraps a height-capped RecyclerView whose adapter is backed by
 * commentDatas. Audience-enter and room text-message callbacks append rows, and the list scrolls
 * to the newest row only while the user is already at the bottom. A scroll listener keeps
 * needScrollToBottom current, and requestScrollToBottom reads it after each append. Tapping a
 * non-notice row opens a user info dialog. addNoticeHeadler shows a coloured notice in the adapter
 * header and hides it after a delay, using the main-thread Handler.
 */
package com.veldavio.txlive.common.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;
import com.veldavio.txlive.R;
import com.veldavio.txlive.common.adapter.CommentAdapter;
import com.veldavio.txlive.common.bean.CommentBean;
import com.veldavio.txlive.common.bean.CommentType;
import com.veldavio.txlive.common.inter.ILiveComment;
import com.veldavio.txlive.mlvb.MLVBLiveRoom;
import com.veldavio.txlive.mlvb.MLVBLiveRoomImpl;
import com.veldavio.txlive.mlvb.commondef.AnchorInfo;

import java.util.ArrayList;

public class LiveCommentView extends FrameLayout implements ILiveComment {

    private static final String TAG = LiveCommentView.class.getSimpleName();
    private MaxHeightRecyclerView rvComment;
    private MLVBLiveRoom mMLVBLiveRoom;
    private CommentAdapter mAdapter;
    /**
     * Posts the delayed header-hide; it is set to null on detach and recreated on attach.
     */
    private Handler mHandler;
    ArrayList<CommentBean> commentDatas = new ArrayList<>();
    /**
     * Starts true, so comments that arrive before any scroll still follow the bottom.
     */
    boolean needScrollToBottom = true;
    UserInfoDialog.UserInfoListener listener;
    private UserInfoDialog userInfoDialog;

    public LiveCommentView(@NonNull Context context) {
        super(context);
        init();
    }

    public LiveCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Bound to the main looper, so the delayed hide in addNoticeHeadler runs on the UI thread.
        mHandler = new Handler(this.getContext().getMainLooper());
        initView();
    }

    private void initView(){
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(getContext().getApplicationContext());
        userInfoDialog = new UserInfoDialog(getContext());
        // The constructor runs this, so listener is still null at this point; setListener pushes
        // the real listener to the dialog later.
        userInfoDialog.setListener(listener);
        rvComment = new MaxHeightRecyclerView(getContext());
        rvComment.setMaxHeight(ConvertUtils.dp2px(180));
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // Stacking from the end makes a short list sit against the bottom edge, next to where new
        // comments appear.
        llm.setStackFromEnd(true);
        rvComment.setLayoutManager(llm);
        rvComment.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        // The adapter is built on commentDatas itself, so the add-then-notifyDataSetChanged calls
        // below are what make new rows appear.
        mAdapter = new CommentAdapter(commentDatas);
        rvComment.setAdapter(mAdapter);

        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The flag only updates when the scroll state changes, not on every scrolled
                // pixel.
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
                    int lastItemPosition = lm.findLastVisibleItemPosition();
                    int itemCount = mAdapter.getItemCount();
                    // Only the very last row counts as the bottom. With 10 items, a last visible
                    // position of 9 is greater than 8, so the flag becomes true; a position of 8
                    // is not, so it becomes false.
                    if (lastItemPosition > itemCount-2) {
                        needScrollToBottom = true;
                    } else {
                        needScrollToBottom = false;
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentBean item = (CommentBean) adapter.getItem(position);
            // Notice rows carry no user, so tapping them does nothing.
            if(item.commentType == CommentType.NOTICE){
                return;
            }
            userInfoDialog.showInfo(item.getUserId());
            new XPopup.Builder(getContext())
                    .hasShadowBg(false).hasStatusBar(false)
                    .asCustom(userInfoDialog)
                    .show();
        });
        this.addView(rvComment);
    }

    public void clearData() {
        mAdapter.setList(null);
    }

    private void requestScrollToBottom() {
        // Leaves the position alone while the user has scrolled up to read older comments.
        if (!needScrollToBottom) {
            return;
        }
        int itemCount = mAdapter.getItemCount();
        rvComment.scrollToPosition(itemCount - 1);
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {
        Log.e(TAG, "onAnchorEnter :"+anchorInfo.userID);
    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {
        Log.e(TAG, "onAnchorExit :"+anchorInfo.userID);
    }

    @Override
    public void onAudienceEnter(MLVBLiveRoomImpl.MyMessage audienceInfo) {
        // Concatenating with an empty string turns the user id into a String. Enter-room rows have
        // empty message text.
        commentDatas.add(new CommentBean(CommentType.ENTER_ROOM,audienceInfo.userid+"", audienceInfo.userName,""));
        mAdapter.notifyDataSetChanged();
        requestScrollToBottom();
    }

    @Override
    public void onAudienceExit(MLVBLiveRoomImpl.MyMessage audienceInfo) {
        Log.e(TAG, "onAudienceExit :"+audienceInfo.userid);
    }

    @Override
    public void onRecvRoomTextMsg(String roomid, String userid, String userName, String avatarURL, String msg) {
        commentDatas.add(new CommentBean(CommentType.COMMON,userid, userName,msg));
        mAdapter.notifyDataSetChanged();
        requestScrollToBottom();
    }

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, MLVBLiveRoomImpl.MyMessage message) {

    }

    /**
     * Keeps a single header view: the first call inflates and adds it, and later calls reuse it.
     * An empty notice or a non-positive duration leaves everything unchanged.
     */
    public void addNoticeHeadler(String notice,int duration){
        if(TextUtils.isEmpty(notice))return;
        if(duration<=0)return;
        View headerView;
        if(mAdapter.hasHeaderLayout()){
            headerView = mAdapter.getHeaderLayout();
        }else{
            headerView = View.inflate(getContext(), R.layout.live_item_comment_common_view,null);
            mAdapter.addHeaderView(headerView);
        }
        headerView.setVisibility(VISIBLE);
        ((TextView)headerView.findViewById(R.id.msg_tv)).setText(Html.fromHtml("<font color='#FFD772'>"+notice+"</font>"));
        // Cancels the hide from an earlier notice, so a new notice gets its full duration. This
        // also removes any other messages queued on this Handler.
        mHandler.removeCallbacksAndMessages(null);
        // The duration is in seconds; for example, 5 becomes a 5000 ms delay before the header is
        // set to GONE.
        mHandler.postDelayed(() ->mAdapter.getHeaderLayout().setVisibility(GONE),duration*1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the Handler if an earlier detach cleared it.
        if (mHandler == null) {
            mHandler = new Handler(this.getContext().getMainLooper());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler = null;
    }

    public void setListener(UserInfoDialog.UserInfoListener listener) {
        this.listener = listener;
        // The dialog already exists once the constructor has run, so this replaces the null
        // listener it was given in initView.
        if(userInfoDialog!=null){
            userInfoDialog.setListener(listener);
        }
    }
}
