// Library code that R8 merged into ResultProcessor: left out of the build (copies of a Compose
// foundation border path draw and androidx.compose.ui.text.MultiParagraph.fillBoundingBoxes).
// Nothing in the project calls it.
package app.location;

import app.delegate.b0_2;
import a6.v_2;
import android.text.Layout;
import de.greschat.synozo.R;
import g2.j0_2;
import m5.x_2;
import app.annotation.saver.e0_2;
import app.annotation.saver.n0_2;
import z5.c_2;

/**
 * One callback, i(Object), whose work is picked by the variant field. The constructor shown sets
 * variant 2, and every other variant value runs the default branch. The fields first, second,
 * third and generation carry the inputs of whichever branch runs, and each branch casts them to
 * its own types.
 */
public final class ResultProcessorLibrary implements c_2 {
    @Override
    public final Object i(Object o) {
        // The fields are read into locals once at the start. The default branch uses the
        // generation local, while variant 2 reads this.generation again as its colour.
        int variant = this.variant;
        int text = R.string.orte_standort_kein_ergebnis;
        long generation = this.generation;
        x_2 unit = x_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // copies androidx.compose.foundation.BorderModifierNode path border draw (DrawScope.translate + drawPath)
            case 2:
                {
                    m1.c_2 offset = (m1.c_2) first;
                    v_2 pathRef = (v_2) second;
                    long color = this.generation;
                    n1.l_2 style = (n1.l_2) third;
                    j0_2 scope = (j0_2) o;
                    scope.a();
                    float dx = offset.a;
                    float dy = offset.b_3;
                    p1.b_2 drawContext = scope.d;
                    // draw translated by the offset, then restore the canvas
                    ((b0_2) drawContext.e.a_3).G(dx, dy);
                    // The finally block translates by the negated offset even when the draw call
                    // throws, so later drawing in the same canvas is not left shifted.
                    try {
                        p1.d_2.e(scope, (n1.f) pathRef.e, color, 0L, 0.0F, style, 0, 890);
                    } finally {
                        ((b0_2) drawContext.e.a_3).G(-dx, -dy);
                    }
                    return unit;
                }
            // copies androidx.compose.ui.text.MultiParagraph.fillBoundingBoxes (per-paragraph character boxes)
            default:
                {
                    // bounds is shared across calls. arrayStart.d is the next free index and
                    // currentTop.d is the running vertical offset, and both are advanced at the
                    // end, so successive calls for consecutive paragraphs write their boxes one
                    // after another.
                    float[] bounds = (float[]) first;
                    a6.t_2 arrayStart = (a6.t_2) second;
                    a6.s_2 currentTop = (a6.s_2) third;
                    r2.q_2 paragraphInfo = (r2.q_2) o;
                    int paragraphStart = paragraphInfo.b_3;
                    r2.a_2 paragraph = paragraphInfo.a;
                    int paragraphEnd = paragraphInfo.c;
                    // The two values read from generation are clipped to this paragraph. For
                    // example, a paragraph spanning 10..30 with values 5 and 20 gives start 10 and
                    // end 20.
                    int start = paragraphStart > n0_2.f(generation) ? paragraphInfo.b_3 : n0_2.f(generation);
                    int end = paragraphEnd >= n0_2.e(generation) ? n0_2.e(generation) : paragraphEnd;
                    // Both clipped ends go through paragraphInfo.d before e0_2.b combines them
                    // into localRange. startOffset and endOffset are then read from it with the
                    // same n0_2.f and n0_2.e that did the clipping, and are checked against this
                    // paragraph's layout text.
                    long localRange = e0_2.b(paragraphInfo.d(start), paragraphInfo.d(end));
                    int index = arrayStart.d;
                    s2.k_2 layout = paragraph.d;
                    int startOffset = n0_2.f(localRange);
                    int endOffset = n0_2.e(localRange);
                    Layout textLayout = layout.f;
                    int length = textLayout.getText().length();
                    if (startOffset < 0) {
                        x2.a_2.a("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        x2.a_2.a("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        x2.a_2.a("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        x2.a_2.a("endOffset must be smaller or equal to text length");
                    }
                    // Each character takes four floats. A range of 5 characters therefore needs 20
                    // slots from index onward.
                    int required = (endOffset - startOffset) * 4;
                    if (bounds.length - index < required) {
                        x2.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // lastLine is taken at endOffset - 1 because endOffset is exclusive. The loop
                    // visits each line from line to lastLine inclusive and breaks after lastLine
                    // instead of testing at the top.
                    int line = textLayout.getLineForOffset(startOffset);
                    int lastLine = textLayout.getLineForOffset(endOffset - 1);
                    n2.f horizontal = new n2.f(layout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = textLayout.getLineStart(line);
                            int lineEnd = layout.f(line);
                            // Only characters inside both this line and the range are written. For
                            // example, offsets 3..12 over a line ending at 8 give offsets 3..8 on
                            // this line.
                            int offset = Math.max(startOffset, lineStart);
                            int lineLimit = Math.min(endOffset, lineEnd);
                            float top = layout.g(line);
                            float bottom = layout.e(line);
                            int ltr;
                            // Layout.getParagraphDirection returns 1 (DIR_LEFT_TO_RIGHT) for a
                            // left-to-right paragraph, so ltr is 1 there and 0 otherwise.
                            if (textLayout.getParagraphDirection(line) == 1) {
                                ltr = 1;
                            } else {
                                ltr = 0;
                            }
                            // each character fills left, top, right, bottom
                            for (; offset < lineLimit; offset++) {
                                boolean rtlChar = textLayout.isRtlCharAt(offset);
                                float left;
                                float right;
                                // The four cases pair the paragraph direction with the character
                                // direction. For a right-to-left character, the edge at offset
                                // goes to right and the edge at offset + 1 goes to left. The last
                                // argument is true when the character's direction matches the
                                // paragraph's.
                                if (ltr != 0 && !rtlChar) {
                                    left = horizontal.a(offset, false, false, true);
                                    right = horizontal.a(offset + 1, true, true, true);
                                } else if (ltr != 0 && rtlChar) {
                                    right = horizontal.a(offset, false, false, false);
                                    left = horizontal.a(offset + 1, true, true, false);
                                } else if (ltr == 0 && rtlChar) {
                                    right = horizontal.a(offset, false, false, true);
                                    left = horizontal.a(offset + 1, true, true, true);
                                } else {
                                    left = horizontal.a(offset, false, false, false);
                                    right = horizontal.a(offset + 1, true, true, false);
                                }
                                bounds[index] = left;
                                bounds[index + 1] = top;
                                bounds[index + 2] = right;
                                bounds[index + 3] = bottom;
                                index += 4;
                            }
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    // The shift covers n0_2.d(localRange) boxes from this paragraph's first slot.
                    // It adds currentTop.d to each top and bottom; with currentTop.d at 40, a top
                    // of 2 becomes 42.
                    int firstIndex = arrayStart.d;
                    int endIndex = n0_2.d(localRange) * 4 + firstIndex;
                    // shift the boxes of this paragraph by its vertical position
                    for (int boxIndex = arrayStart.d; boxIndex < endIndex; boxIndex += 4) {
                        int topIndex = boxIndex + 1;
                        float oldTop = bounds[topIndex];
                        float shift = currentTop.d;
                        bounds[topIndex] = oldTop + shift;
                        bounds[boxIndex + 3] += shift;
                    }
                    // The next paragraph then starts writing after these boxes, with its vertical
                    // offset grown by paragraph.b().
                    arrayStart.d = endIndex;
                    float previousTop = currentTop.d;
                    currentTop.d = paragraph.b() + previousTop;
                    return unit;
                }
        }
    }

    // copies androidx.compose.foundation.BorderModifierNode: constructor of variant 2
    public ResultProcessor(m1.c_2 first, v_2 second, long generation, n1.l_2 third) {
        // Only variant 2's inputs are filled: first is the offset, second holds the path,
        // generation is the colour and third is the style, matching the casts in that branch.
        variant = 2;
        this.first = first;
        this.second = second;
        this.generation = generation;
        this.third = third;
    }
}
