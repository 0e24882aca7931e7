// Stand-in for the shrunk name m6.m_2: the pager's PagerScope as the code casts the pages' receiver.
package m6;

public interface m_2 extends androidx.compose.foundation.pager.PagerScope {
}
