/*
 * Search bar made of a text field, a clear icon, a search icon and a toggleable extra view. The
 * clear icon is shown only while the field holds text. The search icon and the keyboard's search
 * action both hand the field's current text to the OnSearchOnClick callback if one is set.
 * setNotClick shows or hides the extra view and routes its taps to a given listener.
 */
package com.veldavio.kelake.widget.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.veldavio.kelake.R;

public class CustomSearchView extends RelativeLayout {
    private ImageView ivSearch;
    private EditText edContent;
    private ImageView ivClose;
    /**
     * Public and also set through the setter; while it is null, search taps and search actions do
     * nothing.
     */
    public OnSearchOnClick onSearchOnClick;
    /**
     * View toggled by setNotClick; it receives the click listener passed there.
     */
    private View not_click_view;

    public void setOnSearchOnClick(OnSearchOnClick onSearchOnClick) {
        this.onSearchOnClick = onSearchOnClick;
    }

    public CustomSearchView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_cs_search_view, this, true);
        initView();
    }

    /**
     * Each constructor inflates the layout and calls initView. The other methods rely on the
     * views found there.
     */
    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_cs_search_view, this, true);

        initView();
    }

    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_cs_search_view, this, true);
        initView();
    }


    /**
     * Must run after inflation because every other method uses the views found here; calling it
     * again would add a second TextWatcher and replace the click listeners.
     */
    public void initView() {
        ivSearch = findViewById(R.id.ivSearch);
        edContent = findViewById(R.id.edContent);
        ivClose = findViewById(R.id.ivClose);
        not_click_view = findViewById(R.id.not_click_view);
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // as text is typed or cleared.
                if (s.length()==0){
                    ivClose.setVisibility(INVISIBLE);
                }else{
                    ivClose.setVisibility(VISIBLE);
                }
            }
        });
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after the callback; other action ids are ignored.
        edContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchOnClick != null) {
                onSearchOnClick.onSearch(edContent.getText().toString());
            }
            return false;
        });
        // Clearing the text triggers afterTextChanged, which hides this icon again.
        ivClose.setOnClickListener(v -> edContent.setText(""));
        ivSearch.setOnClickListener(v -> {
            if (onSearchOnClick != null) {
                onSearchOnClick.onSearch(edContent.getText().toString());
            }
        });
    }

    public void setText(String string) {
        // Null or empty becomes "", so setSelection below always gets a valid length and puts the
        // cursor at the end, e.g. "abc" puts it at 3.
        if(TextUtils.isEmpty(string)){
            string="";
        }
        edContent.setText(string);
        edContent.setSelection(string.length());

    }

    public void setNotClick(boolean isEnable, OnClickListener listener){
        // The listener is attached even when isEnable is false and the view is GONE.
        not_click_view.setVisibility(isEnable?VISIBLE:GONE);
        not_click_view.setOnClickListener(listener);
    }

    public interface OnSearchOnClick {
        void onSearch(String string);
    }
}
