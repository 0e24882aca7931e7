// Stand-in for the shrunk name Z.o_2: Compose's ComposerImpl as the first commit's inlined
// composables call it, by its shrunk members and fields. It wraps the composer that the runtime
// hands in and is itself a Composer (each Composer member hands on to that one); the shrunk members
// hand on to the Composer member they stood for. The fields O (inserting) and P (compound key
// hash) are set anew by the group and node calls, after which the code reads them. Java, since
// Kotlin holds Composer sealed.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unlike ComposerImpl, field a is a new marker of Z.d_2 made for each wrapper and is not the
 * wrapped composer's applier; getApplier() still hands on the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements Composer {
    public final Composer real;

    /** inserting. */
    public boolean O;

    /** compoundKeyHash. */
    public int P;

    /** The applier, as the inlined layouts check its type before they emit a node. */
    public final Object a = new d_2() {
    };

    // O and P are copies that sync() takes here and after each shrunk group or node member.
    // ComposerImpl reads these values live. The handed-on Composer overrides, such as
    // startReplaceableGroup or skipToGroupEnd, don't refresh them, so after such a call O and P
    // can differ from the wrapped composer's state.
    private o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The composer as the shrunk code takes it. */
    public static o_2 of(Composer composer) {
        return composer instanceof o_2 ? (o_2) composer : new o_2(composer);
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** startRestartGroup(key). */
    public o_2 f0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): the scope whose d the caller sets to its restart lambda, or null. */
    public g0_2 x() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        g0_2 restart = new g0_2();
        scope.updateScope((composer, changed) -> {
            restart.d.invoke(of(composer), changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    /** startReplaceGroup(key). */
    public void d0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup(key). */
    public void e0(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** The end of a node (true) or of a group (false). */
    public void s(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode(). */
    public void h0() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void l(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode(). */
    public void q0() {
        real.useNode();
        sync();
    }

    /** skipping. */
    public boolean H() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void X() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue(). */
    public Object S() {
        return real.rememberedValue();
    }

    /** updateRememberedValue(value). */
    public void n0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(value). */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** changedInstance(value). */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** consume(local), with the theme's values as the shrunk code reads their fields. */
    public Object k(CompositionLocal local) {
        // Unlike Composer.consume, this wraps a Typography, Shapes or ColorScheme in its shrunk
        // material3 type; the consume override below gives the value back unwrapped.
        return ShrunkValues.INSTANCE.of(real.consume(local));
    }

    /** currentCompositionLocalMap. */
    public c0_2 m() {
        return new c0_2(real.getCurrentCompositionLocalMap());
    }

    // Composer, handed on.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // The body goes on with the composer under this name (ComposableLambdaImpl hands it on).
        real.startRestartGroup(p0);
        sync();
        // The value that the wrapped startRestartGroup returns is dropped, and this wrapper is
        // returned in its place.
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // Unlike x(), this gives the wrapped scope back as it is and doesn't refresh O and P, so a
        // lambda set on that scope is called with the runtime's composer, not an o_2.
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
