/*
 * Adapts a string interpolator to whole text documents for keyframe animation. interpolate copies
 * the frame range, the start and end texts and the three progress values into the reused
 * startState, and lets the wrapped interpolator compute the text. It then writes that text, plus
 * the style of the start or end document, into targetDocument and returns it. The same startState
 * and targetDocument serve every call, so each result is overwritten by the next call.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentCallback extends TextValueInterpolator {
    /**
     * Scratch state whose fields are replaced on every call; its start and end values hold plain
     * strings rather than documents.
     */
    public final TextState startState;
    public final TextValueInterpolator interpolator;
    public final TextDocument targetDocument;

    public TextDocumentCallback(TextState h, TextValueInterpolator ah, TextDocument pn) {
        this.startState = h;
        this.interpolator = ah;
        this.targetDocument = pn;
    }

    @Override
    public final Object interpolate(TextState h) {
        float startFrame = h.startFrame;
        float endFrame = h.endFrame;
        String str = ((TextDocument) h.startValue).text;
        String str2 = ((TextDocument) h.endValue).text;
        float f = h.linearProgress;
        float f2 = h.interpolatedProgress;
        float f3 = h.overallProgress;
        TextState h2 = this.startState;
        h2.startFrame = startFrame;
        h2.endFrame = endFrame;
        h2.startValue = str;
        h2.endValue = str2;
        h2.linearProgress = f;
        h2.interpolatedProgress = f2;
        h2.overallProgress = f3;
        // The wrapped interpolator must return a String and sees the same frames and progress
        // values as the caller.
        String str3 = (String) this.interpolator.interpolate(h2);
        // the end document is used once the keyframe is fully reached
        TextDocument textDocument = (TextDocument) (h.interpolatedProgress == 1.0f ? h.endValue : h.startValue);
        // Every style field comes from one document, so at progress 0.5 the font, size and colours
        // are still the start document's; only the text changes within the keyframe.
        String font = textDocument.fontName;
        float f4 = textDocument.size;
        TextDocument.Justification justification = textDocument.justification;
        int i = textDocument.tracking;
        float f5 = textDocument.lineHeight;
        float f6 = textDocument.baselineShift;
        int i2 = textDocument.color;
        int i3 = textDocument.strokeColor;
        float f7 = textDocument.strokeWidth;
        boolean z = textDocument.strokeOverFill;
        PointF pointF = textDocument.boxPosition;
        PointF pointF2 = textDocument.boxSize;
        TextDocument target = this.targetDocument;
        target.text = str3;
        target.fontName = font;
        target.size = f4;
        target.justification = justification;
        target.tracking = i;
        target.lineHeight = f5;
        target.baselineShift = f6;
        target.color = i2;
        target.strokeColor = i3;
        target.strokeWidth = f7;
        target.strokeOverFill = z;
        // The PointF objects are shared by reference with the source document, not copied.
        target.boxPosition = pointF;
        target.boxSize = pointF2;
        return target;
    }
}
