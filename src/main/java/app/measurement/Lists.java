/*
 * Two small builders for Integer lists. of wraps the given array, so later writes to the array
 * show through the list, and single gives an immutable one-element list.
 */
package app.measurement;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The purpose-id lists that AppUtils checks consent bits against.
 */
public final class Lists {
    public static List<Integer> of(Integer[] values) {
        return Arrays.asList(values);
    }

    public static List<Integer> single(int value) {
        return Collections.singletonList(value);
    }
}
