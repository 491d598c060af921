package app.screens;

import de.greschat.synozo.R;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Abschnitte, Quellen und Grafikbeschriftungen des Wissensartikels zu den Gezeitenhöhen.
 */
public abstract class TideKnowledgeContent {

    /** Beschriftungen der ersten Grafik. */
    public static final List<Integer> chartLabels = ArraysKt.asList(new Integer[]{R.string.wissen_hoehen_g1_beschriftung_mhw, R.string.wissen_hoehen_g1_beschriftung_mnw, R.string.wissen_hoehen_g1_beschriftung_mth});

    /** Beschriftungen der zweiten Grafik. */
    public static final List<Integer> chartNotes = ArraysKt.asList(new Integer[]{R.string.wissen_hoehen_g2_beschriftung_einzelne_hochwasser, R.string.wissen_hoehen_g2_beschriftung_mhw});

    /** Quellennachweise. */
    public static final List<Integer> sourceLabels = ArraysKt.asList(new Integer[]{R.string.wissen_hoehen_quelle_gezeitentafeln, R.string.wissen_hoehen_quelle_belegte_zahlen, R.string.wissen_hoehen_quelle_sinngemaess, R.string.wissen_hoehen_quelle_schlussfolgerung, R.string.wissen_hoehen_quelle_nicht_gerechnet, R.string.wissen_quelle_bsh_hinweis, R.string.wissen_hoehen_quelle_animation, R.string.wissen_hoehen_quelle_illustration});

    /**
     * There are three sections with 10, 8 and 3 blocks, listed in array order. Each heading and
     * each Paragraph or BlockQuote holds a string resource id. DividerBlock.INSTANCE closes
     * section 2 and is the only block without one. Sections 1 and 2 alternate paragraphs with
     * quotes (4 and 2 quotes), and section 3 has a single quote between two paragraphs.
     */
    public static final List<KnowledgeSection> sections = ArraysKt.asList(new KnowledgeSection[]{new KnowledgeSection(R.string.wissen_hoehen_abschnitt1_ueberschrift, ArraysKt.asList(new KnowledgeBlock[]{new Paragraph(R.string.wissen_hoehen_abschnitt1_absatz1), new BlockQuote(R.string.wissen_hoehen_abschnitt1_zitat1), new Paragraph(R.string.wissen_hoehen_abschnitt1_absatz2), new Paragraph(R.string.wissen_hoehen_abschnitt1_absatz3), new BlockQuote(R.string.wissen_hoehen_abschnitt1_zitat2), new Paragraph(R.string.wissen_hoehen_abschnitt1_absatz4), new BlockQuote(R.string.wissen_hoehen_abschnitt1_zitat3), new Paragraph(R.string.wissen_hoehen_abschnitt1_absatz5), new BlockQuote(R.string.wissen_hoehen_abschnitt1_zitat4), new Paragraph(R.string.wissen_hoehen_abschnitt1_absatz6)})), new KnowledgeSection(R.string.wissen_hoehen_abschnitt2_ueberschrift, ArraysKt.asList(new KnowledgeBlock[]{new Paragraph(R.string.wissen_hoehen_abschnitt2_absatz1), new BlockQuote(R.string.wissen_hoehen_abschnitt2_zitat1), new Paragraph(R.string.wissen_hoehen_abschnitt2_absatz2), new BlockQuote(R.string.wissen_hoehen_abschnitt2_zitat2), new Paragraph(R.string.wissen_hoehen_abschnitt2_absatz3), new Paragraph(R.string.wissen_hoehen_abschnitt2_absatz4), new Paragraph(R.string.wissen_hoehen_abschnitt2_absatz5), DividerBlock.INSTANCE})), new KnowledgeSection(R.string.wissen_hoehen_abschnitt3_ueberschrift, ArraysKt.asList(new KnowledgeBlock[]{new Paragraph(R.string.wissen_hoehen_abschnitt3_absatz1), new BlockQuote(R.string.wissen_hoehen_abschnitt3_zitat1), new Paragraph(R.string.wissen_hoehen_abschnitt3_absatz2)}))});
}
