package app.handlers;

/**
 * The result passed in is ignored; no action follows the callback.
 */
public final class NoOpCallback implements s4.b_2 {
    @Override
    public final void a(s4.a_2 result) {
    }
}
