/*
 * Builds a StringBuilder that holds one given character, ready for more appends.
 */
package app.audio;

public final class CharAppender {
    public static StringBuilder charToBuilder(char c) {
        return new StringBuilder().append(c);
    }
}
