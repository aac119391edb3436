/*
 * Builds search suggestions for a SearchView from the local database. runQueryOnBackgroundThread
 * loads either one category's items or all categories into matches. It then wraps them in an
 * in-memory SearchSuggestionCursor, which expands each entry into its two language names and keeps
 * only those containing the typed text. The cursor exposes an _id column taken from the row
 * position and a result column holding the string, and bindView puts that string into the row's
 * text view.
 */
package app.ui.list

import android.content.Context
import android.database.AbstractCursor
import android.database.Cursor
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.audio.AppUtils
import app.data.AppDatabaseProvider
import com.tallevan.learntigrinya.R
import com.tallevan.learntigrinya.database.AppDatabase
import app.data.Category
import app.data.Item
import androidx.cursoradapter.widget.SimpleCursorAdapter

/**
 * When isCategory is true the list holds Items, otherwise Category. Each entry adds two strings,
 * one per language, so 3 entries give 6 rows before matching.
 */
private class SearchSuggestionCursor(
    appContext: Context, isCategory: Boolean, list: List<Any?>?, input: CharSequence?
) :
    AbstractCursor() {
    /**
     * This is filled once in init, and rows are read from it by the cursor's position.
     */
    val results = ArrayList<String>()
    override fun getColumnNames(): Array<String> {
        return SearchSuggestionAdapter.PROJECTION_COLUMNS
    }

    override fun getCount(): Int {
        return results.size
    }

    /**
     * Only getLong on _id and getString on result are supported, so the other typed getters throw
     * and callers must read the columns as those two types.
     */
    override fun getDouble(column: Int): Double {
        throw UnsupportedOperationException("unimplemented")
    }

    override fun getFloat(column: Int): Float {
        throw UnsupportedOperationException("unimplemented")
    }

    override fun getInt(column: Int): Int {
        throw UnsupportedOperationException("unimplemented")
    }

    /**
     * The "_id" value is just the row position, so ids are unique only within one cursor.
     */
    override fun getLong(column: Int): Long {
        return when (column) {
            // position is the cursor's current row, which AbstractCursor updates as the move calls
            // advance it.
            SearchSuggestionAdapter.COLUMN_ID -> position.toLong()
            else -> throw UnsupportedOperationException("unimplemented")
        }
    }

    override fun getShort(column: Int): Short {
        throw UnsupportedOperationException("unimplemented")
    }

    override fun getString(column: Int): String {
        return when (column) {
            // Read before the cursor moves onto a row, position is -1 and this throws
            // IndexOutOfBoundsException.
            SearchSuggestionAdapter.COLUMN_RESULT -> results[position]
            else -> throw UnsupportedOperationException("unimplemented")
        }
    }

    /**
     * Rows are only ever built from non-null strings, so no column reports null.
     */
    override fun isNull(column: Int): Boolean {
        return false
    }

    /**
     * Blank or null input leaves results empty and skips the list. A non-blank input requires a
     * non-null list.
     */
    init {
        // Only input with a non-whitespace character passes, so "  " is rejected and " a" is
        // accepted.
        if (!(input.isNullOrEmpty() || input.isNullOrBlank())) {
            // This throws NullPointerException when list is null and otherwise smart-casts it to
            // non-null for the loops.
            list!!
            if (isCategory) {
                for (o in list){
                    val item = o as Item
                    val utils = AppUtils(appContext)
                    val languagePair = utils.getItemLanguagePair(item)
                    // Both strings of the pair are added, so typed text can match either language.
                    results.add(languagePair.first)
                    results.add(languagePair.second)
                }
            } else {
                for (i in list){
                    val category = i as Category
                    val utils = AppUtils(appContext)
                    val languagePair = utils.getLanguagePair(category)
                    results.add(languagePair.first)
                    results.add(languagePair.second)
                }
            }

            // Drops every string not containing the input ignoring case. For example, input "ab"
            // keeps "Tab" and drops "Cat".
            if (!TextUtils.isEmpty(input)) {
                val found = results.iterator()

                while (found.hasNext()) {
                    val `val` = found.next()

                   // Passing true makes the match ignore case, and removing through the iterator
                   // avoids a ConcurrentModificationException during the loop.
                   if (!`val`.contains(input, true)) {
                        found.remove()
                    }
                }
            }
        }
    }
}

/**
 * Suggestions for a SearchView: the names, in both languages, of every category or of one
 * category's items that contain the typed text.
 */
class SearchSuggestionAdapter(private val appContext: Context, private val categoryId: String?, private val isCategory:Boolean) : SimpleCursorAdapter(
    appContext, R.layout.search_suggestions_layout, null, RESULT_COLUMNS, intArrayOf(R.id.feed_url_text), 0) {

    /**
     * Holds the rows of the last query that ran, and is kept across calls.
     */
    var matches: List<Any> = ArrayList()
    override fun runQueryOnBackgroundThread(input: CharSequence?): Cursor {
        // Blank input skips the query, and the cursor built below is then empty whatever matches
        // holds.
        if(!input.isNullOrEmpty() && !input.isNullOrBlank()){
            val appCtx = appContext.applicationContext
            val db = AppDatabaseProvider(appCtx).database as AppDatabase

            // With isCategory true, categoryId must be non-null; the suggestions are that
            // category's items, otherwise all categories.
            matches = if (isCategory) {
                // The blocking DAO call is acceptable here, because SimpleCursorAdapter calls this
                // method from its filter thread instead of the main thread.
                db.itemDao().getItemsByCategory(categoryId!!)

            } else {
                db.itemDao().getAllCategories()
            }
        }

        // A cursor is returned even for blank input, and the adapter shows it, so the list of
        // suggestions becomes empty.
        return SearchSuggestionCursor(appContext, isCategory, matches, input)
    }

     override fun bindView(view: View, context: Context, cursor: Cursor) {
        val textView = view.findViewById<TextView>(R.id.feed_url_text)
        // Column 1 is read directly here instead of through the from/to column mapping.
        textView.text = cursor.getString(COLUMN_RESULT)
    }

    companion object {
        const val COLUMN_ID = 0
        const val COLUMN_RESULT = 1
        /**
         * Column order must match COLUMN_ID and COLUMN_RESULT, which index into it.
         */
        val PROJECTION_COLUMNS = arrayOf("_id", "result")
        /**
         * Only result is mapped to feed_url_text, and _id is in the projection because
         * CursorAdapter requires an _id column.
         */
        private val RESULT_COLUMNS = arrayOf("result")
    }
}
