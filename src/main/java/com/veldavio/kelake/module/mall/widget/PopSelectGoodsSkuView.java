/*
 * Shows a bottom popup where the user picks one value per product attribute and a quantity, then
 * reports the chosen SKU to a listener. onCreate wires the views and listeners, and addSkuLin
 * builds one row of chips per attribute and preselects the first SKU's path. Each chip click
 * changes selIndexs and calls updateSelIndex, which restyles every chip against the SKU paths and
 * then calls updateLayout to resolve the image, SKU id, stock and price. setDatas has to run
 * before onCreate, because addSkuLin builds nothing while mData is null.
 */
package com.veldavio.kelake.module.mall.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mall.bean.GoodsDetailBean;
import com.veldavio.kelake.util.GlideUtils;
import com.veldavio.kelake.util.PriceUtil;
import com.veldavio.kelake.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class PopSelectGoodsSkuView extends BottomPopupView {
    /**
     * Source of the attribute rows, SKU list and detail fields; addSkuLin, updateSelIndex and
     * updateLayout all read it.
     */
    GoodsDetailBean mData;
    private TextView toNext;
    private TextView goods_price;
    private TextView p_num;
    ImageView goods_img;
    private TextView p_icon;
    NestedScrollView scV;
    private LinearLayout skuLin;
    private LinearLayout tag_lin;
    private TextView seltv;
    EditText sel_num;
    String selImg;
    /**
     * Comma-joined 1-based value indexes of the current selection, for example "2,1". It is empty
     * while any row is unselected and is rebuilt by each updateLayout call.
     */
    String selSkuPath;
    String selSkuPathValue;
    /**
     * Stock of the matched SKU, as text. It is empty when no SKU matches, and then the text
     * watcher skips its stock clamp.
     */
    String selSkuNum;
    String selPrice;
    String selSkuId;
    String selMianAttr;
    /**
     * Not used here other than being passed unchanged to onNextClick.
     */
    int index;
    private String okStr;
    //GROUP_BUYING拼团
    String type;
    /**
     * Set while a stock toast is showing and cleared five seconds later, so typing past the stock
     * shows at most one toast in that window.
     */
    private boolean isPrompt = false;
    public PopSelectGoodsSkuView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at three quarters of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .75f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_goods_sku_view;
    }

    /**
     * Hides the read-only quantity label and shows the editable field in its place, with the
     * cursor at the end of the text.
     */
    private void showEd(){
        seltv.setVisibility(View.GONE);
        sel_num.setVisibility(View.VISIBLE);
        sel_num.requestFocus();
        sel_num.setCursorVisible(true);
        sel_num.setSelection(sel_num.getText().toString().length());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        scV = findViewById(R.id.scV);
        skuLin = findViewById(R.id.sku_lin);
        goods_price = findViewById(R.id.goods_price);
        p_num = findViewById(R.id.p_num);
        goods_img = findViewById(R.id.goods_img);
        p_icon = findViewById(R.id.p_icon);
        tag_lin = findViewById(R.id.tag_lin);
        seltv = findViewById(R.id.seltv);
        seltv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showEd();
                KeyboardUtils.showSoftInput(sel_num);
            }
        });
        findViewById(R.id.to_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.close_p).setOnClickListener(v -> dismiss());
        toNext = findViewById(R.id.to_next);
        sel_num = findViewById(R.id.sel_num);
        sel_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips one leading zero. The setText call re-enters this watcher, so "007" loses
                // one zero per nested call until "7" remains.
                String num = sel_num.getText().toString();
                if (!TextUtils.isEmpty(num)&&num.startsWith("0")){
                    num = num.substring(1);
                    sel_num.setText(""+num);

                }
                // More than four digits becomes 9999, which also keeps parseInt within int range.
                if (num.length() > 4){
                    num = "9999";
                    sel_num.setText(9999+"");
                }
                // An empty field is stored as -1, and the buy button refuses that value.
                if (TextUtils.isEmpty(num)){
                    selNum = -1;
                }else {
                    // For group-buy and flash-sale types, quantity is capped at singleLimit. For
                    // example, with a limit of 3, typing 5 sets selNum to 3, shows a toast and
                    // rewrites the field.
                    if ("GROUP_BUYING".equals(type) || "FLASH_SALE".equals(type)){
                        if (mData!=null&&mData.commodityDetail!=null) {
                            if (Integer.parseInt(num) > mData.commodityDetail.singleLimit){
                                selNum = mData.commodityDetail.singleLimit;
                                ToastUtil.showToast("最大购买"+ mData.commodityDetail.singleLimit);
                                sel_num.setText(""+selNum);
                            }else {
                                selNum = Integer.parseInt(num);
                            }
                        }else {
                            selNum = Integer.parseInt(num);
                        }
                    }else {
                        selNum = Integer.parseInt(num);
                    }
                }
                // The stock cap applies only once a full SKU has been matched by updateLayout.
                if (selSkuNum == null || selSkuNum.isEmpty()){//判断最大库存
                    return;
                }
                int mMaxKuCunNum = Integer.parseInt(selSkuNum);
                if (mMaxKuCunNum>0){//小于零，没限制，直接可以继续购买
                    // With stock 10 and 12 typed, selNum becomes 10 and the field is rewritten to
                    // match.
                    if (selNum > mMaxKuCunNum){
                        selNum = mMaxKuCunNum;
                        sel_num.setText(""+selNum);
                        if (!isPrompt) {
                            isPrompt = true;
                            ToastUtil.showToast("最大库存"+mMaxKuCunNum);
                            postDelayed(() -> isPrompt = false, 5000);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Returning false lets the EditText still handle the touch itself; this handler only
        // forces the cursor to be visible at the end.
        sel_num.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_DOWN==event.getAction()) {
                sel_num.setCursorVisible(true);
                sel_num.setSelection(sel_num.getText().toString().length());
            }
            return false;
        });
        // okStr may have been set through setText before onCreate; an empty value falls back to
        // the default label.
        toNext.setText(TextUtils.isEmpty(okStr) ? "立即购买" : okStr);
        toNext.setOnClickListener(v -> {
            // -1 is the value stored for an empty quantity field.
            if (selNum == -1) {
                ToastUtil.showToast("购买数量不能为空");
                return;
            }
            if (listener != null) {
                listener.onNextClick(selSkuId, selNum, selSkuPath, index);
            }
            dismiss();
        });
        // Plus button: -1 counts as 0, so the first press gives 1. updateSelNum rewrites the
        // field, which runs the text watcher, so the stock cap is applied there too.
        findViewById(R.id.sel_jia).setOnClickListener(v -> {
            showEd();
            if (selNum == -1)
                selNum = 0;
            selNum += 1;
            if ("GROUP_BUYING".equals(type) || "FLASH_SALE".equals(type)){
                int maxNum = mData.commodityDetail.singleLimit;
                if (selNum > maxNum){
                    selNum = maxNum;
                    ToastUtil.showToast("最大购买"+maxNum);
                }
            }
            updateSelNum();
        });
        // Minus button: never goes below 1. At 1 or at -1 it sets selNum to 1 without rewriting
        // the field.
        findViewById(R.id.sel_jian).setOnClickListener(v -> {
            showEd();
            if (selNum <= 1){
                selNum = 1;
            }else {
                selNum -= 1;
                updateSelNum();
            }
        });
        // The tag row is filled from mData before the SKU rows are built.
        GoodsTagView goodsTagView = new GoodsTagView();
        goodsTagView.produceView(getContext(),tag_lin).showData(mData);
        addSkuLin();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Reports the main attribute value, the matched combination text joined to the quantity
        // and unit, the SKU id and the quantity. This runs on every dismissal, including the one
        // after a purchase click.
        if (listener != null) {
            listener.onDismiss(selMianAttr, (TextUtils.isEmpty(selSkuPathValue) ? "" : (selSkuPathValue + ","))+selNum+"件", selSkuId,selNum);
        }
        KeyboardUtils.hideSoftInput(sel_num);
    }

    /**
     * One entry per attribute row, holding the 0-based index of the selected value or -1 for none.
     * allViews maps each row index to its chips in value order.
     */
    List<Integer> selIndexs = new ArrayList<>();
    Map<Integer,List<TextView>> allViews = new HashMap<>();
    private void addSkuLin() {
        // Rows are rebuilt from commodityAttributes. A null attribute stops the loop and also
        // skips the default selection and refresh below.
        if (mData!=null&&mData.commodityAttributes!=null) {
            skuLin.removeAllViews();
            //添加商品类型属性
            for (int i = 0; i < mData.commodityAttributes.size(); i++) {
                GoodsDetailBean.CommodityAttributesBean item_model = mData.commodityAttributes.get(i);
                if (item_model == null) {
                    return;
                }
                selIndexs.add(-1);
                View item_view = getPrefectSkuView(item_model,i);
                skuLin.addView(item_view);
            }
            //设置默认价格显示
            try{
                // Preselects the first SKU's path. For example, "2,1" becomes selIndexs [1,0]. Any
                // exception, such as no SKUs or a non-numeric part, is swallowed, and rows not yet
                // set stay unselected.
                String selSku = mData.skuAttributes.get(0).attributesCombinationPath;
                String[] arr = selSku.split(",");
                for (int i = 0;i<arr.length;i++){
                    selIndexs.set(i,Integer.parseInt(arr[i])-1);
                    updateSelIndex();
                }
            }catch (Exception e){
            }
            // A final refresh so chip states and price are shown even when the preselection threw.
            updateSelIndex();
        }
    }
    //返回商品类型和属性视图
    private View getPrefectSkuView(GoodsDetailBean.CommodityAttributesBean model,int index) {

        String skuName = model.attributeName;
        View item_view = View.inflate(getContext(), R.layout.item_goods_select_sku_lin, null);
        FlexboxLayout flex_lin = item_view.findViewById(R.id.flex_lin);
        TextView sku_name = item_view.findViewById(R.id.sku_name);

        sku_name.setText(skuName);
        String skuValue = "" + model.attributeValues;
        // One chip per comma-separated value, in order. Chip index j+1 is the number that SKU
        // paths use for that value.
        String[] skuValues = skuValue.split(",");
        List<TextView> itemViews = new ArrayList<>();
        for (int j = 0; j < skuValues.length; j++) {
            String sSV = skuValues[j];
            TextView textView = creatTextView(sSV);
            // Copies for the lambda. A click on the selected chip clears its row to -1, and a
            // click on any other chip selects it.
            int x = index;
            int y = j;
            textView.setOnClickListener(v -> {
                int ui = -1;
                if (selIndexs.get(x) != y) {
                    ui = y;
                }
                selIndexs.set(x, ui);
                updateSelIndex();
            });
            flex_lin.addView(textView);
            itemViews.add(textView);
        }
        allViews.put(index, itemViews);
        return item_view;
    }
    /**
     * For every chip, asks whether any SKU matches if that chip were chosen while the other rows
     * keep their choices. A chip is hidden when no SKU matches and greyed and unclickable when the
     * best matching stock is 0 or less. Otherwise it is clickable and highlighted if selected. The
     * loops assume the allViews keys run 0 to size-1.
     */
    public void updateSelIndex() {
        //外部循环
        for (int i = 0;i < allViews.size();i++){
            //内部循环
            for (int j = 0;j < allViews.get(i).size(); j++){
                TextView textView = allViews.get(i).get(j);  //指向当前的textView
                String regExp = "";
                // One regex part per row, joined by commas, with no comma after the last row.
                for (int login = 0;login < selIndexs.size();login++){
                        String forIndex = ",";
                        if (login==selIndexs.size()-1){
                            forIndex = "";
                        }
                        // Builds a regex over 1-based paths. This chip's own row is fixed to j+1,
                        // and an unselected row becomes "[^,]+" (matching any one index). Example:
                        // selIndexs [-1, 0], checking row 1 value 2, gives "[^,]+,2".
                        regExp += (i==login?(""+(j+1)):(selIndexs.get(login)==-1?"[^,]+":(""+(selIndexs.get(login)+1))))+forIndex;
                }
                //匹配判断切视图
                boolean isGone = true;
                boolean isSelected = false;
                // Highest stock over all SKUs matching the pattern. It starts at 0, so matches
                // whose stock is all 0 or below leave the chip greyed.
                int iuiui = 0; //当前组合的库存
                for (int z = 0;z < mData.skuAttributes.size(); z++){
                    // Pattern.matches needs the whole path to match, so the row count must equal
                    // the number of path parts.
                    if (Pattern.matches(regExp,mData.skuAttributes.get(z).attributesCombinationPath)){
                        if (iuiui<mData.skuAttributes.get(z).stockNum){
                            iuiui = mData.skuAttributes.get(z).stockNum;
                        }
                        isGone = false;
                    }
                }
                if (isGone){
                    textView.setVisibility(View.GONE);
                }else {
                    textView.setVisibility(View.VISIBLE);
                    if (iuiui<=0){
                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_goods_sek_not_click));
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setClickable(false);    //不可点击
                    }else {
                        if (selIndexs.get(i) == j) {
                            isSelected = true;
                        }
                        textView.setClickable(true);
                        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_comment_type));
                        textView.setTextColor(Color.parseColor(isSelected?"#EC0000":"#333333"));    //文字颜色
                        textView.setSelected(isSelected);    //选中状态
                    }
                }
            }
        }
        // Must run after the chip styling, since updateLayout finds the selected main value
        // through the chips' isSelected state.
        updateLayout();
    }
    /**
     * Writing the field runs the text watcher, which can clamp the value again.
     */
    private void updateSelNum(){
        sel_num.setText(""+selNum);
        sel_num.setSelection(sel_num.getText().toString().length());
    }
    /**
     * Drops any query string, then returns true when the text after the last dot contains one of
     * the listed video extensions. For example, "a/b.MP4?x=1" gives "mp4", so the result is true.
     */
    private boolean isVideo(String item){
        if (TextUtils.isEmpty(item)) {
            return false;
        }
        if (item.contains("?")){
            item = item.substring(0,item.indexOf("?"));
        }
        String lastStr = "" + item;
        int index = lastStr.lastIndexOf(".");
        if (index != -1) {
            String suffixStr = lastStr.substring(index + 1).toLowerCase();
            return suffixStr.contains("mp4") || suffixStr.contains("mkv") || suffixStr.contains("avi") ||
                    suffixStr.contains("wmv") || suffixStr.contains("rm") || suffixStr.contains("mov") ||
                    suffixStr.contains("asf") || suffixStr.contains("rmvb") || suffixStr.contains("mpg") || suffixStr.contains("mpeg");
        } else {
            return false;
        }
    }
    /**
     * Picks the image, then the matched SKU, stock and price, and finally refreshes the quantity
     * field.
     */
    public void updateLayout() {
        //切换图片
        int itmep = -1;
        // The first attribute with mainStatus decides the image; the value stays -1 when there is
        // none.
        for (int i = 0;i < mData.commodityAttributes.size() ; i++){
            if (mData.commodityAttributes.get(i).mainStatus){
                itmep = i;
                break;
            }
        }
        selImg = "";
        if (itmep!=-1){
            if (selIndexs.get(itmep)!=-1){
                List<TextView> views = allViews.get(itmep);
                for (int i = 0;i<views.size();i++){
                    if (views.get(i).isSelected()){
                        for (int h = 0;h < mData.commodityDetail.mainAttributeValues.size();h++){
                            // The selected chip's text is compared with each main attribute value.
                            // If several match, the last match sets selImg and selMianAttr.
                            if (views.get(i).getText().toString().equals(mData.commodityDetail.mainAttributeValues.get(h).attributeValue)){
                                selImg = mData.commodityDetail.mainAttributeValues.get(h).commodityPictures;
                                selMianAttr = mData.commodityDetail.mainAttributeValues.get(h).attributeValue;
                            }
                        }
                        break;
                    }
                }
            }
        }
        //selImg是视频，需要取轮播图第一个
        if (TextUtils.isEmpty(selImg)||isVideo(selImg)){
            try {
                if (mData.commodityDetail.slideshow != null) {
                    selImg = (""+mData.commodityDetail.slideshow).split(";")[0];
                }
            }catch (Exception e){
            }
        }
        if (TextUtils.isEmpty(selImg)||isVideo(selImg)){
            selImg = mData.commodityDetail.commodityPicture;
        }
        GlideUtils.setImageView(getContext(),selImg,goods_img);
        // Reset on every call so that an earlier match does not linger.
        selSkuPath = "";
        selSkuNum = "";
        selPrice = "";
        selSkuId = null;
        // For example, selIndexs [1,0] gives "2,1", and any -1 empties the whole path.
        for (int i = 0;i < selIndexs.size();i++){
            if (selIndexs.get(i)==-1){
                selSkuPath = "";
                break;
            }else {
                selSkuPath += ""+(selIndexs.get(i)+1)+((i==selIndexs.size()-1)?"":",");
            }
        }
        for (GoodsDetailBean.SkuAttributesBean skuAttr:mData.skuAttributes){
            // Exact string comparison against each SKU's combination path.
            if (selSkuPath.equals(skuAttr.attributesCombinationPath)){
                // selSkuPathValue is not cleared above, so it keeps the last matched SKU's
                // value when nothing matches.
                selSkuId = ""+skuAttr.skuId;
                selSkuNum = ""+skuAttr.stockNum;
                selSkuPathValue = skuAttr.attributesCombination;
                selPrice = PriceUtil.changeF2Y(""+skuAttr.getRealShowPrice(mData.commodityType));
                // When enabled, individualPrice replaces the price from getRealShowPrice.
                if (useIndividualPrice){
                    selPrice = PriceUtil.changeF2Y(""+skuAttr.individualPrice);
                }
            }
        }
        // The stock label is hidden whenever no SKU fully matched.
        if (TextUtils.isEmpty(selSkuNum)){
            p_num.setVisibility(View.GONE);
        }else {
            p_num.setText("库存："+selSkuNum);
            p_num.setVisibility(View.VISIBLE);
        }
        // Without a full match, the first SKU's price is shown. Any exception leaves the price
        // empty, which also hides p_icon.
        if (TextUtils.isEmpty(selPrice)){
            try {
                selPrice = PriceUtil.changeF2Y(""+mData.skuAttributes.get(0).getRealShowPrice(mData.commodityType));
                if (useIndividualPrice){
                    selPrice = PriceUtil.changeF2Y(""+mData.skuAttributes.get(0).individualPrice);
                }
            }catch (Exception e){
            }
        }
        goods_price.setText(selPrice);
        p_icon.setVisibility(TextUtils.isEmpty(selPrice)?View.GONE:View.VISIBLE);
        updateSelNum();
    }
    /**
     * Builds one unselected value chip with 15sp text and dp-based padding and margins for the
     * FlexboxLayout row.
     */
    private TextView creatTextView(String str){
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.parseColor("#666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(15));
        textView.setText(str);
        textView.setBackgroundResource(R.drawable.bg_search_history_tv);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setPadding(SizeUtils.dp2px(16),SizeUtils.dp2px(6),SizeUtils.dp2px(16),SizeUtils.dp2px(6));
        layoutParams.setMargins(SizeUtils.dp2px(10), SizeUtils.dp2px(8), SizeUtils.dp2px(10), 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
    SelectGoodsClickListener listener;

    /**
     * Stored for onCreate and, once toNext exists, applied to it directly.
     */
    public void setText(String text) {
        this.okStr = text;
        if (toNext != null) {
            toNext.setText(TextUtils.isEmpty(text) ? "立即购买" : okStr);
        }
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setListener(SelectGoodsClickListener listener) {
        this.listener = listener;
    }
    public void setDatas(GoodsDetailBean mData) {
        this.mData = mData;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * onNextClick fires on purchase with the SKU id (null without a full match), the quantity, the
     * path and index. onDismiss fires on every close.
     */
    public   interface SelectGoodsClickListener {
        void onNextClick(String skuId, int num,String skuPath,int index);
        void onDismiss(String mainAttr,String type,String skuId,int num);
    }
    /**
     * Starts at 1; -1 means the quantity field is empty.
     */
    int selNum = 1;
    //特殊情况，使用individualPrice而不是沿用getRealShowPrice
    boolean useIndividualPrice = false;
    /**
     * Read inside updateLayout, so it must be set before the popup is created to affect the first
     * price shown.
     */
    public void setUseIndividualPrice(boolean use){
        this.useIndividualPrice = use;
    }

}
