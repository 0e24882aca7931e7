/*
 * Bundles many small deferred actions into one no-argument function object whose integer selector
 * chooses what invoke does with the two captured values, first (read as target) and second (read
 * as host). Some branches just forward a captured item to a captured callback. Others resolve
 * reflection descriptors by JVM signature, build type projections, format annotation text, place a
 * text magnifier, snap a drag state to an anchor, walk a hash set's occupied slots, or build a
 * datastore file path. Each branch casts target and host to the types it expects, so the selector
 * and the captured values must be chosen together; a mismatch fails only when invoke runs. Any
 * selector without a case of its own, such as 29, falls through to building a DrawerState.
 */
package app.calendar.loader

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import app.birthday.BirthdayListItem
import app.calendar.notes.CalendarSaveTask
import app.calendar.notes.NotesViewModel
import app.calendar.ui.DeleteNotesState
import app.calendar.ui2.QuickAccess
import app.settings.SettingsEntry
import collection.ObjectSetStorage
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.account.AccountScreenUiState
import account.AccountViewModel2
import com.velrobex.yunocalendar.revamp.ui.account.NameEvent
import com.velrobex.yunocalendar.revamp.ui.account.RequestAccountDeletionEvent
import account.SuccessState
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import datastore.DataStoreDelegate
import draggable.AnchoredDragState
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.launch
import reflect.MemberRenderer
import reflect.ReflectionInternalError
import reflect.SignatureMapper
import reflect.SignatureMember
import reflect.TypeBuilder
import reflect.TypeImplLambda
import reflect.annotation.AnnotationEntryFormatter
import reflect.arguments.LazyTypeHolder
import reflect.builtins.BuiltInsProvider
import reflect.builtins.ClassMemberScope
import reflect.builtins.LazyNames
import reflect.builtins.ModuleIdentifier
import reflect.deserialization.DeserializedTypeAlias
import reflect.descriptors.ClassDescriptorBase
import reflect.descriptors.ClassKind
import reflect.descriptors.ConstructorDescriptor
import reflect.descriptors.DeclarationDescriptor
import reflect.descriptors.FunctionDescriptor
import reflect.descriptors.Modality
import reflect.descriptors.impl.AbstractTypeAlias
import reflect.descriptors.impl.ClassConstructorImpl
import reflect.descriptors.impl.ClassDescriptorImpl
import reflect.descriptors.impl.FunctionCopy
import reflect.descriptors.impl.FunctionDescriptorBase
import reflect.descriptors.impl.ReceiverParameter
import reflect.descriptors.impl.SourceDeclaration
import reflect.java.components.ResolverContext
import reflect.java.descriptors.LazyHolder2
import reflect.jvm.JvmClassNames
import reflect.loader.NotFoundClasses
import reflect.loader.ResolverLazy
import reflect.lookup.DescriptorLookup
import reflect.name.Name
import reflect.resolve.InlineClasses
import reflect.resolve.util.DescriptorUtil
import reflect.storage.StorageManager
import reflect.types.AdaptedFunction
import reflect.types.TypeSubstitutor
import androidx.compose.runtime.ComposerImpl
import runtime.ComposerRecord
import runtime.ObservedObjects
import selection.SelectionState
import textfield.Handle

/**
 * The selector is fixed at construction and read on every invoke, so one instance always repeats
 * the same branch with the same captured pair.
 */
class ActionLambda(selector: Int, first: Any?, second: Any?) : () -> Any? {
    val selector = selector
    val first = first
    val second = second

    /**
     * Selector 29 has no case in invoke, so it reaches the else branch, which builds a DrawerState
     * starting at DrawerValue.Closed with this callback.
     */
    constructor(confirmStateChange: (DrawerValue) -> Boolean) : this(29, DrawerValue.Closed, confirmStateChange)
    /**
     * Argument order flips here: the string becomes first (target) and the view model second
     * (host), which is how case 1 reads them.
     */
    constructor(host: MainViewModel, string: String) : this(1, string, host)

