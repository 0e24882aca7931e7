// Stand-in for Compose's Composer under the made-up name that the calendar cells' composables
// (calendarcell.ViewHost) take it by: it hands every call on to the composer it wraps, and keeps
// that composer's applier, inserting flag and compound key hash in the fields the code reads
// (refreshed after each call), with the other made-up members (changedBoolean, isSkipping,
// endGroup, currentLocals) handed on to their real counterparts.
package runtime;

import androidx.compose.runtime.Composer;

public class UiComposer implements Composer {
    public final Composer delegate;
    public NodeApplier applier;
    public boolean inserting;
    public int compoundKeyHash;

    protected UiComposer(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The composer as the cells take it: the given one when it is already wrapped. */
    public static UiComposer of(Composer composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(composer);
    }

    private void sync() {
        Object real = delegate.getApplier();
        // A new NodeApplier is made only when the delegate's applier is another object, so
        // repeated reads give the same wrapper until that applier changes.
        if (applier == null || applier.applier != real) {
            applier = new NodeApplier(real);
        }
        // These fields are copies taken after the last call through this wrapper, so a change made
        // on the delegate by another path shows here only after the next call; the runtime's
        // getters read the live value.
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** Closes a node (true) or a replaceable group (false). */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** endGroup(node), under the name the preference dialog's checkbox list calls it by. */
    public void end(boolean node) {
        endGroup(node);
    }

    public ComposerScope currentLocals() {
        return new ComposerScope(getCurrentCompositionLocalMap());
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        // Gives the runtime's applier itself, while the applier field holds it wrapped in a
        // NodeApplier.
        androidx.compose.runtime.Applier<?> result = delegate.getApplier();
        sync();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = delegate.getInserting();
        sync();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = delegate.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = delegate.getDefaultsInvalid();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = delegate.getRecomposeScope();
        sync();
        return result;
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        java.lang.Object result = delegate.getRecomposeScopeIdentity();
        sync();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = delegate.getCompoundKeyHash();
        sync();
        return result;
    }

    @Override
    public void startReplaceableGroup(int a0) {
        delegate.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        delegate.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        delegate.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public UiComposer startRestartGroup(int a0) {
        // Returns this wrapper and drops the delegate's own result, so the caller keeps composing
        // through the wrapper and its fields stay refreshed.
        delegate.startRestartGroup(a0);
        sync();
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // Each call wraps the delegate's scope in a new RestartScope, whose constructor already
        // registers a forwarding lambda through the delegate's updateScope; a null scope stays
        // null, as in the runtime.
        return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        delegate.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        delegate.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        delegate.sourceInformation(a0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        delegate.sourceInformationMarkerStart(a0, a1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        delegate.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        delegate.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        delegate.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int result = delegate.getCurrentMarker();
        sync();
        return result;
    }

    @Override
    public void endToMarker(int a0) {
        delegate.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        delegate.apply(a0, a1);
        sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        java.lang.Object result = delegate.joinKey(a0, a1);
        sync();
        return result;
    }

    @Override
    public java.lang.Object rememberedValue() {
        java.lang.Object result = delegate.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        delegate.updateRememberedValue(a0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(char a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(short a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(int a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(float a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(long a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(double a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        boolean result = delegate.changedInstance(a0);
        sync();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        delegate.recordUsed(a0);
        sync();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        delegate.recordSideEffect(a0);
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap result = delegate.getCurrentCompositionLocalMap();
        sync();
        return result;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        T result = delegate.consume(a0);
        sync();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        delegate.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        delegate.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = delegate.getCompositionData();
        sync();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = delegate.buildContext();
        sync();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = delegate.getApplyCoroutineContext();
        sync();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = delegate.getComposition();
        sync();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
        sync();
    }
}
