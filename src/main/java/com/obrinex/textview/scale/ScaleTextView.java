/*
 * A single-line text view that animates a change of text. Characters shared by the old and new
 * text slide from their old positions to their new ones, old characters that vanish shrink and
 * fade in place, and new characters grow and fade in one after another. A ScaleTextState holds
 * both strings, their per-character widths, the list of character moves, the paints and the
 * progress. setProgress changes that progress and onDraw renders each frame from it.
 */
package com.obrinex.textview.scale;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.obrinex.textview.base.HTextView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CharMove;
import unnamed.MotionMath;
import unnamed.ScaleAnimatorListener;
import unnamed.ScaleTextState;
import unnamed.ScaleUpdateListener;
import unnamed.TextAnimationListener;
import unnamed.TextAnimationState;
import unnamed.TextOffsetLayoutListener;

public class ScaleTextView extends HTextView {

    public final ScaleTextState drawState;

    public ScaleTextView(Context context) {
        this(context, null);
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawState = new ScaleTextState();
        drawState.view = this;
        drawState.oldText = "";
        drawState.newText = getText();
        // Progress 1 means the transition is complete, so the initial text draws at full size with
        // no old text.
        drawState.progress = 1.0f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the old paint is copied from the new one so both start
        // with the same settings.
        drawState.newPaint = new TextPaint(1);
        drawState.oldPaint = new TextPaint(drawState.newPaint);
        drawState.view.getViewTreeObserver().addOnGlobalLayoutListener(new TextOffsetLayoutListener(drawState));
        drawState.prepareAnimation();
        drawState.animator = new ValueAnimator();
        drawState.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        drawState.animator.addListener(new ScaleAnimatorListener(drawState));
        drawState.animator.addUpdateListener(new ScaleUpdateListener(drawState));
        // Empty text counts as one character so the duration below never uses a negative character
        // count.
        int length = drawState.newText.length();
        if (length <= 0) {
            length = 1;
        }
        float charAnimationStagger = drawState.charAnimationStagger;
        float charAnimationDuration = drawState.charAnimationDuration;
        // The total is one character's duration plus a start delay of duration / stagger for each
        // extra character. For example, duration 400, stagger 20 and 5 characters give 400 + 20 *
        // 4 = 480.
        drawState.duration = (long) (charAnimationDuration + (charAnimationDuration / charAnimationStagger * (length - 1)));
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ScaleTextState state = this.drawState;
        float baseStart = state.view.getLayout().getLineLeft(0);
        float baseY = state.view.getBaseline();
        float beforeLeft = state.oldStartX;
        // One pass runs up to the longer length, and at each index it draws the old character and
        // then the new one.
        int maxLength = Math.max(state.newText.length(), state.oldText.length());
        float afterLeft = baseStart;
        for (int i = 0; i < maxLength; i++) {
            int oldLength = state.oldText.length();
            ArrayList moves = state.moves;
            ArrayList newWidths = state.newCharWidths;
            if (i < oldLength) {
                // Position of this old character in the new text, or -1 if it disappears
                int afterIndex = -1;
                Iterator it = moves.iterator();
                while (it.hasNext()) {
                    CharMove move = (CharMove) it.next();
                    if (move.oldIndex == i) {
                        afterIndex = move.newIndex;
                        break;
                    }
                }
                ArrayList oldWidths = state.oldCharWidths;
                if (afterIndex != -1) {
                    state.oldPaint.setTextSize(state.textSize);
                    state.oldPaint.setAlpha(255);
                    // Moving characters finish in the first half of the animation: progress 0.3
                    // gives 0.6, and any progress from 0.5 on gives 1.
                    float moveProgress = state.progress * 2.0f;
                    if (moveProgress > 1.0f) {
                        moveProgress = 1.0f;
                    }
                    float beforeX = state.oldStartX;
                    float afterX = baseStart;
                    // The target x is the sum of the new widths before afterIndex, and the start x
                    // is the sum of the old widths before i.
                    for (int j = 0; j < afterIndex; j++) {
                        afterX = (Float) newWidths.get(j) + afterX;
                    }
                    for (int j = 0; j < i; j++) {
                        beforeX += (Float) oldWidths.get(j);
                    }
                    // A moving character is drawn at full size and opacity at the x that
                    // MotionMath computes from these two positions.
                    float x = MotionMath.interpolate(afterX, beforeX, moveProgress, beforeX);
                    canvas.drawText("" + state.oldText.charAt(i), 0, 1, x, baseY, state.oldPaint);
                } else {
                    // A vanishing character fades and shrinks as progress grows: at 0.25 it has
                    // alpha 191 and 75% of the text size, centred in its old slot.
                    state.oldPaint.setAlpha((int) ((1.0f - state.progress) * 255.0f));
                    state.oldPaint.setTextSize(state.textSize * (1.0f - state.progress));
                    float textWidth = state.oldPaint.measureText("" + state.oldText.charAt(i));
                    canvas.drawText("" + state.oldText.charAt(i), 0, 1,
                            (((Float) oldWidths.get(i)).floatValue() - textWidth) / 2.0f + beforeLeft, baseY, state.oldPaint);
                }
                // The old cursor advances even for moved characters, so later old characters keep
                // their original slots.
                beforeLeft = (Float) oldWidths.get(i) + beforeLeft;
            }
            if (i < state.newText.length()) {
                boolean moved = false;
                Iterator it2 = moves.iterator();
                while (it2.hasNext()) {
                    if (((CharMove) it2.next()).newIndex == i) {
                        moved = true;
                        break;
                    }
                }
                // Characters that moved were already drawn in the old pass, so only new characters
                // are drawn here.
                if (!moved) {
                    float charDuration = state.charAnimationDuration;
                    // Each new character starts i * duration / stagger later. For example, with
                    // duration 400, stagger 20 and a total of 480 at progress 0.5, i = 2 gives
                    // elapsed 240 - 40 = 200, so alpha is 127 and the text is half size.
                    float elapsed = state.progress * state.duration - i * charDuration / state.charAnimationStagger;
                    int alpha = (int) (elapsed * (255.0f / charDuration));
                    // Both values are clamped because elapsed is negative before a character
                    // starts and exceeds the duration after it ends.
                    if (alpha > 255) {
                        alpha = 255;
                    }
                    if (alpha < 0) {
                        alpha = 0;
                    }
                    float textSize = state.textSize / charDuration * elapsed;
                    if (textSize > state.textSize) {
                        textSize = state.textSize;
                    }
                    if (textSize < 0.0f) {
                        textSize = 0.0f;
                    }
                    state.newPaint.setAlpha(alpha);
                    state.newPaint.setTextSize(textSize);
                    float textWidth2 = state.newPaint.measureText("" + state.newText.charAt(i));
                    canvas.drawText("" + state.newText.charAt(i), 0, 1,
                            (((Float) newWidths.get(i)).floatValue() - textWidth2) / 2.0f + afterLeft, baseY, state.newPaint);
                }
                // The new cursor advances at every index, moved or not, so new characters stay in
                // their final slots.
                afterLeft += (Float) newWidths.get(i);
            }
        }
    }

    @Override // com.obrinex.textview.base.HTextView
    public void setProgress(float progress) {
        TextAnimationState state = this.drawState;
        state.progress = progress;
        // The redraw makes the next onDraw render the frame for the new progress.
        state.view.invalidate();
    }

    @Override // com.obrinex.textview.base.HTextView
    public void setAnimationListener(TextAnimationListener listener) {
        this.drawState.animationListener = listener;
    }
}
