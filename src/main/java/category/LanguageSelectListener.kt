/*
 * Saves the picked language with apply, which returns before the disk write, then tells the
 * fragment's category adapter to redraw every row. requireContext throws when the fragment is not
 * attached.
 */
package category

import app.audio.AppUtils
import com.tallevan.learntigrinya.ui.main.CategoryFragment

/**
 * Stores the language picked in LanguageDialog as "ChoiceLangNative" and redraws the categories
 * in it.
 */
class LanguageSelectListener(private val fragment: CategoryFragment) {
    fun onLanguageSelected(language: String) {
        AppUtils(fragment.requireContext()).prefs.edit().putString("ChoiceLangNative", language).apply()
        fragment.categoryAdapter.notifyDataSetChanged()
    }
}
