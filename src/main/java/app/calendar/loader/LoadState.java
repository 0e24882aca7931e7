package app.calendar.loader;

/**
 * The base of a load's outcome that ErrorResult extends (the first commit names it and holds no
 * file of it). It declares nothing: ErrorResult keeps its own fields, equals and toString.
 */
public abstract class LoadState {
}
