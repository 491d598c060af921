/*
 * Static content for one knowledge article, held as Android string resource ids. abschnitte holds
 * two KnowledgeSection entries, each a heading id with its Paragraph list, four paragraphs in the
 * first and five in the second. quellen holds eleven source ids. Both lists are built once, when
 * the class initializes.
 */
package app.screens;

import de.greschat.synozo.R;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class WissenTidenwelleInhalt {
    /**
     * ArraysKt.asList wraps each array as a fixed-size list backed by it: add or remove throws
     * UnsupportedOperationException, and set writes through to the array. Paragraph order here is
     * list order.
     */
    public static final List abschnitte = ArraysKt.asList(new KnowledgeSection[]{
            new KnowledgeSection(R.string.wissen_tidenwelle_abschnitt1_ueberschrift,
                    ArraysKt.asList(new Paragraph[]{
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt1_absatz1),
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt1_absatz2),
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt1_absatz3),
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt1_absatz4)})),
            new KnowledgeSection(R.string.wissen_tidenwelle_abschnitt2_ueberschrift,
                    ArraysKt.asList(new Paragraph[]{
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt2_absatz1),
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt2_absatz2),
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt2_absatz3),
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt2_absatz4),
                            new Paragraph(R.string.wissen_tidenwelle_abschnitt2_absatz5)}))});
    /**
     * The ids are boxed as Integer, so readers get Integer elements from the raw List; the ninth
     * entry's resource name lacks the tidenwelle part used by the others.
     */
    public static final List quellen = ArraysKt.asList(new Integer[]{
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_gezeitentafeln),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_noaa),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_seiss_pluess),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_kennwerte_bsh),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_eot20),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_eot20_linie),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_eot20_lizenz),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_kuestenlinie),
            Integer.valueOf(R.string.wissen_quelle_bsh_hinweis),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_animation),
            Integer.valueOf(R.string.wissen_tidenwelle_quelle_illustration)});
}
