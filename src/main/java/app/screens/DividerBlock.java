package app.screens;

/**
 * The block without text that closes section 2 of the grundlagen, springtide and hoehen articles
 * (Illustration and SourceNote in their content files): the place of the article's second graphic.
 */
public final class DividerBlock implements KnowledgeBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {}
}
