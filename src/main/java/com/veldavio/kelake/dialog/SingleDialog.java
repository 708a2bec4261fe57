/*
 * Shows a bottom popup with a non-cyclic wheel of strings from mData. The chosen string goes to
 * OnSingleListener when tvSure is tapped; tvCancel closes without reporting. The text field holds
 * the current choice, starting at the first item and updated on every wheel selection.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;

import java.util.ArrayList;
import java.util.List;

public class SingleDialog extends BottomPopupView {
    private List<String> mData = new ArrayList<>();
    public OnSingleListener onSingleListener;
    private String text;


    public interface OnSingleListener {
        void onSelectText(String text);
    }


    public SingleDialog(@NonNull Context context, List<String> mData, OnSingleListener onSingleListener) {
        super(context);
        this.mData = mData;
        this.onSingleListener = onSingleListener;
        // Reads the first element, so the list must be non-empty here. Confirming without
        // scrolling the wheel reports that item.
        text = mData.get(0);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (mData == null) {
            return;
        }
        WheelView wheelView = (WheelView) findViewById(R.id.wheelView);
        wheelView.setCyclic(false);
        wheelView.setItemsVisibleCount(5);
        wheelView.setLineSpacingMultiplier(2f);

        wheelView.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                return mData.size();
            }

            @Override
            public Object getItem(int index) {
                return mData.get(index);
            }

            @Override
            public int indexOf(Object o) {
                return 1;
            }
        });
        wheelView.setOnItemSelectedListener(index -> {
            // index comes from the adapter above, which serves mData by position, so it maps
            // straight into the list.
            text = mData.get(index);
        });


        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            onSingleListener.onSelectText(text);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_wheel_single;
    }
}
