// Out of the build: the kinds of the merged app.coroutine.DispatchedTask beside 27 and 28 (the
// calendar settings' back to the home and its preview cell, which stay there): the interactive
// calendar's date range and page count (23, 24), and DataStore, Compose runtime, text input, image
// decoding and YouTube player internals of the libraries.
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.opengl.GLES20
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.r0_2
import androidx.compose.material3.u1_2
import androidx.compose.ui.window.PopupLayout
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.U
import androidx.lifecycle.d0_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import java.io.File
import java.math.BigInteger
import java.time.Month
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import flow.CoroutineHelpers
import app.backup.AppDataManager
import app.bitmap.BitmapConfigs
import app.calendar.ui3.CalendarSuccessState
import app.callback.OwnerCallback
import app.collection.SortedMap
import app.composition.CompoundKey
import app.composition.KeyedEntry
import app.composition.RecomposerHolder
import app.composition.RecomposerPhase
import app.composition.SortedResult
import app.composition.SourceList
import preferences.AccountSettingsPreferencesDataStore
import app.datastore.DataStoreSource
import dates.CalendarDate
import app.datetime.DateRanges
import app.datetime.DateUnit
import app.enums.EnumOrdinals
import app.exif.ExifReader
import app.geometry.SizeValue
import app.gl.GlChecks
import app.helpers.CollectionHelpers
import app.helpers.LocaleLists
import app.image.decode.BitmapDecoder
import app.image.decode.CatchingSource
import app.image.decode.DecodeResult
import app.image.decode.DecoderPaint
import app.image.decode.ExifData
import app.image.decode.ExifStream
import app.image.decode.ResourceMetadata
import app.image.decode.SupportedMimeTypes
import androidx.compose.runtime.State
import app.image.size.TargetSize
import app.image.util.ImageUtils
import app.inflation.InflaterContextWrapper
import app.inflation.layout.WrappingLayoutInflater
import app.input.FrameHolder
import app.io.BufferedSources
import app.io.SourceInputStream
import logging.DebugLog
import app.owner.CallbackOwner
import app.player.PlayerUtils
import app.prefs.DataStoreAdapter
import app.reflect.arguments.ArrayArgument
import app.reflect.arguments.EnumArgument
import app.reflect.builtins.BuiltInNames
import app.reflect.components.ResolverComponents
import app.reflect.constants.EnumConstantValue
import app.reflect.java.AnnotationNames
import app.reflect.java.LabelHolder
import app.reflect.java.LabelHolder2
import app.reflect.java.TargetMapper
import app.reflect.lazy.ResolverHolder
import app.reflect.names.ClassRef
import app.reflect.names.SimpleName
import app.reflect.scope.DeclarationScope
import app.snapshot.InvalidationEntry
import app.snapshot.InvalidationHolder
import app.splash.SplashStartupJob
import app.util.display.LocaleHolder
import app.state.DelegateHolder
import textstyle.BrushShaderSpan
import app.text.density.DensityHolder
import app.text.density.DensityWrapper
import app.texture.TextureHolder
import app.textinput.InputHolder
import app.unit.ScreenDensity
import app.version.TripleHolder
import youtubeplayer.CueOrLoadVideoRunnable
        /**
         * Claims the store's file for one active DataStore. produceFile is called, and its
         * absolute path is checked against and added to the shared activeFiles set under the lock.
         * A second claim of the same path throws IllegalStateException from check and leaves the
         * set unchanged.
         */
        fun claimFile(): Any {
            val file = (target as AccountSettingsPreferencesDataStore).produceFile.invoke() as File
            val absolutePath = file.absolutePath
            // The check and the add happen under the same lock. Two stores racing on one path
            // therefore cannot both pass the check. The absolute path is the key, so relative and
            // absolute File objects naming the same location collide.
            synchronized(AccountSettingsPreferencesDataStore.lock) {
                check(absolutePath !in AccountSettingsPreferencesDataStore.activeFiles) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your " +
                        "DataStore as a singleton or confirm that there is no two DataStore's active on the same file " +
                        "(by confirming that the scope is cancelled)."
                }
                AccountSettingsPreferencesDataStore.activeFiles.add(absolutePath)
            }
            // The File from produceFile is returned, not the absolute path used as the key.
            return file
        }
        /**
         * Delivers pending invalidations. For each entry in the holder's scopeMaps, onChanged is
         * called with every element whose metadata byte marks it filled, and the entry's set is
         * then cleared. The pass repeats while InvalidationHolder.drainChanges returns true. A
         * nested call that finds isNotifying set skips its pass and goes straight to drainChanges.
         */
        fun notifyInvalidations(): Any {
            do {
                val holder = target as InvalidationHolder
                synchronized(holder.scopeMaps) {
                    // This flag stops a nested call from iterating the same scope maps again while
                    // onChanged callbacks are still running. The finally block clears it, so an
                    // exception thrown by a callback cannot leave notification blocked.
                    if (!holder.isNotifying) {
                        holder.isNotifying = true
                        try {
                            val pending = holder.scopeMaps
                            // count is read once. With no entries, nothing is scanned and the flag
                            // is only set and cleared.
                            val count = pending.size
                            if (count > 0) {
                                val entries = pending.content
                                var i = 0
                                do {
                                    val entry = entries[i] as InvalidationEntry
                                    val set = entry.invalidated
                                    val elements = set.elements
                                    val metadata = set.metadata
                                    // The scan covers metadata words 0 to size - 2. With 5 words
                                    // lastSlot is 3, and with a single word it is -1 and nothing
                                    // is read.
                                    val lastSlot = metadata.size - 2
                                    if (lastSlot >= 0) {
                                        for (slot in 0..lastSlot) {
                                            var word = metadata[slot]
                                            // Each metadata byte below 0x80 marks a filled slot
                                            if (((word.inv() shl 7) and (word and -0x7f7f7f7f7f7f7f80L)) != -9187201950435737472L) {
                                                // For every slot before the last, slot - lastSlot is
                                                // negative, so its inverse shifted right by 31 is 0
                                                // and limit is 8. For the last slot it is 1, so
                                                // limit is 7. With lastSlot = 3, slots 0 to 2 read 8
                                                // bytes each and slot 3 reads 7.
                                                val limit = ((slot - lastSlot).inv() ushr 31).let { 8 - it }
                                                for (bit in 0 until limit) {
                                                    if ((word and 255L) < 128L) {
                                                        // Each metadata long packs 8 one-byte slot markers,
                                                        // so byte `bit` of word `slot` describes element
                                                        // slot * 8 + bit. For example, slot 2 and bit 5 give
                                                        // element 21.
                                                        val element = elements[(slot shl 3) + bit]
                                                        // onChanged runs while the scopeMaps lock is held,
                                                        // so a callback that blocks holds up every other
                                                        // caller waiting on that lock.
                                                        entry.onChanged.invoke(element)
                                                    }
                                                    // This shifts the next byte into the low 8 bits for
                                                    // the test above.
                                                    word = word shr 8
                                                }
                                                // Only the last slot gives a limit other than 8, so
                                                // this exit is reached only after the final word.
                                                if (limit != 8) {
                                                    break
                                                }
                                            }
                                            if (slot == lastSlot) {
                                                break
                                            }
                                        }
                                    }
                                    // The set is cleared after its callbacks have run, so the same
                                    // change is not delivered to this entry twice.
                                    set.clear()
                                    i++
                                } while (i < count)
                            }
                        } finally {
                            holder.isNotifying = false
                        }
                    }
                }
            } while (InvalidationHolder.drainChanges(target as InvalidationHolder))
            return Unit
        }
            /**
             * Gives the calendar's full span, from January 1 of years[0] to December 31 of
             * years[1], together with the inclusive day count. Only the first two entries of the
             * converted supportedYears are read.
             */
            23 -> {
                val years = com.google.common.util.concurrent.p_2.A((target as AppDataManager).supportedYears)
                val startDate = CalendarDate(years[0], Month.JANUARY.value, 1)
                // Month.DECEMBER.ordinal is 11, so adding 1 gives month 12, the same one-based
                // numbering as Month.JANUARY.value at the start.
                val endDate = CalendarDate(years[1], Month.DECEMBER.ordinal + 1, 31)
                // DateRanges.until excludes the end date, so 1 is added for an inclusive count.
                // Years 2020 and 2021 give 730 + 1 = 731 days.
                val dayCount = DateRanges.until(startDate, endDate, DateUnit.DAY) + 1
                // The Triple holds the start, the end and then the day count.
                return Triple(startDate, endDate, dayCount)
            }
            /**
             * The input method manager is looked up from the context of the view held by the frame
             * holder.
             */
            4 -> return ((target as FrameHolder)
                .view as View).context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            26 -> return DensityWrapper((target as DensityHolder).density)
            /**
             * false is BaseInputConnection's fullEditor flag, so the connection does not act as a
             * full text editor.
             */
            5 -> return BaseInputConnection((target as InputHolder).view, false)
            /**
             * Groups the source list's entries by key into a sorted map. Within each key, entries
             * keep their order in the list.
             */
            2 -> {
                val list = (target as SourceList).entries
                // The map is sized to the list's length, the most keys there can be when every
                // entry has its own key.
                val result = SortedMap(list.size)
                for (i in 0 until list.size) {
                    // Each entry's value starts as the entry itself.
                    val keyed = list[i] as KeyedEntry
                    var newValue: Any = keyed
                    // Entries with an object key are grouped under a compound key, and entries
                    // without one use the plain key.
                    val key: Any = if (keyed.objectKey != null) {
                        CompoundKey(keyed.key, keyed.objectKey)
                    } else {
                        keyed.key
                    }
                    val index = result.findIndex(key)
                    val absent = index < 0
                    val before = if (absent) null else result.values[index]
                    // The first entry for a key is stored on its own. A second entry turns the
                    // value into a two-element list, and later ones are appended to that list.
                    if (before != null) {
                        newValue = if (before is MutableList<*>) {
                            (before as MutableList<Any?>).also {
                                it.add(keyed)
                            }
                        } else {
                            mutableListOf(before, keyed)
                        }
                    }
                    if (absent) {
                        // When the key is absent, findIndex returns the bitwise complement of the
                        // insertion point.
                        val insertionPoint = index.inv()
                        // For example, a findIndex result of -3 gives insertion point 2.
                        result.keys[insertionPoint] = key
                        result.values[insertionPoint] = newValue
                    } else {
                        // An existing key has its value replaced by the grown value. Because a
                        // list is appended to in place, from the third entry on this stores the
                        // same list again.
                        result.values[index] = newValue
                    }
                }
                return SortedResult(result)
            }
            22 -> return OwnerCallback(target as CallbackOwner, 1)
            /**
             * Maps the label's first argument, when it is an enum entry, through
             * TargetMapper.retentionNames to a retention constant.
             */
            16 -> {
                val argument = (target as LabelHolder).firstArgument
                val enumArgument = argument as? EnumArgument
                val retention = if (enumArgument != null) {
                    // The entry's name goes through SimpleName.identifier and back to a string
                    // before the lookup.
                    TargetMapper.retentionNames[SimpleName.identifier(enumArgument.entry.name).asString()]
                } else {
                    null
                }
                val value = if (retention != null) {
                    // The constant names the built-in retention class and the name of the value
                    // found in retentionNames, not the argument's own entry.
                    EnumConstantValue(ClassRef.topLevel(BuiltInNames.retention), SimpleName.identifier(retention.name))
                } else {
                    null
                }
                // The map is empty when the argument is not an enum entry or its name is not a
                // known retention.
                return if (value != null) mapOf(AnnotationNames.retentionArgument to value) else emptyMap()
            }
            /**
             * An array argument passes all its elements to mapJavaTargets, and a single enum entry
             * is wrapped in a one-element list. Any other argument gives an empty map.
             */
            17 -> {
                val argument = (target as LabelHolder2).firstArgument
                val targets = when (argument) {
                    is ArrayArgument -> TargetMapper.mapJavaTargets(argument.elements())
                    is EnumArgument -> TargetMapper.mapJavaTargets(listOf(argument))
                    else -> null
                }
                return if (targets != null) mapOf(AnnotationNames.targetArgument to targets) else emptyMap()
            }
            13 -> return (target as State).lazyRequest.value
            6 -> {
                val state = target as r0_2
                // The density must have been set before pixels can be computed, and this fails
                // immediately otherwise.
                val density = requireNotNull(state.b.value as ScreenDensity?) {
                    "The density on BottomDrawerState ($state) was not set. Did you use BottomDrawer with the BottomDrawer composable?"
                }
                return density.toPixels(u1_2.a)
            }
            25 -> return WrappingLayoutInflater(LayoutInflater.from((target as InflaterContextWrapper).baseContext), target, false)
            /**
             * Sets nearest filtering for shrinking and linear filtering for enlarging on the
             * holder's textureTarget, and clamps both wrap axes to the edge. One glCheck then
             * follows all four calls, and the branch returns Unit.
             */
            14 -> return (target as TextureHolder).let {
                holder ->
                holder.textureTarget.let {
                    texture ->
                    GLES20.glTexParameterf(texture, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
                    GLES20.glTexParameterf(texture, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
                    GLES20.glTexParameteri(texture, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
                    GLES20.glTexParameteri(texture, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
                    GlChecks.glCheck("glTexParameter")
                    Unit
                }
            }
            /**
             * Picks the locale and stores it in LocaleHolder, then prepares the splash view
             * model's data manager and launches the SplashStartupJob. The locale is set before
             * either of those steps.
             */
            18 -> {
                val locales = AppCompatDelegate.getApplicationLocales()
                DebugLog.log("userPreferredLocales: " + locales.toLanguageTags())
                // The locale comes from the app's chosen locales first, then the system default,
                // and falls back to English if neither yields one.
                val locale = if (!locales.isEmpty()) {
                    // firstLocale may still return null for a non-empty list, and English is used
                    // in that case.
                    LocaleLists.firstLocale(locales) ?: Locale.ENGLISH
                } else {
                    LocaleLists.firstLocale(LocaleListCompat.create(Locale.getDefault())) ?: Locale.ENGLISH
                }
                DebugLog.log("Setting locale: " + locale.toLanguageTag())
                LocaleHolder.locale = locale
                val splash = target as SplashActivity
                (splash.splashViewModel().dataManager as AppDataManager).prepareForLaunch()
                val model = splash.splashViewModel()
                CoroutineHelpers.launch(U.k(model), null, null, SplashStartupJob(model, null), 3)
                return Unit
            }
            // This is true only when the popup's parent is attached and the content size is known.
            7 -> return (PopupLayout.i(target as PopupLayout)?.takeIf { it.isAttached() } != null) && target.popupContentSize != null
            21 -> return notifyInvalidations()
            11 -> {
                val span = target as BrushShaderSpan
                var shader: Any? = null
                // A shader is created only when the size differs from that packed constant and is
                // not empty; otherwise null is returned.
                if ((span.shaderSize.value as SizeValue).packed != 9205357640488583168L) {
                    val state = span.shaderSize
                    if (!SizeValue.isEmpty((state.value as SizeValue).packed)) {
                        val packed = (state.value as SizeValue).packed
                        shader = span.brush.createShader(packed)
                    }
                }
                return shader
            }
            9 -> return claimFile()
            /**
             * Builds a module's content provider from all its dependencies, after checking that
             * they were set and that the module is valid.
             */
            0 -> {
                val module = target as ModuleNode
                val dependencies = module.dependencies
                // Module content cannot be built before dependencies are set, so this throws
                // instead of returning a partial provider.
                if (dependencies == null) {
                    val moduleName = module.getName().text
                    throw AssertionError("Dependencies of module $moduleName were not set before querying module content")
                }
                module.assertValid()
                val allDependencies = dependencies.allDependencies
                allDependencies.contains(module)
                // Every dependency must have a contentProvider, because a null one throws
                // NullPointerException from !!. The name string includes the module's name.
                return CompositeProvider(
                    allDependencies.map { it.contentProvider!! },
                    "CompositeProvider@ModuleDescriptor for ${module.getName()}",
                )
            }
            8 -> return U.j(target as d0_2)
            /**
             * Makes one declaration scope per binary class in the package fragment and drops those
             * for which createPackagePartScope returns null.
             */
            20 -> {
                val holder = target as ResolverHolder
                val scopes = ArrayList<DeclarationScope>()
                for (binaryClass in holder.packageFragment.binaryClasses.values) {
                    val scope = (holder.context.components as ResolverComponents)
                        .descriptorResolver.createPackagePartScope(holder.packageFragment, binaryClass)
                    if (scope != null) {
                        scopes.add(scope)
                    }
                }
                return CollectionHelpers.compact(scopes).toTypedArray()
            }
            /**
             * Decodes an image in three reads of one buffered source: a bounds-only peek, an
             * optional EXIF peek and the real decode. It then applies any flip or rotation and
             * wraps the bitmap in a BitmapDrawable.
             */
            15 -> {
                val options = BitmapFactory.Options()
                val decoder = target as BitmapDecoder
                val imageSource = decoder.imageSource
                val catching = CatchingSource(imageSource.source())
                val buffered = BufferedSources.buffer(catching)
                // With inJustDecodeBounds set, BitmapFactory returns no bitmap and only fills
                // outWidth, outHeight, outMimeType and outConfig.
                options.inJustDecodeBounds = true
                // The bounds-only pass reads a peek of the buffer, so the same bytes are still
                // available for the EXIF read and the real decode.
                BitmapFactory.decodeStream(SourceInputStream(buffered.peek(), 1), null, options)
                // BitmapFactory reports read failures as a null or partial result rather than by
                // throwing. Any error captured by the source is rethrown after each pass.
                catching.exception?.let { throw it }
                // The flag is cleared now, while the bounds stay in options, so the final decode
                // produces pixels.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // Mode 0 never reads EXIF, mode 1 reads it only for MIME types in
                // SupportedMimeTypes, and mode 2 always reads it.
                val readExif = when (EnumOrdinals.ordinal(decoder.exifMode)) {
                    0 -> false
                    1 -> mimeType != null && SupportedMimeTypes.types.contains(mimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifData = if (readExif) {
                    val exif = ExifReader(ExifStream(SourceInputStream(buffered.peek(), 1)))
                    // Flip and rotation both come from the same Orientation tag. For example, 5
                    // gives a mirrored image turned 270 degrees, and 6 gives no mirror and 90
                    // degrees.
                    val flipAttribute = exif.getAttribute("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            // An orientation tag that cannot be parsed is treated as 1, meaning no
                            // flip and no rotation.
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientations 2, 4, 5 and 7 are mirrored. Below, 3 and 4 mean 180
                    // degrees, 5 and 8 mean 270, and 6 and 7 mean 90.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(flipped, degrees)
                } else {
                    ExifData.NONE
                }
                // This check also covers errors from the EXIF read.
                catching.exception?.let { throw it }
                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                val decodeOptions = decoder.options
                if (sdk >= 26) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        com.huawei.openalliance.ad.media.f_2.o(options, colorSpace)
                    }
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                val rotation = exifData.rotationDegrees
                // config starts from the decode options and may be null.
                var config = decodeOptions.config
                val flipped = exifData.isFlipped
                // A transform draws into a Canvas, which needs a software config. So when no
                // config is given, or a hardware config is, ARGB_8888 is forced.
                if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is used only for JPEG, which carries none.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that is RGBA_F16 keeps that config unless a hardware bitmap was
                // requested.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val metadata = imageSource.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // A resource decoded at its original size uses BitmapFactory's own density
                // scaling, from the resource density to the display density, instead of sampling.
                if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    // With inScaled set, BitmapFactory scales by inTargetDensity / inDensity. For
                    // example, a 160 dpi resource on a 480 dpi display comes out three times as
                    // large.
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 or 270 degree rotations, width and height are swapped so the
                            // target is compared with the image as it will appear after rotation.
                            val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                            val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                            val original = TargetSize.ORIGINAL
                            val isOriginal = size == original
                            val scale = decodeOptions.scale
                            // A size other than ORIGINAL is converted to pixels through
                            // ImageUtils.dimensionToPx with the scale mode.
                            val dstWidth = if (isOriginal) srcWidth else ImageUtils.dimensionToPx(size.width, scale)
                            val dstHeight = if (size == original) srcHeight else ImageUtils.dimensionToPx(size.height, scale)
                            // The sample size must be a power of two. For a 4000x3000 source and a
                            // 1000x1000 target, the width ratio is highestOneBit(4) = 4 and the
                            // height ratio is highestOneBit(3) = 2. Mode 0 picks 2 and mode 1
                            // picks 4. When the source is smaller than the target the ratio is 0,
                            // and the value is raised to 1 below.
                            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (EnumOrdinals.ordinal(scale)) {
                                0 -> Math.min(widthRatio, heightRatio)
                                1 -> Math.max(widthRatio, heightRatio)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // These are the remaining scale factors after sampling. With a sample
                            // of 2, the 4000x3000 source becomes 2000x1500, giving 0.5 and about
                            // 0.667. Mode 0 takes the larger (1333x1000), so both sides reach the
                            // target. Mode 1 with a sample of 4 gets 1000x750, takes min(1.0,
                            // 1.333) = 1.0, and stays within the target.
                            val widthScale = dstWidth / (srcWidth / sample)
                            val heightScale = dstHeight / (srcHeight / sample)
                            var scaleFactor = when (EnumOrdinals.ordinal(scale)) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // When an inexact size is allowed, the image is never scaled up beyond
                            // its sampled size.
                            if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                                scaleFactor = 1.0
                            }
                            // A factor of exactly 1.0 leaves inScaled false and the densities
                            // untouched.
                            options.inScaled = scaleFactor != 1.0
                            if (options.inScaled) {
                                if (scaleFactor > 1.0) {
                                    // BitmapFactory scales by inTargetDensity / inDensity. Putting
                                    // Int.MAX_VALUE on one side keeps the ratio as precise as an
                                    // Int allows. For a factor of 0.5, inDensity is Int.MAX_VALUE
                                    // and inTargetDensity is about 1073741824.
                                    options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                                }
                            }
                        } else {
                            // Unknown bounds (a non-positive width or height) mean the image is
                            // decoded at full size without scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        // A width of 0 or less takes the same full-size path.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the buffered source once the final decode has consumed it.
                val decoded = buffered.use {
                    // This read uses buffered itself rather than a peek, so it consumes the bytes
                    // that the two peeks left in place.
                    BitmapFactory.decodeStream(SourceInputStream(buffered, 1), null, options)
                }
                catching.exception?.let { throw it }
                // A null bitmap throws IllegalStateException from checkNotNull.
                var bitmap: Bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // Giving the bitmap the display density means BitmapDrawable with these resources
                // adds no further density scaling.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    // Both transforms pivot on the bitmap's centre.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        // The flip is applied before the rotation, both about the centre. The
                        // mapped bounds are then moved back to the origin so nothing is drawn at
                        // negative coordinates.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        // For a 100x50 bitmap turned 90 degrees about (50, 25), the mapped bounds
                        // run from (25, -25) to (75, 75). The matrix is therefore moved by (-25,
                        // 25), and the 50x100 result starts at the origin.
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // A 90 or 270 degree rotation swaps the output width and height.
                    val output = if (rotation == 90 || rotation == 270) {
                        // A bitmap with no reported config is copied into ARGB_8888.
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    // The source is drawn through the matrix onto the new bitmap with
                    // DecoderPaint.paint.
                    Canvas(output).drawBitmap(bitmap, matrix, DecoderPaint.paint)
                    // The source bitmap is recycled once it has been copied, and only the
                    // transformed output is kept.
                    bitmap.recycle()
                    bitmap = output
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The second value is true when the result was sampled or scaled, that is, not
                // decoded at its full pixel size.
                return DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            1 -> return (target as SomeStateHolder)
                .items.value
            3 -> {
                val holder = target as RecomposerHolder
                // The awaiter is taken under the lock but resumed after the lock is released. A
                // phase at or below ShuttingDown cancels instead, because the awaiter would never
                // resume.
                val awaiter = synchronized(holder.stateLock) {
                    // The awaiter is taken before the phase check, so when the check throws, the
                    // taken awaiter is left unresumed.
                    val continuation = holder.takeAwaiter()
                    // compareTo <= 0 covers ShuttingDown and every phase ordered before it.
                    if ((holder.state.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                        throw CoroutineHelpers.cancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            holder.closeCause,
                        )
                    }
                    continuation
                }
                // With no awaiter taken, the resume is skipped.
                awaiter?.resume(Unit)
                return Unit
            }
            24 -> return (target as CalendarSuccessState).result.content
            19 -> {
                val holder = target as DelegateHolder
                val converter = holder.converter
                // The converter is never called with a null value.
                val value = requireNotNull(holder.value) { "Value should be initialized" }
                // The converter receives the holder as well as its value.
                return converter.convert(holder, value)
            }
            10 -> return DataStoreAdapter(target as DataStoreSource)
            /**
             * Joins three parts into one BigInteger as high << 64 | middle << 32 | low. High 1,
             * middle 2 and low 3 give 18446744082299486211.
             */
            12 -> return (target as TripleHolder).let {
                triple ->
                (BigInteger.valueOf(
                    triple.high.toLong()
                ).shiftLeft(32).or(BigInteger.valueOf(triple.middle.toLong()))).shiftLeft(32).or(
                    BigInteger.valueOf(triple.low.toLong())
                )
            }
            else -> {
                // When view.f is false, only view.g is invoked. Otherwise, a known video whose
                // errorState is 3 is started again from currentSecond. This happens directly while
                // it plays and through a posted CueOrLoadVideoRunnable while it does not.
                val view = target as LegacyYouTubePlayerView
                if (!view.f) {
                    (view.g as Function0<*>)
                        .invoke()
                } else {
                    val youTubePlayer = view.youTubePlayer
                    val videoStateListener = view.d
                    val videoId = videoStateListener.currentVideoId
                    if (videoId != null) {
                        val playing = videoStateListener.isPlaying
                        // A video is reloaded or cued at its last second only when errorState is
                        // 3. Afterwards the state is reset to 0, so it is handled once.
                        if (playing && videoStateListener.errorState == 3) {
                            PlayerUtils.loadOrCueVideo(
                                youTubePlayer,
                                videoStateListener.canLoad,
                                videoId,
                                videoStateListener.currentSecond,
                            )
                        } else if (!playing && videoStateListener.errorState == 3) {
                            // The case where the video is not playing does not call the player
                            // here. It posts a CueOrLoadVideoRunnable with kind 0 through
                            // youTubePlayer.c.
                            youTubePlayer.c.post(
                                CueOrLoadVideoRunnable(youTubePlayer, videoId, videoStateListener.currentSecond, 0)
                            )
                        }
                    }
                    // The reset happens whenever view.f is true, even with no video id, so an
                    // errorState of 3 without an id is dropped.
                    videoStateListener.errorState = 0
                }
                return Unit
            }
