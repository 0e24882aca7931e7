// Stand-in for the shrunk name L2.b_2: the type of the about page's second parameter
// (AppUiUtils.AboutDialogContent, restarted by MultiContentLambda case 1). The code passes it on
// and reads no member of it, so the class has none.
package L2;

public final class b_2 {
    private b_2() {}
}
