/*
 * Draws a circular progress ring with a percentage and a fixed caption at its centre. The
 * constructor reads styled attributes into sizes and colours and builds three paints. onDraw then
 * finds the centre from the current size, strokes a full background circle, sweeps an arc
 * clockwise from the top in proportion to progress over maxProgress, and draws two lines of text.
 * The setters store the progress, and two of them also recolour the arc and text, before calling
 * postInvalidate, which may be called from any thread.
 */
package com.norvetec.baodian.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norvetec.baodian.R;

/**
 * 出勤率进度条美化
 */

public class AttendanceProgressBar extends View {
    public Paint progressPaint;

    public float radius; // 内圆半径
    public int centerX; // 中心坐标
    public int centerY; // 中心坐标
    public Paint textPaint; // 绘制文本
    public int maxProgress = 100; // 最大进度
    public Integer progress = 0; // 当前进度
    public float textSize; // 文本大小
    public float textHeight; // 文本高度
    public float textWidth; // 文本宽度
    public float circleSize; // 内圆圆环大小
    public float strokeWidth; // 进度条宽度

    public int circleColor; // 内圆圆环颜色
    public int progressColor; // 进度条颜色
    public int textColor; // 文本颜色

    public Paint bgPaint; // 绘制背景

    public AttendanceProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initPaints();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Values are read by index into the AttendanceProgressBar styleable array, so indices 0 to
        // 6 depend on the order of that array's attributes.
        TypedArray attr = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.AttendanceProgressBar, 0, 0);

        circleSize = attr.getDimension(1, 80); // 默认圆环大小80
        strokeWidth = attr.getDimension(4, 5); // 默认宽度

        circleColor = attr.getColor(0, Color.WHITE); // 默认白色
        progressColor = attr.getColor(3, Color.WHITE); // 默认白色
        textColor = attr.getColor(5, Color.BLACK); // 默认黑色

        textSize = attr.getDimension(6, 80); // 默认大小80
        progress = attr.getInteger(2, 0);

        // With the default sizes of 80 and 5 pixels this gives 80 + 2.5 = 82.5, so the stroke's
        // inner edge lies at circleSize.
        radius = circleSize + strokeWidth / 2;
    }

    private void initPaints() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true); // 设置抗锯齿
        bgPaint.setColor(circleColor); // 设置颜色
        bgPaint.setStyle(Paint.Style.STROKE); // 设置样式 空心
        bgPaint.setStrokeWidth(strokeWidth); // 设置宽度

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true); // 抗锯齿
        progressPaint.setColor(progressColor); // 颜色
        progressPaint.setStyle(Paint.Style.STROKE); // 样式
        progressPaint.setStrokeWidth(strokeWidth); // 宽度

        textPaint = new Paint();
        textPaint.setAntiAlias(true); // 抗锯齿
        textPaint.setStyle(Paint.Style.FILL); // 样式 实心
        textPaint.setColor(textColor); // 颜色
        // This is measured before any text size is set, so it uses the paint's default size until
        // onDraw replaces it.
        Paint.FontMetrics fm = textPaint.getFontMetrics(); // 文本高度
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
    }

    @Override
    public void onDraw(Canvas canvas) {
        centerX = getWidth() / 2; // 获取圆心的x坐标
        centerY = getHeight() / 2; // 获取圆心的y坐标

        // The centre is recomputed on every draw, so the ring follows size changes.
        canvas.drawCircle(centerX, centerY, radius, bgPaint); // 绘制圆圈，进度条背景

        // This is the square around the circle of the given radius, so the arc lies exactly over
        // the background circle.
        RectF oval = new RectF();
        oval.left = (centerX - radius); // 左上角x
        oval.top = (centerY - radius); // 左上角y
        oval.right = radius * 2 + (centerX - radius); // 右下角x
        oval.bottom = radius * 2 + (centerY - radius); // 右下角y

        // The sweep starts at -90 degrees, the top, and goes clockwise; progress 25 of 100 gives
        // 0.25 * 360 = 90 degrees.
        canvas.drawArc(oval, -90, (float) progress / (float) maxProgress * 360, false,
                progressPaint); // 画出进度条

        String text = progress + "%";
        // The percentage uses a fixed 45-pixel size and is centred horizontally by subtracting
        // half its measured width.
        textPaint.setTextSize(45);
        textWidth = textPaint.measureText(text, 0, text.length());
        // At this point textHeight holds the caption metrics left by the previous draw, or the
        // default-size value from initPaints on the first draw.
        canvas.drawText(text, centerX - (textWidth / 2), centerY + (textHeight / 4) - dpToPx(4), textPaint); // 画出进度百分比

        textPaint.setTextSize(32);
        textWidth = textPaint.measureText("正确率", 0, "正确率".length());
        Paint.FontMetrics fm = textPaint.getFontMetrics(); // 文本高度
        // textHeight is recomputed for size 32, and the caption sits one text height plus 1 dp
        // below the centre.
        textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        canvas.drawText("正确率", centerX - (textWidth / 2), centerY + (textHeight / 1) + dpToPx(1), textPaint);
    }

    /**
     * 单位转换方法
     */
    private int dpToPx(int value) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 4 dp at density 2.75 gives 11 + 0.5 = 11.5, which truncates
        // to 11, and -1 dp at density 3 gives -(3.5) truncated to -3.
        return (int) ((Math.abs(value) * density + 0.5F)  * (value >= 0 ? 1 : -1));
    }

    /**
     * Above 60 and from 1 to 60, the arc and text each get one of two colours. At 0 or below only
     * the text colour changes, so the arc keeps its previous colour.
     */
    public void setProgress2(int progress) {
        this.progress = progress;
        if (progress > 60) {
            progressColor = Color.parseColor("#05D29F");
            textColor = Color.parseColor("#05D29F");

        } else if (progress > 0) {
            progressColor = Color.parseColor("#FC807E");
            textColor = Color.parseColor("#FC807E");
        } else {
            textColor = Color.parseColor("#FFFFFF");
        }
        progressPaint.setColor(progressColor);
        textPaint.setColor(textColor);

        postInvalidate(); // 刷新当前view
    }

    /**
     * When error is true only the text colour changes and the arc keeps its previous colour.
     * Otherwise the thresholds match setProgress2, with a different text colour for the zero case.
     */
    public void setProgressWithError(int progress, boolean error) {
        this.progress = progress;
        if (error) {
            textColor = Color.parseColor("#FC807E");
        } else if (progress > 60) {
            progressColor = Color.parseColor("#05D29F");
            textColor = Color.parseColor("#05D29F");
        } else if (progress > 0) {
            progressColor = Color.parseColor("#FC807E");
            textColor = Color.parseColor("#FC807E");
        } else {
            textColor = Color.parseColor("#5BB8FF");
        }
        progressPaint.setColor(progressColor);
        textPaint.setColor(textColor);

        postInvalidate(); // 刷新当前view
    }

    /**
     * Only the value changes; the colours stay as the last setter left them.
     */
    public void setProgress3(int progress) {
        this.progress = progress;
        postInvalidate();
    }
}
