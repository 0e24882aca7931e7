// Stand-in for the shrunk lottie-compose composition spec that the notes sheet's saved state
// builds without an argument (NotesCardContent): the animation it names is the app's raw
// note_saved placeholder (a green square that grows), which Lc.o_2.X loads.
package v4;

public final class o_2 {
    public final int a = com.velrobex.yunocalendar.R.raw.note_saved;
}
