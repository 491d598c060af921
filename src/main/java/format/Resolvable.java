package format;

/** Ein einzelner Text aus dem Format: fertig geliefert oder als Ressourcen-Kennung samt Argumenten. */
public interface Resolvable {
    /**
     * Returns the final display text, using the given resolver where resources are needed.
     */
    public abstract String resolve(StringResolver param);
}
