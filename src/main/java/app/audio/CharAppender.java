package app.audio;

public final class CharAppender implements l4.n_2.a_2 {
    public static StringBuilder charToBuilder(char c) {
        StringBuilder builder = new StringBuilder().append(c);
        return builder;
    }

    // The arguments are not used.
    public CharAppender(int value, long time, v2.b_2.a_2 eventTime) {}

    /**
     * Each listener given must be a v2.b_2, otherwise the cast throws.
     */
    @Override
    public void b(Object listener) {
        ((v2.b_2) listener).H();
    }
}
