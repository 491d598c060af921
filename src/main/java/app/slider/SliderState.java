/*
 * Tracks a range slider's start value in minValue and its end value in maxValue, measured against
 * range.a and range.b, alongside offset state for dragging. onDrag moves one thumb's offset by
 * delta and rebuilds the other thumb's offset from its stored value through lerpWithin. It snaps
 * the result with stepFractions and maps the offsets back into the value range with scaleValue. It
 * then either hands the new SliderRange to listener or applies it through setRangeStart and
 * setRangeEnd. The offset limits come from lowerBound and upperBound, which start at 0.
 */
package app.slider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderState {
    public final int steps;
    public final f6.a_2 range;
    public final s0.a1_2 minValue;
    public final s0.a1_2 maxValue;
    public final float[] stepFractions;
    public final s0.a1_2 dragStart;
    public final s0.a1_2 dragOffset;
    public final s0.a1_2 dragVelocity;
    public final s0.a1_2 dragOffsetNormalized;
    public final s0.b1_2 dragCount;
    public final s0.a1_2 rangeStart;
    public final s0.a1_2 rangeEnd;
    public final s0.e1_2 isDragging;
    public final s0.e1_2 isPressed;
    /**
     * listener starts null, so onDrag applies its result through setRangeStart and setRangeEnd
     * until a listener is assigned.
     */
    public Function1 listener;
    public Function0 dataProvider;
    public final SliderStateLambda onRangeChanged;
    public final s0.a1_2 lowerBound;
    public final s0.a1_2 upperBound;

    public SliderState(float minValue, float maxValue, int steps, Function0 dataProvider, f6.a_2 range) {
        this.steps = steps;
        this.dataProvider = dataProvider;
        this.range = range;
        this.minValue = new s0.a1_2(minValue);
        this.maxValue = new s0.a1_2(maxValue);
        // steps = 0 gives an empty array; otherwise there are steps + 2 evenly spaced fractions
        // from 0 to 1, e.g. steps = 3 gives 0, 0.25, 0.5, 0.75, 1.
        final int size = steps == 0 ? 0 : steps + 2;
        final float[] fractions = new float[size];
        for (int i = 0; i < size; i++) {
            fractions[i] = (float) i / (steps + 1);
        }
        this.stepFractions = fractions;
        this.dragStart = new s0.a1_2(0.0f);
        this.dragOffset = new s0.a1_2(0.0f);
        this.dragVelocity = new s0.a1_2(0.0f);
        this.dragOffsetNormalized = new s0.a1_2(0.0f);
        this.dragCount = new s0.b1_2(0);
        this.rangeStart = new s0.a1_2(0.0f);
        this.rangeEnd = new s0.a1_2(0.0f);
        this.isDragging = s0.q_2.z(false);
        this.isPressed = s0.q_2.z(false);
        this.onRangeChanged = new SliderStateLambda(this, 0);
        this.lowerBound = new s0.a1_2(0.0f);
        this.upperBound = new s0.a1_2(0.0f);
    }

    public final float getRangeEnd() {
        return SuspendAction.fractionOf(
                range.a, range.b,
                maxValue.g());
    }

    public final float getRangeStart() {
        return SuspendAction.fractionOf(
                range.a, range.b,
                minValue.g());
    }

    public final int getStartStepIndex() {
        // Counted from the top: with steps = 4 and a start fraction of 0.3, (1 - 0.3) * 4 = 2.8
        // floors to 2.
        return (int) Math.floor((1.0f - getRangeStart()) * steps);
    }

    public final int getEndStepIndex() {
        // With steps = 4 and an end fraction of 0.3, 0.3 * 4 = 1.2 floors to 1.
        return (int) Math.floor(getRangeEnd() * steps);
    }

    public final void onDrag(float delta, boolean isStart) {
        s0.a1_2 stateStart = minValue;
        s0.a1_2 stateEnd = maxValue;
        s0.a1_2 rangeEnd = this.rangeEnd;
        s0.a1_2 rangeStart = this.rangeStart;
        s0.a1_2 bounds1 = lowerBound;
        s0.a1_2 bounds2 = upperBound;
        float[] steps = stepFractions;
        long offered;

        if (isStart) {
            rangeStart.h(rangeStart.g() + delta);
            rangeEnd.h(lerpWithin(bounds2.g(), bounds1.g(), stateEnd.g()));
            float endOffset = rangeEnd.g();
            float startProgress = SuspendAction.snapToTick(n5.w_2.k(rangeStart.g(), bounds2.g(), endOffset), steps, bounds2.g(), bounds1.g());
            // The start is capped at endOffset so it never passes the end, e.g. startProgress 120
            // against endOffset 100 packs (100, 100).
            offered = SuspendAction.packRange(startProgress > endOffset ? endOffset : startProgress, endOffset);
        } else {
            rangeEnd.h(rangeEnd.g() + delta);
            rangeStart.h(lerpWithin(bounds2.g(), bounds1.g(), stateStart.g()));
            float startOffset = rangeStart.g();
            float endProgress = SuspendAction.snapToTick(n5.w_2.k(rangeEnd.g(), startOffset, bounds1.g()), steps, bounds2.g(), bounds1.g());
            // Mirror of the start case: the end is raised to startOffset whenever it would fall
            // below it.
            offered = SuspendAction.packRange(startOffset, endProgress < startOffset ? startOffset : endProgress);
        }

        // Map the snapped pixel offsets back into the value range.
        float minOffset = bounds2.g();
        // minOffset is read from upperBound and maxOffset from lowerBound, the same pairing the
        // snapping and lerpWithin calls above use; keep them in step.
        float maxOffset = bounds1.g();
        float rangeMin = range.a;
        float rangeMax = range.b;
        float snappedStart = SuspendAction.scaleValue(minOffset, maxOffset, SliderRange.startOf(offered), rangeMin, rangeMax);
        float snappedEnd = SuspendAction.scaleValue(minOffset, maxOffset, SliderRange.endOf(offered), rangeMin, rangeMax);
        long sliderRange;
        if (isStart) {
            sliderRange = SuspendAction.packRange(snappedStart > snappedEnd ? snappedEnd : snappedStart, snappedEnd);
        } else {
            sliderRange = SuspendAction.packRange(snappedStart, snappedEnd < snappedStart ? snappedStart : snappedEnd);
        }
        // When the snapped result equals the current packed values, neither the listener nor the
        // setters are called.
        if (sliderRange == SuspendAction.packRange(stateStart.g(), stateEnd.g())) {
            return;
        }
        Function1 callback = listener;
        if (callback != null) {
            // With a listener present, onDrag leaves minValue and maxValue alone and the listener
            // receives the new range instead.
            callback.i(new SliderRange(sliderRange));
            return;
        }
        // setRangeStart runs first and reads maxValue before setRangeEnd replaces it, so the new
        // start is computed against the old end.
        setRangeStart(SliderRange.startOf(sliderRange));
        setRangeEnd(SliderRange.endOf(sliderRange));
    }

    public final float lerpWithin(float fraction, float target, float offset) {
        // Calls scaleValue with the value limits range.a and range.b first and the two offset
        // arguments last, the reverse of the mapping in onDrag, so a stored value turns into an
        // offset.
        return SuspendAction.scaleValue(range.a, range.b, offset, fraction, target);
    }

    public final void setRangeEnd(float value) {
        float snapped = SuspendAction.snapToTick(n5.w_2.k(value, minValue.g(), range.b), stepFractions, range.a, range.b);
        maxValue.h(snapped);
    }

    public final void setRangeStart(float value) {
        float snapped = SuspendAction.snapToTick(n5.w_2.k(value, range.a, maxValue.g()), stepFractions, range.a, range.b);
        minValue.h(snapped);
    }
}
