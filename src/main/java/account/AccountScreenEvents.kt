/*
 * Events of the account screen, as one sealed type: three classes carry the new birthday, the
 * current name or the reset address, and the enum's entries carry nothing. Because the type is
 * sealed, a when over ViewHost can cover every case without an else.
 */
package account

import kotlinx.datetime.LocalDate

/** An event of the account screen, which AccountViewModel2.handleEvent acts on. */
sealed interface ViewHost

/** The user picked a new birthday. */
class UpdateBirthday(val birthDate: LocalDate) : ViewHost

/** The user asked to edit the name shown now. */
class EditName(val name: String?) : ViewHost

/** A password reset for the given address. */
class ResetPasswordEmail(val email: String) : ViewHost

/** The account screen's plain actions and dialogs. */
enum class AccountDialogType : ViewHost {
    HideLoading,
    ShowLoading,
    ChangePassword,
    SendFeedback,
    DeleteAccount,
    SignOut,
    Referral,
    ResetPassword,
}