    override fun invoke(): Any? {
        val target = first
        val host = second
        when (selector) {
            0 -> {
                Main2Activity.DEFAULT_FLAG
                val context = (target as Main2Activity).getContext()
                val viewModel = host as MainViewModel
                com.google.common.util.concurrent.p_2.B(context, MainViewModelCallback(viewModel))
                return Unit
            }
            1 -> {
                // When the view model has no screen host nothing is opened, but Unit is still
                // returned.
                val screenHost = (host as MainViewModel).screenHost as ScreenHost?
                if (screenHost != null) {
                    val url = target as String
                    (screenHost as BaseComposeActivity).openUrl(url)
                }
                return Unit
            }
            2 -> {
                (target as (BirthdayListItem) -> Unit).invoke(host as BirthdayListItem)
                return Unit
            }
            3 -> {
                (target as (NcCalendarEvent) -> Unit).invoke(host as NcCalendarEvent)
                return Unit
            }
            4 -> {
                (target as (CalendarNotes2) -> Unit).invoke(host as CalendarNotes2)
                return Unit
            }
            5 -> {
                // Only the quick access entry's type is forwarded, not the entry itself.
                val type = (host as QuickAccess).type
                (target as (Any?) -> Unit).invoke(type)
                return Unit
            }
            6 -> {
                val value = (host as Pair<*, *>).second
                (target as (Any?, Boolean) -> Unit).invoke(value, false)
                return Unit
            }
            7 -> {
                // Finds the single descriptor in the container whose mapped JVM signature text
                // equals the captured signature; the name "<init>" searches constructors, while
                // any other name searches functions with that identifier.
                val member = target as SignatureMember
                val container = member.container
                val name = host as String
                val signature = member.signature
                val members: Collection<*>
                val matching = ArrayList<Any?>()
                if (name == "<init>") {
                    members = container.constructorDescriptors.toList()
                    for (descriptor in members) {
                        val constructor = descriptor as ConstructorDescriptor
                        val jvmSignature: String
                        if (constructor.isPrimary) {
                            val declaration = constructor.containingDeclaration
                            // A primary constructor of an inline class maps to a constructor-impl
                            // signature ending in ")V", but the compared signature returns the
                            // class instead, so the void return is swapped for the class
                            // descriptor before matching.
                            if (InlineClasses.isInlineClass(declaration)) {
                                val rawSignature = SignatureMapper.mapSignature(constructor).asString()
                                // A mapped form that lacks the expected prefix or suffix cannot be
                                // rewritten, so it throws instead of silently never matching.
                                if (!rawSignature.startsWith("constructor-impl", false) || !rawSignature.endsWith(")V", false)) {
                                    throw IllegalArgumentException("Invalid signature of " + constructor + ": " + rawSignature)
                                }
                                // Drops exactly one trailing V: "constructor-impl(I)V" becomes
                                // "constructor-impl(I)", and the text from
                                // JvmClassNames.toDescriptor for the class id is then appended.
                                val withoutReturn = rawSignature.removeSuffix("V")
                                val classId = DescriptorUtil.getClassId(constructor.containingDeclaration)!!
                                jvmSignature = withoutReturn + JvmClassNames.toDescriptor(classId.asString())
                            } else {
                                jvmSignature = SignatureMapper.mapSignature(constructor).asString()
                            }
                        } else {
                            jvmSignature = SignatureMapper.mapSignature(constructor).asString()
                        }
                        if (jvmSignature == signature) {
                            matching.add(descriptor)
                        }
                    }
                } else {
                    members = container.getFunctions(Name.identifier(name))
                    for (descriptor in members) {
                        if (SignatureMapper.mapSignature(descriptor as FunctionDescriptor).asString() == signature) {
                            matching.add(descriptor)
                        }
                    }
                }
                // Both zero and several matches throw; the message lists every searched member one
                // per line, or says no members were found when the rendered list is empty.
                if (matching.size != 1) {
                    val rendered = members.joinToString("\n", transform = MemberRenderer)
                    throw ReflectionInternalError(
                        "Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ":" +
                            (if (rendered.length == 0) " no members found" else "\n" + rendered)
                    )
                }
                // single() cannot fail here because the size check above guarantees exactly one
                // match.
                return matching.single() as FunctionDescriptor
            }
            8 -> {
                // Turns each type argument into a KTypeProjection: star projections stay STAR, and
                // the rest wrap the argument type in a new TypeBuilder, with projection kind
                // ordinals 0, 1 and 2 mapped to invariant, IN and OUT.
                val typeImpl = target as TypeBuilder
                val arguments = typeImpl.type.arguments
                val result: Any
                // With no arguments the empty list is returned and the shared lazy below is never
                // created.
                if (arguments.isEmpty()) {
                    result = emptyList<KTypeProjection>()
                } else {
                    // One lazy is shared by every argument's holder; PUBLICATION mode may run its
                    // initializer more than once under contention but keeps only the first value.
                    val javaTypes = lazy(LazyThreadSafetyMode.PUBLICATION, TypeImplLambda(typeImpl, 0))
                    val projections = ArrayList<KTypeProjection>(arguments.size)
                    var index = 0
                    for (projection in arguments) {
                        val argument: KTypeProjection
                        if (projection.isStarProjection) {
                            argument = KTypeProjection.STAR
                        } else {
                            val argumentType = TypeBuilder(
                                projection.type,
                                if (host == null) null else LazyTypeHolder(typeImpl, index, javaTypes)
                            )
                            argument = when (projection.projectionKind.ordinal) {
                                0 -> KTypeProjection.invariant(argumentType)
                                1 -> KTypeProjection(KVariance.IN, argumentType)
                                2 -> KTypeProjection(KVariance.OUT, argumentType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        projections.add(argument)
                        // The index also advances for star projections, so it stays equal to the
                        // argument's position in the list.
                        index++
                    }
                    result = projections
                }
                return result
            }
            9 -> {
                // Produces "@" plus the canonical class name plus the map entries joined by ", "
                // inside parentheses: two entries give "@a.B(x, y)" with each entry's text from
                // AnnotationEntryFormatter, and an empty map gives "@a.B()".
                val builder = StringBuilder()
                builder.append('@')
                builder.append((target as Class<*>).canonicalName)
                (host as Map<*, *>).entries.joinTo(builder, ", ", "(", ")", transform = AnnotationEntryFormatter)
                return builder.toString()
            }
            10 -> {
                // Magnifier center over the line of the handle being dragged, or Unspecified.
                val magnifierSize = (host as State<*>).value as IntSize
                val selectionState = target as SelectionState
                val dragPosition = selectionState.currentDragPosition
                var center = Offset.Unspecified
                if (dragPosition != null) {
                    val text = selectionState.textFieldState?.textDelegate?.text
                    // An absent or empty text leaves the center Unspecified.
                    if (text != null && text.text.length != 0) {
                        val handle = selectionState.draggingHandleState.value as Handle?
                        if (handle != null) {
                            val rawOffset = when (handle) {
                                // The cursor and the selection start both anchor to the selection
                                // start.
                                Handle.Cursor, Handle.SelectionStart -> selectionState.value.selection.start
                                Handle.SelectionEnd -> selectionState.value.selection.end
                            }
                            val layoutResult = selectionState.textFieldState?.layoutResult
                            if (layoutResult != null) {
                                val transformedText = selectionState.textFieldState?.textDelegate?.text
                                if (transformedText != null) {
                                    // The raw offset refers to the original text, so it is mapped
                                    // into the transformed text and clamped to its length before
                                    // the line lookup.
                                    val textOffset = selectionState.offsetMapping.originalToTransformed(rawOffset)
                                        .coerceIn(0, transformedText.text.length)
                                    val dragX = layoutResult.translateDecorationToInnerCoordinates(dragPosition).x
                                    val textLayout = layoutResult.value
                                    val line = textLayout.getLineForOffset(textOffset)
                                    val lineLeft = textLayout.getLineLeft(line)
                                    val lineRight = textLayout.getLineRight(line)
                                    // min and max allow for a line whose left edge exceeds its
                                    // right, for example in right-to-left text. Example: with line
                                    // edges 10 and 110 and a drag at x 150, centerX is 110.
                                    val centerX = dragX.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // Continuing the example, a magnifier 60 wide allows 30
                                    // (integer half), and |150 − 110| = 40 exceeds it, so the
                                    // center stays Unspecified; a drag at 130 gives 20 and is
                                    // kept. A zero size skips this distance check.
                                    if (magnifierSize == IntSize.Zero || !(abs(dragX - centerX) > magnifierSize.width / 2)) {
                                        val paragraph = textLayout.multiParagraph
                                        val lineTop = paragraph.getLineTop(line)
                                        // The y value is the line's vertical midpoint: a line top
                                        // of 20 and bottom of 44 gives 32.
                                        center = Offset(centerX, (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                return center
            }
            11 -> {
                (target as (CalendarNotes2, String, Int?) -> Unit).invoke(host as CalendarNotes2, "", null)
                return Unit
            }
            12 -> {
                val deleteNotesState = host as DeleteNotesState
                (target as (CalendarNotes2, String, Int?) -> Unit).invoke(deleteNotesState.notes, deleteNotesState.label, deleteNotesState.index)
                return Unit
            }
            13 -> {
                val calendar = (host as CalendarNotes2).calendar
                val notesViewModel = target as NotesViewModel
                // Loading is shown only when a screen host exists, but the save is launched either
                // way.
                val screenHost = notesViewModel.screenHost as ScreenHost?
                if (screenHost != null) {
                    (screenHost as BaseComposeActivity).showLoading()
                }
                // The save runs in the view model's scope and is not awaited, so invoke returns
                // before it finishes.
                notesViewModel.viewModelScope.launch(block = CalendarSaveTask(notesViewModel, calendar, null))
                return Unit
            }
            14 -> {
                // The state is read when invoke runs, so the callback gets the text current at
                // that moment, not at creation.
                val text = ((host as State<*>).value as TextFieldValue).text
                (target as (String) -> Unit).invoke(text)
                return Unit
            }
            15 -> {
                val dragState = target as AnchoredDragState
                val dragScope = dragState.dragScope
                // Snaps the drag state to the anchor for host: a NaN position skips the offset,
                // velocity and drag target updates, but currentValue is still set to host.
                val position = dragState.anchors.positionOf(host)
                if (!java.lang.Float.isNaN(position)) {
                    val owner = dragScope.state
                    owner.offsetState.floatValue = position
                    // Velocity is zeroed together with the offset so the snapped state does not
                    // keep moving.
                    owner.velocityState.floatValue = 0f
                    dragState.dragTarget = null
                }
                dragState.currentValue = host
                return Unit
            }
            16 -> {
                (target as (SettingsEntry) -> Unit).invoke(host as SettingsEntry)
                return Unit
            }
            17 -> {
                (target as () -> Unit).invoke()
                val mainviewmodel = host as MainViewModel
                if (!mainviewmodel.hasUpdateNotice) {
                    // The flag is set before anything else, so later invokes on this view model
                    // skip reporting and the FullyDrawnTask launch.
                    mainviewmodel.hasUpdateNotice = true
                    val screenHost = mainviewmodel.screenHost as ScreenHost?
                    if (screenHost != null) {
                        (screenHost as Main2Activity).reportFullyDrawn()
                    }
                    mainviewmodel.viewModelScope.launch(block = FullyDrawnTask(mainviewmodel, null))
                }
                return Unit
            }
            18 -> {
                val factory = target as ModuleIdentifier
                val computeContainingDeclaration = factory.computeContainingDeclaration
                val module = factory.module
                val containingDeclaration = computeContainingDeclaration.invoke(module) as DeclarationDescriptor
                // Builds an abstract interface descriptor named ModuleIdentifier.className with
                // Any from the module's built-ins as its only supertype, placed in the declaration
                // computed from the module.
                val classDescriptor = ClassDescriptorImpl(
                    containingDeclaration,
                    ModuleIdentifier.className,
                    Modality.ABSTRACT,
                    ClassKind.INTERFACE,
                    listOf(module.builtIns.anyType),
                    host as StorageManager
                )
                // The descriptor is initialized with a member scope built on the same storage
                // manager before it is returned.
                classDescriptor.initialize(ClassMemberScope(host as StorageManager, classDescriptor), emptySet(), null)
                return classDescriptor
            }
            19 -> {
                val builtIns = target as BuiltInsProvider
                // The lazy names object uses the built-ins module and the host storage manager.
                return LazyNames(
                    builtIns.builtInsModule,
                    host as StorageManager,
                    AdaptedFunction(builtIns, 25)
                )
            }
            20 -> {
                val lazyNames = target as LazyNames
                val ownerModule = lazyNames.settings.ownerModule
                val classId = ModuleIdentifier.classId
                val lookupModule = lazyNames.settings.ownerModule
                // Looks up the class id across the owner module's dependencies, passing a
                // NotFoundClasses built on the host storage manager and the same module, and
                // returns the found class's default type.
                return DescriptorLookup.findNonGenericClassAcrossDependencies(
                    ownerModule,
                    classId,
                    NotFoundClasses(host as StorageManager, lookupModule)
                ).defaultType
            }
            21 -> {
                val holder = target as LazyHolder2
                val resolverContext = holder.resolverContext
                // Every component is read from the existing context and passed to a new
                // ResolverContext.
                val components = resolverContext.components as ResolverContext
                val kotlinTypeChecker = components.kotlinTypeChecker
                val typeEnhancementState = components.typeEnhancementState
                val storageManager = components.storageManager
                val finder = components.finder
                val kotlinClassFinder = components.kotlinClassFinder
                val deserializedDescriptorResolver = components.deserializedDescriptorResolver
                val signaturePropagator = components.signaturePropagator
                val errorReporter = components.errorReporter
                val propertyInitializerEvaluator = components.propertyInitializerEvaluator
                val samConversionResolver = components.samConversionResolver
                val sourceElementFactory = components.sourceElementFactory
                val moduleClassResolver = components.moduleClassResolver
                val packagePartProvider = components.packagePartProvider
                val supertypeLoopChecker = components.supertypeLoopChecker
                val lookupTracker = components.lookupTracker
                val module = components.module
                val reflectionTypes = components.reflectionTypes
                val annotationTypeQualifierResolver = components.annotationTypeQualifierResolver
                val signatureEnhancement = components.signatureEnhancement
                val javaClassesTracker = components.javaClassesTracker
                val settings = components.settings
                val moduleResolver = components.moduleResolver
                // kotlinTypeChecker and typeEnhancementState are read first but passed near the
                // end, so this argument order must follow the constructor, not the read order
                // above.
                val resolverContext0 = ResolverContext(
                    storageManager,
                    finder,
                    kotlinClassFinder,
                    deserializedDescriptorResolver,
                    signaturePropagator,
                    errorReporter,
                    propertyInitializerEvaluator,
                    samConversionResolver,
                    sourceElementFactory,
                    moduleClassResolver,
                    packagePartProvider,
                    supertypeLoopChecker,
                    lookupTracker,
                    module,
                    reflectionTypes,
                    annotationTypeQualifierResolver,
                    signatureEnhancement,
                    javaClassesTracker,
                    settings,
                    kotlinTypeChecker,
                    typeEnhancementState,
                    moduleResolver
                )
                // The new resolver keeps the old context's type parameter resolver and default
                // type qualifiers.
                val container = ResolverLazy(resolverContext0, resolverContext.typeParameterResolver, resolverContext.defaultTypeQualifiers)
                val containingDeclaration = holder.containingDeclaration
                // The new holder keeps the containing declaration and source class, and takes host
                // as an optional class descriptor.
                return LazyHolder2(container, containingDeclaration, holder.sourceClass, host as ClassDescriptorBase?)
            }
            22 -> {
                val accountuistate = (host as MutableState<*>).value as AccountScreenUiState
                // Any state other than RequestAccountDeletion fails this cast, so this action is
                // only valid while that state is shown.
                val email = (accountuistate as AccountScreenUiState.RequestAccountDeletion).email
                (target as AccountViewModel2).handleEvent(RequestAccountDeletionEvent(email))
                return Unit
            }
            23 -> {
                // Wraps the signed-in user's name in a NameEvent and forwards it to the callback.
                val nameEvent = NameEvent((host as SuccessState).data.user.name)
                (target as (Any?) -> Unit).invoke(nameEvent)
                return Unit
            }
            24 -> {
                // Builds a constructor descriptor for a type alias from the underlying constructor
                // in host, keeping its annotations and kind and using the alias's source.
                val descriptor = target as FunctionCopy
                val storageManager = descriptor.storageManager
                val underlying = host as ClassConstructorImpl
                val annotations = (underlying as Annotated).annotations
                val underlyingFunction = host as FunctionDescriptorBase
                val kind = underlyingFunction.kind
                val typeAlias = descriptor.typeAlias
                val source = (typeAlias as SourceDeclaration).source
                val simpleFunctionDescriptorImpl: FunctionDescriptorBase = FunctionCopy(
                    storageManager,
                    descriptor.typeAlias,
                    underlying,
                    descriptor,
                    annotations,
                    kind,
                    source
                )
                val deserializedAlias = typeAlias as DeserializedTypeAlias
                // When the alias has no class descriptor no substitutor is made and null is
                // returned.
                val substitutor = if (deserializedAlias.classDescriptor == null) null else TypeSubstitutor.create(deserializedAlias.expandedType)
                if (substitutor != null) {
                    val receiverParameter = underlyingFunction.dispatchReceiverParameter
                    // The dispatch receiver and each context receiver are substituted through the
                    // alias's expanded type.
                    val dispatchReceiver = if (receiverParameter == null) null else receiverParameter.substitute(substitutor)
                    val contextReceiverParameters = underlyingFunction.contextReceiverParameters
                    val arrayList = ArrayList<Any?>(contextReceiverParameters.size)
                    for (parameter in contextReceiverParameters) {
                        arrayList.add((parameter as ReceiverParameter).substitute(substitutor))
                    }
                    val aliasBase = typeAlias as AbstractTypeAlias
                    // Value parameters and return type come from the target descriptor, not the
                    // underlying constructor; the result is always final with the alias's
                    // visibility, and a null return type throws.
                    simpleFunctionDescriptorImpl.initialize(
                        null,
                        dispatchReceiver,
                        arrayList,
                        aliasBase.declaredTypeParameters,
                        descriptor.valueParameters,
                        descriptor.returnType!!,
                        Modality.FINAL,
                        aliasBase.visibility
                    )
                    return simpleFunctionDescriptorImpl
                }
                return null
            }
            25 -> {
                val composerrecord = host as ComposerRecord
                val content = composerrecord.content
                (target as ComposerImpl).invokeMovableContent(content, composerrecord.locals, composerrecord.parameter, true)
                return Unit
            }
            26 -> {
                // Visits every occupied slot: a metadata byte below 0x80 marks a full slot.
                val objectsetstorage = target as ObjectSetStorage
                val objarray = objectsetstorage.elements
                val metadata = objectsetstorage.metadata
                // Each Long holds eight slot bytes, low byte first, and slot j of word i is
                // element (i shl 3) + j; the loop runs i from 0 to length.
                val length = metadata.size - 2
                if (length >= 0) {
                    var i = 0
                    while (true) {
                        var elem: Long = metadata[i]
                        // A word failing this test is skipped whole and none of its slots are
                        // visited.
                        if ((elem.inv() shl 7 and elem and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For i below length, (i − length).inv() is non-negative, so the shift
                            // gives 0 and count is 8; at i == length, inv(0) is −1, the shift
                            // gives 1, and count is 7.
                            val count = 8 - ((i - length).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((0xFFL and elem) < 128L) {
                                    (host as ObservedObjects).remove(objarray[(i shl 3) + j])
                                }
                                // Shifting brings the next slot's byte into the low position for
                                // the check above.
                                elem = elem shr 8
                            }
                            // A count below 8 means the last word was just processed, so the walk
                            // ends.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (i == length) {
                            return Unit
                        }
                        i++
                    }
                }
                return Unit
            }
            27 -> {
                val applicationContext = target as Context
                val fileName = (host as DataStoreDelegate).fileName
                // The application context is used even when another context is captured, so the
                // path is the same for any context: filesDir/datastore/ followed by the file name.
                // No file is created here.
                val filesDir = applicationContext.applicationContext.filesDir
                return File(filesDir, "datastore/" + fileName)
            }
            28 -> {
                val draggableState = target as androidx.compose.material3.z_2
                val dragScope = draggableState.m
                val position = draggableState.d().c(host)
                // A NaN position skips the two calls inside the guard, but the final call with
                // host still runs.
                if (!java.lang.Float.isNaN(position)) {
                    dragScope.a(position, 0f)
                    draggableState.h(null)
                }
                draggableState.g(host)
                return Unit
            }
            else -> {
                // Reached by selector 29 and by any other selector without a case above.
                return DrawerState(target as DrawerValue, host as (DrawerValue) -> Boolean)
            }
        }
    }
}
