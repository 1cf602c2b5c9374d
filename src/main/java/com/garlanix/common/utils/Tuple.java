package com.garlanix.common.utils;

/**
 * Builds small value tuples.
 */
public class Tuple {

    public static <A, B> Tuple2<A, B> create(A item1, B item2) {
        return new Tuple2<>(item1, item2);
    }

    /**
     * Tuple3 extends Tuple2, so a triple works wherever a pair is expected.
     */
    public static <A, B, C> Tuple3<A, B, C> create(A item1, B item2, C item3) {
        return new Tuple3<>(item1, item2, item3);
    }
}
