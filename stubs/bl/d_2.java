// Stand-in for the shrunk name bl.d_2: MaterialDrawer's StringHolder (a text by resource).
package bl;

public class d_2 extends com.mikepenz.materialdrawer.holder.StringHolder {
    public d_2(int textRes) {
        super(textRes);
    }
}
