/*
 * Turns the emoji page models supplied by a repository into two lists for an emoji keyboard: a
 * flat list in which each page's header is followed by its emoji, and a row of tab selections with
 * the selected key marked. Both lists are derived from allModels, which stays empty until
 * loadModels posts the repository's result. The tab list is also derived from selectedKey.
 * selectedKey starts at "Recents" when stored recent emoji exist, and otherwise at the people
 * category key.
 */
package com.ralreza.keyboard.emoji

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import com.ralreza.R
import com.ralreza.components.emoji.EmojiPageMappingModel.EmojiPageHeader
import com.ralreza.main.MainApplication
import com.ralreza.util.DefaultValueLiveData

import emojicategory.EmojiCategory

import emojipage.CategorySelection
import emojipage.EmojiRepository
import emojipage.RecentsSelection
import emojipage.toMappingModels

import emojisource.Emoji
import emojisource.EmojiPageModel
import emojisource.RecentEmojis

import livedata.LiveDataUtil

import mapping.MappingModelList

class EmojiViewModel(private val repository: EmojiRepository) : ViewModel() {

    /**
     * The starting key is worked out once, at construction, by getDefaultTabKey. That method reads
     * stored recents through the application context.
     */
    private val selectedKey = DefaultValueLiveData<String>(getDefaultTabKey())
    private val allModels = MutableLiveData<List<EmojiPageModel>>()

    val items : LiveData<MappingModelList> =
        LiveDataUtil.mapAsync(allModels) { models: List<EmojiPageModel> ->
            buildItems(models)
        }

    val selectionItems : LiveData<MappingModelList> =
        LiveDataUtil.combineLatest(allModels, selectedKey) { models: List<EmojiPageModel>, selection: String ->
            buildSelection(models, selection)
        }

    val currentSelectedKey : LiveData<String>
        get() = selectedKey

    fun setSelectedKey(key: String) {
        selectedKey.p(key)
    }

    fun loadModels() {
        // postValue hands the list over to the main thread, so this works on whichever thread the
        // repository calls back.
        repository.loadPageModels {
            value: List<EmojiPageModel> ->
            allModels.postValue(value)
        }
    }

    class Factory(context: Context) : ViewModelProvider.Factory {

        /**
         * A factory creates one repository, and every view model that this factory builds shares
         * it.
         */
        private val repository: EmojiRepository = EmojiRepository(context)

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.cast(EmojiViewModel(repository)) ?:
            throw IllegalArgumentException("Required value was null.")
        }
    }

    companion object {
        fun getDefaultTabKey(): String {
            // Recents count as available only when the "pref_recent_emoji2" preference holds any
            // entries.
            val supportsRecents: Boolean =
                RecentEmojis.hasRecents(MainApplication.getAppContext(), "pref_recent_emoji2")
            return if (supportsRecents) "Recents" else EmojiCategory.PEOPLE.key
        }

        private fun buildItems(models: List<EmojiPageModel>): MappingModelList {
            val items = MappingModelList()

            for (model: EmojiPageModel in models) {
                // Category pages always get a header titled from their category. The Recents page
                // gets a fixed "recently used" title, and it is left out entirely when it has no
                // emoji. For example, [Recents (empty), people] yields only the people header and
                // the people emoji.
                if ("Recents" != model.key) {
                    val category: EmojiCategory = EmojiCategory.fromKey(model.key)

                    items.add(EmojiPageHeader(model.key, category.titleRes))
                    items.addAll(toMappingModels(model))
                } else {
                    val recentlyUsedEmoji: List<Emoji> = model.displayEmoji

                    if (recentlyUsedEmoji.isNotEmpty()) {
                        items.add(
                            EmojiPageHeader(
                                model.key,
                                R.string.ReactWithAnyEmojiBottomSheetDialogFragment__recently_used
                            )
                        )
                        items.addAll(toMappingModels(model))
                    }
                }
            }

            return items
        }

        private fun buildSelection(models: List<EmojiPageModel>, selectedKey: String): MappingModelList {
            val selection = MappingModelList()

            // Each model gets one tab, in model order. Unlike in buildItems, an empty Recents page
            // still gets a tab. With selectedKey "Recents", only the RecentsSelection is marked
            // selected.
            selection.addAll(models.map { model: EmojiPageModel ->
                if ("Recents" == model.key) {
                    return@map RecentsSelection(model.key == selectedKey)
                } else {
                    val category: EmojiCategory = EmojiCategory.fromKey(model.key)
                    // The selected flag compares the category's own key with the selected key.
                    return@map CategorySelection(category, category.key == selectedKey)
                }
            })

            return selection
        }
    }
}
