package net.valreren.tonitnt.api;

/**
 * A pack of TNTs. The mod finds every pack through {@link java.util.ServiceLoader} and defines
 * each into a {@link Tnts} under its namespace.
 */
public interface TntPack {

    /** The prefix of the pack's block ids and of its status effect namespace:radiation. */
    String namespace();

    /** Adds the pack's TNTs, the command wheel's icons and its fallback. */
    void define(Tnts t);
}
