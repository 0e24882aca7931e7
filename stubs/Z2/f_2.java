// Stand-in for the shrunk page-change listener Z2.f_2 of the slider library that
// com.velrobex.yunocalendar.uiutil.MySlider implements: a(offset, pixels) while a page scrolls,
// b(state) when the scroll state changes, c(position) when a page is selected.
package Z2;

public interface f_2 {
    void a(float offset, int pixels);

    void b(int state);

    void c(int position);
}
