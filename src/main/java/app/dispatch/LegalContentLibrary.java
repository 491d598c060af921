// Not built (on build-excludes.txt). Library code R8 merged into LegalContent (c0.q2_2), moved verbatim from
// LegalContent.java: case 0 is the save lambda of foundation's TextFieldScrollerPosition.Saver (offset and
// "orientation is Vertical"), case 1 SaveableStateHolderImpl's saveAll (each registry's saved map, empty ones
// dropped, null when nothing is left). No project code builds them.
package app.dispatch;

import java.util.Map;

import collection.SaverTable;
import gestures.Orientation;
import saveable.SaverContent;
import saveable.SaverValue;
import util.ArrayConverter;

abstract class LegalContentLibrary {
    static Object cases(Object arg1, Object arg2) {
        switch (0) {
            // Packs the area key and a boolean that is true only when the orientation is Vertical.
            // Restoring depends on this two-element order.
            case 0:
            {
                SaverState state = (SaverState) arg2;
                return ArrayConverter.packArray(new Object[]{state.area.getKey(), (Orientation) state.orientation.getValue() == Orientation.Vertical});
            }
            // Writes each saved entry back into the content's map and returns null instead of an
            // empty map.
            case 1:
            {
                SaverContent content = (SaverContent) arg2;
                Map entries = content.entries;
                SaverTable table = content.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] control = table.control;
                // The last control word is at length - 2. A control array of length 1 gives -1,
                // and the walk is skipped.
                int last = control.length - 2;
                // walk the occupied slots of the hash table, eight control bytes per word
                if (last >= 0) {
                    int word = 0;
                    while (true) {
                        long bits = control[word];
                        // A word is skipped only when every one of its eight bytes has the high
                        // bit set and the lowest bit clear. -9187201950435737472L is
                        // 0x8080808080808080L written in decimal, so the two sides compare the
                        // same mask.
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word yields 8 slots except the last, which yields 7. With last
                            // = 2, word 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, and word 2 gives 8
                            // - (~0 >>> 31) = 8 - 1 = 7.
                            int slots = 8 - (~(word - last) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks a slot that holds a key. Shifting
                                // by 8 after each slot brings the next byte into the low position.
                                if ((0xffL & bits) < 128L) {
                                    // Slot index is word * 8 + slot. Word 2, slot 3 gives index
                                    // 19.
                                    int index = (word << 3) + slot;
                                    Object key = keys[index];
                                    Map value = ((SaverValue) values[index]).getValue();
                                    // An empty value map removes its key, so the result never
                                    // holds an empty entry.
                                    if (value.isEmpty()) {
                                        entries.remove(key);
                                    } else {
                                        entries.put(key, value);
                                    }
                                }
                                bits >>= 8;
                            }
                            // Only the last word is scanned short, so a partial word ends the
                            // walk.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (word == last) {
                            break;
                        }
                        word++;
                    }
                }
                // Callers get null rather than an empty map when nothing is left to save.
                return entries.isEmpty() ? null : entries;
            }
        }
    }
}
