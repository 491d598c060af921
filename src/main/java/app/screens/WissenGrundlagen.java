package app.screens;

import de.greschat.synozo.R;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Alle Texte und Quellenangaben zur Artikel-Reihe „Synozo-Grundlagen". */
public abstract class WissenGrundlagen {

    /**
     * Die vier Abschnitte der Grundlagen-Reihe in ihrer Reihenfolge.
     */
    public static final List<KnowledgeSection> sections = ArraysKt.asList(new KnowledgeSection[]{
            new KnowledgeSection(
                    R.string.wissen_grundlagen_abschnitt1_ueberschrift,
                    ArraysKt.asList(new KnowledgeBlock[]{
                            new Paragraph(R.string.wissen_grundlagen_abschnitt1_absatz1),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt1_zitat1),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt1_absatz2),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt1_absatz3),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt1_zitat2),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt1_absatz4),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt1_zitat3)
                    })
            ),
            new KnowledgeSection(
                    R.string.wissen_grundlagen_abschnitt2_ueberschrift,
                    ArraysKt.asList(new KnowledgeBlock[]{
                            new Paragraph(R.string.wissen_grundlagen_abschnitt2_absatz1),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt2_absatz2),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt2_absatz3),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt2_zitat1),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt2_zitat2),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt2_absatz4),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt2_zitat3),
                            DividerBlock.INSTANCE
                    })
            ),
            new KnowledgeSection(
                    R.string.wissen_grundlagen_abschnitt3_ueberschrift,
                    ArraysKt.asList(new KnowledgeBlock[]{
                            new Paragraph(R.string.wissen_grundlagen_abschnitt3_absatz1),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt3_zitat1),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt3_absatz2),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt3_zitat2),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt3_absatz3),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt3_zitat3),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt3_absatz4)
                    })
            ),
            new KnowledgeSection(
                    R.string.wissen_grundlagen_abschnitt4_ueberschrift,
                    ArraysKt.asList(new KnowledgeBlock[]{
                            new Paragraph(R.string.wissen_grundlagen_abschnitt4_absatz1),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt4_zitat1),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt4_absatz2),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt4_zitat2),
                            new Paragraph(R.string.wissen_grundlagen_abschnitt4_absatz3),
                            new BlockQuote(R.string.wissen_grundlagen_abschnitt4_zitat3)
                    })
            )
    });

    /** Quellenangaben als String-Ressourcen. */
    public static final List<Integer> sources = ArraysKt.asList(new Integer[]{
            R.string.wissen_grundlagen_quelle_gezeitentafeln,
            R.string.wissen_grundlagen_quelle_belegte_zahl,
            R.string.wissen_grundlagen_quelle_abgeleitete_angabe,
            R.string.wissen_grundlagen_quelle_sinngemaess,
            R.string.wissen_grundlagen_quelle_veranschaulichungen,
            R.string.wissen_grundlagen_quelle_warum_bsh_werte,
            R.string.wissen_quelle_bsh_hinweis,
            R.string.wissen_grundlagen_quelle_animation,
            R.string.wissen_grundlagen_quelle_illustration
    });
}
