/*
 * Bottom popup with two horizontal rows: the first lists share targets and the second lists report
 * and save actions. Tapping any item passes its `OperatorItem` to the registered listener and then
 * dismisses the popup. `onCreate` runs `initView`, `initData` and then `initEvent` in that order,
 * because the adapters need the RecyclerViews from `initView` and the click handlers need the
 * adapters from `initData`.
 */
package com.veldavio.kelake.module.videobroswer.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.videobroswer.adapter.OperatorAdapter;
import com.veldavio.kelake.module.videobroswer.adapter.itemdecoration.HorizontalItemDecoration;
import com.veldavio.kelake.module.videobroswer.bean.OperatorItem;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomPopupView {
    private RecyclerView rvShare;
    private RecyclerView rvOperator;
    private OperatorAdapter shareOperatorAdapter;
    private OperatorAdapter operatorAdapter;
    /**
     * May be null; a tap then only dismisses the popup.
     */
    private OperatorListener operatorListener;

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        rvShare = findViewById(R.id.rvShare);
        LinearLayoutManager shareLayoutManager = new LinearLayoutManager(getContext());
        shareLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvShare.setLayoutManager(shareLayoutManager);
        // Both rows are horizontal lists whose items are spaced by a decoration built with 20 and
        // the context.
        rvShare.addItemDecoration(new HorizontalItemDecoration(20,getContext()));

        LinearLayoutManager operatorLayoutManager = new LinearLayoutManager(getContext());
        operatorLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvOperator = findViewById(R.id.rvOperator);
        rvOperator.setLayoutManager(operatorLayoutManager);
        rvOperator.addItemDecoration(new HorizontalItemDecoration(20,getContext()));
    }

    private void initData(){
        List<OperatorItem> shareData = new ArrayList<>();
        // The order of the adds is the left-to-right order of the share row.
        shareData.add(OperatorItem.WECHAT_FRIEND);
        shareData.add(OperatorItem.WECHAT_CYCLE);
        shareData.add(OperatorItem.WEIBO);
        shareData.add(OperatorItem.QQ);
        shareData.add(OperatorItem.QZONE);

        shareOperatorAdapter = new OperatorAdapter(shareData);
        rvShare.setAdapter(shareOperatorAdapter);

        List<OperatorItem>  operatorData = new ArrayList<>();
        operatorData.add(OperatorItem.REPORT);
        operatorData.add(OperatorItem.SAVE);

        operatorAdapter = new OperatorAdapter(operatorData);
        rvOperator.setAdapter(operatorAdapter);
    }

    private void initEvent(){
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // The listener runs before `dismiss()`, and `getItem(position)` maps the tapped position
        // back to its `OperatorItem`.
        shareOperatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(operatorListener!=null){
                operatorListener.onClick(shareOperatorAdapter.getItem(position));
            }
            dismiss();
        });

        operatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(operatorListener!=null){
                operatorListener.onClick(operatorAdapter.getItem(position));
            }
            dismiss();
        });
    }

    /**
     * The field is read at click time, so setting it any time before a tap is enough.
     */
    public void setOperatorListener(OperatorListener operatorListener){
        this.operatorListener = operatorListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_browser_dialog_share;
    }

    public interface OperatorListener{
        void onClick(OperatorItem operatorItem);
    }
}
