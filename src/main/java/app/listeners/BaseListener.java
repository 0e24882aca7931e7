package app.listeners;

/** The common type of the listeners that list rows hand their actions to (the holders keep one). */
public interface BaseListener {
}
