/*
 * A callback taking an untyped row object, which the receiver has to cast itself.
 */
package app.ui.handlers;

/**
 * A tap on a list row or a page button, handed the row's data object (an Item or a Category).
 */
public interface ClickHandler {
    void onClick(Object obj);
}
