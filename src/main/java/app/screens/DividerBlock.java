package app.screens;

/**
 * The block that closes a section with a divider line.
 */
public final class DividerBlock implements KnowledgeBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {}
}
