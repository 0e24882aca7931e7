package observe

/** The expand/collapse listener type of a read-more text view (the view keeps none). */
interface ChangeListener
