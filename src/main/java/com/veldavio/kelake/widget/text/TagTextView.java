/*
 * Shows a product title led by tag badges: each tag is written into the text followed by a space,
 * then its characters are covered by an ImageSpan holding a bitmap snapshot of an inflated
 * tag_view TextView with the matching background. setContentAndTag builds the plain string first.
 * It then computes each tag's start from getLastLength plus a separator count, and
 * convertViewToBitmap renders the badge. A brand name adds two badges at the front of both the
 * string and the caller's lists.
 */
package com.veldavio.kelake.widget.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.veldavio.kelake.R;

import java.util.List;

public class TagTextView extends androidx.appcompat.widget.AppCompatTextView {

    private Context mContext;

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    /**
     * 设置商品标签
     *
     * @param content   文案内容
     * @param drawable  标签背景(图片类型)
     * @param tags      标签内容
     * @param textSize  标签字体大小
     * @param brandName 品牌名，不为空时在最前面添加品牌标签
     */
    public void setContentAndTag(String content, List<Integer> drawable, List<String> tags, float textSize, String brandName) {
        // With null tags the content is shown plain and drawable is not read.
        setText("");
        StringBuffer stringBuffer = new StringBuffer();
        if (tags == null) {
            setText(content);
            return;
        }
        for (String tag : tags) {
            stringBuffer.append(tag);
            stringBuffer.append(" ");
        }
        stringBuffer.append(content); //添加商品标题
        //添加品牌
        boolean isAddPinPai = false;
        // Inserts at index 0 of the caller's lists, so they must accept add, and they grow by two
        // on every call that has a brand.
        if(brandName != null && !brandName.isEmpty()){
            isAddPinPai = true;
            brandName = " "+brandName+" ";
            tags.add(0,brandName);
            tags.add(0," 品牌 ");
            drawable.add(0,R.drawable.goods_tag_brand_name);
            drawable.add(0,R.drawable.goods_tag_brand);
            // Inserted in reverse, so the text starts with the label, then the padded name, then
            // two spaces.
            stringBuffer.insert(0,"  ");
            stringBuffer.insert(0,brandName);
            stringBuffer.insert(0," 品牌 ");
        }
        SpannableString spannableString = new SpannableString(stringBuffer);
        for (int i = 0; i < tags.size(); i++) {
            String string = tags.get(i);
            TextView tagTv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_view, null, false);
            // Index 1 is the brand-name badge, which gets dark text.
            if(isAddPinPai && i == 1 ){
                tagTv.setTextColor(getResources().getColor(R.color.black_33));
            }
            tagTv.setText(string);
            tagTv.setTextSize(textSize);
            tagTv.setBackgroundResource(drawable.get(i));
            //将TextView转换成Bitmap(位图)
            Bitmap bitmap = convertViewToBitmap(tagTv);
            Drawable bm = new BitmapDrawable(bitmap);
            bm.setBounds(0, 0, tagTv.getWidth(), tagTv.getHeight());
            //显示成一张图片
            ImageSpan imgSpan = new ImageSpan(bm, ImageSpan.ALIGN_CENTER);
            // Counts the separator characters before this tag. Without a brand each earlier tag
            // adds one space, giving i. With a brand the name follows the label directly (0), and
            // the first original tag comes after the two-space gap (2). After that each earlier
            // original tag adds one space, which again gives i.
            int paddingCount = i;
            if(i != 0 ){
                paddingCount = i;
                if(isAddPinPai ){ //有品牌时，品牌名紧跟"品牌"标签，其后有两个空格
                    if(i == 1){
                        paddingCount = 0;
                    } else if(i == 2){
                        paddingCount = 2;
                    }
                }
            }
            // Example: tags 新品 and 包邮 with content abc build 新品 包邮 abc, so tag 1 spans from 2 + 1
            // = 3 to 5.
            int start = getLastLength(tags, i)+paddingCount;
            int end = start + string.length();
            //显示成一张图片
            spannableString.setSpan(imgSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);

    }

    /**
     * UNSPECIFIED specs give the badge its natural size, and layout at that size also sets the
     * width and height later used for the drawable bounds.
     */
    private static Bitmap convertViewToBitmap(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        //利用layout函数，传入的四个参数为左上右下的像素值
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //启用绘图缓存
        view.buildDrawingCache();
        //调用getDrawingCache方法，则返回一个Bitmap对象。
        return view.getDrawingCache();
    }

    /**
     * 获取前面所有tag文字的总长度
     *
     * @param index tag数组的下标
     * @return 下标之前所有tag的长度之和
     */
    private int getLastLength(List<String> tags, int index) {
        int result = 0;
        for (int i = 0; i < index; i++) {
            result += tags.get(i).length();
        }
        return result;
    }

}
