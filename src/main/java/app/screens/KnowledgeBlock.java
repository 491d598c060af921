package app.screens;

/**
 * One block of a knowledge section: Paragraph, BlockQuote or DividerBlock.
 */
public interface KnowledgeBlock {}
