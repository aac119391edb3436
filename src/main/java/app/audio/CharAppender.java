package app.audio;

public final class CharAppender {
    public static StringBuilder charToBuilder(char c) {
        StringBuilder builder = new StringBuilder().append(c);
        return builder;
    }
}
