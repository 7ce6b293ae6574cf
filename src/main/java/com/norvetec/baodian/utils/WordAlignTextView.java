/*
 * A TextView that draws its own text line by line from the Layout that TextView builds. Lines
 * ended by wrapping have their characters spread evenly across the width, while the last line and
 * lines ending in a newline are drawn left-aligned. super.onDraw is never called, so only this
 * drawing appears. The baseline starts at one text size and moves down by the line height for each
 * line.
 */
package com.norvetec.baodian.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 实现单词对齐的 TextView
 */
public class WordAlignTextView extends TextView {
    public TextPaint textPaint;
    public int baselineY =0;
    public int viewWidth;


    public WordAlignTextView(Context context) {
        super(context);
        initPaint();
    }

    public WordAlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public WordAlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        // Uses TextView's own paint, so size and typeface carry over; the colour is copied only
        // here, at construction.
        textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
    }


    /**
     * True when the line is non-empty and does not end in '\n', meaning wrapping ended it rather
     * than a paragraph break.
     */
    private boolean lacksTrailingNewline(String line) {
        return line.length() != 0 && line.charAt(line.length() - 1) != '\n';
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The baseline is reset because onDraw runs again on every redraw.
        baselineY =0;
        viewWidth = getMeasuredWidth();
        baselineY += getTextSize();
        String text = getText().toString();
        Layout layout = getLayout();
        int lineCount = layout.getLineCount();

        for (int i = 0; i < lineCount; i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String currentLine = text.substring(lineStart, lineEnd);


            if (lacksTrailingNewline(currentLine)) {
                // 最后一行，左对齐
                if (i == lineCount - 1) {
                    canvas.drawText(currentLine, 0, baselineY, textPaint);
                } else {
                    // 正常单词对齐
                    float textWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, textPaint);
                    drawJustifiedLine(canvas, currentLine, textWidth);
                }
            } else {
                // 段落末行，左对齐
                canvas.drawText(currentLine, 0, baselineY, textPaint);
            }

            baselineY += getLineHeight();
        }
    }


    private void drawJustifiedLine(Canvas canvas, String line, float textWidth) {
        final String INDENT_STR = "  "; // 使用两个空格表示缩进
        float start = 0; // 初始化起始坐标为 0

        // An indent of two spaces is drawn once. The substring then skips the two spaces.
        // startsWithIndent requires more than three characters so that
        // enough remain.
        if (startsWithIndent(line)) {
            // 绘制两个空格，并更新起始坐标
            canvas.drawText(INDENT_STR, 0, baselineY, textPaint);
            start += StaticLayout.getDesiredWidth(INDENT_STR, textPaint);
            // 去掉行的前缀缩进
            line = line.substring(INDENT_STR.length());
        }

        // The spare width is divided by the number of gaps between characters: a width of 300,
        // text of 260 and 5 characters give 40 / 4 = 10 per gap.
        float extData = viewWidth - textWidth;
        int wordCount = line.length() - 1;
        float widthInterval = extData / wordCount;
        // Each character is drawn on its own at start, which then advances by that character's
        // width plus the gap.
        for (int i = 0; i < line.length(); i++) {
            String word = String.valueOf(line.charAt(i));
            float width = StaticLayout.getDesiredWidth(word, textPaint); // 计算单词宽度
            canvas.drawText(word, start, baselineY, textPaint); // 绘制文本
            start += width + widthInterval; // 更新起始坐标
        }
    }

    private boolean startsWithIndent(String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }
}
