/*
 * Kotlin extension helpers for views, text views, bitmaps, money and phone text, and toasts. Money
 * text goes through BigDecimal with two-place half-up rounding; saving a bitmap delegates to
 * ImageUtil and then registers the file with the media scanner; the toast helpers forward to
 * ToastUtil.
 */
package com.veldavio.kelake.util.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.veldavio.kelake.util.ImageUtil
import com.veldavio.kelake.util.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 点击；throttle 为 true 时 500ms 内的重复点击被忽略
 */
fun View.clicks(throttle: Boolean = true, block: (View) -> Unit) {
    // last is captured per call to clicks, so each listener keeps its own timestamp, and calling
    // clicks again on the same view starts afresh.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With throttle on, a tap 300 ms after the last accepted one is dropped, while one 500 ms
        // or more later runs and becomes the new reference.
        if (!throttle || now - last >= 500) {
            last = now
            block(it)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.setPaddingTop(top: Int) {
    setPadding(paddingLeft, top, paddingRight, paddingBottom)
}

/**
 * 把已布局的 View 画成 Bitmap
 */
fun View.getBitmap(): Bitmap {
    // coerceAtLeast(1) avoids createBitmap's exception on a zero size before layout; such a view
    // then yields a blank 1x1 bitmap.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * 以 JPEG 存入公共 Pictures 目录并通知媒体扫描，返回文件路径，失败返回 null；recycle 为 true 时保存后回收 Bitmap
 */
fun Bitmap.saveBitMap(recycle: Boolean): String? {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    val path = ImageUtil.saveBitMap(this, dir, "${System.currentTimeMillis()}.jpg")
    // Recycling happens before the path check, so the bitmap is freed even when saving failed.
    if (recycle) recycle()
    // An empty path from ImageUtil is treated as failure and skips the media scan.
    if (path.isEmpty()) return null
    MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(path), null, null)
    return path
}

/**
 * 保留两位小数，例如 12.5 -> "12.50"
 */
fun format(value: Double): String =
    BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * 分转元，保留两位小数，例如 1234 -> "12.34"
 */
fun Number.formatMoney(): String = format(toDouble() / 100)

/**
 * Plain function form, so callers can write formatMoney(x) on a Double; 1234.0 -> 12.34 ->
 * "12.34".
 */
fun formatMoney(money: Double): String = money.formatMoney()

/**
 * 手机号隐藏中间四位，例如 13812345678 -> 138****5678
 */
fun String.setAsteriskPhone(): String =
    if (length >= 11) substring(0, 3) + "****" + substring(7) else this

fun TextView.textString(): String = text.toString()

fun TextView.textStringTrim(): String = text.toString().trim()

@JvmName("showToastOf")
fun String?.showToast() {
    // A null receiver reaches ToastUtil, whose empty check skips it.
    ToastUtil.showToast(this)
}

fun showToast(msg: String?) {
    ToastUtil.showToast(msg)
}

fun Context.getCompatColor(id: Int): Int = ContextCompat.getColor(this, id)

fun View.getCompatColor(id: Int): Int = ContextCompat.getColor(context, id)
