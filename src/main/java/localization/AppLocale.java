package localization;

/**
 * The locale holder under the name the notes screen's sheet reads it by (AddNoteAnimatedContent):
 * app.util.display.LocaleHolder, whose Companion and getLocale it inherits.
 */
public abstract class AppLocale extends app.util.display.LocaleHolder {
}
