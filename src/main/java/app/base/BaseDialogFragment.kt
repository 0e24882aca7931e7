/*
 * Shows MVVM fragments as bottom sheets: the theme is fixed to one library dialog style, and each
 * created dialog is a BottomSheetDialog using that theme.
 */
package app.base

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velrobex.yunolibrary.R

abstract class BaseDialogFragment<T: ViewDataBinding, V: BaseViewModel> : MvvmFragment<T, V>() {

    final override fun getTheme() = R.style.OurDialogThemeFull

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), getTheme())
    }
}
