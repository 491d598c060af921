/*
 * Builds fixed lists of string resource ids once, at class initialization, for the spring tide
 * knowledge page. It makes three headed sections of paragraphs and block quotes, a list of sources
 * and two four-entry label lists for graphs. Every list wraps an array through ArraysKt.asList, so
 * each keeps its written order and cannot grow or shrink.
 */
package app.screens;

import de.greschat.synozo.R;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class SpringTideContent {
	public static final List springTideSections;
	public static final List springTideSources;
	public static final List springTideGraph1Labels;
	public static final List<Integer> springTideGraph2Labels;

	static {
		// Each block holds only a resource id. Paragraphs and quotes alternate in section one,
		// which then ends with four paragraphs in a row.
		List list = ArraysKt.asList(new KnowledgeBlock[]{
				new Paragraph(R.string.wissen_springtide_abschnitt1_absatz1),
				new BlockQuote(R.string.wissen_springtide_abschnitt1_zitat1),
				new Paragraph(R.string.wissen_springtide_abschnitt1_absatz2),
				new BlockQuote(R.string.wissen_springtide_abschnitt1_zitat2),
				new Paragraph(R.string.wissen_springtide_abschnitt1_absatz3),
				new Paragraph(R.string.wissen_springtide_abschnitt1_absatz4),
				new Paragraph(R.string.wissen_springtide_abschnitt1_absatz5),
				new Paragraph(R.string.wissen_springtide_abschnitt1_absatz6)
		});
		KnowledgeSection knowledgeSection1 = new KnowledgeSection(R.string.wissen_springtide_abschnitt1_ueberschrift, list);
		// DividerBlock is a single shared item placed as the last entry of section two.
		list = ArraysKt.asList(new KnowledgeBlock[]{
				new Paragraph(R.string.wissen_springtide_abschnitt2_absatz1),
				new BlockQuote(R.string.wissen_springtide_abschnitt2_zitat1),
				new Paragraph(R.string.wissen_springtide_abschnitt2_absatz2),
				new BlockQuote(R.string.wissen_springtide_abschnitt2_zitat2),
				new Paragraph(R.string.wissen_springtide_abschnitt2_absatz3),
				DividerBlock.INSTANCE
		});
		KnowledgeSection knowledgeSection2 = new KnowledgeSection(R.string.wissen_springtide_abschnitt2_ueberschrift, list);
		list = ArraysKt.asList(new KnowledgeBlock[]{
				new Paragraph(R.string.wissen_springtide_abschnitt3_absatz1),
				new BlockQuote(R.string.wissen_springtide_abschnitt3_zitat1),
				new Paragraph(R.string.wissen_springtide_abschnitt3_absatz2)
		});
		KnowledgeSection knowledgeSection3 = new KnowledgeSection(R.string.wissen_springtide_abschnitt3_ueberschrift, list);
		// The section list holds the three sections in heading order, one to three.
		springTideSections = ArraysKt.asList(new KnowledgeSection[]{
				knowledgeSection1, knowledgeSection2, knowledgeSection3
		});

		// Ten source entries. The BSH note uses a general wissen_ id rather than a springtide one.
		springTideSources = ArraysKt.asList(new Integer[]{
				R.string.wissen_springtide_quelle_gezeitentafeln,
				R.string.wissen_springtide_quelle_noaa,
				R.string.wissen_springtide_quelle_belegte_zahlen,
				R.string.wissen_springtide_quelle_abgeleitete_angabe,
				R.string.wissen_springtide_quelle_sinngemaess,
				R.string.wissen_springtide_quelle_sprachgebrauch,
				R.string.wissen_springtide_quelle_warum_vier_tage,
				R.string.wissen_quelle_bsh_hinweis,
				R.string.wissen_springtide_quelle_animation,
				R.string.wissen_springtide_quelle_illustration
		});

		// Labels are positional: the halbmond id fills both the third and fourth slots, so the
		// list still has four entries.
		springTideGraph1Labels = ArraysKt.asList(new Integer[]{
				R.string.wissen_springtide_g1_beschriftung_neumond,
				R.string.wissen_springtide_g1_beschriftung_vollmond,
				R.string.wissen_springtide_g1_beschriftung_halbmond,
				R.string.wissen_springtide_g1_beschriftung_halbmond
		});

		// All four label ids in this list are distinct.
		springTideGraph2Labels = ArraysKt.asList(new Integer[]{
				R.string.wissen_springtide_g2_beschriftung_vollmond,
				R.string.wissen_springtide_g2_beschriftung_halbmond,
				R.string.wissen_springtide_g2_beschriftung_springzeit,
				R.string.wissen_springtide_g2_beschriftung_nippzeit
		});
	}
}
