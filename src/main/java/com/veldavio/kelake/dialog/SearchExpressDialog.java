/*
 * Lets the user find an ExpressBean by company name in a bottom popup. Typed text is stripped of
 * whitespace and matched as a substring against each company in mData. Matches refill mDataList,
 * which backs the RecyclerView adapter, and tapping a row passes that entry to onSingleListener
 * and dismisses. Each query is also stored as history in a comma-separated SharedPreferences
 * string. That history is shown newest first as tags, and tapping a tag reruns the same substring
 * filter.
 */
package com.veldavio.kelake.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.veldavio.kelake.R;
import com.veldavio.kelake.data.entity.ExpressBean;
import com.veldavio.kelake.div.DividerItemLine;
import com.veldavio.kelake.util.SharedPreferencesManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchExpressDialog extends BottomPopupView {
    public OnSingleListener onSingleListener;
    private Context mContext;

    /**
     * Preferences key under which the comma-separated history string is kept.
     */
    private String TAG = "search_express_his";

    public interface OnSingleListener {
        void onSelectText(ExpressBean data);
    }

    /**
     * mData is the full list searched by both the text box and the history tags; the popup starts
     * with an empty result list.
     */
    public SearchExpressDialog(@NonNull Context context, List<ExpressBean> mData, OnSingleListener onSingleListener) {
        super(context);
        mContext = context;
        this.onSingleListener = onSingleListener;
        this.mData = mData;
    }

    private List<ExpressBean> mData;
    private ExpressBean result;
    /**
     * List backing the adapter. It is cleared and refilled in place and never replaced, so
     * notifyDataSetChanged shows the new matches.
     */
    private List<ExpressBean> mDataList = new ArrayList<>();
    private BaseQuickAdapter<ExpressBean, BaseViewHolder> adapter;
    @Override
    protected void onCreate() {
        super.onCreate();

        TagFlowLayout viewById = (TagFlowLayout) findViewById(R.id.rvHistory);
        // History is read once when the popup is built. Searches made while it is open are saved
        // but do not appear as tags until the next creation.
        List<String> listDates = new ArrayList<>();
        listDates.addAll(getHistory());
        TagAdapter<String> adapter1 = new TagAdapter<String>(listDates) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_history, parent, false);
                ((TextView) view).setText(s);
                return view;
            }
        };
        viewById.setAdapter(adapter1);
        // Filters by the tapped tag's text and does not write history.
        viewById.setOnTagClickListener((view, position, parent) -> {
            mDataList.clear();
            for (ExpressBean express : mData) {
                if (express.company.contains(listDates.get(position))) {
                    mDataList.add(express);
                }
            }
            adapter.notifyDataSetChanged();
            return false;
        });


        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvView);
        adapter = new BaseQuickAdapter<ExpressBean, BaseViewHolder>(R.layout.item_express_item, mDataList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ExpressBean data) {
                holder.setText(R.id.tvText, data.company);
            }
        };
        // position indexes mDataList, the same list the adapter shows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onSingleListener.onSelectText(mDataList.get(position));
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemLine(getContext()));

        EditText edContent = (EditText) findViewById(R.id.edContent);
        edContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    search(edContent);
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.tvSearch).setOnClickListener(v -> {
            search(edContent);
        });
        // Clears both the stored history and the tags shown in the open popup.
        findViewById(R.id.ivDel).setOnClickListener(v -> {
            clearHistory();
            listDates.clear();
            adapter1.notifyDataChanged();
        });
        findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Empty input does nothing. The text is stripped with replaceBlank before saving and matching.
     * A query of only spaces therefore becomes an empty string, which every company contains, so
     * all entries are listed.
     */
    private void search(EditText edContent) {
        if (edContent.getText().length() != 0) {
            putHistory(replaceBlank(edContent.getText().toString()));
            mDataList.clear();
            for (ExpressBean express : mData) {
                if (express.company.contains(replaceBlank(edContent.getText().toString()))) {
                    mDataList.add(express);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends content plus a trailing comma unless it already equals a stored entry. For a stored
     * "a,b,", adding "c" gives "a,b,c,", while adding "b" leaves it unchanged. The string stays in
     * oldest-first order.
     */
    private void putHistory(String content) {
        boolean flall = false;
        SharedPreferencesManager shared_data = SharedPreferencesManager.getInstance();
        String s = shared_data.getString(TAG);

        if (s != null && !s.isEmpty()) {
            String[] split = s.split(",");
            for (String s1 : split) {
                if (s1.equals(content)) {
                    flall = true;
                }
            }
        }
        if (!flall) {
            s = s + content + ",";
        }
        shared_data.putString(TAG, s);

    }
    private void clearHistory() {
        SharedPreferencesManager shared_data = SharedPreferencesManager.getInstance();
        shared_data.putString(TAG, "");
    }
    /**
     * Splits the stored string on commas, drops empty pieces, and reverses so the newest search
     * comes first: "a,b,c," gives c, b, a. A missing or empty value gives an empty list.
     */
    private List<String> getHistory() {
        List<String> list = new ArrayList<>();
        SharedPreferencesManager shared_data = SharedPreferencesManager.getInstance();
        String s = shared_data.getString(TAG);
        if (s != null && !s.isEmpty()) {
            String[] split = s.split(",");
            for (String s1 : split) {
                if (s1.length() != 0) {
                    list.add(s1);
                }
            }
        }
        Collections.reverse(list);

        return list;
    }

    protected View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_view, null);
    }

    private String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Removes tabs, carriage returns, line feeds and every run of whitespace, so "ab c\n"
            // becomes "abc". Null input gives an empty string.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_search_express;
    }
}
