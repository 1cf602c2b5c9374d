package com.garlanix.assistant;

/**
 * Marker for the view side of a contract; P is the presenter the view works with.
 */
public interface BaseView<P> {
}
