/*
 * Lists the file types a restore can recognise, with OTHERS for any file that matches none of
 * them.
 */
package app.json

/**
 * The kinds of file a restore takes: the notes and birthdays JSON backup, the older CSV files of
 * notes ("id,notes") or of birthdays ("id,content"), or none of them.
 */
enum class BackupFileType {
    NOTES_AND_BIRTHDAYS,
    LEGACY_NOTES,
    LEGACU_BIRTHDAY,
    OTHERS,
}
